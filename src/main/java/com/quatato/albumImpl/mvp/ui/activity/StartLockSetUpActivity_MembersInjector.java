/*
 * Injects the presenter into a StartLockSetUpActivity. Each injectMembers call asks the provider
 * for an instance and passes it to the base activity's presenter injection. Whether activities
 * share one presenter therefore depends on the provider given to create or the constructor.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.StartLockSetUpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartLockSetUpActivity_MembersInjector implements MembersInjector<StartLockSetUpActivity> {
  private final Provider<StartLockSetUpPresenter> mPresenterProvider;

  public StartLockSetUpActivity_MembersInjector(Provider<StartLockSetUpPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StartLockSetUpActivity> create(
      Provider<StartLockSetUpPresenter> mPresenterProvider) {
    return new StartLockSetUpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StartLockSetUpActivity instance) {
    // Calls the provider anew on every injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
