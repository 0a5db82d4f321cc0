/*
 * Restores the launcher icon to the first alias in AppConfig.APP_ICON. reduction scans the regular
 * and VIP alias lists for an enabled component, disables the first one it finds, and then enables
 * the default alias. Only when enabling actually changes a state does it ask ActivityManager to
 * kill the background processes of every package that handles the home intent, so the launcher
 * redraws with the switched icon.
 */
package com.quatato.albumImpl.mvp.ui.helper;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.quatato.albumImpl.mvp.model.entity.AppConfig;
import com.quatato.albumImpl.mvp.model.entity.AppResBean;

import java.util.ArrayList;
import java.util.List;

public class ReductionAppIconHelper {
    public static void reduction(Context context) {
        PackageManager pm = context.getPackageManager();
        List<AppResBean> list = new ArrayList<>();
        list.addAll(AppConfig.APP_ICON);
        list.addAll(AppConfig.APP_VIP_ICON);
        // APP_ICON entries are checked before VIP ones, and the break means at most one alias is
        // disabled. If the default alias itself is the enabled one, it is disabled here and then
        // re-enabled below, which also restarts the launchers.
        for (AppResBean bean : list) {
            // Components are addressed under this package name literal rather than
            // context.getPackageName().
            ComponentName componentName = new ComponentName("com.quatato.album", bean.getActivity());
            if (pm.getComponentEnabledSetting(componentName) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                ReductionAppIconHelper.disableComponent(pm,componentName);
                break;
            }
        }
        // APP_ICON must be non-empty, otherwise get(0) throws IndexOutOfBoundsException.
        ComponentName aliasA = new ComponentName("com.quatato.album", AppConfig.APP_ICON.get(0).getActivity());
        ReductionAppIconHelper.enableComponent(context, pm, aliasA);

    }

    private static void disableComponent(PackageManager pm, ComponentName componentName) {
        if (pm.getComponentEnabledSetting(componentName) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
            return;
        }
        // DONT_KILL_APP keeps this app's own process alive while the component state changes.
        pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    private static void enableComponent(Context context, PackageManager pm, ComponentName componentName) {
        // Returning early here means the launchers are restarted only when the default alias
        // really switched from not-enabled to enabled.
        if (pm.getComponentEnabledSetting(componentName) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            return;
        }
        pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

        // Restart launchers so the switched icon shows up
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        Intent mainIntent = new Intent(Intent.ACTION_MAIN);
        mainIntent.addCategory(Intent.CATEGORY_HOME);
        mainIntent.addCategory(Intent.CATEGORY_DEFAULT);
        // Every activity that answers MAIN with the HOME and DEFAULT categories counts, so more
        // than one installed launcher may be killed. killBackgroundProcesses needs the
        // KILL_BACKGROUND_PROCESSES permission.
        List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(mainIntent, 0);
        for (ResolveInfo resolveInfo : resolveInfoList) {
            if (resolveInfo.activityInfo != null) {
                mActivityManager.killBackgroundProcesses(resolveInfo.activityInfo.packageName);
            }
        }

    }


}
