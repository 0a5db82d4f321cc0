/*
 * Supplies a SyncPageFragment with its presenter: each injectMembers call takes one presenter from
 * the held provider and passes it to the base-fragment injector, which sets the field.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.SyncPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncPageFragment_MembersInjector
    implements MembersInjector<SyncPageFragment> {
  private final Provider<SyncPagePresenter> mPresenterProvider;

  public SyncPageFragment_MembersInjector(
      Provider<SyncPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that does the same as the constructor and returns the result as a
   * MembersInjector.
   */
  public static MembersInjector<SyncPageFragment> create(
      Provider<SyncPagePresenter> mPresenterProvider) {
    return new SyncPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SyncPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
