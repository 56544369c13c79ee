/*
 * Connects the engine's channel callbacks to LiveData and a callback for the video call page, and
 * sends the call-room requests. The page calls initLiveData and setCallback, then addEventHandler
 * before joinLiveChannel, so that onJoinChannelSuccess reaches this model. Engine callbacks only
 * pack their values into Messages for mHandler, and its handleMessage sets the LiveData or calls
 * mCallback. mRoomCreator decides which server request follows a join, and mRoomId, set by
 * initLiveData and again from the joined channel, is the key for the heartbeat and no-face
 * reports.
 */
package com.yy.leopard.multiproduct.videoline.model;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.multiproduct.live.ui.AGEventHandler;
import com.yy.leopard.multiproduct.live.util.WorkThreadUtil;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 视频通话房间：声网频道事件转到主线程的 LiveData，通话接口（开通、加入、心跳、未露脸）。
 * 与语音通话的 AudioLineModel 对应。主叫（roomCreator）加入频道后通知服务端开通，
 * 5 秒内对方没进来按对方离线处理；被叫加入后通知服务端已接通。
 */
public class VideoLineModel extends BaseViewModel implements AGEventHandler {
    public static final String TAG = VideoLineModel.class.getName();
    /**
     * The message codes are used only inside mHandler; all that matters is that they differ from
     * one another.
     */
    public final int MSG_WHAT_ON_USER_JOINED = 101;
    public final int MSG_WHAT_ON_FIRST_REMOTE_VIDEO = 102;
    public final int MSG_WHAT_ON_CLIENT_ROLE_CHANGED = 103;
    public final int MSG_WHAT_ON_USER_OFFLINE = 104;
    public final int MSG_MYSELF_NET_ERROR = 113;
    public static final int MSG_WHAT_HEART_BEAT = 114;

    /**
     * Put in arg1 of the offline message when the caller's wait timer is armed, instead of a real
     * remote uid.
     */
    public static final int INVALID_UID = -10000;
    /**
     * 主叫等待对方进入频道的时间
     */
    public static final long WAIT_REMOTE_JOIN = 5000;
    /**
     * Each heartbeat response, whether it succeeds or fails, schedules the next request this many
     * milliseconds later.
     */
    public static final long HEART_BEAT_INTERVAL = 60000;

    public boolean mRoomCreator;
    public String mRoomId;
    public int source;
    /**
     * Created together with the model; engine callbacks post to it, so LiveData setValue, which
     * must run on the main thread, is called from handleMessage and not from the engine callback.
     */
    public MainThreadHandler mHandler = new MainThreadHandler(this);
    public VideoLineCallback mCallback;

    public MutableLiveData<Integer> mFirstRemoteVideoData;
    public MutableLiveData<Integer> mUserJoinedData;
    public MutableLiveData<BaseResponse> mJoinLineSuccessData;
    public MutableLiveData<BaseResponse> mCreateLineSuccessData;
    public MutableLiveData<Boolean> mClienRoleBroastData;

    @Override
    public void onCreate() {
        mFirstRemoteVideoData = new MutableLiveData<>();
        mUserJoinedData = new MutableLiveData<>();
        mJoinLineSuccessData = new MutableLiveData<>();
        mCreateLineSuccessData = new MutableLiveData<>();
        mClienRoleBroastData = new MutableLiveData<>();
    }

    /**
     * Must run before the channel is joined, because mRoomCreator decides the branch taken in
     * onJoinChannelSuccess.
     */
    public void initLiveData(boolean roomCreator, String roomId, int source) {
        mRoomCreator = roomCreator;
        mRoomId = roomId;
        this.source = source;
    }

    public void setCallback(VideoLineCallback callback) {
        mCallback = callback;
    }

    public MutableLiveData<Integer> getFirstRemoteVideoData() {
        return mFirstRemoteVideoData;
    }

    public MutableLiveData<Integer> getUserJoinedData() {
        return mUserJoinedData;
    }

    public MutableLiveData<BaseResponse> getJoinLineSuccessData() {
        return mJoinLineSuccessData;
    }

