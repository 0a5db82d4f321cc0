/*
 * Supplies ToolsMakePictureFragment's presenter during Dagger injection. It keeps a provider and,
 * on each injectMembers call, takes one presenter from it and passes it to the base fragment's
 * injector.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.ToolsMakePicturePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsMakePictureFragment_MembersInjector implements MembersInjector<ToolsMakePictureFragment> {
  private final Provider<ToolsMakePicturePresenter> mPresenterProvider;

  public ToolsMakePictureFragment_MembersInjector(
      Provider<ToolsMakePicturePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToolsMakePictureFragment> create(
      Provider<ToolsMakePicturePresenter> mPresenterProvider) {
    return new ToolsMakePictureFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * get() is called once per injection, so which instance is received depends on how the provider
   * is scoped.
   */
  @Override
  public void injectMembers(ToolsMakePictureFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
