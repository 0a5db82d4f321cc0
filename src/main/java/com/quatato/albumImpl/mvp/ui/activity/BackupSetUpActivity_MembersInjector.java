/*
 * Supplies a BackupSetUpActivity with its presenter. The Provider is kept at construction, and
 * each injectMembers call takes one presenter from it and stores it through the base activity's
 * injector.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.BackupSetUpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackupSetUpActivity_MembersInjector implements MembersInjector<BackupSetUpActivity> {
  private final Provider<BackupSetUpPresenter> mPresenterProvider;

  public BackupSetUpActivity_MembersInjector(Provider<BackupSetUpPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BackupSetUpActivity> create(
      Provider<BackupSetUpPresenter> mPresenterProvider) {
    return new BackupSetUpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BackupSetUpActivity instance) {
    // Calls get() on every injection, so whether a presenter is new or shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
