/*
 * Stand-in for MVPArms' com.jess.arms.mvp.IPresenter: the bound of BaseActivity/BaseFragment's
 * presenter, torn down when its screen is destroyed.
 */
package com.jess.arms.mvp;

public interface IPresenter {

    void onDestroy();
}
