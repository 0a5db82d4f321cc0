/*
 * Sets DownloadActivity's presenter by taking one instance from the supplied provider at each
 * inject call and passing it to the base activity's static injector.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.DownloadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadActivity_MembersInjector implements MembersInjector<DownloadActivity> {
    private final Provider<DownloadPresenter> mPresenterProvider;

    public DownloadActivity_MembersInjector(Provider<DownloadPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DownloadActivity> create(Provider<DownloadPresenter> mPresenterProvider) {
        return new DownloadActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DownloadActivity instance) {
        // Gets a presenter from the provider at each call and stores it through the base
        // activity's injector.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
