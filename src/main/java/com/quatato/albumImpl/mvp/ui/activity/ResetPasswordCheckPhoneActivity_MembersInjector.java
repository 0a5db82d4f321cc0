/*
 * Dagger members injector for ResetPasswordCheckPhoneActivity that keeps a Provider of
 * ResetPasswordChechPhonePresenter and, on injectMembers, passes the Provider's get() result to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter field.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.ResetPasswordChechPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordCheckPhoneActivity_MembersInjector implements MembersInjector<ResetPasswordCheckPhoneActivity> {
  private final Provider<ResetPasswordChechPhonePresenter> mPresenterProvider;

  public ResetPasswordCheckPhoneActivity_MembersInjector(
      Provider<ResetPasswordChechPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ResetPasswordCheckPhoneActivity> create(
      Provider<ResetPasswordChechPhonePresenter> mPresenterProvider) {
    return new ResetPasswordCheckPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordCheckPhoneActivity instance) {
    // Whether get() returns a new presenter or a shared one depends on the scope of the binding
    // behind the Provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
