/*
 * Gives AlbumFolderCoverActivity its presenter. It keeps a Provider, and each injectMembers call
 * takes a presenter from it and stores it in mPresenter through the base activity's injector.
 * create is a static factory equivalent to the constructor.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.AlbumFolderCoverPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 此类由 Dagger 为 Dagger 使用而自动生成。不要直接进行编辑。
 */
public final class AlbumFolderCoverActivity_MembersInjector implements MembersInjector<AlbumFolderCoverActivity> {
  private final Provider<AlbumFolderCoverPresenter> mPresenterProvider;

  public AlbumFolderCoverActivity_MembersInjector(Provider<AlbumFolderCoverPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlbumFolderCoverActivity> create(Provider<AlbumFolderCoverPresenter> mPresenterProvider) {
    return new AlbumFolderCoverActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AlbumFolderCoverActivity instance) {
    // Each call asks the provider again, so whether a fresh presenter is produced depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
