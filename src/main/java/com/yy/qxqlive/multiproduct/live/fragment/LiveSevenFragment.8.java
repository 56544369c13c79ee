package com.yy.qxqlive.multiproduct.live.fragment;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.renmevo.base.event.UnReadMsgCountEvent;
import com.renmevo.engine.analytics.UmsAgentApiManager;
import com.renmevo.engine.bizutils.ShareUtil;
import com.renmevo.engine.bizutils.UserUtil;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.socketio.utils.SystemUtil;
import com.yy.dialogmanager.DialogParam;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.FragmentSevenLiveBinding;
import com.yy.qxqlive.multiproduct.live.adapter.SevenSeatLiveAdapter;
import com.yy.qxqlive.multiproduct.live.bean.VoiceStatusBean;
import com.yy.qxqlive.multiproduct.live.dialog.ApplyBroListDialog;
import com.yy.qxqlive.multiproduct.live.dialog.CupidEditingDialog;
import com.yy.qxqlive.multiproduct.live.dialog.GroupListDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveInteractionManagerDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveMoreDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveMsgJianguanDialog;
import com.yy.qxqlive.multiproduct.live.dialog.OverBroadcastGuideJoinDialog;
import com.yy.qxqlive.multiproduct.live.event.MeetSuccessEvent;
import com.yy.qxqlive.multiproduct.live.event.VoiceChangeEvent;
import com.yy.qxqlive.multiproduct.live.event.WantToSeeEvent;
import com.yy.qxqlive.multiproduct.live.model.ChooseServiceModel;
import com.yy.qxqlive.multiproduct.live.model.GuideModel;
import com.yy.qxqlive.multiproduct.live.model.LiveBeanHelper;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.model.LiveIdentityModel;
import com.yy.qxqlive.multiproduct.live.model.PersonalIconModel;
import com.yy.qxqlive.multiproduct.live.response.ApplyListResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.JoinBroadcastSuccessData;
import com.yy.qxqlive.multiproduct.live.util.ComeInAnimUtil;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;
import com.yy.qxqlive.multiproduct.live.util.NetSpeedUtil;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmMessageHelper;
import com.yy.util.util.UIUtils;

import dialog.queue.manager.ManagedDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播7人位
 */
public class LiveSevenFragment extends LiveComponentFragment<FragmentSevenLiveBinding> implements View.OnClickListener {

    public ApplyBroListDialog instance;
    public ArrayList<ApplyListResponse.ApplyBroadcastListBean> applyList = new ArrayList<>();
    public boolean joiningPrivate; // 是否正在加入私密直播间
    /**
     * This runs once, 30 seconds after an audience member enters.
     */
    public Runnable joinCountRun = new Runnable() {
        @Override
        public void run() {
            // 停留直播30秒上报次数
            mModel.realJoinRoomAfterOperation(liveParams.getRoomId());
        }
    };
    public Runnable recommendRun = new Runnable() {
        @Override
        public void run() {
            requestRecommendHolder();
        }
    };
    public SevenSeatLiveAdapter mLiveAdapter;
    public ChooseServiceModel mChooseServiceModel;
    public LiveIdentityModel mLiveIdentityModel;
    public PersonalIconModel personalIconModel;
    public GuideModel mGuideModel;
    public CupidEditingDialog mCupidEditingDialog;
    public LiveFriendModel mLiveFriendModel;
    public int mUnreadMsgCount;
    public boolean hasUnreadMsg;
    /**
     * This flag is reset to true when a leaving user's apply record is removed.
     */
    public boolean mApplyEnable = true;
    /**
     * This is a one-shot flag, cleared after the online-time bubble is first shown.
     */
    public boolean isFirstLookOther = true;
    /**
     * This is a one-shot flag, cleared after the first-heart message is sent.
     */
    public boolean isFirstHeart = true;

