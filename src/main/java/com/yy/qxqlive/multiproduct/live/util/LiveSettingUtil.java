/*
 * Process-wide singleton holding the settings pushed on room entry. Values stay until they are
 * overwritten, so they carry over between rooms. mConfigString keeps its default until non-empty
 * text arrives. mExpenditure is 0 until set and accepts any value.
 */
package com.yy.qxqlive.multiproduct.live.util;

/**
 * 进房时服务端下发的直播间设置：加好友按钮文案和上麦花费的红豆数。
 */
public class LiveSettingUtil {

    private static volatile LiveSettingUtil sInstance;

    /**
     * 加好友按钮的文案，进房前为默认文案
     */
    public String mConfigString = "加好友";
    /**
     * 上麦需要的红豆数
     */
    public int mExpenditure;

    public static LiveSettingUtil getInstance() {
        // Double-checked locking: the volatile field makes the new instance visible to other
        // threads once it is assigned.
        if (sInstance == null) {
            synchronized (LiveSettingUtil.class) {
                if (sInstance == null) {
                    sInstance = new LiveSettingUtil();
                }
            }
        }
        return sInstance;
    }

    public String getConfigString() {
        return mConfigString;
    }

    /**
     * 服务端没有下发文案时保留原来的文案
     */
    public void setConfigString(String configString) {
        if (configString != null && configString.length() > 0) {
            mConfigString = configString;
        }
    }

    public int getExpenditure() {
        return mExpenditure;
    }

    public void setExpenditure(int expenditure) {
        mExpenditure = expenditure;
    }
}
