package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quatato.albumImpl.di.module.PhotoModule;
import com.quatato.albumImpl.mvp.contract.PhotoContract;
import com.quatato.albumImpl.mvp.ui.fragment.PhotoFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PhotoModule.class, dependencies = AppComponent.class)
public interface PhotoComponent {
    void inject(PhotoFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PhotoComponent.Builder view(PhotoContract.View view);

        PhotoComponent.Builder appComponent(AppComponent appComponent);

        PhotoComponent build();
    }
}
