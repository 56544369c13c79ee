/*
 * Backs a private live-room screen. It sends the room's HTTP requests, receives the RTC engine's
 * callbacks as an AGEventHandler, and publishes each outcome through MutableLiveData fields that
 * the UI observes. Callers run onCreate, initLiveData and addEventHandler, then join the channel.
 * onJoinChannelSuccess reports the join to the server, and a successful report starts two
 * repeating heartbeats on mHandler. Engine callbacks and timers post Messages to mHandler, whose
 * handleMessage sets LiveData values or fires the next request; repeating codes re-post themselves
 * until removed. mRoomId, mRecordId, joinType, the three speaker slots and their network-error
 * counters tie requests and callbacks together, and onCleared unregisters the handler and drops
 * all pending messages.
 */
package com.yy.qxqlive.multiproduct.live.model;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.util.AppUtils;
import app.util.TimeUtil;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.comutils.JsonUtils;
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
import com.yy.qxqlive.multiproduct.live.response.JoinBroadcastSuccessData;
import com.yy.qxqlive.multiproduct.live.response.LeaveRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveQuickResponse;
import com.yy.qxqlive.multiproduct.live.response.OpenLiveRoomSuccessResponse;
import com.yy.qxqlive.multiproduct.live.response.PrivateLiveListResponse;
import com.yy.qxqlive.multiproduct.live.response.PrivatePosBean;
import com.yy.qxqlive.multiproduct.live.response.ReconnectionRecordResponse;
import com.yy.qxqlive.multiproduct.live.response.RenewTokenResponse;
import com.yy.qxqlive.multiproduct.live.response.RoomListResponse;
import com.yy.qxqlive.multiproduct.live.response.RoomUserListResponse;
import com.yy.qxqlive.multiproduct.live.ui.AGEventHandler;
import com.yy.qxqlive.multiproduct.live.ui.ConstantApp;
import com.yy.qxqlive.multiproduct.live.util.LiveSettingUtil;
import com.yy.qxqlive.multiproduct.live.util.WorkThreadUtil;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements AGEventHandler so the worker thread's engine events arrive here once addEventHandler
 * has registered this instance.
 */
public class PrivateLiveModel extends BaseViewModel implements AGEventHandler {


    public static final String TAG = PrivateLiveModel.class.getCanonicalName();
    /**
     * Message codes for mHandler. Each value selects one branch of
     * MainThreadHandler.handleMessage, so the codes in this group and the 3xx codes below must
     * stay distinct.
     */
    public final int MSG_WHAT_ON_USER_JOINED = 101;
    public final int MSG_WHAT_CLIENT_ROLE_BROADCASTER = 102;
    public final int MSG_WHAT_CLIENT_ROLE_AUDIENCE = 103;
    public final int MSG_WHAT_ON_USER_OFFLINE = 104;
    public final int RE_REQUEST_LEAVE_BROADCAST = 105;
    public static final int MSG_WHAT_NEW_LIVE_HEART = 116; //新直播心跳
    public final int MSG_WHAT_LIVE_HEART = 107;


    public final int MSG_WHAT_USER_NET_ERROR = 110;
    public final int MSG_WHAT_USER_NET_RECOVERY = 111;
    public final int MSG_MYSELF_NET_ERROR = 113;

    //交友提示
    public final int MSG_HINT_MAKE_FRIEND = 114;
    //获取女嘉宾
    public final int MSG_GET_APPLY_WOMAN = 115;
    /**
     * Posted by setFollowTime 30 s after entry; the handler then publishes true to
     * mShowFollowDialogData.
     */
    public final int MSG_JOIN_ROOM_LONG = 201;

    /**
     * 开启直播间
     */
    public MutableLiveData<BroJoinRoomResponse> mBroOpenRoomData;
    /**
     * 观众加入直播间
     */
    public MutableLiveData<AudJoinRoomResponse> mAudJoinRoomData;
    /**
     * 定时刷新申请列表
     */
    public MutableLiveData<Boolean> mRequestApplyData;
    /**
     * 观众成为广播
     */
    public MutableLiveData<Integer> mAudienceBecomeBroadcastData;

    /**
     * Receives -1 when a join request fails at the transport layer or returns a non-zero status.
     * When the later join-success or open-success report fails, it receives the server status or
     * the transport error code.
     */
    public MutableLiveData<Integer> mJoinRoomErrorData;
    /**
     * 连麦用户列表
     */
    public MutableLiveData<ApplyListResponse> mApplyListData;
    /**
     *女嘉宾列表
     */
    public MutableLiveData<ApplyListResponse> mApplyWomanListData;
    /**
     * 用户加入频道
     */
    public MutableLiveData<Integer> mUserJoinedData;
    /**
     * 连麦离开成功
     */
    public MutableLiveData<Integer> mPrivateLeaveBroadcastSuccess;
    /**
     * 刷新Token
     */
    public MutableLiveData<RenewTokenResponse> mRenewTokenResponse;
    /**
     * 房间列表
     */
    public MutableLiveData<PrivateLiveListResponse> mRoomListData;
    /**
     * 直播时长
     */
    public MutableLiveData<Long> mLiveTimeCutDownData;

    /**
     * 进房间成功数据
     */
    public MutableLiveData<JoinBroadcastSuccessData> mJoinBroadCastSuccessData;
    /**
     * 连麦申请权限
     */
    public MutableLiveData<Integer> mBroadcastAuthData;
    /**
     * 确认连麦权限
     */
    public MutableLiveData<Integer> mConfirmBroadcastAuthData;
    /**
     * 结束直播间
     */
    public MutableLiveData<BroCloseRoomResponse> mLiveEndData;
    /**
     * Carries the non-zero close status, or the transport error code, when closing the room fails.
     */
    public MutableLiveData<Integer> mLiveEndErrorData;
    /**
     * 用户离线
     */
    public MutableLiveData<Integer> mUserOfflineData;
    /**
     * 检查在线用户后加入房间
     */
    public MutableLiveData<AudJoinRoomResponse> mCheckLiveOnlineUserSuccessData;
    /**
     * Receives the non-zero checkBroadcastAuth value from sendLiveMsg, or -1 for status -80008.
     */
    public MutableLiveData<Integer> mLiveMsgAuthData;
    /**
     * Receives the exact text that was sent, once the server answers with status 0 and auth 0.
     */
    public MutableLiveData<String> mLiveMsgAuthSuccessData;
    /**
     * 心跳失败关闭直播间
     */
    public MutableLiveData<Boolean> mBroadcastCloseRoomData;
    /**
     * 停留在主session页面提示是否关注主播
     */
    public MutableLiveData<Boolean> mShowFollowDialogData;
    /**
     * 初始化主播视图
     */
    public MutableLiveData<Boolean> mInitBroadcastView;
    /**
     * 网络相关
     */
    public MutableLiveData<AudJoinRoomResponse.RoomOnlineUserListBean> mUserNetRecoveryData;
    /**
     * Both receive a speaker slot's user object from updateUserErrorCount through mHandler, after
     * that slot's error count has passed 20.
     */
    public MutableLiveData<AudJoinRoomResponse.RoomOnlineUserListBean> mUserNetErrorData;
    /**
     * 房间人数
     */
    public MutableLiveData<RoomUserListResponse> mRoomUserData;
    /**
     * 取消申请
     */
    public MutableLiveData<Boolean> mCancelApplyData;
    /**
     * 手机号认证
     */
    public MutableLiveData<Integer> mPhoneMarkData;
    /**
     * 实名认证
     */
    public MutableLiveData<Integer> mIconMarkData;
    /**
     * 真人认证
     */
    public MutableLiveData<Integer> mIdMarkData;
    /**
     * 交友提示
     */
    public MutableLiveData<String> mHintMakeFriendData;
    /**
     * 直播快捷信息
     */
    public MutableLiveData<LiveQuickResponse> mLiveQuickData;
    /**
     * 直播间心跳
     */
    public MutableLiveData<Boolean> mLiveHeartBeatData;
    /**
     * 女嘉宾申请连麦排序数据
     */
    public MutableLiveData<ApplyWomanSortResponse> mApplyWomanSortData;
    /**
     * Set to true when the waiting-broadcast list request returns a non-zero status.
     */
    public MutableLiveData<Boolean> mApplyErrorData;
    /**
     * 在线直播间列表
     */
    public MutableLiveData<RoomListResponse> mOpenRoomListData;
    /**
     * 申请倒计时
     */
    public MutableLiveData<Integer> mApplyCountDownData;
    /**
     * 设置麦位成功
     */
    public MutableLiveData<Boolean> mSetPosData;
    /**
     * 开启直播间成功
     */
    public MutableLiveData<Boolean> mOpenRoomSuccess;

