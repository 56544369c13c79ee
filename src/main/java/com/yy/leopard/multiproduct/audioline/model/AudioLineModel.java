/*
 * A call-screen view model for one-to-one voice calls: it sends the call, accept, refuse, end,
 * heartbeat and setting requests to the server and publishes each result through its own LiveData.
 * It also listens to voice-engine events once addEventHandler has registered it, and passes peer
 * join and leave events through mHandler so their LiveData is set on the handler's thread.
 * onCreate must run before any request, because it creates most of the LiveData that the callbacks
 * write to. baseConfig should set the role before joinLiveChannel, because onJoinChannelSuccess
 * picks the server request by that role. onCleared unregisters the listener and drops all pending
 * handler messages, which stops the heartbeat loop.
 */
package com.yy.leopard.multiproduct.audioline.model;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.multiproduct.audioline.bean.EndCallResponse;
import com.yy.leopard.multiproduct.audioline.bean.RefuseAudioCallResponse;
import com.yy.leopard.multiproduct.audioline.bean.UserJoinLineSuccessResponse;
import com.yy.leopard.multiproduct.audioline.response.AudioSettingResponse;
import com.yy.leopard.multiproduct.live.ui.AGEventHandler;
import com.yy.leopard.multiproduct.live.util.WorkThreadUtil;
import com.yy.leopard.multiproduct.videoline.response.AcceptCallResponse;
import com.yy.qxqlive.multiproduct.live.response.RenewTokenResponse;

import io.agora.rtc.IRtcEngineEventHandler;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Acts as both the request layer and the engine event listener, so engine callbacks and HTTP
 * callbacks share mRoomId, mRoomCreator and mHandler.
 */
public class AudioLineModel extends BaseViewModel implements AGEventHandler {
    public static final String TAG = AudioLineModel.class.getName();
    /**
     * The message codes are compile-time constants, so the switch in MainThreadHandler can use
     * them as case labels even though they are instance fields.
     */
    public final int MSG_WHAT_ON_USER_JOINED = 101;
    public final int MSG_WHAT_ON_USER_OFFLINE = 104;

    public final int MSG_WHAT_USER_NET_ERROR = 110;
    public final int MSG_WHAT_USER_NET_RECOVERY = 111;
    // 网络状态差
    public final int MSG_MYSELF_NET_ERROR = 113;

    public static final int MSG_WHAT_HEART_BEAT = 114;

    /**
     * Sent as the uid of the delayed offline message that onJoinChannelSuccess posts for the
     * caller, so observers can tell the no-answer timeout apart from a real user leaving.
     */
    public static final int INVALID_UID = -10000;
    public static final int DIRECT_CALL_TIME_OUT = -216263;

    // 发起者为true 接受者为false
    public boolean mRoomCreator;
    /**
     * Every delayed or cross-thread step goes through this one handler: peer events, the join
     * timeout and the heartbeat.
     */
    public MainThreadHandler mHandler = new MainThreadHandler(this);

    public MutableLiveData<BaseResponse> mDirectCallLiveData;
    public MutableLiveData<UserJoinLineSuccessResponse> mUserJoinLineData;
    public MutableLiveData<AudioSettingResponse> mAudiolineSetLiveData;
    public MutableLiveData<Integer> mUserJoinedData;
    public MutableLiveData<Integer> mUserOfflineData;
    public MutableLiveData<EndCallResponse> mEndCallData;
    public MutableLiveData<BaseResponse> mCreateLineSuccessData;
    public MutableLiveData<AcceptCallResponse> mAcceptCallLiveData;
    public MutableLiveData<RefuseAudioCallResponse> mRefuseCallData;
    public String mRoomId;
    /**
     * Set to the wall-clock time in milliseconds when the directCall request succeeds.
     */
    public long directCallStartTime;
    public int source;

    public void baseConfig(int source, boolean roomCreator) {
        this.source = source;
        mRoomCreator = roomCreator;
    }

