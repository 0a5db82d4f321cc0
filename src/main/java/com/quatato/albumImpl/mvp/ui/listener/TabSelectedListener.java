/*
 * Supplies a custom tab View for a type string and receives tab selections.
 */
package com.quatato.albumImpl.mvp.ui.listener;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public interface TabSelectedListener {
    View getTabView(String type);

    void onTabSelected(TabLayout.Tab tab);
}
