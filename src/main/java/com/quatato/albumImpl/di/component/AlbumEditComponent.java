package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.AlbumEditModule;
import com.quatato.albumImpl.mvp.contract.AlbumEditContract;
import com.quatato.albumImpl.mvp.ui.activity.AlbumEditActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AlbumEditModule.class, dependencies = AppComponent.class)
public interface AlbumEditComponent {
    void inject(AlbumEditActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AlbumEditComponent.Builder view(AlbumEditContract.View view);

        AlbumEditComponent.Builder appComponent(AppComponent appComponent);

        AlbumEditComponent build();
    }
}
