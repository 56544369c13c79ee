package com.yy.qxqlive.multiproduct.live.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.analytics.UmsAgentApiManager;
import com.renmevo.engine.bizutils.UserUtil;
import com.renmevo.engine.comutils.LogUtil;
import com.renmevo.engine.comutils.SpanUtils;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.qxqlive.LiveApp;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.FragmentSevenLiveBinding;
import com.yy.qxqlive.multiproduct.live.RtcManager;
import com.yy.qxqlive.multiproduct.live.dialog.ApplyBroListDialog;
import com.yy.qxqlive.multiproduct.live.dialog.OnlineDialog;
import com.yy.qxqlive.multiproduct.live.dialog.gift.LiveGiftHelper;
import com.yy.qxqlive.multiproduct.live.group.model.GroupModel;
import com.yy.qxqlive.multiproduct.live.model.GuideModel;
import com.yy.qxqlive.multiproduct.live.model.LiveBroadcastInfoResponse;
import com.yy.qxqlive.multiproduct.live.model.LiveChatModel;
import com.yy.qxqlive.multiproduct.live.model.LiveGiftModel;
import com.yy.qxqlive.multiproduct.live.model.LiveIdentityModel;
import com.yy.qxqlive.multiproduct.live.response.ApplyBroacdResponse;
import com.yy.qxqlive.multiproduct.live.response.HotListResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveBroadcastUsersResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveGiftListResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveQuickResponse;
import com.yy.qxqlive.multiproduct.live.response.RenewTokenResponse;
import com.yy.qxqlive.multiproduct.live.response.RoomHeartBeatResponse;
import com.yy.qxqlive.multiproduct.live.response.RoomUserListResponse;
import com.yy.qxqlive.multiproduct.live.response.UserInfoBean;
import com.yy.qxqlive.multiproduct.live.response.Want2SeeUser;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmMessageHelper;
import com.yy.qxqlive.pay.PayInterceptH5Activity;
import com.yy.util.util.DateTimeUtils;
import com.yy.util.util.UIUtils;
import base.app.framework.util.TimeUtil;
import base.app.framework.util.ToastUtil;
import java.util.LinkedList;
import java.util.List;

public class LiveSevenFragment extends LiveComponentFragment<FragmentSevenLiveBinding> implements View.OnClickListener {

    /**
     * Throttle window for the public mic-link request notice: 1000 × 60 × 3 = 180000 ms, so at
     * most one notice is posted per three minutes. Both notice branches below share
     * mLastClickTime.
     */
    private static final long MIN_EXIT_TIME_SPACE = 1000L * 60 * 3;

    public ApplyBroListDialog instance;

    public List<LiveQuickResponse.LiveQuickStatementListBean> mQuickList = new LinkedList<>();
    public boolean mSaveLiveChatMsg = true;
    public LiveIdentityModel mLiveIdentityModel;
    public LiveGiftModel mGiftModel;
    public LiveChatModel mLiveChatModel;
    public GuideModel mGuideModel;
    public GroupModel mGroupModel;
    public Integer mGroupNumber;
    public int iconStatus = -2;
    public boolean mApplyEnable = true;
    public OnlineDialog onlineDialog;
    public boolean showFollowDialog;
    public long mLastClickTime = 0L;

    private void initGiftModel() {
        mGiftModel = ModelProvider.getModel(this, LiveGiftModel.class);
        mGiftModel.getGiftListData().observe(this, new Observer<LiveGiftListResponse>() {
            @Override
            public void onChanged(@Nullable LiveGiftListResponse liveGiftListResponse) {
                // The response is dereferenced without a check, so the gift list data must never
                // be posted as null.
                LiveGiftHelper.getInstance().downloadGiftListAnim(liveGiftListResponse.getLiveGiftList());
            }
        });
        mGiftModel.requestGiftList();
        // The time-axis config is requested only for users for whom UserUtil.isMan() is true; the
        // gift list is requested for everyone.
        if (UserUtil.isMan()) {
            mGiftModel.liveTimeAxisConfig();
        }
    }

