// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves: only the builder
// calls the app makes. Written from the app's callers.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {
        private final Context context;
        private int maxWidth;
        private boolean dismissOnTouchOutside = true;
        private boolean dismissOnBackPressed = true;

        /** The context may be an Activity or the Application (the popup then finds the top Activity). */
        public Builder(Context context) {
            this.context = context;
            BasePopupView.trackActivities(context);
        }

        /** Largest width of the popup's content, in px; 0 keeps the default. */
        public Builder maxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            this.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            this.dismissOnBackPressed = dismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.setup(context, maxWidth, dismissOnTouchOutside, dismissOnBackPressed);
            return popup;
        }
    }
}
