/*
 * Stand-in for MVPArms' com.jess.arms.mvp.BaseModel, written from this app's callers: all models call
 * super(repositoryManager) and override onDestroy calling super first.
 */
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
