/*
 * Stand-in for the Dagger members injector of MVPArms' BaseActivity: the app's activity
 * _MembersInjector files (and Dagger components) set the presenter through injectMPresenter.
 */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class BaseActivity_MembersInjector {

    private BaseActivity_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
