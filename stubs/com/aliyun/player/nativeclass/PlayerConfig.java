// Stand-in for the Aliyun player SDK (com.aliyun.player): buffering and network settings of a player.
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public int mMaxDelayTime = 5000;
    public int mMaxBufferDuration = 50000;
    public int mHighBufferDuration = 3000;
    public int mStartBufferDuration = 500;
    public int mNetworkTimeout = 15000;
    public int mNetworkRetryCount = 2;
    public boolean mClearFrameWhenStop;
    public String mReferrer;
    public String mUserAgent;
}
