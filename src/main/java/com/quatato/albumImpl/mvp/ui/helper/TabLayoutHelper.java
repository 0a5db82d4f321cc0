/*
 * Gives each tab of a TabLayout a custom TabView supplied by the listener and marks the first tab
 * selected. On every select or reselect it sets the selected tab's view as the only one selected,
 * so the views stay in step with the TabLayout.
 */
package com.quatato.albumImpl.mvp.ui.helper;

import android.content.Context;

import cn.hutool.core.util.ObjectUtil;

import com.google.android.material.tabs.TabLayout;
import com.quatato.albumImpl.mvp.ui.listener.TabSelectedListener;
import com.quatato.albumImpl.mvp.ui.widget.TabView;

public class TabLayoutHelper {
    public static void initTabView(Context context, TabLayout tabTools, String[] data, TabSelectedListener listener) {
        TabLayoutHelper.initTabTitle(tabTools, data, listener);
        // Assumes tab 0 exists and its custom view is a TabView. It is marked directly because the
        // listener added below fires only on later changes.
        TabView view = (TabView) tabTools.getTabAt(0).getCustomView();
        view.setSelect(true);
        tabTools.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The listener must still be non-null overall, because initTabTitle calls it
                // without a check.
                if (ObjectUtil.isNotNull(listener)){
                    listener.onTabSelected(tab);
                }
                TabLayoutHelper.setStatus(tabTools, tab);
            }

            @Override
            public void onTabUnselected (TabLayout.Tab tab){
            }

            @Override
            public void onTabReselected (TabLayout.Tab tab){
                TabLayoutHelper.setStatus(tabTools, tab);
            }
        });
    }

    public static void initTabTitle(TabLayout tabTools, String[] data, TabSelectedListener listener) {
        // data must have at least getTabCount() entries, matched to the tabs by index.
        for (int i = 0; i < tabTools.getTabCount(); i++) {
            TabLayout.Tab tab = tabTools.getTabAt(i);
            tab.setCustomView(listener.getTabView(data[i]));
        }
    }

    public static void setStatus(TabLayout tabTools, TabLayout.Tab selectTab) {
        for (int i = 0; i < tabTools.getTabCount(); i++) {
            TabLayout.Tab tab = tabTools.getTabAt(i);
            TabView view = (TabView) tab.getCustomView();
            // With 3 tabs and position 1 selected, the views are set to false, true, false.
            view.setSelect(i == selectTab.getPosition());
        }
    }
}
