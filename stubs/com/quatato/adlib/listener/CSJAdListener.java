// Stand-in for the maker's ad library (com.quatato.adlib, not in this repo): the app's ad callbacks.
package com.quatato.adlib.listener;

public interface CSJAdListener {
    void onStart();

    void onShow();

    void onError();

    void onSkip();

    void onComplete();

    void onCloseView();
}
