/*
 * Injects the presenter into a StartPasswordActivity. injectMembers pulls a fresh value from the
 * provider on each call and hands it to the base activity's presenter injection. The provider
 * given to create or the constructor decides the presenter's lifetime.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.StartPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartPasswordActivity_MembersInjector implements MembersInjector<StartPasswordActivity> {
  private final Provider<StartPasswordPresenter> mPresenterProvider;

  public StartPasswordActivity_MembersInjector(Provider<StartPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StartPasswordActivity> create(
      Provider<StartPasswordPresenter> mPresenterProvider) {
    return new StartPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StartPasswordActivity instance) {
    // Calls the provider anew on every injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