    /**
     * 申请连麦前提示
     */
    public MutableLiveData<ApplyBroadcastTipsResponse> mApplyBroadcastTipsData;
    /**
     * 房间列表加载更多到底了
     */
    public MutableLiveData<Boolean> mLoadMoreEndData;
    /**
     * 房间列表加载失败
     */
    public MutableLiveData<Boolean> mLoadFailEndData;

    /**
     * Speaker slots filled by updateBroadcast. updateUserErrorCount matches an engine uid against
     * their agora ids in the order mBroadcastLiveUser, mManBroadcastUser, then
     * mWomanBroadcastUser, and the first match wins.
     */
    public AudJoinRoomResponse.RoomOnlineUserListBean mBroadcastLiveUser;
    public AudJoinRoomResponse.RoomOnlineUserListBean mManBroadcastUser;
    public AudJoinRoomResponse.RoomOnlineUserListBean mWomanBroadcastUser;
    /**
     * Last successful room user list, republished by getRoomUserList while its 20-second throttle
     * is active.
     */
    public RoomUserListResponse mRoomUserListResponse;


    /**
     * Consecutive poor-quality reports per slot. Each resets to 0 on the first good report and is
     * only counted upward for the local user, because onNetworkQuality passes poor reports for uid
     * 0 only.
     */
    public int mBroadcastNetErrorCount;
    public int mManNetErrorCount;
    public int mWomanNetErrorCount;
    /**
     * Incremented on every leaveBroadcastSuccess call, including retries through
     * RE_REQUEST_LEAVE_BROADCAST.
     */
    public int requestLeaveBroadcastTime;
    /**
     * Set by initLiveData and overwritten with the channel name on the first onJoinChannelSuccess.
     * Most requests and both heartbeats read it.
     */
    public String mRoomId;
    /**
     * Filled from the broadcast duration in the join-broadcast success response, and only when the
     * cached user's sex value is 0.
     */
    public long mCutDownTime;
    public String mRtcToken;
    public int mAgoraUserId;
    /**
     * Set through setRejoinChannel. While true, the next switch to broadcaster skips the
     * join-broadcast success report, and that switch then clears the flag.
     */
    public boolean mRejoinChannel;
    /**
     * True for the broadcasting side, as passed to initLiveData. It picks openLiveRoomSuccess over
     * joinRoomSuccessAud after joining, and it selects the branch in onClientRoleChanged.
     */
    public boolean mTypeBroadcast;
    public boolean sShowContinueDialog;


    /**
     * Slot codes for updateBroadcast; any other value leaves every slot unchanged. TYPE_FIRST_USER
     * also serves as a joinType value that forces the audience join report in
     * onJoinChannelSuccess.
     */
    public static final int TYPE_BROADCAST_USER = 0;
    //男嘉宾
    public static final int TYPE_SECOND_USER = 2;
    //女嘉宾
    public static final int TYPE_FIRST_USER = 1;

    /**
     * Built through Handler's no-argument constructor, so it runs on the looper of the thread that
     * constructs the model. Engine callbacks post here so that LiveData setValue runs on that
     * thread.
     */
    public MainThreadHandler mHandler = new MainThreadHandler(this);
    /**
     * 申请连麦倒计时
     */
    public static final int MSG_APPLY_COUNT_DOWN = 302;
    /**
     * Interval code. While it is active, the handler publishes true to mRequestApplyData every 5
     * seconds.
     */
    public static final int MSG_APPLY_LIST_TIMING = 301;
    /**
     * Seconds left in the apply countdown. setApplyCountDown starts it at 15, and cancelTime
     * zeroes it so the next tick stops the loop.
     */
    public int mApplyCountDown;
    /**
     * 最后一次获取房间列表的时间戳
     */
    public long privateListLastTime;


    public int timer = -1;

    /**
     * Dispatches every model message. One-shot codes copy arg1 or obj into LiveData. The timer
     * codes re-post themselves after a delay, forming loops that stop only when their messages are
     * removed.
     */
    public class MainThreadHandler extends Handler {

        public final WeakReference<PrivateLiveModel> mHolder;

        public MainThreadHandler(PrivateLiveModel mPrivateLiveModel) {
            mHolder = new WeakReference<>(mPrivateLiveModel);
        }

        @Override
        public void handleMessage(Message message) {
            // Stops dispatch once the weakly held model has been collected.
            if (mHolder.get() == null) {
                return;
            }
            switch (message.what) {
                case MSG_WHAT_ON_USER_JOINED:
                    // arg1 carries the engine uid of the user who joined.
                    mUserJoinedData.setValue(message.arg1);
                    break;
                case MSG_WHAT_CLIENT_ROLE_BROADCASTER:
                    // Publishes 1 when this client became a broadcaster; the next case publishes 2
                    // when it became audience.
                    mAudienceBecomeBroadcastData.setValue(1);
                    break;
                case MSG_WHAT_CLIENT_ROLE_AUDIENCE:
                    mAudienceBecomeBroadcastData.setValue(2);
                    break;
                case MSG_WHAT_ON_USER_OFFLINE:
                    mUserOfflineData.setValue(message.arg1);
                    break;
                case MSG_WHAT_LIVE_HEART:
                    // Sends one heartbeat, then re-posts after mHeartDelayTime seconds; with the
                    // default 10 that is 10 * 1000 = 10000 ms. The loop continues whatever the
                    // heartbeat returns.
                    liveRoomHeartBeat();
                    mHandler.sendEmptyMessageDelayed(MSG_WHAT_LIVE_HEART, mHeartDelayTime * 1000);
                    break;
                case MSG_WHAT_USER_NET_ERROR:
                    mUserNetErrorData.setValue((AudJoinRoomResponse.RoomOnlineUserListBean) message.obj);
                    break;
                case MSG_WHAT_USER_NET_RECOVERY:
                    mUserNetRecoveryData.setValue((AudJoinRoomResponse.RoomOnlineUserListBean) message.obj);
                    break;
                case MSG_MYSELF_NET_ERROR:
                    // Shown each time a slot's poor-network count reaches a multiple of 5.
                    AppUtils.showShortToast("您的网络状况不佳");
                    break;
                case MSG_HINT_MAKE_FRIEND:
                    mHintMakeFriendData.setValue((String) message.obj);
                    break;
                case MSG_GET_APPLY_WOMAN:
                    // Once this code has been posted, the waiting list is polled every 5 seconds
                    // until the message is removed.
                    getApplyWomanList();
                    mHandler.sendEmptyMessageDelayed(MSG_GET_APPLY_WOMAN, 5000);
                    break;
                case MSG_JOIN_ROOM_LONG:
                    mShowFollowDialogData.setValue(true);
                    break;
                case RE_REQUEST_LEAVE_BROADCAST:
                    // Retries the leave report with the current room id.
                    leaveBroadcastSuccess(mRoomId);
                    break;
                case MSG_APPLY_COUNT_DOWN:
                    // Counts down once a second. Starting from 15, the ticks publish 14, 13, down
                    // to 0; the tick that finds 0 publishes 0 again and does not re-post, which
                    // ends the loop.
                    if (mApplyCountDown > 0) {
                        mApplyCountDown--;
                        mHandler.sendEmptyMessageDelayed(MSG_APPLY_COUNT_DOWN, 1000);
                    }
                    mApplyCountDownData.setValue(mApplyCountDown);
                    break;
                case MSG_WHAT_NEW_LIVE_HEART:
                    // Does not re-post here. requestNewLiveHeart schedules the next beat, and only
                    // after a status-0 response.
                    requestNewLiveHeart();
                    break;

                case MSG_APPLY_LIST_TIMING:
                    // Tells the observer to refresh the apply list, then repeats in 5 seconds.
                    mRequestApplyData.setValue(true);
                    mHandler.sendEmptyMessageDelayed(MSG_APPLY_LIST_TIMING, 5000);
                    break;
                default:
                    break;
            }
        }
    }

