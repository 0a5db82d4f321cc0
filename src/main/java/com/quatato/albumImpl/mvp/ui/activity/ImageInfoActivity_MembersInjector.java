/*
 * Fills the image viewer activity's presenter field with an ImageInfoPresenter from the supplied
 * provider, again using the base activity's injector helper because the field is declared on the
 * shared base class.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.ImageInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageInfoActivity_MembersInjector implements MembersInjector<ImageInfoActivity> {
  private final Provider<ImageInfoPresenter> mPresenterProvider;

  public ImageInfoActivity_MembersInjector(Provider<ImageInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImageInfoActivity> create(
      Provider<ImageInfoPresenter> mPresenterProvider) {
    return new ImageInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImageInfoActivity instance) {
    // Calls get() once for each injection, so reuse of the presenter across activities depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
