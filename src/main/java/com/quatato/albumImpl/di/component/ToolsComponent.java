package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quatato.albumImpl.di.module.ToolsModule;
import com.quatato.albumImpl.mvp.contract.ToolsContract;
import com.quatato.albumImpl.mvp.ui.fragment.ToolsFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ToolsModule.class, dependencies = AppComponent.class)
public interface ToolsComponent {
    void inject(ToolsFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ToolsComponent.Builder view(ToolsContract.View view);

        ToolsComponent.Builder appComponent(AppComponent appComponent);

        ToolsComponent build();
    }
}
