package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quatato.albumImpl.di.module.ToolsMakeVideoModule;
import com.quatato.albumImpl.mvp.contract.ToolsMakeVideoContract;
import com.quatato.albumImpl.mvp.ui.fragment.ToolsMakeVideoFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ToolsMakeVideoModule.class, dependencies = AppComponent.class)
public interface ToolsMakeVideoComponent {
    void inject(ToolsMakeVideoFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ToolsMakeVideoComponent.Builder view(ToolsMakeVideoContract.View view);

        ToolsMakeVideoComponent.Builder appComponent(AppComponent appComponent);

        ToolsMakeVideoComponent build();
    }
}
