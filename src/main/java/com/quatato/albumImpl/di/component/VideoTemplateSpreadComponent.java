package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.VideoTemplateSpreadModule;
import com.quatato.albumImpl.mvp.contract.VideoTemplateSpreadContract;
import com.quatato.albumImpl.mvp.ui.activity.VideoTemplateSpreadActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = VideoTemplateSpreadModule.class, dependencies = AppComponent.class)
public interface VideoTemplateSpreadComponent {
    void inject(VideoTemplateSpreadActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        VideoTemplateSpreadComponent.Builder view(VideoTemplateSpreadContract.View view);

        VideoTemplateSpreadComponent.Builder appComponent(AppComponent appComponent);

        VideoTemplateSpreadComponent build();
    }
}
