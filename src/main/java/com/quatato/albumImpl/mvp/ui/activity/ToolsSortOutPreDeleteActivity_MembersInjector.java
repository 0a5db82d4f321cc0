/*
 * Injects the presenter into a ToolsSortOutPreDeleteActivity. create wraps a presenter Provider,
 * and each injectMembers call gets a presenter from it and stores it on the activity through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.ToolsSortOutPreDeletePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsSortOutPreDeleteActivity_MembersInjector implements MembersInjector<ToolsSortOutPreDeleteActivity> {
  private final Provider<ToolsSortOutPreDeletePresenter> mPresenterProvider;

  public ToolsSortOutPreDeleteActivity_MembersInjector(Provider<ToolsSortOutPreDeletePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToolsSortOutPreDeleteActivity> create(Provider<ToolsSortOutPreDeletePresenter> mPresenterProvider) {
    return new ToolsSortOutPreDeleteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToolsSortOutPreDeleteActivity instance) {
    // The provider is asked on every injection, not once when this injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
