package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.PrivacySelectModule;
import com.quatato.albumImpl.mvp.contract.PrivacySelectContract;
import com.quatato.albumImpl.mvp.ui.activity.ClassifySelectActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PrivacySelectModule.class, dependencies = AppComponent.class)
public interface PrivacySelectComponent {
    void inject(ClassifySelectActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PrivacySelectComponent.Builder view(PrivacySelectContract.View view);

        PrivacySelectComponent.Builder appComponent(AppComponent appComponent);

        PrivacySelectComponent build();
    }
}
