package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quatato.albumImpl.di.module.PrivacyPhotoModule;
import com.quatato.albumImpl.mvp.contract.PrivacyPhotoContract;
import com.quatato.albumImpl.mvp.ui.fragment.PrivacyPhotoFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PrivacyPhotoModule.class, dependencies = AppComponent.class)
public interface PrivacyPhotoComponent {
    void inject(PrivacyPhotoFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PrivacyPhotoComponent.Builder view(PrivacyPhotoContract.View view);

        PrivacyPhotoComponent.Builder appComponent(AppComponent appComponent);

        PrivacyPhotoComponent build();
    }
}
