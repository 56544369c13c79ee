/*
 * Application subclass that publishes itself through a static getter in onCreate and registers
 * itself for activity lifecycle callbacks, counting activities between onStart and onStop to tell
 * whether the app is in the foreground.
 */
package com.yy.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 基础 Application：对外提供应用实例，并统计处于前台（已 start）的界面数
 */
public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Set in onCreate, so getApplication returns null before that point.
     */
    private static BaseApplication sApplication;

    /**
     * 已 start 未 stop 的界面数，大于 0 表示应用在前台
     */
    private int frontTask;

    public static BaseApplication getApplication() {
        return sApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        registerActivityLifecycleCallbacks(this);
    }

    public int getFrontTask() {
        return frontTask;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // E.g. A starts (1), B starts (2), A stops (1): the app still counts as foreground while B
        // is started.
        frontTask++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Floored at zero, so a stop without a matching counted start cannot drive the count
        // negative.
        if (frontTask > 0) {
            frontTask--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