    public MutableLiveData<BaseResponse> getCreateLineSuccessData() {
        return mCreateLineSuccessData;
    }

    public MutableLiveData<Boolean> getClienRoleBroastData() {
        return mClienRoleBroastData;
    }

    public void addEventHandler() {
        // getWorkerThread(true) starts a video-mode thread if none exists, so the handler is
        // always added to a live thread.
        WorkThreadUtil.getInstance().getWorkerThread(true).eventHandler().addEventHandler(this);
    }

    public void joinLiveChannel(String roomId, int uid, String rtcToken) {
        // The join result comes back later as onJoinChannelSuccess on this model, which only
        // happens if addEventHandler has already run.
        WorkThreadUtil.getInstance().getWorkerThread(true).joinChannel(roomId, uid, rtcToken);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Unregisters so that no engine callback reaches this model once it is cleared.
        if (WorkThreadUtil.getInstance().getWorkerThread(true) != null) {
            WorkThreadUtil.getInstance().getWorkerThread(true).eventHandler().removeEventHandler(this);
        }
        // A null token drops every queued message, including the next heartbeat and the caller's
        // wait timer, so neither fires after clearing.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 主叫开通通话
     */
    private void createLineSuccess(String channelId) {
        HashMap<String, Object> params = new HashMap<>(1);
        // The key is spelled "chanelId", and the same key is used by every request in this class.
        params.put("chanelId", channelId);
        HttpApiManger.getInstance().request("/richMedia/createVideoRequestSuccess", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                mCreateLineSuccessData.setValue(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failure is turned into a BaseResponse with the code as status, so the observer
                // of mCreateLineSuccessData handles both outcomes by checking status.
                BaseResponse response = new BaseResponse();
                response.setStatus(code);
                response.setToastMsg(msg);
                mCreateLineSuccessData.setValue(response);
            }
        });
    }

