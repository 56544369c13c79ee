package com.yy.qxqlive.multiproduct.live.fragment;

import android.text.TextUtils;
import android.view.View;
import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSON;
import com.renmevo.base.business.friends.ChatInboxBean;
import com.renmevo.base.response.MySpaceHeaderResponse;
import com.renmevo.engine.analytics.UmsAgentApiManager;
import com.renmevo.engine.bizutils.UserUtil;
import com.renmevo.engine.socketio.utils.SystemUtil;
import com.yy.dialogmanager.DialogParam;
import com.yy.qxqlive.databinding.FragmentSevenLiveBinding;
import com.yy.qxqlive.dialog.ContentTwoButtonDialog;
import com.yy.qxqlive.multiproduct.live.dialog.ApplyBroListDialog;
import com.yy.qxqlive.multiproduct.live.dialog.BroadcastMoreDialog;
import com.yy.qxqlive.multiproduct.live.dialog.ConfirmBroadcastNewDialog;
import com.yy.qxqlive.multiproduct.live.dialog.CupidEditingDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveBottomDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveInviteJoinGroupDialog;
import com.yy.qxqlive.multiproduct.live.dialog.OnlineDialog;
import com.yy.qxqlive.multiproduct.live.dialog.OtherInfoDialog;
import com.yy.qxqlive.multiproduct.live.dialog.gift.LiveGiftDialog;
import com.yy.qxqlive.multiproduct.live.event.LivePlaybackVolume;
import com.yy.qxqlive.multiproduct.live.group.dialog.OtherGroupDialog;
import com.yy.qxqlive.multiproduct.live.group.model.GroupModel;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.model.LiveGroupListResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.ChatsResponse;
import com.yy.qxqlive.multiproduct.live.response.Want2SeeUser;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmMessageHelper;
import com.yy.qxqlive.pay.PayInterceptH5Activity;
import com.yy.util.util.UIUtils;

import lib.common.dialog.DialogManager;
import lib.common.widget.listener.ConfirmDialogListener;
import lib.common.widget.toast.ToastUtil;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * Hosts the live-room dialogs. Dialogs kept in fields are reset to null or dismissed when they
 * close, so other code can check whether one is showing.
 */
public class LiveSevenFragment extends LiveComponentFragment<FragmentSevenLiveBinding> implements View.OnClickListener {

    /**
     * Picks the second argument of confirmBroadcast: 1 when true, 2 when false.
     */
    public boolean sHaveApplied;
    public boolean isGroup;

    public GroupModel mGroupModel;
    public int mUnreadLiveDateCount;

    public LiveFriendModel mLiveFriendModel;

    public boolean showFollowDialog;
    public String mResponseMsg;

    /**
     * Starts true. When false, the invite-to-mic actions in the profile and group dialogs return
     * without doing anything.
     */
    public boolean mApplyEnable = true;

    public ApplyBroListDialog instance;

    public OtherInfoDialog otherInfoDialog;//用户资料
    public LiveGiftDialog mLiveGiftDialog;
    public OtherGroupDialog otherGroupDialog;
    public OnlineDialog onlineDialog;//在线用户
    public CupidEditingDialog mCupidEditingDialog;//红娘编辑


    /**
     * checkBroadcastAuth picks the button action: -3 opens the diamond page, -5 and -2 open the
     * VIP page, -1 leaves the room, and any other value only closes the dialog.
     */
    private void showBottomDialog(final int checkBroadcastAuth) {
        final LiveBottomDialog dialog = LiveBottomDialog.getInstance(checkBroadcastAuth, mBroadCastUser.getNickName(), mBroadCastUser.getUserIcon());
        dialog.setOnClickBottomButtonListener(new LiveBottomDialog.OnClickBottomButtonListener() {
            @Override
            public void click() {
                switch (checkBroadcastAuth) {
                    case -3:
                        dialog.dismiss();
                        PayInterceptH5Activity.openDiamond(getActivity(), 1);
                        break;
                    case -5:
                    case -2:
                        dialog.dismiss();
                        PayInterceptH5Activity.openVIP(getActivity(), 1);
                        break;
                    case -1:
                        dialog.dismiss();
                        leaveRoom();
                        break;
                    default:
                        dialog.dismiss();
                        break;
                }
            }
        });
        // Show only if this instance is not already attached, so it is never added twice.
        if (!dialog.isAdded()) {
            dialog.show(getChildFragmentManager());
        }
    }

