/*
 * Dagger members injector for NotReceiveActivity. create wraps a presenter provider; injectMembers
 * takes one presenter from it and passes it to the base activity injector, which writes the
 * mPresenter field.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.NotReceivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotReceiveActivity_MembersInjector implements MembersInjector<NotReceiveActivity> {
  private final Provider<NotReceivePresenter> mPresenterProvider;

  public NotReceiveActivity_MembersInjector(Provider<NotReceivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NotReceiveActivity> create(
      Provider<NotReceivePresenter> mPresenterProvider) {
    return new NotReceiveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NotReceiveActivity instance) {
    // get is called on every injection, so injecting twice asks the provider twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
