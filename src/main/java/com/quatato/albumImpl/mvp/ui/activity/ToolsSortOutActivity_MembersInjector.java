/*
 * Injects the presenter into a ToolsSortOutActivity. create wraps a presenter Provider, and each
 * injectMembers call gets a presenter from that provider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter to store on the activity.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.ToolsSortOutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsSortOutActivity_MembersInjector implements MembersInjector<ToolsSortOutActivity> {
  private final Provider<ToolsSortOutPresenter> mPresenterProvider;

  public ToolsSortOutActivity_MembersInjector(Provider<ToolsSortOutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToolsSortOutActivity> create(Provider<ToolsSortOutPresenter> mPresenterProvider) {
    return new ToolsSortOutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToolsSortOutActivity instance) {
    // The provider is asked on every injection, not once when this injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
