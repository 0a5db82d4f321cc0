/*
 * Injects ToolsFragment's presenter by passing the fragment and a value taken from the provider to
 * the base fragment's injector.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.ToolsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsFragment_MembersInjector implements MembersInjector<ToolsFragment> {
  private final Provider<ToolsPresenter> mPresenterProvider;

  public ToolsFragment_MembersInjector(Provider<ToolsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToolsFragment> create(
      Provider<ToolsPresenter> mPresenterProvider) {
    return new ToolsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToolsFragment instance) {
    // The provider is asked on every call, so whether the instance is shared depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
