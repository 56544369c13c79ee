package com.yy.qxqlive.multiproduct.live.fragment;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.renmevo.base.adapter.BaseQuickAdapter;
import com.renmevo.engine.analytics.UmsAgentApiManager;
import com.renmevo.engine.bizutils.UserUtil;
import com.renmevo.engine.comutils.LogUtil;
import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.dialogmanager.DialogParam;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.FragmentSevenLiveBinding;
import com.yy.qxqlive.multiproduct.live.adapter.SevenSeatLiveAdapter;
import com.yy.qxqlive.multiproduct.live.dialog.ApplyBroListDialog;
import com.yy.qxqlive.multiproduct.live.dialog.JoinGroupSuccessDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveInteractionManagerDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveInteractionMangerOtherDialog;
import com.yy.qxqlive.multiproduct.live.gift.SvgBean;
import com.yy.qxqlive.multiproduct.live.gift.SvgPlayerManager;
import com.yy.qxqlive.multiproduct.live.holder.BroadcastHolder;
import com.yy.qxqlive.multiproduct.live.model.GuideModel;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.ChatsResponse;
import com.yy.qxqlive.multiproduct.live.response.GroupStatusResponse;
import com.yy.qxqlive.multiproduct.live.response.IsBuyDataRegistrationOrderResponse;
import com.yy.qxqlive.multiproduct.live.response.SayHiSendContentResponse;
import com.yy.qxqlive.multiproduct.live.response.SayHiShowResponse;
import com.yy.qxqlive.multiproduct.rtm.listener.RtmLoginListener;
import com.yy.qxqlive.multiproduct.rtm.model.LiveMessageExt;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmMessageHelper;
import com.yy.util.util.UIUtils;

import lib.common.dialog.DialogManager;
import lib.common.ui.toast.ToastUtil;

