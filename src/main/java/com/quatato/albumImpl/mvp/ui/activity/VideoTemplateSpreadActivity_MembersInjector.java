/*
 * Dagger members injector for VideoTemplateSpreadActivity: it keeps the presenter provider given
 * to create or the constructor, and on each injectMembers call takes a presenter from it and hands
 * it to BaseActivity_MembersInjector, which sets the activity's presenter.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.VideoTemplateSpreadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoTemplateSpreadActivity_MembersInjector
    implements MembersInjector<VideoTemplateSpreadActivity> {
  private final Provider<VideoTemplateSpreadPresenter> mPresenterProvider;

  public VideoTemplateSpreadActivity_MembersInjector(
      Provider<VideoTemplateSpreadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoTemplateSpreadActivity> create(
      Provider<VideoTemplateSpreadPresenter> mPresenterProvider) {
    return new VideoTemplateSpreadActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoTemplateSpreadActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
