package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quatato.albumImpl.di.module.CreateModule;
import com.quatato.albumImpl.mvp.contract.CreateContract;
import com.quatato.albumImpl.mvp.ui.fragment.CreateFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CreateModule.class, dependencies = AppComponent.class)
public interface CreateComponent {
    void inject(CreateFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CreateComponent.Builder view(CreateContract.View view);

        CreateComponent.Builder appComponent(AppComponent appComponent);

        CreateComponent build();
    }
}
