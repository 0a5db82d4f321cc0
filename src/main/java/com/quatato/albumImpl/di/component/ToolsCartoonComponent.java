package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.ToolsCartoonModule;
import com.quatato.albumImpl.mvp.contract.ToolsCartoonContract;
import com.quatato.albumImpl.mvp.ui.activity.ToolsCartoonActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ToolsCartoonModule.class, dependencies = AppComponent.class)
public interface ToolsCartoonComponent {
    void inject(ToolsCartoonActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ToolsCartoonComponent.Builder view(ToolsCartoonContract.View view);

        ToolsCartoonComponent.Builder appComponent(AppComponent appComponent);

        ToolsCartoonComponent build();
    }
}
