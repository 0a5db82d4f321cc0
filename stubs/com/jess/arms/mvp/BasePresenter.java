/*
 * Stand-in for MVPArms' com.jess.arms.mvp.BasePresenter, written from this app's callers: presenters
 * call super(model, rootView), read mModel/mRootView/TAG and override onDestroy calling super first.
 */
package com.jess.arms.mvp;

import com.jess.arms.utils.Preconditions;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected String TAG = getClass().getSimpleName();
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        Preconditions.checkNotNull(model);
        Preconditions.checkNotNull(rootView);
        this.mModel = model;
        this.mRootView = rootView;
    }

    /** Tears the model down; the view stays referenced so late callbacks reach no null. */
    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
    }
}
