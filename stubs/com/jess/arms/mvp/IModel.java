/*
 * Stand-in for MVPArms' com.jess.arms.mvp.IModel, written from this app's callers: every
 * XContract.Model extends it; the presenter's teardown calls onDestroy.
 */
package com.jess.arms.mvp;

public interface IModel {

    void onDestroy();
}
