/*
 * Supplies a SelectPictureFragment with its presenter: the injector holds a provider from
 * construction, and each injectMembers call takes one presenter from it and hands it to the shared
 * base-fragment injector, which sets the field.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.SelectPicturePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPictureFragment_MembersInjector
    implements MembersInjector<SelectPictureFragment> {
  private final Provider<SelectPicturePresenter> mPresenterProvider;

  public SelectPictureFragment_MembersInjector(
      Provider<SelectPicturePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectPictureFragment> create(
      Provider<SelectPicturePresenter> mPresenterProvider) {
    return new SelectPictureFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectPictureFragment instance) {
    // get() runs on every call, so repeated injections share one presenter only if the provider is
    // scoped to return the same instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
