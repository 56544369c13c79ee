/*
 * Callback contract matching the RTC engine's event handler. MyEngineEventHandler forwards each
 * engine callback, with unchanged arguments, to the same-named method on every registered
 * implementation. Implementers must supply all fifteen methods, since none has a default.
 */
package com.yy.leopard.multiproduct.live.ui;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * RTC 引擎事件的接收方，通过 MyEngineEventHandler.addEventHandler 注册。
 */
public interface AGEventHandler {

    void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed);

    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onUserJoined(int uid, int elapsed);

    void onUserOffline(int uid, int reason);

    void onClientRoleChanged(int oldRole, int newRole);

    void onFirstRemoteAudioDecoded(int uid, int elapsed);

    void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats);

    void onRtcStats(IRtcEngineEventHandler.RtcStats stats);

    void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats);

    void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats);

    void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats);

    void onNetworkQuality(int uid, int txQuality, int rxQuality);

    void onLastmileQuality(int quality);

    void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result);

    void onTokenPrivilegeWillExpire(String token);
}
