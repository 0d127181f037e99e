package com.dalvitro.dalvitro.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Finishes activities of one class that are still in the app's stack.
 */
public class ActivityExUtils {

    /**
     * Finishes every running activity of the given class.
     */
    public static void finishAppointActivities(Class<? extends Activity> clz) {
        if (clz == null) {
            return;
        }
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (clz.equals(activity.getClass()) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Keeps at most {@code retainCount} running activities of the given class and finishes the
     * oldest ones beyond that. {@code isLoadAnim} false finishes them without a transition.
     */
    public static void finishRetainCountAppointActivities(int retainCount, Class<? extends Activity> clz, boolean isLoadAnim) {
        if (clz == null || retainCount < 0) {
            return;
        }
        // ActivityUtils lists the newest activity first.
        List<Activity> same = new ArrayList<>();
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (clz.equals(activity.getClass()) && !activity.isFinishing()) {
                same.add(activity);
            }
        }
        for (int i = retainCount; i < same.size(); i++) {
            Activity activity = same.get(i);
            activity.finish();
            if (!isLoadAnim) {
                activity.overridePendingTransition(0, 0);
            }
        }
    }
}
