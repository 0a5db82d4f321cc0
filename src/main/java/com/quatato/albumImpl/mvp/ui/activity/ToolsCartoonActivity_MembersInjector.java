/*
 * Supplies the presenter to ToolsCartoonActivity: on each injection the stored provider is asked
 * for a ToolsCartoonPresenter, and the base activity's injector puts it into the presenter field.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.ToolsCartoonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsCartoonActivity_MembersInjector implements MembersInjector<ToolsCartoonActivity> {
  private final Provider<ToolsCartoonPresenter> mPresenterProvider;

  public ToolsCartoonActivity_MembersInjector(Provider<ToolsCartoonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToolsCartoonActivity> create(
      Provider<ToolsCartoonPresenter> mPresenterProvider) {
    return new ToolsCartoonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToolsCartoonActivity instance) {
    // get() is called once per injection, and the provider decides whether it returns a new
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