    /**
     * 拨打语音通话
     *
     * @param toUserIds
     */
    public void directCall(String toUserIds) {
        // On failure the LiveData is set to null rather than an error response, so observers must
        // treat null as a failed call.
        HashMap<String, Object> parameter = new HashMap(1);
        parameter.put("toUserId", toUserIds);
        HttpApiManger.getInstance().request("/richMedia/audio/directCall", parameter, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                directCallStartTime = System.currentTimeMillis();
                mDirectCallLiveData.setValue(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                mDirectCallLiveData.setValue(null);
            }
        });
    }

    /**
     * 点击接听
     * @param fromUserId
     * @param type
     */
    public void acceptAudioRequest(long fromUserId ,int type) {
        HashMap<String, Object> parameter = new HashMap();
        parameter.put("fromUserId", fromUserId);
        HttpApiManger.getInstance().request("/richMedia/audio/acceptAudioRequest", parameter,
                        new GeneralRequestCallBack<AcceptCallResponse>() {
                            @Override
                            public void onSuccess(AcceptCallResponse response) {
                                mAcceptCallLiveData.setValue(response);
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                // The server error code and message are wrapped in a response
                                // object so observers get a non-null value and can show the toast.
                                AcceptCallResponse response = new AcceptCallResponse();
                                response.setStatus(code);
                                response.setToastMsg(msg);
                                mAcceptCallLiveData.setValue(response);
                            }
                        });
    }

    /**
     * 拒接对方的语音通话
     *
     * @param fromUserId
     * @param toUserId
     */
    public void refuseAudioRequest(long fromUserId, long toUserId) {
        HashMap<String, Object> parameter = new HashMap();
        parameter.put("fromUserId", fromUserId);
        parameter.put("toUserId", toUserId);
        HttpApiManger.getInstance().request("/richMedia/audio/refuseAudioRequest", parameter,
                        new GeneralRequestCallBack<RefuseAudioCallResponse>() {
                            @Override
                            public void onSuccess(RefuseAudioCallResponse response) {
                                mRefuseCallData.setValue(response);
                            }
                            @Override
                            public void onFailure(int code, String msg) {
                                super.onFailure(code, msg);
                                // The object is built as RefuseAudioCallResponse, so the cast
                                // before setValue cannot fail.
                                BaseResponse response = new RefuseAudioCallResponse();
                                response.setStatus(0);
                                response.setToastMsg(msg);
                                mRefuseCallData.setValue((RefuseAudioCallResponse) response);

                            }
                        });
    }


    public MutableLiveData<BaseResponse> getDirectCallLiveData() {
        return mDirectCallLiveData;
    }

    public MutableLiveData<UserJoinLineSuccessResponse> getUserJoinLineData() {
        return mUserJoinLineData;
    }

    public MutableLiveData<Integer> getUserJoinedData() {
        return mUserJoinedData;
    }

    public MutableLiveData<Integer> getUserOfflineData() {
        return mUserOfflineData;
    }

    public MutableLiveData<EndCallResponse> getEndCallData() {
        return mEndCallData;
    }

    public MutableLiveData<BaseResponse> getCreateLineSuccessData() {
        return mCreateLineSuccessData;
    }

    public MutableLiveData<RefuseAudioCallResponse> getRefuseCallData() {
        return mRefuseCallData;
    }


    /**
     * Created lazily here rather than in onCreate, so getSetting writes to it only after this
     * getter has run.
     */
    public MutableLiveData<AudioSettingResponse> getAudiolineSetLiveData() {
        if (mAudiolineSetLiveData == null) {
            mAudiolineSetLiveData = new MutableLiveData<>();
        }
        return mAudiolineSetLiveData;
    }

    public MutableLiveData<AcceptCallResponse> getAcceptCallLiveData() {
        if (mAcceptCallLiveData == null) {
            mAcceptCallLiveData = new MutableLiveData<>();
        }
        return mAcceptCallLiveData;
    }

    /**
     * Until this runs, no engine callback in this class is called, so it must come before
     * joinLiveChannel.
     */
    public void addEventHandler() {
        WorkThreadUtil.getInstance().getWorkerThread(false).eventHandler().addEventHandler(this);
    }

    @Override
    public void onCreate() {
        mDirectCallLiveData = new MutableLiveData<>();
        mUserJoinedData = new MutableLiveData<>();
        mUserOfflineData = new MutableLiveData<>();
        mUserJoinLineData = new MutableLiveData<>();
        mEndCallData = new MutableLiveData<>();
        mCreateLineSuccessData = new MutableLiveData<>();
        mRefuseCallData = new MutableLiveData<>();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The worker thread may no longer exist when the model is cleared, so it is checked before
        // unregistering.
        if (WorkThreadUtil.getInstance().getWorkerThread(false) != null) {
            WorkThreadUtil.getInstance().getWorkerThread(false).eventHandler().removeEventHandler(this);
        }
        // Passing null removes every message, including the pending heartbeat and the caller's
        // 5-second timeout, so nothing fires after the model is gone.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 开播
     */
    private void openLiveRoomSuccess(String channelId) {
        HashMap<String, Object> params = new HashMap<>(1);
        // Both the server key and the value are taken from the channel name that the engine
        // reports on join.
        params.put("chanelId", channelId);
        HttpApiManger.getInstance().request("/richMedia/audio/createAudioRequestSuccess", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                mCreateLineSuccessData.setValue(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                BaseResponse response = new BaseResponse();
                response.setStatus(code);
                response.setToastMsg(msg);
                mCreateLineSuccessData.setValue(response);
            }
        });
    }

    // 心跳
    public void startHeartBeat() {
        // Dropping any queued beat first keeps only one beat pending, even if this is called from
        // outside the handler while a beat is already scheduled.
        mHandler.removeMessages(MSG_WHAT_HEART_BEAT);
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("chanelId", mRoomId);
        HttpApiManger.getInstance().request("/richMedia/heartbeat", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {

                // Whether the request succeeds or fails, the next beat is queued 60000 ms later,
                // so the loop runs until onCleared removes the message.
                mHandler.sendEmptyMessageDelayed(MSG_WHAT_HEART_BEAT, 60000);
            }

            @Override
            public void onFailure(int code, String msg) {
                mHandler.sendEmptyMessageDelayed(MSG_WHAT_HEART_BEAT, 60000);
            }
        });
    }

    /**
     * 加入频道成功
     */
    private void joinLineSuccess(String channelId) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("chanelId", channelId);
        HttpApiManger.getInstance().request("/richMedia/audio/userJoinLineSuccess", params, new GeneralRequestCallBack<UserJoinLineSuccessResponse>() {
            @Override
            public void onSuccess(UserJoinLineSuccessResponse response) {
                mUserJoinLineData.setValue(response);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /**
     * Only mRoomId is sent, so mRoomId must already be set by onJoinChannelSuccess; the three
     * arguments do not reach the request.
     */
    public void endCall(int reason, int startTime, int who) {

        HashMap<String, Object> params = new HashMap<>(2);
        params.put("chanelId", mRoomId);
        HttpApiManger.getInstance().request("/richMedia/audio/endCall", params, new GeneralRequestCallBack<EndCallResponse>() {
            @Override
            public void onSuccess(EndCallResponse response) {
                mEndCallData.setValue(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                BaseResponse response = new EndCallResponse();
                response.setStatus(code);
                response.setToastMsg(msg);
                mEndCallData.setValue((EndCallResponse) response);
            }
        });
    }

    public void getSetting(String targetUserId) {
        HashMap<String, Object> params = new HashMap<>(1);
        // An empty or null id leaves the map empty, so the request goes out with no target.
        if (!TextUtils.isEmpty(targetUserId)) {
            params.put("targetUserId", targetUserId);
        }
        HttpApiManger.getInstance().request("/audioLine/getSetting", params, new GeneralRequestCallBack<AudioSettingResponse>() {
            @Override
            public void onSuccess(AudioSettingResponse response) {
                mAudiolineSetLiveData.setValue(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                BaseResponse response = new AudioSettingResponse();
                response.setStatus(code);
                response.setToastMsg(msg);
                mAudiolineSetLiveData.setValue((AudioSettingResponse) response);
            }
        });
    }

    public void setting(int isOpen) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("isOpen", isOpen);
        // Sent with a null callback, so no result or error reaches any LiveData.
        HttpApiManger.getInstance().request("/audioLine/setting", params, null);
    }

    public String getRoomId() {
        // Returns an empty string before the engine has reported a joined channel.
        return mRoomId == null ? "" : mRoomId;
    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {

    }

    @Override
    public void onClientRoleChanged(int oldRole, int newRole) {

    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        Log.e(TAG, "onUserJoined");
        // Cancels the caller's pending no-answer timeout from onJoinChannelSuccess, so a peer who
        // joins within 5 seconds does not also trigger an INVALID_UID offline event.
        mHandler.removeMessages(MSG_WHAT_ON_USER_OFFLINE);
        // Engine callbacks come through the worker thread's event handler, and LiveData.setValue
        // must run on the main thread, so the uid is passed to mHandler instead of being set here.
        Message msg = mHandler.obtainMessage();
        msg.what = MSG_WHAT_ON_USER_JOINED;
        msg.arg1 = uid;
        mHandler.sendMessage(msg);
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        Log.e(TAG, "onUserOffline");
        Message msg = mHandler.obtainMessage();
        msg.what = MSG_WHAT_ON_USER_OFFLINE;
        msg.arg1 = uid;
        mHandler.sendMessage(msg);
    }

    @Override
    public void onLastmileQuality(int quality) {

    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        // Only txQuality decides the branch. For example, txQuality 2 for uid 0 reports the bound
        // local id with true, while txQuality 5 for a remote uid 42 does nothing, because the else
        // branch acts only on uid 0.
        if ((txQuality != 0)
                && (txQuality != 4)
                && (txQuality != 5)
                && (txQuality != 6)) {
            // A uid of 0 stands for the local user, so it is replaced with the user id bound in
            // the engine config.
            updateUserErrorCount(uid == 0 ? WorkThreadUtil.getInstance().getWorkerThread(false).getEngineConfig().mAgroaBindUserId : uid,true);
        } else {
            if (uid == 0)
                updateUserErrorCount(WorkThreadUtil.getInstance().getWorkerThread(false).getEngineConfig().mAgroaBindUserId,false);
        }
    }

    @Override
    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {

    }

    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {

    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {

    }

    @Override
    public void onFirstRemoteAudioDecoded(int uid, int elapsed) {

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

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        // Recorded before either request, because the heartbeat, endCall and token renewal all
        // read mRoomId later.
        mRoomId = channel;
        if (mRoomCreator) {
            openLiveRoomSuccess(channel);
            // Only the caller arms this: if no onUserJoined arrives within 5000 ms,
            // mUserOfflineData receives INVALID_UID.
            Message msg = mHandler.obtainMessage(MSG_WHAT_ON_USER_OFFLINE);
            msg.arg1 = INVALID_UID;
            mHandler.sendMessageDelayed(msg, 5000);
        } else {
            joinLineSuccess(channel);
        }
    }

    @Override
    public void onTokenPrivilegeWillExpire(String token) {
        Log.e(TAG, "onTokenPrivilegeWillExpire");
        // Uses the channel saved at join time; the response passes the new token straight to the
        // worker thread.
        getNewToken(mRoomId);
    }

    // 重新获取token
    public void getNewToken(String roomId) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("roomId", roomId);
        HttpApiManger.getInstance().request("", params, new GeneralRequestCallBack<RenewTokenResponse>() {
            @Override
            public void onSuccess(RenewTokenResponse response) {
                // The new token is applied only when the status is 0; any other status, or a
                // failed request, leaves the old token in place.
                if (response.getStatus() == 0) {
                    WorkThreadUtil.getInstance().getWorkerThread(false).renewToken(response.getRtcToken());
                }
            }
        });
    }

    private void updateUserErrorCount(int uid, boolean increase) {
    }


    public void joinLiveChannel(String roomId, int uid, String rtcToken) {
        // The result arrives later through onJoinChannelSuccess, which sets mRoomId and sends the
        // server request for this side's role.
        WorkThreadUtil.getInstance().getWorkerThread(false).joinChannel(roomId, uid, rtcToken);
    }

    /**
     * Built without a Looper argument, so it handles messages on the thread that created the
     * model.
     */
    public class MainThreadHandler extends Handler {
        public final WeakReference<AudioLineModel> mHolder;

        public MainThreadHandler(AudioLineModel audioLineModel) {
            mHolder = new WeakReference<>(audioLineModel);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the model has already been collected, any late message is dropped.
            if (mHolder.get() == null) {
                return;
            }
            switch (msg.what) {
                case MSG_WHAT_ON_USER_JOINED:
                    mUserJoinedData.setValue(msg.arg1);
                    break;
                case MSG_WHAT_ON_USER_OFFLINE:
                    mUserOfflineData.setValue(msg.arg1);
                    break;
                case MSG_WHAT_USER_NET_ERROR:
                // Both network codes are accepted but ignored; nothing in this class sends them.
                case MSG_WHAT_USER_NET_RECOVERY:
                    break;
                case MSG_MYSELF_NET_ERROR:
                    ToolsUtil.showToast("您的网络状况不佳");
                    break;
                case MSG_WHAT_HEART_BEAT:
                    // Each beat message starts the next request, which queues the next beat, so
                    // the loop runs until the messages are removed.
                    startHeartBeat();
                    break;
            }
        }
    }
}
