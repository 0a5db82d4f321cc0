package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.NotReceiveModule;
import com.quatato.albumImpl.mvp.contract.NotReceiveContract;
import com.quatato.albumImpl.mvp.ui.activity.NotReceiveActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NotReceiveModule.class, dependencies = AppComponent.class)
public interface NotReceiveComponent {
    void inject(NotReceiveActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        NotReceiveComponent.Builder view(NotReceiveContract.View view);

        NotReceiveComponent.Builder appComponent(AppComponent appComponent);

        NotReceiveComponent build();
    }
}
