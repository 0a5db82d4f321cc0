package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.SetPasswordModule;
import com.quatato.albumImpl.mvp.contract.SetPasswordContract;
import com.quatato.albumImpl.mvp.ui.activity.InputPasswordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SetPasswordModule.class, dependencies = AppComponent.class)
public interface SetPasswordComponent {
    void inject(InputPasswordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SetPasswordComponent.Builder view(SetPasswordContract.View view);

        SetPasswordComponent.Builder appComponent(AppComponent appComponent);

        SetPasswordComponent build();
    }
}
