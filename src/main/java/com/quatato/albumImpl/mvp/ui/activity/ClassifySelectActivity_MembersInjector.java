/*
 * Supplies the activity's presenter at injection time. injectMembers takes a
 * PrivacySelectPresenter from the provider on each call and sets it through
 * BaseActivity_MembersInjector.injectMPresenter, so any scoping of the presenter comes from the
 * provider. create is a static factory equivalent to the constructor.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.PrivacySelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifySelectActivity_MembersInjector implements MembersInjector<ClassifySelectActivity> {

  private final Provider<PrivacySelectPresenter> mPresenterProvider;

  public ClassifySelectActivity_MembersInjector(Provider<PrivacySelectPresenter> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;

  }

  public static MembersInjector<ClassifySelectActivity> create(

      Provider<PrivacySelectPresenter> mPresenterProvider) {

    return new ClassifySelectActivity_MembersInjector(mPresenterProvider);

  }

  @Override

  public void injectMembers(ClassifySelectActivity instance) {

    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

  }

}
