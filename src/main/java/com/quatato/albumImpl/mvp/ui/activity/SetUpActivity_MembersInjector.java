/*
 * Dagger members injector for SetUpActivity that stores a Provider of SetUpPresenter and, on
 * injectMembers, passes the Provider's get() result to
 * BaseActivity_MembersInjector.injectMPresenter to fill the activity's presenter field.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.SetUpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetUpActivity_MembersInjector implements MembersInjector<SetUpActivity> {
  private final Provider<SetUpPresenter> mPresenterProvider;

  public SetUpActivity_MembersInjector(Provider<SetUpPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetUpActivity> create(
      Provider<SetUpPresenter> mPresenterProvider) {
    return new SetUpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetUpActivity instance) {
    // Takes one presenter from the Provider on each call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
