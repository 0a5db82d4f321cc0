/*
 * Puts a presenter into the activity: create wraps a presenter provider, and injectMembers takes
 * one instance from it per call and hands it to BaseActivity_MembersInjector, which sets the
 * activity's mPresenter.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.ToolsPictureQualityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToolsPictureQualityActivity_MembersInjector implements MembersInjector<ToolsPictureQualityActivity> {
  private final Provider<ToolsPictureQualityPresenter> mPresenterProvider;

  public ToolsPictureQualityActivity_MembersInjector(
      Provider<ToolsPictureQualityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToolsPictureQualityActivity> create(
      Provider<ToolsPictureQualityPresenter> mPresenterProvider) {
    return new ToolsPictureQualityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToolsPictureQualityActivity instance) {
    // Each injection calls get() on the provider, so the provider's scope decides whether
    // activities share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
