/*
 * Callback pair reporting whether RTM login succeeded or failed.
 */
package com.yy.qxqlive.multiproduct.rtm.listener;

/**
 * RTM 登录并加入频道的结果回调。
 */
public interface RtmLoginListener {

    void onSuccess();

    void onFailure();
}
