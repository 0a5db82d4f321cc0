/*
 * A plain dialog using the app's dialog theme that shows the tools-making layout and cannot be
 * closed by touching outside it; its content is set in the constructor.
 */
package com.quatato.albumImpl.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.quatato.albumImpl.R;

public class ToolsMakingDialog extends Dialog {

    private static final String TAG = "ToolsMakingDialog";


    public ToolsMakingDialog(Context context) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.dialog_tools_making);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
    }
}