    @Override
    public void initViews() {
        super.initViews();
        initUserRecycler();
        initChatListView();
        doOnlineBroadcastData();
        if (liveParams.isBroadcast()) {
            mBroadCastUser = LiveBeanHelper.getInstance().getBroUserInfo(liveParams.getAgoraId());
            // A non-zero result from configuring the engine closes the whole activity. The return
            // keeps the rest of the setup from running on a failed engine.
            if (doConfigEngine(1) != 0) {
                getActivity().finish();
                return;
            }
            mBinding.layoutOnline.setVisibility(View.VISIBLE);
            mBinding.tvOnlineNumber.setVisibility(View.GONE);
            mBinding.llGroupGuide.setVisibility(View.GONE);
            mBinding.tvGroupTop.setVisibility(View.GONE);
            mBinding.layoutGroupStatus.setVisibility(View.VISIBLE);
            mBinding.tvGroupContent.setText("我的团员");
            mBinding.groupGuide.setVisibility(View.VISIBLE);
            mBinding.groupBroadcast.setVisibility(View.INVISIBLE);
            mBinding.ivIconMsg.setVisibility(View.INVISIBLE);
            mBinding.llApplyBroadcast.setVisibility(View.VISIBLE);
            mBinding.ivIconClose.setVisibility(View.VISIBLE);
            mBinding.ivIconClose.setImageResource(R.mipmap.icon_live_voice);
        } else {
            mBinding.tvGroupContent.setVisibility(View.GONE);
            mBinding.layoutOnline.setVisibility(View.GONE);
            mBinding.tvOnlineNumber.setVisibility(View.VISIBLE);
            mBinding.llGroupGuide.setVisibility(View.VISIBLE);
            mBinding.tvGroupTop.setVisibility(View.VISIBLE);
            mBinding.layoutGroupStatus.setVisibility(View.GONE);
            mBinding.groupGuide.setVisibility(View.GONE);
            mBinding.groupBroadcast.setVisibility(View.VISIBLE);
            // Users with role 1 get no message icon.
            mBinding.ivIconMsg.setVisibility(UserUtil.getUserRole() != 1 ? View.VISIBLE : View.INVISIBLE);
            mBinding.llApplyBroadcast.setVisibility(View.GONE);
            mBinding.ivIconClose.setVisibility(View.GONE);
            // 开启参与直播心跳
            startJoinHeart();
            // 直播30s上报数
            UIUtils.getHandler().postDelayed(joinCountRun, 30000);
        }
        // mBroadCastUser must be non-null from here on, in both the broadcaster and the audience
        // branch.
        mBinding.tvBroadcastId.setText("红娘" + mBroadCastUser.getNickName());
        if (TextUtils.isEmpty(mBroadCastUser.getLocation())) {
            mBinding.tvApplyTips.setText(mBroadCastUser.getAge() + "岁");
        } else {
            mBinding.tvApplyTips.setText(mBroadCastUser.getAge() + "岁 | " + mBroadCastUser.getLocation());
        }
        ImageHelper.getInstance().loadCircleImage(getContext(), mBroadCastUser.getUserIcon(), mBinding.ivBroadcastTask, 0, 0);
        // 登录RTM服务器
        loginRTM();
        if (liveParams.isSaveUser()) {
            mModel.getApplyListTime(true);
        }
        // Both flags are stored per user id each time the live view is set up.
        ShareUtil.saveBooleanWithUserId("hot_list_close", true);
        ShareUtil.saveBooleanWithUserId("click_live_gift_lottie", false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1201 refreshes both the icon state and the personal info.
        if (requestCode == 1201) {
            mLiveIdentityModel.getUserIconState();
            personalIconModel.getPersonalInfo();
        } else if (requestCode == 3001 || requestCode == 3002) {
            if (resultCode == Activity.RESULT_OK) {
                // After a successful result from request 3001 or 3002, the message icon is clicked
                // again to repeat the original action.
                mBinding.ivIconMsg.performClick();
            }
        }
    }

    @Override
    public void onAudienceBecomeBroadcast(AudJoinRoomResponse.RoomOnlineUserListBean onLineUser) {
        // 上麦成功取消申请上麦提示
        configApplyButton(false);
        addListToConnect(onLineUser, onLineUser.getPosition());
        doRenderRemoteUi(liveParams.getAgoraId());
        mBinding.ivIconMsg.setImageResource(R.mipmap.live_apply_brocasting_icon);
        mBinding.tvBroadcastName.setVisibility(View.GONE);
    }

    @Override
    public void onBack() {
        clickBack();
    }

    @Override
    public void onBroadcastBecomeAudience(int downMicPosition) {
        // A position of -1 means there is no seat to refresh.
        if (downMicPosition > -1) {
            mLiveAdapter.notifyItemChanged(downMicPosition);
        }
        configApplyButton(true);
        mBinding.ivIconMsg.setImageResource(R.mipmap.live_apply_brocast_icon);
        // Leaving the mic while joining a private room also leaves this room and closes it.
        if (joiningPrivate) {
            mModel.audLeaveRoom(liveParams.getRoomId());
            closeRoom();
        }
        // A pending unread hint is shown only after leaving the mic, then cleared.
        if (hasUnreadMsg) {
            mBinding.tvBroadcastName.setVisibility(View.VISIBLE);
            hasUnreadMsg = false;
        }
        // The join guide is shown only when tips data exists and the user is not yet in the
        // broadcaster's group. Otherwise fresh tips are requested.
        if (applyBroadcastTipsResponse != null && !LiveManGroupListUtil.getInstance().containsUser(mBroadCastUser.getUserId())) {
            OverBroadcastGuideJoinDialog.getInstance(mBroadCastUser, applyBroadcastTipsResponse).show(getChildFragmentManager());
        } else {
            getApplyTips();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_live_close_room) {
            clickBack();
        } else if (id == R.id.ll_ctrl_broadcast) {
            mBinding.tvLookOtherTips.setVisibility(View.GONE);
            showApplyDialog(1);
        } else if (id == R.id.bt_broacd_ctrl || id == R.id.iv_ctrl_broadcast) {
            if (liveParams.isBroadcast()) {
                mBinding.tvLookOtherTips.setVisibility(View.GONE);
                showApplyDialog(1);
            }
        } else if (id == R.id.v_online_number_bg) {
            mModel.getRoomUserList();
            mBinding.vHolderBg.setVisibility(View.GONE);
        } else if (id == R.id.tv_msg) {
            showSendMsgDialog(1);
            // An empty id is reported when there is no broadcaster user.
            UmsAgentApiManager.HXClickNotes(liveParams.getRoomId(), mBroadCastUser != null ? mBroadCastUser.getUserId() : "", getOnLineUserIds());
        } else if (id == R.id.ll_apply_broadcast) {
            if (living()) {
                // When already live, the interaction dialog opens only if the current user is
                // found among the online users. Otherwise nothing happens.
                AudJoinRoomResponse.RoomOnlineUserListBean userListBean = getOnLineUser(UserUtil.getUidString());
                if (userListBean != null) {
                    LiveInteractionManagerDialog.getInstance(userListBean.getOpenVoice(), 1).show(getChildFragmentManager());
                }
            } else {
                applyBroadcastClick(-1, 1);
            }
        } else if (id == R.id.iv_live_gift_bottom) {
            showLiveGiftDialog(3);
        } else if (id == R.id.live_voice_btn) {
            if (liveParams.isBroadcast()) {
                // The new voice state toggles the broadcaster's current one: 0 becomes 1, and any
                // other value becomes 0.
                l.b.a.c_2.f().c(new VoiceChangeEvent(mBroadCastUser.getOpenVoice() == 0 ? 1 : 0, UserUtil.getUidString()));
            }
        } else if (id == R.id.iv_live_msg_dialog || id == R.id.iv_broadcast_chat_msg) {
            if (mBroadCastUser == null) {
                return;
            }
            showLiveChatFriendsDialog();
        } else if (id == R.id.tv_tips) {
            LiveMsgJianguanDialog liveMsgJianguanDialog = LiveMsgJianguanDialog.getInstance();
            liveMsgJianguanDialog.setOnClickListener(new LiveMsgJianguanDialog.OnClickListener() {
                @Override
                public void hongniang(String content,int type) {
                    if (mBroadCastUser != null) {
                        // The broadcaster's user id must be numeric, because Long.parseLong throws
                        // on anything else.
                        mLiveFriendModel.supervise(content, Long.parseLong(mBroadCastUser.getUserId()), liveParams.getRoomId(),type);
                    }
                }
            });
            // The dialog is shown only when it is not already added, so it is never added twice.
            if (liveMsgJianguanDialog != null && !liveMsgJianguanDialog.isAdded()) {
                liveMsgJianguanDialog.show(getChildFragmentManager());
            }
        } else if (id == R.id.fl_broadcast_view) {
            // 主播自己无法点赞
            if (!liveParams.isBroadcast()) {
                UmsAgentApiManager.onEvent("yyjLikeAddedClick");
                mBinding.heartSurfaceView.addHeart();
                // 发送点赞消息
                mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createMessage(1309, 1002));
                // The first like of this fragment also sends a one-time first-heart message. That
                // message is added to the local chat list directly.
                if (isFirstHeart) {
                    String heartMsg = RtmMessageHelper.getInstance().createFirstHeartMsg(mBroadCastUser.getUserId());
                    mRtmModel.sendChannelMessage(heartMsg);
                    addChatListMsg(JSON.parseObject(heartMsg, MessageBean.class));
                    isFirstHeart = false;
                }
            }
        } else if (id == R.id.v_broadcast_desc_bg) {
            mBinding.tvOnlineTime.setVisibility(View.GONE);
            // The card opens only for someone else, never for the broadcaster's own profile.
            if (mBroadCastUser != null && !mBroadCastUser.getUserId().equals(UserUtil.getUidString())) {
                showLiveUserDialog(mBroadCastUser.getUserId(), mBroadCastUser.getNickName(), 1, mBroadCastUser.getUserIcon(), 3);
            }
        } else if (id == R.id.iv_broadcast_more) {
            showMoreDialog();
        } else if (id == R.id.v_group_list_bg) {
            // Role 1 maps to type 2. Any other user maps to 0 if already in the broadcaster's
            // group, otherwise to 1.
            int memberType = UserUtil.getUserRole() == 1 ? 2 : LiveManGroupListUtil.getInstance().containsUser(mBroadCastUser.getUserId()) ? 0 : 1;
            UmsAgentApiManager.yyjLiveGroupClick(memberType, mBroadCastUser.getUserId());
            showOtherGroupDialog();
        } else if (id == R.id.v_group_status) {
            checkJoinGroup("2");
            mBinding.groupStatusTips.setVisibility(View.GONE);
            mGuideModel.startCountDown(10);
        } else if (id == R.id.iv_live_info) {
            LiveMoreDialog liveMoreDialog = LiveMoreDialog.getInstance();
            liveMoreDialog.setMoreClickListener(new LiveMoreDialog.MoreClickListener() {
                @Override
                public void onEditClick() {
                    if (mCupidEditingDialog != null) {
                        mCupidEditingDialog.dismiss();
                    }
                    String url;
                    // The settings page gets type 1 when the current user holds a seat, otherwise
                    // type 0. The click report uses the same rule.
                    if (getOnLineUser(UserUtil.getUidString()) != null) {
                        url = "renmevo.mobileapp://yddApp/com.yy.leopard.business.setting.LiveSettingUserInfoActivity?i.source=1&i.type=1";
                    } else {
                        url = "renmevo.mobileapp://yddApp/com.yy.leopard.business.setting.LiveSettingUserInfoActivity?i.source=1&i.type=0";
                    }
                    SystemUtil.adminNoticeStartActivity(getActivity(), url);
                    UmsAgentApiManager.yyjPersonalClick(getOnLineUser(UserUtil.getUidString()) != null ? "1" : "0");
                }

                @Override
                public void onMakerClick() {
                    mChooseServiceModel.getRightsGoodsList();
                }
            });
            ManagedDialog.getInstance().addDialog(new DialogParam.Builder()
                    .setDialogFragment(liveMoreDialog)
                    .setFragmentManager(getChildFragmentManager())
                    .build());
        } else if (id == R.id.iv_invite_private) {
            GroupListDialog.openActivityForOpenPrivateLive(getActivity(), true, 2, liveParams.getRoomId());
            UmsAgentApiManager.yyjPrivateClick("1");
        } else if (id == R.id.iv_broadcast_task) {
            SystemUtil.adminNoticeStartActivity(getActivity(), "renmevo.mobileapp://yddApp/com.yy.leopard.business.space.activity.LiveBroadcastTaskActivity");
            UmsAgentApiManager.onEvent("yyjLiveTaskClick");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendAnimMsg(MeetSuccessEvent event) {
        if (liveParams.isBroadcast()) {
            String sendMsg = RtmMessageHelper.getInstance().createDateSuccessMsg(event.getNickName1(), event.getNickName2());
            mRtmModel.sendChannelMessage(sendMsg);
            // The same JSON sent to the channel is parsed back to drive the local animation, so
            // the sender sees the animation too.
            startLiveDateSuccessAnim(JSON.parseObject(sendMsg, MessageBean.class));
        }
    }

    @Override
    public void onUserOffline(AudJoinRoomResponse.RoomOnlineUserListBean mBroadCastUser, int downMicPosition) {
        // A position of -1 means there is no seat to refresh.
        if (downMicPosition > -1) {
            mLiveAdapter.notifyItemChanged(downMicPosition);
        }
        mGuideModel.stopCountDown(7);
        // 气泡显示中则隐藏并停止倒计时
        if (mBinding.tvOnlineTime.getVisibility() == View.VISIBLE) {
            mBinding.tvOnlineTime.setVisibility(View.GONE);
            mGuideModel.stopCountDown(11);
        }
        // 离开时移除该用户的申请记录
        for (ApplyListResponse.ApplyBroadcastListBean applyListBean : applyList) {
            // Removing from applyList inside this for-each loop is only valid because the loop
            // breaks right after the removal. At most one apply record per user is dropped, and
            // applying is enabled again.
            if (mBroadCastUser.getUserId().equals(applyListBean.getUserId() + "")) {
                applyList.remove(applyListBean);
                mApplyEnable = true;
                break;
            }
        }
    }

    @Override
    public void onGestureDown(MotionEvent e) {
        super.onGestureDown(e);
        mBinding.heartSurfaceView.addHeart();
        UmsAgentApiManager.onEvent("yyjLikeAddedClick");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiverWantToSee(WantToSeeEvent event) {
        sendWantSeeMessage(event.getWant2SeeUser());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataEvent(UnReadMsgCountEvent event) {
        mUnreadMsgCount = event.getUnreadCount();
        handleUnReadCount();
    }

    @Override
    public void onJoinChannelSuccess(JoinBroadcastSuccessData broadcastSuccessData) {
        // An empty system notice keeps the previous mNotice value.
        if (!TextUtils.isEmpty(broadcastSuccessData.getSystem())) {
            mNotice = broadcastSuccessData.getSystem();
        }
        addNoticeMsg();
        mBinding.tvMsg.setVisibility(broadcastSuccessData.getSupervise() == 1 ? View.VISIBLE : View.GONE);
        memberCount = broadcastSuccessData.getRoomOnlineNumber();
        updaMemberCount();
        // The online-time bubble is shown at most once per fragment, and only to audience members
        // for whom isDiffSex holds. Countdown 11 is stopped again in onUserOffline.
        if (isDiffSex(UserUtil.getUserSex()) && isFirstLookOther && !liveParams.isBroadcast()) {
            mBinding.tvOnlineTime.setVisibility(View.VISIBLE);
            mGuideModel.startCountDown(11);
            isFirstLookOther = false;
        }
        //进入直播间多少秒弹框
        int liveGuideApplyDialogDelay = broadcastSuccessData.getLiveGuideApplyDialogDelay();
        // The delay arrives in seconds and is converted to milliseconds, so 5 gives 5000. A delay
        // of 0 posts the guide immediately. The callback is removed in onDestroy.
        UIUtils.getHandler().postDelayed(guideApplyRun, liveGuideApplyDialogDelay * 1000);
    }

    @Override
    public void onMemberJoined(int uid) {
        AudJoinRoomResponse.RoomOnlineUserListBean currentUserInfo = getOnLineUser(UserUtil.getUidString());
        // Only the broadcaster or a user currently on a seat tells the newly joined member its
        // voice state, using peer message type 1013 addressed by uid.
        if (liveParams.isBroadcast() || currentUserInfo != null) {
            updaMemberCount();
            mBinding.vHolderBg.setVisibility(View.VISIBLE);
            VoiceStatusBean voiceStatusBean = new VoiceStatusBean();
            if (liveParams.isBroadcast()) {
                voiceStatusBean.setUserId(mBroadCastUser.getUserId());
                voiceStatusBean.setOpenVoice(mBroadCastUser.getOpenVoice());
            } else  if (currentUserInfo != null) {
                voiceStatusBean.setUserId(currentUserInfo.getUserId());
                voiceStatusBean.setOpenVoice(currentUserInfo.getOpenVoice());
            }
            mRtmModel.sendPeerMessage("" + uid, RtmMessageHelper.getInstance().createPeerMessage(JSON.toJSONString(voiceStatusBean), 1013), null);
        }
    }

    @Override
    public void onMemberLeft(int uid) {
        updaMemberCount();
    }

    @Override
    public void onUserJoined(int uid) {
        doRenderRemoteUi(uid);
        showFirstLookOtherTips();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        ComeInAnimUtil.getInstance().stopAnim();
        NetSpeedUtil.getInstance().disposable();
        // Pending delayed runnables are cancelled so none of them runs after the fragment is
        // destroyed.
        UIUtils.getHandler().removeCallbacks(guideApplyRun);
        UIUtils.getHandler().removeCallbacks(joinCountRun);
        UIUtils.getHandler().removeCallbacks(recommendRun);
        ManagedDialog.getInstance().clear();
        mBinding.heartSurfaceView.release();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The model can be null if onResume runs before it is set, so the unread count is fetched
        // only when it exists.
        if (mLiveFriendModel != null) {
            mLiveFriendModel.getUnClickCount();
        }
    }
}
