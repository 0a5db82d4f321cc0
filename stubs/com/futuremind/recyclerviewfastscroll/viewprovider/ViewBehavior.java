// Stand-in for the recyclerviewfastscroll library (com.futuremind), which no registry serves:
// optional extra effects of a handle or bubble view (the FastScroller itself shows the bubble
// while the handle is held and hides it on release).
package com.futuremind.recyclerviewfastscroll.viewprovider;

public interface ViewBehavior {
    void onHandleGrabbed();

    void onHandleReleased();

    void onScrollStarted();

    void onScrollFinished();
}
