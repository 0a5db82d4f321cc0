/*
 * Stand-in for the Dagger members injector of MVPArms' BaseFragment: the app's fragment
 * _MembersInjector files (and Dagger components) set the presenter through injectMPresenter.
 */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class BaseFragment_MembersInjector {

    private BaseFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
