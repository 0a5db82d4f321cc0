package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.MakeVideoModule;
import com.quatato.albumImpl.mvp.contract.MakeVideoContract;
import com.quatato.albumImpl.mvp.ui.activity.MakeVideoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MakeVideoModule.class, dependencies = AppComponent.class)
public interface MakeVideoComponent {
    void inject(MakeVideoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MakeVideoComponent.Builder view(MakeVideoContract.View view);

        MakeVideoComponent.Builder appComponent(AppComponent appComponent);

        MakeVideoComponent build();
    }
}
