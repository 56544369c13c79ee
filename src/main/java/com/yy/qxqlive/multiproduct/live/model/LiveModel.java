/*
 * Drives one live room from the client side: it sends the live HTTP requests, takes callbacks from
 * the RTC engine, and publishes each outcome through a MutableLiveData that screens observe.
 * Engine callbacks either call the request methods directly or post a message to mHandler. The
 * handler turns messages into LiveData updates and runs the timed loops: room heartbeats, the
 * online-record heartbeat, the call countdown, apply-list and waiting-list polling, the hot-list
 * refresh and the per-minute live-time tick. These loops share plain fields: mRoomId, mRecordId,
 * mTypeBroadcast, mRejoinChannel, mCutDownTime and the network error counters. The model must be
 * built on the main thread, and onCreate must run before any request returns, because most
 * LiveData fields are created there. Call initLiveData before joining a channel and
 * addEventHandler before engine events are expected; onCleared detaches from the engine and
 * cancels every pending message.
 */
package com.yy.qxqlive.multiproduct.live.model;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.qxqlive.multiproduct.live.response.ApplyBroacdResponse;
import com.yy.qxqlive.multiproduct.live.response.ApplyBroadcastTipsResponse;
import com.yy.qxqlive.multiproduct.live.response.ApplyListResponse;
import com.yy.qxqlive.multiproduct.live.response.ApplyWomanSortResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinBroadcastSuccessResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.BroCloseRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.BroJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.CheckLiveOnlineUserResponse;
import com.yy.qxqlive.multiproduct.live.response.ContinueBroadcastResponse;
import com.yy.qxqlive.multiproduct.live.response.HintMakeFriendResponse;
import com.yy.qxqlive.multiproduct.live.response.HotListResponse;
import com.yy.qxqlive.multiproduct.live.response.JoinBroadcastSuccessData;
import com.yy.qxqlive.multiproduct.live.response.LiveBroadcastUsersResponse;
import com.yy.qxqlive.multiproduct.live.response.LeaveRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveQuickResponse;
import com.yy.qxqlive.multiproduct.live.response.OpenLiveRoomSuccessResponse;
import com.yy.qxqlive.multiproduct.live.response.ReconnectionRecordResponse;
import com.yy.qxqlive.multiproduct.live.response.RenewTokenResponse;
import com.yy.qxqlive.multiproduct.live.response.RoomHeartBeatResponse;
import com.yy.qxqlive.multiproduct.live.response.RoomListResponse;
import com.yy.qxqlive.multiproduct.live.response.RoomUserListResponse;
import com.yy.qxqlive.multiproduct.live.response.SayHiCallbackResponse;
import com.yy.qxqlive.multiproduct.live.response.SayHiSendContentResponse;
import com.yy.qxqlive.multiproduct.live.response.SayHiShowResponse;
import com.yy.qxqlive.multiproduct.live.ui.AGEventHandler;
import com.yy.qxqlive.multiproduct.live.ui.ConstantApp;
import com.yy.qxqlive.multiproduct.live.util.LiveSettingUtil;
import com.yy.qxqlive.multiproduct.live.util.WorkThreadUtil;
import com.yy.util.util.DateTimeUtils;

import app.util.AppUtils;
import app.util.TimeUtil;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Implements AGEventHandler so the RTC worker thread can register this model as a listener. Engine
 * events are then handled either directly or through mHandler. Screens talk to it through the
 * public LiveData fields or their getters.
 */
public class LiveModel extends BaseViewModel implements AGEventHandler {
    /**
     * These are the "what" codes handled in MainThreadHandler.handleMessage. They work as switch
     * case labels only because each one is final and set from a constant, so it counts as a
     * constant variable. Dropping final, or giving two of them the same value, stops the switch
     * from compiling.
     */
    public final int HANDLER_MSG_WHAT_TIME = 100;
    public final int MSG_WHAT_ON_USER_JOINED = 101;
    public final int MSG_WHAT_CLIENT_ROLE_BROADCASTER = 102;
    public final int MSG_WHAT_CLIENT_ROLE_AUDIENCE = 103;
    public final int MSG_WHAT_ON_USER_OFFLINE = 104;
    public final int RE_REQUEST_LEAVE_BROADCAST = 105;
    public final int MSG_WHAT_LIVE_HEART = 107;
    public final int MSG_WHAT_BROADCAST_CLOSE_ROOM_DATA = 109;
    public final int MSG_WHAT_USER_NET_ERROR = 110;
    public final int MSG_WHAT_USER_NET_RECOVERY = 111;
    public final int MSG_MYSELF_NET_ERROR = 113;
    public final int MSG_HINT_MAKE_FRIEND = 114;
    /**
     * WHAT_LIVE_ONLINE_TIME (304) is also passed to the handler as the bare literal 304 in
     * getLiveBroadcastInfo and in the handler itself, so changing its value means changing those
     * literals too.
     */
    public static final int MSG_WHAT_NEW_LIVE_HEART = 116;
    public final int MSG_GET_APPLY_WOMAN = 115;
    public final int MSG_JOIN_ROOM_LONG = 201;
    public final int MSG_JOIN_BROADCAST_SUCCESS = 202;
    public static final int MSG_APPLY_LIST_TIMING = 301;
    public static final int MSG_APPLY_COUNT_DOWN = 302;
    public static final int MSG_HOT_LIST = 303;
    public static final int WHAT_LIVE_ONLINE_TIME = 304;
    /**
     * Log tag for the Log.e calls below; it holds the fully qualified class name.
     */
    public static final String TAG = LiveModel.class.getName();

    /**
     * The role numbers used by updateBroadcast have the same values: 1 fills mBroadcastLiveUser
     * and 2 fills mAudienceUser.
     */
    public static final int TYPE_BROADCAST_USER = 1;
    public static final int TYPE_AUDIENCE_USER = 2;
    public static final int TYPE_MAN_USER = 3;

    /**
     * Handler's no-argument constructor binds to the Looper of the thread that builds this model.
     * Every handled message calls LiveData.setValue, which must run on the main thread, so the
     * model has to be constructed there.
     */
    public MainThreadHandler mHandler = new MainThreadHandler(this);

    /**
     * Starts at -1 and is set to 0 by onCreate.
     */
    public int timer = -1;
    public String mRoomId;
    /**
     * Record id of the current live or call session. It is set from the reconnection record, from
     * joinBroadcastSuccess and from openLiveRoomSuccess, and only when the server returns a
     * non-empty value. closeLiveRoom, leaveBroadcastSuccess and liveOnlineRecord send it back to
     * the server.
     */
    public String mRecordId;
    /**
     * Every MutableLiveData declared from here down to mApplyBroadcastErrorData is null until
     * onCreate runs. A response handled before that would throw when it calls setValue.
     */
    public MutableLiveData<ApplyListResponse> mApplyListData;
    public MutableLiveData<ApplyListResponse> mApplyWomanListData;
    public MutableLiveData<ApplyWomanSortResponse> mApplyWomanSortData;
    public MutableLiveData<RoomListResponse> mRoomListData;
    public MutableLiveData<RoomUserListResponse> mRoomUserData;
    public MutableLiveData<BroCloseRoomResponse> mLiveEndData;
    public MutableLiveData<RenewTokenResponse> mRenewTokenResponse;
    public MutableLiveData<AudJoinRoomResponse> mAudJoinRoomData;
    public MutableLiveData<BroJoinRoomResponse> mBroOpenRoomData;
    public MutableLiveData<LiveQuickResponse> mLiveQuickData;//快捷消息数据

    public MutableLiveData<Integer> mJoinRoomErrorData;
    public MutableLiveData<AudJoinBroadcastSuccessResponse> mAudienceBecomeBroadcastData;
    public MutableLiveData<Boolean> mOpenRoomSuccess;
    public MutableLiveData<Integer> mUserJoinedData;
    public MutableLiveData<Boolean> mShowApplyContinueDialogData;
    public MutableLiveData<Boolean> mRequestApplyData;
    public MutableLiveData<Long> mLiveTimeCutDownData;
    public MutableLiveData<Boolean> mJoinSuccessData;
    public MutableLiveData<Boolean> mInitBroadcastView;
    public MutableLiveData<Boolean> mShowFollowDialogData;
    public MutableLiveData<JoinBroadcastSuccessData> mJoinBroadCastSuccessData;
    public MutableLiveData<Integer> mLeaveBroadcastSuccess;
    public MutableLiveData<ApplyBroacdResponse> mBroadcastAuthData;
    public MutableLiveData<ApplyBroacdResponse> mConfirmBroadcastAuthData;
    public MutableLiveData<Integer> mContinueBroadcastData;
    public MutableLiveData<Integer> mUserOfflineData;
    public MutableLiveData<AudJoinRoomResponse> mCheckLiveOnlineUserSuccessData;
    public MutableLiveData<Integer> mLiveEndErrorData;
    public MutableLiveData<String> mLiveMsgAuthSuccessData;
    public MutableLiveData<Integer> mLiveMsgAuthData;
    public MutableLiveData<Boolean> mBroadcastCloseRoomData;
    public MutableLiveData<Boolean> mCancelApplyData;
    public MutableLiveData<AudJoinRoomResponse.RoomOnlineUserListBean> mUserNetRecoveryData;
    public MutableLiveData<Integer> mUserNetErrorData;
    public MutableLiveData<Integer> mPhoneMarkData;
    public MutableLiveData<Integer> mIdMarkData;
    public MutableLiveData<Integer> mIconMarkData;
    public MutableLiveData<String> mHintMakeFriendData;
    public MutableLiveData<RoomHeartBeatResponse> mLiveHeartBeatData;
    public MutableLiveData<LiveBroadcastUsersResponse> mLiveBroadcastUsersData;//麦上用户
    public MutableLiveData<String> mReceiverBroadcasData;//已邀请上麦的用户id
    public MutableLiveData<Integer> mChangeBroadcastTypesData;//切换后的连麦类型
    public MutableLiveData<Boolean> mApplyErrorData;
    public MutableLiveData<RoomListResponse> mOpenRoomListData;
    public MutableLiveData<Integer> mApplyCountDownData;
    public MutableLiveData<ApplyBroadcastTipsResponse> mApplyBroadcastTipsData;
    public MutableLiveData<HotListResponse> mHotListData;
    public MutableLiveData<LiveBroadcastInfoResponse> mLiveBroadcastInfoData;
    /**
     * Keeps the last successful broadcaster info so the per-minute WHAT_LIVE_ONLINE_TIME tick can
     * write the new live time into it and post the same object again.
     */
    private LiveBroadcastInfoResponse mLiveBroadcastInfo;
    public MutableLiveData<Boolean> mApplyBroadcastErrorData;

