package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.SetUpModule;
import com.quatato.albumImpl.mvp.contract.SetUpContract;
import com.quatato.albumImpl.mvp.ui.activity.SetUpActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SetUpModule.class, dependencies = AppComponent.class)
public interface SetUpComponent {
    void inject(SetUpActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SetUpComponent.Builder view(SetUpContract.View view);

        SetUpComponent.Builder appComponent(AppComponent appComponent);

        SetUpComponent build();
    }
}
