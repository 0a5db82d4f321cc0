package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quatato.albumImpl.di.module.SelectPictureModule;
import com.quatato.albumImpl.mvp.contract.SelectPictureContract;
import com.quatato.albumImpl.mvp.ui.fragment.SelectPictureFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SelectPictureModule.class, dependencies = AppComponent.class)
public interface SelectPictureComponent {
    void inject(SelectPictureFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SelectPictureComponent.Builder view(SelectPictureContract.View view);

        SelectPictureComponent.Builder appComponent(AppComponent appComponent);

        SelectPictureComponent build();
    }
}
