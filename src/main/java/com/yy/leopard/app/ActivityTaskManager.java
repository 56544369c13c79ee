/*
 * Keeps two lists of live activities, a general one and one for single-instance activities, and
 * reaches the shared instance through a Singleton holder. The add methods skip an activity that is
 * already present. getLastActivity returns the most recently added entry, and getTopActivity
 * returns the earliest one still held.
 */
package com.yy.leopard.app;

import android.app.Activity;

import java.util.concurrent.CopyOnWriteArrayList;

public class ActivityTaskManager {
    public static final Singleton<ActivityTaskManager> singleton = new Singleton<ActivityTaskManager>() {
        @Override
        public ActivityTaskManager create() {
            return new ActivityTaskManager();
        }
    };

    public static ActivityTaskManager getInstance() {
        return singleton.get();
    }

    /**
     * These are copy-on-write lists, so iteration runs over a snapshot and adds or removes during
     * it do not throw; each write copies the whole array.
     */
    public final CopyOnWriteArrayList<Activity> activityStack = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Activity> singleInstanceActivities = new CopyOnWriteArrayList<>();

    /**
     * The duplicate check compares references, so adding the same activity twice keeps a single
     * entry.
     */
    public void addActivity(Activity activity) {
        boolean flag = false;
        for (Activity activity1 : activityStack) {
            if (activity == activity1) {
                flag = true;
                break;
            }
        }
        if (!flag) {
            activityStack.add(activity);
        }
    }

    public void addSingleInstanceActivity(Activity activity) {
        boolean flag = false;
        for (Activity activity1 : singleInstanceActivities) {
            if (activity == activity1) {
                flag = true;
                break;
            }
        }
        if (!flag) {
            singleInstanceActivities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        for (Activity activity1 : activityStack) {
            if (activity == activity1) {
                activityStack.remove(activity);
                break;
            }
        }

    }

    public void removeSingleInstanceActivity(Activity activity) {
        // This does nothing when the activity is absent.
        singleInstanceActivities.remove(activity);
    }

    public Activity getLastActivity() {
        if (activityStack.isEmpty()) {
            return null;
        }
        return activityStack.get(activityStack.size() - 1);
    }

    /**
     * Returns the live list itself, so a caller's changes to it affect this manager.
     */
    public CopyOnWriteArrayList<Activity> getSingleInstanceActivityArray() {
        return singleInstanceActivities;
    }

    public Activity getTopActivity() {
        if (activityStack.isEmpty()) {
            return null;
        }
        return activityStack.get(0);
    }

}
