/*
 * Sets the presenter on an InputPasswordActivity. create keeps the given Provider, and each
 * injectMembers call takes one SetPasswordPresenter from it and passes it to the base activity's
 * mPresenter injector.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.SetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPasswordActivity_MembersInjector implements MembersInjector<InputPasswordActivity> {
  private final Provider<SetPasswordPresenter> mPresenterProvider;

  public InputPasswordActivity_MembersInjector(Provider<SetPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InputPasswordActivity> create(
      Provider<SetPasswordPresenter> mPresenterProvider) {
    return new InputPasswordActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Calls get() on every injection, so whether instances are shared depends on how the provider is
   * scoped.
   */
  @Override
  public void injectMembers(InputPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
