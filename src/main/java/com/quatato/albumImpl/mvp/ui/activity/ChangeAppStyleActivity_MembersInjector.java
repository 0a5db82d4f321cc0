/*
 * Injects the presenter into a ChangeAppStyleActivity by taking one instance from the provider and
 * handing it to the base activity's presenter injector. Each injectMembers call calls
 * provider.get() again, and whether that returns a new presenter depends on the provider.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.ChangeAppStylePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeAppStyleActivity_MembersInjector
    implements MembersInjector<ChangeAppStyleActivity> {
  private final Provider<ChangeAppStylePresenter> mPresenterProvider;

  public ChangeAppStyleActivity_MembersInjector(
      Provider<ChangeAppStylePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeAppStyleActivity> create(
      Provider<ChangeAppStylePresenter> mPresenterProvider) {
    return new ChangeAppStyleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeAppStyleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
