package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.ChangeAppIconModule;
import com.quatato.albumImpl.mvp.contract.ChangeAppIconContract;
import com.quatato.albumImpl.mvp.ui.activity.ChangeAppIconActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChangeAppIconModule.class, dependencies = AppComponent.class)
public interface ChangeAppIconComponent {
    void inject(ChangeAppIconActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ChangeAppIconComponent.Builder view(ChangeAppIconContract.View view);

        ChangeAppIconComponent.Builder appComponent(AppComponent appComponent);

        ChangeAppIconComponent build();
    }
}
