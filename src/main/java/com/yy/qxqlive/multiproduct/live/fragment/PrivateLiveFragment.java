/*
 * Runs the screen of a private live room that has three seats: a host seat (position 0) and two
 * guest seats (position 1 on the left, position 2 on the right). initViews and the init*Model
 * methods wire LiveData from the room model, the RTM model and several helper models. RTC events
 * and RTM channel or peer messages then change the three seat fields. Every seat change is pushed
 * into PrivateLiveModel through updateModelBroadcastUser, and video is drawn into the seat holders
 * through doRenderRemoteUi. Leaving the room, by choice, on error or on remote request, goes
 * through doConfigEngine(2), which tears down the room and finishes the activity. EventBus
 * subscriptions open the dialogs for lock, remark, date result and invitation flows.
 */
package com.yy.qxqlive.multiproduct.live.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.http.model.BaseResponse;
import com.renmevo.base.base.BaseDialog;
import com.renmevo.base.business.friends.ChatInboxBean;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.event.UnReadMsgCountEvent;
import com.yy.leopard.response.MeetOrder;
import com.yy.qxqlive.multiproduct.live.response.MySpaceHeaderResponse;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.util.util.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.renmevo.engine.cache.UserInfoCache;
import com.yy.leopard.comutils.LogUtil;
import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.renmevo.engine.db.utils.MessagesInboxDaoUtil;
import com.yy.leopard.socketio.utils.SystemUtil;
import com.yy.http.utils.HttpMediaType;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.FragmentLivePrivateBinding;
import com.yy.qxqlive.dialog.ContentOneButtonDialog;
import com.yy.qxqlive.dialog.ContentTwoButtonDialog;
import com.yy.qxqlive.multiproduct.live.LiveParams;
import com.yy.qxqlive.multiproduct.live.RtcManager;
import com.yy.qxqlive.multiproduct.live.activity.LiveActivity;
import com.yy.qxqlive.multiproduct.live.activity.PrivateRemarkActivity;
import com.yy.qxqlive.multiproduct.live.dialog.ApplyUpdateInfoDialog;
import com.yy.qxqlive.multiproduct.live.dialog.BackPrivateDialog;
import com.yy.qxqlive.multiproduct.live.dialog.BuyServiceSuccessDialog;
import com.yy.qxqlive.multiproduct.live.dialog.ChooseServiceDialog;
import com.yy.qxqlive.multiproduct.live.dialog.CupidConfirmEditDialog;
import com.yy.qxqlive.multiproduct.live.dialog.CupidDateResultDialog;
import com.yy.qxqlive.multiproduct.live.dialog.CupidEditingDialog;
import com.yy.qxqlive.multiproduct.live.dialog.DateSuccessDialog;
import com.yy.qxqlive.multiproduct.live.dialog.GroupListDialog;
import com.yy.qxqlive.multiproduct.live.dialog.OtherInfoDialog;
import com.yy.qxqlive.multiproduct.live.dialog.RemarkTipsDialog;
import com.yy.qxqlive.multiproduct.live.dialog.UpdateInfoSuccessDialog;
import com.yy.qxqlive.multiproduct.live.dialog.UserRefuseDialog;
import com.yy.qxqlive.multiproduct.live.dialog.gift.LiveGiftDialog;
import com.yy.qxqlive.multiproduct.live.dialog.priva.PrivateCardDialog;
import com.yy.qxqlive.multiproduct.live.dialog.PrivateLiveMsgDialog;
import com.yy.qxqlive.multiproduct.live.dialog.PrivateMoreDialog;
import com.yy.qxqlive.multiproduct.live.dialog.PrivateOtherResultDialog;
import com.yy.qxqlive.multiproduct.live.event.CupidConfirmRemarkEvent;
import com.yy.qxqlive.multiproduct.live.event.LivePlaybackVolume;
import com.yy.qxqlive.multiproduct.live.event.RemarkTipsEvent;
import com.yy.qxqlive.multiproduct.live.event.ShowCreatePrivateLiveRoomDialogEvent;
import com.yy.qxqlive.multiproduct.live.event.ShowCupidLockEvent;
import com.yy.qxqlive.multiproduct.live.holder.BroadcastPrivateHolder;
import com.yy.qxqlive.multiproduct.live.holder.PrivateAudienceHolder;
import com.yy.qxqlive.multiproduct.live.holder.PrivateCupidLockHolder;
import com.yy.qxqlive.multiproduct.live.model.ChooseServiceModel;
import com.yy.qxqlive.multiproduct.live.model.LiveBeanHelper;
import com.yy.qxqlive.multiproduct.live.model.LiveChatModel;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.model.LiveGroupListResponse;
import com.yy.qxqlive.multiproduct.live.model.LiveIdentityModel;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.model.PersonalIconModel;
import com.yy.qxqlive.multiproduct.live.model.PrivateLiveModel;
import com.yy.qxqlive.multiproduct.live.model.PrivateRemarkModel;
import com.yy.qxqlive.multiproduct.live.order.activity.SendOrderActivity;
import com.yy.qxqlive.multiproduct.live.order.dialog.OrderFinishedDialog;
import com.yy.qxqlive.multiproduct.live.order.dialog.OrderInvalidDialog;
import com.yy.qxqlive.multiproduct.live.order.dialog.OrderManFinishedDialog;
import com.yy.qxqlive.multiproduct.live.order.dialog.OrderPayDialog;
import com.yy.qxqlive.multiproduct.live.order.dialog.OrderWaitForPaymentDialog;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.BuyServiceSuccessResponse;
import com.yy.qxqlive.multiproduct.live.response.CardExtBean;
import com.yy.qxqlive.multiproduct.live.response.CheckLiveOnlineUserResponse;
import com.yy.qxqlive.multiproduct.live.response.ChooseServiceResponse;
import com.yy.qxqlive.multiproduct.live.response.CupidDateResultResponse;
import com.yy.qxqlive.multiproduct.live.response.DateSuccessEvent;
import com.yy.qxqlive.multiproduct.live.response.JoinBroadcastSuccessData;
import com.yy.qxqlive.multiproduct.live.response.LiveQuickResponse;
import com.yy.qxqlive.multiproduct.live.response.MeetOrderInfoResponse;
import com.yy.qxqlive.multiproduct.live.response.OrderExtBean;
import com.yy.qxqlive.multiproduct.live.response.PrivatePosBean;
import com.yy.qxqlive.multiproduct.live.response.PrivateRemarkNewResponse;
import com.yy.qxqlive.multiproduct.live.response.RenewTokenResponse;
import com.yy.qxqlive.multiproduct.live.response.UserInfoBean;
import com.yy.qxqlive.multiproduct.live.ui.ChatListView;
import com.yy.qxqlive.multiproduct.live.util.ComeInAnimUtil;
import com.yy.qxqlive.multiproduct.rtm.listener.RtmLoginListener;
import com.yy.qxqlive.multiproduct.rtm.model.LiveMessageExt;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmMessageHelper;
import com.yy.qxqlive.pay.PayInterceptH5Activity;

import app.dialog.ConfirmDialogListener;
import app.util.TimeUtil;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The three seat fields mBroadCastUser, mFirstLiveUser and mSecondLiveUser are the shared state
 * that nearly every handler reads; null means the seat is empty, and each write is followed by
 * updateModelBroadcastUser so the model sees the same seats.
 */
public class PrivateLiveFragment extends LiveRootFragment<FragmentLivePrivateBinding> implements View.OnClickListener {
    /**
     * Request code for the phone marking page; it is the same value as the requestCode query
     * parameter in the URIs opened from getPhoneMarkData, so onActivityResult can match the
     * result.
     */
    public static final int PHONE_MARK_CODE = 3001;
    /**
     * Request code for the ID number marking page, matched against the requestCode parameter of
     * the URIs opened from getIdMarkData.
     */
    public static final int ID_MARK_CODE = 3002;
    public OtherInfoDialog otherInfoDialog;
    public String mChatMsg;
    /**
     * Local microphone state used by ctrlVoice: true means the stream is live, and the next toggle
     * mutes it. It is reset to true when leaving a seat succeeds.
     */
    public boolean sOpenVoice = true;
    /**
     * Guest on seat 1, shown in the left frame; null while the seat is empty.
     */
    public AudJoinRoomResponse.RoomOnlineUserListBean mFirstLiveUser;
    /**
     * Guest on seat 2, shown in the right frame; null while the seat is empty.
     */
    public AudJoinRoomResponse.RoomOnlineUserListBean mSecondLiveUser;
    public PrivateAudienceHolder mFirstLiveHolder;
    public PrivateAudienceHolder mSecondLiveHolder;
    /**
     * Filled from UserUtil.getUserRole() once the join success data arrives.
     */
    public int mUserRole;

    public LiveIdentityModel mLiveIdentityModel;
    public LiveFriendModel mLiveFriendModel;
    public PrivateLiveModel mModel;
    public PersonalIconModel personalIconModel;
    public LiveChatModel mLiveChatModel;
    /**
     * The batch of quick statements handed to PrivateLiveMsgDialog; it is refilled from mQuickList
     * each time the send dialog opens.
     */
    public ArrayList<LiveQuickResponse.LiveQuickStatementListBean> mCurrentQuickList = new ArrayList<>();
    /**
     * Rotating pool of quick statements. showSendMsgDialog takes three from the head and moves
     * each one to the tail, so the next opening shows the following ones.
     */
    public List<LiveQuickResponse.LiveQuickStatementListBean> mQuickList = new LinkedList<>();
    /**
     * While true, onBack in the generic exit branch returns without showing a dialog.
     * showCupidLock sets it, and the lock holder's status change listener clears it.
     */
    public boolean isBindBack;

    public int index;

    /**
     * Set to false once the chat model reports the end of history messages.
     */
    public boolean mSaveLiveChatMsg = true;

    public boolean mShowDialoging;

    /**
     * Starts from the inbox DAO total and is then replaced by UnReadMsgCountEvent;
     * handleUnReadCount shows the dot only while the value is above zero.
     */
    public int mUnreadMsgCount;

    /**
     * Turned into the boolean showLiveDate parameter of the chat friends URI, true only when the
     * value is above zero.
     */
    public int mUnreadLiveDateCount;

    /**
     * System notice text from the join success data; while it is empty, addNoticeMsg adds nothing
     * to the chat list.
     */
    public String mNotice = "";

    public boolean hasIcon;
    /**
     * Agora uid of a remote video stream that arrived before any seat with that id was known.
     * onJoinBroadcastSuccess renders it once a join message matches and then resets the value to
     * 0; 0 means nothing is pending.
     */
    public int mSaveAgroaId;
    /**
     * Defaults to 1 until the identity model reports a value.
     */
    public int mCompanyNature = 1;
    public PrivateCupidLockHolder mPrivateCupidLockHolder;

    public PrivateRemarkModel mPrivateRemarkModel;

    public AudJoinRoomResponse.RoomOnlineUserListBean mBroadCastUser;
    public BroadcastPrivateHolder mBroadcastLiveHolder;
    /**
     * Starts at -2; showUploadIconDialog words its text for -2 differently from any other status.
     */
    public int iconStatus = -2;
    /**
     * False while a dialog opened by this fragment (send message, user card, gift) is showing, and
     * set back to true when that dialog goes away.
     */
    public boolean sCanShow = true;
    public CupidEditingDialog mCupidEditingDialog;
    public UpdateInfoSuccessDialog mUpdateInfoSuccessDialog;
    public LiveGiftDialog mLiveGiftDialog;
    public boolean hasUnreadMsg;

    /**
     * Price taken from the join success data; a value of -1 is replaced by 10.
     */
    public int mLiveQuestionPrice;

