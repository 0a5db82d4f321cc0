/*
 * Hands SyncActivity its presenter. The Provider passed to create or to the constructor is asked
 * for a SyncPresenter on each injectMembers call, and that instance is stored through the base
 * activity's injector.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.SyncPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncActivity_MembersInjector implements MembersInjector<SyncActivity> {
  private final Provider<SyncPresenter> mPresenterProvider;

  public SyncActivity_MembersInjector(Provider<SyncPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SyncActivity> create(Provider<SyncPresenter> mPresenterProvider) {
    return new SyncActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SyncActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