    /**
     * 被叫加入频道成功
     */
    private void joinLineSuccess(String channelId) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("chanelId", channelId);
        HttpApiManger.getInstance().request("/richMedia/userJoinLineSuccess", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                mJoinLineSuccessData.setValue(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Same packing as createLineSuccess, so the observer of mJoinLineSuccessData reads
                // success and failure alike.
                BaseResponse response = new BaseResponse();
                response.setStatus(code);
                response.setToastMsg(msg);
                mJoinLineSuccessData.setValue(response);
            }
        });
    }

    /**
     * 通话心跳，每分钟一次
     */
    public void startHeartBeat() {
        // Drops a queued heartbeat, so a direct call starts the countdown again from this request.
        mHandler.removeMessages(MSG_WHAT_HEART_BEAT);
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("chanelId", mRoomId);
        HttpApiManger.getInstance().request("/richMedia/heartbeat", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // The next beat is queued only after a response, so the gap counts from the reply;
                // a reply after 2 s gives about 62 s between requests.
                mHandler.sendEmptyMessageDelayed(MSG_WHAT_HEART_BEAT, HEART_BEAT_INTERVAL);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failures reschedule too, so one failed request does not end the heartbeat chain.
                mHandler.sendEmptyMessageDelayed(MSG_WHAT_HEART_BEAT, HEART_BEAT_INTERVAL);
            }
        });
    }

    /**
     * 通话中长时间检测不到人脸，上报服务端
     */
    public void noShowFace() {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("chanelId", mRoomId);
        // No callback is passed, so the result is not handled.
        HttpApiManger.getInstance().request("/richMedia/noShowFace", params, null);
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        Message msg = mHandler.obtainMessage(MSG_WHAT_ON_FIRST_REMOTE_VIDEO);
        // The remote uid rides in arg1; handleMessage puts it into mFirstRemoteVideoData.
        msg.arg1 = uid;
        mHandler.sendMessage(msg);
    }

    @Override
    public void onFirstRemoteAudioDecoded(int uid, int elapsed) {
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        // Takes the channel name from the engine, so later heartbeats and noShowFace use the
        // channel actually joined.
        mRoomId = channel;
        if (mRoomCreator) {
            createLineSuccess(channel);
            // Arms the wait timer. If the remote side joins 3 s later, onUserJoined removes this
            // message; if it has not joined after 5000 ms, handleMessage calls
            // onUserOffLine(INVALID_UID).
            Message msg = mHandler.obtainMessage(MSG_WHAT_ON_USER_OFFLINE);
            msg.arg1 = INVALID_UID;
            mHandler.sendMessageDelayed(msg, WAIT_REMOTE_JOIN);
        } else {
            joinLineSuccess(channel);
        }
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        Log.e(TAG, "onUserJoined");
        // Cancels the caller's pending wait timer now that the other side is in the channel.
        mHandler.removeMessages(MSG_WHAT_ON_USER_OFFLINE);
        Message msg = mHandler.obtainMessage(MSG_WHAT_ON_USER_JOINED);
        msg.arg1 = uid;
        mHandler.sendMessage(msg);
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        Log.e(TAG, "onUserOffline");
        // A real departure is forwarded at once with the remote uid, unlike the delayed timer
        // message.
        Message msg = mHandler.obtainMessage(MSG_WHAT_ON_USER_OFFLINE);
        msg.arg1 = uid;
        mHandler.sendMessage(msg);
    }

    @Override
    public void onClientRoleChanged(int oldRole, int newRole) {
        Message msg = mHandler.obtainMessage(MSG_WHAT_ON_CLIENT_ROLE_CHANGED);
        // Only the new role is passed on; handleMessage turns it into a boolean.
        msg.arg1 = newRole;
        mHandler.sendMessage(msg);
    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
    }

    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {
    }

    @Override
    public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) {
    }

    @Override
    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {
    }

    @Override
    public void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats) {
    }

    /**
     * 自己的上行网络很差时提示
     */
    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        // uid 0 is the local user in these reports and txQuality is the uplink; every report in
        // the inclusive range from QUALITY_BAD to QUALITY_DOWN posts one toast message.
        if (uid == 0 && txQuality >= Constants.QUALITY_BAD && txQuality <= Constants.QUALITY_DOWN) {
            mHandler.sendEmptyMessage(MSG_MYSELF_NET_ERROR);
        }
    }

    @Override
    public void onLastmileQuality(int quality) {
    }

    @Override
    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {
    }

    @Override
    public void onTokenPrivilegeWillExpire(String token) {
    }

    public interface VideoLineCallback {
        /**
         * 对方离开；uid 为 INVALID_UID 表示对方一直没有进入频道
         */
        void onUserOffLine(Integer uid);
    }

    /**
     * As an inner class it reads the outer model's fields directly; the weak reference only serves
     * the check in handleMessage.
     */
    public class MainThreadHandler extends Handler {
        public final WeakReference<VideoLineModel> mHolder;

        public MainThreadHandler(VideoLineModel model) {
            mHolder = new WeakReference<>(model);
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages are ignored once the weakly held model has been collected.
            if (mHolder.get() == null) {
                return;
            }
            switch (msg.what) {
                case MSG_WHAT_ON_USER_JOINED:
                    mUserJoinedData.setValue(msg.arg1);
                    break;
                case MSG_WHAT_ON_FIRST_REMOTE_VIDEO:
                    mFirstRemoteVideoData.setValue(msg.arg1);
                    break;
                case MSG_WHAT_ON_CLIENT_ROLE_CHANGED:
                    // Posts true when the new role is broadcaster and false for any other role.
                    mClienRoleBroastData.setValue(msg.arg1 == Constants.CLIENT_ROLE_BROADCASTER);
                    break;
                case MSG_WHAT_ON_USER_OFFLINE:
                    // With no callback set, the offline event is dropped.
                    if (mCallback != null) {
                        mCallback.onUserOffLine(msg.arg1);
                    }
                    break;
                case MSG_MYSELF_NET_ERROR:
                    ToolsUtil.showToast("您的网络状况不佳");
                    break;
                case MSG_WHAT_HEART_BEAT:
                    // Starts the next heartbeat request, which in turn queues the following one,
                    // so the loop runs until onCleared.
                    startHeartBeat();
                    break;
            }
        }
    }
}
