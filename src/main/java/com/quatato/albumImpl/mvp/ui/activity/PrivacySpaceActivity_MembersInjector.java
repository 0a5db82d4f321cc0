/*
 * Dagger members injector for PrivacySpaceActivity. It holds a Provider of PrivacySpacePresenter,
 * and on each injection it takes a presenter from that provider and stores it in the activity
 * through the base activity's injector.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.PrivacySpacePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacySpaceActivity_MembersInjector implements MembersInjector<PrivacySpaceActivity> {
  private final Provider<PrivacySpacePresenter> mPresenterProvider;

  public PrivacySpaceActivity_MembersInjector(Provider<PrivacySpacePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrivacySpaceActivity> create(
      Provider<PrivacySpacePresenter> mPresenterProvider) {
    return new PrivacySpaceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrivacySpaceActivity instance) {
    // Each call asks the provider again, so whether the same presenter comes back depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
