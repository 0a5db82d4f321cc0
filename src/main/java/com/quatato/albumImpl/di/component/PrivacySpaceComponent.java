package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.PrivacySpaceModule;
import com.quatato.albumImpl.mvp.contract.PrivacySpaceContract;
import com.quatato.albumImpl.mvp.ui.activity.PrivacySpaceActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PrivacySpaceModule.class, dependencies = AppComponent.class)
public interface PrivacySpaceComponent {
    void inject(PrivacySpaceActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PrivacySpaceComponent.Builder view(PrivacySpaceContract.View view);

        PrivacySpaceComponent.Builder appComponent(AppComponent appComponent);

        PrivacySpaceComponent build();
    }
}
