package com.pelsalio.moyuapp.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the screens of one flow (the teen-mode password screens) together.
 */
public class ActivityUtil {
    private static List<Activity> activityList = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activityList.add(activity);
    }
}
