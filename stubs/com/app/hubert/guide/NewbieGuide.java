// Stand-in for the NewbieGuide library (com.app.hubert.guide), which no registry serves: lays each
// guide page's layout over the Activity in turn, a tap going on to the next page. How often a
// label was shown is kept in SharedPreferences, so setShowCounts/alwaysShow limit the showings.
package com.app.hubert.guide;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private final List<GuidePage> pages = new ArrayList<>();
        private String label;
        private int showCounts = 1;
        private boolean alwaysShow;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setShowCounts(int showCounts) {
            this.showCounts = showCounts;
            return this;
        }

        public Builder alwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        public void show() {
            if (pages.isEmpty() || label == null) return;
            SharedPreferences sp = activity.getSharedPreferences("NewbieGuide", Activity.MODE_PRIVATE);
            int shown = sp.getInt(label, 0);
            if (!alwaysShow && shown >= showCounts) return;
            sp.edit().putInt(label, shown + 1).apply();
            final ViewGroup parent = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            final FrameLayout layer = new FrameLayout(activity);
            layer.setBackgroundColor(0xB2000000);
            parent.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            showPage(parent, layer, 0);
        }

        private void showPage(final ViewGroup parent, final FrameLayout layer, final int index) {
            layer.removeAllViews();
            if (index >= pages.size()) {
                parent.removeView(layer);
                return;
            }
            GuidePage page = pages.get(index);
            LayoutInflater.from(activity).inflate(page.getLayoutRes(), layer, true);
            View.OnClickListener next = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPage(parent, layer, index + 1);
                }
            };
            layer.setOnClickListener(next);
            for (int id : page.getClickToDismissIds()) {
                View v = layer.findViewById(id);
                if (v != null) v.setOnClickListener(next);
            }
        }
    }
}
