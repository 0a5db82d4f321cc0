package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quatato.albumImpl.di.module.SyncPageModule;
import com.quatato.albumImpl.mvp.contract.SyncPageContract;
import com.quatato.albumImpl.mvp.ui.fragment.SyncPageFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SyncPageModule.class, dependencies = AppComponent.class)
public interface SyncPageComponent {
    void inject(SyncPageFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SyncPageComponent.Builder view(SyncPageContract.View view);

        SyncPageComponent.Builder appComponent(AppComponent appComponent);

        SyncPageComponent build();
    }
}
