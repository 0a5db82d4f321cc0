/*
 * Supplies ToolsCutoutActivity with its presenter. injectMembers takes one presenter from the
 * provider and passes it to the base activity's injector, and create is only a factory for this
 * injector.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.ToolsCutoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsCutoutActivity_MembersInjector implements MembersInjector<ToolsCutoutActivity> {
  private final Provider<ToolsCutoutPresenter> mPresenterProvider;

  public ToolsCutoutActivity_MembersInjector(Provider<ToolsCutoutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToolsCutoutActivity> create(Provider<ToolsCutoutPresenter> mPresenterProvider) {
    return new ToolsCutoutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToolsCutoutActivity instance) {
    // get() runs on every injection, so whether a presenter is reused depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
