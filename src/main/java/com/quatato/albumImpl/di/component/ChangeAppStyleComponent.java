package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.ChangeAppStyleModule;
import com.quatato.albumImpl.mvp.contract.ChangeAppStyleContract;
import com.quatato.albumImpl.mvp.ui.activity.ChangeAppStyleActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChangeAppStyleModule.class, dependencies = AppComponent.class)
public interface ChangeAppStyleComponent {
    void inject(ChangeAppStyleActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ChangeAppStyleComponent.Builder view(ChangeAppStyleContract.View view);

        ChangeAppStyleComponent.Builder appComponent(AppComponent appComponent);

        ChangeAppStyleComponent build();
    }
}
