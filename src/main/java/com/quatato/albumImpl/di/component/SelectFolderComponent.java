package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quatato.albumImpl.di.module.SelectFolderModule;
import com.quatato.albumImpl.mvp.contract.SelectFolderContract;
import com.quatato.albumImpl.mvp.ui.fragment.SelectFolderFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SelectFolderModule.class, dependencies = AppComponent.class)
public interface SelectFolderComponent {
    void inject(SelectFolderFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SelectFolderComponent.Builder view(SelectFolderContract.View view);

        SelectFolderComponent.Builder appComponent(AppComponent appComponent);

        SelectFolderComponent build();
    }
}
