/*
 * Sets the CleanSnipasteActivity's presenter by taking one instance from the supplied provider at
 * each inject call and handing it to the base activity's injector. Dagger obtains it through
 * create() and calls injectMembers.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.CleanSnipastePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CleanSnipasteActivity_MembersInjector implements MembersInjector<CleanSnipasteActivity> {
    /**
     * Asked for a presenter again on every injectMembers call; whether that is a new instance
     * depends on the provider's scope.
     */
    private final Provider<CleanSnipastePresenter> mPresenterProvider;

    public CleanSnipasteActivity_MembersInjector(Provider<CleanSnipastePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CleanSnipasteActivity> create(Provider<CleanSnipastePresenter> mPresenterProvider) {
        return new CleanSnipasteActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CleanSnipasteActivity instance) {
        // Assigns the presenter through the base activity's static injector, since the field is
        // declared there.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
