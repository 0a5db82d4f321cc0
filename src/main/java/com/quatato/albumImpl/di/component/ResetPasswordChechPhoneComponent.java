package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.ResetPasswordChechPhoneModule;
import com.quatato.albumImpl.mvp.contract.ResetPasswordChechPhoneContract;
import com.quatato.albumImpl.mvp.ui.activity.ResetPasswordCheckPhoneActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ResetPasswordChechPhoneModule.class, dependencies = AppComponent.class)
public interface ResetPasswordChechPhoneComponent {
    void inject(ResetPasswordCheckPhoneActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ResetPasswordChechPhoneComponent.Builder view(ResetPasswordChechPhoneContract.View view);

        ResetPasswordChechPhoneComponent.Builder appComponent(AppComponent appComponent);

        ResetPasswordChechPhoneComponent build();
    }
}
