/*
 * Supplies LogonActivity's presenter. create keeps the given Provider, and each injectMembers call
 * takes one LogonPresenter from it and sets it through the base activity's mPresenter injector.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.LogonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogonActivity_MembersInjector implements MembersInjector<LogonActivity> {
  private final Provider<LogonPresenter> mPresenterProvider;

  public LogonActivity_MembersInjector(Provider<LogonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogonActivity> create(
      Provider<LogonPresenter> mPresenterProvider) {
    return new LogonActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Must run before any code uses mPresenter, or that field stays unset.
   */
  @Override
  public void injectMembers(LogonActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
