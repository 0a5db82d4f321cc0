/*
 * Injects a SelectFolderFragment by taking a SelectFolderPresenter from the provider and storing
 * it through BaseFragment_MembersInjector into the fragment's mPresenter.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.SelectFolderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFolderFragment_MembersInjector implements MembersInjector<SelectFolderFragment> {
  private final Provider<SelectFolderPresenter> mPresenterProvider;

  public SelectFolderFragment_MembersInjector(Provider<SelectFolderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectFolderFragment> create(
      Provider<SelectFolderPresenter> mPresenterProvider) {
    return new SelectFolderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectFolderFragment instance) {
    // A fresh get() on each call, so whether presenters are shared depends on the provider's
    // scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
