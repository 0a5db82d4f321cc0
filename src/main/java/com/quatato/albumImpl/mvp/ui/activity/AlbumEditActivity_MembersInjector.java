/*
 * Supplies an AlbumEditActivity with its presenter: each injectMembers call takes one presenter
 * from the provider and passes it to the base activity's presenter injection.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.AlbumEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumEditActivity_MembersInjector implements MembersInjector<AlbumEditActivity> {
  private final Provider<AlbumEditPresenter> mPresenterProvider;

  public AlbumEditActivity_MembersInjector(Provider<AlbumEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlbumEditActivity> create(
      Provider<AlbumEditPresenter> mPresenterProvider) {
    return new AlbumEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AlbumEditActivity instance) {
    // The provider decides whether this presenter is new or shared, depending on how it is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
