/*
 * Three no-argument callbacks for the pay screen: buy VIP, next, and back.
 */
package com.quatato.albumImpl.mvp.ui.listener;

public interface PayModeCallback {
    void onBuyVipCallback();

    void onNextCallback();

    void onBackCallback();
}
