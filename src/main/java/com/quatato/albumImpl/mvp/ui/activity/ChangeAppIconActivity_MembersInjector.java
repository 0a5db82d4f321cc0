/*
 * Injects the presenter into a ChangeAppIconActivity by taking one instance from the provider and
 * handing it to the base activity's presenter injector. Each injectMembers call calls
 * provider.get() again, and whether that returns a new presenter depends on the provider.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.ChangeAppIconPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeAppIconActivity_MembersInjector
    implements MembersInjector<ChangeAppIconActivity> {
  private final Provider<ChangeAppIconPresenter> mPresenterProvider;

  public ChangeAppIconActivity_MembersInjector(
      Provider<ChangeAppIconPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeAppIconActivity> create(
      Provider<ChangeAppIconPresenter> mPresenterProvider) {
    return new ChangeAppIconActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeAppIconActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
