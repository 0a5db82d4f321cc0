/*
 * Injects SystemPhotoFragment's presenter by passing the fragment and a value taken from the
 * provider to the base fragment's injector.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.SystemPhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemPhotoFragment_MembersInjector implements MembersInjector<SystemPhotoFragment> {
  private final Provider<SystemPhotoPresenter> mPresenterProvider;

  public SystemPhotoFragment_MembersInjector(Provider<SystemPhotoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SystemPhotoFragment> create(
      Provider<SystemPhotoPresenter> mPresenterProvider) {
    return new SystemPhotoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SystemPhotoFragment instance) {
    // The provider is asked again on every injectMembers call, so whether the instance is shared
    // depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
