package com.yy.qxqlive.multiproduct.live.fragment;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import com.renmevo.engine.analytics.UmsAgentApiManager;
import com.renmevo.engine.bizutils.UserUtil;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.renmevo.engine.db.utils.MessagesInboxDaoUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.FragmentSevenLiveBinding;
import com.yy.qxqlive.dialog.ContentTwoButtonDialog;
import com.yy.qxqlive.multiproduct.live.adapter.LiveChatAdapter;
import com.yy.qxqlive.multiproduct.live.dialog.ApplyBroListDialog;
import com.yy.qxqlive.multiproduct.live.dialog.ApplyResponseDialog;
import com.yy.qxqlive.multiproduct.live.dialog.BuyServiceSuccessDialog;
import com.yy.qxqlive.multiproduct.live.dialog.ChooseServiceDialog;
import com.yy.qxqlive.multiproduct.live.dialog.CupidEditingDialog;
import com.yy.qxqlive.multiproduct.live.dialog.FollowDialog;
import com.yy.qxqlive.multiproduct.live.dialog.OrderWomanDialog;
import com.yy.qxqlive.multiproduct.live.holder.SayHiHolder;
import com.yy.qxqlive.multiproduct.live.model.ChooseServiceModel;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.model.RelationModel;
import com.yy.qxqlive.multiproduct.live.response.ApplyListResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.BuyServiceSuccessResponse;
import com.yy.qxqlive.multiproduct.live.response.ChooseServiceResponse;
import com.yy.qxqlive.multiproduct.live.response.IntroduceInformationResponse;
import com.yy.qxqlive.multiproduct.live.response.OrderResponse;
import com.yy.qxqlive.multiproduct.live.response.UserZoneViewBean;
import com.yy.qxqlive.multiproduct.live.response.Want2SeeUser;
import com.yy.qxqlive.multiproduct.live.ui.ChatListView;
import com.yy.qxqlive.multiproduct.live.util.NetSpeedUtil;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmMessageHelper;
import com.yy.util.util.UIUtils;

import shared.device.net.NetTypeUtil;
import shared.engine.ui.dialog.ConfirmDialogListener;
import shared.engine.ui.toast.ToastUtil;

import java.util.ArrayList;

public class LiveSevenFragment extends LiveComponentFragment<FragmentSevenLiveBinding> implements View.OnClickListener {

    public RelationModel mRelationModel;
    public LiveFriendModel mLiveFriendModel;
    public OrderWomanDialog mOrderWomanDialog;
    public int mUnreadMsgCount;
    public int mUnreadLiveDateCount;
    public ChooseServiceModel mChooseServiceModel;
    public ApplyBroListDialog instance;
    /**
     * Reused across responses, and cleared and refilled in place on each non-null list.
     */
    public ArrayList<ApplyListResponse.ApplyBroadcastListBean> applyList = new ArrayList<>();
    // 申请连麦后倒计时  时间
    public int mApplyCountDown;
    // 申请连麦后 是按钮否可用
    public boolean mApplyEnable = true;
    public boolean sHaveApplied;
    public CupidEditingDialog mCupidEditingDialog;

