/*
 * Stand-in for MVPArms' com.jess.arms.base.App: implemented by the app's Application (through an
 * AppDelegate) so that ArmsUtils.obtainAppComponentFromContext can find the AppComponent.
 */
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

public interface App {

    @NonNull
    AppComponent getAppComponent();
}
