/*
 * Stand-in for MVPArms' com.jess.arms.mvp.IView (MVPArms is served by no registry), written from this
 * app's callers: every XContract.View extends it and every screen overrides these five methods.
 */
package com.jess.arms.mvp;

import android.content.Intent;

import androidx.annotation.NonNull;

public interface IView {

    void showLoading();

    void hideLoading();

    void showMessage(@NonNull String message);

    void launchActivity(@NonNull Intent intent);

    void killMyself();
}
