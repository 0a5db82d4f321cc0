package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.StartCalculatorModule;
import com.quatato.albumImpl.mvp.contract.StartCalculatorContract;
import com.quatato.albumImpl.mvp.ui.activity.StartCalculatorActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = StartCalculatorModule.class, dependencies = AppComponent.class)
public interface StartCalculatorComponent {
    void inject(StartCalculatorActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        StartCalculatorComponent.Builder view(StartCalculatorContract.View view);

        StartCalculatorComponent.Builder appComponent(AppComponent appComponent);

        StartCalculatorComponent build();
    }
}
