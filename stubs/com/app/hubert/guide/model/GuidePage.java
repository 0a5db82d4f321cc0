// Stand-in for the NewbieGuide library (com.app.hubert.guide), which no registry serves: one page
// of a guide, a layout laid over the whole screen.
package com.app.hubert.guide.model;

public class GuidePage {
    private int layoutRes;
    private int[] clickToDismissIds = new int[0];

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /** The page's layout; views with the given ids, when tapped, go on to the next page. */
    public GuidePage setLayoutRes(int layoutRes, int... clickToDismissIds) {
        this.layoutRes = layoutRes;
        this.clickToDismissIds = clickToDismissIds;
        return this;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public int[] getClickToDismissIds() {
        return clickToDismissIds;
    }
}
