package com.yy.qxqlive.multiproduct.live.fragment;

import android.content.DialogInterface;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.renmevo.base.adapter.BaseViewHolder;
import com.renmevo.base.business.friends.ChatInboxBean;
import com.renmevo.engine.comutils.LogUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.FragmentSevenLiveBinding;
import com.yy.qxqlive.multiproduct.live.activity.PrivateRemarkActivity;
import com.yy.qxqlive.multiproduct.live.adapter.SevenSeatLiveAdapter;
import com.yy.qxqlive.multiproduct.live.dialog.ApplyBroListDialog;
import com.yy.qxqlive.multiproduct.live.dialog.CupidConfirmEditDialog;
import com.yy.qxqlive.multiproduct.live.dialog.CupidEditingDialog;
import com.yy.qxqlive.multiproduct.live.dialog.RemarkTipsDialog;
import com.yy.qxqlive.multiproduct.live.dialog.gift.LiveGiftHelper;
import com.yy.qxqlive.multiproduct.live.dialog.priva.CreatePrivateLiveRoomDialog;
import com.yy.qxqlive.multiproduct.live.event.CupidConfirmRemarkEvent;
import com.yy.qxqlive.multiproduct.live.event.JoinGroupSuccessEvent;
import com.yy.qxqlive.multiproduct.live.event.LivePlaybackVolume;
import com.yy.qxqlive.multiproduct.live.event.RemarkTipsEvent;
import com.yy.qxqlive.multiproduct.live.event.SayHiEvent;
import com.yy.qxqlive.multiproduct.live.event.SendCupidEvent;
import com.yy.qxqlive.multiproduct.live.event.SendLiveGiftSuccessEvent;
import com.yy.qxqlive.multiproduct.live.event.ShowCreatePrivateLiveRoomDialogEvent;
import com.yy.qxqlive.multiproduct.live.gift.SvgBean;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.Want2SeeUser;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmMessageHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveSevenFragment extends LiveComponentFragment<FragmentSevenLiveBinding> implements View.OnClickListener {

    public SevenSeatLiveAdapter mLiveAdapter;
    public ApplyBroListDialog instance;

    public CupidEditingDialog mCupidEditingDialog;

    /**
     * MAIN mode delivers the event on the UI thread, which the dialog and view work in these
     * handlers relies on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendCupidEvent(final SendCupidEvent event) {
        mRtmModel.sendPeerMessage(mBroadCastUser.getAgoraUserId() + "",
                RtmMessageHelper.getInstance().createMessage(1404, 2), null);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGiftSuccessEvent(final SendLiveGiftSuccessEvent event) {
        String channelMessage = RtmMessageHelper.getInstance().createSendGiftMessage(event.getCurrentGift(), event.getNickName());
        mRtmModel.sendChannelMessage(channelMessage);
        // The JSON just sent to the channel is parsed back, so the sender's own chat list and
        // animation use the same message the channel receives.
        MessageBean bean = JSON.parseObject(channelMessage, MessageBean.class);
        addChatListMsg(bean);
        playWebpAnim(new SvgBean(LiveGiftHelper.getInstance().getGiftAnimPath(event.getCurrentGift()), SvgBean.SVGFROM.LOCAL), bean);
    }

    public void sendWantSeeMessage(Want2SeeUser user) {
        mRtmModel.sendPeerMessage(mBroadCastUser.getAgoraUserId() + "", RtmMessageHelper.getInstance().createWant2SeeMsg(user), null);
    }

    @Override
    public void updateStatus(AudJoinRoomResponse.RoomOnlineUserListBean bean, int position) {
        // Only the row at the given position is redrawn. The bean argument is not read here.
        mLiveAdapter.notifyItemChanged(position);
    }

    /**
     * 语音状态是否有改变
     */
    @Override
    public void voiceStatusChange(String userId, int voiceStatus) {
        // A change for the broadcaster updates the dedicated icon. Any other id is looked up among
        // the online seat users, and an id not found there is ignored.
        if (null != mBroadCastUser && mBroadCastUser.getUserId().equals(userId)) {
            mBroadCastUser.setOpenVoice(voiceStatus);
            if (liveParams.isBroadcast()) {
                // A status of 0 shows the open-voice icon to the broadcaster and hides the
                // indicator for viewers. Any other value counts as closed.
                if (voiceStatus == 0) {
                    mBinding.ivIconClose.setImageResource(R.mipmap.icon_live_voice);
                } else {
                    mBinding.ivIconClose.setImageResource(R.mipmap.icon_live_close_voice);
                }
            } else {
                mBinding.ivIconClose.setVisibility(voiceStatus == 0 ? View.GONE : View.VISIBLE);
            }
        } else {
            AudJoinRoomResponse.RoomOnlineUserListBean userBean = getOnLineUser(userId);
            if (userBean != null) {
                userBean.setOpenVoice(voiceStatus);
                // The user's stored position is used as the adapter position. The lookup returns
                // null when that row is not laid out, so off-screen rows are skipped here, and
                // only the bean keeps the new voice state.
                RecyclerView.ViewHolder holder = mBinding.rvRecommend.findViewHolderForPosition(userBean.getPosition());
                if (holder instanceof BaseViewHolder) {
                    mLiveAdapter.updateStatusView((BaseViewHolder) holder, userBean);
                }
            }
        }
    }

    private void showHintMakeFriendDialog(String nickname) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void joinGroupSuccess(JoinGroupSuccessEvent event) {
        joinGroupSuccess(event.getResponse(), false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPlaybackSignalVolume(LivePlaybackVolume volume) {
        setLivePlaybackVolume(volume.getVolume());
    }

    private void showFirstLookOtherTips() {
    }

    public void showChatDialogByInbox(ChatInboxBean bean, int source) {
        showChatDialogByInbox(bean, living(), source);
        // The editing dialog is dismissed so it does not stay over the chat dialog. Its dismiss
        // listener then clears the field.
        if (mCupidEditingDialog != null) {
            mCupidEditingDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showConfirmRemarkDialog(CupidConfirmRemarkEvent event) {
        // Only the broadcaster side shows this dialog. For viewers the event is ignored.
        if (liveParams.isBroadcast()) {
            CupidConfirmEditDialog dialog = CupidConfirmEditDialog.getInstance(1, event.getResponse(), liveParams.getRoomId(), 1);
            dialog.setOnSendListener(new CupidConfirmEditDialog.OnSendListener() {
                @Override
                public void onSend() {
                }

                @Override
                public void onCupidRefuse(long friendId) {
                    // The remark page opens only while the refused friend is still among the
                    // online users.
                    if (getOnLineUser(friendId + "") != null) {
                        PrivateRemarkActivity.openActivity(getActivity(), friendId + "", liveParams.getRoomId(), true, 2);
                    }
                }
            });
            dialog.show(getChildFragmentManager());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showConfirmRemarkTips(RemarkTipsEvent event) {
        if (liveParams.isBroadcast()) {
            RemarkTipsDialog dialog = RemarkTipsDialog.getInstance(event.getResponse());
            // The isAdded check keeps an instance that is already attached from being shown twice.
            if (!dialog.isAdded()) {
                dialog.show(getChildFragmentManager());
            }
        }
    }

    public void showCupidEditingDialog(String remarkName) {
        if (mCupidEditingDialog == null) {
            mCupidEditingDialog = CupidEditingDialog.getInstance(remarkName, 1);
            mCupidEditingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Clearing the field on dismiss lets the next showCupidEditingDialog call
                    // build a new dialog. While the field is set, later calls only replace the
                    // text of the open one.
                    mCupidEditingDialog = null;
                }
            });
            if (!mCupidEditingDialog.isAdded()) {
                mCupidEditingDialog.show(getChildFragmentManager());
            }
        } else {
            mCupidEditingDialog.setContent(remarkName);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showInviteDialogEvent(ShowCreatePrivateLiveRoomDialogEvent event) {
        CreatePrivateLiveRoomDialog dialog = CreatePrivateLiveRoomDialog.newInstance(event.getChooseData(), 1);
        dialog.setOnOpenRoomListener(new CreatePrivateLiveRoomDialog.OnOpenRoomListener() {
            @Override
            public void onOpenRoom() {
                // Opening the private room first closes the current room through the model, then
                // closes it locally.
                mModel.broCloseRoom();
                closeRoom();
            }
        });
        if (mCupidEditingDialog != null) {
            mCupidEditingDialog.dismiss();
        }
        if (!dialog.isAdded()) {
            dialog.show(getChildFragmentManager());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showSayHiPop(SayHiEvent event) {
        LogUtil.showLog();
        mModel.sayHiCallContent(liveParams.getRoomId());
    }

}
