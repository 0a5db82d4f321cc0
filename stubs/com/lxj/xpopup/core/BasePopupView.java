// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves: the common base of
// CenterPopupView and BottomPopupView, written from the app's popups and their callers.
// The popup is a full-screen layer added to the host Activity's content view: a dimmed backdrop
// holding the popup's own layout, which is inflated and onCreate() run on the first show().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import java.lang.ref.WeakReference;

public abstract class BasePopupView extends FrameLayout {
    private static boolean tracking;
    private static WeakReference<Activity> topActivity = new WeakReference<>(null);

    private final FrameLayout content;
    private Context builderContext;
    private int maxWidth;
    private boolean dismissOnTouchOutside = true;
    private boolean dismissOnBackPressed = true;
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
        trackActivities(context);
        setBackgroundColor(0x7F000000);
        content = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int size = MeasureSpec.getSize(widthMeasureSpec);
                int limit = maxWidth > 0 ? maxWidth : getDefaultMaxWidth();
                if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) limit = Math.min(limit, size);
                boolean fill = getChildCount() > 0
                        && getChildAt(0).getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT;
                super.onMeasure(MeasureSpec.makeMeasureSpec(limit, fill ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST),
                        heightMeasureSpec);
            }
        };
        content.setClickable(true); // touches on the popup itself are not "outside"
        addView(content, new LayoutParams(getContentWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, getContentGravity()));
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once per popup, on its first show(), after its layout is inflated and attached. */
    protected void onCreate() {
    }

    /** Runs once per showing, after the popup is removed, whatever closed it. */
    protected void onDismiss() {
    }

    protected abstract int getContentGravity();

    protected abstract int getContentWidth();

    /** No limit but the screen's; CenterPopupView narrows it. */
    protected int getDefaultMaxWidth() {
        return Integer.MAX_VALUE;
    }

    /** Called by XPopup.Builder.asCustom with the builder's settings. */
    public void setup(Context builderContext, int maxWidth, boolean dismissOnTouchOutside, boolean dismissOnBackPressed) {
        this.builderContext = builderContext;
        this.maxWidth = maxWidth;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.dismissOnBackPressed = dismissOnBackPressed;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity host = findActivity(builderContext);
        if (host == null) host = findActivity(getContext());
        if (host == null) host = topActivity.get();
        if (host == null || host.isFinishing()) {
            Log.w("XPopup", "no Activity to show " + getClass().getSimpleName() + " in");
            return this;
        }
        if (!created) LayoutInflater.from(host).inflate(getImplLayoutId(), content, true);
        showing = true;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        ViewGroup parent = host.getWindow().getDecorView().findViewById(android.R.id.content);
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setFocusableInTouchMode(true);
        requestFocus();
        if (host instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) host).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (!created) {
            created = true;
            onCreate();
        }
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches outside the popup's layout reach here; all are consumed so the screen below stays still.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && dismissOnTouchOutside) dismiss();
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP && dismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Keeps the most recent live Activity, so that a popup built on the Application context finds its screen. */
    public static void trackActivities(Context context) {
        Activity activity = findActivity(context);
        if (activity != null && topActivity.get() == null) topActivity = new WeakReference<>(activity);
        if (tracking || context == null || !(context.getApplicationContext() instanceof Application)) return;
        tracking = true;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
                topActivity = new WeakReference<>(a);
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
                topActivity = new WeakReference<>(a);
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (topActivity.get() == a) topActivity = new WeakReference<>(null);
            }
        });
    }
}
