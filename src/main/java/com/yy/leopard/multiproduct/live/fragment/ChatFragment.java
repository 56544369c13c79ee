/*
 * Runs a one-to-one chat screen with the user described by a MessageInboxBean passed in the
 * arguments. initViews reads those arguments and builds the RecyclerView with a ChatAdapter
 * wrapped in a HeaderAndFooterWrapper, and initDataObserver relies on inbox, mAdapter and
 * adapterWrapper from it, so initViews must run first. initDataObserver then wires the view
 * models, whose LiveData answers update the list and the surrounding widgets, while initEvents
 * attaches clicks, the input bar and the audio player. Text, voice and image sends go through
 * ChatModel; when an answer asks for phone verification the affected ids are cached and resent
 * from onActivityResult. EventBus events, registered in initViews and unregistered in onDestroy,
 * drive typing rows, resend or cancel requests, report state and refreshes, and day-keyed JSON
 * entries in ShareUtil track the close count and the fraud banner.
 */
package com.yy.leopard.multiproduct.live.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListenerV2;
import com.example.audiorecorder.play.AudioPlayer;
import com.example.audiorecorder.record.RecorderHelper;
import com.yy.leopard.comutils.PermissionsUtil;
import com.google.gson.Gson;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.CheckClickEventUtils;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.ChatTimeDecoration;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.RefreshChatEvent;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.yy.leopard.business.friends.RefreshUnReadEvent;
import com.yy.leopard.business.friends.UserRoleResponse;
import com.yy.leopard.business.gift.GiftDialog;
import com.yy.leopard.business.msg.assistant.activity.AssistantManHolder;
import com.yy.leopard.business.msg.chat.ChatModel;
import com.yy.leopard.business.msg.chat.UserZoneLiveStatusResponse;
import com.yy.leopard.business.msg.chat.adapter.ChatAdapter;
import com.yy.leopard.business.msg.chat.bean.FraudShowStateBean;
import com.yy.leopard.business.msg.chat.bean.FraudTextBean;
import com.yy.leopard.business.msg.chat.bean.GiftMsgBean;
import com.yy.leopard.business.msg.chat.bean.IsMyGroupResponse;
import com.yy.leopard.business.msg.chat.bean.PushTipJurisdictionWindowView;
import com.yy.leopard.business.msg.chat.bean.ReportStatusResponse;
import com.yy.leopard.business.msg.chat.event.CaluateRoundEvent;
import com.yy.leopard.business.msg.chat.event.CancleSignalEvent;
import com.yy.leopard.business.msg.chat.event.CopyRecommendedContentEvent;
import com.yy.leopard.business.msg.chat.event.SendSignalEvent;
import com.yy.leopard.business.msg.chat.holders.ChatHeadInterceptHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemInputingLeftHolder;
import com.yy.leopard.business.msg.chat.input.ChatInputView;
import com.yy.leopard.business.msg.chat.inter.SendMsgListener;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.chat.ui.PopupMenu;
import com.yy.leopard.business.msg.favor.swpie.AnimationUtils;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.setting.model.SettingUserInfoModel;
import com.yy.leopard.business.setting.response.BatchUserVipLevelResponse;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.activity.IDNumberMarkActivity;
import com.yy.leopard.business.space.activity.ReportActivity;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.business.msg.follow.event.RefreshAttentionStateEvent;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.business.user.dialog.SystemNotifyDialog;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.databinding.FragmentChatBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.event.ReportStatsEvent;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.inter.CommonDialogListener;
import com.yy.leopard.multiproduct.audioline.activity.AudioLineActivity;
import com.yy.leopard.multiproduct.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.multiproduct.live.activity.LiveChatFriendsActivity;
import com.yy.leopard.multiproduct.live.dialog.GiftAnimRuleDialog;
import com.yy.leopard.multiproduct.live.dialog.RandomGiftDialog;
import com.yy.leopard.multiproduct.live.model.GuideGiftModel;
import com.yy.leopard.multiproduct.videoline.activity.VideoCallActivity;
import com.yy.leopard.multiproduct.videoline.dialog.SelectLineTypeDialog;
import com.yy.leopard.response.UploadMediaResponse;
import com.yy.leopard.socketio.bean.InputStatusBean;
import com.yy.leopard.socketio.bean.InputtingEvent;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.leopard.widget.BaseFooterHolder;
import com.yy.leopard.widget.HeaderAndFooterWrapper;
import com.yy.leopard.widget.dialog.ContentDialog;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.impl.DialogModelTwoClickListener;
import com.yy.qxqlive.multiproduct.live.activity.LiveActivity;
import com.yy.qxqlive.multiproduct.live.activity.PrivateLiveActivity;
import com.yy.qxqlive.multiproduct.live.dialog.BuyServiceSuccessDialog;
import com.yy.qxqlive.multiproduct.live.dialog.ChooseServiceDialog;
import com.yy.qxqlive.multiproduct.live.dialog.priva.CreatePrivateLiveRoomDialog;
import com.yy.qxqlive.multiproduct.live.dialog.GroupListDialog;
import com.yy.qxqlive.multiproduct.live.dialog.JoinGroupTipDialog;
import com.yy.qxqlive.multiproduct.live.event.ShowCreatePrivateLiveRoomDialogEvent;
import com.yy.qxqlive.multiproduct.live.event.ShowLiveFriendsEvent;
import com.yy.qxqlive.multiproduct.live.group.activity.MyGroupActivity;
import com.yy.qxqlive.multiproduct.live.group.dialog.OtherGroupDialog;
import com.yy.qxqlive.multiproduct.live.group.dialog.SendCardSuccessEvent;
import com.yy.qxqlive.multiproduct.live.model.ChooseServiceModel;
import com.yy.qxqlive.multiproduct.live.model.GuideModel;
import com.yy.qxqlive.multiproduct.live.model.LevelModel;
import com.yy.qxqlive.multiproduct.live.model.PrivateLiveModel;
import com.yy.qxqlive.multiproduct.live.model.RelationModel;
import com.yy.qxqlive.multiproduct.live.order.activity.SendOrderActivity;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.BuyServiceSuccessResponse;
import com.yy.qxqlive.multiproduct.live.response.CheckLiveOnlineUserResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveQuestionHelperResponse;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;
import com.yy.qxqlive.multiproduct.live.util.LiveSettingUtil;
import com.yy.util.util.SoftKeyBroadManager;
import com.yy.util.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.yy.util.util.CollectionUtils;
import com.yy.leopard.bizutils.UIUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yjmandroid.imagepicker.ImagePicker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatFragment extends BaseFragment<FragmentChatBinding> implements
        View.OnClickListener, SoftKeyBroadManager.SoftKeyboardStateListener, SendMsgListener {

    public static final String SOURCE = "SOURCE";
    public static final String MSG = "MSG";
    /**
     * Conversation partner, read from the "inbox" argument in initViews; requestMessageInbox may
     * later replace it with the server copy, so code holding the earlier reference will not see
     * that update.
     */
    public MessageInboxBean inbox;
    /**
     * Filled from IsMyGroupResponse; the value 1 maps to identity "0" in the card analytics and,
     * for a role-1 user outside live mode, reveals the private room invite.
     */
    public int groupStatus;
    /**
     * Wraps mAdapter only to append the footer spacer; every notify call in this class goes
     * through the wrapper, not through mAdapter directly.
     */
    public HeaderAndFooterWrapper adapterWrapper;
    /**
     * Latest report status answer; goReport shows its reportMsg, and falls back to fixed texts
     * while it is still null.
     */
    public ReportStatusResponse reportBean;
    public boolean hasRelation;
    public ChatModel chatModel;
    /**
     * Messages whose ext JSON carries a returnExt key, appended by handleReturnMessage and handed
     * to the adapter.
     */
    public List<MessageBean> returnMessageList = new ArrayList<>();
    /**
     * Four drawable ids for the red package images, indexed 0 to 3.
     */
    public int[] redPackages = new int[]{R.mipmap.icon_chat_red_bag_0, R.mipmap.icon_chat_red_bag_1, R.mipmap.icon_chat_red_bag_2, R.mipmap.icon_chat_red_bag_3};
    /**
     * Extra row re-inserted after the last send-failure position on every message list update;
     * sendSignalEvent and cancleSignalEvent remove it and reset this to null.
     */
    public MessageBean bean = null;
    /**
     * Synthetic row that shows the partner's typing text; only addInputingHolder sets it and only
     * removeInputingHolder clears it.
     */
    public MessageBean inputingBean = null;
    public AudioPlayer audioPlayer;    //音频播放
    /**
     * Adapter position of the gift row that started phone verification, -1 when none; giftMsg sets
     * it and the PHONE_MARK_FROM_GIFT_CODE result consumes it.
     */
    public int cacheGiftPosition = -1;

    /**
     * Client message ids returned with a verification status by a send; after PHONE_MARK_CODE
     * returns OK, sendInterceptMsg resends each message whose id matches.
     */
    public long[] mCacheIds;
    /**
     * Pulse animation on the buy-service button; startZoomAnim cancels the previous set before
     * building a new one, and stopAnimation nulls it.
     */
    public AnimatorSet mAnimatorSet;

    /**
     * 当前的礼物红包状态
     */
    public int mCurrentRedPackageStatus;
    /**
     * Countdown that hides the fraud banner; timerStart cancels the earlier one first so only one
     * runs at a time.
     */
    public CountDownTimer timer;

    public static final int PHONE_MARK_FROM_GIFT_CODE = 105;
    public static final int UPLOAD_AVATAR = 107;

    //照片上传配套的参数
    public final int PERMISSION_CODE = 100;
    /**
     * Request code for the multi-image picker; onActivityResult sends the picked images when the
     * result is OK.
     */
    public final int REQUEST_IMAGE = 101;
    /**
     * onActivityResult accepts this code but takes no action for it.
     */
    public final int DIALOG_REQUEST_CODE = 103;

    /**
     * Request code given to PhoneMarkActivity by the text, voice, image and failure-resend paths;
     * an OK result resends either the cached ids or cacheMsgBean.
     */
    public final int PHONE_MARK_CODE = 104;

    public final int LIVE_GROUP_NOT_APPLY = 0;
    public final int LIVE_GROUP_TRUE = 1;
    public final int LIVE_GROUP_APPLY = 2;

    /**
     * Failed message held while phone verification runs; on PHONE_MARK_CODE it is resent and
     * cleared, but only when mCacheIds is null or empty.
     */
    public MessageBean cacheMsgBean;
    public Disposable disposable;

    /**
     * Maps list positions to send times for ChatTimeDecoration; the decoration keeps this same
     * instance, so getDecorationTimes clears and refills it instead of replacing it.
     */
    public SparseArray<Long> times;
    /**
     * SHOW_TYPE_OTHER or SHOW_TYPE_LIVE from the arguments; live mode hides the menu, skips the
     * live status requests and turns back presses into a ShowLiveFriendsEvent.
     */
    public int showType;
    public static final int SHOW_TYPE_OTHER = 0;
    public static final int SHOW_TYPE_LIVE = 1;
    public static final int TYPE_FRIENDS_LIST = 1;      //好友聊天列表
    public static final int TYPE_LIVE_DATE_LIST = 2;    //直播预约列表
    public FollowedModel mFollowedModel;
    public PopupMenu mPopupMenu;
    /**
     * Cached follow status so a PopupMenu created later can be primed before it is shown.
     */
    public int mFollowStatus;
    /**
     * Cached report status: 0 and 2 show a toast in goReport, 1 opens the report page.
     */
    public int mReportStatus;
    /**
     * Newest message carrying returnExt, found by scanning from the list end; it is only assigned
     * while null, so it stays fixed across later updates, with lastReturnMessagePosition as its
     * index.
     */
    public MessageBean lastReturnMessage;
    public int lastReturnMessagePosition;
    public ChatAdapter mAdapter;
    public AssistantManHolder mAssistantManChatHolder;
    public int mSource;
    public TaskModel taskModel;
    /**
     * Set from outside through the setter; judgeShowNoticeDialog does nothing until this is set
     * with getShowWindow() equal to 1.
     */
    public PushTipJurisdictionWindowView pushTipJurisdictionWindowView;
    /**
     * Card row placed at index 0 for men once the list has items; addUserCardInfoHolder does
     * nothing while this is null.
     */
    public MessageBean userCardInfoMsg = null;
    /**
     * Typing-status payload from the current user to the partner with type "1", filled in
     * initDataObserver and handed to the input view.
     */
    public InputStatusBean inputStatusBean = new InputStatusBean();
    /**
     * Handle of the 10-second timer that removes the typing row; inputtingTimerCancel disposes and
     * nulls it.
     */
    public Disposable restoreNamediapoable; //输入状态恢复

    public Disposable getGiftNamediapoable;
    public Disposable mMGDisposable;
    /**
     * Today's close count for men, loaded by getCloseNumber and raised by saveCloseNumber; when it
     * equals Constant.matchIndex, back shows the notification dialog.
     */
    public int closeNumber = 1;
    /**
     * 是否显示通知栏拦截弹层
     */
    public boolean isShowNoticeInterceptDialog = false;
    public GuideModel mGuideModel;
    public SettingUserInfoModel mUserModel;

    public GuideGiftModel mModel;

    public LevelModel mLevelModel;
    public RelationModel mRelationModel;
    public PrivateLiveModel mPrivateLiveModel;
    public UserZoneLiveStatusResponse mPrivateLiveResponse;
    public CheckLiveOnlineUserResponse mCheckLiveOnlineUserResponse;
    /**
     * Must be true for showIntegralPannel to show its dialog; it is reset to false once the dialog
     * has been shown.
     */
    public boolean isShowIntegralPannel;
    public ChooseServiceModel mChooseServiceModel;
    public CountDownTimer mTabMainGuideTimer;
    public ChatHeadInterceptHolder mHeadInterceptHolder;
    public SoftKeyBroadManager mKeyBroadManager;
    public ArrayList<LiveQuestionHelperResponse.LiveQuestionListBean> mQuickListData = new ArrayList<>();

    /**
     * Packs inbox and showType into the arguments that initViews reads back; arguments are
     * restored by the framework when the fragment is recreated, unlike plain fields.
     */
    public static ChatFragment newInstance(MessageInboxBean inbox, int showType) {
        ChatFragment fragment = new ChatFragment();
        Bundle b = new Bundle();
        b.putParcelable("inbox", inbox);
        b.putInt("showType", showType);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_chat;
    }

    /**
     * Creates the view models, registers the main LiveData observers with this fragment as owner
     * and fires the first requests; observers end with the fragment's lifecycle, so none are
     * removed by hand.
     */
    @Override
    public void initDataObserver() {
        mBinding.tvNickNameHeader.setText(inbox.getNickName());
        mFollowedModel = ModelProvider.getModel(this, FollowedModel.class);
        chatModel = ModelProvider.getModel(this, ChatModel.class);
        mUserModel = ModelProvider.getModel(this, SettingUserInfoModel.class);
        mRelationModel = ModelProvider.getModel(this, RelationModel.class);
        mGuideModel = ModelProvider.getModel(this, GuideModel.class);
        // mGuideModel must be assigned above before initGuideModel attaches its observer.
        initGuideModel();
        // ChatModel receives the inbox before any request that uses it is fired below.
        chatModel.setInbox(inbox);
        initPrivateLiveRoomModel();
        initChooseServiceModel();
        initLevelModel();
        // The partner's VIP level is written to inbox, cached in Constant.integerByName by uid,
        // and the whole list redrawn so rows show it; a missing map or missing uid entry changes
        // nothing.
        mUserModel.getBatchUserInfoLiveData().observe(this, new Observer<BatchUserVipLevelResponse>() {
            @Override
            public void onChanged(@Nullable BatchUserVipLevelResponse batchUserVipLevelResponse) {
                Map<String, Integer> vipInfo = batchUserVipLevelResponse.getVipInfo();
                if (vipInfo != null) {
                    Integer vipLevel = vipInfo.get(getUid());
                    if (vipLevel != null) {
                        inbox.setVipLevel(vipLevel);
                        adapterWrapper.notifyDataSetChanged();
                        Constant.integerByName.put(getUid(), vipLevel);
                    }
                }
            }
        });
        // With no send time on the inbox, the full record is fetched and replaces inbox when it
        // arrives.
        if (inbox.getSendTime() == 0) {
            requestMessageInbox();
        }
        // Each new list replaces the adapter data, re-inserts the pending bean, adds the user
        // card, rebuilds the dividers and scrolls; from here the list must hold at least one
        // message, since both get(0) and get(size - 1) are read.
        chatModel.getMessages().observe(this, (messageBeans) -> {
            if(messageBeans == null){
                return;
            }
            mAdapter.setmData(messageBeans);
            if (bean != null) {
                int pos = mAdapter.getLastDataBySendFailPostion();
                // pos + 1 places the bean right after that failed message; for example a failure
                // at index 4 puts the bean at index 5.
                mAdapter.addMessageBean(pos + 1, bean);
            }
            String nickName = messageBeans.get(0).getNickName();
            // The header only changes when the list carries a non-empty nickname that differs from
            // the inbox one.
            if (!TextUtils.isEmpty(nickName) && !nickName.equals(inbox.getNickName())) {
                mBinding.tvNickNameHeader.setText(nickName);
            }
            addUserCardInfoHolder();
            adapterWrapper.notifyDataSetChanged();
            ((LinearLayoutManager) mBinding.recycler.getLayoutManager()).scrollToPositionWithOffset(messageBeans.size() - 1, 0);
            // Divider positions are rebuilt from the list just received.
            getDecorationTimes(messageBeans);
            handleInputState();
            noHeadIntercept();
            // Opening or refreshing the chat zeroes the partner's unread count.
            updateUnreadCount();
            MessageBean curBean = messageBeans.get(messageBeans.size() - 1);
            mAdapter.getLastEffectiveData();
            // Runs after the scroll to the last message, so when a return message exists its
            // position is the one left in view.
            handleReturnMessage(messageBeans, curBean);
        });
        // ChatModel posts the adapter position whose send state changed; only that row is redrawn.
        chatModel.getSendState().observe(this, (i) -> {
            adapterWrapper.notifyItemChanged(i);
        });
        // Any value posted here opens the VIP page for this partner and shows a toast; the Boolean
        // itself is not read.
        chatModel.getBuyVipData().observe(this, (aBoolean) -> {
            PayInterceptH5Activity.openVIP(getActivity(), 1, inbox.getUserId());
            ToolsUtil.showToast("升级尊贵会员，立刻心动畅聊！");
        });
        // Loads the conversation; the result arrives through the getMessages observer registered
        // above.
        chatModel.requestAllMsg("" + inbox.getUserId());
        // The request fires before its observer is attached; LiveData hands a new active observer
        // the latest value, so an answer posted in between is still received.
        mFollowedModel.getFollowStatus(inbox.getUserId());
        mFollowedModel.getFollowStatusLivaData().observe(this, (status) -> {
            if (mPopupMenu != null) {
                mPopupMenu.setFollowStatus(status);
            }
            mFollowStatus = status;
        });
        chatModel.getAssistantData().observe(this, (assistantDetailResponse) -> {
        });
        // Keeps the report status for goReport and pushes it into the popup when the popup already
        // exists.
        chatModel.getResponseMutableLiveData().observe(this, (reportStatusResponse) -> {
            if (mPopupMenu != null) {
                mPopupMenu.setReportStatus(reportStatusResponse.getReportStatus());
            }
            this.mReportStatus = reportStatusResponse.getReportStatus();
            reportBean = reportStatusResponse;
        });
        handleInputState();
        taskModel = ModelProvider.getModel(this, TaskModel.class);
        // Status 0 marks the notice task complete locally, which stops checkNoticeTask from
        // requesting it again; any other status shows the server toast.
        taskModel.getmCompleteTaskData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse bean) {
                if (bean.getStatus() == 0) {
                    ShareUtil.putBoolean("COMPLETE_NOTICE_TASK", true);
                } else {
                    ToolsUtil.showToast(bean.getToastMsg());
                }
            }
        });
        initFraudLayout();
        inputStatusBean.setFromUserId(UserUtil.getUid());
        // The partner id must parse as a long, or this throws.
        inputStatusBean.setToUserId(Long.parseLong(inbox.getUserId()));
        inputStatusBean.setType("1");
        if(mBinding.inputView !=null&&inputStatusBean !=null) {
            mBinding.inputView.setInputStatusBean(inputStatusBean);
        }
        // Result 1 loads the partner's level badge; for a viewer whose role is not 1 it also shows
        // the join-group button, checks earlier service orders and pulses the buy button.
        chatModel.getUserRoleData().observe(this, new Observer<UserRoleResponse>() {
            @Override
            public void onChanged(UserRoleResponse response) {
                if(response.getResult()==1){
                    mLevelModel.getUserLevel(Long.parseLong(inbox.getUserId()));
                }
                if(UserUtil.getUserRole() !=1&&response.getResult()==1) {
                    showJoinGroupBtn();
                    mChooseServiceModel.isBuyOrder(inbox.getUserId());
                    startZoomAnim(mBinding.rvBuySelf);
                }
            }
        });
        checkGiftRandom();
    }

    /**
     * Reads the arguments, registers with EventBus and builds the list; the isRegistered check is
     * needed because EventBus throws when the same subscriber registers twice.
     */
    @Override
    public void initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        inbox = getArguments().getParcelable("inbox");
        showType = getArguments().getInt("showType");
        // Loads today's close count from storage before back() can compare it.
        closeNumber = getCloseNumber();
        if (showType == SHOW_TYPE_LIVE) {
            mBinding.ivChatMenu.setVisibility(View.GONE);
            mBinding.root.setBackgroundResource(R.drawable.shape_bg_ffff_top_10dp);
        } else {
            mBinding.ivChatMenu.setVisibility(View.VISIBLE);
            mBinding.tvNickNameHeader.setGravity(Gravity.CENTER);
        }
        Map<String, String> map = new HashMap<>();
        map.put("touserid", inbox.getUserId());
        map.put("source", "0");
        UmsAgentApiManager.reportEvent("yyjMessageDetail", map);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recycler.setLayoutManager(manager);
        // times must exist before the decoration is built, since the decoration is handed this
        // instance.
        times = new SparseArray<>();
        mBinding.recycler.addItemDecoration(new ChatTimeDecoration(times));
        mAdapter = new ChatAdapter(getActivity(), inbox);
        // The adapter is told 1 when hosted by ChatActivity and 3 for any other host.
        mAdapter.setSource(mActivity instanceof ChatActivity ? 1 : 3);
        adapterWrapper = new HeaderAndFooterWrapper(mAdapter);
        // The footer is added before the wrapper is attached to the RecyclerView.
        addFooter();
        mBinding.recycler.setAdapter(adapterWrapper);
        // Keyboard listener for the root view; onDestroy removes it.
        mKeyBroadManager = new SoftKeyBroadManager(mBinding.getRoot());
        mKeyBroadManager.addSoftKeyboardStateListener(this);
        // The menu is built lazily on the first tap, then primed with the cached follow and report
        // statuses on every tap before showing.
        mBinding.ivChatMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UmsAgentApiManager.onEvent("xqPageMoreClick");
                if (mPopupMenu == null) {
                    mPopupMenu = new PopupMenu(getActivity());
                    mPopupMenu.setOnItemClickListener(new PopupMenu.OnItemClickListener() {
                        @Override
                        public void onClickOtherSpace() {
                            OtherSpaceActivity.openActivity(getActivity(), Long.parseLong(inbox.getUserId()),
                                    26);
                            Constant.rangeKey="3-1";
                        }

                        @Override
                        public void onClickReport() {
                            goReport();
                        }
                    });
                }
                mPopupMenu.setFollowStatus(mFollowStatus);
                mPopupMenu.setReportStatus(mReportStatus);
                mPopupMenu.showLocation(mBinding.ivChatMenu);
            }
        });
        // Only clears Constant.cacheKey when it holds a value.
        showGiftSendedDialog(Constant.cacheKey);
        // Men whose inbox carries the one-click gift flag 1 see the guide overlay; tapping it or
        // pressing back calls showRandomGiftDialog, which clears the flag.
        if (UserUtil.isMan()) {
            if (inbox.getOneClickGiftGuide() == 1) {
                mBinding.vManGuide.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reads a JSON entry holding a date and a count. With nothing stored, it writes today's date
     * and the current closeNumber (1 on a new fragment) and returns it. An entry dated today makes
     * its count the new closeNumber; an entry from another day leaves closeNumber unchanged and
     * storage untouched until saveCloseNumber overwrites it. Dates use yyyy-M-d and are compared
     * as strings, so both sides must be formatted the same way.
     */
    private int getCloseNumber() {
        String uid = ShareUtil.getString2("MAN_COLSE_CHAT_NUMBER", "");
        if (StringUtils.isEmpty(uid)) {
            FraudShowStateBean fraudShowStateBean = new FraudShowStateBean();
            fraudShowStateBean.setCurrentTime(new SimpleDateFormat("yyyy-M-d").format(new Date()));
            fraudShowStateBean.setNumber(closeNumber);
            JSONObject jsonObject = new JSONObject();
            String s1 = JSON.toJSONString(fraudShowStateBean);
            ShareUtil.putString("MAN_COLSE_CHAT_NUMBER", s1);
            return closeNumber;
        } else {
            Gson gson = new Gson();
            FraudShowStateBean fraudShowStateBean = gson.fromJson(uid, FraudShowStateBean.class);
            if (fraudShowStateBean != null) {
                String currentTime = new SimpleDateFormat("yyyy-M-d").format(new Date());
                int number = fraudShowStateBean.getNumber();
                if (fraudShowStateBean.getCurrentTime().equals(currentTime)) {
                    closeNumber = number;
                    return closeNumber;
                } else {
                    return closeNumber;
                }

            } else {
                return closeNumber;
            }
        }
    }

    /**
     * Pulses the view to 110% and back: the set gives each animator 400 ms and each repeats 3
     * times, so four pulses in about 1.6 seconds. Any earlier set is cancelled first so two pulses
     * never fight over mAnimatorSet.
     */
    public void startZoomAnim(View tv) {
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
        }
        mAnimatorSet = new AnimatorSet();
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(tv, "ScaleX", 1.0f, 1.1f, 1.0f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(tv, "ScaleY", 1.0f, 1.1f, 1.0f);
        //设置重复播放的次数
        scaleXAnim.setRepeatCount(3);
        scaleYAnim.setRepeatCount(3);
        //播放时长
        mAnimatorSet.setDuration(400);
        //组合动画
        mAnimatorSet.playTogether(scaleXAnim, scaleYAnim);
        mAnimatorSet.start();
        mAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * Called when the buy button is tapped and in onDestroy; nulling the field lets a later
     * startZoomAnim begin afresh.
     */
    public void stopAnimation() {
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
            mAnimatorSet = null;
        }
    }

    /**
     * Attaches clicks and the input bar, creates the AudioPlayer shared with the adapter, then
     * fires the report, role and live-status requests; it depends on mAdapter and inbox from
     * initViews.
     */
    @Override
    public void initEvents() {
        addClick(this, R.id.iv_back,R.id.tv_my_intercept, R.id.v_man_guide, R.id.v_man_pop,R.id.iv_bottom_gift_anim, R.id.cl_live_status, R.id.cl_private_live_status,R.id.cl_invite_join_private_live_room);
        setInputHolder();
        audioPlayer = new AudioPlayer();
        mAdapter.setAudioPlayer(audioPlayer);
        audioPlayer.setAudioPlayStatusListenerV2(new AudioPlayStatusListenerV2() {
            @Override
            public void audioPlayStatus(AudioPlayStatus audioPlayStatus, AudioBean audioBean) {
                // An audio bean's tag is parsed as the index of its message in the current list; a
                // tag that isn't a number or falls outside the list is ignored.
                if (chatModel.getMessages().getValue() == null) {
                    return;
                }
                List<MessageBean> messageBeanList = chatModel.getMessages().getValue();
                int i = -1;
                try {
                    i = Integer.parseInt(audioBean.getTag());
                } catch (NumberFormatException ignored) {
                }
                if (i < 0 || messageBeanList.size() <= i) {
                    return;
                }
                MessageBean messageBean = messageBeanList.get(i);
                messageBean.setAudioPlayStatus(audioPlayStatus);
                List bodys = new ArrayList();
                bodys.add(audioPlayStatus);
                bodys.add(audioBean);
                // The payload list of status and bean lets the holder apply a partial update to
                // that row instead of a full rebind.
                adapterWrapper.notifyItemChanged(Integer.parseInt(audioBean.getTag()), bodys);
            }

            @Override
            public void onError(AudioPlayError audioPlayError, AudioBean audioBean) {
                // On a playback error the row is marked ERROR and the error with its bean is
                // passed as the payload.
                MessageBean messageBean = chatModel.getMessages().getValue().get(Integer.parseInt(audioBean.getTag()));
                messageBean.setAudioPlayStatus(AudioPlayStatus.ERROR);
                List bodys = new ArrayList();
                bodys.add(audioPlayError);
                bodys.add(audioBean);
                adapterWrapper.notifyItemChanged(Integer.parseInt(audioBean.getTag()), bodys);
            }
        });
        chatModel.getReportStatus(inbox.getUserId());


        String show_gift_received_dialog = ShareUtil.getString2(getUid() + "show_gift_received_dialog", "");
        String exp_show_gift_received_dialog = ShareUtil.getString2(getUid() + "SHOW_GIFT_RECEIVED_DIALOG_EXT", "");
        // When a gift-dialog key is stored for this partner, the matching gift package message is
        // looked up; the callback does not act on it.
        if (!TextUtils.isEmpty(show_gift_received_dialog)) {
            MessageBeanDaoUtil.getGiftPackageMessage(inbox.getUserId(), show_gift_received_dialog,
                    new ResultCallBack<MessageBean>() {
                        @Override
                        public void result(MessageBean messageBean) {
                        }
                    });
        }
        // The answer reaches the getUserRoleData observer set up in initDataObserver.
        chatModel.getUserRole(inbox.getUserId());
        checkLiveStatus();
        // Tapping the buy button stops its pulse and loads the goods list; the ChooseServiceModel
        // observer shows the service dialog when the answer has goods.
        mBinding.rvBuySelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopAnimation();
                mChooseServiceModel.getRightsGoodsList();
            }
        });
    }

    /**
     * Connects the ChatInputView callbacks: card, order and tool buttons, text send, image, gift
     * and call pickers, and voice recording. Each send path reports qxqSendMsgClick with msgType
     * "1" for text, "2" for images and "3" for voice.
     */
    private void setInputHolder() {
        mBinding.inputView.setUid(inbox.getUserId());
        mBinding.inputView.setSendListener(new ChatInputView.SendListener() {
            @Override
            public void sendCard(View view) {
                MyGroupActivity.openActivity(getContext(),inbox,1);
                Map<String,String> params = new HashMap<>();
                // identity is "0" when groupStatus is 1 and "1" for any other value.
                params.put("identity" ,groupStatus == 1 ?"0" :"1");
                params.put("toid",inbox.getUserId());
                UmsAgentApiManager.reportEvent("yyjCardClick",params);
            }

            @Override
            public void sendOrder(View view) {
                UmsAgentApiManager.onEvent("yyjBillClick");
                SendOrderActivity.openActivity(getActivity(), inbox, 1, "");
            }

            @Override
            public void tools() {
                // The tools button opens the assistant panel and closes the other extra panels.
                addManAssistantChat();
                mBinding.inputView.hideAllExtra();
            }
        });
        mBinding.inputView.setSendMsgListener(new ChatInputView.SendMsgListener() {
            @Override
            public void onSendMsg(String content) {
                sendMsg(content, 0);
                Map<String, String> map = new HashMap<>();
                map.put("receiverid", inbox.getUserId());
                map.put("msgType", "1");
                map.put("role", "" + UserUtil.getUserRole());
                UmsAgentApiManager.reportEvent("qxqSendMsgClick", map);
            }
        });
        mBinding.inputView.setAddListener(new ChatInputView.AddListener() {
            @Override
            public void toAddImage() {
                // Up to 9 images with a camera option, started from the host activity with
                // REQUEST_IMAGE; onActivityResult handles that code here.
                new ImagePicker().showCamera(true)
                        .maxCount(9)
                        .pickType(ImagePickType.MULTI)
                        .start(ChatFragment.this.getActivity(), REQUEST_IMAGE);
            }

            @Override
            public void toAddVideo() {

            }

            @Override
            public void toSendGift() {
                // Opening the gift dialog from the input bar ends guide countdown 1.
                mGuideModel.stopCountDown(1);
                UmsAgentApiManager.onEvent("qxqGiftClick");
                sendGift(3);
            }

            @Override
            public void AudioLine() {
                // Audio calls pass call type 3 and video calls 4; both report the caller's VIP
                // flag as "1" or "0".
                SelectLineTypeDialog selectLineTypeDialog = new SelectLineTypeDialog();
                selectLineTypeDialog.setOnSelectLineTypeListener(new SelectLineTypeDialog.OnSelectLineTypeListener() {
                    @Override
                    public void selectAudioLine() {
                        Map<String, String> map = new HashMap<>();
                        map.put("source", "2");
                        map.put("touserid", inbox.getUserId());
                        map.put("vip", UserUtil.isVip() ?"1" : "0");
                        UmsAgentApiManager.reportEvent("qxqVoiceClick", map);
                        audioLine(3);
                    }

                    @Override
                    public void selectVideoLine() {
                        Map<String, String> map = new HashMap<>();
                        map.put("source", "2");
                        map.put("touserid", inbox.getUserId());
                        map.put("vip", UserUtil.isVip() ?"1" : "0");
                        UmsAgentApiManager.reportEvent("qxqVideoClick", map);
                        videoLineCall(4);

                    }
                });
                selectLineTypeDialog.show(getParentFragmentManager());
            }
        });
        mBinding.inputView.setRecordListener(new ChatInputView.RecordListener() {
            @Override
            public void onComplete(String filePath, long audioTime) {
                sendVoice(filePath, audioTime, 0);
            }

            @Override
            public void onClickVoice(boolean click) {
                if (click) {
                    // Only a click asks for the recording permission; the answer returns with
                    // PERMISSION_CODE.
                    RecorderHelper.getmInstances().requestPermission(getActivity(), PERMISSION_CODE);
                }
            }
        });
    }

    /**
     * from is passed through to GiftDialog unchanged; the input bar passes 3.
     */
    private void sendGift(int from) {
        GiftDialog dialog = GiftDialog.newInstant(from, inbox.getUserId());
        if (!dialog.isAdded()) {
            dialog.show(getActivity().getSupportFragmentManager());
        }
    }

    /**
     * Reports the analytics event, then sends through ChatModel and watches the upload answer.
     * Status 0 needs nothing. -90130 stores the returned ids and opens PhoneMarkActivity with
     * PHONE_MARK_CODE so onActivityResult can resend them; -90080 stores the ids and opens
     * IDNumberMarkActivity without a request code. Other non-zero statuses are not handled here.
     */
    private void sendVoice(String filePath, long audioTime, int sendState) {
        Map<String, String> map = new HashMap<>();
        map.put("receiverid", inbox.getUserId());
        map.put("msgType", "3");
        map.put("role", "" + UserUtil.getUserRole());
        UmsAgentApiManager.reportEvent("qxqSendMsgClick", map);
        // A new observer is attached to the LiveData returned by each send call.
        chatModel.sendVoice(inbox, filePath, audioTime, sendState).observe(this, new Observer<UploadMediaResponse>() {
            @Override
            public void onChanged(@Nullable UploadMediaResponse response) {
                if (response.getStatus() != 0) {
                    if (response.getStatus() == -90130) {//电话认证未通过
                        mCacheIds = response.getIds();
                        PhoneMarkActivity.openActivity(getActivity(), 5, PHONE_MARK_CODE);
                    } else if (response.getStatus() == -90080) {//身份认证未通过
                        mCacheIds = response.getIds();
                        IDNumberMarkActivity.openActivity(getActivity(), "1");
                    }
                }
            }
        });
    }

    /**
     * Null or empty lists send nothing. Image paths are collected in the picker's order and sent
     * in one ChatModel call; the answer is handled as in sendVoice, passing 6 to
     * PhoneMarkActivity.
     */
    private void sendImg(ArrayList<ImageBean> imageBeans, int sendState) {
        if(!CollectionUtils.isEmpty(imageBeans)) {
            Map<String, String> map = new HashMap<>();
            map.put("receiverid", inbox.getUserId());
            map.put("msgType", "2");
            map.put("role", "" + UserUtil.getUserRole());
            UmsAgentApiManager.reportEvent("qxqSendMsgClick", map);
            List<String> paths = new ArrayList<>();
            Iterator<ImageBean> iterator = imageBeans.iterator();
            while (iterator.hasNext()) {
                ImageBean imageBean = iterator.next();
                paths.add(imageBean.getImagePath());
            }
            chatModel.sendImg(paths, sendState).observe(this, new Observer<UploadMediaResponse>() {
                @Override
                public void onChanged(@Nullable UploadMediaResponse response) {
                    if (response.getStatus() != 0) {
                        if (response.getStatus() == -90130) {//电话认证未通过
                            mCacheIds = response.getIds();
                            PhoneMarkActivity.openActivity(getActivity(), 6, PHONE_MARK_CODE);
                        } else if (response.getStatus() == -90080) {//身份认证未通过
                            mCacheIds = response.getIds();
                            IDNumberMarkActivity.openActivity(getActivity(), "1");
                        }
                    }
                }
            });
        }
    }

    /**
     * For each cached id the current list is scanned from the end and every message with that
     * client id is resent with reason 0; two ids over 50 messages mean up to 100 comparisons, and
     * an id listed twice resends its message twice. Callers check mCacheIds before calling.
     */
    private void sendInterceptMsg() {
        List<MessageBean> messageBeanList = chatModel.getMessages().getValue();
        for (long mCacheId : mCacheIds) {
            for (int i = messageBeanList.size() - 1; i >= 0; i--) {
                if (mCacheId == messageBeanList.get(i).getClientMsgId()) {
                    chatModel.sendFailureMsg(messageBeanList.get(i), 0);
                }
            }
        }
    }

    /**
     * Walks the list backwards, parsing each message's ext as JSON; those with a returnExt key are
     * appended to returnMessageList, and the first one met from the end becomes lastReturnMessage
     * with its index if none was set before. The list goes to the adapter and the view scrolls to
     * that message.
     */
    private void handleReturnMessage(List<MessageBean> messageBeans, MessageBean curBean) {
        for (int i = messageBeans.size() - 1; i >= 0; i--) {
            JSONObject ext = JSON.parseObject(messageBeans.get(i).getExt());
            if (ext != null && ext.get("returnExt") != null) {
                if (lastReturnMessage == null) {
                    lastReturnMessage = messageBeans.get(i);
                    lastReturnMessagePosition = i;
                }
                returnMessageList.add(messageBeans.get(i));
            }
        }
        mAdapter.setReturnMessageList(returnMessageList);
        scrollLastReturnMessage();
    }

    /**
     * Nothing scrolls while no return message has been found.
     */
    private void scrollLastReturnMessage() {
        if (lastReturnMessage != null) {
            ((LinearLayoutManager) mBinding.recycler.getLayoutManager()).scrollToPositionWithOffset(lastReturnMessagePosition, 0);
        }
    }

    private void handleInputState() {
        mBinding.inputView.openInput();
    }

    /**
     * Reached only from the popup's report item, so mPopupMenu exists here. Status 0 and 2 show
     * the server's reportMsg, or a fixed text while no answer has arrived; 1 opens the report
     * page; any other value does nothing.
     */
    private void goReport() {
        mPopupMenu.setReportStatus(mReportStatus);
        if (mReportStatus == 0) {
            ToolsUtil.showToast(reportBean != null ? reportBean.getReportMsg() : "举报已提交");
        } else if (mReportStatus == 1) {
            ReportActivity.openActivity(getActivity(), inbox.getUserId(), 0);
        } else if (mReportStatus == 2) {
            ToolsUtil.showToast(reportBean != null ? reportBean.getReportMsg() : "已达今日举报次数上限");
        }
    }

    /**
     * Builds the assistant holder once, centred in flAssistant, with its text changes copied into
     * the input box; later calls only refresh its data and show it, and sendMsg hides it again.
     */
    private void addManAssistantChat() {
        if (mAssistantManChatHolder == null) {
            mAssistantManChatHolder = new AssistantManHolder();
            mAssistantManChatHolder.setClickCloseListener(new AssistantManHolder.OnClickCloseListener() {
                @Override
                public void onClickClose() {
                }
            });
            mAssistantManChatHolder.setTextChangeListener(new AssistantManHolder.OnTextChangeListener() {
                @Override
                public void onTextChange(String content) {
                    mBinding.inputView.setContent(content);
                }
            });
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            mBinding.flAssistant.addView(mAssistantManChatHolder.getRootView(), layoutParams);
        }
        mAssistantManChatHolder.setData(inbox);
        mAssistantManChatHolder.getRootView().setVisibility(View.VISIBLE);
    }

    private void disposable() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Index 0 always gets a divider; each later message gets one only when more than 60000 ms
     * passed since the one before. Example: sends at 0, 30000 and 100000 ms give dividers at 0 and
     * 2, because 30000 is within a minute and 70000 exceeds it; a gap of exactly 60000 gives none.
     */
    private void getDecorationTimes(List<MessageBean> messageBeans) {
        times.clear();
        for (int i = 0; i < messageBeans.size(); i++) {
            if (i > 0) {
                boolean show = messageBeans.get(i).getSendTime() - messageBeans.get(i - 1).getSendTime() > 1000 * 60;
                if (show) {
                    times.append(i, messageBeans.get(i).getSendTime());
                }
            } else {
                times.append(i, messageBeans.get(i).getSendTime());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,

                                           @NonNull String[] permissions,

                                           @NonNull int[] grantResults) {


        // For PERMISSION_CODE the result goes to PermissionsUtil with a message resource; super
        // still receives every request code.
        if (requestCode == PERMISSION_CODE) {

            if (PermissionsUtil.handlePermissionResult(getActivity(), permissions,

                    grantResults, true, R.string.permission_nerver_ask_cancel)[0]) {

                //选中
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data_) {
        // Only RESULT_OK answers are handled; a cancelled picker or verification leaves cached ids
        // and messages in place.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_IMAGE) {//图片选择
                List<ImageBean> imageBeans =
                        data_.getParcelableArrayListExtra("ImageBeans");

                if (!CollectionUtils.isEmpty(imageBeans)) {
                    sendImg((ArrayList<ImageBean>) imageBeans, 0);
                }
            } else if (requestCode == DIALOG_REQUEST_CODE) {

            } else if (requestCode == PHONE_MARK_CODE) {
                // Cached ids take priority over cacheMsgBean when both are set; cacheMsgBean is
                // cleared once resent.
                if (mCacheIds != null && mCacheIds.length > 0) {
                    sendInterceptMsg();
                } else if (cacheMsgBean != null) {
                    chatModel.sendFailureMsg(cacheMsgBean, 0);
                    cacheMsgBean = null;
                }
            } else if (requestCode == PHONE_MARK_FROM_GIFT_CODE) {
                if (cacheGiftPosition != -1) {
                    // The gift row is redrawn with the request code as payload, then the cache
                    // resets to -1 so a later result does not touch it.
                    adapterWrapper.notifyItemChanged(cacheGiftPosition, PHONE_MARK_FROM_GIFT_CODE);
                    cacheGiftPosition = -1;
                }
            } else if (requestCode == UPLOAD_AVATAR) {

                // Icon status 0 or 1 hides the head intercept and, after 300 ms, reopens the
                // keyboard.
                noHeadIntercept();
                if (UserUtil.getUser().getIconStatus() == 0 || UserUtil.getUser().getIconStatus() == 1) {
                    UIUtils.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.inputView.showKeyBoard(true);
                        }
                    }, 300);
                }
            }
        }
    }

    /**
     * With icon status 0 or 1 the head intercept is hidden; otherwise it is shown only when the
     * last effective message's type has bottomState 3, and hidden in every other case. The holder
     * is created lazily by addHeadIntercept, so hiding is skipped while it is null.
     */
    private void noHeadIntercept() {
        if (UserUtil.getUser().getIconStatus() == 0 || UserUtil.getUser().getIconStatus() == 1) {
            if (mHeadInterceptHolder != null) {
                mHeadInterceptHolder.getRootView().setVisibility(View.GONE);
            }
        } else {
            MessageBean lastEffectiveData = mAdapter.getLastEffectiveData();

            if (lastEffectiveData != null&&lastEffectiveData.getMessageType() != null && lastEffectiveData.getMessageType().getBottomState() == 3) {
                addHeadIntercept();
            } else {
                if (mHeadInterceptHolder != null) {
                    mHeadInterceptHolder.getRootView().setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        // Scrolls to the last item of mAdapter and closes the extra panels when the keyboard
        // opens.
        mBinding.recycler.scrollToPosition(mAdapter.getItemCount() - 1);
        mBinding.inputView.hideAllExtra();
    }

    @Override
    public void onSoftKeyboardClosed() {
    }

    @Override
    public void sendFailureMsg(MessageBean messageBean, int reason) {
        if (ToolsUtil.isNeedPhoneMark()) {//需要进行手机认证
            cacheMsgBean = messageBean;
            PhoneMarkActivity.openActivity(getActivity(), 4, PHONE_MARK_CODE);
            return;
        }
        chatModel.sendFailureMsg(messageBean, reason);
    }

    public void sendMsg(String message, int sendState) {
        // A visible assistant panel is hidden before sending; the answer is handled as in
        // sendVoice, passing 3 to PhoneMarkActivity.
        if(mAssistantManChatHolder!=null&&mAssistantManChatHolder.getRootView().getVisibility() == View.VISIBLE){
            mAssistantManChatHolder.getRootView().setVisibility(View.GONE);
        }
            chatModel.sendMsg(inbox, message, sendState).observe(this, new Observer<UploadMediaResponse>() {
                @Override
                public void onChanged(@Nullable UploadMediaResponse response) {
                    if (response.getStatus() != 0) {
                        if (response.getStatus() == -90130) {//电话认证未通过
                            mCacheIds = response.getIds();
                            PhoneMarkActivity.openActivity(getActivity(), 3, PHONE_MARK_CODE);
                        } else if (response.getStatus() == -90080) {//身份认证未通过
                            mCacheIds = response.getIds();
                            IDNumberMarkActivity.openActivity(getActivity(), "1");
                        }
                    }
                }
            });
    }

    /**
     * Reloads the conversation; the result arrives through the getMessages observer.
     */
    public void requestAllMsg() {
        chatModel.requestAllMsg("" + inbox.getUserId());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Becoming visible may show the one-time integral dialog and checks the notice task;
        // becoming hidden stops any audio playback.
        if (!hidden) {
            super.onHiddenChanged(false);
            showIntegralPannel();
            checkNoticeTask();
        } else {
            if (audioPlayer != null) {
                audioPlayer.stop();
            }
            super.onHiddenChanged(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendSignalEvent(SendSignalEvent event) {
        MessageBean messageBean = mAdapter.getLastDataBySendFail(event.getItemPostion());
        mAdapter.removeBean(bean);
        bean = null;
        if (messageBean != null) {
            chatModel.sendFailureMsg(messageBean, 1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancleSignalEvent(CancleSignalEvent event) {
        mAdapter.removeBean(bean);
        bean = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void copyRecommendedContentEvent(CopyRecommendedContentEvent event) {
        // Only a role-1 user has copied recommended content placed in the input box.
        if (UserUtil.getUserRole() == 1) {
            mBinding.inputView.setContent(event.getContent());
        }
    }

    /*------------------------------ 通知 -------------------------*/
    public void judgeShowNoticeDialog() {
        // Shown only when the config asks for it and notifications are off; the right button opens
        // notification settings and records the confirm. The dialog is added with a transaction
        // committed allowing state loss, inside a try, so a failing commit is only logged.
        if (pushTipJurisdictionWindowView != null && pushTipJurisdictionWindowView.getShowWindow() == 1) {
            if (!NotificationUtil.isNotifyEnabled(getActivity())) {  //有没通知栏权限

                ContentDialog contentDialog = ContentDialog.newInstance(ContentDialog.createBundle("提示", 0, pushTipJurisdictionWindowView.getWindowText(), pushTipJurisdictionWindowView.getNoButtonText(), pushTipJurisdictionWindowView.getYesButtonText()));
                contentDialog.setClickListener(new DialogModelTwoClickListener() {
                    @Override
                    public void leftButtonClick() {
                        contentDialog.dismissAllowingStateLoss();
                    }

                    @Override
                    public void rightButtonClick() {
                        contentDialog.dismissAllowingStateLoss();
                        NotificationUtil.openNotifySetting(getActivity().getBaseContext());
                        UmsAgentApiManager.trackConfirmPushPopup();
                    }
                });
                try {
                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    ft.add(contentDialog, getClass().getSimpleName());
                    ft.commitAllowingStateLoss();
                    UmsAgentApiManager.trackPushPopup();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    //任务
    private void checkNoticeTask() {
        // Requests completion of task "3" only for users who are not men, who received the task,
        // haven't completed it and now have notifications enabled; a status-0 answer sets
        // COMPLETE_NOTICE_TASK and so stops further requests.
        boolean received = ShareUtil.getBoolean2("RECEIVE_NOTICE_TASK", false);
        boolean completed = ShareUtil.getBoolean2("COMPLETE_NOTICE_TASK", false);
        boolean notifyEnabled = NotificationUtil.isNotifyEnabled(getActivity());
        if (received && !completed && notifyEnabled && !UserUtil.isMan()) {
            taskModel.requestCompleteTask("3");
        }
    }

    /**
     * Men with the one-click gift flag get the random gift dialog instead of leaving. Otherwise,
     * when isNoticeIntercept holds and notifications are off, the notify dialog is shown; in all
     * other cases the screen closes.
     */
    public void back() {
        if (UserUtil.isMan() && inbox.getOneClickGiftGuide() ==1){
            showRandomGiftDialog(1);
        }else {
            if (isNoticeIntercept() && !NotificationUtil.isNotifyEnabled(getActivity())) {
                showNotifyDialog();
            }else {
                if(isShowNoticeInterceptDialog){
                    closeActivity();
                }else {
                    closeActivity();
                }
            }
        }
    }

    /**
     * The close is counted before finishing, and the host activity receives RESULT_OK.
     */
    private void closeActivity() {
        saveCloseNumber();
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * 显示通知权限拦截弹层
     */
    private void showNotifyDialog() {
        // Showing the dialog counts as a close through saveCloseNumber, which moves closeNumber
        // past Constant.matchIndex, so the next back press closes the screen instead of showing
        // this dialog again.
        SystemNotifyDialog dialog = new SystemNotifyDialog();
        dialog.setNickName(inbox.getNickName());
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onConfirm() {
                NotificationUtil.openNotifySetting(getActivity());
                UmsAgentApiManager.trackClickNoticePop("1");
                isShowNoticeInterceptDialog = true;
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show(getActivity().getSupportFragmentManager());
        UmsAgentApiManager.trackShowNoticePop("1");
        saveCloseNumber();
    }

    /**
     * Applies only to men whose partner uid is not in UserUtil's list: closeNumber goes up by one
     * and is stored with today's date. Example: closeNumber 2 becomes 3 and is saved, so reopening
     * any chat today reads 3.
     */
    private void saveCloseNumber() {
        if (UserUtil.isMan()&&!UserUtil.isUidInList(Long.parseLong(inbox.getUserId()))) {
            FraudShowStateBean fraudShowStateBean = new FraudShowStateBean();
            fraudShowStateBean.setCurrentTime(new SimpleDateFormat("yyyy-M-d").format(new Date()));
            closeNumber = closeNumber + 1;
            fraudShowStateBean.setNumber(closeNumber);
            JSONObject jsonObject = new JSONObject();

            String s1 = JSON.toJSONString(fraudShowStateBean);
            ShareUtil.putString("MAN_COLSE_CHAT_NUMBER", s1);
        }
    }

    /**
     * Zeroes the unread count on inbox, stores it, and once the DAO reports back posts inbox and
     * unread refresh events; it runs on each list update and again in onDestroy.
     */
    private void updateUnreadCount() {
        if (inbox == null) {
            return;
        }
        inbox.setUreadCount(0);
        MessagesInboxDaoUtil.updateUnReadCount(inbox, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
                EventBus.getDefault().post(new RefreshUnReadEvent());
            }
        });

    }

    @Override
    public void onDestroy() {
        // Stops timers, the keyboard listener, subscriptions, the typing row and the pulse
        // animation, unregisters from EventBus and clears the shared Constant.paramsMap.
        timerCancel();
        if (mKeyBroadManager != null) {
            mKeyBroadManager.removeSoftKeyboardStateListener(this);
            mKeyBroadManager = null;
        }
        if (mMGDisposable != null && !mMGDisposable.isDisposed()) {
            mMGDisposable.dispose();

        }
        disposable();
        // A final unread reset covers messages that arrived while the screen was open.
        updateUnreadCount();
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        Constant.paramsMap.clear();
        inputtingTimerCancel();
        if (getGiftNamediapoable != null && !getGiftNamediapoable.isDisposed()) {

            getGiftNamediapoable.dispose();
            getGiftNamediapoable = null;
        }
        if (mTabMainGuideTimer != null) {
            mTabMainGuideTimer.cancel();
            mTabMainGuideTimer = null;
        }
        stopAnimation();
    }

    public String getUid() {
        // Returns an empty string while inbox is null, so preference keys built from it can still
        // be formed.
        if (inbox == null) {
            return "";
        } else {
            return inbox.getUserId();
        }

    }

    @Override
    public void giftMsg(int position) {
        // Stored so the PHONE_MARK_FROM_GIFT_CODE result knows which row to redraw.
        cacheGiftPosition = position;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Back in normal mode goes through back(); in live mode it posts
                // ShowLiveFriendsEvent instead, as onKeyDown does.
                if(showType == SHOW_TYPE_OTHER) {
                    back();
                }else {
                    UmsAgentApiManager.onEvent("qxqLiveReturn");
                    EventBus.getDefault().post(new ShowLiveFriendsEvent());
                }
                break;
            case R.id.cl_live_status:
                joinLiveRoom();
                break;
            case R.id.cl_private_live_status:
                joinPrivateRoom();
                break;
            case R.id.v_man_guide:
                showRandomGiftDialog(0);
                break;
            case R.id.v_man_pop:
                // Closing the pop ends guide countdown 6 and hides the man's gift guide at once.
                mGuideModel.stopCountDown(6);
                mBinding.clGuideGiftMan.setVisibility(View.GONE);
                mBinding.vManPop.setVisibility(View.GONE);
                break;
            case R.id.iv_bottom_gift_anim:
                showGiftAnimRuleDialog();
                break;
            case R.id.cl_invite_join_private_live_room:
                Map<String, String> map = new HashMap<>();
                map.put("source","2");
                UmsAgentApiManager.reportEvent("yyjPrivateClick", map);
                GroupListDialog.openActivityForOpenPrivateLive(getActivity(),true,3);

                break;
            case R.id.tv_my_intercept:
                // Opens the VIP page with entry 11 for this partner and records the click.
                PayInterceptH5Activity.openVIP(getActivity(), 11, inbox.getUserId());
                UmsAgentApiManager.trackFfljClicks(inbox.getUserId());
                break;
            default:
                break;
        }
    }

    private void joinPrivateRoom() {
        // The private status bar only becomes visible when mPrivateLiveResponse is stored, so a
        // tap has a room id; the join answer opens PrivateLiveActivity through the observer in
        // initPrivateLiveRoomModel.
        mPrivateLiveModel.checkLiveOnlineUser(2, mPrivateLiveResponse.getRoomId(), -1, -1);
    }

    private void joinLiveRoom() {
        // The live status bar only becomes visible when this response is stored; an empty room id
        // stops here without a request.
        if (TextUtils.isEmpty(mCheckLiveOnlineUserResponse.getRoomId())) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", mCheckLiveOnlineUserResponse.getRoomId());
        HttpApiManger.getInstance().post("/liveblinddate/joinRoom", HttpMediaType.LIVE, params, new GeneralRequestCallBack<AudJoinRoomResponse>() {

            @Override
            public void onFailure(int statusCode, String toastMsg) {
                super.onFailure(statusCode, toastMsg);
                ToolsUtil.showToast(toastMsg);
            }

            @Override
            public void onSuccess(AudJoinRoomResponse audJoinRoomResponse) {
                // Status 0 applies any buttonDisplay config then opens LiveActivity; -80031 shows
                // its toast for longer, other statuses briefly, and request failures toast the
                // failure message.
                if (audJoinRoomResponse.getStatus() == 0) {
                    if (!TextUtils.isEmpty(audJoinRoomResponse.getButtonDisplay())) {
                        LiveSettingUtil.getInstance().setConfigString(audJoinRoomResponse.getButtonDisplay());
                    }
                    LiveActivity.openActivity(getActivity(), audJoinRoomResponse.getRoomId(), audJoinRoomResponse.getRtcToken(), audJoinRoomResponse.getRtmToken(), audJoinRoomResponse.getAgoraBindUserId(), false, audJoinRoomResponse.getRoomOnlineUserList(), audJoinRoomResponse.getDuration(), false, 5,
                            false);
                } else if (audJoinRoomResponse.getStatus() == -80031) {
                    ToolsUtil.showLongToast(audJoinRoomResponse.getToastMsg());
                } else {
                    ToolsUtil.showToast(audJoinRoomResponse.getToastMsg());
                }
            }
        });
    }

    /**
     * Hides the guide and clears the one-click flag in storage and on inbox, so neither back() nor
     * the overlay offers it again; GuideGiftModel's answer is shown by the observer in
     * checkGiftRandom. trigger is 0 from the overlay tap and 1 from back.
     */
    private void showRandomGiftDialog(int trigger) {
        HashMap<String,String> eventMap = new HashMap<>();
        eventMap.put("trigger",trigger + "");
        UmsAgentApiManager.reportEvent("qxqRandomRewardAlertAppear",eventMap);
        // 获取随机礼物
        mBinding.vManGuide.setVisibility(View.GONE);
        MessagesInboxDaoUtil.updateOneClickGiftGuide(0, inbox.getUserId());

        inbox.setOneClickGiftGuide(0);
        mModel.getManSysGift(Long.parseLong(inbox.getUserId()));
    }

    /**
     * An empty gift list shows nothing. Closing the dialog shows the man's gift guide and starts
     * countdown 6, which initGuideModel's observer ends by hiding that guide again.
     */
    private void checkGiftRandom() {
        mModel = ModelProvider.getModel(this, GuideGiftModel.class);
        mModel.getManSysData().observe(this, guideGiftResponse -> {
            if (guideGiftResponse.getSysGiftList().size() > 0) {
                RandomGiftDialog instance = RandomGiftDialog.getInstance(guideGiftResponse, Long.parseLong(inbox.getUserId()));
                instance.setOnCloseListener(new RandomGiftDialog.OnCloseListener() {
                    @Override
                    public void onClose() {
                        mBinding.clGuideGiftMan.setVisibility(View.VISIBLE);
                        mBinding.vManPop.setVisibility(View.VISIBLE);
                        mGuideModel.startCountDown(6);
                    }
                });
                instance.show(getActivity().getSupportFragmentManager());
            }
        });

        mModel.getIntegralPoolData().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long remainingSum) {
                initGetGiftAnim(remainingSum);
            }
        });
    }

    /**
     * Men skip this. A pool at or below zero hides all three views. A positive pool plays
     * light.json once and swaps to the bottom icon when it ends; while that icon is already
     * visible nothing replays.
     */
    private void initGetGiftAnim(long remainingSum) {
        if(UserUtil.isMan()) return;
        if(remainingSum <=0){
            mBinding.lottieGiftAnim.setVisibility(View.GONE);
            mBinding.clGiftAnim.setVisibility(View.GONE);
            mBinding.ivBottomGiftAnim.setVisibility(View.GONE);
        }else {
            if(mBinding.ivBottomGiftAnim.getVisibility()==View.VISIBLE) return;
            mBinding.lottieGiftAnim.setVisibility(View.VISIBLE);
            mBinding.clGiftAnim.setVisibility(View.VISIBLE);
            mBinding.lottieGiftAnim.setAnimation("light.json");
            mBinding.lottieGiftAnim.addAnimatorListener(new AnimationUtils.AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mBinding.lottieGiftAnim.setVisibility(View.GONE);
                    mBinding.clGiftAnim.setVisibility(View.GONE);
                    mBinding.ivBottomGiftAnim.setVisibility(View.VISIBLE);
                }
            });
            mBinding.lottieGiftAnim.playAnimation();
        }
    }

    /**
     * Flies ivGiftFly along a quadratic curve to the right edge of ivGiftTarget in 1 second at
     * constant speed. The start is measured against the root view and the end against
     * clGiftTarget, and the control point sits at the horizontal midpoint on the start's height,
     * so the path leaves level before bending to the target. Example: start (0, 800) and end (600,
     * 100) give control (300, 800).
     */
    private void startGiftAnim() {
        float[] mCurrentPosition = new float[2];
        int[] rootLocation = new int[2];
        mBinding.root.getLocationInWindow(rootLocation);
        int[] startLocation = new int[2];
        mBinding.ivGiftFly.getLocationInWindow(startLocation);
        int[] targetLocation = new int[2];
        mBinding.ivGiftTarget.getLocationInWindow(targetLocation);
        int[] targetParentLocation = new int[2];
        mBinding.clGiftTarget.getLocationInWindow(targetParentLocation);
        float startX = startLocation[0] - rootLocation[0];
        float startY = startLocation[1] - rootLocation[1];
        float endX = targetLocation[0] - targetParentLocation[0] + mBinding.ivGiftTarget.getWidth();
        float endY = targetLocation[1] - targetParentLocation[1];
        // 礼物沿二阶贝塞尔曲线飞向目标位置
        Path path = new Path();
        path.moveTo(startX, startY);
        path.quadTo((startX + endX) / 2, startY, endX, endY);
        PathMeasure mPathMeasure = new PathMeasure(path, false);
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        valueAnimator.setDuration(1000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                // PathMeasure converts the animated distance along the path into an x, y point for
                // this frame.
                mPathMeasure.getPosTan(value, mCurrentPosition, null);
                mBinding.ivGiftFly.setTranslationX(mCurrentPosition[0]);
                mBinding.ivGiftFly.setTranslationY(mCurrentPosition[1]);
            }
        });
        valueAnimator.start();
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The flying icon is hidden once it reaches the target.
                mBinding.ivGiftFly.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    private void showGiftAnimRuleDialog() {
        GiftAnimRuleDialog.getInstance().show(getParentFragmentManager());
    }

    private void initGuideModel() {
        // When a countdown fires, its id both stops it and picks what to hide: 6 hides the man's
        // gift guide, 2 stops and hides the click lottie, any other id is only stopped.
        mGuideModel.getAtTimeData().observe(this, integer -> {
            mGuideModel.stopCountDown(integer);
            switch (integer){
                case 6:
                    mBinding.clGuideGiftMan.setVisibility(View.GONE);
                    mBinding.vManPop.setVisibility(View.GONE);
                    break;
                case 2:
                    mBinding.lottieClick.cancelAnimation();
                    mBinding.lottieClick.setVisibility(View.GONE);
                    break;
            }
        });
    }

    private void initLevelModel() {
        mLevelModel = ModelProvider.getModel(this, LevelModel.class);
        // The level badge appears only once its image URL arrives.
        mLevelModel.getLevelImageData().observe(this, levelImage -> {
            mBinding.ivBroadcastLevel.setVisibility(View.VISIBLE);
            ImageHelper.getInstance().loadNetImg(getActivity(), levelImage, mBinding.ivBroadcastLevel);
        });

    }

    /**
     * Decides once per day whether to show the fraud banner, from a stored JSON entry holding a
     * user id, a flag and a date. First run stores this partner with flag "1" and shows nothing.
     * On the same day, flag "0" or the same partner shows nothing, while a different partner shows
     * the banner, stores flag "0", loads the tips and hides the banner after 60 seconds. Example:
     * open A, then B, then C on one day: only B shows it. An entry from another day is cleared and
     * the method starts over.
     */
    private void initFraudLayout() {

        String uid = ShareUtil.getString2("FRAUD_TEXT_SHOW_STATE", "");
        if (StringUtils.isEmpty(uid)) {
            FraudShowStateBean fraudShowStateBean = new FraudShowStateBean();
            fraudShowStateBean.setUserId(inbox.getUserId());
            fraudShowStateBean.setIsShowFraudLayout("1");
            fraudShowStateBean.setCurrentTime(new SimpleDateFormat("yyyy-M-d").format(new Date()));
            JSONObject jsonObject = new JSONObject();
            String s1 = JSON.toJSONString(fraudShowStateBean);
            ShareUtil.putString("FRAUD_TEXT_SHOW_STATE", s1);
        } else {
            Gson gson = new Gson();
            FraudShowStateBean fraudShowStateBean = gson.fromJson(uid, FraudShowStateBean.class);
            if (fraudShowStateBean != null) {
                String currentTime = new SimpleDateFormat("yyyy-M-d").format(new Date());
                // The early returns in this branch also skip the close-button setup at the end,
                // which only matters when the banner is showing.
                if (fraudShowStateBean.getCurrentTime().equals(currentTime)) {//同一天的
                    if (fraudShowStateBean.getIsShowFraudLayout().equals("0")) {//不显示
                        return;
                    } else {
                        if (fraudShowStateBean.getUserId().equals(inbox.getUserId())) {//同一人
                            return;
                        } else {
                            /**显示*/
                            mBinding.layoutFraud.setVisibility(View.VISIBLE);
                            /** 调用接口*/
                            fraudShowStateBean.setIsShowFraudLayout("0");
                            JSONObject jsonObject = new JSONObject();
                            String s1 = JSON.toJSONString(fraudShowStateBean);
                            ShareUtil.putString("FRAUD_TEXT_SHOW_STATE", s1);
                            // The tips rotate in the banner, which stays for one minute from when
                            // the answer arrives.
                            chatModel.getFraudText().observe(ChatFragment.this, new Observer<FraudTextBean>() {
                                @Override
                                public void onChanged(@Nullable FraudTextBean fraudTextBean) {
                                    //接口返回，停留一分钟
                                    mBinding.tvPrompt.startWithList(fraudTextBean.getTipsList());
                                    timerStart(60 * 1000);
                                }
                            });
                        }
                    }
                } else {
                    ShareUtil.putString("FRAUD_TEXT_SHOW_STATE", "");
                    initFraudLayout();
                }

            }
        }
        mBinding.ivCloseFraud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.layoutFraud.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Only onFinish acts: it hides the banner after mm milliseconds; the one-second ticks do
     * nothing.
     */
    public void timerStart(long mm) {
        timerCancel();
        timer = new CountDownTimer(mm, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                mBinding.layoutFraud.setVisibility(View.GONE);
            }
        };
        timer.start();
    }

    public void timerCancel() {
        if (timer != null)
            timer.cancel();
    }

    /**
     * Disposes the restore timer, stops the typing holder's own subscription and removes the
     * typing row; it runs on each typing event, when the timer ends, on refresh, in onStop and in
     * onDestroy.
     */
    private void inputtingTimerCancel() {
        if (restoreNamediapoable != null && !restoreNamediapoable.isDisposed()) {
            restoreNamediapoable.dispose();
            restoreNamediapoable = null;
        }
        if (mAdapter.getInputingViewHolder() != null && mAdapter.getInputingViewHolder() instanceof ChatItemInputingLeftHolder) {
            ((ChatItemInputingLeftHolder) mAdapter.getInputingViewHolder()).removeDiapoable();
        }
        removeInputingHolder();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void inputtingEvent(InputtingEvent event) {
        // Each typing event replaces the row and restarts a 10-second timer, and the row goes when
        // no newer event arrives in time. Example: events at 0 s and 6 s keep the row until 16 s.
        if (event == null) return;
        if (event.getInputStatusBean() != null) {
            inputtingTimerCancel();//每次收到socket 先取消后开启恢复时间
            addInputingHolder(event.getInputStatusBean().getData());
            //开始计时
            Observable.timer(10000L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {
                    restoreNamediapoable = d;
                }

                @Override
                public void onNext(Long aLong) {
                    inputtingTimerCancel();
                }

                @Override
                public void onError(Throwable e) {
                    inputtingTimerCancel();
                }

                @Override
                public void onComplete() {
                    inputtingTimerCancel();
                }
            });
        }
    }

    /**
     * Appends a synthetic row with a fixed view style, an id of "123" followed by the current time
     * in milliseconds, the partner as sender and the typed data as content.
     */
    private void addInputingHolder(String data) {
        inputingBean = new MessageBean();
        ConfigMessage_MessageType messageType = new ConfigMessage_MessageType();
        messageType.setViewStyle("-20190826");
        inputingBean.setMessageType(messageType);
        inputingBean.setMsgId("123" + System.currentTimeMillis());
        inputingBean.setSendId(inbox.getUserId());
        inputingBean.setContent(data);
        mAdapter.addMessageBean(mAdapter.getItemCount(), inputingBean);
        adapterWrapper.notifyDataSetChanged();
    }

    /**
     * Null-safe, so it can run whether or not a typing row exists.
     */
    private void removeInputingHolder() {
        if (inputingBean != null) {
            mAdapter.removeBean(inputingBean);
            inputingBean = null;
            adapterWrapper.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendCardSuccessEvent event) {
        Map<String,String> params = new HashMap<>();
        params.put("num","" + event.getSize());
        // identity is "0" when groupStatus is 1, "1" otherwise; num is the number of cards sent.
        params.put("identity" ,groupStatus == 1 ?"0" :"1");
        params.put("toid",inbox.getUserId());
        UmsAgentApiManager.reportEvent("yyjCardSend",params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataEvent(RefreshChatEvent event) {
        // Only events for this partner reload the inbox and messages and drop the typing row.
        if (inbox.getUserId().equals(event.uid)) {
            requestMessageInbox();
            chatModel.requestAllMsg(inbox.getUserId());
            inputtingTimerCancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showInviteDialogEvent(ShowCreatePrivateLiveRoomDialogEvent event) {
        // Opens the private room dialog with the event's chosen data and source 2.
        CreatePrivateLiveRoomDialog dialog = CreatePrivateLiveRoomDialog.newInstance(event.getChooseData(), 2);
        if (!dialog.isAdded()) {
            dialog.show(getActivity().getSupportFragmentManager());
        }
    }

    private void requestMessageInbox() {
        // A non-null answer replaces inbox and the adapter's copy of it; a null answer keeps the
        // current inbox.
        chatModel.requestInbox("" + UserUtil.getUid(), inbox.getUserId()).observe(this, new Observer<MessageInboxBean>() {
            @Override
            public void onChanged(@Nullable MessageInboxBean messageInboxBeans) {
                if (messageInboxBeans != null) {
                    inbox = messageInboxBeans;
                    mAdapter.setMessageInboxBean(inbox);
                }
            }
        });
    }

    /**
     * Adds an 80dp transparent view as the list footer.
     */
    private void addFooter() {
        View view = new View(getActivity());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                UIUtils.dip2px(80));
        view.setLayoutParams(layoutParams);
        view.setBackgroundColor(Color.TRANSPARENT);
        BaseFooterHolder footerHolder = new BaseFooterHolder(view);
        adapterWrapper.addFooterView(footerHolder);
    }

    /**
     * Only clears Constant.cacheKey when it holds a value; no dialog is shown.
     */
    private void showGiftSendedDialog(String type) {
        if (TextUtils.isEmpty(type)) {
            return;
        }
        Constant.cacheKey = "";
    }

    private void showIntegralPannel() {
        // Shows the tip dialog once ever: the stored flag blocks later calls, and
        // isShowIntegralPannel must be true as well.
        boolean b = ShareUtil.getBoolean2("FIRST_SHOW_INTEGRAL_PANNEL", false);
        if (b || !isShowIntegralPannel) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("fromuserid", inbox.getUserId());
        UmsAgentApiManager.reportEvent("xqReplyTips", map);
        ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("提示", "知道了", "靠近话筒，微笑说话\n展示你的魅力能获得更多的礼物哦"));
        dialog.setContentGravity(Gravity.CENTER);
        dialog.setOutsideCancelable(false);
        dialog.show(getActivity().getSupportFragmentManager());
        isShowIntegralPannel = false;
        ShareUtil.putBoolean("FIRST_SHOW_INTEGRAL_PANNEL", true);
    }

    private void initPrivateLiveRoomModel() {
        // A join answer opens PrivateLiveActivity with the room, tokens and online users it
        // carries.
        mPrivateLiveModel = ModelProvider.getModel(this, PrivateLiveModel.class);
        mPrivateLiveModel.getAudJoinRoomResponse().observe(this, (audJoinRoomResponse) -> {
            PrivateLiveActivity.openActivity(getActivity(), audJoinRoomResponse.getRoomId(), audJoinRoomResponse.getRtcToken(), audJoinRoomResponse.getRtmToken(), audJoinRoomResponse.getAgoraBindUserId(), true, audJoinRoomResponse.getRoomOnlineUserList(), audJoinRoomResponse.getDuration(), false, 1, 4);
        });
    }

    private void initChooseServiceModel() {
        // An order answer of "1" shows the buy-again icon and any other value the first-buy icon;
        // either way the button becomes visible. The goods answer opens the service dialog only
        // when both lists are non-empty; a purchase refreshes the group icon and order state, and
        // the success dialog's repeat reloads the goods list, which reopens this flow.
        mChooseServiceModel = ModelProvider.getModel(this, ChooseServiceModel.class);
        mChooseServiceModel.getIsBuyOrderData().observe(this, new Observer<String>() {
            @Override
                public void onChanged(String s) {
                if (s.equals("1")) {
                    mBinding.rvBuySelf.setIcBg(R.mipmap.ic_buy_self_help_again);
                } else {
                    mBinding.rvBuySelf.setIcBg(R.mipmap.ic_buy_self_help);

                }
                mBinding.rvBuySelf.setVisibility(View.VISIBLE);
            }
        });
        mChooseServiceModel.getChooseServiceData().observe(this, (chooseServiceResponse) -> {
            if (chooseServiceResponse.getGoodsNameList().size() > 0 && chooseServiceResponse.getRightsGoodsOrderViews().size() > 0) {
                ChooseServiceDialog chooseServiceDialog = ChooseServiceDialog.getInstance(chooseServiceResponse, Long.parseLong(inbox.getUserId()), 1);
                chooseServiceDialog.setOnBuySuccessListener(new ChooseServiceDialog.OnBuySuccessListener() {
                    @Override
                    public void onBuySuccess(BuyServiceSuccessResponse buyServiceSuccessResponse) {
                        mBinding.tvJoinGroup.setBackgroundResource(LiveManGroupListUtil.getInstance().containsUser(inbox.getUserId()) ? R.mipmap.icon_chat_group_joined : R.mipmap.icon_chat_group_join);
                        mChooseServiceModel.isBuyOrder(inbox.getUserId());

                        BuyServiceSuccessDialog buyServiceSuccessDialog = BuyServiceSuccessDialog.getInstance(buyServiceSuccessResponse, 1);
                        buyServiceSuccessDialog.setOnRepeatListener(new BuyServiceSuccessDialog.OnRepeatListener() {
                            @Override
                            public void onRepeat() {
                                mChooseServiceModel.getRightsGoodsList();
                            }
                        });
                        buyServiceSuccessDialog.show(getActivity().getSupportFragmentManager());
                    }
                });
                chooseServiceDialog.show(getActivity().getSupportFragmentManager());
            }
        });
    }

    @Override
    public void onStop() {
        // Leaving the screen drops the typing row and its timer.
        super.onStop();
        inputtingTimerCancel();
    }

    public void onKeyBoardHide() {
        mBinding.inputView.hideAllExtra();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reportStatsEvent(ReportStatsEvent event) {
        // Replaces the cached report state and updates the popup when it exists.
        reportBean = event.response;
        mReportStatus = reportBean.getReportStatus();
        if (mPopupMenu != null) {
            mPopupMenu.setReportStatus(reportBean.getReportStatus());
        }
    }

    public void setCaluateRoundEvent(CaluateRoundEvent event) {
        // Ignored until the view model has been created in initDataObserver.
        if (chatModel != null) {
            chatModel.setCaluateRoundEvent(event);
        }
    }

    /**
     * 判断是否是机器人女生发的
     * @return
     */
    public boolean judgeIsRobotGirlSend(){
        // True only when the stored gift JSON for this partner parses and its isRobot is "1"; a
        // missing entry gives false.
        String show_gift_received_dialog = ShareUtil.getString2(getUid() + "SHOW_GIFT_RECEIVED_DIALOG_EXT", "");
        if (!TextUtils.isEmpty(show_gift_received_dialog)) {
            GiftMsgBean bean = JSON.parseObject(show_gift_received_dialog, GiftMsgBean.class);
            if (bean != null && "1".equals(bean.getIsRobot())) {
                return true;
            }
        }
        return false;
    }


    public void setPushTipJurisdictionWindowView(PushTipJurisdictionWindowView pushTipJurisdictionWindowView) {
        this.pushTipJurisdictionWindowView = pushTipJurisdictionWindowView;
    }

    public void audioLine(int callInfoType) {
        // Calls are refused inside LiveChatFriendsActivity and while Constant.isOpened is set;
        // otherwise the audio call screen opens with the partner's nickname, icon, id, sex and VIP
        // level.
        if(getActivity() instanceof LiveChatFriendsActivity){
            ToolsUtil.showToast("直播间中不能发起通话哦");
            return;
        }
        if(Constant.isOpened){
            ToolsUtil.showLongToast(UIUtils.getString(R.string.float_video_line_intercept_words));
            return;
        }
        AudioLineUserInfo audioLineUserInfo = new AudioLineUserInfo();
        audioLineUserInfo.setFromNick(inbox.getNickName());
        audioLineUserInfo.setFromIcon(inbox.getReceiveIcon());
        audioLineUserInfo.setUserId(inbox.getUserId());
        audioLineUserInfo.setFromSex(inbox.getSex());
        audioLineUserInfo.setVipLevel(inbox.getVipLevel());
        AudioLineActivity.openActivity(getActivity(), callInfoType, audioLineUserInfo, 0,0);
    }

    public void videoLineCall(int callInfoType) {
        // Same refusals as audioLine, plus a null inbox; the partner id must parse as a long.
        if(getActivity() instanceof LiveChatFriendsActivity){
            ToolsUtil.showToast("直播间中不能发起通话哦");
            return;
        }
        if(Constant.isOpened){
            ToolsUtil.showLongToast(UIUtils.getString(R.string.float_video_line_intercept_words));
            return;
        }
        if (inbox == null) {
            return;
        }
        VideoCallActivity.openActivity(getContext(),
                Long.parseLong(inbox.getUserId()), inbox.getNickName(),
                inbox.getReceiveIcon(),inbox.getVipLevel(),callInfoType);
    }

    /**
     * 添加名片
     */
    private void addUserCardInfoHolder() {
        // Only for men with a card message and a non-empty list: the card goes to index 0, its
        // show event is reported and dividers are recomputed over the shifted list.
        if (!UserUtil.isMan()) {
            return;
        }
        if (userCardInfoMsg == null) {
            return;
        }
        if (mAdapter.getItemCount()==0){
            return;
        }
        mAdapter.addMessageBean(0, userCardInfoMsg);
        UmsAgentApiManager.trackUserCardInfoShow();
        getDecorationTimes(mAdapter.getData());
    }

    private boolean isNoticeIntercept() {
        // True only for a man whose partner is not in UserUtil's list and whose closeNumber equals
        // Constant.matchIndex. Example: matchIndex 3 with two saved closes today (1 stored, then
        // 2, then 3) triggers it.
        boolean interceptFlag = !UserUtil.isUidInList(Long.parseLong(inbox.getUserId()));
        boolean closeNumberFlag = closeNumber == Constant.matchIndex;
        if(UserUtil.isMan()&&interceptFlag&&closeNumberFlag){
            return true;
        }else {
            return false;
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is Android's back key; it is consumed in both modes, while other keys return
        // false.
        if(keyCode == 4) {
            if(showType==SHOW_TYPE_OTHER) {
                back();
            }else {
                UmsAgentApiManager.onEvent("qxqLiveReturn");
                EventBus.getDefault().post(new ShowLiveFriendsEvent());
            }
            return true;
        }
        return false;
    }

    public int dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN inside the send button or the input view the event is dispatched to the
        // window directly, returning 0 when consumed and 1 when not; any other touch returns 2
        // without being dispatched.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && (CheckClickEventUtils.isTouchInView(ev, mBinding.inputView.findViewById(R.id.send)) ||CheckClickEventUtils.isTouchInView(ev, mBinding.inputView))) {
            if (getActivity().getWindow().superDispatchTouchEvent(ev)) {
                return 0;
            }
            return 1;
        }
        return 2 ;
    }

    private void showJoinGroupBtn() {
        mBinding.tvJoinGroup.setVisibility(View.VISIBLE);
        // The icon reflects current group membership, and a tap goes to checkJoinGroup with source
        // "5".
        mBinding.tvJoinGroup.setBackgroundResource(LiveManGroupListUtil.getInstance().containsUser(inbox.getUserId()) ? R.mipmap.icon_chat_group_joined : R.mipmap.icon_chat_group_join);
        mBinding.tvJoinGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkJoinGroup("5");
            }
        });
    }

    private void checkLiveStatus() {
        // Live and private status requests are skipped in live mode, and the private and group
        // checks also require role 1; the observers below repeat the showType check.
        if(showType != SHOW_TYPE_LIVE) {
            chatModel.checkLiveStatus(inbox.getUserId());
        }
        if(UserUtil.getUserRole() ==1&&showType !=SHOW_TYPE_LIVE) {
            chatModel.checkPrivateLiveStatus(inbox.getUserId());
        }
        chatModel.getShowLiveStatusData().observe(this, new Observer<CheckLiveOnlineUserResponse>() {
            @Override
            public void onChanged(CheckLiveOnlineUserResponse checkLiveOnlineUserResponse) {
                if(showType != SHOW_TYPE_LIVE) {
                    mCheckLiveOnlineUserResponse = checkLiveOnlineUserResponse;
                    mBinding.clLiveStatus.setVisibility(View.VISIBLE);
                    ImageHelper.getInstance().loadNetImg(getContext(), inbox.getReceiveIcon(), mBinding.ivIcon, 0, 0);
                }
            }
        });
        chatModel.getPrivateLiveStatus().observe(this, new Observer<UserZoneLiveStatusResponse>() {
            @Override
            public void onChanged(UserZoneLiveStatusResponse userZoneLiveStatusResponse) {
                if(showType != SHOW_TYPE_LIVE) {
                    if(UserUtil.getUserRole() ==1&&userZoneLiveStatusResponse.getLiveOnline()==1){
                        mPrivateLiveResponse = userZoneLiveStatusResponse;
                        mBinding.clPrivateLiveStatus.setVisibility(View.VISIBLE);
                        if(!TextUtils.isEmpty(userZoneLiveStatusResponse.getUserIconPos0Url())) {
                            mBinding.ivIconPrivate1.setVisibility(View.VISIBLE);
                            ImageHelper.getInstance().loadNetImg(getActivity(), userZoneLiveStatusResponse.getUserIconPos0Url(), mBinding.ivIconPrivate1, 0, 0);
                        }else{
                            mBinding.ivIconPrivate1.setVisibility(View.GONE);
                        }
                        if(!TextUtils.isEmpty(userZoneLiveStatusResponse.getUserIconPos1Url())) {
                            mBinding.ivIconPrivate2.setVisibility(View.VISIBLE);
                            ImageHelper.getInstance().loadNetImg(getActivity(), userZoneLiveStatusResponse.getUserIconPos1Url(), mBinding.ivIconPrivate2, 0, 0);
                        }else{
                            mBinding.ivIconPrivate2.setVisibility(View.GONE);
                        }
                    }
                }
                // Target role type 1 hides the order and card buttons in either mode.
                if(userZoneLiveStatusResponse.getTargetRoleType() == 1){
                    mBinding.inputView.hideOrder();
                    mBinding.inputView.hideCard();
                }
            }
        });

        if(UserUtil.getUserRole() ==1&&showType !=SHOW_TYPE_LIVE) {
            chatModel.isMyGroup(inbox.getUserId());
        }
        chatModel.getIsMyGroupData().observe(this, new Observer<IsMyGroupResponse>() {
            @Override
            public void onChanged(IsMyGroupResponse isMyGroupResponse) {
                groupStatus = isMyGroupResponse.getGroupStatus();
                if(groupStatus ==1&&UserUtil.getUserRole() ==1&&showType !=SHOW_TYPE_LIVE) {
                    mBinding.clInviteJoinPrivateLiveRoom.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void checkJoinGroup(String from) {
        // A partner not yet in the group list gets the join tip dialog; a member gets the
        // other-group dialog.
        if(!LiveManGroupListUtil.getInstance().containsUser(inbox.getUserId())){
            JoinGroupTipDialog.newInstance(inbox.getUserId(),inbox.getNickName(),inbox.getReceiveIcon(),-1,from).show(getParentFragmentManager());
        }else {
            OtherGroupDialog.newInstance(inbox.getUserId(),inbox.getNickName(),from).show(getParentFragmentManager());
        }
    }

    private void addHeadIntercept() {
        // The show event is reported on every call; the holder is created once and shown.
        UmsAgentApiManager.trackHeadInterceptShow(inbox.getUserId());
        if (mHeadInterceptHolder == null) {
            mHeadInterceptHolder = new ChatHeadInterceptHolder(getActivity(),inbox.getUserId());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            mBinding.flHeadIntercept.addView(mHeadInterceptHolder.getRootView(), layoutParams);
        }
        mHeadInterceptHolder.getRootView().setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowSuccess(RefreshAttentionStateEvent event) {
        // Re-fetches the follow status, whose observer updates the cached status and the popup.
        if (mFollowedModel != null && inbox != null) {
            mFollowedModel.getFollowStatus(inbox.getUserId());
        }
    }
}
