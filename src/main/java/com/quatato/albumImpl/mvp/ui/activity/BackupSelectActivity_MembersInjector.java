/*
 * Supplies a BackupSelectActivity with its presenter. The Provider is kept at construction, and
 * each injectMembers call takes one presenter from it and stores it through the base activity's
 * injector.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.BackupSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackupSelectActivity_MembersInjector implements MembersInjector<BackupSelectActivity> {
  private final Provider<BackupSelectPresenter> mPresenterProvider;

  public BackupSelectActivity_MembersInjector(Provider<BackupSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BackupSelectActivity> create(
      Provider<BackupSelectPresenter> mPresenterProvider) {
    return new BackupSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BackupSelectActivity instance) {
    // Calls get() on every injection, so whether a presenter is new or shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
