package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.CleanSnipasteModule;
import com.quatato.albumImpl.mvp.contract.CleanSnipasteContract;
import com.quatato.albumImpl.mvp.ui.activity.CleanSnipasteActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CleanSnipasteModule.class, dependencies = AppComponent.class)
public interface CleanSnipasteComponent {
    void inject(CleanSnipasteActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CleanSnipasteComponent.Builder view(CleanSnipasteContract.View view);

        CleanSnipasteComponent.Builder appComponent(AppComponent appComponent);

        CleanSnipasteComponent build();
    }
}
