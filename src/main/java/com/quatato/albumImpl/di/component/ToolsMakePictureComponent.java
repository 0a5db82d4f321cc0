package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quatato.albumImpl.di.module.ToolsMakePictureModule;
import com.quatato.albumImpl.mvp.contract.ToolsMakePictureContract;
import com.quatato.albumImpl.mvp.ui.fragment.ToolsMakePictureFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ToolsMakePictureModule.class, dependencies = AppComponent.class)
public interface ToolsMakePictureComponent {
    void inject(ToolsMakePictureFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ToolsMakePictureComponent.Builder view(ToolsMakePictureContract.View view);

        ToolsMakePictureComponent.Builder appComponent(AppComponent appComponent);

        ToolsMakePictureComponent build();
    }
}
