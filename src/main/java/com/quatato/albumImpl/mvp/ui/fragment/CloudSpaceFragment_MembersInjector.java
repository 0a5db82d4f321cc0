/*
 * Supplies CloudSpaceFragment's presenter: injectMembers asks the provider for a
 * CloudSpacePresenter on each call and sets it through
 * BaseFragment_MembersInjector.injectMPresenter, while create is a static shortcut for the
 * constructor.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.CloudSpacePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudSpaceFragment_MembersInjector implements MembersInjector<CloudSpaceFragment> {
  private final Provider<CloudSpacePresenter> mPresenterProvider;

  public CloudSpaceFragment_MembersInjector(Provider<CloudSpacePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudSpaceFragment> create(
      Provider<CloudSpacePresenter> mPresenterProvider) {
    return new CloudSpaceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudSpaceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
