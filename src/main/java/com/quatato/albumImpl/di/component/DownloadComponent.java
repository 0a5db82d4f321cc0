package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.DownloadModule;
import com.quatato.albumImpl.mvp.contract.DownloadContract;
import com.quatato.albumImpl.mvp.ui.activity.DownloadActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DownloadModule.class, dependencies = AppComponent.class)
public interface DownloadComponent {
    void inject(DownloadActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        DownloadComponent.Builder view(DownloadContract.View view);

        DownloadComponent.Builder appComponent(AppComponent appComponent);

        DownloadComponent build();
    }
}
