/*
 * Supplies the activity's presenter. create wraps a presenter provider, and injectMembers takes
 * one presenter from it and hands it to the base activity injector to set mPresenter. Each
 * injectMembers call asks the provider again.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.ToolsColorPhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsColorPhotoActivity_MembersInjector implements MembersInjector<ToolsColorPhotoActivity> {
  private final Provider<ToolsColorPhotoPresenter> mPresenterProvider;

  public ToolsColorPhotoActivity_MembersInjector(Provider<ToolsColorPhotoPresenter> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToolsColorPhotoActivity> create(Provider<ToolsColorPhotoPresenter> mPresenterProvider) {

    return new ToolsColorPhotoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToolsColorPhotoActivity instance) {
    // The activity's mPresenter is filled through the base-class injector, not set directly here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