    private void initGroupModel() {
        mGroupModel = ModelProvider.getModel(this, GroupModel.class);
        mGroupModel.getGetGroupNumData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mGroupNumber = integer;
                // The group heading format depends on the current text of tvOnlineNumber, so that
                // label must already be set before a group count arrives. mGroupNumber keeps the
                // latest count either way.
                String tag = ((FragmentSevenLiveBinding) mBinding).tvOnlineNumber.getText().toString();
                if ("已加团".equals(tag)) {
                    ((FragmentSevenLiveBinding) mBinding).tvGroupTop.setText("相亲团（" + integer + "）");
                } else {
                    ((FragmentSevenLiveBinding) mBinding).tvGroupTop.setText(mGroupNumber + "人已加入");
                }
            }
        });

        mGroupModel.getShowChannelMessageData().observe(this, new Observer<Want2SeeUser>() {
            @Override
            public void onChanged(Want2SeeUser want2SeeUser) {
                sendWantSeeMessage(want2SeeUser);
            }
        });
    }

    private void initGuideModel() {
        mGuideModel = ModelProvider.getModel(this, GuideModel.class);
        mGuideModel.getAtTimeData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any value other than 10 or 11 leaves both views unchanged, and neither view is
                // made visible again here.
                if (integer == 10) {
                    ((FragmentSevenLiveBinding) mBinding).llCtrlBroadcast.setVisibility(View.GONE);
                } else if (integer == 11) {
                    ((FragmentSevenLiveBinding) mBinding).tvOnlineTime.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initIdentityModel() {
        // The request is issued before the observer is attached. LiveData still delivers its
        // current value to the new observer once the fragment is active.
        mLiveIdentityModel.getUserIconState();
        mLiveIdentityModel.getUserIconData().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                iconStatus = userInfoBean.getIconStatus();
            }
        });
    }


    private void initLiveChatModel() {
        mLiveChatModel = ModelProvider.getModel(this, LiveChatModel.class);
        mLiveChatModel.getShowHistoryMsgData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                ((FragmentSevenLiveBinding) mBinding).chatList.addBean(messageBean);
            }
        });
        mLiveChatModel.getHistoryEndMsgData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEnd) {
                // The value of isEnd is ignored, and any emission turns saving off.
                mSaveLiveChatMsg = false;
            }
        });
    }

    private void initLiveModel() {
        // The apply list is loaded before the quick-statement request and before any observers in
        // this method are attached.
        doApplyLiveListData();
        mModel.getLiveQuick();

        mModel.getLiveQuickData().observe(this, new Observer<LiveQuickResponse>() {
            @Override
            public void onChanged(LiveQuickResponse liveQuickResponse) {
                // A null or empty list leaves mQuickList unchanged. Entries are appended on every
                // emission and never cleared here, so repeated responses accumulate duplicates.
                if (liveQuickResponse.getLiveQuickStatementList() != null && !liveQuickResponse.getLiveQuickStatementList().isEmpty()) {
                    mQuickList.addAll(liveQuickResponse.getLiveQuickStatementList());
                }
            }
        });

        mModel.getRenewTokenResponse().observe(this, new Observer<RenewTokenResponse>() {
            @Override
            public void onChanged(@Nullable RenewTokenResponse responseResult) {
                // Both RTC and RTM tokens come from the same response, and both are renewed
                // together on each emission.
                RtcManager.getInstance().renewToken(responseResult.getRtcToken());
                //renew Rtm的token
                mRtmModel.renewToken(responseResult.getRtmToken());
            }
        });

        mModel.getBroadcastAuthData().observe(this, new Observer<ApplyBroacdResponse>() {
            @Override
            public void onChanged(@Nullable ApplyBroacdResponse applyBroacdResponse) {
                final int applyAdUserStatus = applyBroacdResponse.getStatus();
                if (applyAdUserStatus == 0) {
                    final int checkBroadcastAuth = applyBroacdResponse.getCheckBroadcastAuth();
                    if (checkBroadcastAuth == 0) {
                        mRtmModel.sendChannelMessage(
                                RtmMessageHelper.getInstance().createSendApplyMessage());
                        if (mBroadCastUser != null) {
                            mRtmModel.sendPeerMessage("" + mBroadCastUser.getAgoraUserId(),
                                    RtmMessageHelper.getInstance().createMessage(1010, 2),
                                    null);
                        }

                        // The chat notice is posted only when a full MIN_EXIT_TIME_SPACE has
                        // passed since the last one. mLastClickTime starts at 0 and is updated
                        // before sending, so a second request within three minutes skips the
                        // notice but still sends the apply messages above.
                        if (TimeUtil.currentTime() - mLastClickTime >= MIN_EXIT_TIME_SPACE) {
                            mLastClickTime = TimeUtil.currentTime();
                            String hrefMessage = RtmMessageHelper.getInstance()
                                    .createChannelChatMsg("点击连麦申请", "0",
                                    "", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
                            mRtmModel.sendChannelMessage(hrefMessage);
                            // The exact JSON string sent to the channel is parsed back into a
                            // MessageBean so the local chat list shows the same content that was
                            // broadcast.
                            MessageBean messageBean = JSON.parseObject(hrefMessage,
                                    MessageBean.class);
                            addChatListMsg(messageBean);
                        }
                    } else if (checkBroadcastAuth == -10) {
                        ToastUtil.showToast("您现在正在麦上，无法连麦");
                        // Returning here skips showBottomDialog and the analytics below, so status
                        // -10 produces only the toast.
                        return;
                    } else if (checkBroadcastAuth == 0 ||  checkBroadcastAuth == -4) {
                        configApplyButton(false);
                    }
                    // This runs for every status-0 result except -10, including checkBroadcastAuth
                    // 0 after the apply messages are sent.
                    showBottomDialog(checkBroadcastAuth);
                    if (checkBroadcastAuth == -2) {
                        UmsAgentApiManager.HXPopupsMoney(liveParams.getRoomId(), "2", "1",
                                mBroadCastUser == null ? "" : mBroadCastUser.getUserId(), getOnLineUserIds());
                    } else if (checkBroadcastAuth == -3) {
                        UmsAgentApiManager.HXPopupsMoney(liveParams.getRoomId(), "2", "0",
                                mBroadCastUser == null ? "" : mBroadCastUser.getUserId(), getOnLineUserIds());
                    }
                } else if (TimeUtil.currentTime() - mLastClickTime >= MIN_EXIT_TIME_SPACE) {
                    mLastClickTime = TimeUtil.currentTime();
                    String hrefMessage = RtmMessageHelper.getInstance()
                            .createChannelChatMsg("点击连麦申请", "0", "",
                                    mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
                    mRtmModel.sendChannelMessage(hrefMessage);
                    MessageBean messageBean = JSON.parseObject(hrefMessage, MessageBean.class);
                    addChatListMsg(messageBean);

                }
            }
        });
        mModel.getConfirmBroadcastAuthData().observe(this, new Observer<ApplyBroacdResponse>() {
            @Override
            public void onChanged(@Nullable ApplyBroacdResponse applyBroacdResponse) {
                int checkBroadcastAuth = applyBroacdResponse.getCheckBroadcastAuth();
                if (checkBroadcastAuth == 0) {
                    doConfigEngine(1);
                } else if (checkBroadcastAuth == -1) {
                    ToastUtil.showToast("主播已下播");
                } else if (checkBroadcastAuth == -2) {
                    ToastUtil.showToast("您现在还不是VIP用户，无法连麦");
                } else if (checkBroadcastAuth == -3) {
                    mRtmModel.sendPeerMessage("" + mBroadCastUser.getAgoraUserId(),
                            RtmMessageHelper.getInstance().createToastMsg("用户"
                                    + UserUtil.getUserNickname() + "正在充值，请耐心跟进"), null);
                    PayInterceptH5Activity.start(getActivity(), 17,"123");
                } else if (checkBroadcastAuth == -4) {
                    ToastUtil.showToast("现在有人在连麦，请稍等哦");
                } else if (checkBroadcastAuth == -10) {
                    ToastUtil.showToast("您现在正在麦上，无法连麦");
                }
            }
        });

        mModel.getContinueBroadcastData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer checkBroadcastAuth) {
                showBottomDialog(checkBroadcastAuth);
            }
        });
        initNetStatusLiveData();
        mModel.getRoomUserData().observe(this, new Observer<RoomUserListResponse>() {
            @Override
            public void onChanged(@Nullable RoomUserListResponse userListResponse) {
                // memberCount is the sum of the female and male tag lists, so both lists must be
                // non-null.
                memberCount = userListResponse.getRoomUserFemaleTags().size() + userListResponse.getRoomUserMaleTags().size();
                updaMemberCount();
                // A fresh listener is attached on every emission. The isAdded check keeps a
                // repeated emission from showing the dialog a second time.
                onlineDialog = OnlineDialog.getInstance(userListResponse);
                onlineDialog.setOnClickItemListener(new OnlineDialog.OnClickItemListener() {
                    @Override
                    public void invite(String targetUserId, int userRole, int rtmUserRole) {
                        // An invite is dropped while applying is disabled or the broadcast slots
                        // are full. The dialog stays open in those cases.
                        if (!mApplyEnable) return;
                        if (isLiveFull()) {
                            ToastUtil.showTip("麦上用户已满");
                            return;
                        }
                        mModel.joinBroadcastBro(targetUserId, 2);
                        onlineDialog.dismiss();
                        UmsAgentApiManager.yyjLivingInvite("2", userRole, rtmUserRole);
                    }

                    @Override
                    public void onClick(RoomUserListResponse.RoomUserTagsBean responseBean) {
                        showLiveUserDialog(responseBean.getUserId() + "", responseBean.getNickName(),
                                responseBean.getSex(), responseBean.getUserIcon(), 9);
                    }
                });
                if (!onlineDialog.isAdded()) {
                    onlineDialog.show(getChildFragmentManager());
                    UmsAgentApiManager.onEvent("yyjRoomUserClick");
                }
            }
        });

        mModel.getHintMakeFriendData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String desc) {
                showHintMakeFriendDialog(desc);
            }
        });
        mModel.getLiveHeartBeatData().observe(this, new Observer<RoomHeartBeatResponse>() {
            @Override
            public void onChanged(RoomHeartBeatResponse response) {

                // Room users are refetched only when the heartbeat's list differs from the local
                // one. The analytics event below is sent on every heartbeat regardless.
                if (!isSameData(response.getLiveUserList())) {
                    mModel.getRoomUsers(liveParams.getRoomId());
                    LogUtil.e(TAG, "different and getOnlineUsers");
                }

                String roomId = liveParams.getRoomId();
                // The flag is "1" when there are no online user ids and "0" otherwise.
                String isRobot = TextUtils.isEmpty(getOnLineUserIds()) ? "1" : "0";
                String onlineUserIds = getOnLineUserIds();
                String broadCastId = mBroadCastUser == null ? "" : mBroadCastUser.getUserId();
                // "0" means at least one front task is counted and "1" means none is, as reported
                // by LiveApp.
                String bg = LiveApp.getInstance().getFrontTask() > 0 ? "0" : "1";
				String source = liveParams.getSource();
                UmsAgentApiManager.yyjLiveHeartBeat(roomId, isRobot, onlineUserIds, broadCastId, bg, source);

            }
        });

        mModel.getShowFollowDialogData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only marks that the dialog should be shown; the Boolean value itself is ignored.
                showFollowDialog = true;
            }
        });

        // The hot list is requested only when the current user is the broadcaster, and
        // mBroadCastUser must be non-null at this point.
        if (liveParams.isBroadcast()) {//如果我是主播
            mModel.getHotList(mBroadCastUser.getUserId());
        }
        mModel.getHotListData().observe(this, new Observer<HotListResponse>() {
            @Override
            public void onChanged(HotListResponse hotListResponse) {
                // Hot list results are dropped unless flQuestionAnim is visible when they arrive.
                if (((FragmentSevenLiveBinding) mBinding).flQuestionAnim.getVisibility() == View.VISIBLE) {
                    addHotListHolder(hotListResponse);
                }
            }
        });

        mModel.getLiveBroadcastInfoData().observe(this, new Observer<LiveBroadcastInfoResponse>() {
            @Override
            public void onChanged(LiveBroadcastInfoResponse response) {
                if (response != null) {
                    SpanUtils spanUtils = new SpanUtils();
                    spanUtils.append("已 播 时 长：").setForegroundColor(UIUtils.getColor(R.color.color_7FFFFFFF))
                            .append(DateTimeUtils.formatTimeAtLive(response.getLiveTime()))
                            .setForegroundColor(UIUtils.getColor(R.color.white))
                            .appendLine()
                            .append("新 增 关 系：").setForegroundColor(UIUtils.getColor(R.color.color_7FFFFFFF))
                            .append(response.getRelationNumber() + "人").setForegroundColor(UIUtils.getColor(R.color.white));
                    // A value of -1 omits the third line entirely. Any other value, including 0,
                    // is shown with its points suffix.
                    if (response.getRelationSubsidyIntegral() != -1) {
                        spanUtils.appendLine()
                                .append("营销后可得：").setForegroundColor(UIUtils.getColor(R.color.color_7FFFFFFF))
                                .append(response.getRelationSubsidyIntegral() + "积分").setForegroundColor(UIUtils.getColor(R.color.white));
                    }
                    ((FragmentSevenLiveBinding) mBinding).tvTips.setText(spanUtils.create());
                    ((FragmentSevenLiveBinding) mBinding).tvTips.setVisibility(View.VISIBLE);
                }
            }
        });
        mModel.getmLiveBroadcastUsersData().observe(this, new Observer<LiveBroadcastUsersResponse>() {
            @Override
            public void onChanged(LiveBroadcastUsersResponse data) {
                mergeLiveData(data.getRoomOnlineUserList());
            }
        });

        mModel.getReceiverBroadcasData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // When instance is null, the apply status update is skipped, but the apply list is
                // still refetched and the countdown restarted.
                if (instance != null) {
                    instance.updateApplyStatus(s);
                }
                mModel.getApplyListTime(false);
                mModel.setApplyCountDown();
            }
        });

    }

}
