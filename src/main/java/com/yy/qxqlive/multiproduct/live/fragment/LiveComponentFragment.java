/*
 * Base fragment for a live room. It keeps six seat slots in mLiveUserList, reacts to RTC engine
 * events from LiveModel and to channel messages from mRtmModel, and hands seat changes to hooks
 * such as onUserJoined, onUserOffline, onAudienceBecomeBroadcast and onBroadcastBecomeAudience.
 * initViews must run before initDataObserver, because it creates mModel and fills the seats that
 * every observer reads or writes. An engine-side join and a message-side seat claim can arrive in
 * either order, and mWaitAgroaIds holds agora uids until both have arrived. EventBus subscribers
 * handle going to the background, switching between video and voice, mic toggles and forced mic
 * removal.
 */
package com.yy.qxqlive.multiproduct.live.fragment;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.event.AppFrontToBackEvent;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.LogUtil;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.LiveRoomIngerface;
import com.yy.qxqlive.multiproduct.live.RtcLocalSurfaceViewManager;
import com.yy.qxqlive.multiproduct.live.RtcManager;
import com.yy.qxqlive.multiproduct.live.activity.AudLiveEndActivity;
import com.yy.qxqlive.multiproduct.live.activity.LiveEndActivity;
import com.yy.qxqlive.multiproduct.live.activity.PrivateRemarkActivity;
import com.yy.qxqlive.multiproduct.live.bean.VoiceStatusBean;
import com.yy.qxqlive.multiproduct.live.event.DoForceMicrophoneEvent;
import com.yy.qxqlive.multiproduct.live.event.DoOverMicrophoneEvent;
import com.yy.qxqlive.multiproduct.live.event.RemarkClickEvent;
import com.yy.qxqlive.multiproduct.live.event.SwitchVideoOrAudioEvent;
import com.yy.qxqlive.multiproduct.live.event.VoiceChangeEvent;
import com.yy.qxqlive.multiproduct.live.model.LiveBeanHelper;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.model.PrivateRemarkModel;
import com.yy.qxqlive.multiproduct.live.response.ApplyBroadcastTipsResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinBroadcastSuccessResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.JoinBroadcastSuccessData;
import com.yy.qxqlive.multiproduct.live.response.LiveFinishEvent;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;
import com.yy.qxqlive.multiproduct.live.util.NetSpeedUtil;
import com.yy.qxqlive.multiproduct.live.util.YYRxPermissions;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmMessageHelper;

import app.util.AppUtils;
import com.renmevo.engine.analytics.common.CommonUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every seat lookup below compares against mLiveUserList. An entry with an empty userId counts as
 * a vacant seat.
 */
