/*
 * Dagger members injector for StartCalculatorActivity. It keeps a Provider of
 * StartCalculatorPresenter and, on each injectMembers call, gives the Provider's get() result to
 * BaseActivity_MembersInjector.injectMPresenter, which stores it as the activity's presenter.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.StartCalculatorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartCalculatorActivity_MembersInjector implements MembersInjector<StartCalculatorActivity> {
  private final Provider<StartCalculatorPresenter> mPresenterProvider;

  public StartCalculatorActivity_MembersInjector(
      Provider<StartCalculatorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StartCalculatorActivity> create(
      Provider<StartCalculatorPresenter> mPresenterProvider) {
    return new StartCalculatorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StartCalculatorActivity instance) {
    // Whether this presenter is new or shared follows from the scope of the binding behind the
    // Provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