    //请求女嘉宾列表
    private void getApplyWomanList() {
        // Fetches the waiting-broadcast list for mRoomId. Status 0 publishes the sort data; any
        // other status sets mApplyErrorData and toasts; a transport failure only toasts.
        Map<String, Object> map = new HashMap<>();
        map.put("roomId", mRoomId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/waitingBroadcastList", HttpMediaType.LIVE, map, new GeneralRequestCallBack<ApplyWomanSortResponse>() {
            @Override
            public void onSuccess(ApplyWomanSortResponse response) {
                if (response.getStatus() == 0) {
                    mApplyWomanSortData.setValue(response);
                } else {
                    mApplyErrorData.setValue(true);
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                AppUtils.showShortToast(msg);
            }

        });
    }


    /**
     * The getters below return the LiveData fields as they stand, so each returns null until
     * onCreate has run.
     */
    public MutableLiveData<ApplyBroadcastTipsResponse> getApplyBroadcastTipsData() {
        return mApplyBroadcastTipsData;
    }

    public MutableLiveData<Boolean> getLoadMoreEndData() {
        return mLoadMoreEndData;
    }


    public MutableLiveData<Boolean> getLoadFailEndData() {
        return mLoadFailEndData;
    }

    public MutableLiveData<Boolean> getSetPosData() {
        return mSetPosData;
    }

    public MutableLiveData<AudJoinRoomResponse> getCheckLiveOnlineUserSuccessData() {
        return mCheckLiveOnlineUserSuccessData;
    }

    public MutableLiveData<Integer> getJoinRoomErrorData() {
        return mJoinRoomErrorData;
    }


    public MutableLiveData<BroJoinRoomResponse> getBroOpenRoomData() {
        return mBroOpenRoomData;
    }

    public MutableLiveData<AudJoinRoomResponse> getAudJoinRoomResponse() {
        return mAudJoinRoomData;
    }

    public MutableLiveData<PrivateLiveListResponse> getRoomListData() {
        return mRoomListData;
    }

    public MutableLiveData<ApplyListResponse> getApplyListResponse() {
        return mApplyListData;
    }

    public MutableLiveData<ApplyListResponse> getApplyWomanListData() {
        return mApplyWomanListData;
    }

    public MutableLiveData<ApplyWomanSortResponse> getApplyWomanSortData() {
        return mApplyWomanSortData;
    }

    public MutableLiveData<Integer> getAudienceBecomeBroadcastData() {
        return mAudienceBecomeBroadcastData;
    }

    public MutableLiveData<Long> getLiveTimeCutDownData() {
        return mLiveTimeCutDownData;
    }

    public MutableLiveData<Integer> getUserJoinedData() {
        return mUserJoinedData;
    }

    public MutableLiveData<Integer> getPrivateLeaveBroadcastSuccess() {
        return mPrivateLeaveBroadcastSuccess;
    }

    public MutableLiveData<RenewTokenResponse> getRenewTokenResponse() {
        return mRenewTokenResponse;
    }

    public MutableLiveData<JoinBroadcastSuccessData> getJoinBroadCastSuccessData() {
        return mJoinBroadCastSuccessData;
    }

    public MutableLiveData<Integer> getBroadcastAuthData() {
        return mBroadcastAuthData;
    }

    public MutableLiveData<Integer> getPhoneMarkData() {
        return mPhoneMarkData;
    }

    public MutableLiveData<Integer> getIdMarkData() {
        return mIdMarkData;
    }

    public MutableLiveData<Integer> getIconMarkData() {
        return mIconMarkData;
    }

    public MutableLiveData<BroCloseRoomResponse> getLiveEndData() {
        return mLiveEndData;
    }


    public MutableLiveData<Integer> getLiveEndErrorData() {
        return mLiveEndErrorData;
    }

    public MutableLiveData<Integer> getUserOfflineData() {
        return mUserOfflineData;
    }

    public MutableLiveData<Integer> getLiveMsgAuthData() {
        return mLiveMsgAuthData;
    }

    public MutableLiveData<String> getLiveMsgAuthSuccessData() {
        return mLiveMsgAuthSuccessData;
    }

    public MutableLiveData<Boolean> getBroadcastCloseRoomData() {
        return mBroadcastCloseRoomData;
    }

    public MutableLiveData<Boolean> getShowFollowDialogData() {
        return mShowFollowDialogData;
    }

    public MutableLiveData<Boolean> getInitBroadcastView() {
        return mInitBroadcastView;
    }

    public MutableLiveData<AudJoinRoomResponse.RoomOnlineUserListBean> getUserNetRecoveryData() {
        return mUserNetRecoveryData;
    }

    public MutableLiveData<AudJoinRoomResponse.RoomOnlineUserListBean> getUserNetErrorData() {
        return mUserNetErrorData;
    }

    public MutableLiveData<RoomUserListResponse> getRoomUserData() {
        return mRoomUserData;
    }

    public MutableLiveData<Boolean> getRequestApplyData() {
        return mRequestApplyData;
    }

    public MutableLiveData<Boolean> getCancelApplyData() {
        return mCancelApplyData;
    }

    public MutableLiveData<Integer> getConfirmBroadcastAuthData() {
        return mConfirmBroadcastAuthData;
    }

    public MutableLiveData<String> getHintMakeFriendData() {
        return mHintMakeFriendData;
    }

    public MutableLiveData<LiveQuickResponse> getLiveQuickData() {
        return mLiveQuickData;
    }

    public MutableLiveData<Boolean> getLiveHeartBeatData() {
        return mLiveHeartBeatData;
    }


    public MutableLiveData<Boolean> getApplyErrorData() {
        return mApplyErrorData;
    }

    public MutableLiveData<RoomListResponse> getOpenRoomListData() {
        return mOpenRoomListData;
    }


    public MutableLiveData<Integer> getApplyCountDownData() {
        return mApplyCountDownData;
    }

    public MutableLiveData<Boolean> getOpenRoomSuccess() {
        return mOpenRoomSuccess;
    }


    /**
     * Empty because every LiveData field is created in onCreate. No request callback or handler
     * message may run before onCreate, or its setValue hits a null field.
     */
    public PrivateLiveModel() {
    }

    public void cancelTime() {
        // Only zeroes the counter. The next MSG_APPLY_COUNT_DOWN tick then publishes 0 and stops
        // re-posting.
        mApplyCountDown = 0;
    }