    private void showCloseBroadDialog(final String reason) {
        ContentTwoButtonDialog mContentTwoButtonDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.buildArgs("下麦", "取消", reason));
        mContentTwoButtonDialog.setListener(new ConfirmDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialog) {
                // Ends the broadcast first, then sends the time channel message with "0" and an
                // empty value, and only then closes the dialog.
                overBroadcast();
                mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createTimeChannelMessage("0", ""));
                dialog.dismiss();
            }
        });
        if (!mContentTwoButtonDialog.isAdded()) {
            mContentTwoButtonDialog.show(getChildFragmentManager());
        }
    }

    private void showCloseRoomDialog() {
        ContentTwoButtonDialog mContentTwoButtonDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.buildArgs("我要关闭", "等等他们", "有一大批用户正在来的路上\n" +
                "确定关闭直播？?"));
        mContentTwoButtonDialog.setListener(new ConfirmDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialog) {
                // Leaves the room before closeIntroduce is sent for the same room id.
                leaveRoom();
                mLiveFriendModel.closeIntroduce(liveParams.getRoomId());
                dialog.dismiss();
            }
        });
        mContentTwoButtonDialog.show(getChildFragmentManager());
    }

    private void showConfirmDialog(MessageBean messageBean) {
        // Drops any pending guideApplyRun, so the apply guide cannot fire while this confirm
        // dialog is up.
        UIUtils.getHandler().removeCallbacks(guideApplyRun);
        final ConfirmBroadcastNewDialog instance = ConfirmBroadcastNewDialog.newInstance(mBroadCastUser.getUserId(),
                mBroadCastUser.getNickName(), mBroadCastUser.getUserIcon(), applyBroadcastTipsResponse, messageBean);
        instance.setOnBtnClickListener(new ConfirmBroadcastNewDialog.OnBtnClickListener() {
            @Override
            public void onCancel(String responseMsg) {
                // Stored before confirmBroadcast runs, so the field already holds this reply
                // during that call. This path does not dismiss the dialog; onConfirm does.
                mResponseMsg = responseMsg;
                confirmBroadcast(false, sHaveApplied ? 1 : 2);
            }

            @Override
            public void onConfirm(int vipOrSvip) {
                confirmBroadcast(true, sHaveApplied ? 1 : 2);
                instance.dismiss();
            }

            @Override
            public void onPay() {
                // Only sends a toast message to the broadcaster's Agora id. The dialog stays open.
                mRtmModel.sendPeerMessage(mBroadCastUser.getAgoraUserId() + "", RtmMessageHelper.getInstance().createToastMsg("用户" + UserUtil.getUserNickname() + "正在充值，请耐心跟进"), null);
            }
        });
        // The analytics events are logged and the cupid editing dialog is closed only when this
        // dialog is actually shown.
        if (!instance.isAdded()) {
            UmsAgentApiManager.HXPopupsCupidbaoshangmai(liveParams.getRoomId(), getBroadcastId(), getOnLineUserIds());
            UmsAgentApiManager.yyjAcceptShangMai(getBroadcastId(), getLinkingtype());
            if (mCupidEditingDialog != null) {
                mCupidEditingDialog.dismiss();
            }
            instance.show(getChildFragmentManager());
        }
    }

    private void showInviteJoinGroupDialog(MessageBean messageBean) {
        LiveInviteJoinGroupDialog instance = LiveInviteJoinGroupDialog.getInstance(messageBean.getExt(), mBroadCastUser.getNickName(), mBroadCastUser.getUserIcon(), messageBean.getMsgContent(), mBroadCastUser.getUserId());
        instance.setOnJoinGroupSuccessListener(new LiveInviteJoinGroupDialog.OnJoinGroupSuccessListener() {
            @Override
            public void onJoinGroup(ChatsResponse chatsResponse) {
                joinGroupSuccess(chatsResponse, true);
            }
        });
        // Shown through DialogManager instead of directly. A successful join is passed on with the
        // flag true.
        DialogManager.getInstance().show(new DialogParam.Builder()
                .setDialog(instance)
                .setFragmentManager(getChildFragmentManager())
                .build()
        );
    }

    private void showLiveChatFriendsDialog() {
        if (mCupidEditingDialog != null) {
            mCupidEditingDialog.dismiss();
        }
        // The flag is true only when there is at least one unread item. For example, a count of 3
        // gives showLiveDate=true and 0 gives showLiveDate=false.
        String url = "sample.mobileapp://app.example/com.yy.leopard.multiproduct.live.activity.LiveChatFriendsActivity?b.showLiveDate=" + (mUnreadLiveDateCount > 0);
        SystemUtil.adminNoticeStartActivity(getActivity(), url);
    }

    private void showLiveGiftDialog(int fromSource) {
        // The gift dialog needs a broadcaster, so nothing opens without one.
        if (mBroadCastUser == null) {
            return;
        }
        ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> roomOnlineUserListBeans = new ArrayList<>();
        // Users with an empty id are left out of the recipient list. mLiveUserList must not be
        // null here.
        for (AudJoinRoomResponse.RoomOnlineUserListBean liveUser : mLiveUserList) {
            if (!TextUtils.isEmpty(liveUser.getUserId())) {
                roomOnlineUserListBeans.add(liveUser);
            }
        }
        mLiveGiftDialog = LiveGiftDialog.newInstant(mBroadCastUser, roomOnlineUserListBeans, liveParams.getRoomId(), fromSource, isGroup);
        mLiveGiftDialog.setOnCancelListener(new LiveGiftDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                // Cleared on cancel so the next call builds a new dialog.
                mLiveGiftDialog = null;
            }
        });
        if (!mLiveGiftDialog.isAdded()) {
            DialogManager.getInstance().show(new DialogParam.Builder()
                    .setDialog(mLiveGiftDialog)
                    .setFragmentManager(getChildFragmentManager())
                    .build()
            );
            // Entrance type for analytics: role 1 gives 2, otherwise group rooms give 0 and all
            // others give 1.
            int type;
            if (UserUtil.getUserRole() == 1) {
                type = 2;
            } else if (isGroup) {
                type = 0;
            } else {
                type = 1;
            }
            UmsAgentApiManager.yyjLiveGiftEntranceClick(type + "");
        }
    }

    private void showLiveUserDialog(final String userId, final String userName, final int sex, final String userIcon, final int fromType) {
        // True only when the tapped user is the broadcaster. userId must not be null, because
        // equals is called on it.
        boolean Broadcaster = mBroadCastUser != null && userId.equals(mBroadCastUser.getUserId());
        otherInfoDialog = OtherInfoDialog.getInstance(userId, Broadcaster, mBroadCastUser, liveParams.getRoomId(), liveParams.isBroadcast(), fromType, false);
        otherInfoDialog.setOnClickListener(new OtherInfoDialog.OnClickListener() {
            @Override
            public void joinGroup(MySpaceHeaderResponse mySpaceHeaderResponse) {
                checkJoinGroup("3");
            }

            @Override
            public void onApply(String observerId, String userId) {
                otherInfoDialog.dismiss();
            }

            @Override
            public void onCancel() {
                // After closing, the relation model is set up again and a LivePlaybackVolume(400)
                // event is posted.
                otherInfoDialog = null;
                initRelationModel();
                EventBus.getDefault().post(new LivePlaybackVolume(400));
            }

            @Override
            public void onSend() {
                ChatInboxBean bean = new ChatInboxBean(userId, userName, userIcon, sex);
                showChatDialogByInbox(bean, 12);
                otherInfoDialog.dismiss();
            }

            @Override
            public void onJoinGroup() {
            }

            @Override
            public void broadcast(MySpaceHeaderResponse mySpaceHeaderResponse) {
                // Invites are ignored while applying is disabled. 4 is the invite source for this
                // entry, and the same 4 goes to analytics.
                if (!mApplyEnable) {
                    return;
                }
                UmsAgentApiManager.yyjLivingInvite("4", sex, mySpaceHeaderResponse.getIsJoinTeam());
                mModel.joinBroadcastBro(mySpaceHeaderResponse.getUserId() + "", 4);
                otherInfoDialog.dismiss();
            }

            @Override
            public void sendFollowMsg() {
                // The broadcaster following themself sends flag "1" with no payload. Any other
                // user sends flag "0" with their data as JSON, and only when getOnLineUser finds
                // them.
                if (userId.equals(mBroadCastUser.getUserId())) {
                    //主播发送自己通知
                    mRtmModel.sendPeerMessage(mBroadCastUser.getAgoraUserId() + "", RtmMessageHelper.getInstance().createFollowMsg("", "1"), null);
                } else {
                    //observer发送观众通知
                    AudJoinRoomResponse.RoomOnlineUserListBean liveUser = getOnLineUser(userId);
                    if (liveUser != null) {
                        Want2SeeUser want2SeeUser = new Want2SeeUser();
                        want2SeeUser.setSex(sex);
                        want2SeeUser.setUserIcon(userIcon);
                        // Long.parseLong throws NumberFormatException if userId is not numeric.
                        want2SeeUser.setUserId(Long.parseLong(userId));
                        want2SeeUser.setUserName(userName);
                        mRtmModel.sendPeerMessage(mBroadCastUser.getAgoraUserId() + "", RtmMessageHelper.getInstance().createFollowMsg(JSON.toJSONString(want2SeeUser), "0"), null);
                    }
                }
            }

            @Override
            public void want2see() {
                Want2SeeUser want2SeeUser = new Want2SeeUser();
                want2SeeUser.setSex(sex);
                want2SeeUser.setUserIcon(userIcon);
                want2SeeUser.setUserId(Long.parseLong(userId));
                want2SeeUser.setUserName(userName);
                mGroupModel.want2See(mBroadCastUser.getUserId(), Long.parseLong(userId), want2SeeUser);
                // Analytics type: role 1 gives 2. Otherwise it is 0 when the broadcaster is in the
                // group list, and 1 in all other cases.
                int type = 1;
                if (UserUtil.getUserRole() == 1) {
                    type = 2;
                } else {
                    if (LiveManGroupListUtil.getInstance().containsUser(mBroadCastUser.getUserId())) {
                        type = 0;
                    }
                }
                UmsAgentApiManager.yyjWantToBe(mBroadCastUser.getUserId() + "", type, "6");

            }

            @Override
            public void showRecommendHolder() {
                // Sends the channel message first, then requests the recommendation. Open list
                // dialogs are closed so none stays on top.
                mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createMessage(1501, 1002));
                requestRecommendHolder();
                if (otherGroupDialog != null && otherGroupDialog.isAdded()) {
                    otherGroupDialog.dismiss();
                }
                if (onlineDialog != null && onlineDialog.isAdded()) {
                    onlineDialog.dismiss();
                }
                if (instance != null && instance.isAdded()) {
                    instance.dismiss();
                }
            }

            @Override
            public void onClickKick(final String userId) {
                ContentTwoButtonDialog mContentTwoButtonDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.buildArgs("确定", "取消", "确定将该用户踢出直播间吗?"));
                mContentTwoButtonDialog.setListener(new ConfirmDialogListener() {
                    @Override
                    public void onCancel(DialogFragment dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(DialogFragment dialog) {
                        AudJoinRoomResponse.RoomOnlineUserListBean onLineUser = getOnLineUser(userId);
                        // A user found by getOnLineUser is only told to be taken off the mic
                        // first. Everyone else goes to shutUpAudience with -1.
                        if (onLineUser != null && onLineUser.getUserId().equals(userId)) {
                            ToastUtil.showToast("请先将该用户下麦");
                        } else {
                            mModel.shutUpAudience(-1, liveParams.getRoomId(), Long.parseLong(userId));
                        }
                        dialog.dismiss();
                    }
                });

                mContentTwoButtonDialog.show(getChildFragmentManager());
            }

            @Override
            public void onClickShutUp(String userId) {
                showChooseTimeDialog(userId);
            }

            @Override
            public void onFollow() {
                //改变关注时间
                mModel.setFollowTime(false);
                // Cleared together with the follow time, so the follow prompt is not shown again.
                showFollowDialog = false;
            }
        });

        if (!otherInfoDialog.isAdded()) {
            DialogManager.getInstance().show(new DialogParam.Builder()
                    .setDialog(otherInfoDialog)
                    .setFragmentManager(getChildFragmentManager())
                    .build()
            );
        }
    }

    private void showMoreDialog() {
        BroadcastMoreDialog dialog = BroadcastMoreDialog.newInstance(liveParams.isBroadcast());
        dialog.setOnClickListener(new BroadcastMoreDialog.OnClickListener() {
            @Override
            public void hotList(boolean isOpen) {
                // Turning the list off removes message 303 from mModel, and turning it on fetches
                // the hot list data again. Analytics gets "1" for on and "2" for off.
                if (!isOpen) {
                    mModel.removeMessages(303);
                } else {
                    mModel.getHotListData();
                }
                mBinding.flQuestionAnim.setVisibility(isOpen ? View.VISIBLE : View.GONE);
                UmsAgentApiManager.yyjHOtBillboardSwitch(isOpen ? "1" : "2");
            }
        });
        if (!dialog.isAdded()) {
            dialog.show(getChildFragmentManager());
        }
    }

    private void showOtherGroupDialog() {
        // Audience members may open the list only when the broadcaster is in LiveManGroupListUtil.
        // The broadcaster can always open it.
        if (!liveParams.isBroadcast() && !LiveManGroupListUtil.getInstance().containsUser(mBroadCastUser.getUserId())) {
            ToastUtil.showToast("加入相亲团，可查看全部异性资料");
            return;
        }
        otherGroupDialog = OtherGroupDialog.newInstance(mBroadCastUser.getUserId(), mBroadCastUser.getNickName(), "2");
        otherGroupDialog.setOnInviteBroadcastListener(new OtherGroupDialog.OnInviteBroadcastListener() {
            @Override
            public void onInvite(LiveGroupListResponse.UserGroupListBean userGroupListBean) {
                if (!mApplyEnable) {
                    return;
                }
                // Checks mApplyEnable first, then a full mic. Only after both pass is the invite
                // sent with source 3.
                if (isLiveFull()) {
                    ToastUtil.showWarningToast("麦上用户已满");
                    return;
                }
                UmsAgentApiManager.yyjLivingInvite("3", userGroupListBean.getSex(), 1);
                mModel.joinBroadcastBro(userGroupListBean.getUserId() + "", 3);
                otherGroupDialog.dismiss();
            }

            @Override
            public void showOtherInfoDialog(LiveGroupListResponse.UserGroupListBean userGroupListBean) {
                // The profile opens from here only for the broadcaster, with fromType 4.
                if (liveParams.isBroadcast()) {
                    showLiveUserDialog(userGroupListBean.getUserId() + "", userGroupListBean.getNickName(), userGroupListBean.getSex(), userGroupListBean.getUserIcon(), 4);
                }
            }
        });
        // A new instance is created on every call, so there is no isAdded check before showing.
        otherGroupDialog.show(getChildFragmentManager());
    }



}
