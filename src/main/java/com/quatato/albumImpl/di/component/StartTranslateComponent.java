package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.StartTranslateModule;
import com.quatato.albumImpl.mvp.contract.StartTranslateContract;
import com.quatato.albumImpl.mvp.ui.activity.StartTranslateActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = StartTranslateModule.class, dependencies = AppComponent.class)
public interface StartTranslateComponent {
    void inject(StartTranslateActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        StartTranslateComponent.Builder view(StartTranslateContract.View view);

        StartTranslateComponent.Builder appComponent(AppComponent appComponent);

        StartTranslateComponent build();
    }
}
