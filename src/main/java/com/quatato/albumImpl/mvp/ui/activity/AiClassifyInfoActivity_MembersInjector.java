/*
 * Supplies an AiClassifyInfoActivity with its presenter: each injectMembers call takes one
 * presenter from the provider and passes it to the base activity's presenter injection.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatato.albumImpl.mvp.presenter.AiClassfiyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AiClassifyInfoActivity_MembersInjector implements MembersInjector<AiClassifyInfoActivity> {
  private final Provider<AiClassfiyInfoPresenter> mPresenterProvider;

  public AiClassifyInfoActivity_MembersInjector(Provider<AiClassfiyInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AiClassifyInfoActivity> create(
      Provider<AiClassfiyInfoPresenter> mPresenterProvider) {
    return new AiClassifyInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AiClassifyInfoActivity instance) {
    // The provider decides whether this presenter is new or shared, depending on how it is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
