/*
 * Injects a SelectVideoFragment's presenter: the provider is held from construction, and each
 * injectMembers call takes one presenter from it and hands it to the base-fragment injector, which
 * sets the field.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.SelectVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectVideoFragment_MembersInjector
    implements MembersInjector<SelectVideoFragment> {
  private final Provider<SelectVideoPresenter> mPresenterProvider;

  public SelectVideoFragment_MembersInjector(
      Provider<SelectVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectVideoFragment> create(
      Provider<SelectVideoPresenter> mPresenterProvider) {
    return new SelectVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectVideoFragment instance) {
    // get() runs on every call, so repeated injections share an instance only if the provider is
    // scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
