/*
 * Dagger members injector that gives MakeVideoActivity a presenter taken from a provider and
 * leaves the field write to the base activity's injector.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.MakeVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MakeVideoActivity_MembersInjector implements MembersInjector<MakeVideoActivity> {
  // Queried on each injectMembers call; whether that yields a new presenter depends on the
  // provider's scope.
  private final Provider<MakeVideoPresenter> mPresenterProvider;

  public MakeVideoActivity_MembersInjector(Provider<MakeVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MakeVideoActivity> create(
      Provider<MakeVideoPresenter> mPresenterProvider) {
    return new MakeVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MakeVideoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