    public ChooseServiceModel mChooseServiceModel;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_live_private;
    }

    @Override
    public int doConfigEngine(int mode) {
        int ret = super.doConfigEngine(mode);
        if (mode == 2) {
            closeRoom();
        }
        return ret;
    }

    @Override
    public void initDataObserver() {
        mLiveIdentityModel = ModelProvider.getModel(this, LiveIdentityModel.class);
        initPersonalIconModel();
        initIdentityModel();
        initFriendLiveModel();
        initLiveModel();
        initRtmModel();
        initLiveChatModel();
        initRemarkModel();

        initChooseServiceModel();
    }

    @Override
    public void initEvents() {
        // One listener handles every id listed here; the dispatch happens in onClick.
        addClick(this, R.id.iv_live_close_room, R.id.iv_more,
                R.id.tv_msg, R.id.iv_live_msg_dialog, R.id.cl_more_chat_tag
                , R.id.v_broadcast_desc_bg, R.id.fl_broadcast_view, R.id.fl_audience_view_left, R.id.fl_audience_view_right, R.id.tv_call_group);
        // The host asks for history here. Other users ask for it only after the join success data
        // arrives, in the observer of getJoinBroadCastSuccessData.
        if (liveParams.isBroadcast()) {
            mLiveChatModel.requestHistoryMsg(liveParams.getRoomId(), false);
        }
        // The self-help purchase button stops its zoom animation and asks for the goods list; the
        // answer is shown by the getChooseServiceData observer.
        mBinding.rvBuySelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopAnimation();
                mChooseServiceModel.getRightsGoodsList();
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        if (mModel == null) {
            mModel = ModelProvider.getModel(this, PrivateLiveModel.class);
        }

        mModel.initLiveData(liveParams.isBroadcast(), liveParams.getRoomId(), liveParams.isSaveUser(), liveParams.getJoinType());
        // Stores the local id in the engine config. From then on, handlers tell local users from
        // remote ones by comparing getAgoraUserId with config().mAgroaBindUserId.
        RtcManager.getInstance().getEngineConfig().mAgroaBindUserId = liveParams.getAgoraId();
        mModel.addEventHandler();
        loginRTM();
        if (liveParams.isBroadcast()) {
            doConfigEngine(1);
            // The host builds its own seat bean locally and fixes it at position 0 before
            // announcing it to the channel.
            mBroadCastUser = LiveBeanHelper.getInstance().getBroUserInfo(liveParams.getAgoraId());
            mBroadCastUser.setPos(0);
            updateModelBroadcastUser(0);
            // Sends the host seat data to the channel so that other clients can place the host.
            mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mBroadCastUser));
            loadBroadcastLocalView();

            // Only the host gets the lock overlay holder; showCupidLock relies on it having been
            // created here.
            addPrivateCupidLockHolder();
        }
        doOnlineBroadcastData();

        mBinding.tvBroadcastName.setText("红娘" + mBroadCastUser.getNickName());

        // Builds the subtitle from age and location. For example, age 25 with no location gives
        // "25岁", and with a location it gives "25岁 | " followed by the location.
        if (TextUtils.isEmpty(mBroadCastUser.getLocation())) {
            mBinding.tvBroadcastId.setText(mBroadCastUser.getAge() + "岁");
        } else {
            mBinding.tvBroadcastId.setText(mBroadCastUser.getAge() + "岁 | " + mBroadCastUser.getLocation());
        }

        ImageHelper.getInstance().loadCircleImage(getContext(), mBroadCastUser.getUserIcon(), mBinding.ivBroadcastIcon, 0, 0);

        // Both guest holders are added even when their seats are empty, so the left and right
        // frames always have a view to fill later.
        addFirstLiveHolder();
        addSecondLiveHolder();

        // The host sees the bottom control group, and every other user sees the message entry
        // instead.
        if (liveParams.isBroadcast()) {
            mBinding.tvMsg.setVisibility(View.GONE);
            mBinding.groupBroadcastBottom.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvMsg.setVisibility(View.VISIBLE);
            mBinding.groupBroadcastBottom.setVisibility(View.GONE);
        }

        initChatListView();

        umsLive();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1201) {
            //修改头像回调
            mLiveIdentityModel.getUserIconState();
            personalIconModel.getPersonalInfo();
        } else if (requestCode == PHONE_MARK_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                mModel.applyBroadcastAud(liveParams.getRoomId(), false);
            }
        } else if (requestCode == ID_MARK_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                mModel.applyBroadcastAud(liveParams.getRoomId(), false);
            }
        }
    }

    @Override
    public void onBack() {
        if (UserUtil.getUserRole() == 1 || mFirstLiveUser == null || mSecondLiveUser == null) {
            if (isBindBack) {
                return;
            }
            ContentTwoButtonDialog mExitDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("退出", "留下", "确定退出私密房吗？"));
            mExitDialog.setOnDialogListener(new ConfirmDialogListener() {
                @Override
                public void onConfirm(DialogFragment dialog) {
                    dialog.dismiss();
                    doConfigEngine(2);
                }

                @Override
                public void onCancel(DialogFragment dialog) {
                    dialog.dismiss();
                }
            });
            mExitDialog.show(getChildFragmentManager());
        } else {
            BackPrivateDialog dialog = BackPrivateDialog.getInstance();
            dialog.setOnClickListener(new BackPrivateDialog.OnClickListener() {
                @Override
                public void onConfirm() {
                    dialog.dismiss();
                    doConfigEngine(2);
                }

                @Override
                public void onCancel() {
                    dialog.dismiss();
                }
            });
            dialog.show(getChildFragmentManager());
        }
    }

    private void setCanShow(boolean canShow) {
        sCanShow = canShow;
    }

    @Override
    public void onClick(View v) {
        // User ids on the seat beans are strings, while the cached user id is turned into a string
        // before comparing. Tapping your own host or left seat does nothing, but the right seat
        // always opens the card and passes sex 0 where the others pass 1.
        int i = v.getId();
        if (i == R.id.iv_live_close_room) {
            onBack();
        } else if (i == R.id.tv_msg) {
            showSendMsgDialog(1);
        } else if (i == R.id.iv_live_msg_dialog) {
            if (mBroadCastUser == null) {
                return;
            }
            showLiveChatFriendsDialog();
        } else if (i == R.id.v_broadcast_desc_bg || i == R.id.fl_broadcast_view) {
            if (mBroadCastUser != null && !mBroadCastUser.getUserId().equals(String.valueOf(UserInfoCache.getInstance().getUserInfo().getUserId()))) {
                showLiveUserDialog(mBroadCastUser.getUserId(), mBroadCastUser.getNickName(), 1, mBroadCastUser.getUserIcon(), 0);
            }
        } else if (i == R.id.fl_audience_view_left) {
            if (mFirstLiveUser != null && !mFirstLiveUser.getUserId().equals(UserInfoCache.getInstance().getUserInfo().getUserId() + "")) {
                showLiveUserDialog(mFirstLiveUser.getUserId(), mFirstLiveUser.getNickName(), 1, mFirstLiveUser.getUserIcon(), 0);
            }
        } else if (i == R.id.fl_audience_view_right) {
            if (mSecondLiveUser != null) {
                showLiveUserDialog(mSecondLiveUser.getUserId(), mSecondLiveUser.getNickName(), 0, mSecondLiveUser.getUserIcon(), 0);
            }
        } else if (i == R.id.tv_call_group) {
            HashMap<String, String> map = new HashMap<>();
            int num = 0;
            // The reported num is 1 when at least one guest seat is filled, otherwise 0.
            if (mFirstLiveUser != null || mSecondLiveUser != null) {
                num = 1;
            }
            map.put("num", num + "");
            UmsAgentApiManager.reportEvent("yyjGroupOutsideClick", map);

            GroupListDialog.openActivityForOpenPrivateLive(getActivity(), true, 1, liveParams.getRoomId());
        } else if (i == R.id.iv_more) {
            // Both menu actions work only when exactly one guest seat is filled, and they target
            // that guest. With the first seat filled and the second empty, chooseCard opens a card
            // for the first guest; with both filled or both empty, a toast is shown and the menu
            // stays open.
            PrivateMoreDialog instance = PrivateMoreDialog.getInstance();
            instance.setOnClickListener(new PrivateMoreDialog.OnClickListener() {
                @Override
                public void chooseCard() {
                    if ((mFirstLiveUser == null && mSecondLiveUser != null) || (mFirstLiveUser != null && mSecondLiveUser == null)) {
                        if (mFirstLiveUser != null) {
                            PrivateCardDialog.getInstance(new ChatInboxBean(mFirstLiveUser.getUserId(), mFirstLiveUser.getNickName(), mFirstLiveUser.getUserIcon(), mFirstLiveUser.getSex()), 2, liveParams.getRoomId()).show(getChildFragmentManager());
                        } else {
                            PrivateCardDialog.getInstance(new ChatInboxBean(mSecondLiveUser.getUserId(), mSecondLiveUser.getNickName(), mSecondLiveUser.getUserIcon(), mSecondLiveUser.getSex()), 2, liveParams.getRoomId()).show(getChildFragmentManager());
                        }

                        instance.dismiss();
                    } else {
                        AppUtils.showShortToast("当前不方便使用，请用心撮合他们");
                    }

                }

                @Override
                public void sendIndent() {
                    if ((mFirstLiveUser == null && mSecondLiveUser != null) || (mFirstLiveUser != null && mSecondLiveUser == null)) {
                        if (mFirstLiveUser != null) {
                            // The order page gets the remaining guest as a MessageInboxBean and
                            // the room id.
                            SendOrderActivity.openActivity(getActivity(), new MessageInboxBean(mFirstLiveUser.getUserId(), mFirstLiveUser.getNickName(), mFirstLiveUser.getUserIcon(), mFirstLiveUser.getSex()), 2, liveParams.getRoomId());
                        } else {
                            SendOrderActivity.openActivity(getActivity(), new MessageInboxBean(mSecondLiveUser.getUserId(), mSecondLiveUser.getNickName(), mSecondLiveUser.getUserIcon(), mSecondLiveUser.getSex()), 2, liveParams.getRoomId());
                        }

                        instance.dismiss();
                    } else {
                        AppUtils.showShortToast("当前不方便使用，请用心撮合他们");
                    }
                }
            });
            instance.show(getChildFragmentManager());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!liveParams.isBroadcast() && ((mSecondLiveUser == null || config().mAgroaBindUserId != mSecondLiveUser.getAgoraUserId()) && mFirstLiveUser != null && config().mAgroaBindUserId != mFirstLiveUser.getAgoraUserId())) {
        }
        // Each time the screen resumes, the friend model is asked for the unclicked count again.
        if (mLiveFriendModel != null) {
            mLiveFriendModel.getUnClickCount();
        }
    }

    /**
     * Shows the dot with a fixed label instead of the number whenever the count is above zero.
     */
    private void handleUnReadCount() {
        if (mUnreadMsgCount > 0) {
            mBinding.tvDot.setText("新消息");
            mBinding.tvDot.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvDot.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!liveParams.isBroadcast() && ((mSecondLiveUser == null || config().mAgroaBindUserId != mSecondLiveUser.getAgoraUserId()) && mFirstLiveUser != null && config().mAgroaBindUserId != mFirstLiveUser.getAgoraUserId())) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ComeInAnimUtil.getInstance().stopAnim();
        // Removes a pending applyRun so that the delayed seat application posted by applyBroadcast
        // cannot run after the fragment is gone.
        UIUtils.getHandler().removeCallbacks(applyRun);
    }

    /**
     * Creates the local preview and starts capture before choosing a holder; if no surface exists,
     * nothing is attached. The host path ignores index and uses the host holder. For guests, only
     * 1 and 2 attach the view, so any other index starts capture without showing it.
     */
    private void openMeiYanLive(final int index) {
        getLocalSurfaceView();
        startCapture();
        if (mSurfaceView == null) {
            return;
        }
        if (liveParams.isBroadcast()) {
            mBroadcastLiveHolder.addView(mSurfaceView);
        } else {
            if (index == 1) {
                mFirstLiveHolder.addView(mSurfaceView);
            }
            if (index == 2) {
                mSecondLiveHolder.addView(mSurfaceView);
            }
        }
    }

    /**
     * After login, a type 1005 channel message carrying the host id is shown locally and then
     * sent. Clients that hold a seat answer it from addChatListMsg with a peer message describing
     * their seat, which lets a newcomer learn who sits where. A failed login is ignored.
     */
    private void loginRTM() {
        loginRTM(new RtmLoginListener() {
            @Override
            public void onSuccess() {
                String message = RtmMessageHelper.getInstance()
                        .createChannelMessage(
                                1005
                                , "", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
                MessageBean msg = JSON.parseObject(message, MessageBean.class);
                addChatListMsg(msg);
                mRtmModel.sendChannelMessage(message);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    private void onJoinBroadcastSuccess(MessageBean messageBean) {
        LogUtil.logDebug(TAG, "onJoinBroadcastSuccess userName:" + messageBean.getUserName() + " uid:" + messageBean.getFromUser());
        // The ext field carries the sender's seat bean as JSON. Position 2 and position 1 fill the
        // guest seats, and any other value is taken as the host.
        AudJoinRoomResponse.RoomOnlineUserListBean bean = JSON.parseObject(messageBean.getExt(), AudJoinRoomResponse.RoomOnlineUserListBean.class);
        if (bean.getPos() == 2) {
            mSecondLiveUser = bean;
            updateModelBroadcastUser(2);
        } else if (bean.getPos() == 1) {
            mFirstLiveUser = bean;
            updateModelBroadcastUser(1);
        } else {
            mBroadCastUser = bean;
            updateModelBroadcastUser(0);
        }

        // Resolves a stream that joined before its seat was known. For example, uid 42 arrives
        // first and is saved; a later join message for position 1 with id 42 renders it on seat 1.
        // The saved id is cleared even when no seat matches.
        if (mSaveAgroaId > 0) {
            if (mSecondLiveUser != null && mSaveAgroaId == mSecondLiveUser.getAgoraUserId()) {
                doRenderRemoteUi(2, mSaveAgroaId);
            } else if (mFirstLiveUser != null && mSaveAgroaId == mFirstLiveUser.getAgoraUserId()) {
                doRenderRemoteUi(1, mSaveAgroaId);
            } else if (mBroadCastUser != null && mSaveAgroaId == mBroadCastUser.getAgoraUserId()) {
                doRenderRemoteUi(0, mSaveAgroaId);
            }
            mSaveAgroaId = 0;
        }
    }

    /**
     * Teardown order: leave the server room, clear the room model, leave the RTC channel, leave
     * RTM, clear the RTM model, then finish the host activity, which must still be attached at
     * this point.
     */
    private void closeRoom() {
        mModel.audLeaveRoom(liveParams.getRoomId());
        mModel.onCleared();
        RtcManager.getInstance().leaveChannel(config().mChannel);
        mRtmModel.exitRtm();
        mRtmModel.onCleared();
        getActivity().finish();
    }

    private void loadBroadcastLocalView() {
        // Creates the host holder on first use, starts local capture into it, then binds the host
        // data.
        if (mBroadcastLiveHolder == null) {
            addBroadcastLiveHolder();
        }
        openMeiYanLive(0);
        mBroadcastLiveHolder.setData(mBroadCastUser);
    }

    private void doOnlineBroadcastData() {
        // Runs when a saved user is restoring, when the user is not the host, or when joinType is
        // 1. For a fresh host with another join type, the seats come only from RTM messages.
        if (liveParams.isSaveUser() || (!liveParams.isBroadcast() || liveParams.getJoinType() == 1)) {
            List<AudJoinRoomResponse.RoomOnlineUserListBean> roomOnlineUserList = liveParams.getOnlineUser();
            for (AudJoinRoomResponse.RoomOnlineUserListBean bean : roomOnlineUserList) {
                // A bean with role 3 becomes the host seat. If that host is the current user, the
                // client switches itself to host mode and shows its local preview.
                if (bean.getUserRole() == 3) {
                    mBroadCastUser = bean;
                    updateModelBroadcastUser(0);
                    if (mBroadCastUser.getUserId().equals(UserInfoCache.getInstance().getUserInfo().getUserId() + "")) {
                        liveParams.setBroadcast(true);
                        loadBroadcastLocalView();
                    }
                } else {
                    if (bean.getPos() == 2) {
                        mSecondLiveUser = bean;
                        updateModelBroadcastUser(2);
                        // When the current user already sits on a seat in the saved list, a
                        // restoring user announces the seat again, marks a rejoin and takes mode
                        // 1. Otherwise mode 2 is used and the room is closed. Beans whose position
                        // is neither 1 nor 2 are skipped.
                        if (mSecondLiveUser.getUserId().equals(UserInfoCache.getInstance().getUserInfo().getUserId() + "")) {
                            if (liveParams.isSaveUser()) {
                                mSecondLiveUser.setPos(2);
                                mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mSecondLiveUser));
                                mModel.setRejoinChannel(true);
                                doConfigEngine(1);
                            } else {
                                doConfigEngine(2);
                            }
                        }
                    } else if (bean.getPos() == 1) {
                        mFirstLiveUser = bean;
                        updateModelBroadcastUser(1);
                        if (mFirstLiveUser.getUserId().equals(UserInfoCache.getInstance().getUserInfo().getUserId() + "")) {
                            if (liveParams.isSaveUser()) {
                                mFirstLiveUser.setPos(1);
                                mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mFirstLiveUser));
                                mModel.setRejoinChannel(true);
                                doConfigEngine(1);
                            } else {
                                doConfigEngine(2);
                            }
                        }
                    }
                }
            }

        }
    }

    private void addPrivateCupidLockHolder() {
        // The holder is created once. Its status change hides the lock frame and clears
        // isBindBack, which lets onBack show its dialog again.
        if (mPrivateCupidLockHolder == null) {
            mPrivateCupidLockHolder = new PrivateCupidLockHolder();
            mPrivateCupidLockHolder.setOnStatusChangeListener(new PrivateCupidLockHolder.OnStatusChangeListener() {
                @Override
                public void onChange() {
                    mBinding.flCupidLock.setVisibility(View.GONE);
                    isBindBack = false;
                }
            });
        }
        mBinding.flCupidLock.addView(mPrivateCupidLockHolder.getRootView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void addBroadcastLiveHolder() {
        // Created only once. Voice toggling on this holder works only for the host and uses seat
        // code "2", the same code that the voice observer maps to the host holder.
        if (mBroadcastLiveHolder == null) {
            mBroadcastLiveHolder = new BroadcastPrivateHolder();
            mBroadcastLiveHolder.initData(liveParams.isBroadcast());
            mBroadcastLiveHolder.setOnClickListener(new BroadcastPrivateHolder.OnClickListener() {
                @Override
                public void onClickIcon() {
                    if (mBroadCastUser != null && !mBroadCastUser.getUserId().equals(String.valueOf(UserInfoCache.getInstance().getUserInfo().getUserId()))) {
                        showLiveUserDialog(mBroadCastUser.getUserId(), mBroadCastUser.getNickName(), 1, mBroadCastUser.getUserIcon(), 0);
                    }
                }

                @Override
                public void onVoiceClick(View v) {
                    if (liveParams.isBroadcast()) {
                        ctrlVoice(v, "2");
                    }
                }
            });
            mBinding.flBroadcastView.addView(mBroadcastLiveHolder.getRootView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private void addFirstLiveHolder() {
        // The listener and view are attached once, but initData and refreshView run on every call,
        // because doRenderRemoteUi calls this again before binding a user.
        if (mFirstLiveHolder == null) {
            mFirstLiveHolder = new PrivateAudienceHolder();
            mFirstLiveHolder.setOnClickListener(new PrivateAudienceHolder.OnClickListener() {
                @Override
                public void kick() {
                    // A host tapping kick gets the kick dialog for this guest; a guest instead
                    // gets a confirmation to leave its own seat.
                    if (liveParams.isBroadcast()) {
                        showKickManDialog(mFirstLiveUser);
                    } else {
                        showCloseBroadDialog("确定下麦吗？");
                    }
                }

                @Override
                public void onClickIcon() {
                    if (mFirstLiveUser != null && !mFirstLiveUser.getUserId().equals(UserInfoCache.getInstance().getUserInfo().getUserId() + "")) {
                        showLiveUserDialog(mFirstLiveUser.getUserId(), mFirstLiveUser.getNickName(), 1, mFirstLiveUser.getUserIcon(), 0);
                    }
                }

                @Override
                public void onVoiceClick(View v) {
                    // A host sends a peer voice request to this guest's agora id, and that guest
                    // toggles its own microphone in getChangeBroadcastVoiceData. A guest can
                    // toggle only its own seat, with code "1".
                    if (liveParams.isBroadcast()) {
                        mRtmModel.sendPeerMessage(mFirstLiveUser.getAgoraUserId() + "", RtmMessageHelper.getInstance().createPeerVoiceMsg(), null);
                    } else {
                        if (mFirstLiveUser.getUserId().equals(UserInfoCache.getInstance().getUserInfo().getUserId() + "")) {
                            ctrlVoice(v, "1");
                        }
                    }
                }

                @Override
                public void remark() {
                    if (liveParams.isBroadcast() && mFirstLiveUser != null) {
                        // Host only. It locks the guest's enrollment info with type 2, and the
                        // lock result opens PrivateRemarkActivity through the getLockRemarkData
                        // observer.
                        mPrivateRemarkModel.enrollmentInfoLocking(Long.parseLong(mFirstLiveUser.getUserId()), 2);
                    }
                }

                @Override
                public void changePos() {
                    // Host only, and only with both seats filled. The views are removed first so
                    // the holders can be rebound after the swap. Both positions are then posted to
                    // the server, and the swap is broadcast so that other clients swap in
                    // getChangePosData.
                    if (liveParams.isBroadcast() && mFirstLiveUser != null && mSecondLiveUser != null) {
                        mFirstLiveHolder.removeView();
                        mSecondLiveHolder.removeView();
                        AudJoinRoomResponse.RoomOnlineUserListBean temp = mFirstLiveUser;
                        mFirstLiveUser = mSecondLiveUser;
                        mSecondLiveUser = temp;
                        updateModelBroadcastUser(2);
                        updateModelBroadcastUser(1);
                        mFirstLiveHolder.setData(mFirstLiveUser);
                        mSecondLiveHolder.setData(mSecondLiveUser);

                        // The server list names the new seat 1 and seat 2 holders by user id after
                        // the swap.
                        ArrayList<PrivatePosBean> list = new ArrayList<>();
                        PrivatePosBean bean = new PrivatePosBean();
                        bean.setPos(1);
                        bean.setUserId(mFirstLiveUser.getUserId());
                        list.add(bean);

                        bean = new PrivatePosBean();
                        bean.setPos(2);
                        bean.setUserId(mSecondLiveUser.getUserId());
                        list.add(bean);

                        mModel.changePos(liveParams.getRoomId(), list);
                        mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createChangePosMsg(mFirstLiveUser.getUserId(), mSecondLiveUser.getUserId()));
                    } else {
                        AppUtils.showShortToast("两人才可切换");
                    }
                }
            });
            mBinding.flAudienceViewLeft.addView(mFirstLiveHolder.getRootView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mFirstLiveHolder.initData(liveParams.isBroadcast(), 1);
        mFirstLiveHolder.refreshView();
    }

    private void addSecondLiveHolder() {
        // Same wiring as the first holder, except that kick here is host only, there is no leave
        // option for the guest, and voice uses seat code "0".
        if (mSecondLiveHolder == null) {
            mSecondLiveHolder = new PrivateAudienceHolder();
            mSecondLiveHolder.setOnClickListener(new PrivateAudienceHolder.OnClickListener() {
                @Override
                public void kick() {
                    if (liveParams.isBroadcast()) {
                        showKickManDialog(mSecondLiveUser);
                    }
                }

                @Override
                public void onClickIcon() {
                    if (mSecondLiveUser != null) {
                        showLiveUserDialog(mSecondLiveUser.getUserId(), mSecondLiveUser.getNickName(), 0, mSecondLiveUser.getUserIcon(), 0);
                    }
                }

                @Override
                public void onVoiceClick(View v) {
                    if (liveParams.isBroadcast()) {
                        mRtmModel.sendPeerMessage(mSecondLiveUser.getAgoraUserId() + "", RtmMessageHelper.getInstance().createPeerVoiceMsg(), null);
                    } else {
                        if (mSecondLiveUser.getUserId().equals(UserInfoCache.getInstance().getUserInfo().getUserId() + "")) {
                            ctrlVoice(v, "0");
                        }
                    }
                }

                @Override
                public void remark() {
                    if (liveParams.isBroadcast() && mSecondLiveUser != null) {
                        mPrivateRemarkModel.enrollmentInfoLocking(Long.parseLong(mSecondLiveUser.getUserId()), 2);
                    }
                }

                @Override
                public void changePos() {

                }
            });
            mBinding.flAudienceViewRight.addView(mSecondLiveHolder.getRootView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mSecondLiveHolder.initData(liveParams.isBroadcast(), 2);
        mSecondLiveHolder.refreshView();
    }

    private void initFriendLiveModel() {
        mLiveFriendModel = ModelProvider.getModel(this, LiveFriendModel.class);

        // Any value from the wait time data just shows a long toast.
        mLiveFriendModel.getWaitTimeData().observe(this, b -> Toast.makeText(getContext(), "申请已发出，耐心等待她的回应吧。", Toast.LENGTH_LONG).show());

        mLiveFriendModel.getApplyGroupSuccessData().observe(this, chatsResponse -> {
            // Status 0 means the group join worked: with a host present, a 1102 channel message
            // naming the host is sent and also shown locally. Any other status, or a null
            // response, opens the diamond payment page.
            if (chatsResponse != null && chatsResponse.getStatus() == 0) {
                if (mBroadCastUser != null) {
                    AppUtils.showShortToast("加团成功");
                    String textMsg = RtmMessageHelper.getInstance().createChannelMakeMsg(mBroadCastUser.getNickName(), mBroadCastUser.getUserId(), 1102);
                    mRtmModel.sendChannelMessage(textMsg);
                    MessageBean msg = JSON.parseObject(textMsg, MessageBean.class);
                    addChatListMsg(msg);
                }
            } else {
                PayInterceptH5Activity.openDiamond(getActivity(), 0);
            }
        });
        // Seeds the unread count from the inbox DAO; later values come from UnReadMsgCountEvent.
        mUnreadMsgCount = MessagesInboxDaoUtil.getAllUnReadCount();
    }

    private void initRemarkModel() {
        mPrivateRemarkModel = ModelProvider.getModel(this, PrivateRemarkModel.class);
        mPrivateRemarkModel.getLockRemarkData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String id) {
                // The id from the lock result opens the remark page in mode 2 for this room.
                PrivateRemarkActivity.openActivity(getActivity(), id, liveParams.getRoomId(), 2);
            }
        });
    }

    private void initLiveChatModel() {
        mLiveChatModel = ModelProvider.getModel(this, LiveChatModel.class);
        //公告显示
        mLiveChatModel.getShowNoticeData().observe(this, b -> addNoticeMsg());
        // History batches are appended to the chat list as they arrive.
        mLiveChatModel.getShowHistoryMsgData().observe(this, chatListBeen -> mBinding.chatList.addBean(chatListBeen));
        mLiveChatModel.getHistoryEndMsgData().observe(this, aBoolean -> mSaveLiveChatMsg = false);
    }

    //增加公告显示
    private void addNoticeMsg() {
        // Adds the notice as a type 1006 chat item. For male users it also records the room in a
        // comma-separated list stored per user. For example, a stored "r1" becomes "r1,r2" on
        // entering room r2, and the very first room is stored without a comma.
        if (TextUtils.isEmpty(mNotice)) {
            return;
        }
        MessageBean bean = new MessageBean();
        bean.setType(1006);
        bean.setMsgContent(mNotice);
        mBinding.chatList.addBean(bean);
        //男士首次进入该房间时记录房间号
        if (UserUtil.isMan()) {
            if (!ShareUtil.getStringForUser("everyday_first_enter_live", "").contains(liveParams.getRoomId())) {
                if (TextUtils.isEmpty(ShareUtil.getStringForUser("everyday_first_enter_live", ""))) {
                    ShareUtil.putStringForUser("everyday_first_enter_live", liveParams.getRoomId());
                } else {
                    ShareUtil.putStringForUser("everyday_first_enter_live", ShareUtil.getStringForUser("everyday_first_enter_live", "") + "," + liveParams.getRoomId());
                }
            }
        }
    }

    private void umsLive() {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomid", liveParams.getRoomId());
        // Guests are keyed by sex: sex 0 goes under manid and anything else under womanid. If both
        // guests have the same sex, the second one overwrites the first under the same key.
        map.put("cupidid", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
        if (mFirstLiveUser != null) {
            map.put(mFirstLiveUser.getSex() == 0 ? "manid" : "womanid", mFirstLiveUser.getUserId());
        }
        if (mSecondLiveUser != null) {
            map.put(mSecondLiveUser.getSex() == 0 ? "manid" : "womanid", mSecondLiveUser.getUserId());
        }
        map.put("source", liveParams.getSource() + "");
        UmsAgentApiManager.reportEvent("yyjPrivacyLive", map);
    }

    private void initChatListView() {
        // The chat list gets the room parameters before any listener or message is attached.
        mBinding.chatList.initData(liveParams);
        mBinding.chatList.setOnItemClickListener(new ChatListView.OnItemClickListener() {
            @Override
            public void onItemClick(MessageBean bean) {
                //男性点击该消息时弹出发送弹窗
                if (bean.getType() == 1307 && UserUtil.isMan()) {
                    UmsAgentApiManager.onEvent("qxqInteractClick");
                    showSendMsgDialog(2);
                }
            }
        });
        mBinding.chatList.setOnItemChildClickListener(new ChatListView.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position, MessageBean bean) {
                int id = view.getId();
                if (id == R.id.iv_icon) {
                    // For avatar taps, item types 2001 and 2002 open the host's card, and every
                    // other type opens the sender's card using the name, sex and icon carried on
                    // the message.
                    if (bean.getItemType() != 2001 && bean.getItemType() != 2002) {
                        showLiveUserDialog(bean.getFromUser(), bean.getUserName(), bean.getSex(), bean.getIcon(), 0);
                    } else {
                        if (mBroadCastUser != null) {
                            showLiveUserDialog(mBroadCastUser.getUserId(), mBroadCastUser.getNickName(), 1, mBroadCastUser.getUserIcon(), 0);
                        }
                    }
                } else if (id == R.id.iv_calling_card_bg) {
                    if (liveParams.isBroadcast()) {
                        // Calling card taps work only for the host; the card's member fields come
                        // from the message ext JSON.
                        CardExtBean cardExtBean = JSON.parseObject(bean.getExt(), CardExtBean.class);
                        showLiveUserDialog(cardExtBean.getMemberUserId(), cardExtBean.getMemberUserNickName(), cardExtBean.getMemberUserSex(), cardExtBean.getMemberUserIcon(), 0);
                    }
                } else if (id == R.id.iv_indent_bg) {
                    // Order card taps fetch the latest order state before any dialog is chosen.
                    getOrderStatus(position, bean);
                }
            }
        });
    }

    private void initIdentityModel() {
        // Both requests go out first; the observers below then store the icon state and company
        // nature when the answers arrive.
        mLiveIdentityModel.getUserIconState();
        mLiveIdentityModel.liveCompanyNature();
        mLiveIdentityModel.getUserIconData().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean infoBean) {
                hasIcon = infoBean.isHasIcon();
                iconStatus = infoBean.getIconStatus();
            }
        });
        mLiveIdentityModel.getCompanyNatureData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer companyNature) {
                mCompanyNature = companyNature;
            }
        });
    }

    private void initPersonalIconModel() {
        personalIconModel = ModelProvider.getModel(this, PersonalIconModel.class);
        //这里请求个人信息
        personalIconModel.getPersonalInfo();
    }

    private void initChooseServiceModel() {
        mChooseServiceModel = ModelProvider.getModel(this, ChooseServiceModel.class);
        // Non-hosts start the button animation and ask whether an order was already bought from
        // this host, which reads mBroadCastUser at this point. The button stays hidden until the
        // answer arrives.
        if (!liveParams.isBroadcast()){
            startZoomAnim(mBinding.rvBuySelf);
            mChooseServiceModel.isBuyOrder(mBroadCastUser.getUserId());
        }
        mChooseServiceModel.getIsBuyOrderData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String isBuy) {
                // "1" picks the buy again icon, and any other value the first time icon. Either
                // way the button is then made visible.
                if (isBuy.equals("1")){
                    mBinding.rvBuySelf.setIcBg(R.mipmap.ic_buy_self_help_again);
                }else {
                    mBinding.rvBuySelf.setIcBg(R.mipmap.ic_buy_self_help);
                }
                mBinding.rvBuySelf.setVisibility(View.VISIBLE);
            }
        });
        mChooseServiceModel.getChooseServiceData().observe(this, new Observer<ChooseServiceResponse>() {
            @Override
            public void onChanged(ChooseServiceResponse chooseServiceResponse) {
                // The service dialog opens only when both the goods name list and the order view
                // list are non-empty. After a purchase, the bought state is requested again and a
                // success dialog is shown whose repeat action reloads the goods list.
                if (chooseServiceResponse.getGoodsNameList().size() > 0 && chooseServiceResponse.getRightsGoodsOrderViews().size() > 0) {
                    ChooseServiceDialog dialog = ChooseServiceDialog.getInstance(chooseServiceResponse, Long.parseLong(mBroadCastUser.getUserId()), 2);
                    dialog.setOnBuySuccessListener(new ChooseServiceDialog.OnBuySuccessListener() {
                        @Override
                        public void onBuySuccess(BuyServiceSuccessResponse response) {
                            mChooseServiceModel.isBuyOrder(mBroadCastUser.getUserId());
                            BuyServiceSuccessDialog successDialog = BuyServiceSuccessDialog.getInstance(response, 1);
                            successDialog.setOnRepeatListener(new BuyServiceSuccessDialog.OnRepeatListener() {
                                @Override
                                public void onRepeat() {
                                    mChooseServiceModel.getRightsGoodsList();
                                }
                            });
                            successDialog.show(getChildFragmentManager());
                        }
                    });
                    dialog.show(getChildFragmentManager());
                }
            }
        });
    }

    //开启私密房相关代码
    private void initLiveModel() {
        if (mModel == null) {
            mModel = ModelProvider.getModel(this, PrivateLiveModel.class);
        }
        mModel.getJoinRoomErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer errorCode) {
                // Any non-zero join error closes the room.
                if (errorCode != 0) {
                    closeRoom();
                }
            }
        });

        // Responses are appended to mQuickList, so a repeated response adds its statements again
        // after the existing ones.
        mModel.getLiveQuick();
        mModel.getLiveQuickData().observe(this, new Observer<LiveQuickResponse>() {
            @Override
            public void onChanged(LiveQuickResponse response) {
                if (response.getLiveQuickStatementList() != null && !response.getLiveQuickStatementList().isEmpty()) {
                    mQuickList.addAll(response.getLiveQuickStatementList());
                }
            }
        });

        // Role 1 means the user has become a speaker. Role 2 clears every seat whose id is the
        // local one, including the host holder, while the host field itself is kept.
        mModel.getAudienceBecomeBroadcastData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer userRole) {
                if (userRole == 1) {
                    if (liveParams.isBroadcast()) {
                        mBroadCastUser = LiveBeanHelper.getInstance().getBroUserInfo(liveParams.getAgoraId());
                        mBroadCastUser.setPos(0);
                        updateModelBroadcastUser(0);
                        mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mBroadCastUser));
                    } else {
                        // Position -1 lets the client pick a seat: with both seats empty it takes
                        // seat 1, with only seat 1 filled it takes seat 2, with only seat 2 filled
                        // it takes seat 1, and with both filled it falls back to mode 2. For
                        // example, the first seat taken and the second free gives seat 2.
                        int position = liveParams.getPosition();
                        Log.e(TAG, "上麦成功 position:" + position);
                        if (position == -1) {
                            if (mFirstLiveUser == null && mSecondLiveUser == null) {
                                mFirstLiveUser = LiveBeanHelper.getInstance().getBroUserInfo(liveParams.getAgoraId());
                                mFirstLiveUser.setPos(1);
                                updateModelBroadcastUser(1);
                                mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mFirstLiveUser));
                                Log.e(TAG, "上麦成功 position: -1  mFirstLiveUser uid:" + mFirstLiveUser.getUserId());
                                doRenderRemoteUi(1, config().mAgroaBindUserId);
                            } else if (mFirstLiveUser != null && mSecondLiveUser == null) {
                                mSecondLiveUser = LiveBeanHelper.getInstance().getBroUserInfo(liveParams.getAgoraId());
                                updateModelBroadcastUser(2);
                                mSecondLiveUser.setPos(2);
                                mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mSecondLiveUser));
                                Log.e(TAG, "上麦成功 position: -1  mSecondLiveUser uid:" + mFirstLiveUser.getUserId());
                                doRenderRemoteUi(2, config().mAgroaBindUserId);
                            } else if (mSecondLiveUser != null && mFirstLiveUser == null) {
                                mFirstLiveUser = LiveBeanHelper.getInstance().getBroUserInfo(liveParams.getAgoraId());
                                updateModelBroadcastUser(1);
                                mFirstLiveUser.setPos(1);
                                mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mFirstLiveUser));
                                doRenderRemoteUi(1, config().mAgroaBindUserId);
                                Log.e("TAG1", "上麦成功 position: -1  mFirstLiveUser uid :" + mFirstLiveUser.getUserId());
                            } else {
                                doConfigEngine(2);
                                Log.e(TAG, "上麦成功 position: -1 CLIENT_ROLE_AUDIENCE");
                            }
                        } else if (position == 1) {
                            if (mFirstLiveUser == null) {
                                mFirstLiveUser = LiveBeanHelper.getInstance().getBroUserInfo(liveParams.getAgoraId());
                                mFirstLiveUser.setPos(1);
                                updateModelBroadcastUser(1);
                                mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mFirstLiveUser));
                                // Rendering with the local id attaches the local capture view, not
                                // a remote one.
                                doRenderRemoteUi(1, config().mAgroaBindUserId);
                                Log.e(TAG, "上麦成功 position: 1  mFirstLiveUser uid:" + mFirstLiveUser.getUserId());
                            } else {
                                doConfigEngine(2);
                                Log.e(TAG, "上麦成功 position: 1 CLIENT_ROLE_AUDIENCE");
                            }
                        } else if (position == 2) {
                            if (mSecondLiveUser == null) {
                                mSecondLiveUser = LiveBeanHelper.getInstance().getBroUserInfo(liveParams.getAgoraId());
                                updateModelBroadcastUser(2);
                                mSecondLiveUser.setPos(2);
                                mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mSecondLiveUser));
                                doRenderRemoteUi(2, config().mAgroaBindUserId);
                                Log.e(TAG, "上麦成功 position: 2  mSecondLiveUser uid:" + mSecondLiveUser.getUserId());
                            } else {
                                doConfigEngine(2);
                                Log.e(TAG, "上麦成功 position: 2 CLIENT_ROLE_AUDIENCE");
                            }
                        } else {
                            doConfigEngine(2);
                        }
                    }
                } else if (userRole == 2) {
                    if (mFirstLiveUser != null && config().mAgroaBindUserId == mFirstLiveUser.getAgoraUserId()) {
                        mFirstLiveUser = null;
                        updateModelBroadcastUser(1);
                        mFirstLiveHolder.setData(null);
                    }
                    if (mSecondLiveUser != null && config().mAgroaBindUserId == mSecondLiveUser.getAgoraUserId()) {
                        mSecondLiveUser = null;
                        updateModelBroadcastUser(2);
                        mSecondLiveHolder.setData(null);
                    }
                    if (mBroadCastUser != null && config().mAgroaBindUserId == mBroadCastUser.getAgoraUserId()) {
                        updateModelBroadcastUser(0);
                        mBroadcastLiveHolder.setData(null);
                    }
                }
            }
        });

        mModel.getUserJoinedData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer uid) {
                Log.e(TAG, "新用户进来,检测放几号位 uid:" + uid);
                // A new stream is matched to a seat by agora id, checking seat 2, then the host,
                // then seat 1. An unmatched uid is saved for onJoinBroadcastSuccess, and only the
                // latest unmatched uid is kept.
                if (mSecondLiveUser != null && uid == mSecondLiveUser.getAgoraUserId()) {
                    doRenderRemoteUi(2, uid);
                } else if (mBroadCastUser != null && uid == mBroadCastUser.getAgoraUserId()) {
                    doRenderRemoteUi(0, uid);
                } else if (mFirstLiveUser != null && uid == mFirstLiveUser.getAgoraUserId()) {
                    doRenderRemoteUi(1, uid);
                } else {
                    mSaveAgroaId = uid;
                }
            }
        });

        mModel.getJoinBroadCastSuccessData().observe(this, new Observer<JoinBroadcastSuccessData>() {
            @Override
            public void onChanged(@Nullable JoinBroadcastSuccessData data) {
                // On joining, the notice is shown, the role and history are loaded, the question
                // price is normalised, and a seat application is scheduled two seconds later
                // through applyRun.
                mNotice = data.getSystem();
                addNoticeMsg();
                mUserRole = UserUtil.getUserRole();
                mLiveChatModel.requestHistoryMsg(liveParams.getRoomId(), false);
                mLiveQuestionPrice = data.getLiveQuestionPrice();
                if (mLiveQuestionPrice == -1) {
                    mLiveQuestionPrice = 10;
                }
                applyBroadcast();
            }
        });

        mModel.getPrivateLeaveBroadcastSuccess().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer success) {
                // After leaving a seat the local microphone flag returns to open, and a 1002 peer
                // message with argument 2 is sent to the host.
                sOpenVoice = true;
                if (mBroadCastUser != null && !TextUtils.isEmpty(mBroadCastUser.getAgoraUserId() + "")) {
                    mRtmModel.sendPeerMessage(mBroadCastUser.getAgoraUserId() + "", RtmMessageHelper.getInstance().createMessage(1002, 2), null);
                }
            }
        });
        mModel.getRenewTokenResponse().observe(this, new Observer<RenewTokenResponse>() {
            @Override
            public void onChanged(@Nullable RenewTokenResponse renewTokenResponse) {
                // The RTC and RTM tokens from the same response are renewed together.
                RtcManager.getInstance().renewToken(renewTokenResponse.getRtcToken());
                mRtmModel.renewToken(renewTokenResponse.getRtmToken());
            }
        });
        mModel.getBroadcastAuthData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer status) {
                // Status 0 switches the engine to mode 1; other statuses are ignored.
                if (status == 0) {
                    //主播上麦
                    doConfigEngine(1);
                }
            }
        });

        mModel.getUserOfflineData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer uid) {
                // When seat 2 goes offline, it is simply cleared. When seat 1 goes offline and
                // seat 2 is filled, the second guest is moved to seat 1, and if that guest is
                // local the local capture view moves with it. A non-host client then posts the new
                // seat 1 position to the server.
                if (mSecondLiveUser != null && uid == mSecondLiveUser.getAgoraUserId()) {
                    mSecondLiveUser = null;
                    updateModelBroadcastUser(2);
                    mSecondLiveHolder.setData(null);
                } else if (mFirstLiveUser != null && uid == mFirstLiveUser.getAgoraUserId()) {
                    if (mSecondLiveUser != null) {
                        mFirstLiveHolder.removeView();
                        mSecondLiveHolder.removeView();
                        mFirstLiveUser = mSecondLiveUser;
                        mFirstLiveUser.setPos(1);
                        if (mFirstLiveUser.getAgoraUserId() == config().mAgroaBindUserId) {
                            mFirstLiveUser.setSurfaceView(mSurfaceView);
                        }
                        mFirstLiveHolder.setData(mFirstLiveUser);
                        mSecondLiveUser = null;
                        mSecondLiveHolder.setData(null);
                        updateModelBroadcastUser(1);
                        updateModelBroadcastUser(2);
                        if (!liveParams.isBroadcast()) {
                            PrivatePosBean bean = new PrivatePosBean();
                            ArrayList<PrivatePosBean> list = new ArrayList<>();
                            bean.setPos(1);
                            bean.setUserId(mFirstLiveUser.getUserId());
                            list.add(bean);
                            mModel.changePos(liveParams.getRoomId(), list);
                        }
                    } else {
                        mFirstLiveUser = null;
                        updateModelBroadcastUser(1);
                        mFirstLiveHolder.setData(null);
                    }
                } else if (mBroadCastUser != null && uid == mBroadCastUser.getAgoraUserId()) {
                    updateModelBroadcastUser(0);
                    mBroadcastLiveHolder.setData(null);
                }
            }
        });

        mModel.getOpenRoomSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // Sends an invitation request naming only the room; a failure or a non-zero status
                // shows the server message as a toast.
                HashMap<String, Object> map = new HashMap<>();
                map.put("roomId", liveParams.getRoomId());
                HttpApiManger.getInstance().doPost("/privacy/live/invitationJoinPrivacyRoom", map, new GeneralRequestCallBack<BaseResponse>() {
                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        AppUtils.showShortToast(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data.getStatus() != 0) {
                            AppUtils.showShortToast(data.getToastMsg());
                        }
                    }
                });
            }
        });

        initNetStatusLiveData();

        mModel.getSetPosData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Posts the current user's own seat to the server, whichever seat holds it; if the
                // user is on no seat, nothing is sent.
                if (mFirstLiveUser != null && mFirstLiveUser.getUserId().equals(UserUtil.getUid() + "")) {
                    PrivatePosBean bean = new PrivatePosBean();
                    ArrayList<PrivatePosBean> list = new ArrayList<>();
                    bean.setPos(1);
                    bean.setUserId(mFirstLiveUser.getUserId());
                    list.add(bean);
                    mModel.changePos(liveParams.getRoomId(), list);
                } else if (mSecondLiveUser != null && mSecondLiveUser.getUserId().equals(UserUtil.getUid() + "")) {
                    PrivatePosBean bean = new PrivatePosBean();
                    ArrayList<PrivatePosBean> list = new ArrayList<>();
                    bean.setPos(2);
                    bean.setUserId(mSecondLiveUser.getUserId());
                    list.add(bean);
                    mModel.changePos(liveParams.getRoomId(), list);
                }
            }
        });
    }

    private void updateModelBroadcastUser(int position) {
        // Pushes the current field for the given seat into the model, so a null field clears that
        // seat there. It has to be called after every change to a seat field. Positions other than
        // 0, 1 and 2 are ignored.
        if (position == 0) {
            mModel.updateBroadcast(position, mBroadCastUser);
        } else if (position == 2) {
            mModel.updateBroadcast(2, mSecondLiveUser);
        } else if (position == 1) {
            mModel.updateBroadcast(1, mFirstLiveUser);
        }
    }

    private void initNetStatusLiveData() {
        mModel.getUserNetErrorData().observe(this, bean -> {
            if (bean == null) {
                return;
            }
            // Network loss is acted on only for the local user. A host is closed out with mode 2.
            // For a guest, sex 0 clears the right holder and sex 1 the left one, after leaving the
            // seat on the server.
            if (mBroadCastUser != null && mBroadCastUser.getAgoraUserId() == bean.getAgoraUserId()) {
                if (bean.getAgoraUserId() == config().mAgroaBindUserId) {
                    AppUtils.showShortToast("您的网络状况不佳，已为您关闭直播");
                    doConfigEngine(2);
                }
            } else {
                if (bean.getSex() == 0) {
                    if (bean.getAgoraUserId() == config().mAgroaBindUserId) {
                        doConfigEngine(2);
                        mModel.leaveBroadcastSuccess(liveParams.getRoomId());
                        AppUtils.showShortToast("您的网络状况不佳，已为您下麦");
                        mSecondLiveHolder.setData(null);
                    }
                } else if (bean.getSex() == 1) {
                    if (bean.getAgoraUserId() == config().mAgroaBindUserId) {
                        doConfigEngine(2);
                        mModel.leaveBroadcastSuccess(liveParams.getRoomId());
                        AppUtils.showShortToast("您的网络状况不佳，已为您下麦");
                        mFirstLiveHolder.setData(null);
                    }
                }
            }
        });

        mModel.getUserNetRecoveryData().observe(this, bean -> {
            if (bean == null) {
                return;
            }
            // On recovery a host rebuilds its own bean, takes mode 1 and shows the local view
            // again. A guest is put back on the seat named by its position, and if the bean is
            // local it announces the seat and takes mode 1.
            if (liveParams.isBroadcast()) {
                doConfigEngine(1);
                mBroadCastUser = LiveBeanHelper.getInstance().getBroUserInfo(liveParams.getAgoraId());
                updateModelBroadcastUser(0);
                loadBroadcastLocalView();
            } else {
                if (bean.getPos() == 2) {
                    mSecondLiveUser = bean;
                    if (config().mAgroaBindUserId == bean.getAgoraUserId()) {
                        mSecondLiveUser.setPos(2);
                        mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mSecondLiveUser));
                        doConfigEngine(1);
                    }
                } else if (bean.getPos() == 1) {
                    mFirstLiveUser = bean;
                    if (config().mAgroaBindUserId == bean.getAgoraUserId()) {
                        mFirstLiveUser.setPos(1);
                        mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mFirstLiveUser));
                        doConfigEngine(1);
                    }
                }
            }
        });

        mModel.getPhoneMarkData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer status) {
                // Status 0 and 1 open the same phone marking page with different source values;
                // any other status opens nothing. The result comes back to onActivityResult under
                // PHONE_MARK_CODE.
                if (status == 0) {
                    SystemUtil.startActivityFromUri(getActivity(), "renmevo.mobileapp://yddApp/com.yy.leopard.business.user.activity.PhoneMarkActivity?i.source=9&i.requestCode=3001");
                } else if (status == 1) {
                    SystemUtil.startActivityFromUri(getActivity(), "renmevo.mobileapp://yddApp/com.yy.leopard.business.user.activity.PhoneMarkActivity?i.source=10&i.requestCode=3001");
                }
            }
        });

        mModel.getIdMarkData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Same pattern for ID marking, with results under ID_MARK_CODE.
                if (integer == 0) {
                    SystemUtil.startActivityFromUri(getActivity(), "renmevo.mobileapp://yddApp/com.yy.leopard.business.space.activity.IDNumberMarkActivity?s.source=101&i.requestCode=3002");
                } else if (integer == 1) {
                    SystemUtil.startActivityFromUri(getActivity(), "renmevo.mobileapp://yddApp/com.yy.leopard.business.space.activity.IDNumberMarkActivity?s.source=102&i.requestCode=3002");
                }
            }
        });
    }

    //延时申请上麦
    public Runnable applyRun = new Runnable() {
        @Override
        public void run() {
            // Posted by applyBroadcast two seconds after the join data arrives, and removed in
            // onDestroy if it has not run yet.
            UmsAgentApiManager.onEvent("qxqShangMaiClick");
            mModel.applyBroadcastAud(liveParams.getRoomId(), false);
        }
    };

    private void doRenderRemoteUi(int index, int uid) {
        // Returns without drawing while the activity is finishing.
        if (getActivity().isFinishing()) {
            return;
        }
        LogUtil.logDebug(TAG, "doRenderRemoteUi index:" + index + " uid:" + uid);
        // For the local id, seats 1 and 2 get the local capture view. Index 0 does nothing on this
        // path, because the host preview is built in loadBroadcastLocalView.
        if (uid == config().mAgroaBindUserId) {
            if (index == 1) {
                addFirstLiveHolder();
                openMeiYanLive(index);
                mFirstLiveUser.setSurfaceView(mSurfaceView);
                mFirstLiveHolder.setData(mFirstLiveUser);
            }
            if (index == 2) {
                addSecondLiveHolder();
                openMeiYanLive(index);
                mSecondLiveUser.setSurfaceView(mSurfaceView);
                mSecondLiveHolder.setData(mSecondLiveUser);
            }
        } else {
            // For remote ids a view is taken for the uid. Seat 0 is bound without a null check on
            // mBroadCastUser, while seats 1 and 2 are skipped when their field is empty.
            SurfaceView remoteSurfaceView = getSurfaceView(uid);
            if (index == 0) {
                mBroadCastUser.setSurfaceView(remoteSurfaceView);
                addBroadcastLiveHolder();
                mBroadcastLiveHolder.setData(mBroadCastUser);
            } else if (index == 1) {
                if (mFirstLiveUser != null) {
                    mFirstLiveUser.setSurfaceView(remoteSurfaceView);
                    addFirstLiveHolder();
                    mFirstLiveHolder.setData(mFirstLiveUser);
                }
            } else if (index == 2) {
                if (mSecondLiveUser != null) {
                    mSecondLiveUser.setSurfaceView(remoteSurfaceView);
                    addSecondLiveHolder();
                    mSecondLiveHolder.setData(mSecondLiveUser);
                }
            }
        }
    }

    private boolean living() {
        // True only while the current user holds a guest seat; the host seat is not counted. It
        // blocks the chat friends page and is passed on to the chat dialog.
        return (mFirstLiveUser != null && mFirstLiveUser.getUserId().equals(UserUtil.getUidString()))
                || (mSecondLiveUser != null && mSecondLiveUser.getUserId().equals(UserUtil.getUidString()));
    }

    private void ctrlVoice(View voiceView, String code) {
        // The mute flag passed is the current state, so an open microphone gets muted. For
        // example, with the microphone open and code "1", the stream is muted, the icon shows
        // closed and the message ("1", "0") tells other clients to show seat 1 as closed.
        RtcManager.getInstance().getRtcEngine().muteLocalAudioStream(sOpenVoice);
        if (sOpenVoice) {
            ((ImageView) voiceView).setImageResource(R.mipmap.icon_live_close_voice);
            sOpenVoice = false;
            mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createVoiceChannelMessage(code, "0"));
        } else {
            ((ImageView) voiceView).setImageResource(R.mipmap.icon_live_voice);
            sOpenVoice = true;
            mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createVoiceChannelMessage(code, "1"));
        }
    }

    private void applyBroadcast() {
        // The application is delayed by two seconds on the main handler.
        UIUtils.getHandler().postDelayed(applyRun, 2000);
    }

    private void initRtmModel() {
        // Remote close and exit requests both end in mode 2, which finishes the room.
        mRtmModel.getCloseRoomData().observe(this, integer -> doConfigEngine(2));

        mRtmModel.getExitBroadcastData().observe(this, messageBean -> doConfigEngine(2));

        mRtmModel.getJoinBroadcastSuccessData().observe(this, messageBean -> onJoinBroadcastSuccess(messageBean));

        // A renew signal from RTM asks the room model for new tokens, which arrive in the
        // getRenewTokenResponse observer.
        mRtmModel.getReNewTokenData().observe(this, aBoolean -> mModel.getNewToken(liveParams.getRoomId()));

        // Chat, calling card and order messages all go through addChatListMsg, which fills in the
        // local name and icon and handles join probes.
        mRtmModel.getChatAdapterMessageData().observe(this, messageBean -> addChatListMsg(messageBean));

        mRtmModel.getCallingCardData().observe(this, messageBean -> {
            Log.e("TAG123", "activity receive  add data");
            addChatListMsg(messageBean);
        });

        mRtmModel.getIndentData().observe(this, messageBean -> addChatListMsg(messageBean));

        mRtmModel.getBackstageWarnData().observe(this, messageBean -> AppUtils.showShortToast(messageBean.getMsgContent()));

        mRtmModel.getBackstageLeaveNoticeData().observe(this, messageBean -> AppUtils.showShortToast(messageBean.getMsgContent()));

        mRtmModel.getChangeBroadcastVoiceData().observe(this, messageBean -> {
            // A peer voice request from the host toggles whichever seat the current user holds,
            // with seat code "1" for the left seat and "0" for the right one.
            if (mFirstLiveUser != null && mFirstLiveUser.getUserId().equals(UserInfoCache.getInstance().getUserInfo().getUserId() + "")) {
                ctrlVoice(mFirstLiveHolder.getVoiceView(), "1");
            }
            if (mSecondLiveUser != null && mSecondLiveUser.getUserId().equals(UserInfoCache.getInstance().getUserInfo().getUserId() + "")) {
                ctrlVoice(mSecondLiveHolder.getVoiceView(), "0");
            }
        });

        mRtmModel.getBroadcastVoiceData().observe(this, messageBean -> {
            // Voice updates are accepted only from a user who currently sits on a seat. The
            // content is the seat code ("1" left, "0" right, "2" host), and an ext of "0" shows
            // the closed icon while any other value shows the open one.
            if (mBroadCastUser != null && mBroadCastUser.getUserId().equals(messageBean.getFromUser()) ||
                    (mFirstLiveUser != null && mFirstLiveUser.getUserId().equals(messageBean.getFromUser())) ||
                    mSecondLiveUser != null && mSecondLiveUser.getUserId().equals(messageBean.getFromUser())) {
                switch (messageBean.getMsgContent()) {
                    case "1":
                        if (mFirstLiveUser != null && mFirstLiveHolder != null) {
                            ((ImageView) mFirstLiveHolder.getVoiceView()).setImageResource(messageBean.getExt().equals("0") ? R.mipmap.icon_live_close_voice : R.mipmap.icon_live_voice);
                            mFirstLiveHolder.setVoiceVisible();
                        }
                        break;
                    case "0":
                        if (mSecondLiveUser != null && mSecondLiveHolder != null) {
                            ((ImageView) mSecondLiveHolder.getVoiceView()).setImageResource(messageBean.getExt().equals("0") ? R.mipmap.icon_live_close_voice : R.mipmap.icon_live_voice);
                            mSecondLiveHolder.setVoiceVisible();
                        }
                        break;
                    case "2":
                        if (mBroadCastUser != null && mBroadcastLiveHolder != null) {
                            ((ImageView) mBroadcastLiveHolder.getVoiceView()).setImageResource(messageBean.getExt().equals("0") ? R.mipmap.icon_live_close_voice : R.mipmap.icon_live_voice);
                            mBroadcastLiveHolder.setVoiceVisible();
                        }

                        break;
                    default:
                        break;
                }
            }
        });
        mRtmModel.getVoiceData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                // Content "1" plays the laugh sound, and anything else plays the scream sound.
                if (messageBean.getMsgContent().equals("1")) {
                    mSoundPoolHelper.play("speed_laugh", 0);
                } else {
                    mSoundPoolHelper.play("speed_scream", 0);
                }
            }
        });
        mRtmModel.getApplyToUpdateUserInfo().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                // Shown only while a host is known, and only when that dialog instance is not
                // already added.
                if (mBroadCastUser != null) {
                    ApplyUpdateInfoDialog instance = ApplyUpdateInfoDialog.getInstance(liveParams.getRoomId(),
                            mBroadCastUser.getUserId(), mBroadCastUser.getUserIcon(), mBroadCastUser.getNickName(), 1);
                    if (!instance.isAdded()) {
                        instance.show(getChildFragmentManager());
                    }
                }
            }
        });
        mRtmModel.getApplyBackToMatchmaker().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                // Only the host handles this. When the ext has no applicationStatus key, the
                // status stays 2, which shows the refusal toast.
                if (!liveParams.isBroadcast()) return;
                int applicationStatus = 2;
                String ext = messageBean.getExt();
                if (ext.contains("applicationStatus")) {
                    JSONObject jsonObject = JSON.parseObject(ext);
                    applicationStatus = jsonObject.getInteger("applicationStatus");
                }
                if (applicationStatus == 2) {
                    AppUtils.showShortToast("对方已拒绝");
                }
            }
        });
        mRtmModel.getOtherResultData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean t) {
                // The dialog's dismissal decides what happens next. If a host is known, nothing
                // happens. Otherwise the user id in the message content is checked for a live
                // room. If one is found and joined, LiveActivity opens for it, and every path,
                // success or failure, then ends this room with mode 2.
                UmsAgentApiManager.onEvent("yyjAbsenceInform");
                BaseDialog dialog = PrivateOtherResultDialog.getInstance();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (mBroadCastUser != null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(t.getMsgContent())) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("userId", t.getMsgContent());
                            HttpApiManger.getInstance().doPost("/liveblinddate/isLiveOnlineUser", map, new GeneralRequestCallBack<CheckLiveOnlineUserResponse>() {
                                @Override
                                public void onFailure(int errCode, String errMsg) {
                                    doConfigEngine(2);
                                }

                                @Override
                                public void onSuccess(CheckLiveOnlineUserResponse data) {
                                    if (data.getStatus() == 0) {
                                        if (!TextUtils.isEmpty(data.getRoomId())) {
                                            HashMap<String, Object> map = new HashMap<>();
                                            map.put("roomId", data.getRoomId());
                                            HttpApiManger.getInstance().doPost("/liveblinddate/joinRoom", HttpMediaType.LIVE, map, new GeneralRequestCallBack<AudJoinRoomResponse>() {
                                                @Override
                                                public void onFailure(int errCode, String errMsg) {
                                                    doConfigEngine(2);
                                                }

                                                @Override
                                                public void onSuccess(AudJoinRoomResponse data) {
                                                    if (data.getStatus() == 0) {
                                                        LiveParams params = LiveActivity.buildParams(null, data, 2);
                                                        LiveActivity.openActivity(getActivity(), params);
                                                    }
                                                    // The current room closes even after a successful
                                                    // switch, so only the new LiveActivity stays.
                                                    doConfigEngine(2);
                                                }
                                            });
                                        } else {
                                            doConfigEngine(2);
                                        }
                                    } else {
                                        doConfigEngine(2);
                                    }
                                }
                            });
                        } else {
                            doConfigEngine(2);
                        }
                    }
                });
                dialog.show(getChildFragmentManager());
            }
        });
        mRtmModel.getChangePosData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                if (mFirstLiveUser != null && mSecondLiveUser != null) {
                    // The swap runs only when both seats are filled and the ids in ext1 and ext
                    // match the current first and second guests, so a stale message or one already
                    // applied does nothing.
                    if (mFirstLiveUser.getUserId().equals(messageBean.getExt1()) && mSecondLiveUser.getUserId().equals(messageBean.getExt())) {
                        mFirstLiveHolder.removeView();
                        mSecondLiveHolder.removeView();

                        // Views are removed before the beans are swapped, and the model is updated
                        // for both seats before the holders are rebound.
                        AudJoinRoomResponse.RoomOnlineUserListBean bean = mFirstLiveUser;
                        mFirstLiveUser = mSecondLiveUser;
                        mSecondLiveUser = bean;
                        updateModelBroadcastUser(2);
                        updateModelBroadcastUser(1);

                        // Holder data is re-set for both seats. The local capture view is
                        // reattached to the seat that now holds the local id.
                        if (mFirstLiveUser.getAgoraUserId() == config().mAgroaBindUserId) {
                            mFirstLiveUser.setSurfaceView(mSurfaceView);
                            mFirstLiveHolder.setData(mFirstLiveUser);
                            mSecondLiveHolder.setData(mSecondLiveUser);
                        }

                        if (mSecondLiveUser.getAgoraUserId() == config().mAgroaBindUserId) {
                            mSecondLiveUser.setSurfaceView(mSurfaceView);
                            mSecondLiveHolder.setData(mSecondLiveUser);
                            mFirstLiveHolder.setData(mFirstLiveUser);
                        }
                        // When neither guest is local, both holders are rebound with their remote
                        // views.
                        if (mFirstLiveUser.getAgoraUserId() != config().mAgroaBindUserId && mSecondLiveUser.getAgoraUserId() != config().mAgroaBindUserId) {
                            mFirstLiveHolder.setData(mFirstLiveUser);
                            mSecondLiveHolder.setData(mSecondLiveUser);
                        }
                    }
                }
            }
        });

        mRtmModel.getRemarkCupidResultData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                // An ext of "1" shows the text as a toast, and any other ext opens the refusal
                // dialog.
                if (messageBean.getExt().equals("1")) {
                    AppUtils.showShortToast(messageBean.getMsgContent());
                } else {
                    UserRefuseDialog.getInstance().show(getChildFragmentManager());
                }
            }
        });

        mRtmModel.getRemarkUserConfirmData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                // Messages with an empty ext are ignored. Content "0" is handled by non-hosts, who
                // open the confirm dialog in mode 1... the host identity filled into the response
                // with mode 2. Content "1" is handled only by the host, with mode 1.
                if (TextUtils.isEmpty(messageBean.getExt())) {
                    return;
                }
                if (messageBean.getMsgContent().equals("0")) {
                    if (mBroadCastUser != null) {
                        PrivateRemarkNewResponse response = JSON.parseObject(messageBean.getExt(), PrivateRemarkNewResponse.class);
                        response.setUserId(Long.parseLong(mBroadCastUser.getUserId()));
                        response.setUserIcon(mBroadCastUser.getUserIcon());
                        response.setNickName(mBroadCastUser.getNickName());
                        CupidConfirmEditDialog instance = CupidConfirmEditDialog.getInstance(2, response, liveParams.getRoomId(), 2);
                        if (!instance.isAdded()) {
                            instance.show(getChildFragmentManager());
                        }
                    }
                } else if (messageBean.getMsgContent().equals("1")) {
                    if (liveParams.isBroadcast()) {
                        PrivateRemarkNewResponse response = JSON.parseObject(messageBean.getExt(), PrivateRemarkNewResponse.class);
                        CupidConfirmEditDialog instance = CupidConfirmEditDialog.getInstance(1, response, liveParams.getRoomId(), 2);
                        if (!instance.isAdded()) {
                            instance.show(getChildFragmentManager());
                        }
                    }
                }
            }
        });

        mRtmModel.getTwoPeopleResultData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                // The lock message is removed before checking the payload, so even an empty result
                // clears it. The result dialog opens only when the user list is non-empty.
                if (mPrivateCupidLockHolder != null) {
                    mPrivateCupidLockHolder.removeMsg();
                }
                if (TextUtils.isEmpty(messageBean.getExt())) {
                    return;
                }
                CupidDateResultResponse response = JSON.parseObject(messageBean.getExt(), CupidDateResultResponse.class);
                if (response.getUserList().size() > 0) {
                    CupidDateResultDialog.getInstance(response).show(getChildFragmentManager());
                }
            }
        });
        mRtmModel.getOtherInviteResultData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                // The lock message is cleared first; an empty text shows no toast.
                if (mPrivateCupidLockHolder != null) {
                    mPrivateCupidLockHolder.removeMsg();
                }
                if (TextUtils.isEmpty(messageBean.getMsgContent())) {
                    return;
                }
                AppUtils.showShortToast(messageBean.getMsgContent());
            }
        });
        mRtmModel.getCupidEditingData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                // Repeated editing messages reuse one dialog; see showCupidEditingDialog.
                showCupidEditingDialog(messageBean.getMsgContent());
            }
        });
    }


    private void addChatListMsg(MessageBean message) {
        Log.e("tag123", "add" + message.getItemType());

        // Messages sent by the current user get the local avatar and nickname before they are
        // shown.
        if (String.valueOf(UserUtil.getUid()).equals(message.getFromUser())) {
            message.setIcon(UserUtil.getUserHeadIcon());
            message.setUserName(UserUtil.getUserNickname());
        }
        // Type 1004 shows the new message dot only for non-male users. Type 1005 from another
        // client is answered only while the local client role is 1, with a peer message carrying
        // whichever seat holds the local id, in the order first, second, host.
        if (message.getType() == 1004) {
            if (!UserUtil.isMan()) {
                mBinding.tvDot.setVisibility(View.VISIBLE);
            }
        } else if (message.getType() == 1005) {
            if (config().mAgroaBindUserId != message.getAgoraId()) {
                if (config().mClientRole == 1) {
                    if (mFirstLiveUser != null && mFirstLiveUser.getAgoraUserId() == config().mAgroaBindUserId) {
                        mRtmModel.sendPeerMessage(message.getAgoraId() + "", RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mFirstLiveUser), null);
                    } else if (mSecondLiveUser != null && mSecondLiveUser.getAgoraUserId() == config().mAgroaBindUserId) {
                        mRtmModel.sendPeerMessage(message.getAgoraId() + "",
                                RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mSecondLiveUser), null);
                    } else if (mBroadCastUser != null && mBroadCastUser.getAgoraUserId() == config().mAgroaBindUserId) {
                        mRtmModel.sendPeerMessage(message.getAgoraId() + "",
                                RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mBroadCastUser), null);
                    }
                }
            }
        }
        // Every message is appended to the chat list, including the 1005 probes.
        mBinding.chatList.addBean(message);
    }

    private void showSendMsgDialog(final int source) {
        // Male users get a fresh batch each time; for other users the new statements are added to
        // the existing batch.
        if (UserUtil.isMan()) {
            mCurrentQuickList.clear();
        }
        if (!mQuickList.isEmpty() && mQuickList.size() > 0) {
            // Takes three from the head and moves each to the tail. For example, [a,b,c,d] gives
            // the batch [a,b,c] and leaves [d,a,b,c]; a pool of [a,b] gives [a,b,a] and leaves
            // [b,a].
            for (int i = 0; i < 3; i++) {
                mCurrentQuickList.add(mQuickList.get(0));
                LiveQuickResponse.LiveQuickStatementListBean remove = mQuickList.remove(0);
                mQuickList.add(remove);
            }
        }
        PrivateLiveMsgDialog dialog = PrivateLiveMsgDialog.getInstance(liveParams.getRoomId(), mChatMsg, mCurrentQuickList, source);
        // canShow stays false until the dialog is dismissed.
        setCanShow(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                setCanShow(true);
            }
        });
        dialog.setOnClickListener(new PrivateLiveMsgDialog.OnClickListener() {
            @Override
            public void onDismiss(String msg) {
                mShowDialoging = false;
                // The unsent text is kept in mChatMsg and passed back in when the dialog next
                // opens.
                mChatMsg = msg;
            }

            @Override
            public void onIconError(int code, String msg) {
                // Code 1 asks for an avatar upload with the "no avatar" text. Any other code means
                // the avatar is still under review, and a one-button notice is shown.
                mChatMsg = msg;
                //跳转到上传头像页面或者弹框
                if (code == 1) {
                    showUploadIconDialog(-2);
                } else {
                    //头像审核中提示
                    ContentOneButtonDialog contentOneButtonDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("提示", "我知道了", "头像审核中，审核通过后可发送评论"));
                    contentOneButtonDialog.setOnDialogListener(new ConfirmDialogListener() {
                        @Override
                        public void onCancel(DialogFragment dialog) {
                            contentOneButtonDialog.dismiss();
                        }

                        @Override
                        public void onConfirm(DialogFragment dialog) {
                            contentOneButtonDialog.dismiss();
                        }
                    });
                    if (!contentOneButtonDialog.isAdded()) {
                        contentOneButtonDialog.show(getChildFragmentManager());
                    }
                }
            }

            @Override
            public void onSend(String msg) {
                // The chat message is built with the host id, marked with a write flag of 1 in
                // ext1, sent as JSON and shown locally straight away.
                MessageBean bean = JSON.parseObject(RtmMessageHelper.getInstance().createChannelChatMsg(msg, "0", "", mBroadCastUser == null ? "" : mBroadCastUser.getUserId()), MessageBean.class);
                LiveMessageExt ext = new LiveMessageExt();
                ext.setWriteMsg(1);
                bean.setExt1(JSON.toJSONString(ext));
                mRtmModel.sendChannelMessage(JSON.toJSONString(bean));
                addChatListMsg(bean);
            }
        });
        if (!dialog.isAdded()) {
            mShowDialoging = true;
            dialog.show(getChildFragmentManager());
        }
    }

    private void getOrderStatus(final int position, final MessageBean bean) {
        // The order id comes from the message ext. The fetched state and description are written
        // back into that ext and the chat item is refreshed, so the card shows the new state
        // before a dialog is chosen.
        final OrderExtBean orderBean = JSON.parseObject(bean.getExt(), OrderExtBean.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderBean.getMeetOrder().getOrderId());
        HttpApiManger.getInstance().doPost("/goodsOrder/getMeetOrderInfo", params, new GeneralRequestCallBack<MeetOrderInfoResponse>() {
            @Override
            public void onSuccess(MeetOrderInfoResponse data) {
                orderBean.getMeetOrder().setOrderState(data.getOrderState());
                orderBean.getMeetOrder().setOrderStateDesc(data.getOrderStateDesc());
                bean.setExt(JSON.toJSONString(orderBean));
                mBinding.chatList.notifyItemChanged(position);
                MeetOrder meetOrder = orderBean.getMeetOrder();
                // States -1, 0 and 1 choose the invalid, waiting or finished dialogs. The host
                // gets a read-only waiting dialog, while other users first close the editing
                // dialog and can pay from the payment dialog; other states show nothing.
                if (liveParams.isBroadcast()) {
                    if (meetOrder.getOrderState() == -1) {//订单取消
                        OrderInvalidDialog dialog = OrderInvalidDialog.newInstance(meetOrder);
                        if (!dialog.isAdded()) {
                            dialog.show(getChildFragmentManager());
                        }
                    } else if (meetOrder.getOrderState() == 0) {//订单等待付款
                        showWaitForPaymentDialog(orderBean);
                    } else if (meetOrder.getOrderState() == 1) {//订单完成
                        OrderFinishedDialog dialog = OrderFinishedDialog.newInstance(meetOrder);
                        if (!dialog.isAdded()) {
                            dialog.show(getChildFragmentManager());
                        }
                    }
                } else {
                    if (mCupidEditingDialog != null) {
                        mCupidEditingDialog.dismiss();
                    }
                    if (meetOrder.getOrderState() == -1) {//订单取消
                        OrderInvalidDialog dialog = OrderInvalidDialog.newInstance(meetOrder);
                        if (!dialog.isAdded()) {
                            dialog.show(getChildFragmentManager());
                        }
                    } else if (meetOrder.getOrderState() == 0) {//订单等待付款
                        showPaymentDialog(orderBean, position, bean);
                    } else if (meetOrder.getOrderState() == 1) {//订单完成
                        OrderManFinishedDialog dialog = OrderManFinishedDialog.newInstance(meetOrder);
                        if (!dialog.isAdded()) {
                            dialog.show(getChildFragmentManager());
                        }
                    }
                }
            }
        });
    }

    private void showLiveUserDialog(final String userId, String userName, int sex, String userIcon, final int source) {
        // isSelf is true whenever the target is the host, and it is passed to the card and used
        // for the cardidentity report.
        boolean isSelf = false;
        if (mBroadCastUser != null && userId.equals(mBroadCastUser.getUserId())) {
            isSelf = true;
        }
        otherInfoDialog = OtherInfoDialog.getInstance(userId, isSelf, mBroadCastUser, false, liveParams.getRoomId(), liveParams.isBroadcast(), source, true);
        final String finalUserName = userName;
        final String finalUserIcon = userIcon;
        setCanShow(false);
        otherInfoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                setCanShow(true);
            }
        });
        otherInfoDialog.setOnClickListener(new OtherInfoDialog.OnClickListener() {
            @Override
            public void onCancel() {
                otherInfoDialog = null;
                // Closing the card posts a volume event of 400, which setPlaybackSignalVolume
                // applies.
                EventBus.getDefault().post(new LivePlaybackVolume(400));
            }

            @Override
            public void showRecommendHolder() {
            }

            @Override
            public void broadcast(MySpaceHeaderResponse data) {
            }

            @Override
            public void sendFollowMsg() {
            }

            @Override
            public void onSend() {
                ChatInboxBean bean = new ChatInboxBean(userId, finalUserName, finalUserIcon, sex);
                // Chat opened from a card passes whether the current user is on a seat.
                showChatDialogByInbox(bean, living(), -1);
                otherInfoDialog.dismiss();
            }

            @Override
            public void want2see() {
            }

            @Override
            public void onFollow() {
                mModel.setFollowTime(false);
            }

            @Override
            public void onClickKick(final String uid) {
                ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("确定", "取消", "确定将该用户踢出直播间吗?"));
                dialog.setOnDialogListener(new ConfirmDialogListener() {
                    @Override
                    public void onConfirm(DialogFragment dialog) {
                        // A user on seat 2 cannot be kicked from here until they leave the seat;
                        // anyone else is shut up with -1 in this room.
                        if (mSecondLiveUser != null && mSecondLiveUser.getUserId().equals(uid)) {
                            AppUtils.showShortToast("请先将该用户下麦");
                        } else {
                            mModel.shutUpAudience(-1, liveParams.getRoomId(), Long.parseLong(uid));
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(DialogFragment dialog) {
                        dialog.dismiss();
                    }
                });
                dialog.show(getChildFragmentManager());
            }

            @Override
            public void onClickShutUp(String uid) {
                showChooseTimeDialog(uid);
            }

            @Override
            public void onJoinGroup() {
                // Applies to join the target's group with source "14"; the result is handled in
                // initFriendLiveModel.
                mLiveFriendModel.applyLiveGroup(userId, liveParams.getRoomId(), "14");
                otherInfoDialog.dismiss();
            }

            @Override
            public void joinGroup(MySpaceHeaderResponse data) {
            }

            @Override
            public void onApply(String s, String userInfoUid) {
            }
        });
        // Any open editing dialog is closed before the card is shown, so only one is visible.
        if (!otherInfoDialog.isAdded()) {
            if (mCupidEditingDialog != null) {
                mCupidEditingDialog.dismiss();
            }
            otherInfoDialog.show(getChildFragmentManager());
        }
        // Sources 0, 2 and 5 are reported. identity is "0" for the host, "2" for a sex 0 viewer
        // and "1" otherwise. cardidentity is "0" for the host target and comes from sex for
        // others; a sex other than 0 or 1 leaves it out.
        if (source == 0 || source == 2 || source == 5) {
            Map<String, String> map = new HashMap<>();
            map.put("identity", liveParams.isBroadcast() ? "0" : UserUtil.getUserSex() == 0 ? "2" : "1");
            map.put("source", source + "");
            if (isSelf) {
                map.put("cardidentity", "0");
            } else {
                if (sex == 1) {
                    map.put("cardidentity", "1");

                } else if (sex == 0) {
                    map.put("cardidentity", "2");
                }
            }
            UmsAgentApiManager.reportEvent("qxqIDCardView", map);
        }
    }

    private void showUploadIconDialog(int iconStatus) {
        // -2 gives the "please upload" text, and any other status the "rejected, upload again"
        // text. Confirming opens the upload page with request code 1201, which onActivityResult
        // handles.
        ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("提示", "上传头像", iconStatus == -2 ? "请上传头像" : "头像未通过审核，请重新上传"));
        dialog.setOnDialogListener(new ConfirmDialogListener() {
            @Override
            public void onConfirm(DialogFragment dialog) {
                //去上传头像
                SystemUtil.startActivityFromUri(getActivity(), "renmevo.mobileapp://yddApp/com.yy.leopard.business.user.activity.UploadPortraitActivity?i.requestCode=1201&i.from=0");
                dialog.dismiss();
            }

            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
            }
        });
        if (!dialog.isAdded()) {
            dialog.show(getChildFragmentManager());
        }
    }

    private void showCloseBroadDialog(String message) {
        ContentTwoButtonDialog mExitDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("下麦", "取消", message));
        mExitDialog.setOnDialogListener(new ConfirmDialogListener() {
            @Override
            public void onConfirm(DialogFragment dialog) {
                // With client role 1, confirming runs mode 2, which closes the whole room;
                // otherwise only the seat is left on the server.
                if (config().mClientRole == 1) {
                    doConfigEngine(2);
                } else {
                    mModel.leaveBroadcastSuccess(liveParams.getRoomId());
                }
                dialog.dismiss();
            }

            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
            }
        });
        if (!mExitDialog.isAdded()) {
            mExitDialog.show(getChildFragmentManager());
        }
    }

    private void showPaymentDialog(final OrderExtBean orderBean, final int position, final MessageBean bean) {
        // The pay dialog gets the order and the fixed arguments 5 and 2.
        final OrderPayDialog dialog = OrderPayDialog.newInstance(orderBean.getMeetOrder(), 5, 2);
        dialog.setPayListener(new OrderPayDialog.PayListener() {
            @Override
            public void showDialog(BuyServiceSuccessResponse data) {
                BuyServiceSuccessDialog successDialog = BuyServiceSuccessDialog.getInstance(data, 0);
                successDialog.setOnRepeatListener(new BuyServiceSuccessDialog.OnRepeatListener() {
                    @Override
                    public void onRepeat() {
                    }
                });
                successDialog.show(getChildFragmentManager());
            }

            @Override
            public void paySuccess() {
                // A successful payment is shown at once: the local order copy is marked state 1
                // with the current time, written back to the message ext and the chat item is
                // refreshed before the dialog closes.
                orderBean.getMeetOrder().setOrderState(1);
                orderBean.getMeetOrder().setOrderStateDesc("已支付");
                orderBean.getMeetOrder().setOrderFinishTime(TimeUtil.nowMillis());
                bean.setExt(JSON.toJSONString(orderBean));
                mBinding.chatList.notifyItemChanged(position);
                dialog.dismiss();
            }
        });
        if (!dialog.isAdded()) {
            dialog.show(getChildFragmentManager());
        }
    }

    private void showWaitForPaymentDialog(OrderExtBean bean) {
        OrderWaitForPaymentDialog dialog = OrderWaitForPaymentDialog.newInstance(bean.getMeetOrder());
        if (!dialog.isAdded()) {
            dialog.show(getChildFragmentManager());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataEvent(UnReadMsgCountEvent event) {
        //更新消息列表未读数
        mUnreadMsgCount = event.getUnreadCount();
        handleUnReadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDateSuccessDialog(DateSuccessEvent event) {
        // Shown only when that dialog instance is not already added.
        DateSuccessDialog dialog = DateSuccessDialog.getInstance(event.getType(), event.getMaleNickName(), event.getFemaleNickName());
        if (!dialog.isAdded()) {
            dialog.show(getChildFragmentManager());
        }
    }

    private void showLiveChatFriendsDialog() {
        // Blocked with a toast while the user is on a guest seat.
        if (living()) {
            AppUtils.showShortToast("上麦时要专心哦");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("source", "1");
        UmsAgentApiManager.reportEvent("yyjLetterClick", map);
        // The flag turns the unread live date count into true or false.
        String url = "renmevo.mobileapp://yddApp/com.yy.leopard.multiproduct.live.activity.LiveChatFriendsActivity?b.showLiveDate=" + (mUnreadLiveDateCount > 0);
        SystemUtil.startActivityFromUri(getActivity(), url);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPlaybackSignalVolume(LivePlaybackVolume event) {
        setLivePlaybackVolume(event.getVolume());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showInviteDialogEvent(ShowCreatePrivateLiveRoomDialogEvent event) {
        long maleId = 0;
        long femaleId = 0;
        // Picks one male and one female id from the chosen users; a later user of the same sex
        // overwrites the earlier one. Ids left at 0 are not sent, so the request may name only the
        // room.
        if (event.getChooseData().size() > 0) {
            for (LiveGroupListResponse.UserGroupListBean bean : event.getChooseData()) {
                if (bean.getSex() == 0) {
                    maleId = bean.getUserId();
                } else {
                    femaleId = bean.getUserId();
                }
            }
        }
        HashMap<String, Object> map = new HashMap<>();
        if (maleId != 0) {
            map.put("targetMaleUserId", maleId);
        }
        if (femaleId != 0) {
            map.put("targetFemaleUserId", femaleId);
        }
        map.put("roomId", liveParams.getRoomId());
        HttpApiManger.getInstance().doPost("/privacy/live/invitationJoinPrivacyRoom", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errCode, String errMsg) {
                AppUtils.showShortToast(errMsg);
            }

            @Override
            public void onSuccess(BaseResponse data) {
                if (data.getStatus() != 0) {
                    AppUtils.showShortToast(data.getToastMsg());
                }
            }
        });
    }

    @Override
    public void showKickManDialog(AudJoinRoomResponse.RoomOnlineUserListBean bean) {
        // Any open editing dialog is closed after the base kick dialog opens.
        super.showKickManDialog(bean);
        if (mCupidEditingDialog != null) {
            mCupidEditingDialog.dismiss();
        }
    }

    private void showLiveGiftDialog(AudJoinRoomResponse.RoomOnlineUserListBean userBean, AudJoinRoomResponse.RoomOnlineUserListBean boyBean, AudJoinRoomResponse.RoomOnlineUserListBean girlBean, int priType) {
        // Does nothing without a host. Otherwise the given boy and girl beans are added to the
        // "users" list taken from the arguments, and the gift dialog keeps canShow false until it
        // is cancelled.
        if (mBroadCastUser == null) {
            return;
        }
        ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> arrayList = getArguments().getParcelableArrayList("users");
        if (boyBean != null) {
            arrayList.add(boyBean);
        }
        if (girlBean != null) {
            arrayList.add(girlBean);
        }
        mLiveGiftDialog = LiveGiftDialog.newInstant(userBean, arrayList, liveParams.getRoomId(), priType, true);
        setCanShow(false);
        mLiveGiftDialog.setOnCancelListener(new LiveGiftDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                mLiveGiftDialog = null;
                setCanShow(true);
            }
        });
        if (!mLiveGiftDialog.isAdded()) {
            mLiveGiftDialog.show(getChildFragmentManager());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCupidLock(ShowCupidLockEvent event) {
        // Relies on the lock holder created in the host setup path. The report counts filled guest
        // seats (0 to 2); isBindBack then blocks the generic back dialog while the lock is
        // showing.
        mPrivateCupidLockHolder.setData(1);
        int count = 0;
        HashMap<String, String> map = new HashMap<>();
        if (mFirstLiveUser != null) {
            count++;
        }
        if (mSecondLiveUser != null) {
            count++;
        }
        map.put("num", count + "");
        UmsAgentApiManager.reportEvent("yyjPrivateLockingAppear", map);
        isBindBack = true;
        mBinding.flCupidLock.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showConfirmRemarkDialog(CupidConfirmRemarkEvent event) {
        // Host only. Refusing opens the remark page in mode 1 for the refused user, and any
        // editing dialog is closed first.
        if (liveParams.isBroadcast()) {
            CupidConfirmEditDialog instance = CupidConfirmEditDialog.getInstance(1, event.getResponse(), liveParams.getRoomId(), 1);
            instance.setOnSendListener(new CupidConfirmEditDialog.OnSendListener() {
                @Override
                public void onSend() {

                }

                @Override
                public void onCupidRefuse(long userId) {
                    PrivateRemarkActivity.openActivity(getActivity(), userId + "", liveParams.getRoomId(), 1);
                }
            });
            if (mCupidEditingDialog != null) {
                mCupidEditingDialog.dismiss();
            }
            instance.show(getChildFragmentManager());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showConfirmRemarkTips(RemarkTipsEvent event) {
        // Host only; shown when that instance is not already added.
        if (liveParams.isBroadcast()) {
            RemarkTipsDialog instance = RemarkTipsDialog.getInstance(event.getResponse());
            if (!instance.isAdded()) {
                instance.show(getChildFragmentManager());
            }
        }
    }

    public void showCupidEditingDialog(String nickName) {
        // Keeps a single editing dialog. A new nickname updates the open one, and dismissal clears
        // the field so the next call creates a new one. Other flows dismiss it before opening
        // their own dialogs.
        if (mCupidEditingDialog == null) {
            mCupidEditingDialog = CupidEditingDialog.getInstance(nickName, 2);
            mCupidEditingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mCupidEditingDialog = null;
                }
            });
            if (!mCupidEditingDialog.isAdded()) {
                mCupidEditingDialog.show(getChildFragmentManager());
            }
        } else {
            mCupidEditingDialog.setContent(nickName);
        }
    }
}
