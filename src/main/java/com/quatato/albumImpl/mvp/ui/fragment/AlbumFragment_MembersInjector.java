/*
 * Gives AlbumFragment its presenter through Dagger. It holds a Provider, and each injectMembers
 * call takes an AlbumPresenter from it and hands it to the base fragment injector, which sets
 * mPresenter. create is a static factory that does the same as the constructor.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.AlbumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumFragment_MembersInjector implements MembersInjector<AlbumFragment> {
  private final Provider<AlbumPresenter> mPresenterProvider;

  public AlbumFragment_MembersInjector(Provider<AlbumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlbumFragment> create(
      Provider<AlbumPresenter> mPresenterProvider) {
    return new AlbumFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AlbumFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
