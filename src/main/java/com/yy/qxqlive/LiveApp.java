/*
 * Holds one lazily created ChatManager for the live module, and reports the application's
 * front-task value, or 0 when no application object is available.
 */
package com.yy.qxqlive;

import android.content.Context;

import com.yy.base.BaseApplication;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.ChatManager;

/**
 * 直播模块的全局对象：RTM 客户端和前台状态（取自应用）
 */
public class LiveApp {

    private static final LiveApp INSTANCE = new LiveApp();

    private ChatManager mChatManager;

    public static LiveApp getInstance() {
        return INSTANCE;
    }

    /**
     * 应用初始化组件时调用
     */
    public synchronized void init(Context context) {
        // Under the lock, only the first init call creates and initialises the ChatManager, and it
        // is bound to the application context rather than the caller's.
        if (mChatManager == null) {
            mChatManager = new ChatManager();
            mChatManager.init(context.getApplicationContext());
        }
    }

    public ChatManager getChatManager() {
        // If init was never called, the manager is created here from the application object.
        if (mChatManager == null) {
            init(BaseApplication.getApplication());
        }
        return mChatManager;
    }

    public int getFrontTask() {
        BaseApplication app = BaseApplication.getApplication();
        return app == null ? 0 : app.getFrontTask();
    }
}
