package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.ToolsColorPhotoModule;
import com.quatato.albumImpl.mvp.contract.ToolsColorPhotoContract;
import com.quatato.albumImpl.mvp.ui.activity.ToolsColorPhotoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ToolsColorPhotoModule.class, dependencies = AppComponent.class)
public interface ToolsColorPhotoComponent {
    void inject(ToolsColorPhotoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ToolsColorPhotoComponent.Builder view(ToolsColorPhotoContract.View view);

        ToolsColorPhotoComponent.Builder appComponent(AppComponent appComponent);

        ToolsColorPhotoComponent build();
    }
}
