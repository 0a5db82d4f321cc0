/*
 * Injects the presenter into a ToolsStuckPointVideoActivity. create wraps a presenter Provider,
 * and each injectMembers call gets a presenter from it and stores it on the activity through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.ToolsStuckPointVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsStuckPointVideoActivity_MembersInjector implements MembersInjector<ToolsStuckPointVideoActivity> {
  private final Provider<ToolsStuckPointVideoPresenter> mPresenterProvider;

  public ToolsStuckPointVideoActivity_MembersInjector(
      Provider<ToolsStuckPointVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToolsStuckPointVideoActivity> create(
      Provider<ToolsStuckPointVideoPresenter> mPresenterProvider) {
    return new ToolsStuckPointVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToolsStuckPointVideoActivity instance) {
    // The provider is asked on every injection, so each injected activity gets whatever the
    // provider supplies at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
