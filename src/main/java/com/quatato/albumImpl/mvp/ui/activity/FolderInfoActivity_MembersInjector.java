/*
 * Fills the activity's presenter field with an instance from the supplied provider, using the base
 * activity's injector helper because that field is declared on the shared base class.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.FolderInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FolderInfoActivity_MembersInjector implements MembersInjector<FolderInfoActivity> {
  private final Provider<FolderInfoPresenter> mPresenterProvider;

  public FolderInfoActivity_MembersInjector(Provider<FolderInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FolderInfoActivity> create(
      Provider<FolderInfoPresenter> mPresenterProvider) {
    return new FolderInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FolderInfoActivity instance) {
    // Calls get() once for each injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