    /**
     * Set through updateBroadcast. updateUserErrorCount compares each network sample's user id
     * against the agora ids of these two entries to decide which error counter to update.
     */
    public AudJoinRoomResponse.RoomOnlineUserListBean mBroadcastLiveUser;
    public AudJoinRoomResponse.RoomOnlineUserListBean mAudienceUser;
    public RoomUserListResponse mRoomUserListResponse;
    /**
     * Seconds left in the apply countdown. MSG_APPLY_COUNT_DOWN lowers it by one each tick until
     * it reaches 0.
     */
    public int mApplyCountDown;//倒记时

    /**
     * Chooses the broadcaster or the audience branch in onClientRoleChanged, onJoinChannelSuccess
     * and getApplyListTime.
     */
    public boolean mTypeBroadcast; //当前是否是主播 false 为观众
    public int requestLeaveBroadcastTime;//连续请求次数
    /**
     * Counted in milliseconds. Each HANDLER_MSG_WHAT_TIME tick takes away 1000, and
     * applyContinueBroadcast can add more time.
     */
    public long mCutDownTime;//连麦倒记时剩余时间
    /**
     * Elapsed live time in milliseconds. It is set from getLiveBroadcastInfo and raised by 60000
     * on every WHAT_LIVE_ONLINE_TIME tick.
     */
    public long mLiveTime;
    /**
     * Set true when confirmBroadcast accepts a call. The first bad network sample for
     * mAudienceUser sets it back to false. While it is true, a recovery message for mAudienceUser
     * is suppressed.
     */
    public boolean isCurrent;
    public String mRtcToken;
    /**
     * Set when confirmBroadcast reports a positive expenditure. It allows the continue dialog to
     * open when the countdown reaches exactly 30 seconds.
     */
    public boolean sShowContinueDialog;
    public int mAgoraUserId;
    public String matchmakerUserId;
    /**
     * When this is 1, onClientRoleChanged returns before doing anything. initLiveData resets it to
     * 0, and clearEvent sets it to 1.
     */
    public int eventEnable;
    /**
     * mBroadcastNetErrorCount and mWomanNetErrorCount count consecutive bad network samples for
     * mBroadcastLiveUser and mAudienceUser. A good sample resets the matching one to 0.
     */
    public int mManNetErrorCount;
    public int mBroadcastNetErrorCount;
    public int mWomanNetErrorCount;
    /**
     * Seconds between room heartbeats. With 10, MSG_WHAT_LIVE_HEART is posted again after 1000 *
     * 10 = 10000 ms.
     */
    public int mHeartDelayTime = 10;

    //改变房间状态时 是否重连，防止重复请求后台
    public boolean mRejoinChannel;

    /**
     * Does nothing; the LiveData fields are created in onCreate instead.
     */
    public LiveModel() {
    }

    @Override
    public void onCreate() {
        // Every LiveData created below starts empty. Observers attached before the first response
        // get nothing until a request posts a value.
        timer = 0;
        mJoinRoomErrorData = new MutableLiveData<>();
        mAudienceBecomeBroadcastData = new MutableLiveData<>();
        mUserJoinedData = new MutableLiveData<>();
        mShowApplyContinueDialogData = new MutableLiveData<>();
        mBroOpenRoomData = new MutableLiveData<>();
        mAudJoinRoomData = new MutableLiveData<>();
        mApplyListData = new MutableLiveData<>();
        mContinueBroadcastData = new MutableLiveData<>();
        mRoomListData = new MutableLiveData<>();
        mLeaveBroadcastSuccess = new MutableLiveData<>();
        mRenewTokenResponse = new MutableLiveData<>();
        mLiveTimeCutDownData = new MutableLiveData<>();
        mJoinBroadCastSuccessData = new MutableLiveData<>();
        mBroadcastAuthData = new MutableLiveData<>();
        mConfirmBroadcastAuthData = new MutableLiveData<>();
        mApplyWomanListData = new MutableLiveData<>();
        mLiveEndData = new MutableLiveData<>();
        mLiveEndErrorData = new MutableLiveData<>();
        mUserOfflineData = new MutableLiveData<>();
        mCheckLiveOnlineUserSuccessData = new MutableLiveData<>();
        mLiveMsgAuthData = new MutableLiveData<>();
        mLiveMsgAuthSuccessData = new MutableLiveData<>();
        mBroadcastCloseRoomData = new MutableLiveData<>();
        mUserNetRecoveryData = new MutableLiveData<>();
        mUserNetErrorData = new MutableLiveData<>();
        mRoomUserData = new MutableLiveData<>();
        mCancelApplyData = new MutableLiveData<>();
        mPhoneMarkData = new MutableLiveData<>();
        mIconMarkData = new MutableLiveData<>();
        mIdMarkData = new MutableLiveData<>();
        mHintMakeFriendData = new MutableLiveData<>();
        mLiveQuickData = new MutableLiveData<>();
        mLiveHeartBeatData = new MutableLiveData<>();
        mLiveBroadcastUsersData = new MutableLiveData<>();
        mReceiverBroadcasData = new MutableLiveData<>();
        mChangeBroadcastTypesData = new MutableLiveData<>();
        mApplyWomanSortData = new MutableLiveData<>();
        mApplyErrorData = new MutableLiveData<>();
        mOpenRoomListData = new MutableLiveData<>();
        mShowFollowDialogData = new MutableLiveData<>();
        mInitBroadcastView = new MutableLiveData<>();
        mRequestApplyData = new MutableLiveData<>();
        mApplyCountDownData = new MutableLiveData<>();
        mOpenRoomSuccess = new MutableLiveData<>();
        mApplyBroadcastTipsData = new MutableLiveData<>();
        mJoinSuccessData = new MutableLiveData<>();
        mHotListData = new MutableLiveData<>();
        mLiveBroadcastInfoData = new MutableLiveData<>();
        mApplyBroadcastErrorData = new MutableLiveData<>();
    }

    /**
     * Unlike the fields filled in onCreate, these three LiveData are created when the object is
     * built, so they can be observed before onCreate.
     */
    public MutableLiveData<SayHiShowResponse> mLiveSayHiShow = new MutableLiveData<>();
    public MutableLiveData<SayHiSendContentResponse> mLiveSayHiSendContent = new MutableLiveData<>();
    public MutableLiveData<SayHiCallbackResponse> mLiveSayHiCallback = new MutableLiveData<>();

    /**
     * Starts the call countdown from the given number of milliseconds. A handler tick posts the
     * value right away, then counts down one second per tick. A second call while ticks are
     * pending adds a parallel chain, so the value drops faster.
     */
    public void sendCountDownTime(long cutDownTime) {
        this.mCutDownTime = cutDownTime;
        mHandler.sendEmptyMessage(HANDLER_MSG_WHAT_TIME);
    }


    public void setEventEnable(int enable) {
        this.eventEnable = 1;
    }

    // 主播信息
    public void getLiveBroadcastInfo(String mRoomId) {
        // The request goes out through plain request, without the LIVE media type that most
        // endpoints here use.
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", mRoomId);
        HttpApiManger.getInstance().request("/liveblinddate/getLiveBroadcastInfo", map, new GeneralRequestCallBack<LiveBroadcastInfoResponse>() {
            @Override
            public void onSuccess(LiveBroadcastInfoResponse response) {
                if (response.getStatus() == 0) {
                    // The server's live time seeds mLiveTime, which the per-minute tick then keeps
                    // advancing on the client.
                    mLiveTime = response.getLiveTime();
                    mLiveBroadcastInfo = response;
                    mLiveBroadcastInfoData.setValue(response);
                }
                // The minute tick is restarted whatever the status is. Removing any pending 304
                // first keeps only one tick chain alive when this method runs repeatedly.
                mHandler.removeMessages(304);
                mHandler.sendEmptyMessageDelayed(304, 1000 * 60);
            }
        });

    }

    // initialize
    public void initLiveData(boolean mTypeBroadcast, String roomId, boolean rejoinChannel) {
        // Must run before a channel join. The join callback reads mTypeBroadcast and
        // mRejoinChannel to choose between first-join requests and a rejoin.
        this.mTypeBroadcast = mTypeBroadcast;
        this.mRoomId = roomId;
        // Turns role-change handling back on after an earlier clearEvent or setEventEnable.
        eventEnable = 0;
        mRejoinChannel = rejoinChannel;
        if (mRejoinChannel) {
            // On a rejoin, fetches the earlier record id so later heartbeats and close requests
            // refer to the same session.
            reconnectionRecord(mRoomId);
        }
    }