    /**
     * Exit rules for the audience, checked in this order: a guest on the mic must leave the mic
     * first; a queued apply asks for confirmation; otherwise the follow prompt may be shown;
     * otherwise the user leaves at once. Every path that leaves calls audLeaveRoom before
     * closeRoom.
     */
    private void clickBack() {
        if (liveParams.isBroadcast()) {
            // 关闭直播间
            showCloseRoomDialog();
        } else {
            // 判断自己是否在麦上
            if (getOnLineUserByAgoraId(config().mAgroaBindUserId) != null) {
                // 关闭直播间  需要先下麦，下麦才可以退出
                showCloseBroadDialog("请先下麦，下麦后才可退出房间");
                // Returns without leaving, so a guest on the mic can never exit from here.
                return;
            }
            if (sHaveApplied) {
                // 二次确认 退出直播间
                ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(
                        ContentTwoButtonDialog.buildContent("退出", "留下", "你的连麦申请排队中，退出房间后申请将被取消"));
                dialog.setConfirmListener(new ConfirmDialogListener() {
                    @Override
                    public void onCancel(DialogFragment dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(DialogFragment dialog) {
                        dialog.dismiss();
                        mModel.audLeaveRoom(liveParams.getRoomId());
                        closeRoom();
                    }
                });
                // The editing dialog is closed before the exit prompt opens. It is null if it was
                // never created.
                if (mCupidEditingDialog != null) {
                    mCupidEditingDialog.dismiss();
                }
                dialog.show(getChildFragmentManager());
            } else if (showFollowDialog) {
                FollowDialog instance = FollowDialog.getInstance(mBroadCastUser.getUserIcon());
                instance.setOnClickListener(new FollowDialog.OnClickListener() {
                    @Override
                    public void onCancel() {
                        mModel.audLeaveRoom(liveParams.getRoomId());
                        closeRoom();
                    }

                    @Override
                    public void onClickFollow() {
                        mRelationModel.createRelation(mBroadCastUser.getUserId(), 4, 3, liveParams.getRoomId());
                        mModel.audLeaveRoom(liveParams.getRoomId());
                        closeRoom();
                    }
                });
                if (mCupidEditingDialog != null) {
                    mCupidEditingDialog.dismiss();
                }
                // Guards against adding the same follow dialog to the fragment manager twice.
                if (!instance.isAdded()) {
                    instance.show(getChildFragmentManager());
                }
            } else {
                mModel.audLeaveRoom(liveParams.getRoomId());
                closeRoom();
            }
        }
    }

    /**
     * sHaveApplied is always the inverse of isBroadcast, and it decides whether exiting asks for
     * confirmation.
     */
    private void configApplyButton(boolean isBroadcast) {
        if (isBroadcast) {
            sHaveApplied = false;
        } else {
            sHaveApplied = true;
        }
    }

    private void doApplyLiveListData() {
        mModel.getApplyListResponse().observe(this, new Observer<ApplyListResponse>() {
            @Override
            public void onChanged(@Nullable ApplyListResponse applyListResponse) {
                // A null list leaves applyList and the badge as they were. An empty list clears
                // applyList and hides the badge. Otherwise the badge shows the count, so 3 entries
                // show "3".
                if (applyListResponse.getApplyBroadcastList() != null) {
                    applyList.clear();
                    if (applyListResponse.getApplyBroadcastList().size() > 0) {
                        applyList.addAll(applyListResponse.getApplyBroadcastList());
                        ((FragmentSevenLiveBinding) mBinding).tvLookOtherTips.setVisibility(View.VISIBLE);
                        ((FragmentSevenLiveBinding) mBinding).tvLookOtherTips.setText("" + applyListResponse.getApplyBroadcastList().size());
                    } else {
                        ((FragmentSevenLiveBinding) mBinding).tvLookOtherTips.setVisibility(View.GONE);
                    }
                }
                // The apply dialog gets the latest countdown and list only while it is set. The
                // countdown observer below refreshes it the same way.
                if (instance != null) {
                    instance.refreshView(mApplyCountDown, mApplyEnable);
                    instance.setApplyList(applyList);
                }
            }
        });
        mModel.getApplyCountDownData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Zero or negative countdown values are shown as 0 and also trigger a fresh fetch
                // of the apply timing, so the dialog never sees a negative number.
                if (integer <= 0) {
                    integer = 0;
                    mModel.getApplyListTime(true);
                }
                mApplyCountDown = integer;
                if (instance != null) {
                    instance.refreshView(mApplyCountDown, mApplyEnable);
                }
            }
        });
        mModel.getRequestApplyData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Every apply request reloads the apply list, so the badge and dialog stay in step
                // with the server.
                mModel.getApplyList();
            }
        });
        mModel.getOpenRoomSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                mModel.getApplyListTime(true);
                // Speed is sampled for this app's uid once the room has opened.
                NetSpeedUtil.getInstance().setNetSpeedListener(getContext().getApplicationInfo().uid, new NetSpeedUtil.NetSpeedListener() {
                    @Override
                    public void speed(String sendByte, String resvByte, long time) {
                        Log.e("netspeed", "txspeed:" + sendByte + " rxspeed:" + resvByte + "  -  time:" + time + " type:" + NetTypeUtil.getNetworkType(getActivity()));
                        // Only ticks whose time is a multiple of 5 are reported (10 and 15 are
                        // sent, 11 to 14 are only logged), which keeps analytics traffic to one
                        // report in five.
                        if (time % 5 == 0) {
                            UmsAgentApiManager.yyjNetSpeedListener(getActivity(), sendByte, resvByte, mBroadCastUser != null ? mBroadCastUser.getUserId() : "");
                        }
                    }
                });
            }
        });
        mRtmModel.getResponseApplyData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // When the broadcaster answers, the apply timing is refreshed and the local timer
                // is cancelled before the answer is shown.
                mModel.getApplyListTime(true);
                mModel.cancelTime();
                ApplyResponseDialog dialog = ApplyResponseDialog.newInstance(messageBean.getUserName(), messageBean.getIcon(), messageBean.getExt());
                if (!dialog.isAdded()) {
                    dialog.show(getChildFragmentManager());
                }
            }
        });
        mRtmModel.getApplyBroadData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                // Apply, want-to-see and follow messages appear only in the broadcaster's chat
                // list. Date-success and first-heart messages appear for everyone.
                if (liveParams.isBroadcast()) {
                    addChatListMsg(messageBean);
                }
            }
        });
        mRtmModel.getDateSuccessData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean bean) {
                addChatListMsg(bean);
            }
        });
        mRtmModel.getReceiveWantSeeData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean bean) {
                if (liveParams.isBroadcast()) {
                    addChatListMsg(bean);
                }
            }
        });
        mRtmModel.getFirstHeartData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                addChatListMsg(messageBean);
            }
        });
        mRtmModel.getSendFollowData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean msg) {
                if (liveParams.isBroadcast()) {
                    addChatListMsg(msg);
                }
            }
        });
        mRtmModel.getToastData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                ToastUtil.show(messageBean.getMsgContent());
            }
        });
    }

    public CountDownTimer countDownTimer;
    public SayHiHolder sayHiHolder;
    /**
     * When set, an audience member who has not applied sees the follow prompt on exit.
     */
    public boolean showFollowDialog;

    /**
     * Both countDownTimer and sayHiHolder must be set before this is called.
     */
    private void closeSayhi() {
        countDownTimer.cancel();
        sayHiHolder.getRootView().setVisibility(View.GONE);
    }

    /**
     * 处理房间内已在线的用户：第一个为主播，其余加入连麦列表
     */
    private void doOnlineBroadcastData() {
        // Runs for the audience, and for the broadcaster only when isSaveUser is set. Index 0 of
        // the online list is always taken as the broadcaster; every later entry is either the
        // current user or another guest on the mic.
        if (liveParams.isSaveUser() || !liveParams.isBroadcast()) {
            ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> defaultUserList = liveParams.getOnlineUser();
            for (int i = 0; i < defaultUserList.size(); i++) {
                if (i == 0) {
                    mBroadCastUser = defaultUserList.get(i);
                    ImageHelper.getInstance().loadImageWithBlur(UIUtils.getContext(), mBroadCastUser.getUserIcon(), ((FragmentSevenLiveBinding) mBinding).ivBroadcastChatMsg);
                } else {
                    AudJoinRoomResponse.RoomOnlineUserListBean bean = defaultUserList.get(i);
                    getWomanData(bean.getUserId());
                    // If the current user is already on the mic, the join is announced to the
                    // channel and the engine is set up with 1. Other guests get role 1 and keep
                    // the position the server gave them.
                    if (bean.getUserId().equals(UserUtil.getUidString())) {
                        mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(bean));
                        doConfigEngine(1);
                    } else {
                        bean.setUserRole(1);
                        addListToConnect(bean, bean.getPosition());
                    }
                }
            }
        }
        // Reported even when no one is online; a missing broadcaster is sent as an empty id.
        UmsAgentApiManager.yyjLive(liveParams.getRoomId(), mBroadCastUser == null ? "" : mBroadCastUser.getUserId(), getOnLineUserIds(), liveParams.getSource());
    }

    /**
     * userId is ignored. The method only creates mLiveFriendModel on first use.
     */
    private void getWomanData(String userId) {
        if (mLiveFriendModel == null) {
            mLiveFriendModel = ModelProvider.getModel(this, LiveFriendModel.class);
        }
    }

    private void initChatListView() {
        ((FragmentSevenLiveBinding) mBinding).chatList.initData(liveParams);
        ((FragmentSevenLiveBinding) mBinding).chatList.setOnItemClickListener(new ChatListView.OnItemClickListener() {
            @Override
            public void onItemClick(MessageBean bean) {
                // Only men can open the send dialog from a type 1307 message. Other taps on a
                // message do nothing.
                if (bean.getType() == 1307 && UserUtil.isMan()) {
                    UmsAgentApiManager.onEvent("qxqInteractClick");
                    showSendMsgDialog(2);
                }
            }
        });
        ((FragmentSevenLiveBinding) mBinding).chatList.setOnItemChildClickListener(new ChatListView.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position, MessageBean bean) {
                int viewId = view.getId();
                if (viewId == R.id.iv_icon) {
                    showLiveUserDialog(bean.getFromUser(), bean.getUserName(), bean.getSex(), bean.getIcon(), 2);
                } else if (viewId != R.id.v_call_friend_bg && viewId == R.id.tv_apply) {
                    // 申请连麦
                    String join_id = bean.getFromUser();
                    // Marking the message with "1" and hiding the button stops the same invitation
                    // from being sent twice from this item. Source 5 is passed to both the join
                    // request and the analytics event.
                    bean.setMsgContent("1");
                    mModel.joinBroadcastBro(join_id, 5);
                    view.setVisibility(View.GONE);
                    UmsAgentApiManager.yyjLivingInvite("5", bean.getSex(), bean.getIsLikeBroadcast());
                }
            }
        });
        ((FragmentSevenLiveBinding) mBinding).chatList.setWant2SeeListener(new LiveChatAdapter.Want2SeeListener() {
            @Override
            public void showInfoDialog(UserZoneViewBean user) {
                showLiveUserDialog(user.getUserId() + "", user.getNickname(), user.getSex(), user.getUserIcon(), 7);
            }

            @Override
            public void want2see(Want2SeeUser want2SeeUser) {
                if (want2SeeUser != null) {
                    if (liveParams.isBroadcast()) {
                        showLiveUserDialog(want2SeeUser.getUserId() + "", want2SeeUser.getUserName(), want2SeeUser.getSex(), want2SeeUser.getUserIcon(), 8);
                    }
                }
            }
        });
    }

    private void initChooseServiceModel() {
        mChooseServiceModel = ModelProvider.getModel(this, ChooseServiceModel.class);
        if (!liveParams.isBroadcast()) {
            startZoomAnim(((FragmentSevenLiveBinding) mBinding).rvBuySelf);
            // mBroadCastUser must already be set here, or the purchase-status query fails.
            // doOnlineBroadcastData sets it from the online list.
            mChooseServiceModel.isBuyOrder(mBroadCastUser.getUserId());
        }
        mChooseServiceModel.getIsBuyOrderData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only "1" selects the "buy again" icon. The button is hidden in both cases.
                if (s.equals("1")) {
                    ((FragmentSevenLiveBinding) mBinding).rvBuySelf.setIcBg(R.mipmap.ic_buy_self_help_again);
                } else {
                    ((FragmentSevenLiveBinding) mBinding).rvBuySelf.setIcBg(R.mipmap.ic_buy_self_help);
                }
                ((FragmentSevenLiveBinding) mBinding).rvBuySelf.setVisibility(View.GONE);
            }
        });
        mChooseServiceModel.getChooseServiceData().observe(this, new Observer<ChooseServiceResponse>() {
            @Override
            public void onChanged(final ChooseServiceResponse response) {
                // The service dialog only opens when both the goods names and the order views are
                // non-empty. The broadcaster id must be numeric, because Long.parseLong throws on
                // anything else.
                if (response.getGoodsNameList().size() > 0 && response.getRightsGoodsOrderViews().size() > 0) {
                    final ChooseServiceDialog dialog = ChooseServiceDialog.getInstance(response, Long.parseLong(mBroadCastUser.getUserId()), 3);
                    dialog.setOnBuySuccessListener(new ChooseServiceDialog.OnBuySuccessListener() {
                        @Override
                        public void onBuySuccess(BuyServiceSuccessResponse response) {
                            // After a purchase the status is queried again so the icon can switch
                            // to "buy again". The repeat action reloads the goods list.
                            mChooseServiceModel.isBuyOrder(mBroadCastUser.getUserId());
                            judgeGroup(true);
                            final BuyServiceSuccessDialog dialog = BuyServiceSuccessDialog.getInstance(response, 1);
                            dialog.setOnRepeatListener(new BuyServiceSuccessDialog.OnRepeatListener() {
                                @Override
                                public void onRepeat() {
                                    mChooseServiceModel.getRightsGoodsList();
                                }
                            });
                            dialog.show(getChildFragmentManager());
                        }
                    });
                    dialog.show(getChildFragmentManager());
                }
            }
        });
    }

    private void initFriendLiveModel() {
        mLiveFriendModel = ModelProvider.getModel(this, LiveFriendModel.class);
        mLiveFriendModel.getWaitTimeData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                Toast.makeText(getContext(), "申请已发出，耐心等待她的回应吧。", Toast.LENGTH_LONG).show();
            }
        });
        mLiveFriendModel.getApplyFriendSuccessData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
            }
        });
        mLiveFriendModel.getOrderListData().observe(this, new Observer<OrderResponse>() {
            @Override
            public void onChanged(OrderResponse orderResponse) {
                // Each order-list response builds a new dialog. Cancelling clears the field, so a
                // non-null mOrderWomanDialog means one is showing.
                mOrderWomanDialog = OrderWomanDialog.getInstance((ArrayList) orderResponse.getLiveAppointmentsInfoList(), mBroadCastUser.getUserIcon(), mBroadCastUser.getLevel());
                mOrderWomanDialog.setOnClickListener(new OrderWomanDialog.OnClickListener() {
                    @Override
                    public void onCancel() {
                        mOrderWomanDialog = null;
                    }

                    @Override
                    public void onClickButton(String userId) {
                        // "0" means no one is currently on the mic and "1" means someone is.
                        UmsAgentApiManager.qxqReserveClick(TextUtils.isEmpty(getOnLineUserIds()) ? "0" : "1", userId);
                    }

                    @Override
                    public void onClickIcon(String userId) {
                        UmsAgentApiManager.qxqHeadClick(TextUtils.isEmpty(getOnLineUserIds()) ? "0" : "1", userId);
                    }
                });
                mOrderWomanDialog.show(getChildFragmentManager());
            }
        });
        mLiveFriendModel.getUnClickCountData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // handleUnReadCount reads only mUnreadMsgCount, so this value is kept but does not
                // change the badge.
                mUnreadLiveDateCount = integer;
                handleUnReadCount();
            }
        });
        mLiveFriendModel.getIntroduceInformationData().observe(this, new Observer<IntroduceInformationResponse>() {
            @Override
            public void onChanged(IntroduceInformationResponse response) {
                // 添加推荐约会消息
                if (response != null) {
                    if (liveParams.isBroadcast()) {
                        addBroadcastRecommendHolder(response);
                    } else {
                        addRecommendHolder(response);
                    }
                }
            }
        });
        // The inbox unread count is read once from the database when the model is set up.
        mUnreadMsgCount = MessagesInboxDaoUtil.getAllUnReadCount();
    }

    private void handleUnReadCount() {
        int unReadCount = mUnreadMsgCount;
        // Any unread message count above zero replaces the name label with "新消息". Zero hides the
        // label.
        if (unReadCount > 0) {
            ((FragmentSevenLiveBinding) mBinding).tvBroadcastName.setText("新消息");
            ((FragmentSevenLiveBinding) mBinding).tvBroadcastName.setVisibility(View.VISIBLE);
        } else {
            ((FragmentSevenLiveBinding) mBinding).tvBroadcastName.setVisibility(View.GONE);
        }
    }
}
