package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.VerifyCodeModule;
import com.quatato.albumImpl.mvp.contract.VerifyCodeContract;
import com.quatato.albumImpl.mvp.ui.activity.VerifyCodeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = VerifyCodeModule.class, dependencies = AppComponent.class)
public interface VerifyCodeComponent {
    void inject(VerifyCodeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        VerifyCodeComponent.Builder view(VerifyCodeContract.View view);

        VerifyCodeComponent.Builder appComponent(AppComponent appComponent);

        VerifyCodeComponent build();
    }
}
