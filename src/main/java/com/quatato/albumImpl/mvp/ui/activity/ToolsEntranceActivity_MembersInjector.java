/*
 * Supplies a ToolsEntranceActivity with its presenter. injectMembers asks the stored provider for
 * a ToolsEntrancePresenter and passes it to the base activity's injector, which assigns it to the
 * activity. The provider is kept from construction and queried on every injectMembers call.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.ToolsEntrancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsEntranceActivity_MembersInjector implements MembersInjector<ToolsEntranceActivity> {
  private final Provider<ToolsEntrancePresenter> mPresenterProvider;

  public ToolsEntranceActivity_MembersInjector(Provider<ToolsEntrancePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToolsEntranceActivity> create(
      Provider<ToolsEntrancePresenter> mPresenterProvider) {
    return new ToolsEntranceActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(ToolsEntranceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
