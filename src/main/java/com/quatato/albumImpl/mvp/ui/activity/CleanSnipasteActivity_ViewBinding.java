/*
 * Binds and clears CleanSnipasteActivity's two view fields: the constructors look up the refresh
 * list and the cleanup button by id, and unbind sets them back to null. The one-argument
 * constructor searches the whole window, while the two-argument one searches a given root view.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.widget.BaseSmartRefreshLayout;

public class CleanSnipasteActivity_ViewBinding implements Unbinder {
    private CleanSnipasteActivity target;

    public CleanSnipasteActivity_ViewBinding(CleanSnipasteActivity target) {
        // Uses the window's decor view as the root, so any view in the activity can be found.
        this(target, target.getWindow().getDecorView());
    }

    public CleanSnipasteActivity_ViewBinding(CleanSnipasteActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has a different type; the quoted string names
        // the field in that error.
        target.rvToolsCleanSnipaste = Utils.findRequiredViewAsType(source, R.id.rv_tools_clean_snipaste, "field 'rvToolsCleanSnipaste'", BaseSmartRefreshLayout.class);
        target.vToolsCleanSnipasteOneKey = Utils.findRequiredViewAsType(source, R.id.v_tools_clean_snipaste_one_key, "field 'vToolsCleanSnipasteOneKey'", TextView.class);
    }

    @Override
    public void unbind() {
        CleanSnipasteActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets CleanSnipasteActivity's null check skip late refresh callbacks.
        target.rvToolsCleanSnipaste = null;
        target.vToolsCleanSnipasteOneKey = null;
    }
}
