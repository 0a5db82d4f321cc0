package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quatato.albumImpl.di.module.CloudSpaceModule;
import com.quatato.albumImpl.mvp.contract.CloudSpaceContract;
import com.quatato.albumImpl.mvp.ui.fragment.CloudSpaceFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CloudSpaceModule.class, dependencies = AppComponent.class)
public interface CloudSpaceComponent {
    void inject(CloudSpaceFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CloudSpaceComponent.Builder view(CloudSpaceContract.View view);

        CloudSpaceComponent.Builder appComponent(AppComponent appComponent);

        CloudSpaceComponent build();
    }
}
