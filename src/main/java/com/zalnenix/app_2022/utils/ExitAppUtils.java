/*
 * A process-wide list of live activities in the order they were added, used to find the top one
 * and to finish all activities of one class.
 */
package com.zalnenix.app_2022.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开的Activity, 用于按类型关闭
 */
public class ExitAppUtils {
    private static final ExitAppUtils instance = new ExitAppUtils();
    private final List<Activity> activityList = new ArrayList<>();

    public static ExitAppUtils getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        // Duplicates are not checked, and remove drops only the first match.
        activityList.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    //最上层(最后打开且未销毁)的Activity, 没有时为null
    public Activity getTopActivity() {
        return activityList.isEmpty() ? null : activityList.get(activityList.size() - 1);
    }

    //关闭该类型的所有Activity
    public void finishActivity(Class<?> cls) {
        // Iterates over a copy, so the loop stays valid even if the list changes while activities
        // are finishing.
        for (Activity activity : new ArrayList<>(activityList)) {
            // This is an exact class match, so subclasses of cls are left open.
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }
}
