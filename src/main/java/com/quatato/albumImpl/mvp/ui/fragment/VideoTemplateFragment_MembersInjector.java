/*
 * Sets a VideoTemplateFragment's presenter field from a Dagger provider. The constructor and
 * create are equivalent. Each injectMembers call takes a fresh get from the provider, so whether
 * fragments share a presenter depends on how that provider is scoped.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.VideoTemplatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class VideoTemplateFragment_MembersInjector
    implements MembersInjector<VideoTemplateFragment> {
  private final Provider<VideoTemplatePresenter> mPresenterProvider;

  public VideoTemplateFragment_MembersInjector(
      Provider<VideoTemplatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoTemplateFragment> create(
      Provider<VideoTemplatePresenter> mPresenterProvider) {
    return new VideoTemplateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoTemplateFragment instance) {
    // The field is written through the base fragment's injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
