package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quatato.albumImpl.di.module.AlbumModule;
import com.quatato.albumImpl.mvp.contract.AlbumContract;
import com.quatato.albumImpl.mvp.ui.fragment.AlbumFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = AlbumModule.class, dependencies = AppComponent.class)
public interface AlbumComponent {
    void inject(AlbumFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AlbumComponent.Builder view(AlbumContract.View view);

        AlbumComponent.Builder appComponent(AppComponent appComponent);

        AlbumComponent build();
    }
}
