/*
 * Dagger members injector that gives RecycleBinActivity its presenter: create wraps a Provider,
 * and each injectMembers call takes one presenter from it and stores it through the base
 * activity's injector.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.RecycleBinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecycleBinActivity_MembersInjector implements
    MembersInjector<RecycleBinActivity> {
  private final Provider<RecycleBinPresenter> mPresenterProvider;

  public RecycleBinActivity_MembersInjector(
      Provider<RecycleBinPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecycleBinActivity> create(
      Provider<RecycleBinPresenter> mPresenterProvider) {
    return new RecycleBinActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecycleBinActivity instance) {
    // Each call asks the provider again, so the scope of the binding decides whether the instance
    // is shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