    /**
     * 直播加入频道
     */
    public void joinLiveChannel(String roomId, int agoraUserId, String rtcToken) {
        // Hands the join to the worker thread. The outcome returns through onJoinChannelSuccess,
        // which reports it to the server.
        WorkThreadUtil.getInstance().getWorkerThread().joinChannel(roomId, agoraUserId, rtcToken);
    }

    /**
     * 加入直播房间
     */
    public void joinRoomAudience(String roomId, boolean isCheck) {
        // An empty room id returns without publishing anything, so no error reaches
        // mJoinRoomErrorData in that case.
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithMediaType("/privacy/live/joinRoom", HttpMediaType.LIVE, map, new GeneralRequestCallBack<AudJoinRoomResponse>() {
            @Override
            public void onSuccess(AudJoinRoomResponse response) {
                if (response.getStatus() == 0) {
                    if (!TextUtils.isEmpty(response.getButtonDisplay())) {
                        // A non-empty button-display string replaces the stored live setting; an
                        // empty one keeps the old value.
                        LiveSettingUtil.getInstance().setConfigString(response.getButtonDisplay());
                    }

                    // isCheck, passed as true by checkLiveOnlineUser for online users, routes the
                    // same response to the checked-join observer instead of the plain join
                    // observer.
                    if (isCheck) {
                        mCheckLiveOnlineUserSuccessData.setValue(response);
                    } else {
                        mAudJoinRoomData.setValue(response);
                    }
                } else {
                    // Publishes -1 for any failed join, whatever the server status.
                    mJoinRoomErrorData.setValue(-1);
                    if (response.getStatus() == -80031) {
                        AppUtils.showShortToast(response.getToastMsg());
                    } else {
                        AppUtils.showShortToast(response.getToastMsg());
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                AppUtils.showShortToast(msg);
                mJoinRoomErrorData.setValue(-1);
            }
        });
    }

    public void getRoomUserList() {
        // 20 秒内重复点击直接使用缓存的在线用户列表
        if (TimeUtil.nowMillis() - ShareUtil.getLong2("last_click_online_time") < 20 * 1000) {
            // When no list has been cached, an empty RoomUserListResponse is published so the
            // observer still receives a value.
            if (mRoomUserListResponse == null) {
                mRoomUserListResponse = new RoomUserListResponse();
            }
            mRoomUserData.setValue(mRoomUserListResponse);
            return;
        }
        // The timestamp lives in shared preferences and is stored before the request, so it is
        // shared across model instances, and a failed request still opens a 20-second window. For
        // example, a click at 0 s requests, one at 12 s gets the cache, and one at 25 s requests
        // again.
        ShareUtil.putLong("last_click_online_time", TimeUtil.nowMillis());
        Map map = new HashMap<>();
        map.put("roomId", mRoomId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/roomUserList", HttpMediaType.LIVE, map, new GeneralRequestCallBack<RoomUserListResponse>() {
            @Override
            public void onSuccess(RoomUserListResponse response) {
                if (response.getStatus() == 0) {
                    mRoomUserListResponse = response;
                    mRoomUserData.setValue(response);
                } else {
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }
        });
    }


    /**
     * 开启直播房间
     *
     * @param openSource     房间来源
     * @param followInRoomId 跟随的房间
     */
    public void openRoomBro(int openSource, int followInRoomId) {
        // Refuses to open within 10 seconds of the stored last_live_end_time. This class only
        // reads that key.
        if ((TimeUtil.nowMillis() - ShareUtil.getLong2("last_live_end_time")) < 10 * 1000) {
            AppUtils.showShortToast("上次直播正在关闭 耐心等待一下~");
            return;
        }
        Map map = new HashMap<>();
        // followInRoom carries the followed room id. The response reaches mBroOpenRoomData only
        // with status 0.
        map.put("openSource", openSource);
        map.put("followInRoom", followInRoomId);

        HttpApiManger.getInstance().requestWithMediaType("/privacy/live/openLiveRoom", HttpMediaType.LIVE, map, new GeneralRequestCallBack<BroJoinRoomResponse>() {
            @Override
            public void onSuccess(BroJoinRoomResponse response) {
                if (response.getStatus() == 0) {
                    mBroOpenRoomData.setValue(response);
                } else {
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                AppUtils.showShortToast(msg);
                super.onFailure(errorCode, msg);
            }
        });
    }

    /**
     * 开启直播房间成功
     */
    public void openLiveRoomSuccess() {
        // Reports a successful channel join for the broadcasting side, using mRoomId, which
        // onJoinChannelSuccess has just set from the channel name.
        Map<String, Object> map = new HashMap<>();
        map.put("roomId", mRoomId);
        HttpApiManger.getInstance().requestWithMediaType("/privacy/live/openLiveRoomSuccess", HttpMediaType.LIVE, map, new GeneralRequestCallBack<OpenLiveRoomSuccessResponse>() {
            @Override
            public void onSuccess(OpenLiveRoomSuccessResponse response) {
                if (response.getStatus() == 0) {
                    mOpenRoomSuccess.setValue(true);
                    // Keeps the previous record id when the response carries none. Both heartbeats
                    // and the leave report send this id.
                    if (!TextUtils.isEmpty(response.getRecordId())) mRecordId = response.getRecordId();
                    // Starts the room heartbeat after 10 s and the online-record heartbeat after
                    // 30 s. After that, the first repeats every mHeartDelayTime seconds and the
                    // second every 5 s.
                    mHandler.sendEmptyMessageDelayed(MSG_WHAT_LIVE_HEART, 10 * 1000);
                    mHandler.sendEmptyMessageDelayed(MSG_WHAT_NEW_LIVE_HEART, 30 * 1000);
                } else {
                    mJoinRoomErrorData.setValue(response.getStatus());
                    AppUtils.showShortToast(response.getToastMsg());
                    // Drops any online-record heartbeat already pending from a rejoin, since the
                    // room did not open.
                    mHandler.removeMessages(MSG_WHAT_NEW_LIVE_HEART);
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                AppUtils.showShortToast(msg);
                mJoinRoomErrorData.setValue(errorCode);
            }
        });
    }

    /**
     * token过期
     */
    public void getNewToken(String roomId) {
        // Only a status-0 response reaches mRenewTokenResponse. Other statuses are dropped, so the
        // observer gets no new token.
        Map<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithMediaType("/privacy/live/renewToken", HttpMediaType.LIVE, map, new GeneralRequestCallBack<RenewTokenResponse>() {
            @Override
            public void onSuccess(RenewTokenResponse response) {
                if (response.getStatus() == 0) {
                    mRenewTokenResponse.setValue(response);
                }
            }
        });
    }

    /**
     * 观众离开房间
     */
    public void audLeaveRoom(String roomId) {
        Map<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithMediaType("/privacy/live/leaveRoom", HttpMediaType.LIVE, map, new GeneralRequestCallBack<LeaveRoomResponse>() {
            @Override
            public void onSuccess(LeaveRoomResponse response) {
                if (response.getStatus() == 0) {
                    // Chat records returned on leave are saved only when the list is non-null and
                    // non-empty.
                    if (response.getChatList() != null && !response.getChatList().isEmpty()) {
                        MessageChatHandler.saveChatList(response.getChatList());
                    }
                } else {
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * 已经上浮成功
     */
    public void audJoinBroadcastSuccess(String roomId) {
        Map<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        // Reports that this audience member now broadcasts. Status 0 publishes true to mSetPosData
        // and updates the record id when one is returned.
        HttpApiManger.getInstance().requestWithMediaType("/privacy/live/joinBroadcastSuccess", HttpMediaType.LIVE, map, new GeneralRequestCallBack<AudJoinBroadcastSuccessResponse>() {
            @Override
            public void onSuccess(AudJoinBroadcastSuccessResponse response) {
                if (response.getStatus() == 0) {
                    mSetPosData.setValue(true);
                    if (UserInfoCache.getInstance().getUserInfo().getSex() == 0) {
                        mCutDownTime = response.getBroadcastDuration();
                    }
                    if (!TextUtils.isEmpty(response.getRecordId())) mRecordId = response.getRecordId();
                } else if (response.getStatus() != -80026) {
                    AppUtils.showShortToast(response.getToastMsg());
                    doConfigEngine(2);
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                AppUtils.showShortToast(msg);
                // A transport failure also reconfigures the engine with role value 2.
                doConfigEngine(2);
            }
        });
    }

    /**
     * 进房间成功后通知后台
     */
    public void joinRoomSuccessAud(String roomId) {
        Map<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithMediaType("/privacy/live/joinRoomSuccess", HttpMediaType.LIVE, map, new GeneralRequestCallBack<JoinBroadcastSuccessData>() {
            @Override
            public void onSuccess(JoinBroadcastSuccessData response) {
                if (response.getStatus() == 0) {
                    mJoinBroadCastSuccessData.setValue(response);
                    // Stores the expenditure setting before the heartbeats are scheduled.
                    LiveSettingUtil.getInstance().setExpenditure(response.getExpenditure());
                    // The audience side sends its first room heartbeat at once, unlike
                    // openLiveRoomSuccess, which waits 10 s. The online-record heartbeat still
                    // starts after 30 s.
                    mHandler.sendEmptyMessage(MSG_WHAT_LIVE_HEART);
                    mHandler.sendEmptyMessageDelayed(MSG_WHAT_NEW_LIVE_HEART, 30 * 1000);
                    if (response.getChatList() != null && !response.getChatList().isEmpty()) {
                        MessageChatHandler.saveChatList(response.getChatList());
                    }
                } else {
                    mJoinRoomErrorData.setValue(response.getStatus());
                    AppUtils.showShortToast(response.getToastMsg());
                    mHandler.removeMessages(MSG_WHAT_NEW_LIVE_HEART);
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                mJoinRoomErrorData.setValue(errorCode);
                AppUtils.showShortToast(msg);
            }
        });
    }


    /**
     * 下麦成功通知
     */
    public void leaveBroadcastSuccess(String roomId) {
        // Counts every call, retries included. mRecordId stays null until an open, join-broadcast
        // or reconnection response has supplied one, and it is sent as it stands.
        requestLeaveBroadcastTime++;
        Map<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("recordId", mRecordId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/leaveBroadcastSuccess", HttpMediaType.LIVE, map, new GeneralRequestCallBack<BaseResponse>() {

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
            }


            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() == 0) {
                    // Only status 0 publishes, with the value 0; this callback does not retry on
                    // failure.
                    mPrivateLeaveBroadcastSuccess.setValue(0);
                }
            }
        });
    }


    /**
     * Asks the server to move the given speaker off the mic. liveUser must be non-null because its
     * user id is read at once; only a non-zero status gives feedback, as a toast.
     */
    public void applyLeaveBroadcast(String roomId, AudJoinRoomResponse.RoomOnlineUserListBean liveUser) {
        Map<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("broadcastId", liveUser.getUserId());
        HttpApiManger.getInstance().requestWithMediaType("/privacy/live/applyLeaveBroadcast", HttpMediaType.LIVE, map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() != 0) {
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * 主播关闭直播间
     */
    public void broCloseRoom(String roomId) {
        Map<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithMediaType("/privacy/live/closeLiveRoom", HttpMediaType.LIVE, map, new GeneralRequestCallBack<BroCloseRoomResponse>() {
            @Override
            public void onSuccess(BroCloseRoomResponse response) {
                // Status 0 publishes the close response. A non-zero status toasts and publishes
                // the status to mLiveEndErrorData, and a transport failure publishes the error
                // code there.
                if (response.getStatus() == 0) {
                    mLiveEndData.setValue(response);
                } else {
                    AppUtils.showShortToast(response.getToastMsg());
                    mLiveEndErrorData.setValue(response.getStatus());
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                mLiveEndErrorData.setValue(errorCode);
            }
        });
    }


    /**
     * 检查连麦权限
     */
    public void applyBroadcastAud(String roomId, boolean isEnd) {
        Map<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithMediaType("/privacy/live/checkBroadcast", HttpMediaType.LIVE, map, new GeneralRequestCallBack<ApplyBroacdResponse>() {
            @Override
            public void onSuccess(ApplyBroacdResponse response) {
                if (response.getStatus() == 0) {
                    mBroadcastAuthData.setValue(response.getCheckBroadcastAuth());
                } else if (response.getStatus() == -90130) {//未绑定手机号
                    AppUtils.showShortToast(response.getToastMsg());
                    // Publishes 0 here, while sendLiveMsg publishes 1 for the same status, so the
                    // observer can tell which request hit it.
                    mPhoneMarkData.setValue(0);
                } else if (response.getStatus() == -90188) {//未获得真人身份
                    AppUtils.showShortToast(response.getToastMsg());
                    // isEnd suppresses only the real-person mark; the toast above still shows.
                    if (!isEnd)
                        mIdMarkData.setValue(0);
                } else {
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * 调整麦位
     */
    public void changePos(String roomId, ArrayList<PrivatePosBean> posList) {
        Map<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        // The position list travels as one JSON string under posInfo. It is sent through request()
        // rather than the LIVE media type used by most calls here, and the response is ignored.
        map.put("posInfo", JsonUtils.toJson(posList));
        HttpApiManger.getInstance().request("/privacy/live/changePos", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
            }
        });
    }


    /**
     * liveMsg is final so the callback can publish the exact text that was sent.
     */
    public void sendLiveMsg(final String liveMsg, String mLiveRoomId) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveMsg", liveMsg);
        map.put("roomId", mLiveRoomId);
        HttpApiManger.getInstance().requestWithMediaType("/privacy/live/liveMsg", HttpMediaType.LIVE, map, new GeneralRequestCallBack<ApplyBroacdResponse>() {
            @Override
            public void onSuccess(ApplyBroacdResponse response) {
                if (response.getStatus() == 0) {
                    // An auth value of 0 lets the text through to mLiveMsgAuthSuccessData. Any
                    // other value goes to mLiveMsgAuthData for the observer to handle.
                    if (response.getCheckBroadcastAuth() == 0) {
                        mLiveMsgAuthSuccessData.setValue(liveMsg);
                    } else {
                        mLiveMsgAuthData.setValue(response.getCheckBroadcastAuth());
                    }
                } else if (response.getStatus() == -80008) {
                    mLiveMsgAuthData.setValue(-1);
                } else if (response.getStatus() == -90130) {//未绑定手机号
                    mPhoneMarkData.setValue(1);
                } else if (response.getStatus() == -90083) {//未实名
                    mIconMarkData.setValue(1);
                } else if (response.getStatus() == -90084) {//实名认证中
                    mIconMarkData.setValue(2);
                }
                // Every non-zero status toasts after its mark is published, including statuses
                // that set no mark.
                if (response.getStatus() != 0) {
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * Must run before joining so that the join, role, quality and token callbacks reach this
     * model; onCleared removes the registration.
     */
    public void addEventHandler() {
        //添加声网的监听器
        WorkThreadUtil.getInstance().getWorkerThread().eventHandler().addEventHandler(this);
    }

    /**
     * Seconds between room heartbeats. The value is read each time the heartbeat re-posts, so a
     * change applies from the next cycle.
     */
    public int mHeartDelayTime = 10;
    /**
     * Set after the first join success and never cleared in this class, so every later join
     * success counts as a rejoin.
     */
    public boolean userJoined;

    private boolean isBroadcaster(int role) {
        return role == io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER;
    }


    /**
     * This and the other callbacks that only log leave the model's state untouched.
     */
    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        Log.e(TAG, "onFirstRemoteVideoDecoded");
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        Log.e(TAG, "onJoinChannelSuccess");
        // On the first join, the channel is recorded as the room id and one report is sent. A
        // joinType of TYPE_FIRST_USER forces the audience report even on the broadcasting side.
        if (!userJoined) {
            mRoomId = channel;
            if (joinType != TYPE_FIRST_USER) {
                if (mTypeBroadcast) {
                    openLiveRoomSuccess();

                } else {
                    joinRoomSuccessAud(channel);
                }
            } else {
                joinRoomSuccessAud(channel);
            }
            userJoined = true;
        } else {
            // A rejoin skips the server report and only schedules the online-record heartbeat in
            // 30 s. This restarts that loop if a failed response had ended it.
            mHandler.sendEmptyMessageDelayed(MSG_WHAT_NEW_LIVE_HEART, 30 * 1000);
        }
    }

    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {
    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        //uid 为 0 表示本地用户
        Log.e(TAG, "uid: " + uid + "  txQuality: " + txQuality + "  rxQuality: " + rxQuality);
        // Any upstream quality other than unknown, bad, very bad or down counts as good for the
        // reporting uid. A poor value is counted only when uid is 0, the local user.
        if (txQuality != Constants.QUALITY_UNKNOWN && txQuality != Constants.QUALITY_BAD && txQuality != Constants.QUALITY_VBAD && txQuality != Constants.QUALITY_DOWN) {

            // uid 0 is mapped to the local bound id so it can match a speaker slot's agora id.
            int uid1 = (uid == 0 ? WorkThreadUtil.getInstance().getWorkerThread().getEngineConfig().mAgroaBindUserId : uid);
            updateUserErrorCount(uid1, true);
        } else {
            if (uid == 0) {
                updateUserErrorCount(WorkThreadUtil.getInstance().getWorkerThread().getEngineConfig().mAgroaBindUserId, false);
            }
        }
    }

    /**
     * Finds the slot whose agora id matches; if no slot matches, nothing changes. A recovery
     * resets the count and posts a recovery message only if the count had passed 20. A poor report
     * increments the count, posts an error message on every report past 20, and posts a toast on
     * each multiple of 5. For example, reports 5, 10, 15 and 20 toast only, report 21 posts an
     * error, and report 25 posts both.
     */
    private void updateUserErrorCount(int agoraUserId, boolean isRecovery) {
        if (isRecovery) {//网络已经恢复
            if (mBroadcastLiveUser != null && mBroadcastLiveUser.getAgoraUserId() == agoraUserId) {
                if (mBroadcastNetErrorCount > 20) {
                    Message msg = new Message();
                    msg.what = MSG_WHAT_USER_NET_RECOVERY;
                    msg.obj = mBroadcastLiveUser;
                    mHandler.sendMessage(msg);
                }
                mBroadcastNetErrorCount = 0;
            } else if (mManBroadcastUser != null && mManBroadcastUser.getAgoraUserId() == agoraUserId) {
                if (mManNetErrorCount > 20) {
                    Message msg = new Message();
                    msg.what = MSG_WHAT_USER_NET_RECOVERY;
                    msg.obj = mManBroadcastUser;
                    mHandler.sendMessage(msg);
                }
                mManNetErrorCount = 0;
            } else if (mWomanBroadcastUser != null && mWomanBroadcastUser.getAgoraUserId() == agoraUserId) {
                if (mWomanNetErrorCount > 20) {
                    Message msg = new Message();
                    msg.what = MSG_WHAT_USER_NET_RECOVERY;
                    msg.obj = mWomanBroadcastUser;
                    mHandler.sendMessage(msg);
                }
                mWomanNetErrorCount = 0;
            }
        } else {//网络状况不佳
            if (mBroadcastLiveUser != null && mBroadcastLiveUser.getAgoraUserId() == agoraUserId) {
                mBroadcastNetErrorCount++;
                if (mBroadcastNetErrorCount > 20) {
                    Message msg = new Message();
                    msg.what = MSG_WHAT_USER_NET_ERROR;
                    msg.obj = mBroadcastLiveUser;
                    mHandler.sendMessage(msg);
                }
                if (mBroadcastNetErrorCount > 0 && mBroadcastNetErrorCount % 5 == 0)
                    mHandler.sendEmptyMessage(MSG_MYSELF_NET_ERROR);
            } else if (mManBroadcastUser != null && mManBroadcastUser.getAgoraUserId() == agoraUserId) {
                mManNetErrorCount++;
                if (mManNetErrorCount > 20) {
                    Message msg = new Message();
                    msg.what = MSG_WHAT_USER_NET_ERROR;
                    msg.obj = mManBroadcastUser;
                    mHandler.sendMessage(msg);
                }
                if (mManNetErrorCount > 0 && mManNetErrorCount % 5 == 0)
                    mHandler.sendEmptyMessage(MSG_MYSELF_NET_ERROR);
            } else if (mWomanBroadcastUser != null && mWomanBroadcastUser.getAgoraUserId() == agoraUserId) {
                mWomanNetErrorCount++;
                if (mWomanNetErrorCount > 20) {
                    Message msg = new Message();
                    msg.what = MSG_WHAT_USER_NET_ERROR;
                    msg.obj = mWomanBroadcastUser;
                    mHandler.sendMessage(msg);
                }
                if (mWomanNetErrorCount > 0 && mWomanNetErrorCount % 5 == 0)
                    mHandler.sendEmptyMessage(MSG_MYSELF_NET_ERROR);
            }
        }
    }

    @Override
    public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) {
        // Do nothing at the moment
    }

    @Override
    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {
        Log.e(TAG, "onRemoteVideoStats");
    }

    @Override
    public void onLastmileQuality(int quality) {
        Log.e(TAG, "onLastmileQuality");
    }

    @Override
    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {
        Log.e(TAG, "onLastmileProbeResult");
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        Log.e(TAG, "onUserJoined");
        // Engine callbacks post to mHandler so that LiveData is set on the handler's thread; arg1
        // carries the uid.
        Message msg = new Message();
        msg.what = MSG_WHAT_ON_USER_JOINED;
        msg.arg1 = uid;
        mHandler.sendMessage(msg);
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        Log.e(TAG, "onUserOffline");
        Message msg = new Message();
        msg.what = MSG_WHAT_ON_USER_OFFLINE;
        msg.arg1 = uid;
        mHandler.sendMessage(msg);
    }

    @Override
    public void onClientRoleChanged(int oldRole, int newRole) {
        Log.e(TAG, "onClientRoleChanged  oldRole：" + oldRole + " -- newRole:" + newRole);
        Log.e("roletest", "1 :  mRejoinChannel=" + mRejoinChannel);
        // On the broadcasting side only a drop to audience matters. It publishes 2 through the
        // handler and reports the leave.
        if (mTypeBroadcast) {
            if (newRole == io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE) {
                mHandler.sendEmptyMessage(MSG_WHAT_CLIENT_ROLE_AUDIENCE);
                leaveBroadcastSuccess(mRoomId);
            }
        } else {
            Log.e("roletest", "2  :  mRejoinChannel=" + mRejoinChannel);
            if (newRole == io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER) {
                mHandler.sendEmptyMessage(MSG_WHAT_CLIENT_ROLE_BROADCASTER);
                Log.e("roletest", "3 :  mRejoinChannel=" + mRejoinChannel);
                if (!mRejoinChannel) {//没掉麦下来，才发送上浮成功
                    Log.e("roletest", "4 :  mRejoinChannel=" + mRejoinChannel);
                    audJoinBroadcastSuccess(mRoomId);
                }
                // Cleared after every switch to broadcaster, so the flag affects one switch only.
                // The woman slot's error count also restarts from 0.
                mRejoinChannel = false;
                mWomanNetErrorCount = 0;
                Log.e("roletest", "changge :  mRejoinChannel=" + mRejoinChannel);
            } else {
                Log.e("roletest", "5 :  mRejoinChannel=" + mRejoinChannel);
                mHandler.sendEmptyMessage(MSG_WHAT_CLIENT_ROLE_AUDIENCE);
                // On the audience side, any role other than broadcaster is handled as leaving the
                // mic.
                leaveBroadcastSuccess(mRoomId);
            }
        }
    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
        Log.e(TAG, "onLeaveChannel");
    }

    @Override
    public void onTokenPrivilegeWillExpire(String token) {
        Log.e(TAG, "onTokenPrivilegeWillExpire");
        // Requests a fresh token for the current room; the new token arrives through
        // mRenewTokenResponse.
        getNewToken(mRoomId);
    }

    public void doConfigEngine(int cRole) {
        // Passes the role value and the fourth entry of ConstantApp.VIDEO_DIMENSIONS to the worker
        // thread.
        WorkThreadUtil.getInstance().getWorkerThread().configEngine(cRole, ConstantApp.VIDEO_DIMENSIONS[3]);
    }


    @Override
    public void onCreate() {
        timer = 0;
        // Creates every LiveData field. Until this runs, the getters return null and any setValue
        // throws.
        mJoinRoomErrorData = new MutableLiveData<>();
        mAudienceBecomeBroadcastData = new MutableLiveData<>();
        mUserJoinedData = new MutableLiveData<>();
        mBroOpenRoomData = new MutableLiveData<>();
        mAudJoinRoomData = new MutableLiveData<>();
        mApplyListData = new MutableLiveData<>();
        mRoomListData = new MutableLiveData<>();
        mPrivateLeaveBroadcastSuccess = new MutableLiveData<>();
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
        mApplyWomanSortData = new MutableLiveData<>();
        mApplyErrorData = new MutableLiveData<>();
        mOpenRoomListData = new MutableLiveData<>();
        mShowFollowDialogData = new MutableLiveData<>();
        mInitBroadcastView = new MutableLiveData<>();
        mRequestApplyData = new MutableLiveData<>();
        mApplyCountDownData = new MutableLiveData<>();
        mOpenRoomSuccess = new MutableLiveData<>();
        mApplyBroadcastTipsData = new MutableLiveData<>();
        mLoadMoreEndData = new MutableLiveData<>();
        mLoadFailEndData = new MutableLiveData<>();
        mSetPosData = new MutableLiveData<>();
    }

    @Override
    public void onCleared() {
        // Unregisters from the worker thread and shuts it down only if one exists. It then removes
        // every pending message, which ends all heartbeat, polling and countdown loops.
        super.onCleared();
        if (WorkThreadUtil.getInstance().getWorkerThread() != null) {
            WorkThreadUtil.getInstance().getWorkerThread().eventHandler().removeEventHandler(this);
            WorkThreadUtil.getInstance().deInitWorkerThread();
        }
        mHandler.removeCallbacksAndMessages(null);
    }

    public int joinType;

    /**
     * type marks the broadcasting side. With isReconnection, the record id is fetched so that the
     * heartbeats and the leave report can carry it.
     */
    public void initLiveData(boolean type, String roomId, boolean isReconnection, int joinType) {
        this.mTypeBroadcast = type;
        this.mRoomId = roomId;
        this.joinType = joinType;
        if (isReconnection) {
            reconnectionRecord(roomId);
        }
    }

    /**
     * Set from the open, join-broadcast and reconnection responses whenever they carry a non-empty
     * id. It is sent with the heartbeats and the leave report.
     */
    public String mRecordId;

    /**
     * 重连请求recordId
     *
     * @param roomId 房间id
     */
    private void reconnectionRecord(String roomId) {
        Map<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/reconnectionRecord", HttpMediaType.LIVE, map, new GeneralRequestCallBack<ReconnectionRecordResponse>() {


            @Override
            public void onSuccess(ReconnectionRecordResponse response) {
                // Keeps the current id when the response has none; the response status is not
                // checked.
                if (!TextUtils.isEmpty(response.getRecordId())) mRecordId = response.getRecordId();
            }
        });
    }

    /**
     * Asks the server to bring broadCastId onto the mic. Only a non-zero status gives feedback, as
     * a toast.
     */
    public void joinBroadcastBro(String broadCastId) {
        Map<String, Object> map = new HashMap<>();
        map.put("broadcastId", broadCastId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/joinBroadcast", HttpMediaType.LIVE, map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.getStatus() != 0) {
                    AppUtils.showShortToast(baseResponse.getToastMsg());
                }
            }
        });
    }

    /**
     * 直播间心跳
     */
    private void liveRoomHeartBeat() {
        Map<String, Object> map = new HashMap<>();
        map.put("roomId", mRoomId);
        // recordId is added only when known, unlike requestNewLiveHeart, which always sends it.
        if (!TextUtils.isEmpty(mRecordId)) map.put("recordId", mRecordId);
        HttpApiManger.getInstance().requestWithMediaType("/privacy/live/roomHeartBeat", HttpMediaType.LIVE, map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() == 0) {
                    mLiveHeartBeatData.setValue(true);
                } else {
                    // Both failure branches reconfigure the engine with role value 2 and ask the
                    // observer to close. Statuses -80031 and -80034 also toast and publish false;
                    // any other non-zero status publishes true. A transport failure changes
                    // nothing, and the loop carries on.
                    if (response.getStatus() == -80031 || response.getStatus() == -80034) {
                        AppUtils.showShortToast(response.getToastMsg());
                        doConfigEngine(2);
                        mBroadcastCloseRoomData.setValue(false);
                    } else {
                        doConfigEngine(2);
                        mBroadcastCloseRoomData.setValue(true);
                    }
                }
            }
        });
    }

    /**
     * 新直播心跳
     */
    private void requestNewLiveHeart() {
        Map<String, Object> map = new HashMap<>();
        map.put("roomId", mRoomId);
        map.put("recordId", mRecordId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/liveOnlineRecord", HttpMediaType.LIVE, map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() == 0) {
                    // Only success schedules the next beat, 5 s later. A non-zero status or a
                    // transport failure ends the loop until a rejoin restarts it.
                    mHandler.sendEmptyMessageDelayed(MSG_WHAT_NEW_LIVE_HEART, 5 * 1000);
                }
            }
        });
    }

    /**
     * Posts the hint text after time seconds, and the handler then publishes it to
     * mHintMakeFriendData. For example, time 3 delays it by 3 * 1000 = 3000 ms.
     */
    private void slowTimeMsg(String msg, int time) {
        Message message = new Message();
        message.obj = msg;
        message.what = MSG_HINT_MAKE_FRIEND;
        mHandler.sendMessageDelayed(message, time * 1000);
    }

    /**
     * 直播快捷信息
     */
    public void getLiveQuick() {
        // Sends a null parameter map; only a status-0 response publishes.
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/liveQuickList", HttpMediaType.LIVE, null, new GeneralRequestCallBack<LiveQuickResponse>() {
            @Override
            public void onSuccess(LiveQuickResponse response) {
                if (response.getStatus() == 0) {
                    mLiveQuickData.setValue(response);
                }
            }
        });
    }

    /**
     * 在线直播间列表
     */
    public void getOpenRoomList() {

        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/onlineSingleLiveRoomList", HttpMediaType.LIVE, null, new GeneralRequestCallBack<RoomListResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                // A transport failure publishes an empty RoomListResponse so the observer still
                // receives a value. A non-zero status or a null room list publishes nothing.
                mOpenRoomListData.setValue(new RoomListResponse());
            }

            @Override
            public void onSuccess(RoomListResponse response) {

                if (response.getStatus() == 0 && response.getRoomInfoList() != null) {
                    mOpenRoomListData.setValue(response);
                }
            }
        });
    }

    /**
     * 隐私直播房间列表，刷新时从头加载
     */
    public void getRoomList(boolean isRefresh) {
        // Pages through the room list by timestamp; a refresh starts again from the first page.
        Map<String, Object> map = new HashMap<>();
        if (isRefresh) {
            privateListLastTime = 0L;
        }
        // privateListLastTime is the paging cursor. It is sent as lastTime, reset to 0 on refresh,
        // and replaced only by a page that has rooms.
        map.put("lastTime", privateListLastTime);
        HttpApiManger.getInstance().request("/privacy/live/roomList", map, new GeneralRequestCallBack<PrivateLiveListResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                mLoadFailEndData.setValue(true);
            }

            @Override
            public void onSuccess(PrivateLiveListResponse response) {
                if (response.getStatus() == 0) {
                    // An empty page keeps the cursor, so the next load repeats the same lastTime.
                    if (response.getRoomList().size() > 0) {
                        privateListLastTime = response.getLastTime();
                    }
                    mRoomListData.setValue(response);
                    // When there is no next page, loading is also marked as ended, after the page
                    // itself is published.
                    if (!response.isHasNext()) {
                        mLoadMoreEndData.setValue(true);
                    }
                } else {
                    mLoadFailEndData.setValue(true);
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }
        });
    }

    public void setFollowTime(boolean isStartTime) {
        if (isStartTime) {//30秒后通知，停留在此session，是否关注主播
            mHandler.sendEmptyMessageDelayed(MSG_JOIN_ROOM_LONG, 30 * 1000);
        } else {
            // Cancels the pending dialog message when the timer is stopped before 30 s.
            mHandler.removeMessages(MSG_JOIN_ROOM_LONG);
        }
    }

    public void getApplyTips(String roomId) {
        Map map = new HashMap();
        map.put("roomId", roomId);
        HttpApiManger.getInstance().request("/liveblinddate/applyBroadcastTips", map, new GeneralRequestCallBack<ApplyBroadcastTipsResponse>() {
            @Override
            public void onSuccess(ApplyBroadcastTipsResponse response) {
                if (response.getStatus() == 0) {
                    mApplyBroadcastTipsData.setValue(response);
                } else {
                    // Both a non-zero status and a transport failure publish null, so the observer
                    // must treat null as no tips.
                    mApplyBroadcastTipsData.setValue(null);
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                mApplyBroadcastTipsData.setValue(null);
            }
        });
    }

    public void setApplyCountDown() {
        // Sets 15 seconds and sends the first tick at once; that tick publishes 14.
        mApplyCountDown = 15;
        mHandler.sendEmptyMessage(MSG_APPLY_COUNT_DOWN);
    }

    public void getApplyListTime(boolean isStart) {
        // Only the broadcasting side polls; on the audience side, both start and stop do nothing.
        if (mTypeBroadcast) {
            if (isStart) {
                mHandler.sendEmptyMessage(MSG_APPLY_LIST_TIMING);
            } else {
                mHandler.removeMessages(MSG_APPLY_LIST_TIMING);
            }
        }
    }

    /**
     * Fills one speaker slot by type. A null speaker empties the slot, and network reports for
     * that uid are then ignored.
     */
    public void updateBroadcast(int type, AudJoinRoomResponse.RoomOnlineUserListBean speaker) {
        if (type == TYPE_BROADCAST_USER) {
            mBroadcastLiveUser = speaker;
        } else if (type == TYPE_SECOND_USER) {
            mManBroadcastUser = speaker;
        } else if (type == TYPE_FIRST_USER) {
            mWomanBroadcastUser = speaker;
        }
    }

    /**
     * When the server returns a room, isLiveOnlineUser 1 or 2 joins it as a checked join. Any
     * other value sets joinType to 1, so the later join is reported as audience, and joins it
     * plainly. Without a room, type 2 joins mLiveRoomId and other types do nothing; a transport
     * failure publishes -1.
     */
    public void checkLiveOnlineUser(int type, String mLiveRoomId) {
        HttpApiManger.getInstance().requestWithMediaType("/privacy/live/checkLiveOnlineUser", HttpMediaType.LIVE, null, new GeneralRequestCallBack<CheckLiveOnlineUserResponse>() {
            @Override
            public void onSuccess(CheckLiveOnlineUserResponse response) {
                if (response.getStatus() == 0 && !TextUtils.isEmpty(response.getRoomId())) {
                    if (response.getIsLiveOnlineUser() == 1 || response.getIsLiveOnlineUser() == 2) {
                        joinRoomAudience(response.getRoomId(), true);
                    } else {
                        joinType = 1;
                        joinRoomAudience(response.getRoomId(), false);
                    }
                } else if (type == 2) {
                    joinRoomAudience(mLiveRoomId, false);
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                AppUtils.showShortToast(msg);
                mJoinRoomErrorData.setValue(-1);
            }
        });
    }

    /**
     * Unlike the two-argument form, it leaves joinType unchanged. Without a room, type 1 opens the
     * caller's own room with openSource and followRoomId, and type 2 joins mLiveRoomId.
     */
    public void checkLiveOnlineUser(int type, String mLiveRoomId, int openSource, int followRoomId) {
        HttpApiManger.getInstance().requestWithMediaType("/privacy/live/checkLiveOnlineUser", HttpMediaType.LIVE, null, new GeneralRequestCallBack<CheckLiveOnlineUserResponse>() {
            @Override
            public void onSuccess(CheckLiveOnlineUserResponse response) {
                if (response.getStatus() == 0 && !TextUtils.isEmpty(response.getRoomId())) {
                    if (response.getIsLiveOnlineUser() == 1 || response.getIsLiveOnlineUser() == 2) {
                        joinRoomAudience(response.getRoomId(), true);
                    } else {
                        joinRoomAudience(response.getRoomId(), false);
                    }
                } else {
                    if (type == 1) {
                        openRoomBro(openSource, followRoomId);
                    } else if (type == 2) {
                        joinRoomAudience(mLiveRoomId, false);
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                AppUtils.showShortToast(msg);
                mJoinRoomErrorData.setValue(-1);
            }
        });
    }

    //禁言或踢出观众
    public void shutUpAudience(int time, String mLiveRoomId, long audienceId) {
        Map<String, Object> map = new HashMap<>();
        map.put("roomId", mLiveRoomId);
        map.put("kickUserId", audienceId);
        map.put("time", time);
        HttpApiManger.getInstance().request("/liveblinddate/user/forbidden", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() == 0) {
                    // A time of -1 is reported as a kick; any other value is reported as a mute.
                    if (time != -1) {
                        AppUtils.showShortToast("此用户已被禁言");
                    } else {
                        AppUtils.showShortToast("此用户已被踢出房间");
                    }
                } else {
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                AppUtils.showShortToast(msg);
            }
        });
    }

    @Override
    public void onAudioRouteChanged(int routing) {
        Log.e(TAG, "onAudioRouteChanged  routing:" + routing);
    }

    @Override
    public void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats) {

    }


    /**
     * Set before a rejoin so the next broadcaster switch is not reported again.
     * onClientRoleChanged reads the flag and clears it.
     */
    public void setRejoinChannel(boolean rejoinChannel) {
        this.mRejoinChannel = rejoinChannel;
        Log.e("roletest", "rejoinChannel -- " + rejoinChannel);
    }

}
