package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quatato.albumImpl.di.module.VideoTemplateModule;
import com.quatato.albumImpl.mvp.contract.VideoTemplateContract;
import com.quatato.albumImpl.mvp.ui.fragment.VideoTemplateFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = VideoTemplateModule.class, dependencies = AppComponent.class)
public interface VideoTemplateComponent {
    void inject(VideoTemplateFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        VideoTemplateComponent.Builder view(VideoTemplateContract.View view);

        VideoTemplateComponent.Builder appComponent(AppComponent appComponent);

        VideoTemplateComponent build();
    }
}
