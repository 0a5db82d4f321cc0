package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quatato.albumImpl.di.module.SelectVideoModule;
import com.quatato.albumImpl.mvp.contract.SelectVideoContract;
import com.quatato.albumImpl.mvp.ui.fragment.SelectVideoFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SelectVideoModule.class, dependencies = AppComponent.class)
public interface SelectVideoComponent {
    void inject(SelectVideoFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SelectVideoComponent.Builder view(SelectVideoContract.View view);

        SelectVideoComponent.Builder appComponent(AppComponent appComponent);

        SelectVideoComponent build();
    }
}
