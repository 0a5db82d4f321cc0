/*
 * Screen built on the project's MVP base activity. setupActivityComponent builds a Dagger
 * component from the app component and this view, and inject fills in the presenter. initView
 * returns the layout id for the base class to use. initData and the loading hooks are empty.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.di.component.DaggerNotReceiveComponent;
import com.quatato.albumImpl.mvp.contract.NotReceiveContract;
import com.quatato.albumImpl.mvp.presenter.NotReceivePresenter;

public class NotReceiveActivity extends XlmBaseActivity<NotReceivePresenter> implements NotReceiveContract.View {
  
  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // Both appComponent and view must be supplied before build, because Dagger's builder throws if
    // a required dependency or bound instance is missing.
    DaggerNotReceiveComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }
  
  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_notreceive;
  }
  
  @Override
  public void initData(Bundle savedInstanceState) {
  
  }
  
  @Override
  public void showMessage(String message) {
    // A null message is rejected with an exception before any snackbar is shown.
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }
  
  @Override
  public void launchActivity(Intent intent) {
    // A null intent is rejected here instead of being passed on to ArmsUtils.
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }
  
  @Override
  public void killMyself() {
    finish();
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }
}
