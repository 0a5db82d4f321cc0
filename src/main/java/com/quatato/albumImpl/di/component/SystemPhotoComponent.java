package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quatato.albumImpl.di.module.SystemPhotoModule;
import com.quatato.albumImpl.mvp.contract.SystemPhotoContract;
import com.quatato.albumImpl.mvp.ui.fragment.SystemPhotoFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SystemPhotoModule.class, dependencies = AppComponent.class)
public interface SystemPhotoComponent {
    void inject(SystemPhotoFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SystemPhotoComponent.Builder view(SystemPhotoContract.View view);

        SystemPhotoComponent.Builder appComponent(AppComponent appComponent);

        SystemPhotoComponent build();
    }
}
