package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.ImageInfoModule;
import com.quatato.albumImpl.mvp.contract.ImageInfoContract;
import com.quatato.albumImpl.mvp.ui.activity.ImageInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ImageInfoModule.class, dependencies = AppComponent.class)
public interface ImageInfoComponent {
    void inject(ImageInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ImageInfoComponent.Builder view(ImageInfoContract.View view);

        ImageInfoComponent.Builder appComponent(AppComponent appComponent);

        ImageInfoComponent build();
    }
}
