package com.quatato.albumImpl.app;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * 所有 Fragment 生命周期的扩展点：记录日志。
 */
public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {
    private static final String TAG = "FragmentLifecycle";

    @Override
    public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
        Log.i(TAG, f + " - onFragmentAttached");
    }

    @Override
    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Log.i(TAG, f + " - onFragmentDestroyed");
    }
}
