package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.AiClassfiyInfoModule;
import com.quatato.albumImpl.mvp.contract.AiClassfiyInfoContract;
import com.quatato.albumImpl.mvp.ui.activity.AiClassifyInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AiClassfiyInfoModule.class, dependencies = AppComponent.class)
public interface AiClassfiyInfoComponent {
    void inject(AiClassifyInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AiClassfiyInfoComponent.Builder view(AiClassfiyInfoContract.View view);

        AiClassfiyInfoComponent.Builder appComponent(AppComponent appComponent);

        AiClassfiyInfoComponent build();
    }
}
