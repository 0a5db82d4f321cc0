package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.AlbumListModule;
import com.quatato.albumImpl.mvp.contract.AlbumListContract;
import com.quatato.albumImpl.mvp.ui.activity.AlbumListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AlbumListModule.class, dependencies = AppComponent.class)
public interface AlbumListComponent {
    void inject(AlbumListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AlbumListComponent.Builder view(AlbumListContract.View view);

        AlbumListComponent.Builder appComponent(AppComponent appComponent);

        AlbumListComponent build();
    }
}