import lib.helper.data.collection.CollectionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveSevenFragment extends LiveComponentFragment<FragmentSevenLiveBinding>
        implements View.OnClickListener {

    public SvgPlayerManager svgPlayerManager;

    public int mApplyCountDown;

    public GuideModel mGuideModel;

    public Integer mGroupNumber;

    public ApplyBroListDialog instance;

    public SevenSeatLiveAdapter mLiveAdapter;

    public BroadcastHolder mBroadcastLiveHolder;

    public int remoteMarginTop;

    public boolean isGroup;

    public boolean mApplyEnable = true;

    public LiveFriendModel mLiveFriendModel;

    private void initSayHiModel() {
        mModel.getLiveSayHiShow().observe(
                this,
                new Observer<SayHiShowResponse>() {
                    @Override
                    public void onChanged(SayHiShowResponse sayHiShowResponse) {
                        LogUtil.showLog("getLiveSayHiShow");
                        if (sayHiShowResponse.getLiveChannelSayHelloPopups().size() > 0) {
                            timer();
                            addSayHiHolder(sayHiShowResponse.getLiveChannelSayHelloPopups());
                        }
                    }
                });
        mModel.getLiveSayHiSendContent().observe(
                this,
                new Observer<SayHiSendContentResponse>() {
                    @Override
                    public void onChanged(SayHiSendContentResponse sayHiSendContentResponse) {
                        LogUtil.showLog(sayHiSendContentResponse.getMessage());
                        sendMsg(sayHiSendContentResponse.getMessage());
                    }
                });
    }

    private void initUserRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvRecommend.setLayoutManager(layoutManager);
        mLiveAdapter = new SevenSeatLiveAdapter(mLiveUserList);
        mBinding.rvRecommend.setAdapter(mLiveAdapter);
        mBinding.rvRecommend.setLayoutManager(layoutManager);
        remoteMarginTop = UIUtils.getDimens(R.dimen.live_remote_marginTop);
        if (liveParams.isBroadcast()) {
            remoteMarginTop = UIUtils.getDimens(R.dimen.live_remote_broadcast_marginTop);
        }
        // The root's top margin is changed in place on its existing layout params, so it matches
        // the margin used in the seat height sum below.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.layoutRoot.getLayoutParams();
        layoutParams.topMargin = remoteMarginTop;
        // Seat heights depend on the bottom bar's measured height, which is only known after the
        // first layout pass, so sizing is deferred to this one-shot listener.
        mBinding.rvRecommend.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // 避免重复触发
                mBinding.rvRecommend.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Six seats share the bottom bar height after the top and bottom margins and a 2dp
                // gap per seat are removed. Integer division drops the remainder: 1200 - 100 - 80
                // - 6*6 = 984, and 984 / 6 = 164.
                int remoteHeight = (mBinding.layoutBottomBar.getMeasuredHeight() -
                        remoteMarginTop -
                        UIUtils.getDimens(R.dimen.live_remote_marginBottom) -
                        UIUtils.getDimens(R.dimen.dp_2) * 6
                        ) / 6;
                mLiveAdapter.setHeight(remoteHeight);
                mLiveAdapter.notifyDataSetChanged();
                // The broadcaster's local preview is attached only after seat sizes exist, and
                // only once, while no surface view has been created.
                if (liveParams.isBroadcast() && mSurfaceView == null) {
                    loadBroadcastLocalView();
                }
            }
        });
        mLiveAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AudJoinRoomResponse.RoomOnlineUserListBean userBean = mLiveUserList.get(position);
                if (view.getId() == R.id.fl_item_root) {
                    // A seat with an empty user id is a placeholder, meaning a free seat.
                    if (!TextUtils.isEmpty(userBean.getUserId())) {
                        if (userBean.getUserId().equals(UserUtil.getUidString())) {
                            LiveInteractionManagerDialog.getInstance(userBean.getOpenVoice(), 0)
                                    .show(getChildFragmentManager());
                        } else if (liveParams.isBroadcast()) {
                            LiveInteractionMangerOtherDialog.getInstance(userBean)
                                    .show(getChildFragmentManager());
                        } else {
                            showLiveUserDialog(userBean.getUserId(), userBean.getNickName(), userBean.getSex(),
                                    userBean.getUserIcon(), 1);
                        }
                    } else {
                        // On a free seat the broadcaster reloads the room user list, while a
                        // viewer applies to go on mic with click sequence 3.
                        if (liveParams.isBroadcast()) {
                            mModel.getRoomUserList();
                            mBinding.vHolderBg.setVisibility(View.GONE);
                        } else {
                            applyBroadcastClick(position, 3);
                        }
                    }
                }
            }
        });
    }

    private void joinGroupSuccess(ChatsResponse response, boolean isShow) {
        // The isGroup flag lets the success dialog and the "已加团" label appear at most once. The
        // channel message below is sent on every call.
        if (mBroadCastUser != null && !isGroup) {
            isGroup = true;
            if (response != null && isShow) {
                JoinGroupSuccessDialog instance = JoinGroupSuccessDialog.newInstance(mBroadCastUser.getNickName(), response, mBroadCastUser.getUserId());
                DialogManager.getInstance().show(new DialogParam.Builder()
                        .setDialog(instance)
                        .setPriority(DialogParam.Priority.HIGH)
                        .setFragmentManager(getChildFragmentManager())
                        .build());
            }
            mBinding.tvOnlineNumber.setText("已加团");
        }
        // Message type 1102 announces the group join to the channel and is also added to the local
        // chat list.
        String channelMakeMsg = RtmMessageHelper.getInstance().createChannelMakeMsg(mBroadCastUser.getNickName(), mBroadCastUser.getUserId(), 1102);
        mRtmModel.sendChannelMessage(channelMakeMsg);
        addChatListMsg(JSON.parseObject(channelMakeMsg, MessageBean.class));
    }

    private void judgeGroup(boolean isShow) {
        Map<String, Object> param = new HashMap<>();
        param.put("matchmakerId", mBroadCastUser.getUserId());
        HttpApiManger.getInstance().doPost("/goodsOrder/isBuyDataRegistrationOrder", param, new GeneralRequestCallBack<IsBuyDataRegistrationOrderResponse>() {
            @Override
            public void onSuccess(IsBuyDataRegistrationOrderResponse data) {
                // The order flag from this call is passed on and chooses the label "加团" (1) or
                // "登记" (anything else) if the user is not yet in the group.
                requestGroupStatus(isShow, data.getData());
            }
        });
    }

    /**
     * The broadcast guide runs only for users who are not men.
     */
    private void liveBroadcastGuide() {
        if (!UserUtil.isMan()) {
            mGuideModel.startWomanBroadcastGuide();
        }
    }

    private void loadBroadcastLocalView() {
        // The holder is created lazily. The user data is set even when no surface view could be
        // obtained.
        if (mBroadcastLiveHolder == null) {
            addBroadcastLiveHolder();
        }
        getLocalSurfaceView();
        startCapture();
        if (mSurfaceView != null) {
            mBroadcastLiveHolder.addView(mSurfaceView);
        }
        mBroadcastLiveHolder.setData(mBroadCastUser);
    }

    private void loginRTM() {
        // After RTM login, a type 1005 entry message is sent with the come-room count and, if
        // present, the clicked user as ext. A failed login is ignored.
        loginRTM(new RtmLoginListener() {
            @Override
            public void onSuccess() {
                String msg = RtmMessageHelper.getInstance().createChannelMessage(1005, "",
                        mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
                MessageBean bean = JSON.parseObject(msg, MessageBean.class);
                bean.setComeRoomCount(liveParams.getComeRoomCount());
                if (liveParams.getClickUser() != null) {
                    String comeRoomSpecial = JSON.toJSONString(liveParams.getClickUser());
                    bean.setExt(comeRoomSpecial);
                }
                mRtmModel.sendChannelMessage(JSON.toJSONString(bean));
                addChatListMsg(bean);
            }

            @Override
            public void onFailure() {
            }
        });
    }

    private void makeFriend(AudJoinRoomResponse.RoomOnlineUserListBean liveUser, String content) {
        // A null user does nothing. Neither the analytics events nor the friend request are sent.
        if (liveUser != null) {
            UmsAgentApiManager.HXClickFriend(liveParams.getRoomId(), mBroadCastUser == null ? "" : mBroadCastUser.getUserId(), getOnLineUserIds());
            UmsAgentApiManager.qxqAddFriendGeneral(
                    getOnLineUserIds(), "", mBroadCastUser == null ? "" : mBroadCastUser.getUserId(),
                    mBroadCastUser == null ? "" : mBroadCastUser.getNickName(), liveParams.getRoomId(), content);
            applyLiveFriend(liveUser, content);
        }
    }

    /**
     * This method syncs local seats with the server list. An empty or null server list turns every
     * occupied local seat into a placeholder and never calls overBroadcast.
     */
    private void mergeLiveData(List<AudJoinRoomResponse.RoomOnlineUserListBean> roomOnlineUserList) {
        if (CollectionUtil.isEmpty(roomOnlineUserList)) {
            for (int i = 0; i < mLiveUserList.size(); i++) {
                if (!TextUtils.isEmpty(mLiveUserList.get(i).getUserId())) {
                    mLiveUserList.set(i, placeHolderUser);
                    mLiveAdapter.notifyItemChanged(i);
                }
            }
            return;
        }
        LogUtil.e(TAG, "同步服务端数据 : " + roomOnlineUserList.toString());
        LogUtil.e(TAG, "本地数据 : " + mLiveUserList.toString());
        // The server snapshot is rebuilt by seat index, starting with every seat as a placeholder.
        // Entries whose position falls outside the local seat count are dropped.
        List<AudJoinRoomResponse.RoomOnlineUserListBean> serverList = new ArrayList<>();
        for (int i = 0; i < mLiveUserList.size(); i++) {
            serverList.add(placeHolderUser);
        }
        for (AudJoinRoomResponse.RoomOnlineUserListBean bean : roomOnlineUserList) {
            int position = bean.getPosition();
            if (position >= 0 && position < serverList.size())
                serverList.set(position, bean);
        }
        for (int i = 0; i < mLiveUserList.size(); i++) {
            AudJoinRoomResponse.RoomOnlineUserListBean currentUser = mLiveUserList.get(i);
            AudJoinRoomResponse.RoomOnlineUserListBean serverUser = serverList.get(i);
            // Seats whose user id already matches are left untouched, so no item is redrawn.
            if (serverUser.getUserId().equals(currentUser.getUserId())) {
                continue;
            }
            if (TextUtils.isEmpty(serverUser.getUserId())) {
                // If the server shows the seat empty but the local seat holds this device's Agora
                // user, this device is taken off mic instead of only clearing the seat.
                if (config().mAgroaBindUserId == currentUser.getAgoraUserId()) {
                    ToastUtil.show("您的上麦状态异常，已为您下麦");
                    overBroadcast();
                } else {
                    mLiveUserList.set(i, placeHolderUser);
                    mLiveAdapter.notifyItemChanged(i);
                }
            } else {
                // If another user holds, on the server, the seat this device holds locally, the
                // server user is shown and rendered first, and then this device is taken off mic.
                if (config().mAgroaBindUserId == currentUser.getAgoraUserId()) {
                    LogUtil.e(TAG, "currentUser getAgoraUserId= " + currentUser.getAgoraUserId());
                    ToastUtil.show("您的上麦状态异常，已为您下麦");
                    mLiveUserList.set(i, serverUser);
                    mLiveAdapter.notifyItemChanged(i);
                    doRenderRemoteUi(serverUser.getAgoraUserId());
                    overBroadcast();
                } else if (config().mAgroaBindUserId == serverUser.getAgoraUserId()) {
                    doConfigEngine(1);
                } else {
                    mLiveUserList.set(i, serverUser);
                    mLiveAdapter.notifyItemChanged(i);
                    doRenderRemoteUi(serverUser.getAgoraUserId());
                }
            }
        }
    }

    private void playWebpAnim(SvgBean bean, MessageBean messageBean) {
        // While the date sequence image is showing, the SVGA view is hidden and this animation is
        // dropped rather than queued.
        if (mBinding.frescoSequenceImageDate.getVisibility() == View.VISIBLE) {
            mBinding.svgaAnimGift.setVisibility(View.GONE);
            return;
        }
        mBinding.frescoSequenceImage.setVisibility(View.GONE);
        mBinding.flGift.setVisibility(View.GONE);
        mBinding.flGift.removeAllViews();
        // The player manager is created once and then reused, so later items are added to the same
        // queue.
        if (svgPlayerManager == null) {
            svgPlayerManager = new SvgPlayerManager(getContext(), mBinding.svgaAnimGift);
            svgPlayerManager.addHolderAnim(mBinding.flHotListHolder);
        }
        svgPlayerManager.addItem(bean, messageBean);
    }

    private void putOnApplyClickUmsEvent(int sequence) {
        UmsAgentApiManager.yyjClickBlindDate(
                liveParams.getRoomId(),
                mBroadCastUser == null ? "" : mBroadCastUser.getUserId(),
                getOnLineUserIds(),
                TextUtils.isEmpty(getOnLineUserIds()) ? "0" : isLiveFull() ? "2" : "1",
                sequence);
    }

    private void requestGroupStatus(boolean isShow, int data) {
        Map<String, Object> param = new HashMap<>();
        param.put("matchmakerUserId", mBroadCastUser.getUserId());
        HttpApiManger.getInstance().doPost("/liveblinddate/group/isGroup", param, new GeneralRequestCallBack<GroupStatusResponse>() {
            @Override
            public void onSuccess(GroupStatusResponse data1) {
                // Only status 0 together with groupStatus 1 counts as already in the group. Every
                // other combination shows the join or register entry.
                if (data1.getStatus() != 0 || data1.getGroupStatus() != 1) {
                    if (data == 1) {
                        mBinding.tvOnlineNumber.setText("加团");
                    } else {
                        mBinding.tvOnlineNumber.setText("登记");
                    }
                    mBinding.tvGroupTop.setText(String.valueOf(mGroupNumber) + "人已加团");
                    if (mGuideModel == null) {
                        mGuideModel = ModelProvider.getModel(getActivity(), GuideModel.class);
                    }
                    // The 10-second guide countdown and the broadcast control bar are skipped for
                    // users whose role is 1.
                    if (UserUtil.getUserRole() != 1) {
                        mGuideModel.startCountDown(10);
                        mBinding.llCtrlBroadcast.setVisibility(View.VISIBLE);
                    }
                } else {
                    isGroup = true;
                    mBinding.tvOnlineNumber.setText("已加团");
                    mBinding.tvGroupTop.setText("团员" + String.valueOf(mGroupNumber) + "人");
                    // This call runs after isGroup is already true, so joinGroupSuccess skips the
                    // dialog and only sends the join message.
                    if (isShow) {
                        joinGroupSuccess(null, false);
                    }
                }
            }

            @Override
            public void onFailure(int errCode, String message) {
                // On failure the register entry is shown regardless of the order flag.
                mBinding.tvOnlineNumber.setText("登记");
                mBinding.tvGroupTop.setText(String.valueOf(mGroupNumber) + "人已加入");
                if (mGuideModel == null) {
                    mGuideModel = ModelProvider.getModel(getActivity(), GuideModel.class);
                }
                if (UserUtil.getUserRole() != 1) {
                    mGuideModel.startCountDown(10);
                    mBinding.llCtrlBroadcast.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void requestRecommendHolder() {
        mLiveFriendModel.getIntroduceInformation(liveParams.getRoomId());
    }

    private void sendMsg(String message) {
        String channelTxtMsg = RtmMessageHelper.getInstance().createChannelChatMsg(message, "0", "",
                mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
        MessageBean messageBean = JSON.parseObject(channelTxtMsg, MessageBean.class);
        LiveMessageExt liveMessageExt = new LiveMessageExt();
        // writeMsg = 1 in ext1 marks this chat message as written. It is sent to the channel and
        // also added to the local chat list.
        liveMessageExt.setWriteMsg(1);
        messageBean.setExt1(JSON.toJSONString(liveMessageExt));
        mRtmModel.sendChannelMessage(JSON.toJSONString(messageBean));
        addChatListMsg(messageBean);
    }

    private void showApplyDialog(int clickType) {
        UmsAgentApiManager.yyjShangMaiClick(TextUtils.isEmpty(getOnLineUserIds()) ? "0" : "1", "", clickType);
        // A new dialog is built on each call with the current countdown, enable flag and apply
        // list, replacing the field that the callbacks below read.
        instance = ApplyBroListDialog.getInstance(mApplyCountDown, mApplyEnable, getApplyList());
        instance.setOnClickItemAgreeListener(new ApplyBroListDialog.OnClickItemAgreeListener() {
            @Override
            public void agree(String uid, int canInviteCount, int usersSize) {
                // Agreeing invites the user with 1 and then closes the dialog.
                mModel.joinBroadcastBro(uid, 1);
                instance.dismiss();
                UmsAgentApiManager.yyjLivingInvite("1", canInviteCount, usersSize);
            }

            @Override
            public void refreshList() {
                instance.refreshView(mApplyCountDown, mApplyEnable);
            }

            @Override
            public void showInfo(String userId, String userName, int sex, String ImgUrl, int row) {
                // Opening a user card from the apply list passes source 10, while a seat click
                // passes 1.
                showLiveUserDialog(userId, userName, sex, ImgUrl, 10);
            }
        });

        // The isAdded check keeps the dialog from being shown twice.
        if (!instance.isAdded()) {
            instance.show(getChildFragmentManager());
        }
    }
}
