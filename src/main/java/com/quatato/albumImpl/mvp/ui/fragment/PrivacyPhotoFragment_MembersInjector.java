/*
 * Injects a PrivacyPhotoFragment by taking a presenter from the provider and storing it into the
 * fragment's mPresenter through BaseFragment_MembersInjector. The fragment's Dagger component
 * obtains it with create.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.PrivacyPhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPhotoFragment_MembersInjector implements MembersInjector<PrivacyPhotoFragment> {
  private final Provider<PrivacyPhotoPresenter> mPresenterProvider;

  public PrivacyPhotoFragment_MembersInjector(Provider<PrivacyPhotoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrivacyPhotoFragment> create(
      Provider<PrivacyPhotoPresenter> mPresenterProvider) {
    return new PrivacyPhotoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrivacyPhotoFragment instance) {
    // The provider is asked on every call, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
