/*
 * Gives AlbumListActivity its presenter: it stores the provider passed to the constructor or to
 * create, and each injectMembers call takes a presenter from that provider and sets it through the
 * base activity's mPresenter injection.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.AlbumListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumListActivity_MembersInjector implements MembersInjector<AlbumListActivity> {
  private final Provider<AlbumListPresenter> mPresenterProvider;

  public AlbumListActivity_MembersInjector(Provider<AlbumListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlbumListActivity> create(
      Provider<AlbumListPresenter> mPresenterProvider) {
    return new AlbumListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AlbumListActivity instance) {
    // Calls get once per injection; whether this yields a new presenter depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
