package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.VipModule;
import com.quatato.albumImpl.mvp.contract.VipContract;
import com.quatato.albumImpl.mvp.ui.activity.VipActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = VipModule.class, dependencies = AppComponent.class)
public interface VipComponent {
    void inject(VipActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        VipComponent.Builder view(VipContract.View view);

        VipComponent.Builder appComponent(AppComponent appComponent);

        VipComponent build();
    }
}
