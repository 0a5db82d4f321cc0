/*
 * Injects the presenter into a StartTranslateActivity. Each injectMembers call takes an instance
 * from the provider and passes it to the base activity's presenter injection. Sharing or not
 * depends on the provider handed to create or the constructor.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.StartTranslatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartTranslateActivity_MembersInjector implements MembersInjector<StartTranslateActivity> {
  private final Provider<StartTranslatePresenter> mPresenterProvider;

  public StartTranslateActivity_MembersInjector(Provider<StartTranslatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StartTranslateActivity> create(
      Provider<StartTranslatePresenter> mPresenterProvider) {
    return new StartTranslateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StartTranslateActivity instance) {
    // Calls the provider anew on every injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
