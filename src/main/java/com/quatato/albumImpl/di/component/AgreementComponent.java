package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.AgreementModule;
import com.quatato.albumImpl.mvp.contract.AgreementContract;
import com.quatato.albumImpl.mvp.ui.activity.AgreementActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AgreementModule.class, dependencies = AppComponent.class)
public interface AgreementComponent {
    void inject(AgreementActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AgreementComponent.Builder view(AgreementContract.View view);

        AgreementComponent.Builder appComponent(AppComponent appComponent);

        AgreementComponent build();
    }
}
