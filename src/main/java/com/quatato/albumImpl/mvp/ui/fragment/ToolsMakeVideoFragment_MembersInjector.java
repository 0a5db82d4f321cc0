/*
 * Supplies ToolsMakeVideoFragment's presenter during Dagger injection by holding a presenter
 * provider and handing its result to the base fragment's injector.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.ToolsMakeVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsMakeVideoFragment_MembersInjector implements MembersInjector<ToolsMakeVideoFragment> {
  private final Provider<ToolsMakeVideoPresenter> mPresenterProvider;

  public ToolsMakeVideoFragment_MembersInjector(
      Provider<ToolsMakeVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToolsMakeVideoFragment> create(
      Provider<ToolsMakeVideoPresenter> mPresenterProvider) {
    return new ToolsMakeVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToolsMakeVideoFragment instance) {
    // Each call takes one presenter from the provider and passes it, with the fragment, to
    // BaseFragment_MembersInjector.injectMPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