public abstract class LiveComponentFragment<T extends ViewDataBinding> extends LiveRootFragment<T>
        implements LiveRoomIngerface {

    /**
     * initViews fills mLiveUserList to exactly this size, and addListToConnect ignores positions
     * outside 0..5.
     */
    public static final int MAX_BROADCAST_COUNT = 6;

    /**
     * Uses the runtime class, so log lines name the concrete subclass rather than this base class.
     */
    public final String TAG = getClass().getSimpleName();

    /**
     * The list index is the seat position. Every vacant seat holds the single placeHolderUser
     * instance, so a change to that object shows in every vacant slot at once.
     */
    public ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> mLiveUserList =
            new ArrayList<>();

    /**
     * Starts at 0. It goes up by one on each member-joined message and down by one on each
     * member-left message, with no other bound.
     */
    public int memberCount;

    /**
     * 麦位空位占位用户
     */
    public AudJoinRoomResponse.RoomOnlineUserListBean placeHolderUser;

    /**
     * 当前的直播发起人
     */
    public AudJoinRoomResponse.RoomOnlineUserListBean mBroadCastUser;

    /**
     * 切后台时是否已暂停本地预览
     */
    public boolean svStop;

    /**
     * Null until initViews assigns it, so no observer or helper that touches it may run earlier.
     */
    public LiveModel mModel;

    /**
     * Assigned in initRemarkModel at the end of initDataObserver. doRemarkClickEvent depends on
     * it.
     */
    public PrivateRemarkModel mPrivateRemarkModel;

    /**
     * Null until the apply-tips reply arrives. While it is null, getLinkingtype returns "0".
     */
    public ApplyBroadcastTipsResponse applyBroadcastTipsResponse;

    /**
     * 已加入频道，但还没有收到其上麦信息的声网uid
     */
    public final Set<Integer> mWaitAgroaIds = new LinkedHashSet<>();

    /**
     * 重写获取onActivityResult方法
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Registers every LiveModel observer, requests the apply tips, and then wires the message and
     * remark models. It relies on mModel and the seat list that initViews sets up.
     */
    @Override
    public void initDataObserver() {
        super.initDataObserver();
        mModel.getJoinBroadCastSuccessData().observe(this, new Observer<JoinBroadcastSuccessData>() {
            @Override
            public void onChanged(@Nullable JoinBroadcastSuccessData joinSuccessResponse) {
                // The subclass hook decides how to present a successful channel join.
                onJoinChannelSuccess(joinSuccessResponse);
            }
        });

        mModel.getJoinRoomErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer exitCode) {
                // Zero means no error. Any other code calls closeRoom directly, so unlike
                // leaveRoom no end page is opened.
                if (exitCode != 0) {
                    closeRoom();
                }
            }
        });

        mModel.getJoinSuccessData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Key "live_default_broadcast_type" defaults to 1, which isVideo reads as video.
                int broadcastType = ShareUtil.getInt2("live_default_broadcast_type", 1);
                // Once inside the room, reports the broadcast join with the stored type and the
                // linking type from getLinkingtype.
                mModel.audJoinBroadcastSuccess(liveParams.getRoomId(), broadcastType, getLinkingtype());
            }
        });

        mModel.getAudienceBecomeBroadcastData().observe(this, new Observer<AudJoinBroadcastSuccessResponse>() {
            @Override
            public void onChanged(@Nullable AudJoinBroadcastSuccessResponse audJoinBroadcastSuccessResponse) {
                //观众上麦成功
                AudJoinRoomResponse.RoomOnlineUserListBean userInfo = LiveBeanHelper.getInstance()
                        .getBroUserInfo(config().mAgroaBindUserId);
                // Group status is 1 when the host's userId is in the LiveManGroupListUtil list,
                // else 0. getLinkingtype uses the same check to return "1".
                userInfo.setGroupStatus(LiveManGroupListUtil.getInstance().containsUser(mBroadCastUser.getUserId()) ? 1 : 0);
                int broadcastType = ShareUtil.getInt2("live_default_broadcast_type", 1);
                userInfo.setBroadcastType(broadcastType);
                // The seat position comes from the server reply, not from the position that was
                // requested.
                userInfo.setPos(audJoinBroadcastSuccessResponse.getPosition());
                Log.e(TAG, "上麦成功" + userInfo.getAgoraUserId());
                // The channel message carries the full user bean. Other clients' join-broadcast
                // observers parse it and call addListToConnect at this pos.
                mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance()
                        .createAudJoinBroadcastMessage(userInfo));

                // The subclass shows the local user on the seat. Net-speed reporting then starts,
                // tagged with the host id, or an empty id if there is no host.
                onAudienceBecomeBroadcast(userInfo);
                //开始传网速
                setNetSpeedListener(mBroadCastUser != null ? mBroadCastUser.getUserId() : "");
            }
        });

        mModel.getUserJoinedData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer uid) {
                // The host's uid is rendered at once. Any other uid needs a seat entry first: if
                // one exists without a surface, onUserJoined runs; if none exists yet, the uid
                // waits in mWaitAgroaIds until its seat message arrives.
                if (mBroadCastUser != null && uid == mBroadCastUser.getAgoraUserId()) {
                    doRenderRemoteUi(uid);
                } else {
                    AudJoinRoomResponse.RoomOnlineUserListBean userInfo = getOnLineUserByAgoraId(uid);
                    if (userInfo != null) {
                        if (userInfo.getSurfaceView() == null) {
                            Log.e(TAG, "userJoinedData doRenderRemoteUi uid:" + uid);
                            onUserJoined(uid);
                        }
                    } else {
                        mWaitAgroaIds.add(uid);
                        Log.e(TAG, "userJoinedData mWaitAgroaIds uid:" + uid);
                    }
                }
            }
        });
        // Handles an agora uid going offline: the host or the local user leaves the room, and
        // anyone else has their seat vacated.
        mModel.getUserOfflineData().observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer uid) {
                        // Dropping the uid first means a user who left before their seat message
                        // arrived is never rendered later.
                        mWaitAgroaIds.remove(uid);
                        Log.e(TAG, "userOfflineData mWaitAgroaIds:" + mWaitAgroaIds);
                        if (mBroadCastUser != null && uid == mBroadCastUser.getAgoraUserId()) {
                            leaveRoom();
                        } else {
                            if (config().mAgroaBindUserId == uid) {
                                //是自己的话直接退出房间
                                leaveRoom();
                            } else {
                                // Users without a seat entry are ignored. Otherwise the vacated
                                // index, found before the reset, is passed to onUserOffline.
                                AudJoinRoomResponse.RoomOnlineUserListBean onLineUser = getOnLineUserByAgoraId(uid);
                                if (onLineUser != null) {
                                    int index = removeLiveUser(onLineUser);
                                    onUserOffline(onLineUser, index);
                                }
                            }
                        }
                    }
                }
        );
        /**
         * 房主退出，引起的房间关闭，那么所有观看和开播的人都会退出
         */
        mModel.getBroadcastCloseRoomData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Leaving is the same for host and audience. leaveRoom itself picks the matching
                // end page.
                leaveRoom();
            }
        });

        /**
         * 网络错误
         */
        mModel.getUserNetErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer uid) {
                // A uid of 0 is ignored. The branches below act only when the uid is the local
                // agora id: a local host leaves the room, and a seated local audience member steps
                // down from the mic.
                if (uid == 0) {
                    return;
                }
                if (mBroadCastUser != null && mBroadCastUser.getAgoraUserId() == uid
                        && uid == config().mAgroaBindUserId) {
                    //直播
                    AppUtils.showShortToast("您的网络状况不佳，已为您关闭直播");
                    leaveRoom();
                } else if (getOnLineUserByAgoraId(uid) != null && uid == config().mAgroaBindUserId) {
                    //下麦退出
                    overBroadcast();
                    // Reports the mic exit for the room after overBroadcast has vacated the local
                    // seat.
                    mModel.leaveBroadcastSuccess(liveParams.getRoomId());
                    AppUtils.showShortToast("您的网络状况不佳，已为您下麦");
                }
            }
        });

        mModel.getmChangeBroadcastTypesData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The server-confirmed type is applied only if the local user holds a seat; see
                // changeBroadcastType.
                changeBroadcastType(integer);
            }
        });
        // The request goes out before its observer is registered. LiveData hands its latest value
        // to an observer once it becomes active, so an early reply is still stored.
        getApplyTips();
        mModel.getApplyBroadcastTipsData().observe(this, new Observer<ApplyBroadcastTipsResponse>() {

            @Override
            public void onChanged(ApplyBroadcastTipsResponse response) {
                // Kept for getLinkingtype, which chooses the linking type from the free count and
                // expenditure.
                applyBroadcastTipsResponse = response;
            }
        });
        initRtmModel();
        initRemarkModel();
    }

    /**
     * When a remark lock result arrives, opens PrivateRemarkActivity with the returned string, the
     * room id and 2.
     */
    private void initRemarkModel() {
        mPrivateRemarkModel = ModelProvider.getModel(this, PrivateRemarkModel.class);

        mPrivateRemarkModel.getLockRemarkData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                PrivateRemarkActivity.openActivity(getActivity(), s, liveParams.getRoomId(), 2);
            }
        });
    }

    /**
     * Wires channel-message observers for seat joins, room close, forced exit, media type, voice
     * state and member counts.
     */
    private void initRtmModel() {
        mRtmModel.getJoinBroadcastSuccessData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable final MessageBean messageBean) {
                // The message ext is the user bean sent by the joining client. Its pos chooses the
                // seat.
                AudJoinRoomResponse.RoomOnlineUserListBean userInfo =
                        JSON.parseObject(messageBean.getExt(),
                                AudJoinRoomResponse.RoomOnlineUserListBean.class);
                Log.e(TAG, "onJoinBroadcastSuccess  收到有人上麦 AgoraUserId：" + userInfo.getAgoraUserId());
                addListToConnect(userInfo, userInfo.getPos());
                // Second half of the join handshake. If the engine already reported this uid, it
                // is rendered now and removed from the waiting set.
                if (mWaitAgroaIds.contains(userInfo.getAgoraUserId())) {
                    doRenderRemoteUi(userInfo.getAgoraUserId());
                    mWaitAgroaIds.remove(userInfo.getAgoraUserId());
                }
            }
        });

        mRtmModel.getCloseRoomData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                leaveRoom();
            }
        });

        mRtmModel.getExitBroadcastData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // A remote request to leave the mic runs the same local teardown as stepping down
                // voluntarily.
                overBroadcast();
                mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createTimeChannelMessage("0",
                        ""));
            }
        });

        mRtmModel.getmLiveSwitchVideoAudioData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                // The message ext holds the sender's bean with its new broadcast type.
                AudJoinRoomResponse.RoomOnlineUserListBean userInfo =
                        JSON.parseObject(messageBean.getExt(),
                                AudJoinRoomResponse.RoomOnlineUserListBean.class);

                AudJoinRoomResponse.RoomOnlineUserListBean user = getOnLineUser(userInfo.getUserId());
                // Senders without a seat here are ignored. Otherwise only the type is copied and
                // the view re-rendered.
                if (user != null) {
                    user.setBroadcastType(userInfo.getBroadcastType());
                    doRenderRemoteUi(user.getAgoraUserId());
                }
            }
        });

        mRtmModel.getBroadcastVoiceData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                // A malformed voice message is caught and printed, so one bad payload does not
                // crash the observer.
                try {
                    VoiceStatusBean voiceStatusBean = JSON.parseObject(messageBean.getExt(), VoiceStatusBean.class);
                    voiceStatusChange(voiceStatusBean.getUserId(), voiceStatusBean.getOpenVoice());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mRtmModel.getChangeBroadcastVoiceData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // Flips the local user's voice state from their seat entry. For example, a stored
                // openVoice of 0 passes 1, which mutes the engine and broadcasts 1.
                AudJoinRoomResponse.RoomOnlineUserListBean broUserInfo =
                        getOnLineUser(UserUtil.getUidString());
                muteLocalAudioStream(broUserInfo.getOpenVoice() == 0 ? 1 : 0);
            }
        });

        mRtmModel.getmJoinMemberData().observe(this, new Observer<Integer>() {

            @Override
            public void onChanged(Integer uid) {
                // The hook receives the uid after the count is updated.
                memberCount++;
                onMemberJoined(uid);
            }
        });

        mRtmModel.getLeftMemberData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer uid) {
                memberCount--;
                onMemberLeft(uid);
            }
        });
    }


    /**
     * 检查是否有用户在现有的用户中
     */
    public AudJoinRoomResponse.RoomOnlineUserListBean getOnLineUser(String userId) {
        // A linear scan over the six seats. Entries with empty ids are skipped, so the placeholder
        // never matches. The result is null if no seat has the id.
        for (AudJoinRoomResponse.RoomOnlineUserListBean info : mLiveUserList) {
            if (!TextUtils.isEmpty(info.getUserId()) && info.getUserId().equals(userId)) {
                return info;
            }
        }

        return null;
    }

    /**
     * 根据AgoraUserId获取在线用户
     */
    public AudJoinRoomResponse.RoomOnlineUserListBean getOnLineUserByAgoraId(int id) {
        // Agora id 0 is skipped, so looking up 0 always returns null.
        for (AudJoinRoomResponse.RoomOnlineUserListBean info : mLiveUserList) {
            if (info.getAgoraUserId() != 0 && info.getAgoraUserId() == id) {
                return info;
            }
        }
        return null;
    }


    /**
     * 初始化model、直播引擎和麦位列表
     */
    @Override
    public void initViews() {
        // Creates the model, configures the engine, and resets the six seats. initDataObserver's
        // observers depend on all three.
        super.initViews();
        // 初始化model
        mModel = ModelProvider.getModel(this, LiveModel.class);
        mModel.initLiveData(liveParams.isBroadcast(), liveParams.getRoomId(), false);
        mModel.addEventHandler();
        // The observers compare incoming uids with this stored local agora id to tell the local
        // user's own events apart.
        RtcManager.getInstance().getEngineConfig().mAgroaBindUserId = liveParams.getAgoraId();

        //所谓的默认美颜特效
        RtcManager.getInstance().setBeautyEffectParameters(1.0f, 1.0f, 0.1f);
        rtcEngine().setAudioProfile(0, 3);
        setLivePlaybackVolume(100);
        placeHolderUser = new AudJoinRoomResponse.RoomOnlineUserListBean();
        placeHolderUser.setUserRole(0);
        // Clearing first keeps the list at exactly MAX_BROADCAST_COUNT entries even if initViews
        // runs more than once.
        mLiveUserList.clear();
        for (int i = 0; i < MAX_BROADCAST_COUNT; i ++) {
            mLiveUserList.add(placeHolderUser);
        }
    }


    @Override
    public void addListToConnect(AudJoinRoomResponse.RoomOnlineUserListBean list, int position) {
        // Ignores a finishing activity, a null user, and any position outside the seat list.
        if (getActivity().isFinishing() || list == null) return;
        if (position < 0 || position >= mLiveUserList.size()) {
            return;
        }
        final String currentUserId = mLiveUserList.get(position).getUserId();
        // A seat held by a different user is only logged. The new user then overwrites it.
        if (!TextUtils.isEmpty(currentUserId) && !list.getUserId().equals(currentUserId)) {
            LogUtil.logError(TAG, "麦上有人！！currentUserId：" + currentUserId + " userId：" + list.getUserId());
        }
        mLiveUserList.set(position, list);
    }


    /**
     * 申请上麦
     */
    public void applyBroadcast(final int position, final int applicationResource) {
        // Asks for audio and camera permission. Only a true result sends the mic application, with
        // the chosen position, the linking type and the caller's application source.
        new YYRxPermissions(this).request(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    mModel.applyBroadcastAud(liveParams.getRoomId(),
                            position, getLinkingtype(), applicationResource, false);
                } else {
                    AppUtils.showShortToast(getString(R.string.permission_audio_camera_error));
                }
            }
        });

    }

    /**
     * 退出房间
     */
    public void leaveRoom() {
        // The host opens the host end page and closes. An audience member opens the end page only
        // if the host is known, tells the server it left, and posts LiveFinishEvent before
        // closing.
        if (liveParams.isBroadcast()) {
            LiveEndActivity.openActivity(getActivity());
            closeRoom();
        } else {
            //通知直播结束
            if (mBroadCastUser != null) {
                AudLiveEndActivity.openActivity(getActivity(), mBroadCastUser,liveParams.getSource());
            }
            mModel.audLeaveRoom(liveParams.getRoomId());
            EventBus.getDefault().post(new LiveFinishEvent());
            closeRoom();
        }
    }

    /**
     * 退出房间，离开所有直播频道
     */
    public void closeRoom() {
        // When the client role is 1, the local user first gives up the mic through overBroadcast.
        // That must run before the models are cleared, because it uses both.
        if (config().mClientRole == 1) {
            overBroadcast();
        }
        // Leaves the engine channel and messaging, clears both models, and finishes the host
        // activity last.
        RtcManager.getInstance().leaveChannel(config().mChannel);
        mRtmModel.exitRtm();
        mModel.onCleared();
        mRtmModel.onCleared();

        getActivity().finish();
    }

    /**
     * 获取上麦身份类型
     *
     * @return
     */
    public String getLinkingtype() {
        // Returns "0" unless both the host and the tips reply are known. It returns "1" if the
        // host is in the group list. Otherwise it returns "2" when there are free slots or the
        // cost is zero or less, else "3". For example, freeCount 0 with expenditure 10 gives "3",
        // and freeCount 2 gives "2".
        String lingtype = "0";
        if (mBroadCastUser != null && applyBroadcastTipsResponse != null) {
            if (mBroadCastUser != null &&
                    LiveManGroupListUtil.getInstance().containsUser(mBroadCastUser.getUserId())) {
                lingtype = "1";
            } else {
                int freeCount = applyBroadcastTipsResponse != null ? applyBroadcastTipsResponse.getFreeBroadcastCount() : 0;
                int expenditure = applyBroadcastTipsResponse != null ? applyBroadcastTipsResponse.getExpenditure() : 0;
                lingtype =
                        (freeCount > 0 || expenditure <= 0)
                                ? "2" : "3";
            }
        }
        return lingtype;
    }

    @Override
    public void onBack() {

    }

    public void getApplyTips() {
        // Only audience members request apply tips, because hosts do not apply for the mic.
        if (!liveParams.isBroadcast()) {
            mModel.getApplyTips(liveParams.getRoomId());
        }
    }

    /**
     * Forwards the accept or refuse decision for the given seat position to the server.
     */
    public void confirmBroadcast(boolean acceptOrRefuse, int position) {
        mModel.confirmBroadcast(acceptOrRefuse, liveParams.getRoomId(), position);
    }

    public void muteLocalVideoStream(boolean isMute) {
        rtcEngine().muteLocalVideoStream(isMute);
    }

    @Override
    public void onGestureDown(MotionEvent e) {
    }

    /**
     * Finds the seat by userId and puts the placeholder back in it. Returns that index, or -1 when
     * the user is not seated, is null, or the activity is finishing.
     */
    public int removeLiveUser(AudJoinRoomResponse.RoomOnlineUserListBean liveUser) {
        if (getActivity().isFinishing() || liveUser == null) return -1;
        int position = -1;
        for (int i = 0; i < mLiveUserList.size(); i ++) {
            if (!TextUtils.isEmpty(mLiveUserList.get(i).getUserId())
                    && mLiveUserList.get(i).getUserId().equals(liveUser.getUserId())) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            mLiveUserList.set(position, placeHolderUser);
        }
        return position;
    }

    /**
     * Joins the seated user ids with a trailing comma. For example, seats "a", vacant, "b" give
     * "a,b,", and an empty room gives "".
     */
    public String getOnLineUserIds() {
        StringBuffer stringBuffer = new StringBuffer();
        for (AudJoinRoomResponse.RoomOnlineUserListBean info : mLiveUserList) {
            if (!TextUtils.isEmpty(info.getUserId())) {
                stringBuffer.append(info.getUserId());
                stringBuffer.append(",");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * 麦上是否有与给定性别不同的用户
     *
     * @param sex 性别
     * @return true 说明有不同性别 否则没有
     */
    public boolean isDiffSex(int sex) {
        // Vacant seats are skipped, so a room with no one seated returns false.
        for (AudJoinRoomResponse.RoomOnlineUserListBean info : mLiveUserList) {
            if (!TextUtils.isEmpty(info.getUserId())) {
                if (info.getSex() != sex) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Reads the stored preference, not the type held on any seat entry.
     */
    public boolean isVideo() {
        int broadcastType = ShareUtil.getInt2("live_default_broadcast_type", 1);
        return broadcastType == 1;
    }

    public String getBroadcastId() {
        // Returns an empty string rather than null while the host is unknown.
        return null == mBroadCastUser ? "" : mBroadCastUser.getUserId();
    }

    /**
     * Reconfigures the engine with 2 and reports the mic exit. It then vacates the local seat and
     * passes its index to onBroadcastBecomeAudience, or -1 if the local user was not seated, and
     * stops net-speed reporting and the local preview.
     */
    public void overBroadcast() {
        doConfigEngine(2);
        mModel.leaveBroadcastSuccess(liveParams.getRoomId());
        AudJoinRoomResponse.RoomOnlineUserListBean userInfo = getOnLineUser(UserUtil.getUidString());
        int index = -1;
        if (userInfo != null) {
            index = removeLiveUser(userInfo);
        }
        onBroadcastBecomeAudience(index);
        removeNetSpeedListener();
        if (localSurfaceViewManager != null) {
            localSurfaceViewManager.remove();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setNetSpeedListener(final String brocastId) {
        // Listens for traffic by the app's Linux uid. Samples are logged every time but sent to
        // analytics only when time % 5 == 0; for example, time 10 is sent and time 11 is not.
        NetSpeedUtil.getInstance().setNetSpeedListener(getContext().getApplicationInfo().uid, new NetSpeedUtil.NetSpeedListener() {

            @Override
            public void speed(final String txSpeed, final String rxSpeed, final long time) {
                Log.e("netspeed", "txspeed:" + txSpeed + " rxspeed:" + rxSpeed + "  -  time:" + time + " type:" +
                        CommonUtil.getNetworkType(getActivity()));
                if (time % 5 == 0)
                    UmsAgentApiManager.trackNetSpeedListener(getActivity(), txSpeed, rxSpeed, brocastId);

            }

        });
    }

    public void removeNetSpeedListener() {
        // Stops the net-speed listener started by setNetSpeedListener.
        NetSpeedUtil.getInstance().disposable();
    }

    public boolean isLiveFull() {
        // True only if no seat has an empty userId.
        for (AudJoinRoomResponse.RoomOnlineUserListBean info : mLiveUserList) {
            if (TextUtils.isEmpty(info.getUserId())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares the lists by index and requires equal sizes. A mismatch is allowed only at a vacant
     * local seat whose incoming id is at most the list size. With six seats, id 3 at a vacant slot
     * passes and id 12 does not.
     */
    public boolean isSameData(List<Long> liveUserList) {
        if (mLiveUserList.size() != liveUserList.size()) {
            return false;
        }
        for (int i = 0; i < mLiveUserList.size(); i ++) {
            AudJoinRoomResponse.RoomOnlineUserListBean info = mLiveUserList.get(i);
            long id = liveUserList.get(i);
            if (!String.valueOf(id).equals(info.getUserId())) {
                //说明当前号是空位
                if (TextUtils.isEmpty(info.getUserId()) && id <= mLiveUserList.size()) {
                    continue;
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Applies a new type to the local seat only. It re-renders, broadcasts the updated bean as
     * message 1506, and then uses the stored preference to remove the preview and track 1 for
     * voice, or track 0 for video.
     */
    private void changeBroadcastType(int broadcastType) {
        AudJoinRoomResponse.RoomOnlineUserListBean broUserInfo =
                getOnLineUser(UserUtil.getUidString());
        if (broUserInfo != null) {
            broUserInfo.setBroadcastType(broadcastType);
            doRenderRemoteUi(broUserInfo.getAgoraUserId());
            mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createMessage(1506, 1,
                    JSON.toJSONString(broUserInfo)));
            if (!isVideo()) {
                /**
                 * 非视频下，关闭视频预览
                 */
                if (localSurfaceViewManager != null) {
                    localSurfaceViewManager.remove();
                }

                /**
                 * 切换语音
                 */
                UmsAgentApiManager.trackVoiceVideoSwitch(1);

            } else {
                UmsAgentApiManager.trackVoiceVideoSwitch(0);
            }
        }
    }

    /**
     * True while the local user holds a seat.
     */
    public boolean living() {
        return getOnLineUser(UserUtil.getUidString()) != null;
    }


    /**
     * 切后台
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppFrontToBackEvent(AppFrontToBackEvent event) {
        // svStop makes repeated background events pause only once. A host always pauses the
        // preview; an audience member pauses only while seated in video mode.
        if (!svStop) {
            svStop = true;
            if (liveParams.isBroadcast()) {//直播
                if (localSurfaceViewManager != null) {
                    localSurfaceViewManager.pause();
                }
            } else {
                if (living() && isVideo()) {
                    if (localSurfaceViewManager != null) {
                        localSurfaceViewManager.pause();
                    }
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resumes under the same conditions as the pause, then clears svStop so the next
        // background event can pause again.
        if (svStop) {
            if (liveParams.isBroadcast()) {//直播
                if (localSurfaceViewManager != null) {
                    localSurfaceViewManager.resume();
                }
            } else {
                if (living() && isVideo()) {
                    if (localSurfaceViewManager != null) {
                        localSurfaceViewManager.resume();
                    }
                }
            }
            svStop = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchVideoOrAudioEvent(SwitchVideoOrAudioEvent event) {
        // Only sends the request. Local seat changes happen in changeBroadcastType when the
        // model's change-type data fires.
        mModel.changeBroadcastType(liveParams.getRoomId(), event.getBroadcastType());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void voiceChangeEvent(VoiceChangeEvent event) {
        // The local user's own toggle is applied directly. For anyone else, a peer message is sent
        // to that user's agora id.
        if (event.getUserId().equals(UserUtil.getUidString())) {
            muteLocalAudioStream(event.getOpenVoice());
        } else {
            mRtmModel.sendPeerMessage("" + event.getAgoraId(), RtmMessageHelper.getInstance().createPeerVoiceMsg(),
                    null);
        }
    }

    private void muteLocalAudioStream(int openVoice) {
        // A nonzero openVoice mutes the engine. The state is then broadcast as message 1013 and
        // applied to the local UI through voiceStatusChange.
        rtcEngine().muteLocalAudioStream(openVoice != 0);

        VoiceStatusBean voiceStatusBean = new VoiceStatusBean();
        voiceStatusBean.setOpenVoice(openVoice);
        voiceStatusBean.setUserId(UserUtil.getUidString());
        mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createMessage(1013, 1,
                JSON.toJSONString(voiceStatusBean)));
        voiceStatusChange(UserUtil.getUidString(), openVoice);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doForceMicrophoneEvent(DoForceMicrophoneEvent event) {
        // Asks the server to take the given user off the mic.
        mModel.applyLeaveBroadcast(liveParams.getRoomId(), event.getLiveUser());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doOverMicrophoneEvent(DoOverMicrophoneEvent event) {
        // Runs the same local mic teardown that the network-error and exit-broadcast paths use.
        overBroadcast();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doRemarkClickEvent(RemarkClickEvent event) {
        // Long.parseLong throws NumberFormatException if the event's userId is not numeric.
        mPrivateRemarkModel.enrollmentInfoLocking(Long.parseLong(event.getUserId()), 1);
    }

}