    //检测是否含有恢复直播的信息
    private void reconnectionRecord(String roomId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/reconnectionRecord", HttpMediaType.LIVE, map, new GeneralRequestCallBack<ReconnectionRecordResponse>() {
            @Override
            public void onSuccess(ReconnectionRecordResponse response) {
                // An empty record id leaves the current mRecordId as it is.
                if (!TextUtils.isEmpty(response.getRecordId())) {
                    mRecordId = response.getRecordId();
                }
            }
        });
    }

    public void addEventHandler() {
        // Needs the worker thread to exist already; getWorkerThread is dereferenced without a null
        // check.
        WorkThreadUtil.getInstance().getWorkerThread().eventHandler().addEventHandler(this);
    }

    /**
     * Detaches from the engine and clears all pending messages by way of onCleared. It then sets
     * eventEnable to 1 so role changes that are still queued are ignored.
     */
    public void clearEvent() {
        onCleared();
        eventEnable = 1;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The null check lets onCleared run safely after the worker thread is already gone. In
        // that case only the handler messages are cleared.
        if (WorkThreadUtil.getInstance().getWorkerThread() != null) {
            WorkThreadUtil.getInstance().getWorkerThread().eventHandler().removeEventHandler(this);
            WorkThreadUtil.getInstance().deInitWorkerThread();
        }
        // Passing null removes every pending message and callback. This stops all timed loops:
        // heartbeats, countdowns, polling and the live-time tick.
        mHandler.removeCallbacksAndMessages(null);
    }

    public void joinLiveChannel(String channel, int uid, String token) {
        // The engine reports the result through onJoinChannelSuccess, which then makes the
        // first-join or rejoin requests.
        WorkThreadUtil.getInstance().getWorkerThread().joinChannel(channel, uid, token);
    }


    // 直播间状态
    @Override
    public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats localVideoStats) {

    }

    @Override
    public void onClientRoleChanged(int oldRole, final int newRole) {
        // When eventEnable is 1, role changes are dropped entirely, including the
        // leaveBroadcastSuccess request that a drop to audience would otherwise send.
        if (eventEnable == 1) {
            return;
        }
        Log.e(TAG, "onClientRoleChanged" + "  oldRole：" + oldRole + " -- newRole:" + newRole);
        Log.e("roletest", "1 :  mRejoinChannel=" + mRejoinChannel);
        // For the room owner, only a drop to the audience role matters; it asks observers to close
        // the room.
        if (mTypeBroadcast) {
            if (newRole == Constants.CLIENT_ROLE_AUDIENCE) {
                mHandler.sendEmptyMessage(MSG_WHAT_BROADCAST_CLOSE_ROOM_DATA);
            }
        } else {// 观众界面下的
            Log.e("roletest", "2  :  mRejoinChannel=" + mRejoinChannel);
            // Audience side: becoming a broadcaster means the call was accepted.
            if (isBroadcaster(newRole)) {// 观众被同意上麦
                mHandler.sendEmptyMessage(MSG_WHAT_CLIENT_ROLE_BROADCASTER);
                Log.e("roletest", "3 :  mRejoinChannel=" + mRejoinChannel);
                // A rejoin restores an existing call, so the join-success signal (202,
                // MSG_JOIN_BROADCAST_SUCCESS) is sent only for a fresh join. The flag is then
                // cleared so the next role change counts as fresh.
                if (!mRejoinChannel) {
                    mHandler.sendEmptyMessage(202);
                }
                mRejoinChannel = false;


                // A new call starts with a clean network error count for the audience user.
                mWomanNetErrorCount = 0;//清空女主播网络卡次

                Log.e("roletest", "changge :  mRejoinChannel=" + mRejoinChannel);

            } else if (!isBroadcaster(newRole)) {// 主播被拒绝上麦
                Log.e("roletest", "5 :  mRejoinChannel=" + mRejoinChannel);
                mHandler.sendEmptyMessage(MSG_WHAT_CLIENT_ROLE_AUDIENCE);
                // For a man, stops the call countdown so no further countdown values are posted.
                if (UserUtil.isMan()) {
                    Log.e("roletest", "6 :  mRejoinChannel=" + mRejoinChannel);
                    mHandler.removeMessages(HANDLER_MSG_WHAT_TIME);

                }
                // Tells the server the call has ended. This also increments
                // requestLeaveBroadcastTime.
                this.leaveBroadcastSuccess(mRoomId); // 请求rpc
            }
        }
    }

    /**
     * Always uses the fixed entry at index 3 of ConstantApp.VIDEO_DIMENSIONS. The callers in this
     * class pass a client role constant as type, and several of them use it to drop back to
     * audience after a failed or refused call.
     */
    public void doConfigEngine(int type) {
        VideoEncoderConfiguration.VideoDimensions vd = ConstantApp.VIDEO_DIMENSIONS[3];
        WorkThreadUtil.getInstance().getWorkerThread().configEngine(type, vd);
    }


    /**
     * Any role other than CLIENT_ROLE_BROADCASTER counts as audience.
     */
    private boolean isBroadcaster(int role) {
        return role == Constants.CLIENT_ROLE_BROADCASTER;
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        Log.e(TAG, "onUserOffline");
        // The user id and reason go to the handler in arg1 and arg2. Only arg1 reaches
        // mUserOfflineData.
        Message msg = new Message();
        msg.what = MSG_WHAT_ON_USER_OFFLINE;
        msg.arg1 = uid;
        msg.arg2 = reason;
        mHandler.sendMessage(msg);
    }

    @Override
    public void onAudioRouteChanged(int routing) {
        Log.e(TAG, "onAudioRouteChanged  routing:" + routing);
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        Log.e(TAG, "onJoinChannelSuccess");
        // The channel name the engine reports replaces mRoomId, so the requests that follow use
        // the joined channel.
        mRoomId = channel;
        // First join: the owner confirms the opened room and a viewer confirms entry. A rejoin
        // skips both confirmations, refreshes broadcaster info for the owner only, and restarts
        // the online-record heartbeat 30 seconds later.
        if (!mRejoinChannel) {
            if (mTypeBroadcast) {
                openLiveRoomSuccess();
            } else {
                joinRoomSuccessAud(mRoomId);
            }
        } else {
            if (mTypeBroadcast) {
                getLiveBroadcastInfo(mRoomId);
            }
            mHandler.sendEmptyMessageDelayed(MSG_WHAT_NEW_LIVE_HEART, 30 * 1000); // 30s后开始
        }

    }

    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats rtcStats) {

    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats rtcStats) {
        Log.e(TAG, "onLeaveChannel");
    }

    @Override
    public void onLastmileQuality(int i) {
        Log.e(TAG, "onLastmileQuality");
    }

    @Override
    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult lastmileProbeResult) {
        Log.e(TAG, "onLastmileProbeResult");
    }

    @Override
    public void onTokenPrivilegeWillExpire(String s) {
        Log.e(TAG, "onTokenPrivilegeWillExpire");
        // Asks the server for a fresh token before the current one expires. The result reaches
        // observers only through mRenewTokenResponse.
        getNewToken(mRoomId);

    }

    @Override
    public void onFirstRemoteVideoDecoded(int i, int i1, int i2, int i3) {
        Log.e(TAG, "onFirstRemoteVideoDecoded");
    }

    @Override
    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats remoteVideoStats) {
        Log.e(TAG, "onRemoteVideoStats");

    }

    @Override
    public void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats remoteAudioStats) {
    }

    @Override
    public void onNetworkQuality(int uid, final int txQuality, final int rxQuality) {

        Log.e(TAG, "uid: " + uid
                + "  txQuality: " + txQuality
                + "  rxQuality: " + rxQuality);

        // A sample with a transmit quality of 4, 5 or 6 counts as bad, but only for uid 0, which
        // stands for the local user and is mapped to the engine config's bound user id. A bad
        // value for a remote uid is ignored.
        if (txQuality == 4 || txQuality == 5 || txQuality == 6) {
            if (uid == 0) {
                updateUserErrorCount(WorkThreadUtil.getInstance().getWorkerThread().getEngineConfig().mAgroaBindUserId, false);
            }
            return;
        }

        // Any other transmit quality counts as a good sample, for the local user (uid 0 mapped as
        // above) or for the remote uid as reported.
        updateUserErrorCount(uid == 0 ? WorkThreadUtil.getInstance().getWorkerThread().getEngineConfig().mAgroaBindUserId : uid, true);
    }

    /**
     * Keeps a streak of bad network samples for whichever of the two tracked users has the given
     * agora id; other ids are ignored. Example: the 21st bad sample in a row and every later one
     * posts MSG_WHAT_USER_NET_ERROR. Streak counts 5, 10, 15, 20 and 25 each post a poor-network
     * toast. A good sample after more than 20 bad ones posts a recovery message and resets the
     * streak.
     */
    private void updateUserErrorCount(int uid, boolean isNormal) {
        if (isNormal) {
            // The broadcaster is checked first, so if both tracked users share the id, only the
            // broadcaster's counter changes.
            if (mBroadcastLiveUser != null && mBroadcastLiveUser.getAgoraUserId() == (uid)) {
                if (mBroadcastNetErrorCount > 20) {
                    Message errMessage = new Message();
                    errMessage.what = MSG_WHAT_USER_NET_RECOVERY;
                    errMessage.obj = mBroadcastLiveUser;
                    mHandler.sendMessage(errMessage);
                }
                mBroadcastNetErrorCount = 0;
            } else if (mAudienceUser != null && mAudienceUser.getAgoraUserId() == (uid)) {
                // Recovery for the audience user is reported only while isCurrent is false, and
                // the counter is reset either way.
                if (mWomanNetErrorCount > 20) {
                    if (!isCurrent) {
                        Message errMessage = new Message();
                        errMessage.what = MSG_WHAT_USER_NET_RECOVERY;
                        errMessage.obj = mAudienceUser;
                        mHandler.sendMessage(errMessage);
                    }
                }
                mWomanNetErrorCount = 0;
            }
            return;
        }

        if (mBroadcastLiveUser != null && mBroadcastLiveUser.getAgoraUserId() == (uid)) {
            mBroadcastNetErrorCount++;
            if (mBroadcastNetErrorCount > 20) {
                Message errMessage = new Message();
                errMessage.what = MSG_WHAT_USER_NET_ERROR;
                errMessage.obj = mBroadcastLiveUser;
                mHandler.sendMessage(errMessage);
            }
            // The counter was just incremented, so it is at least 1 here, and the modulo check
            // fires at 5, 10, 15 and so on.
            if (mBroadcastNetErrorCount % 5 == 0) {
                mHandler.sendEmptyMessage(MSG_MYSELF_NET_ERROR);
            }
        } else if (mAudienceUser != null && mAudienceUser.getAgoraUserId() == (uid)) {
            // Any bad sample for the audience user clears isCurrent, so a later recovery message
            // is allowed again.
            isCurrent = false;
            mWomanNetErrorCount++;
            if (mWomanNetErrorCount > 20) {
                Message errMessage = new Message();
                errMessage.what = MSG_WHAT_USER_NET_ERROR;
                errMessage.obj = mAudienceUser;
                mHandler.sendMessage(errMessage);
            }
            if (mWomanNetErrorCount > 0 && mWomanNetErrorCount % 5 == 0) {
                mHandler.sendEmptyMessage(MSG_MYSELF_NET_ERROR);
            }
        }
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        Log.e(TAG, "onUserJoined");
        // Forwards the joined uid through the handler so mUserJoinedData is set on the handler's
        // thread.
        Message msg = new Message();
        msg.what = MSG_WHAT_ON_USER_JOINED;
        msg.arg1 = uid;
        mHandler.sendMessage(msg);
    }


    // 开启直播间
    public void openRoomBro() {
        // Refuses to open a room within 10 seconds of the last recorded live end. Example: an end
        // saved at 95000 ms and a call at 100000 ms give 5000 < 10000, so a toast is shown and no
        // request is sent.
        if (TimeUtil.nowMillis() - ShareUtil.getLongForUser("last_live_end_time") < 10 * 1000) {
            AppUtils.showShortToast("上次直播正在关闭 耐心等待一下~");
            return;
        }

        // The open request carries no parameters. A success with status 0 posts the response; any
        // other status only shows the server's toast.
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/openLiveRoom", HttpMediaType.LIVE, null, new GeneralRequestCallBack<BroJoinRoomResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                AppUtils.showShortToast(errorMsg);
                super.onFailure(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(BroJoinRoomResponse broJoinRoomResponse) {
                if (broJoinRoomResponse.getStatus() == 0) {
                    mBroOpenRoomData.setValue(broJoinRoomResponse);
                } else {
                    AppUtils.showShortToast(broJoinRoomResponse.getToastMsg());
                }
            }
        });
    }

    // 进入观众界面
    public void joinRoomAudience(String roomId, boolean checkUserOnlineBroadCast, String linkWish) {
        // An empty or null room id returns before any request, and no error is posted.
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        // A null linkWish leaves meetUserId out, but an empty string is still sent, as
        // checkLiveOnlineUser does.
        if (linkWish != null) {
            params.put("meetUserId", linkWish);
        }


        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/joinRoom", HttpMediaType.LIVE, params, new GeneralRequestCallBack<AudJoinRoomResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                AppUtils.showShortToast(errorMsg);
                mJoinRoomErrorData.setValue(-1);
            }

            @Override
            public void onSuccess(AudJoinRoomResponse response) {
                if (response.getStatus() == 0) {
                    // A non-empty button-display string from the server replaces the stored live
                    // config string before observers are notified.
                    if (!TextUtils.isEmpty(response.getButtonDisplay())) {
                        LiveSettingUtil.getInstance().setConfigString(response.getButtonDisplay());
                    }
                    // The same join response goes to one of two LiveData fields, so the caller
                    // that asked for the online-user check can tell its result apart from a normal
                    // join.
                    if (checkUserOnlineBroadCast) {
                        mCheckLiveOnlineUserSuccessData.setValue(response);
                    } else {
                        mAudJoinRoomData.setValue(response);
                    }
                } else {
                    mJoinRoomErrorData.setValue(-1);
                    // Status -80031 gets a long toast; every other failure gets a short one.
                    // Observers receive -1 in both cases.
                    if (response.getStatus() == -80031) {
                        AppUtils.showLongToast(response.getToastMsg());
                    } else {
                        AppUtils.showShortToast(response.getToastMsg());
                    }
                }
            }
        });
    }


    /**
     * Asks the server whether the current user has a live room to return to, then joins it. type
     * decides the fallback when there is none: 1 opens a room as broadcaster, 2 joins roomId as
     * audience, and any other value does nothing.
     */
    public void checkLiveOnlineUser(int type, String roomId) {
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/checkLiveOnlineUser", HttpMediaType.LIVE, null, new GeneralRequestCallBack<CheckLiveOnlineUserResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                AppUtils.showShortToast(errorMsg);
                mJoinRoomErrorData.setValue(-1);
            }

            @Override
            public void onSuccess(CheckLiveOnlineUserResponse checkLiveOnlineUserResponse) {

                if (checkLiveOnlineUserResponse.getStatus() == 0 && !TextUtils.isEmpty(checkLiveOnlineUserResponse.getRoomId())) {
                    // An isLiveOnlineUser of 1 or 2 routes the join result to
                    // mCheckLiveOnlineUserSuccessData; other values go to the normal join
                    // LiveData.
                    if (checkLiveOnlineUserResponse.getIsLiveOnlineUser() == 1 || checkLiveOnlineUserResponse.getIsLiveOnlineUser() == 2) {
                        joinRoomAudience(checkLiveOnlineUserResponse.getRoomId(), true, "");
                    } else {
                        joinRoomAudience(checkLiveOnlineUserResponse.getRoomId(), false, "");
                    }
                } else {
                    // Reached when the status is non-zero or no room id came back. A network
                    // failure takes the onFailure path instead and posts -1.
                    if (type == 1) {
                        openRoomBro();
                    } else if (type == 2) {
                        joinRoomAudience(roomId, false, "");
                    }
                }
            }
        });
    }

    // 观众进入直播间 rpc
    public void joinRoomSuccessAud(String roomId) {
        // Confirms a viewer's entry after the engine join. On success it starts the room heartbeat
        // at once and every 10 s after that, starts the online-record heartbeat after 30 s, and
        // for men starts polling the waiting list.
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/joinRoomSuccess", HttpMediaType.LIVE, params, new GeneralRequestCallBack<JoinBroadcastSuccessData>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                mJoinRoomErrorData.setValue(errorCode);
                AppUtils.showShortToast(errorMsg);
            }

            @Override
            public void onSuccess(JoinBroadcastSuccessData joinBroadcastSuccessData) {
                if (joinBroadcastSuccessData.getStatus() == 0) {
                    // Also stores the server's expenditure value in LiveSettingUtil for later use
                    // by the live screens.
                    mJoinBroadCastSuccessData.setValue(joinBroadcastSuccessData);
                    LiveSettingUtil.getInstance().setExpenditure(joinBroadcastSuccessData.getExpenditure());
                    mHandler.sendEmptyMessage(MSG_WHAT_LIVE_HEART); // 立即告诉服务器在直播间
                    mHandler.sendEmptyMessageDelayed(MSG_WHAT_NEW_LIVE_HEART, 30 * 1000);

                    if (UserUtil.isMan()) {
                        // Starts the waiting-list poll right away; the handler then repeats it
                        // every 5 seconds.
                        mHandler.sendEmptyMessage(MSG_GET_APPLY_WOMAN);
                    }

                    // A non-empty chat list in the response is saved through MessageChatHandler.
                    if (joinBroadcastSuccessData.getChatList() != null && !joinBroadcastSuccessData.getChatList().isEmpty()) {
                        MessageChatHandler.saveChatList(joinBroadcastSuccessData.getChatList());
                    }

                    // Asks whether to show the make-friend hint; a delayed message may follow.
                    hintMakeFriend();
                } else {
                    mJoinRoomErrorData.setValue(joinBroadcastSuccessData.getStatus());
                    AppUtils.showShortToast(joinBroadcastSuccessData.getToastMsg());
                    // A refused entry cancels the online-record heartbeat, which may already have
                    // been queued by a rejoin.
                    mHandler.removeMessages(MSG_WHAT_NEW_LIVE_HEART);
                }
            }
        });
    }

    /**
     * @param roomId 房间id
     */
    public void audLeaveRoom(String roomId) {
        // Reports that a viewer left. Only a non-empty chat list is saved, and no LiveData is
        // posted on any outcome.
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/leaveRoom", HttpMediaType.LIVE, params, new GeneralRequestCallBack<LeaveRoomResponse>() {
            @Override
            public void onSuccess(LeaveRoomResponse leaveRoomResponse) {
                if (leaveRoomResponse.getStatus() == 0) {
                    if (leaveRoomResponse.getChatList() != null && !leaveRoomResponse.getChatList().isEmpty()) {
                        MessageChatHandler.saveChatList(leaveRoomResponse.getChatList());
                    }
                } else {
                    AppUtils.showShortToast(leaveRoomResponse.getToastMsg());
                }
            }
        });
    }

    /**
     * confirm is sent as "1" or "0". confirmType goes out as source.
     */
    public void confirmBroadcast(final boolean confirm, String roomId, int confirmType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("confirm", confirm ? "1" : "0");
        params.put("roomId", roomId);
        params.put("source", confirmType);

        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/confirmBroadcast", HttpMediaType.LIVE, params, new GeneralRequestCallBack<ApplyBroacdResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                AppUtils.showShortToast(errorMsg);
            }

            @Override
            public void onSuccess(ApplyBroacdResponse applyBroacdResponse) {
                if (applyBroacdResponse.getStatus() == 0) {
                    // A positive expenditure turns on the continue prompt that the countdown shows
                    // at 30 seconds.
                    if (applyBroacdResponse.getExpenditure() > 0) {
                        sShowContinueDialog = true;
                    }
                    // Accepting marks the call as current and posts the response; declining posts
                    // mCancelApplyData true.
                    if (confirm) {
                        isCurrent = true;
                        mConfirmBroadcastAuthData.setValue(applyBroacdResponse);
                    } else {
                        mCancelApplyData.setValue(true);
                    }
                    if (!TextUtils.isEmpty(applyBroacdResponse.getTips())) {
                        AppUtils.showShortToast(applyBroacdResponse.getTips());
                    }
                } else {
                    AppUtils.showShortToast(applyBroacdResponse.getToastMsg());
                }
            }
        });
    }


    // pre rpc check
    public void applyLeaveBroadcast(String roomId, AudJoinRoomResponse.RoomOnlineUserListBean mAudienceUser) {
        // This parameter shadows the field of the same name. It is dereferenced for its user id,
        // so it must not be null.
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("broadcastId", mAudienceUser.getUserId());

        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/applyLeaveBroadcast", HttpMediaType.LIVE, params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // Success is silent; only a non-zero status shows the server's toast.
                if (baseResponse.getStatus() != 0) {
                    AppUtils.showShortToast(baseResponse.getToastMsg());
                }
            }
        });
    }

    // 自己发起连麦
    public void joinBroadcastBro(String mAudienceId, int source) {
        // Invites a viewer onto the mic. A successful invite posts the invited id so the screen
        // can mark that user as invited.
        HashMap<String, Object> params = new HashMap<>();
        params.put("broadcastId", mAudienceId);
        params.put("source", source);

        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/joinBroadcast", HttpMediaType.LIVE, params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse broadCastSuccessResponse) {
                if (broadCastSuccessResponse.getStatus() != 0) {
                    AppUtils.showShortToast(broadCastSuccessResponse.getToastMsg());
                } else {
                    AppUtils.showLongToast("邀请已发出，请耐心等待用户确认");
                    mReceiverBroadcasData.setValue(mAudienceId);
                }
            }
        });
    }


    // rpc broadcast
    public void audJoinBroadcastSuccess(String roomId, int broadcastType, String linkingType) {
        // Tells the server the audience user is now on the mic. Any failure puts the engine back
        // into the audience role.
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("broadcastType", broadcastType);
        map.put("linkingType", linkingType);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/joinBroadcastSuccess", HttpMediaType.LIVE, map, new GeneralRequestCallBack<AudJoinBroadcastSuccessResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                AppUtils.showShortToast(errorMsg);
                doConfigEngine(Constants.CLIENT_ROLE_AUDIENCE);
            }

            @Override
            public void onSuccess(AudJoinBroadcastSuccessResponse audJoinBroadcastSuccessResponse) {
                if (audJoinBroadcastSuccessResponse.getStatus() == 0) {
                    // Only when the cached user's sex value is 0 is the countdown length taken
                    // from the server's broadcast duration.
                    if (UserInfoCache.getInstance().getUserInfo().getSex() == 0) {
                        mCutDownTime = audJoinBroadcastSuccessResponse.getBroadcastDuration();
                    }
                    if (!TextUtils.isEmpty(audJoinBroadcastSuccessResponse.getRecordId())) {
                        mRecordId = audJoinBroadcastSuccessResponse.getRecordId();
                    }
                    if (!TextUtils.isEmpty(audJoinBroadcastSuccessResponse.getTips())) {
                        AppUtils.showShortToast(audJoinBroadcastSuccessResponse.getTips());
                    }
                    mAudienceBecomeBroadcastData.setValue(audJoinBroadcastSuccessResponse);
                } else if (audJoinBroadcastSuccessResponse.getStatus() == -80026) {
                } else {
                    AppUtils.showShortToast(audJoinBroadcastSuccessResponse.getToastMsg());
                    doConfigEngine(Constants.CLIENT_ROLE_AUDIENCE);
                }
            }
        });
    }

    // 主播开启直播间的 rpc
    public void openLiveRoomSuccess() {
        // Confirms to the server that the owner's room is live. Success loads broadcaster info,
        // records the session id, and starts the room heartbeat (first after 10 s, then every 10
        // s) and the online-record heartbeat (after 30 s).
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/openLiveRoomSuccess", HttpMediaType.LIVE, null, new GeneralRequestCallBack<OpenLiveRoomSuccessResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                AppUtils.showShortToast(errorMsg);
                // A network failure posts the raw HTTP error code, while a server refusal further
                // down posts the server status, so observers see either kind of value.
                mJoinRoomErrorData.setValue(errorCode);
            }

            @Override
            public void onSuccess(OpenLiveRoomSuccessResponse rConfirmResponse) {
                if (rConfirmResponse.getStatus() == 0) {
                    getLiveBroadcastInfo(mRoomId);
                    mOpenRoomSuccess.setValue(true);

                    if (!TextUtils.isEmpty(rConfirmResponse.getRecordId())) {
                        mRecordId = rConfirmResponse.getRecordId();
                    }

                    mHandler.sendEmptyMessageDelayed(MSG_WHAT_LIVE_HEART, 10 * 1000); // 10s后发一次心跳
                    mHandler.sendEmptyMessageDelayed(MSG_WHAT_NEW_LIVE_HEART, 30 * 1000); // 30s后开始
                } else {
                    mJoinRoomErrorData.setValue(rConfirmResponse.getStatus());
                    AppUtils.showShortToast(rConfirmResponse.getToastMsg());
                    // The online-record heartbeat may already be queued by a rejoin, so a refused
                    // open cancels it.
                    mHandler.removeMessages(MSG_WHAT_NEW_LIVE_HEART);
                }
            }
        });
    }

    // broadcast close live room
    public void broCloseRoom() {


        // The close request sends only the current mRecordId, with no room id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("recordId", mRecordId);

        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/closeLiveRoom", HttpMediaType.LIVE, map, new GeneralRequestCallBack<BroCloseRoomResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);

                // Both network failures and non-zero statuses end up in mLiveEndErrorData, so
                // observers need only one error path for closing.
                mLiveEndErrorData.setValue(errorCode);

            }

            @Override
            public void onSuccess(BroCloseRoomResponse broCloseRoomResponse) {
                if (broCloseRoomResponse.getStatus() == 0) {
                    mLiveEndData.setValue(broCloseRoomResponse);
                } else {
                    AppUtils.showShortToast(broCloseRoomResponse.getToastMsg());
                    mLiveEndErrorData.setValue(broCloseRoomResponse.getStatus());
                }
            }
        });
    }

    // rpc
    public void leaveBroadcastSuccess(String roomId) {
        // The attempt counter goes up before the request, so it counts calls, not successful
        // replies.
        requestLeaveBroadcastTime++;
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("recordId", mRecordId);

        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/leaveBroadcastSuccess", HttpMediaType.LIVE, map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(BaseResponse broadCastSuccessResponse) {
                // Only status 0 posts 0 to mLeaveBroadcastSuccess. Failures and other statuses
                // post nothing.
                if (broadCastSuccessResponse.getStatus() == 0) {
                    mLeaveBroadcastSuccess.setValue(0);
                }
            }
        });
    }

    // rpc 申请主播列表
    public void getApplyList() {
        // Loads the apply list for mRoomId. Only status 0 reaches observers.
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", mRoomId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/applyBroadcastList", HttpMediaType.LIVE, map, new GeneralRequestCallBack<ApplyListResponse>() {
            @Override
            public void onSuccess(ApplyListResponse applyListResponse) {
                if (applyListResponse.getStatus() == 0) {
                    mApplyListData.setValue(applyListResponse);
                }
            }
        });
    }

    /**
     * Polled every 5 seconds through MSG_GET_APPLY_WOMAN. A non-zero status posts mApplyErrorData
     * true and shows a toast, but the poll continues.
     */
    private void getApplyWomanList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", mRoomId);

        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/waitingBroadcastList", HttpMediaType.LIVE, map, new GeneralRequestCallBack<ApplyWomanSortResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                AppUtils.showShortToast(errorMsg);
            }

            @Override
            public void onSuccess(ApplyWomanSortResponse applyWomanSortResponse) {
                if (applyWomanSortResponse.getStatus() == 0) {
                    mApplyWomanSortData.setValue(applyWomanSortResponse);
                } else {
                    mApplyErrorData.setValue(true);
                    AppUtils.showShortToast(applyWomanSortResponse.getToastMsg());
                }
            }
        });
    }

    /**
     * Extends a running call. When checkBroadcastAuth is 0, the server's duration is added to the
     * live countdown: 20000 ms left plus 300000 gives 320000. Any other value is posted for the
     * screen to handle.
     */
    public void applyContinueBroadcast() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", mRoomId);

        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/continueBroadcast", HttpMediaType.LIVE, map, new GeneralRequestCallBack<ContinueBroadcastResponse>() {
            @Override
            public void onSuccess(ContinueBroadcastResponse continueBroadcastResponse) {
                if (continueBroadcastResponse.getStatus() == 0) {
                    if (continueBroadcastResponse.getCheckBroadcastAuth() == 0) {
                        mCutDownTime += continueBroadcastResponse.getBroadcastDuration();
                    } else {
                        mContinueBroadcastData.setValue(continueBroadcastResponse.getCheckBroadcastAuth());
                    }
                } else {
                    AppUtils.showShortToast(continueBroadcastResponse.getToastMsg());
                }
            }
        });
    }

    //rpc ahead  hot list
    public void getHotList(String matchmakerUserId) {
        // Removing the pending message before scheduling the next one keeps a single refresh
        // chain. The next refresh is queued before the request, so the list is refreshed every 60
        // seconds even after failed calls.
        removeMessages(MSG_HOT_LIST);
        mHandler.sendEmptyMessageDelayed(MSG_HOT_LIST, 1 * 60 * 1000);

        HashMap<String, Object> map = new HashMap<>();
        // The id is kept so the handler's MSG_HOT_LIST refresh can call back with the same
        // matchmaker.
        this.matchmakerUserId = matchmakerUserId;
        map.put("matchmakerUserId", this.matchmakerUserId);


        HttpApiManger.getInstance().request("/liveblinddate/heatlist/top", map, new GeneralRequestCallBack<HotListResponse>() {
            @Override
            public void onSuccess(HotListResponse hotListResponse) {
                // Only a successful response with a non-empty heat list is posted, so observers
                // keep their last list otherwise.
                if (hotListResponse.getStatus() == 0 && !hotListResponse.getHeatList().isEmpty()) {
                    mHotListData.setValue(hotListResponse);
                }
            }
        });
    }

    /**
     * Has an effect only for the room owner. true starts a 5-second loop that posts
     * mRequestApplyData; false cancels it. Calling true twice without false starts two loops.
     */
    public void getApplyListTime(boolean loop) {
        if (mTypeBroadcast) {
            if (loop) {
                mHandler.sendEmptyMessage(MSG_APPLY_LIST_TIMING);
            } else {
                mHandler.removeMessages(MSG_APPLY_LIST_TIMING);
            }
        }
    }

    public void getApplyTips(String roomId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);

        HttpApiManger.getInstance().request("/liveblinddate/applyBroadcastTips", map, new GeneralRequestCallBack<ApplyBroadcastTipsResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // Failures and non-zero statuses both post null, so observers must treat null as
                // "no tips".
                mApplyBroadcastTipsData.setValue(null);
            }

            @Override
            public void onSuccess(ApplyBroadcastTipsResponse applyBroadcastTipsResponse) {
                if (applyBroadcastTipsResponse.getStatus() == 0) {
                    mApplyBroadcastTipsData.setValue(applyBroadcastTipsResponse);
                } else {
                    mApplyBroadcastTipsData.setValue(null);
                }
            }
        });
    }

    //rpc  broadcast 观众上麦
    public void applyBroadcastAud(String roomId, boolean autoApplyBroadcast) {
        // Applies without a fixed mic position: position -1 leaves the position parameter out. The
        // linking type is empty and the source is 0.
        applyBroadcastAud(roomId, -1, "", 0, autoApplyBroadcast);
    }

    /**
     * position 为申请的麦位，-1 为不指定；linkingType 为连麦类型，applicationResource 为申请来源。
     */
    public void applyBroadcastAud(String roomId, int position, String linkingType, int applicationResource, boolean autoApplyBroadcast) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        // Only a position of 0 or more is sent, so any negative value means "no preference".
        if (position >= 0) {
            map.put("position", position);
        }
        map.put("linkingType", linkingType);
        map.put("source", applicationResource);

        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/applyBroadcast", HttpMediaType.LIVE, map, new GeneralRequestCallBack<ApplyBroacdResponse>() {
            @Override
            public void onSuccess(ApplyBroacdResponse applyBroacdResponse) {
                if (applyBroacdResponse.getStatus() == 0) {
                    mBroadcastAuthData.setValue(applyBroacdResponse);
                } else {
                    // The identity error is posted only when the user applied manually; an
                    // automatic apply just gets the error flag and toast.
                    if (applyBroacdResponse.getStatus() == -90130) {// 手机验证未的
                        mPhoneMarkData.setValue(0);
                    } else if (applyBroacdResponse.getStatus() == -90188 && !autoApplyBroadcast) {// 身份未认证的
                        mIdMarkData.setValue(0);
                    }
                    // Every non-zero status posts the error flag and shows the server's toast,
                    // whichever mark was set.
                    mApplyBroadcastErrorData.setValue(true);
                    AppUtils.showShortToast(applyBroacdResponse.getToastMsg());
                }
            }
        });
    }

    // 房间成员列表
    public void getRoomUserList() {
        // Saves the last successful member list in mRoomUserListResponse as well as posting it, so
        // other code can read it without observing.
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", mRoomId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/roomUserList", HttpMediaType.LIVE, map, new GeneralRequestCallBack<RoomUserListResponse>() {
            @Override
            public void onSuccess(RoomUserListResponse roomUserListResponse) {
                if (roomUserListResponse.getStatus() == 0) {
                    mRoomUserListResponse = roomUserListResponse;
                    mRoomUserData.setValue(roomUserListResponse);
                } else {
                    AppUtils.showShortToast(roomUserListResponse.getToastMsg());
                }
            }
        });
    }

    // 麦上用户列表，心跳发现与本地麦位不一致时拉取
    public void getRoomUsers(String roomId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        // Only status 0 is posted; any other status is dropped without a toast.
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/getLiveBroadcastUsers", HttpMediaType.LIVE, map, new GeneralRequestCallBack<LiveBroadcastUsersResponse>() {
            @Override
            public void onSuccess(LiveBroadcastUsersResponse response) {
                if (response.getStatus() == 0) {
                    mLiveBroadcastUsersData.setValue(response);
                }
            }
        });
    }

    // 进入直播间满30s后上报，算作真实进房
    public void realJoinRoomAfterOperation(String roomId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        // Fire-and-forget: the reply is ignored whatever its status.
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/realJoinRoom", HttpMediaType.LIVE, map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
            }
        });
    }

    // 切换视频/语音连麦
    public void changeBroadcastType(String roomId, final int broadcastType) {
        // broadcastType is final so the callback can post the requested type once the server
        // accepts the switch.
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("broadcastType", broadcastType);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/changeBroadcastType", HttpMediaType.LIVE, map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() == 0) {
                    mChangeBroadcastTypesData.setValue(broadcastType);
                } else {
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }
        });
    }

    // 获取token
    public void getNewToken(String roomId) {
        // Requests a fresh RTC token for the room. Only status 0 is posted; this class does not
        // renew the engine's token itself.
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);

        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/renewToken", HttpMediaType.LIVE, map, new GeneralRequestCallBack<RenewTokenResponse>() {
            @Override
            public void onSuccess(RenewTokenResponse renewTokenResponse) {
                if (renewTokenResponse.getStatus() == 0) {
                    mRenewTokenResponse.setValue(renewTokenResponse);
                }
            }
        });
    }

    // get list
    public void getRoomList() {
        // A network failure posts an empty RoomListResponse so observers can leave their loading
        // state. A success without a room list posts nothing.
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/onlineLiveRoomList", HttpMediaType.LIVE, null, new GeneralRequestCallBack<RoomListResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);

                mRoomListData.setValue(new RoomListResponse());
            }

            @Override
            public void onSuccess(RoomListResponse roomListResponse) {
                if (roomListResponse.getStatus() == 0 && roomListResponse.getRoomInfoList() != null) {
                    mRoomListData.setValue(roomListResponse);
                }
            }
        });
    }

    public void getOpenRoomList() {
        // Same handling as getRoomList, for the single-room list, with results in
        // mOpenRoomListData.
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/onlineSingleLiveRoomList", HttpMediaType.LIVE, null, new GeneralRequestCallBack<RoomListResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);

                mOpenRoomListData.setValue(new RoomListResponse());
            }

            @Override
            public void onSuccess(RoomListResponse roomListResponse) {
                if (roomListResponse.getStatus() == 0 && roomListResponse.getRoomInfoList() != null) {
                    mOpenRoomListData.setValue(roomListResponse);
                }
            }
        });
    }

    public void getLiveQuick() {
        // Loads the quick-message list. Only status 0 reaches mLiveQuickData.
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/liveQuickList", HttpMediaType.LIVE, null, new GeneralRequestCallBack<LiveQuickResponse>() {
            @Override
            public void onSuccess(LiveQuickResponse liveQuickResponse) {
                if (liveQuickResponse.getStatus() == 0) {
                    mLiveQuickData.setValue(liveQuickResponse);
                }
            }
        });
    }


    // 禁言或踢出用户
    public void shutUpAudience(final int type, String roomId, long userId) {
        // type goes out as time. -1 kicks the user out; any other value mutes them, and the
        // success toast is chosen the same way.
        HashMap<String, Object> params = new HashMap<>();

        params.put("roomId", roomId);
        params.put("kickUserId", userId);
        params.put("time", type); // -1 代表踢出

        HttpApiManger.getInstance().request("/liveblinddate/user/forbidden", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                AppUtils.showShortToast(errorMsg);
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.getStatus() == 0) {
                    if (type != -1) {
                        AppUtils.showShortToast("此用户已被禁言");

                    } else {
                        AppUtils.showShortToast("此用户已被踢出房间");
                    }
                } else {
                    AppUtils.showShortToast(baseResponse.getToastMsg());
                }
            }
        });
    }

    /**
     * One step of the online-record heartbeat. Only a reply with status 0 queues the next step 5
     * seconds later, so any failure or non-zero status stops the chain until something posts
     * MSG_WHAT_NEW_LIVE_HEART again.
     */
    private void requestNewLiveHeart() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", mRoomId);
        map.put("recordId", mRecordId);


        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/liveOnlineRecord", HttpMediaType.LIVE, map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.getStatus() == 0) {
                    mHandler.sendEmptyMessageDelayed(MSG_WHAT_NEW_LIVE_HEART, 1000 * 5); // 5s
                }
            }
        });
    }

    /**************************** message add ******************************************/
    public void sendLiveMsg(final String liveMsg, String roomId) {
        // liveMsg is final so the callback can pass the accepted text to mLiveMsgAuthSuccessData.
        HashMap<String, Object> map = new HashMap<>();
        map.put("liveMsg", liveMsg);
        map.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/liveMsg", HttpMediaType.LIVE, map, new GeneralRequestCallBack<ApplyBroacdResponse>() {
            @Override
            public void onSuccess(ApplyBroacdResponse applyBroacdResponse) {
                if (applyBroacdResponse.getStatus() == 0) {
                    // With status 0, a checkBroadcastAuth of 0 means the message was accepted. Any
                    // other value is posted for the screen to act on.
                    if (applyBroacdResponse.getCheckBroadcastAuth() == 0) {
                        mLiveMsgAuthSuccessData.setValue(liveMsg);
                    } else {
                        mLiveMsgAuthData.setValue(applyBroacdResponse.getCheckBroadcastAuth());
                    }
                } else if (applyBroacdResponse.getStatus() == -80008) {
                    // Status -80008 is posted as -1 on the same LiveData as the auth codes.
                    mLiveMsgAuthData.setValue(-1);
                } else if (applyBroacdResponse.getStatus() == -90130) { // 未绑定手机或验证码错误
                    mPhoneMarkData.setValue(1);
                } else if (applyBroacdResponse.getStatus() == -90083) { // 头像未通过
                    mIconMarkData.setValue(1);
                } else if (applyBroacdResponse.getStatus() == -90084) { // 头像审核中
                    mIconMarkData.setValue(2);
                }
                // Every non-zero status, whether or not a branch above matched it, also shows the
                // server's text as a long toast.
                if (applyBroacdResponse.getStatus() != 0) {
                    AppUtils.showLongToast(applyBroacdResponse.getToastMsg());
                }
            }
        });
    }


    // dealing resp message
    public class MainThreadHandler extends Handler {
        /**
         * Holds the model only weakly. Its cases, however, read the outer instance's fields
         * directly.
         */
        public final WeakReference<LiveModel> mHolder;

        public MainThreadHandler(LiveModel liveModel) {
            this.mHolder = new WeakReference<>(liveModel);
        }

        @Override
        public void handleMessage(Message message) {
            // Messages are dropped once the weakly held model is gone.
            if (mHolder.get() != null) {
                switch (message.what) {
                    // Posts the remaining time before decrementing, so a start of 3000 posts 3000,
                    // 2000, 1000 and 0, then stops. The continue dialog opens only when the value
                    // lands on exactly 30000, so a start that is not a whole number of seconds
                    // never triggers it.
                    case HANDLER_MSG_WHAT_TIME:
                        mLiveTimeCutDownData.setValue(mCutDownTime);
                        if (mCutDownTime > 0) {
                            if (sShowContinueDialog && mCutDownTime == 30 * 1000) {
                                mShowApplyContinueDialogData.setValue(true);
                            }
                            mCutDownTime -= 1000;
                            mHandler.sendEmptyMessageDelayed(HANDLER_MSG_WHAT_TIME, 1000);
                        }
                        break;
                    case MSG_WHAT_LIVE_HEART: // 请求直播间心跳
                        liveRoomHeartBeat();
                        // Reschedules itself unconditionally, so the room heartbeat runs every
                        // mHeartDelayTime seconds until this message is removed.
                        mHandler.sendEmptyMessageDelayed(MSG_WHAT_LIVE_HEART, 1000 * mHeartDelayTime);
                        break;
                    case MSG_WHAT_BROADCAST_CLOSE_ROOM_DATA:
                        mBroadcastCloseRoomData.setValue(true);
                        break;
                    // 上麦成功由 joinBroadcastSuccess 的回包通知（mAudienceBecomeBroadcastData）
                    case MSG_WHAT_CLIENT_ROLE_AUDIENCE:
                    // Both role-change messages are consumed without any action.
                    case MSG_WHAT_CLIENT_ROLE_BROADCASTER:
                        break;
                    case MSG_WHAT_ON_USER_JOINED:
                        mUserJoinedData.setValue(message.arg1);
                        break;
                    case MSG_WHAT_ON_USER_OFFLINE:
                        mUserOfflineData.setValue(message.arg1);
                        break;
                    case MSG_WHAT_USER_NET_RECOVERY:
                        mUserNetRecoveryData.setValue((AudJoinRoomResponse.RoomOnlineUserListBean) message.obj);
                        break;
                    case MSG_WHAT_USER_NET_ERROR:
                        // Only the agora id of the affected user is posted. The recovery case
                        // above posts the whole user entry.
                        mUserNetErrorData.setValue(((AudJoinRoomResponse.RoomOnlineUserListBean) message.obj).getAgoraUserId());
                        break;
                    case MSG_MYSELF_NET_ERROR:
                        AppUtils.showShortToast("您的网络状况不佳");
                        break;
                    case MSG_HINT_MAKE_FRIEND:
                        mHintMakeFriendData.setValue((String) message.obj);
                        break;
                    case MSG_GET_APPLY_WOMAN:
                        getApplyWomanList();
                        // The waiting-list poll repeats every 5 seconds until the message is
                        // removed.
                        mHandler.sendEmptyMessageDelayed(MSG_GET_APPLY_WOMAN, 1000 * 5);
                        break;
                    case RE_REQUEST_LEAVE_BROADCAST:
                        // Retries the leave report for the current room. The retry goes through
                        // leaveBroadcastSuccess, so it also counts as an attempt.
                        leaveBroadcastSuccess(mRoomId);
                        break;

                    case MSG_JOIN_ROOM_LONG:
                        // Arrives 30 seconds after setFollowTime(true) unless it is cancelled
                        // first.
                        mShowFollowDialogData.setValue(true);
                        break;
                    case MSG_APPLY_LIST_TIMING:
                        mRequestApplyData.setValue(true);
                        mHandler.sendEmptyMessageDelayed(MSG_APPLY_LIST_TIMING, 5000);
                        break;
                    case MSG_JOIN_BROADCAST_SUCCESS:
                        mJoinSuccessData.setValue(true);
                        break;
                    case MSG_HOT_LIST:
                        // getHotList queues the next refresh itself, so this case only has to make
                        // the call.
                        getHotList(matchmakerUserId);
                        break;
                    case MSG_APPLY_COUNT_DOWN:
                        // Counts down whole seconds and posts after each step. From 15 it posts 14
                        // down to 0, then posts 0 once more on the final tick, when nothing is
                        // rescheduled.
                        if (mApplyCountDown > 0) {
                            mApplyCountDown--;
                            mHandler.sendEmptyMessageDelayed(MSG_APPLY_COUNT_DOWN, 1000);
                        }
                        mApplyCountDownData.setValue(mApplyCountDown);
                        break;
                    // 直播时间
                    case WHAT_LIVE_ONLINE_TIME:
                        // Adds one minute to the live time and reposts the cached info only if
                        // broadcaster info has loaded. The removal before rescheduling keeps a
                        // single minute chain.
                        mLiveTime += 60 * 1000;
                        if (mLiveBroadcastInfo != null) {
                            mLiveBroadcastInfo.setLiveTime(mLiveTime);
                            mLiveBroadcastInfoData.setValue(mLiveBroadcastInfo);
                        }
                        mHandler.removeMessages(304);
                        mHandler.sendEmptyMessageDelayed(304, 1000 * 60);
                        break;
                    case MSG_WHAT_NEW_LIVE_HEART:
                        // requestNewLiveHeart queues the next step itself, and only after a
                        // successful reply.
                        requestNewLiveHeart();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Decides whether to schedule the make-friend hint. The server must allow it with isShow 1,
     * and the per-day count kept in user prefs must be below the server's showTimes.
     */
    private void hintMakeFriend() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", mRoomId);

        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/applyLiveFriendGuide", HttpMediaType.LIVE, params, new GeneralRequestCallBack<HintMakeFriendResponse>() {
            @Override
            public void onSuccess(HintMakeFriendResponse response) {
                if (response.getStatus() == 0) {
                    if (response.getIsShow() == 1) {
                        // If the stored date is not today, as formatted with
                        // DateTimeUtils.FORMAT_SHORT, the date is updated and the daily count
                        // reset to 0.
                        if (!ShareUtil.getStringForUser("HINT_FRIEND_COUNT_LIMIT", "")
                                .equals(DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT))) {
                            ShareUtil.putStringForUser("HINT_FRIEND_COUNT_LIMIT", DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT));
                            ShareUtil.putIntForUser("HINT_FRIEND_COUNT_LIMIT_NUM", 0);
                        }
                        int limitNum = ShareUtil.getIntForUser("HINT_FRIEND_COUNT_LIMIT_NUM", 0);
                        if (limitNum < response.getShowTimes()) {
                            // The hint is posted after the server's delay; slowTimeMsg converts
                            // those seconds to milliseconds.
                            slowTimeMsg(response.getTips(), response.getSlowTime());
                        }
                    }
                } else {
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * The tip text rides in message.obj and reaches mHintMakeFriendData once the delay ends.
     * Example: slowTime 20 posts the tip after 20000 ms.
     */
    private void slowTimeMsg(String tips, int slowTime) {
        Message message = new Message();
        message.what = MSG_HINT_MAKE_FRIEND;
        message.obj = tips;
        mHandler.sendMessageDelayed(message, slowTime * 1000);
    }

    // 开启倒记时
    public void setApplyCountDown() {
        // Starts a 15-second apply countdown. Calling this while a countdown is running adds a
        // second tick chain, and the count falls two per second.
        mApplyCountDown = 15;
        mHandler.sendEmptyMessage(MSG_APPLY_COUNT_DOWN);
    }

    /**
     * One room heartbeat. Status 0 is posted. The codes -80031 and -80034 drop the engine to
     * audience, show a long toast and post false to the close-room data; any other non-zero status
     * drops to audience and posts true.
     */
    private void liveRoomHeartBeat() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", mRoomId);

        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/roomHeartBeat", HttpMediaType.LIVE, map, new GeneralRequestCallBack<RoomHeartBeatResponse>() {
            @Override
            public void onSuccess(RoomHeartBeatResponse response) {
                if (response.getStatus() == 0) {
                    mLiveHeartBeatData.setValue(response);
                } else if (response.getStatus() == -80031 || response.getStatus() == -80034) {//被封
                    AppUtils.showLongToast(response.getToastMsg());
                    doConfigEngine(Constants.CLIENT_ROLE_AUDIENCE);
                    mBroadcastCloseRoomData.setValue(false);
                } else {
                    doConfigEngine(Constants.CLIENT_ROLE_AUDIENCE);
                    mBroadcastCloseRoomData.setValue(true);
                }
            }
        });
    }

    /**
     * Lets callers cancel a single loop, such as MSG_HOT_LIST or MSG_GET_APPLY_WOMAN, by its code
     * without touching the others.
     */
    public void removeMessages(int msgWhat) {
        mHandler.removeMessages(msgWhat);
    }

    // 取消倒记时
    public void cancelTime() {
        // Sets the count to 0 instead of removing the message, so the next pending tick posts 0
        // and schedules nothing.
        mApplyCountDown = 0;
    }


    /**
     * true schedules the follow prompt for 30 seconds later; false cancels it if still pending.
     */
    public void setFollowTime(boolean kk) {
        if (kk) {
            mHandler.sendEmptyMessageDelayed(MSG_JOIN_ROOM_LONG, 30 * 1000);
        } else {
            mHandler.removeMessages(MSG_JOIN_ROOM_LONG);
        }
    }


    public MutableLiveData<BroJoinRoomResponse> getBroOpenRoomData() {
        return mBroOpenRoomData;
    }


    public void sayHiCallContent(String roomId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);

        HttpApiManger.getInstance().request("/liveblinddate/showSayHelloPopup", params, new GeneralRequestCallBack<SayHiShowResponse>() {
            @Override
            public void onSuccess(SayHiShowResponse response) {
                if (response.getStatus() == 0) {
                    LogUtil.logJavaObject("sayHiCallContent");
                    mLiveSayHiShow.setValue(response);
                }
            }
        });
    }

    public void sayHiSendContent(String roomId, int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("type", type);

        HttpApiManger.getInstance().request("/liveblinddate/getSayHelloSendMessage", params, new GeneralRequestCallBack<SayHiSendContentResponse>() {
            @Override
            public void onSuccess(SayHiSendContentResponse response) {
                if (response.getStatus() == 0) {
                    mLiveSayHiSendContent.setValue(response);
                }
            }
        });
    }

    public void sayHiCallback(String roomId, int status) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("status", status);
        HttpApiManger.getInstance().request("/liveblinddate/sayHelloCallback", params, new GeneralRequestCallBack<SayHiCallbackResponse>() {
            @Override
            public void onSuccess(SayHiCallbackResponse response) {
                if (response.getStatus() == 0) {
                    mLiveSayHiCallback.setValue(response);
                }
            }
        });
    }

    /**
     * Any role other than 1 or 2 changes neither field.
     */
    public void updateBroadcast(int role, AudJoinRoomResponse.RoomOnlineUserListBean data) {
        if (role == 1) {
            mBroadcastLiveUser = data;
        } else if (role == 2) {
            mAudienceUser = data;
        }
    }

    /**
     * Unlike the three-argument version, this one posts -80031 as its own error code, and it shows
     * no toast for other non-zero statuses. The response always goes to mAudJoinRoomData.
     */
    public void joinRoomAudience(String roomId, String linkWish) {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        if (linkWish != null) {
            params.put("meetUserId", linkWish);
        }


        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/joinRoom", HttpMediaType.LIVE, params, new GeneralRequestCallBack<AudJoinRoomResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                mJoinRoomErrorData.setValue(-1);
                AppUtils.showShortToast(errorMsg);
            }

            @Override
            public void onSuccess(AudJoinRoomResponse response) {
                if (response.getStatus() == 0) {
                    if (!TextUtils.isEmpty(response.getButtonDisplay())) {
                        LiveSettingUtil.getInstance().setConfigString(response.getButtonDisplay());
                    }
                    mAudJoinRoomData.setValue(response);
                } else if (response.getStatus() == -80031) {
                    AppUtils.showLongToast(response.getToastMsg());
                    mJoinRoomErrorData.setValue(-80031);
                } else {
                    mJoinRoomErrorData.setValue(-1);
                }
            }
        });
    }

    // step 1
    public MutableLiveData<AudJoinBroadcastSuccessResponse> getAudienceBecomeBroadcastData() {
        return mAudienceBecomeBroadcastData;
    }

    // step 2
    public MutableLiveData<Integer> getUserJoinedData() {
        return mUserJoinedData;
    }

    /**
     * Set to true once by the countdown when it reaches exactly 30 seconds, if the continue prompt
     * was enabled.
     */
    public MutableLiveData<Boolean> getShowApplyContinueDialogData() {
        return mShowApplyContinueDialogData;
    }

    /**
     * Receives true every 5 seconds while getApplyListTime(true) is in effect for the room owner.
     */
    public MutableLiveData<Boolean> getRequestApplyData() {
        return mRequestApplyData;
    }

    /**
     * Receives each remaining-millisecond value from the call countdown, ending with 0.
     */
    public MutableLiveData<Long> getLiveTimeCutDownData() {
        return mLiveTimeCutDownData;
    }

    public MutableLiveData<Boolean> getInitBroadcastView() {
        return mInitBroadcastView;
    }

    /**
     * Set true when a viewer becomes a broadcaster without a rejoin in progress.
     */
    public MutableLiveData<Boolean> getJoinSuccessData() {
        return mJoinSuccessData;
    }

    /**
     * Set true after openLiveRoomSuccess returns status 0.
     */
    public MutableLiveData<Boolean> getOpenRoomSuccess() {
        return mOpenRoomSuccess;
    }

    public MutableLiveData<ApplyListResponse> getApplyListResponse() {

        return mApplyListData;
    }

    public MutableLiveData<ApplyListResponse> getApplyWomanListData() {
        return mApplyWomanListData;
    }

    public MutableLiveData<RoomListResponse> getRoomListData() {
        return mRoomListData;
    }

    /**
     * Receives 0 whenever the server accepts a leave report.
     */
    public MutableLiveData<Integer> getLeaveBroadcastSuccess() {
        return mLeaveBroadcastSuccess;
    }

    public MutableLiveData<RenewTokenResponse> getRenewTokenResponse() {
        return mRenewTokenResponse;
    }

    public MutableLiveData<AudJoinRoomResponse> getAudJoinRoomResponse() {
        return mAudJoinRoomData;
    }

    public MutableLiveData<JoinBroadcastSuccessData> getJoinBroadCastSuccessData() {
        return mJoinBroadCastSuccessData;
    }

    // 连麦返回的类型
    public MutableLiveData<ApplyBroacdResponse> getBroadcastAuthData() {
        return mBroadcastAuthData;
    }

    public MutableLiveData<ApplyBroacdResponse> getConfirmBroadcastAuthData() {
        return mConfirmBroadcastAuthData;
    }

    public MutableLiveData<Integer> getContinueBroadcastData() {
        return mContinueBroadcastData;
    }

    public MutableLiveData<Integer> getUserOfflineData() {
        return mUserOfflineData;
    }

    public MutableLiveData<AudJoinRoomResponse> getCheckLiveOnlineUserSuccessData() {
        return mCheckLiveOnlineUserSuccessData;
    }

    public MutableLiveData<BroCloseRoomResponse> getLiveEndData() {
        return mLiveEndData;
    }

    /**
     * The values mix kinds: -1 or -80031 from the join calls, raw HTTP error codes from onFailure,
     * and server status codes from refused confirmations.
     */
    public MutableLiveData<Integer> getJoinRoomErrorData() {
        return mJoinRoomErrorData;
    }

    public MutableLiveData<Integer> getLiveEndErrorData() {
        return mLiveEndErrorData;
    }

    public MutableLiveData<String> getLiveMsgAuthSuccessData() {
        return mLiveMsgAuthSuccessData;
    }

    public MutableLiveData<Integer> getLiveMsgAuthData() {
        return mLiveMsgAuthData;
    }

    /**
     * true for an ordinary close or refused heartbeat; false after a -80031 or -80034 heartbeat
     * status.
     */
    public MutableLiveData<Boolean> getBroadcastCloseRoomData() {
        return mBroadcastCloseRoomData;
    }

    public MutableLiveData<Boolean> getCancelApplyData() {
        return mCancelApplyData;
    }

    public MutableLiveData<AudJoinRoomResponse.RoomOnlineUserListBean> getUserNetRecoveryData() {
        return mUserNetRecoveryData;
    }

    /**
     * Carries the agora id of the user whose bad-sample streak passed 20.
     */
    public MutableLiveData<Integer> getUserNetErrorData() {
        return mUserNetErrorData;
    }

    /**
     * @return 房间成员列表
     */
    public MutableLiveData<RoomUserListResponse> getRoomUserData() {
        return mRoomUserData;
    }

    /**
     * @return 没绑定手机 限制上麦
     */
    public MutableLiveData<Integer> getPhoneMarkData() {
        // Receives 0 from a refused mic application and 1 from a refused chat message with status
        // -90130.
        return mPhoneMarkData;
    }

    public MutableLiveData<Integer> getIconMarkData() {
        return mIconMarkData;
    }

    public MutableLiveData<Integer> getIdMarkData() {
        return mIdMarkData;
    }

    public MutableLiveData<String> getHintMakeFriendData() {
        return mHintMakeFriendData;
    }

    public MutableLiveData<LiveQuickResponse> getLiveQuickData() {
        return mLiveQuickData;
    }

    /**
     * Receives each successful room heartbeat, every mHeartDelayTime seconds while the loop runs.
     */
    public MutableLiveData<RoomHeartBeatResponse> getLiveHeartBeatData() {
        return mLiveHeartBeatData;
    }

    public MutableLiveData<LiveBroadcastUsersResponse> getmLiveBroadcastUsersData() {
        return mLiveBroadcastUsersData;
    }

    public MutableLiveData<String> getReceiverBroadcasData() {
        return mReceiverBroadcasData;
    }

    public MutableLiveData<Integer> getmChangeBroadcastTypesData() {
        return mChangeBroadcastTypesData;
    }

    public MutableLiveData<ApplyWomanSortResponse> getApplyWomanSortData() {
        return mApplyWomanSortData;
    }

    public MutableLiveData<Boolean> getApplyErrorData() {
        return mApplyErrorData;
    }

    public MutableLiveData<RoomListResponse> getOpenRoomListData() {
        return mOpenRoomListData;
    }

    public MutableLiveData<Boolean> getShowFollowDialogData() {
        return mShowFollowDialogData;
    }

    /**
     * Receives the remaining apply seconds from 14 down to 0, with 0 posted twice at the end.
     */
    public MutableLiveData<Integer> getApplyCountDownData() {
        return mApplyCountDownData;
    }

    public MutableLiveData<ApplyBroadcastTipsResponse> getApplyBroadcastTipsData() {
        return mApplyBroadcastTipsData;
    }

    public MutableLiveData<HotListResponse> getHotListData() {
        return mHotListData;
    }

    /**
     * Updated by each successful info load and again every minute with the advanced live time.
     */
    public MutableLiveData<LiveBroadcastInfoResponse> getLiveBroadcastInfoData() {
        return mLiveBroadcastInfoData;
    }

    public MutableLiveData<SayHiShowResponse> getLiveSayHiShow() {
        return mLiveSayHiShow;
    }

    public MutableLiveData<SayHiSendContentResponse> getLiveSayHiSendContent() {
        return mLiveSayHiSendContent;
    }

    public MutableLiveData<SayHiCallbackResponse> getLiveSayHiCallback() {
        return mLiveSayHiCallback;
    }

    /**
     * Set true by every refused mic application, whatever its status code.
     */
    public MutableLiveData<Boolean> getApplyBroadcastErrorData() {
        return mApplyBroadcastErrorData;
    }
}
