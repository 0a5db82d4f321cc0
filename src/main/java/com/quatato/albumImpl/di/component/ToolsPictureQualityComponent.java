package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.ToolsPictureQualityModule;
import com.quatato.albumImpl.mvp.contract.ToolsPictureQualityContract;
import com.quatato.albumImpl.mvp.ui.activity.ToolsPictureQualityActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ToolsPictureQualityModule.class, dependencies = AppComponent.class)
public interface ToolsPictureQualityComponent {
    void inject(ToolsPictureQualityActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ToolsPictureQualityComponent.Builder view(ToolsPictureQualityContract.View view);

        ToolsPictureQualityComponent.Builder appComponent(AppComponent appComponent);

        ToolsPictureQualityComponent build();
    }
}
