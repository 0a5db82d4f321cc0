/*
 * Supplies PhotoFragment's presenter: injectMembers asks the provider for a PhotoPresenter on each
 * call and sets it through BaseFragment_MembersInjector.injectMPresenter, while create is a static
 * shortcut for the constructor.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.PhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoFragment_MembersInjector implements MembersInjector<PhotoFragment> {
  private final Provider<PhotoPresenter> mPresenterProvider;

  public PhotoFragment_MembersInjector(Provider<PhotoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhotoFragment> create(
      Provider<PhotoPresenter> mPresenterProvider) {
    return new PhotoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhotoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
