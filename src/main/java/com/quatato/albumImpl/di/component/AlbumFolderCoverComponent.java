package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.AlbumFolderCoverModule;
import com.quatato.albumImpl.mvp.contract.AlbumFolderCoverContract;
import com.quatato.albumImpl.mvp.ui.activity.AlbumFolderCoverActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AlbumFolderCoverModule.class, dependencies = AppComponent.class)
public interface AlbumFolderCoverComponent {
    void inject(AlbumFolderCoverActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AlbumFolderCoverComponent.Builder view(AlbumFolderCoverContract.View view);

        AlbumFolderCoverComponent.Builder appComponent(AppComponent appComponent);

        AlbumFolderCoverComponent build();
    }
}
