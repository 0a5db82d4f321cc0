/*
 * Supplies the activity's presenter: create wraps a Provider, and each injectMembers call takes
 * one presenter from it and hands it to the base activity injector, which assigns it to the
 * instance.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.CleanBackupedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CleanBackupedActivity_MembersInjector implements MembersInjector<CleanBackupedActivity> {
  private final Provider<CleanBackupedPresenter> mPresenterProvider;

  public CleanBackupedActivity_MembersInjector(Provider<CleanBackupedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CleanBackupedActivity> create(
      Provider<CleanBackupedPresenter> mPresenterProvider) {
    return new CleanBackupedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CleanBackupedActivity instance) {
    // A presenter is fetched from the provider on every injection, not cached here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
