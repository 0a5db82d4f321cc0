/*
 * Supplies CreateFragment's presenter: injectMembers asks the provider for a CreatePresenter on
 * each call and sets it through BaseFragment_MembersInjector.injectMPresenter, while create is a
 * static shortcut for the constructor.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.CreatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateFragment_MembersInjector implements MembersInjector<CreateFragment> {
  private final Provider<CreatePresenter> mPresenterProvider;

  public CreateFragment_MembersInjector(Provider<CreatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateFragment> create(
      Provider<CreatePresenter> mPresenterProvider) {
    return new CreateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
