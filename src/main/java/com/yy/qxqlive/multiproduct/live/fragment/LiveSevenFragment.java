/*
 * Runs the seven-seat live room for both the broadcaster and audience members, with
 * liveParams.isBroadcast() choosing which controls are shown and which requests are made.
 * initViews fills the seat list and the broadcaster from liveParams, then logs in to the real-time
 * message channel. initDataObserver connects more than a dozen view models whose LiveData
 * callbacks drive the chat list, dialogs and seat updates. Channel messages, EventBus events and
 * engine callbacks such as onUserJoined and onUserOffline all end in a few shared helpers:
 * addChatListMsg for the chat feed, doRenderRemoteUi and mergeLiveData for seats, and
 * configApplyButton for the apply-to-mic flag. mBroadCastUser and mLiveUserList are shared state
 * that most of these paths read and change.
 */
package com.yy.qxqlive.multiproduct.live.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SpanUtils;
import com.humrousz.sequence.AnimationImageView;
import com.renmevo.base.business.friends.ChatInboxBean;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.renmevo.engine.analytics.common.CommonUtil;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.LogUtil;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.renmevo.engine.db.utils.MessagesInboxDaoUtil;
import com.yy.leopard.socketio.utils.SystemUtil;
import com.yy.dialogmanager.DialogParam;
import com.yy.dialogmanager.ManagedDialog;
import com.yy.leopard.event.UnReadMsgCountEvent;
import com.yy.qxqlive.LiveApp;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.FragmentSevenLiveBinding;
import com.yy.qxqlive.dialog.ContentOneButtonDialog;
import com.yy.qxqlive.dialog.ContentTwoButtonDialog;
import com.yy.qxqlive.multiproduct.live.DialogHelper;
import com.yy.qxqlive.multiproduct.live.RtcManager;
import com.yy.qxqlive.multiproduct.live.activity.MarqueeViewModel;
import com.yy.qxqlive.multiproduct.live.activity.PrivateRemarkActivity;
import com.yy.qxqlive.multiproduct.live.adapter.LiveChatAdapter;
import com.yy.qxqlive.multiproduct.live.adapter.SevenSeatLiveAdapter;
import com.yy.qxqlive.multiproduct.live.bean.VoiceStatusBean;
import com.yy.qxqlive.multiproduct.live.dialog.ApplyBroListDialog;
import com.yy.qxqlive.multiproduct.live.dialog.ApplyBroadcastDialog;
import com.yy.qxqlive.multiproduct.live.dialog.ApplyResponseDialog;
import com.yy.qxqlive.multiproduct.live.dialog.ApplyUpdateInfoDialog;
import com.yy.qxqlive.multiproduct.live.dialog.BroadcastMoreDialog;
import com.yy.qxqlive.multiproduct.live.dialog.BuyServiceSuccessDialog;
import com.yy.qxqlive.multiproduct.live.dialog.ChooseServiceDialog;
import com.yy.qxqlive.multiproduct.live.dialog.ConfirmBroadcastNewDialog;
import com.yy.qxqlive.multiproduct.live.dialog.CupidConfirmEditDialog;
import com.yy.qxqlive.multiproduct.live.dialog.CupidEditingDialog;
import com.yy.qxqlive.multiproduct.live.dialog.FollowDialog;
import com.yy.qxqlive.multiproduct.live.dialog.GroupListDialog;
import com.yy.qxqlive.multiproduct.live.dialog.ImproveInformationDialog;
import com.yy.qxqlive.multiproduct.live.dialog.JoinGroupSuccessDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveApplyGuideDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveBottomDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveInteractionManagerDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveInteractionMangerOtherDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveInviteJoinGroupDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveMoreDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveMsgDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveMsgJianguanDialog;
import com.yy.qxqlive.multiproduct.live.dialog.MoreHotListDialog;
import com.yy.qxqlive.multiproduct.live.dialog.OnlineDialog;
import com.yy.qxqlive.multiproduct.live.dialog.OrderWomanDialog;
import com.yy.qxqlive.multiproduct.live.dialog.OtherInfoDialog;
import com.yy.qxqlive.multiproduct.live.dialog.OverBroadcastGuideJoinDialog;
import com.yy.qxqlive.multiproduct.live.dialog.RecommendMemberDialog;
import com.yy.qxqlive.multiproduct.live.dialog.RemarkTipsDialog;
import com.yy.qxqlive.multiproduct.live.dialog.UserRefuseDialog;
import com.yy.qxqlive.multiproduct.live.dialog.gift.LiveGiftDialog;
import com.yy.qxqlive.multiproduct.live.dialog.gift.LiveGiftHelper;
import com.yy.qxqlive.multiproduct.live.dialog.priva.CreatePrivateLiveRoomDialog;
import com.yy.qxqlive.multiproduct.live.event.ApplyBroadcastEvent;
import com.yy.qxqlive.multiproduct.live.event.BuyDataRegistrationSuccessEvent;
import com.yy.qxqlive.multiproduct.live.event.CupidConfirmRemarkEvent;
import com.yy.qxqlive.multiproduct.live.event.DoCloseRoomEvent;
import com.yy.qxqlive.multiproduct.live.event.DoLeaveRoomEvent;
import com.yy.qxqlive.multiproduct.live.event.JoinGroupSuccessEvent;
import com.yy.qxqlive.multiproduct.live.event.LiveInRoomPopupInviteEvent;
import com.yy.qxqlive.multiproduct.live.event.LivePlaybackVolume;
import com.yy.qxqlive.multiproduct.live.event.MeetSuccessEvent;
import com.yy.qxqlive.multiproduct.live.event.RemarkTipsEvent;
import com.yy.qxqlive.multiproduct.live.event.SayHiEvent;
import com.yy.qxqlive.multiproduct.live.event.SendCupidEvent;
import com.yy.qxqlive.multiproduct.live.event.SendLiveGiftSuccessEvent;
import com.yy.qxqlive.multiproduct.live.event.ShowCreatePrivateLiveRoomDialogEvent;
import com.yy.qxqlive.multiproduct.live.event.VoiceChangeEvent;
import com.yy.qxqlive.multiproduct.live.event.WantToSeeEvent;
import com.yy.qxqlive.multiproduct.live.gift.ChatRoomMemberEnterHolder;
import com.yy.qxqlive.multiproduct.live.gift.SvgBean;
import com.yy.qxqlive.multiproduct.live.gift.SvgPlayerManager;
import com.yy.qxqlive.multiproduct.live.group.dialog.OtherGroupDialog;
import com.yy.qxqlive.multiproduct.live.group.model.GroupModel;
import com.yy.qxqlive.multiproduct.live.holder.BroadcastHolder;
import com.yy.qxqlive.multiproduct.live.holder.BroadcastRecommendHolder;
import com.yy.qxqlive.multiproduct.live.holder.HotListHolder;
import com.yy.qxqlive.multiproduct.live.holder.LiveComeInHolder;
import com.yy.qxqlive.multiproduct.live.holder.QuestionAnimHolder;
import com.yy.qxqlive.multiproduct.live.holder.RecommendHolder;
import com.yy.qxqlive.multiproduct.live.holder.SayHiHolder;
import com.yy.qxqlive.multiproduct.live.model.ChooseServiceModel;
import com.yy.qxqlive.multiproduct.live.model.GuideModel;
import com.yy.qxqlive.multiproduct.live.model.LiveBeanHelper;
import com.yy.qxqlive.multiproduct.live.model.LiveBroadcastInfoResponse;
import com.yy.qxqlive.multiproduct.live.model.LiveChatModel;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.model.LiveGiftModel;
import com.yy.qxqlive.multiproduct.live.model.LiveGroupListResponse;
import com.yy.qxqlive.multiproduct.live.model.LiveIdentityModel;
import com.yy.qxqlive.multiproduct.live.model.LiveRecommendModel;
import com.yy.qxqlive.multiproduct.live.model.PersonalIconModel;
import com.yy.qxqlive.multiproduct.live.model.RelationModel;
import com.yy.qxqlive.multiproduct.live.response.ApplyBroacdResponse;
import com.yy.qxqlive.multiproduct.live.response.ApplyBroadcastTipsResponse;
import com.yy.qxqlive.multiproduct.live.response.ApplyListResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.BuyServiceSuccessResponse;
import com.yy.qxqlive.multiproduct.live.response.ChatsResponse;
import com.yy.qxqlive.multiproduct.live.response.ChooseServiceResponse;
import com.yy.qxqlive.multiproduct.live.response.GroupStatusResponse;
import com.yy.qxqlive.multiproduct.live.response.HotListResponse;
import com.yy.qxqlive.multiproduct.live.response.IntroduceInformationResponse;
import com.yy.qxqlive.multiproduct.live.response.IsBuyDataRegistrationOrderResponse;
import com.yy.qxqlive.multiproduct.live.response.JoinBroadcastSuccessData;
import com.yy.qxqlive.multiproduct.live.response.LiveBroadcastUsersResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveGiftListBean;
import com.yy.qxqlive.multiproduct.live.response.LiveGiftListResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveQuickResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveRecommendResponse;
import com.yy.qxqlive.multiproduct.live.response.MySpaceHeaderResponse;
import com.yy.qxqlive.multiproduct.live.response.OnlineIconResponse;
import com.yy.qxqlive.multiproduct.live.response.OrderResponse;
import com.yy.qxqlive.multiproduct.live.response.PrivateRemarkNewResponse;
import com.yy.qxqlive.multiproduct.live.response.RenewTokenResponse;
import com.yy.qxqlive.multiproduct.live.response.RoomHeartBeatResponse;
import com.yy.qxqlive.multiproduct.live.response.RoomUserListResponse;
import com.yy.qxqlive.multiproduct.live.response.SayHiSendContentResponse;
import com.yy.qxqlive.multiproduct.live.response.SayHiShowResponse;
import com.yy.qxqlive.multiproduct.live.response.UserInfoBean;
import com.yy.qxqlive.multiproduct.live.response.UserZoneViewBean;
import com.yy.qxqlive.multiproduct.live.response.Want2SeeUser;
import com.yy.qxqlive.multiproduct.live.ui.ChatListView;
import com.yy.qxqlive.multiproduct.live.util.ComeInAnimUtil;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;
import com.yy.qxqlive.multiproduct.live.util.NetSpeedUtil;
import com.yy.qxqlive.multiproduct.rtm.listener.RtmLoginListener;
import com.yy.qxqlive.multiproduct.rtm.model.LiveMessageExt;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmMessageHelper;
import com.yy.qxqlive.pay.PayInterceptH5Activity;
import com.yy.util.util.CollectionUtils;
import com.yy.util.util.DateTimeUtils;
import com.yy.util.util.UIUtils;

import app.dialog.ConfirmDialogListener;
import app.util.AppUtils;
import app.util.TimeUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 直播7人位
 * <p>
 * Live room screen whose on-mic users are listed through SevenSeatLiveAdapter; the broadcaster is
 * shown separately in mBroadcastLiveHolder. It handles its own clicks and receives EventBus events
 * on the main thread.
 * <p>
 * Hosts the live-room dialogs. Dialogs kept in fields are reset to null or dismissed when they
 * close, so other code can check whether one is showing.
 */
public class LiveSevenFragment extends LiveComponentFragment<FragmentSevenLiveBinding> implements View.OnClickListener {

    /**
     * Holds earlier room messages. While mSaveLiveChatMsg is true, addChatListMsg queues new
     * messages here through delaySaveMessage instead of adding them straight to the chat list, so
     * history and live messages are not mixed.
     */
    public LiveChatModel mLiveChatModel;
    /**
     * Taken from the activity's model store, not the fragment's, so it is shared with anything
     * else in the same activity that asks for LiveRecommendModel.
     */
    public LiveRecommendModel mLiveRecommendModel;
    //连麦列表
    public SevenSeatLiveAdapter mLiveAdapter;
    /**
     * Matches the requestCode in the phone-verification URIs opened by the phone-mark observer;
     * onActivityResult checks it to retry the tapped action.
     */
    public static final int PHONE_MARK_CODE = 3001;
    /**
     * Matches the requestCode in the ID-verification URIs opened by the id-mark observer and is
     * checked the same way in onActivityResult.
     */
    public static final int ID_MARK_CODE = 3002;
    public LiveGiftModel mGiftModel;
    /**
     * Default room notice. onJoinChannelSuccess replaces it when the server sends a non-empty
     * system text, and addNoticeMsg posts it as a type 1006 chat item.
     */
    public String mNotice = "欢迎进入相亲直播，严禁色情、吸烟、暴力、赌博等内容，违者以封停账号处理！";
    public LiveFriendModel mLiveFriendModel;
    /**
     * The quick phrases handed to LiveMsgDialog. showSendMsgDialog appends three entries from
     * mQuickList on each call.
     */
    public ArrayList<LiveQuickResponse.LiveQuickStatementListBean> mCurrentQuickList = new ArrayList<>();//当前展示的 recommendHoler 话术数据
    /**
     * Rotating queue of quick phrases filled by the getLiveQuickData observer. showSendMsgDialog
     * moves its head to the tail so the next dialog shows different phrases.
     */
    public List<LiveQuickResponse.LiveQuickStatementListBean> mQuickList = new LinkedList<>();
    /**
     * Created by addBroadcastRecommendHolder for the broadcaster; set back to null when closed or
     * when a close-recommend channel message arrives, so the next call builds a new one.
     */
    public BroadcastRecommendHolder mBroadcasrRecommendHolder; //相亲主播推荐
    /**
     * The audience version of the recommend panel, in the same container as
     * mBroadcasrRecommendHolder; the two replace each other there.
     */
    public RecommendHolder mRecommendHolder;//相亲话术
    /**
     * Created by the first addSayHiHolder call and later only hidden or shown again; closeSayhi
     * hides it.
     */
    public SayHiHolder sayHiHolder;//打招呼
    public LiveComeInHolder mLiveComeInHolder;
    public ChatRoomMemberEnterHolder memberEnterHolder;
    public HotListHolder mHotListHolder;
    public QuestionAnimHolder mQuestionAnimHolder;
    /**
     * Created once by addBroadcastLiveHolder, which does nothing when it is already set. It holds
     * the broadcaster's video view in the left audience frame.
     */
    public BroadcastHolder mBroadcastLiveHolder;
    public PersonalIconModel personalIconModel;
    public LiveIdentityModel mLiveIdentityModel;
    /**
     * Non-null only while the editing dialog is open; its dismiss listener resets it. Many other
     * dialogs dismiss it before they open so the two do not overlap.
     */
    public CupidEditingDialog mCupidEditingDialog;//红娘编辑
    /**
     * True while LiveMsgDialog is showing. getInviteRoomData reads it to report which screen
     * covers an invite popup.
     */
    public boolean mShowDialoging;
    /**
     * Its online icon list gets a new entry at the front for every type 1005 message from another
     * user.
     */
    public OnlineIconResponse mRoomUser = new OnlineIconResponse();
    /**
     * Non-null while the user info dialog is open; its onCancel callback sets it back to null, and
     * getInviteRoomData reads it.
     */
    public OtherInfoDialog otherInfoDialog;//用户资料
    /**
     * Set from getUserIconData; stays -2 until that response arrives.
     */
    public int iconStatus = -2;
    /**
     * Cleared and refilled from each apply-list response that has a list, and trimmed in
     * onUserOffline. ApplyBroListDialog gets this same list object.
     */
    public ArrayList<ApplyListResponse.ApplyBroadcastListBean> applyList = new ArrayList<>();
    // 申请连麦后 是按钮否可用
    public boolean mApplyEnable = true;
    // 申请连麦后倒计时  时间
    public int mApplyCountDown;
    /**
     * Kept so showRecommendHolder can dismiss it when it is still added.
     */
    public OtherGroupDialog otherGroupDialog;
    public int index;
    //聊天内容
    public String mChatMsg;
    /**
     * Created only for audience members in initRelationModel; it stays null for the broadcaster.
     */
    public RelationModel mRelationModel;
    /**
     * Written only by configApplyButton: true after configApplyButton(false), false after
     * configApplyButton(true). clickBack and showConfirmDialog read it.
     */
    public boolean sHaveApplied;
    public GuideModel mGuideModel;
    public ChooseServiceModel mChooseServiceModel;
    /**
     * Starts true so live messages are queued while history loads. It turns false when the
     * history-end LiveData fires, or right away in addNoticeMsg when the current user is the
     * broadcaster.
     */
    public boolean mSaveLiveChatMsg = true;
    /**
     * Reply text sent to the broadcaster when an application is cancelled. showConfirmDialog sets
     * it; the cancel observer uses a fixed default when it is empty.
     */
    public String mResponseMsg;
    /**
     * Non-null while a supervision warning dialog is open, so a new warning updates its text
     * instead of opening a second dialog.
     */
    public ContentOneButtonDialog mWarningDialog;
    /**
     * Read and reset in onBroadcastBecomeAudience to show the new-message label again after
     * leaving the mic.
     */
    public boolean hasUnreadMsg;
    public GroupModel mGroupModel;
    public LiveGiftDialog mLiveGiftDialog;
    /**
     * Top margin of layoutRoot, which uses a larger dimension for the broadcaster.
     * initUserRecycler also subtracts it when computing the seat height.
     */
    public int remoteMarginTop;
    /**
     * Makes the online-time bubble in onJoinChannelSuccess appear at most once per fragment.
     */
    public boolean isFirstLookOther = true;
    /**
     * Set true by the model's show-follow LiveData and false after following, so clickBack asks an
     * audience member to follow before leaving only when the model asked for it.
     */
    public boolean showFollowDialog;
    /**
     * The apply-list dialog that is showing, if any. The apply-list and countdown observers
     * refresh it while it is not null.
     */
    public ApplyBroListDialog instance;
    /**
     * Posted in onJoinChannelSuccess after the server-given delay. applyBroadcastClick,
     * showConfirmDialog and onDestroy remove it, so the guide does not appear once the user has
     * acted or left.
     */
    public Runnable guideApplyRun = new Runnable() {
        @Override
        public void run() {
            // Needs both the broadcaster and the loaded apply tips; if either is missing when the
            // delay ends, nothing is shown.
            if (mBroadCastUser != null && applyBroadcastTipsResponse != null) {
                LiveApplyGuideDialog applyDialog = LiveApplyGuideDialog.getInstance(mBroadCastUser, applyBroadcastTipsResponse);
                applyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // Analytics on close: the second value is 0 when nobody is on the mic and
                        // 1 otherwise, plus the reason the dialog reports.
                        UmsAgentApiManager.yyjGuideLinkingClose(mBroadCastUser.getUserId(), TextUtils.isEmpty(getOnLineUserIds()) ? 0 : 1, applyDialog.getReason());
                    }
                });
                // Goes through ManagedDialog so it waits its turn with the other managed dialogs
                // instead of stacking on them.
                ManagedDialog.getInstance().show(new DialogParam.Builder().setDialogFragment(applyDialog)
                        .setFragmentManager(getChildFragmentManager())
                        .build());

            }
        }
    };
    /**
     * Count reported by getUnClickCountData. showLiveChatFriendsDialog passes whether it is above
     * zero as a query flag.
     */
    public int mUnreadLiveDateCount;
    /**
     * Unread inbox count, read from the local database in initFriendLiveModel and updated by
     * UnReadMsgCountEvent. handleUnReadCount uses it to show or hide the new-message label.
     */
    public int mUnreadMsgCount;
    /**
     * The heart-burst subscription from startJoinHeart; it is disposed there before a new one is
     * started.
     */
    public Disposable mSubscribe;
    /**
     * Posted 30 seconds after an audience member enters, so realJoinRoomAfterOperation runs only
     * for users who stayed that long; onDestroy removes it.
     */
    public Runnable joinCountRun=new Runnable() {
        @Override
        public void run() {
            mModel.realJoinRoomAfterOperation(liveParams.getRoomId());
        }
    };
    /**
     * Non-null while the appointment list dialog is open; its onCancel callback clears it.
     * getInviteRoomData reads it.
     */
    public OrderWomanDialog mOrderWomanDialog;
    /**
     * Friend requests aimed at the current user, newest first, with at most one entry per sender.
     */
    public ArrayList<MessageBean> friendApplyList = new ArrayList<>();
    /**
     * Posted with zero delay from initEvents, so the recommend request runs on a later main-loop
     * turn, after initialisation has finished.
     */
    public Runnable recommendRun = new Runnable() {
        @Override
        public void run() {
            requestRecommendHolder();

        }
    };
    /**
     * Time of the last apply chat message; it limits that message to one per MIN_EXIT_TIME_SPACE.
     */
    public long mLastClickTime = 0L;
    /**
     * Only the first like tap sends the extra first-heart chat message; later taps send only the
     * like message.
     */
    public boolean isFirstHeart = true;
    /**
     * Set true once group membership is confirmed. It changes the gift-entry and message analytics
     * and is passed to LiveGiftDialog.
     */
    public boolean isGroup;
    /**
     * Last group size from getGetGroupNumData; it stays null until that first arrives.
     */
    public Integer mGroupNumber;
    /**
     * Created by timer() each time the say-hi panel is shown, and cancelled by closeSayhi.
     */
    public CountDownTimer countDownTimer;
    //私聊
    public boolean joiningPrivate;
    /**
     * Created on first use by playWebpAnim; it plays gift and entrance animations in the svga
     * view.
     */
    public SvgPlayerManager svgPlayerManager;
    /**
     * Replaced by a new instance each time a room-user response arrives; showRecommendHolder
     * dismisses it when it is added.
     */
    public OnlineDialog onlineDialog;//在线用户
    /**
     * Three minutes: 1000 ms × 60 × 3 = 180000 ms between two apply chat messages.
     */
    private static final long MIN_EXIT_TIME_SPACE = 1000L * 60 * 3;

    /**
     * Adds the broadcaster's holder once; later calls do nothing, so doRenderRemoteUi can call it
     * on every render.
     */
    private void addBroadcastLiveHolder() {
        if (mBroadcastLiveHolder==null){
            mBroadcastLiveHolder = new BroadcastHolder();
            // The first flag makes the holder behave as the broadcaster's own view when the local
            // user is the broadcaster.
            mBroadcastLiveHolder.initData(liveParams.isBroadcast(), true);
            mBroadcastLiveHolder.setOnClickListener(new BroadcastHolder.OnClickListener() {

                @Override
                public void onClickIcon() {
                }

                @Override
                public void onLeaveClick() {//关闭
                    showCloseRoomDialog();
                }

                @Override
                public void onVoiceClick(View view) {//静音
                    // Only the broadcaster can toggle: an open-voice value of 0 becomes 1, and any
                    // other value becomes 0.
                    if (liveParams.isBroadcast()) {
                        EventBus.getDefault().post(new VoiceChangeEvent(mBroadCastUser.getOpenVoice() == 0 ? 1 : 0, UserUtil.getUidString()));
                    }
                }
                @Override
                public void joinGroup() {

                }

                @Override
                public void sendMsg() {

                }

                @Override
                public void sendGift() {

                }
            });

            mBinding.flAudienceViewLeft.addView(mBroadcastLiveHolder.getRootView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        }

    }

    /**
     * Shows the broadcaster's recommend panel in flComeInRoot. The holder is reused, but its close
     * listener is set again on each call.
     */
    private void addBroadcastRecommendHolder(IntroduceInformationResponse introduceInformationBean) {
        if (mBroadcasrRecommendHolder == null) {
            mBroadcasrRecommendHolder = new BroadcastRecommendHolder(getActivity());
        }
        mBroadcasrRecommendHolder.setOnCloseClickListener(new BroadcastRecommendHolder.OnCloseClickListener() {
            @Override
            public void onClose() {
                mLiveFriendModel.closeIntroduce(liveParams.getRoomId());
                // Besides telling the server the panel is closed, sends message 1502 to the
                // channel; showRecommendHolder sends 1501 when it opens the panel.
                mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createMessage(1502, 1002));
                mBinding.flComeInRoot.removeAllViews();
                mBroadcasrRecommendHolder = null;
            }
        });
        // flComeInRoot holds one panel at a time, so whatever is there, including the audience
        // recommend holder, is removed before this one is added.
        mBinding.flComeInRoot.removeAllViews();
        mBinding.flComeInRoot.addView(mBroadcasrRecommendHolder.getRootView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        mBroadcasrRecommendHolder.setData(introduceInformationBean);

    }

    /**
     * Single entry point for chat-list messages, whether received from the channel or built
     * locally. Some types also trigger animations before the message is stored or shown.
     */
    private void addChatListMsg(MessageBean message) {
        // Messages sent by the current user show the locally stored avatar and nickname, not the
        // values in the message.
        if (String.valueOf(UserUtil.getUid()).equals(message.getFromUser())) {
            message.setIcon(UserUtil.getUserHeadIcon());
            message.setUserName(UserUtil.getUserNickname());
        }
        // Type 1102, which joinGroupSuccess also builds, plays the love animation and asks for the
        // broadcaster's group size again.
        if (message.getType() == 1102) {
            startLiveLoveAnim();
            mGroupModel.getGroupNum(mBroadCastUser.getUserId());
        } else if (message.getType() == 1005) {
            if (liveParams.isBroadcast() && !TextUtils.isEmpty(message.getExt())) {
                UserZoneViewBean viewBean = JSON.parseObject(message.getExt(), UserZoneViewBean.class);
                UmsAgentApiManager.yyjInfoEnterlive(viewBean.getUserId()+"",message.getFromUser());
            }

            // Other users are put at the front of the online icon list; the current user's own
            // entry message is not added there.
            if (!message.getFromUser().equals(String.valueOf(UserUtil.getUid()))) {
                OnlineIconResponse.OnlineIconBean iconBean = new OnlineIconResponse.OnlineIconBean();
                iconBean.setUserIcon(message.getIcon());
                iconBean.setNickName(message.getUserName());
                iconBean.setAgroaBindId(message.getAgoraId());
                iconBean.setUserId(message.getFromUser());
                mRoomUser.getOnlineIconList().add(0, iconBean);
            }
            startComeInAnim(message);
        } else if (message.getType() == 2005) {
            startLiveDateSuccessAnim(message);
            return;
        }
        // While history is still loading, the message is queued in the chat model instead of added
        // to the list.
        if (mSaveLiveChatMsg) {
            mLiveChatModel.delaySaveMessage(message);
        } else {
            mBinding.chatList.addBean(message);
        }
    }

    /**
     * Creates the entry banner holder on first use, then queues each entry message on it through
     * ComeInAnimUtil.
     */
    private void addComeInHolder(MessageBean message) {
        if (mLiveComeInHolder == null) {
            mLiveComeInHolder = new LiveComeInHolder();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            mBinding.flBroadcastView.addView(mLiveComeInHolder.getRootView(), params);
        }
        ComeInAnimUtil.getInstance().addComeInMsg(message, mLiveComeInHolder);
    }

    //添加入群动画
    private void addGroupComeInHolder(MessageBean message) {
        if (memberEnterHolder == null) {
            memberEnterHolder = new ChatRoomMemberEnterHolder();
            mBinding.flRecommendHolder.addView(memberEnterHolder.getRootView());
        }
        memberEnterHolder.addMemberBean(message);
        //群入场动画播放
        playWebpAnim(new SvgBean("sportscar.svga", SvgBean.SVGFROM.ASSETS),null);
    }

    /**
     * The heat-list holder is created and added to flQuestionAnim once, with its show event logged
     * then; later responses only update its data.
     */
    private void addHotListHolder(HotListResponse response) {
        if (mHotListHolder == null) {
            mHotListHolder = new HotListHolder();
            mHotListHolder.setOnClickMoreListener(new HotListHolder.OnClickMoreListener() {
                @Override
                public void onClickItem(HotListResponse.HeatListBean itemBean) {
                    // The last argument is the fromType passed to OtherInfoDialog: 5 for an item
                    // in the panel, 6 for an item in the full list dialog.
                    showLiveUserDialog(itemBean.getUserId(), itemBean.getNikeName(), 1, itemBean.getUserIconUrl(), 5);
                }

                @Override
                public void onClickMore() {
                    MoreHotListDialog dialog = MoreHotListDialog.newInstance(mBroadCastUser.getUserId());
                    dialog.setOnItemClickListener(new MoreHotListDialog.OnItemClickListener() {
                        @Override
                        public void onClick(HotListResponse.HeatListBean itemBean) {
                            showLiveUserDialog(itemBean.getUserId(), itemBean.getNikeName(), 1, itemBean.getUserIconUrl(), 6);
                        }
                    });
                    // The isAdded check keeps a repeated tap from adding the same dialog fragment
                    // twice.
                    if (!dialog.isAdded()) {
                        dialog.show(getChildFragmentManager());
                    }
                }
            });
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            mBinding.flQuestionAnim.addView(mHotListHolder.getRootView(), params);
            UmsAgentApiManager.onEvent("yyjHotBillboardShow");
        }
        mHotListHolder.setData(response);
    }

    /**
     * Adds the room notice as the first chat item. The broadcaster stops queuing live messages at
     * once; an audience member asks for the room history, whose end clears mSaveLiveChatMsg.
     */
    private void addNoticeMsg() {
        MessageBean message = new MessageBean();
        message.setType(1006);
        message.setMsgContent(mNotice);
        mBinding.chatList.addBean(message);
        // The id check compares the current uid string with the broadcaster's id, so
        // mBroadCastUser must already be set.
        if (UserUtil.getUidString().equals(mBroadCastUser.getUserId())) {
            mSaveLiveChatMsg = false;
        } else {
            mLiveChatModel.requestHistoryMsg(liveParams.getRoomId(), false);
        }

        // For men, records the room id in a comma-joined per-user string of rooms entered. For
        // example, "" becomes "12" and then "12,34"; the check is a substring test on that joined
        // text.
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

    /**
     * Shows the audience recommend panel. The holder keeps the broadcaster object it was first
     * built with, and it replaces whatever panel flComeInRoot held.
     */
    private void addRecommendHolder(IntroduceInformationResponse bean) {
        if (mRecommendHolder == null) {
            mRecommendHolder = new RecommendHolder(new RecommendHolder.RecommendListener() {
                @Override
                public void onTalk(Want2SeeUser wantSeeBean) {
                    sendWantSeeMessage(wantSeeBean);
                }

            }, mBroadCastUser);
        }
        mBinding.flComeInRoot.removeAllViews();
        mBinding.flComeInRoot.addView(mRecommendHolder.getRootView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        mRecommendHolder.setData(bean);

    }

    /**
     * Shows the say-hi panel with the given choices, creating it once and making it visible again
     * on later calls. Its callbacks report 1 for a sent choice and 2 for a close.
     */
    private void addSayHiHolder(List<SayHiShowResponse.SayHiShowBean> sayHiShowBeans) {
        if (sayHiHolder == null) {
            sayHiHolder = new SayHiHolder(liveParams.getRoomId());
            sayHiHolder.setSendMsgClickListener(new SayHiHolder.SendMsgClickListener() {
                @Override
                public void onClick(int index) {
                    // The chosen index is sent to the server; the reply comes back through
                    // getLiveSayHiSendContent and is posted by sendMsg.
                    mModel.sayHiSendContent(liveParams.getRoomId(), index);
                    mModel.sayHiCallback(liveParams.getRoomId(), 1);
                    closeSayhi();
                    UmsAgentApiManager.yyjQuickMessageClick(getBroadcastId(), index, LiveManGroupListUtil.getInstance().containsUser(getBroadcastId()) ? 0 : 1);
                }

                @Override
                public void onClose() {
                    mModel.sayHiCallback(liveParams.getRoomId(), 2);
                    closeSayhi();
                }
            });
            mBinding.flGroupComeInRoot.addView(sayHiHolder.getRootView());
        } else {
            sayHiHolder.getRootView().setVisibility(View.VISIBLE);
        }
        UmsAgentApiManager.yyjQuickMessageShow(getBroadcastId());
        sayHiHolder.setData(sayHiShowBeans);
    }

    /**
     * Start of an apply-to-mic tap. The pending guide popup and online-time bubble are dropped
     * first, so they do not show after the user has already acted.
     */
    private void applyBroadcastClick(int from, int sex) {
        UIUtils.getHandler().removeCallbacks(guideApplyRun);
        mBinding.tvOnlineTime.setVisibility(View.GONE);
        if (mBroadCastUser == null) return;
        // Users not yet in the broadcaster's group see the apply dialog, or the tips are requested
        // first if not loaded yet. Members go straight to womanApplyBroadcast.
        if (!LiveManGroupListUtil.getInstance().containsUser(mBroadCastUser.getUserId())) {
            if (applyBroadcastTipsResponse != null) {
                ApplyBroadcastDialog.getInstance(mBroadCastUser, applyBroadcastTipsResponse, from,sex).show(getChildFragmentManager());
            } else {
                getApplyTips();
            }
        } else {
            womanApplyBroadcast(false,from,sex);
        }
    }

    /**
     * Sends a friend request to the given user's id in this room; unionId carries the content text
     * passed by makeFriend.
     */
    private void applyLiveFriend(AudJoinRoomResponse.RoomOnlineUserListBean mBroadCastUser, String unionId) {
        String applyLiveFriendId = mBroadCastUser.getUserId();
        mLiveFriendModel.applyLiveFriend(applyLiveFriendId, liveParams.getRoomId(), unionId);
    }

    /**
     * Opens the join-group flow for the broadcaster; groupId is the source value the caller
     * passes, "2" or "3" here.
     */
    private void checkJoinGroup(String groupId) {
        DialogHelper.joinGroup(getChildFragmentManager(), mBroadCastUser.getUserId(), mBroadCastUser.getNickName(), mBroadCastUser.getUserIcon(), mBroadCastUser.getLevelImageUrl(), groupId);
    }

    /**
     * Shows the improve-profile dialog once per user. Nothing happens while the new-message label
     * is visible and the go-chat guide has not been seen yet.
     */
    private void checkNewMsgGuide() {
        if (mBinding.tvBroadcastName.getVisibility() == View.VISIBLE && !ShareUtil.getBooleanForUser("guide_go_chat", false)) {
            return;
        }

        if (!ShareUtil.getBooleanForUser("guide_improve_information", false)) {
            // 完善资料提示
            ImproveInformationDialog instance = ImproveInformationDialog.getInstance();
            // getInstance may return null, and an instance that is already added is not shown
            // again.
            if (instance == null || instance.isAdded()) return;
            instance.setOnClickListener(new ImproveInformationDialog.onClickListener() {
                @Override
                public void onContinue() {
                    SystemUtil.startActivityFromUri(getActivity(), "renmevo.mobileapp://yddApp/com.yy.leopard.business.setting.SettingUserInfoActivity?i.SOURCE=8");
                }
            });
            instance.show(getChildFragmentManager());

            // The flag is stored right after show, so the dialog is not offered again even if it
            // is closed without action.
            ShareUtil.putBooleanForUser("guide_improve_information", true);


        }
    }

    /**
     * Back and close handling. The broadcaster is asked to confirm closing. An audience member
     * must leave the mic first, then confirms if an application is pending, may be asked to
     * follow, and otherwise leaves at once.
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
                return;
            }
            // A pending application would be lost on exit, so a two-button confirm is shown;
            // leaving calls audLeaveRoom before closeRoom.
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
                // Closes the cupid-editing dialog so it does not cover the confirm dialog.
                if (mCupidEditingDialog != null) {
                    mCupidEditingDialog.dismiss();
                }
                dialog.show(getChildFragmentManager());
            } else if (showFollowDialog) {
                // Shown when the model asked for a follow prompt. Both buttons leave the room; the
                // follow button first creates the relation with the broadcaster.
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
                if (!instance.isAdded()) {
                    instance.show(getChildFragmentManager());
                }
            } else {
                // No pending application and no follow prompt: leave the room at once.
                mModel.audLeaveRoom(liveParams.getRoomId());
                closeRoom();
            }
        }
    }

    /**
     * Sets sHaveApplied to the opposite of the flag: true marks no application pending, and false
     * marks one as pending.
     */
    private void configApplyButton(boolean isBroadcast) {
        if (isBroadcast) {
            sHaveApplied = false;
        } else {
            sHaveApplied = true;
        }
    }

    /**
     * Connects the apply-list, countdown and notice LiveData from both models. Several of these
     * handlers add channel messages to the chat only on the broadcaster's side.
     */
    private void doApplyLiveListData() {
        mModel.getApplyListResponse().observe(this, new Observer<ApplyListResponse>() {
            @Override
            public void onChanged(@Nullable ApplyListResponse applyListResponse) {
                // A response without a list leaves applyList unchanged. An empty list clears it
                // and hides the count badge, for example 3 entries show "3".
                if (applyListResponse.getApplyBroadcastList() != null) {
                    applyList.clear();
                    if (applyListResponse.getApplyBroadcastList().size() > 0) {
                        applyList.addAll(applyListResponse.getApplyBroadcastList());
                        mBinding.tvLookOtherTips.setVisibility(View.VISIBLE);
                        mBinding.tvLookOtherTips.setText("" + applyListResponse.getApplyBroadcastList().size());
                    } else {
                        mBinding.tvLookOtherTips.setVisibility(View.GONE);
                    }
                }
                // The open apply-list dialog, if any, gets the same list object and the current
                // countdown state.
                if (instance != null) {
                    instance.refreshView(mApplyCountDown, mApplyEnable);
                    instance.setApplyList(applyList);
                }
            }
        });
        // The countdown is stored for the dialog; at zero or below it is kept at 0 and the apply
        // list is requested again.
        mModel.getApplyCountDownData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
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
        // Any request-apply signal simply asks for the apply list again.
        mModel.getRequestApplyData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                mModel.getApplyList();
            }
        });
        // Once the room is open, starts the apply-list timer and the network speed listener for
        // this app's uid.
        mModel.getOpenRoomSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                mModel.getApplyListTime(true);
                NetSpeedUtil.getInstance().setNetSpeedListener(getContext().getApplicationInfo().uid, new NetSpeedUtil.NetSpeedListener() {
                    @Override
                    public void speed(String sendByte, String resvByte, long time) {
                        Log.e("netspeed", "txspeed:" + sendByte + " rxspeed:" + resvByte + "  -  time:" + time + " type:" + CommonUtil.getNetworkType(getActivity()));
                        // Speed is logged on each callback but sent to analytics only when time is
                        // a multiple of 5.
                        if (time % 5 == 0) {
                            UmsAgentApiManager.trackNetSpeedListener(getActivity(), sendByte, resvByte, mBroadCastUser != null ? mBroadCastUser.getUserId() : "");
                        }
                    }
                });
            }
        });
        // A reply to the user's application restarts the list timer, stops the local countdown and
        // shows the reply dialog.
        mRtmModel.getResponseApplyData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                mModel.getApplyListTime(true);
                mModel.cancelTime();
                ApplyResponseDialog dialog = ApplyResponseDialog.newInstance(messageBean.getUserName(), messageBean.getIcon(), messageBean.getExt());
                if (!dialog.isAdded()) {
                    dialog.show(getChildFragmentManager());
                }
            }
        });
        // Apply, want-to-see and follow notices are added to the chat only on the broadcaster's
        // side; date-success and first-heart messages are added on both sides.
        mRtmModel.getApplyBroadData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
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
        // Shows the text of a peer message as a toast.
        mRtmModel.getToastData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                AppUtils.showShortToast(messageBean.getMsgContent());
            }
        });
    }

    /**
     * Requires both countDownTimer and sayHiHolder to exist; initSayHiModel calls timer() before
     * addSayHiHolder, so both are set by the time either can close the panel.
     */
    private void closeSayhi() {
        countDownTimer.cancel();
        sayHiHolder.getRootView().setVisibility(View.GONE);
    }

    /**
     * 处理房间内已在线的用户：第一个为主播，其余加入连麦列表
     */
    private void doOnlineBroadcastData() {
        // Runs for audience members, or for a broadcaster restoring saved users. Index 0 of the
        // online list is the broadcaster and every later index is a seated user.
        if (liveParams.isSaveUser() || !liveParams.isBroadcast()) {
            ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> defaultUserList = liveParams.getOnlineUser();
            for (int i = 0; i < defaultUserList.size(); i++) {
                if (i == 0) {
                    mBroadCastUser = defaultUserList.get(i);
                    // The broadcaster's avatar, blurred, is the background of the chat-message
                    // button.
                    ImageHelper.getInstance().loadImageWithBlur(UIUtils.getContext(), mBroadCastUser.getUserIcon(), mBinding.ivBroadcastChatMsg);
                } else {
                    AudJoinRoomResponse.RoomOnlineUserListBean bean = defaultUserList.get(i);
                    getWomanData(bean.getUserId());
                    // If the current user is already seated, the join is announced on the channel
                    // and the engine is reconfigured with 1, the same value the other on-mic paths
                    // use.
                    if (bean.getUserId().equals(UserUtil.getUidString())) {
                        mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(bean));
                        doConfigEngine(1);
                    } else {
                        // Other seated users get role 1 and are placed at their own seat position.
                        bean.setUserRole(1);
                        addListToConnect(bean, bean.getPos());
                    }
                }
            }
        }
        // Analytics for room entry; the broadcaster id is empty when none was found.
        UmsAgentApiManager.yyjLive(liveParams.getRoomId(), mBroadCastUser == null ? "" : mBroadCastUser.getUserId(), getOnLineUserIds(), liveParams.getSource());
    }

    /**
     * Only makes sure mLiveFriendModel exists; userId is not used.
     */
    private void getWomanData(String userId) {
        if (mLiveFriendModel == null) {
            mLiveFriendModel = ModelProvider.getModel(this, LiveFriendModel.class);
        }
    }

    /**
     * Connects chat-list taps: avatar taps open the user dialog, tv_apply invites that user to the
     * mic, and want-to-see items open profiles.
     */
    private void initChatListView() {
        mBinding.chatList.initData(liveParams);
        mBinding.chatList.setOnItemClickListener(new ChatListView.OnItemClickListener() {
            @Override
            public void onItemClick(MessageBean bean) {
                // A type 1307 item opens the message dialog with source 2, for male users only.
                if (bean.getType() == 1307 && UserUtil.isMan()) {
                    UmsAgentApiManager.onEvent("qxqInteractClick");
                    showSendMsgDialog(2);
                }
            }
        });
        mBinding.chatList.setOnItemChildClickListener(new ChatListView.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position, MessageBean bean) {
                int viewId = view.getId();
                if (viewId == R.id.iv_icon) {
                    showLiveUserDialog(bean.getFromUser(), bean.getUserName(), bean.getSex(), bean.getIcon(), 2);
                } else if (viewId != R.id.v_call_friend_bg && viewId == R.id.tv_apply) {
                    // 申请连麦
                    String join_id = bean.getFromUser();
                    // Sets the item's content to "1" and hides the button, so the same invite is
                    // not sent twice from this view; 5 is the invite source.
                    bean.setMsgContent("1");
                    mModel.joinBroadcastBro(join_id, 5);
                    view.setVisibility(View.GONE);
                    UmsAgentApiManager.yyjLivingInvite("5", bean.getSex(), bean.getIsLikeBroadcast());
                }
            }
        });
        mBinding.chatList.setWant2SeeListener(new LiveChatAdapter.Want2SeeListener() {
            @Override
            public void showInfoDialog(UserZoneViewBean user) {
                showLiveUserDialog(user.getUserId() + "", user.getNickname(), user.getSex(), user.getUserIcon(), 7);
            }

            @Override
            public void want2see(Want2SeeUser want2SeeUser) {
                if (want2SeeUser != null) {
                    // Only the broadcaster opens the profile of a want-to-see entry.
                    if (liveParams.isBroadcast()) {
                        showLiveUserDialog(want2SeeUser.getUserId() + "", want2SeeUser.getUserName(), want2SeeUser.getSex(), want2SeeUser.getUserIcon(), 8);
                    }
                }
            }
        });
    }

    /**
     * Audience members start the buy-service button animation and ask whether an order already
     * exists. The observers choose the button icon and open the service dialog.
     */
    private void initChooseServiceModel() {
        mChooseServiceModel = ModelProvider.getModel(this, ChooseServiceModel.class);
        if (!liveParams.isBroadcast()) {
            startZoomAnim(mBinding.rvBuySelf);
            mChooseServiceModel.isBuyOrder(mBroadCastUser.getUserId());
        }
        mChooseServiceModel.getIsBuyOrderData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // "1" selects the repeat-purchase icon and any other value the first-purchase
                // icon; in both cases the button is then set to GONE.
                if (s.equals("1")) {
                    mBinding.rvBuySelf.setIcBg(R.mipmap.ic_buy_self_help_again);
                } else {
                    mBinding.rvBuySelf.setIcBg(R.mipmap.ic_buy_self_help);
                }
                mBinding.rvBuySelf.setVisibility(View.GONE);
            }
        });
        mChooseServiceModel.getChooseServiceData().observe(this, new Observer<ChooseServiceResponse>() {
            @Override
            public void onChanged(final ChooseServiceResponse response) {
                // The dialog opens only when both the goods names and the order views are
                // non-empty.
                if (response.getGoodsNameList().size() > 0 && response.getRightsGoodsOrderViews().size() > 0) {
                    // parseLong expects the broadcaster's id to be numeric, or it throws
                    // NumberFormatException.
                    final ChooseServiceDialog dialog = ChooseServiceDialog.getInstance(response, Long.parseLong(mBroadCastUser.getUserId()), 3);
                    dialog.setOnBuySuccessListener(new ChooseServiceDialog.OnBuySuccessListener() {
                        @Override
                        public void onBuySuccess(BuyServiceSuccessResponse response) {
                            // After a purchase, the order state and group status are requested
                            // again; judgeGroup(true) can open the join-success flow.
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

    /**
     * Connects the friend model: request feedback toasts, the appointment list dialog, unread date
     * counts and recommend panels. The unread inbox count is read once here from the local
     * database.
     */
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
                // A new appointment dialog is built for each response and tracked in
                // mOrderWomanDialog until it is cancelled.
                mOrderWomanDialog = OrderWomanDialog.getInstance((ArrayList) orderResponse.getLiveAppointmentsInfoList(), mBroadCastUser.getUserIcon(), mBroadCastUser.getLevel());
                mOrderWomanDialog.setOnClickListener(new OrderWomanDialog.OnClickListener() {
                    @Override
                    public void onCancel() {
                        mOrderWomanDialog = null;
                    }

                    @Override
                    public void onClickButton(String userId) {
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
        // Stores the date count, then refreshes the label, which depends only on mUnreadMsgCount.
        mLiveFriendModel.getUnClickCountData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mUnreadLiveDateCount = integer;
                handleUnReadCount();
            }
        });
        // A null response is ignored. The broadcaster gets the broadcaster panel and others the
        // audience panel.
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
        mUnreadMsgCount = MessagesInboxDaoUtil.getAllUnReadCount();
    }

    /**
     * Shows the new-message label when the inbox count is above zero; 0 or less hides it.
     */
    private void handleUnReadCount() {
        int unReadCount = mUnreadMsgCount;
        if (unReadCount > 0) {
            mBinding.tvBroadcastName.setText("新消息");
            mBinding.tvBroadcastName.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvBroadcastName.setVisibility(View.GONE);
        }
    }

    /**
     * Downloads the animations for the gift list when it arrives. Men also ask for the live
     * time-axis config.
     */
    private void initGiftModel() {
        mGiftModel = ModelProvider.getModel(this, LiveGiftModel.class);
        mGiftModel.getGiftListData().observe(this, new Observer<LiveGiftListResponse>() {
            @Override
            public void onChanged(@Nullable LiveGiftListResponse liveGiftListResponse) {
                LiveGiftHelper.getInstance().downloadGiftListAnim(liveGiftListResponse.getLiveGiftList());
            }
        });
        mGiftModel.requestGiftList();
        if (UserUtil.isMan()) {
            mGiftModel.liveTimeAxisConfig();
        }
    }

    /**
     * Updates the group count label and forwards want-to-see users from the group model as peer
     * messages to the broadcaster.
     */
    private void initGroupModel() {
        mGroupModel = ModelProvider.getModel(this, GroupModel.class);
        mGroupModel.getGetGroupNumData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mGroupNumber = integer;
                // The joined state is read from the text of tvOnlineNumber: the joined label
                // selects one format, and any other text selects the "joined" count format.
                String tag = mBinding.tvOnlineNumber.getText().toString();
                if ("已加团".equals(tag)) {
                    mBinding.tvGroupTop.setText("相亲团（" + integer + "）");
                } else {
                    mBinding.tvGroupTop.setText(mGroupNumber + "人已加入");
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

    /**
     * Countdown 10 ends the apply control bubble and 11 ends the online-time bubble, matching
     * startCountDown(10) and startCountDown(11) elsewhere.
     */
    private void initGuideModel() {
        mGuideModel = ModelProvider.getModel(this, GuideModel.class);
        mGuideModel.getAtTimeData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 10) {
                    mBinding.llCtrlBroadcast.setVisibility(View.GONE);
                } else if (integer == 11) {
                    mBinding.tvOnlineTime.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Requests the avatar review state and keeps the last value in iconStatus.
     */
    private void initIdentityModel() {
        mLiveIdentityModel.getUserIconState();
        mLiveIdentityModel.getUserIconData().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                iconStatus = userInfoBean.getIconStatus();
            }
        });
    }

    /**
     * History messages go straight into the chat list; the end signal stops the queuing in
     * addChatListMsg.
     */
    private void initLiveChatModel() {
        mLiveChatModel = ModelProvider.getModel(this, LiveChatModel.class);
        mLiveChatModel.getShowHistoryMsgData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                mBinding.chatList.addBean(messageBean);
            }
        });
        mLiveChatModel.getHistoryEndMsgData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEnd) {
                mSaveLiveChatMsg = false;
            }
        });
    }

    /**
     * Connects the main room model: quick phrases, token renewal, mic-permission checks, room
     * users, heartbeat, heat list, broadcast stats, seat sync and apply notices. Some requests are
     * sent before their observers are attached.
     */
    private void initLiveModel() {
        doApplyLiveListData();
        mModel.getLiveQuick();

        mModel.getLiveQuickData().observe(this, new Observer<LiveQuickResponse>() {
            @Override
            public void onChanged(LiveQuickResponse liveQuickResponse) {
                // Phrases are appended, so a repeated response adds to mQuickList rather than
                // replacing it.
                if (liveQuickResponse.getLiveQuickStatementList() != null && !liveQuickResponse.getLiveQuickStatementList().isEmpty()) {
                    mQuickList.addAll(liveQuickResponse.getLiveQuickStatementList());
                }
            }
        });

        // One renewal response carries tokens for both the media engine and the message channel,
        // and both are updated.
        mModel.getRenewTokenResponse().observe(this, new Observer<RenewTokenResponse>() {
            @Override
            public void onChanged(@Nullable RenewTokenResponse responseResult) {
                RtcManager.getInstance().renewToken(responseResult.getRtcToken());
                //renew Rtm的token
                mRtmModel.renewToken(responseResult.getRtmToken());
            }
        });

        // Reply to an apply request. Status 0 with check 0 means the application was accepted, and
        // it is announced to the channel and to the broadcaster. Other checks show the matching
        // bottom dialog, and a non-zero status only posts the throttled chat message.
        mModel.getBroadcastAuthData().observe(this, new Observer<ApplyBroacdResponse>() {
            @Override
            public void onChanged(@Nullable ApplyBroacdResponse applyBroacdResponse) {
                final int applyAdUserStatus = applyBroacdResponse.getStatus();
                if (applyAdUserStatus == 0) {
                    final int checkBroadcastAuth = applyBroacdResponse.getCheckBroadcastAuth();
                    // Marks an application as pending, tells the channel, and sends the
                    // broadcaster a peer message when one is known.
                    if (checkBroadcastAuth == 0) {
                        configApplyButton(false);
                        mRtmModel.sendChannelMessage(
                                RtmMessageHelper.getInstance().createSendApplyMessage(""));
                        if (mBroadCastUser != null) {
                            mRtmModel.sendPeerMessage("" + mBroadCastUser.getAgoraUserId(),
                                    RtmMessageHelper.getInstance().createMessage(1010, 2),
                                    null);
                        }

                        // Throttle: the apply chat message is posted only if three minutes have
                        // passed since the last one. For example, taps at 0:00 and 2:00 post once,
                        // and a tap at 3:10 posts again.
                        if (TimeUtil.nowMillis() - mLastClickTime >= MIN_EXIT_TIME_SPACE) {
                            mLastClickTime = TimeUtil.nowMillis();
                            String hrefMessage = RtmMessageHelper.getInstance()
                                    .createChannelChatMsg("点击连麦申请", "0",
                                    "", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
                            mRtmModel.sendChannelMessage(hrefMessage);
                            // The same JSON sent to the channel is parsed back into a MessageBean
                            // so the sender sees it in the local chat too.
                            MessageBean messageBean = JSON.parseObject(hrefMessage,
                                    MessageBean.class);
                            addChatListMsg(messageBean);
                        }
                    } else if (checkBroadcastAuth == -10) {
                        // Already on the mic: the toast is shown and the return skips the bottom
                        // dialog.
                        AppUtils.showShortToast("您现在正在麦上，无法连麦");
                        return;
                    } else if (checkBroadcastAuth == 0 ||  checkBroadcastAuth == -4) {
                        // For check -4, the application is marked pending before the bottom dialog
                        // opens.
                        configApplyButton(false);
                    }
                    // Every check value that gets here, including 0, opens the bottom dialog with
                    // that value; the dialog decides what to show.
                    showBottomDialog(checkBroadcastAuth);
                    // Checks -2 and -3 also log a payment popup event, with "1" and "0" as the
                    // distinguishing argument.
                    if (checkBroadcastAuth == -2) {
                        UmsAgentApiManager.HXPopupsMoney(liveParams.getRoomId(), "2", "1",
                                mBroadCastUser == null ? "" : mBroadCastUser.getUserId(), getOnLineUserIds());
                    } else if (checkBroadcastAuth == -3) {
                        UmsAgentApiManager.HXPopupsMoney(liveParams.getRoomId(), "2", "0",
                                mBroadCastUser == null ? "" : mBroadCastUser.getUserId(), getOnLineUserIds());
                    }
                } else if (TimeUtil.nowMillis() - mLastClickTime >= MIN_EXIT_TIME_SPACE) {
                    // A non-zero status does not open the bottom dialog; it only posts the
                    // throttled apply chat message.
                    mLastClickTime = TimeUtil.nowMillis();
                    String hrefMessage = RtmMessageHelper.getInstance()
                            .createChannelChatMsg("点击连麦申请", "0", "",
                                    mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
                    mRtmModel.sendChannelMessage(hrefMessage);
                    MessageBean messageBean = JSON.parseObject(hrefMessage, MessageBean.class);
                    addChatListMsg(messageBean);

                }
            }
        });
        // Reply to confirming a mic invite. Check 0 turns on the engine for the mic, and each
        // known failure code shows its toast. Check -3 also tells the broadcaster the user is
        // recharging and opens the recharge page.
        mModel.getConfirmBroadcastAuthData().observe(this, new Observer<ApplyBroacdResponse>() {
            @Override
            public void onChanged(@Nullable ApplyBroacdResponse applyBroacdResponse) {
                int checkBroadcastAuth = applyBroacdResponse.getCheckBroadcastAuth();
                if (checkBroadcastAuth == 0) {
                    doConfigEngine(1);
                } else if (checkBroadcastAuth == -1) {
                    AppUtils.showShortToast("主播已下播");
                } else if (checkBroadcastAuth == -2) {
                    AppUtils.showShortToast("您现在还不是VIP用户，无法连麦");
                } else if (checkBroadcastAuth == -3) {
                    mRtmModel.sendPeerMessage("" + mBroadCastUser.getAgoraUserId(),
                            RtmMessageHelper.getInstance().createToastMsg("用户"
                                    + UserUtil.getUserNickname() + "正在充值，请耐心跟进"), null);
                    PayInterceptH5Activity.openDiamondWithGoods(getActivity(), 17,"123");
                } else if (checkBroadcastAuth == -4) {
                    AppUtils.showShortToast("现在有人在连麦，请稍等哦");
                } else if (checkBroadcastAuth == -10) {
                    AppUtils.showShortToast("您现在正在麦上，无法连麦");
                }
            }
        });

        // A continue signal reopens the bottom dialog with the check value it carries.
        mModel.getContinueBroadcastData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer checkBroadcastAuth) {
                showBottomDialog(checkBroadcastAuth);
            }
        });
        initNetStatusLiveData();
        // The member count is the number of female tags plus male tags. A new online dialog is
        // built for each response and shown only if it is not already added.
        mModel.getRoomUserData().observe(this, new Observer<RoomUserListResponse>() {
            @Override
            public void onChanged(@Nullable RoomUserListResponse userListResponse) {
                memberCount = userListResponse.getRoomUserFemaleTags().size() + userListResponse.getRoomUserMaleTags().size();
                updaMemberCount();
                onlineDialog = OnlineDialog.getInstance(userListResponse);
                onlineDialog.setOnClickItemListener(new OnlineDialog.OnClickItemListener() {
                    @Override
                    public void invite(String targetUserId, int userRole, int rtmUserRole) {
                        // Invites are blocked while mApplyEnable is false or when every seat is
                        // taken; 2 is the invite source.
                        if (!mApplyEnable) return;
                        if (isLiveFull()) {
                            AppUtils.showShortToast("麦上用户已满");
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
        // When the heartbeat's user list differs from local seats, the room users are fetched
        // again to resync. Heartbeat analytics are then sent.
        mModel.getLiveHeartBeatData().observe(this, new Observer<RoomHeartBeatResponse>() {
            @Override
            public void onChanged(RoomHeartBeatResponse response) {

                if (!isSameData(response.getLiveUserList())) {
                    mModel.getRoomUsers(liveParams.getRoomId());
                    LogUtil.logError(TAG, "different and getOnlineUsers");
                }

                String roomId = liveParams.getRoomId();
                // "1" when nobody is on the mic and "0" otherwise.
                String isRobot = TextUtils.isEmpty(getOnLineUserIds()) ? "1" : "0";
                String onlineUserIds = getOnLineUserIds();
                String broadCastId = mBroadCastUser == null ? "" : mBroadCastUser.getUserId();
                // "0" when the app has at least one front task and "1" when it is in the
                // background.
                String bg = LiveApp.getInstance().getFrontTask() > 0 ? "0" : "1";
				int source = liveParams.getSource();
                UmsAgentApiManager.yyjLiveHeartBeat(roomId, isRobot, onlineUserIds, broadCastId, bg, source);

            }
        });

        mModel.getShowFollowDialogData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showFollowDialog = true;
            }
        });

        // Only the broadcaster asks for the heat list at start-up.
        if (liveParams.isBroadcast()) {//如果我是主播
            mModel.getHotList(mBroadCastUser.getUserId());
        }
        mModel.getHotListData().observe(this, new Observer<HotListResponse>() {
            @Override
            public void onChanged(HotListResponse hotListResponse) {
                // The list is shown only while flQuestionAnim is visible, which the more-menu
                // toggle controls.
                if (mBinding.flQuestionAnim.getVisibility() == View.VISIBLE) {
                    addHotListHolder(hotListResponse);
                }
            }
        });

        // Builds the broadcaster's stats text: live time and new relations, plus the subsidy line
        // unless the integral is -1.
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
                    if (response.getRelationSubsidyIntegral() != -1) {
                        spanUtils.appendLine()
                                .append("营销后可得：").setForegroundColor(UIUtils.getColor(R.color.color_7FFFFFFF))
                                .append(response.getRelationSubsidyIntegral() + "积分").setForegroundColor(UIUtils.getColor(R.color.white));
                    }
                    mBinding.tvTips.setText(spanUtils.create());
                    mBinding.tvTips.setVisibility(View.VISIBLE);
                }
            }
        });
        // The server's on-mic list is merged seat by seat into mLiveUserList.
        mModel.getmLiveBroadcastUsersData().observe(this, new Observer<LiveBroadcastUsersResponse>() {
            @Override
            public void onChanged(LiveBroadcastUsersResponse data) {
                mergeLiveData(data.getRoomOnlineUserList());
            }
        });

        // When an invite gets an answer, the open apply dialog is updated with it, and the list
        // timer and local countdown restart.
        mModel.getReceiverBroadcasData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (instance != null) {
                    instance.updateApplyStatus(s);
                }
                mModel.getApplyListTime(false);
                mModel.setApplyCountDown();
            }
        });

    }

    /**
     * Fraud-warning marquee for audience members only; the view appears when the first list of
     * lines arrives.
     */
    private void initMarqueeViewModel() {
        if (!mBroadCastUser.getUserId().equals(UserUtil.getUidString())) {
            MarqueeViewModel marqueeViewModel = ModelProvider.getModel(this, MarqueeViewModel.class);
            marqueeViewModel.getMarqueeData().observe(this, new Observer<ArrayList<String>>() {
                @Override
                public void onChanged(ArrayList<String> strings) {
                    mBinding.layoutFraud.setVisibility(View.VISIBLE);
                    mBinding.ivMeiyanSetting.setVisibility(View.VISIBLE);
                    mBinding.marqueeView.startWithList(strings);
                }
            });
            marqueeViewModel.start(mBroadCastUser.getUserId());
        }
    }

    /**
     * Shows the recommended-member dialog. "Look other" forwards to the group status view, and
     * "want see" sends a want-to-see with an analytics type of 2 for role 1, 0 for group members
     * and 1 otherwise.
     */
    private void initLiveRecommendModel() {
        mLiveRecommendModel = ModelProvider.getModel(getActivity(), LiveRecommendModel.class);

        mLiveRecommendModel.getLiveGroupRecommendData().observe(this, new Observer<LiveRecommendResponse>() {
            @Override
            public void onChanged(LiveRecommendResponse liveRecommendResponse) {

                RecommendMemberDialog recommendMemberDialog = RecommendMemberDialog.getInstance(liveRecommendResponse, mBroadCastUser.getUserId());
                recommendMemberDialog.setOnClickListener(new RecommendMemberDialog.OnClickListener() {
                    @Override
                    public void onLookOther() {
                        // Reuses the click handling already attached to layoutGroupStatus instead
                        // of calling its handler directly.
                        mBinding.layoutGroupStatus.performClick();
                    }

                    @Override
                    public void onWantSee(String userIcon, int sex, String nickName, long userId) {
                        Want2SeeUser want2SeeUser = new Want2SeeUser();
                        want2SeeUser.setSex(sex);
                        want2SeeUser.setUserIcon(userIcon);
                        want2SeeUser.setUserId(userId);
                        want2SeeUser.setUserName(nickName);
                        mGroupModel.want2See(mBroadCastUser.getUserId(), userId, want2SeeUser);

                        int userRole = UserUtil.getUserRole();
                        int wseeType = 1;
                        if (userRole == 1) {
                            wseeType = 2;
                        } else if (LiveManGroupListUtil.getInstance().containsUser(mBroadCastUser.getUserId())) {
                            wseeType = 0;
                        }
                        UmsAgentApiManager.yyjWantToBe(mBroadCastUser.getUserId() + "", wseeType, "5");
                    }
                });
                recommendMemberDialog.show(getChildFragmentManager());

            }
        });
    }

    /**
     * Audience only. Checks group status, and after a relation is created checks again whether the
     * relation to the broadcaster exists.
     */
    private void initRelationModel() {
        if (!liveParams.isBroadcast()) {
            mRelationModel = ModelProvider.getModel(this, RelationModel.class);
            judgeGroup(false);
            mRelationModel.getCreateRelationSuccess().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    mRelationModel.isExistsRelation(Long.parseLong(mBroadCastUser.getUserId()), 4);
                }
            });
        }
    }

    /**
     * Connects the apply-cancel reply and the phone and ID verification prompts.
     */
    private void initNetStatusLiveData() {
        mModel.getCancelApplyData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                // When the user cancelled without writing a reply, a default reply text is used.
                // Then the pending flag is cleared and the reply is sent to the broadcaster as a
                // peer message.
                if (mResponseMsg.isEmpty()) {
                    mResponseMsg = "暂时不方便上麦";
                }
                configApplyButton(true);
                mRtmModel.sendPeerMessage(mBroadCastUser.getAgoraUserId() + "", RtmMessageHelper.getInstance().createPeerApplyResponseMsg(mResponseMsg), null);
            }
        });

        mModel.getPhoneMarkData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Values 0 and 1 open the verification page with different source values and
                // requestCode 3001; other values open nothing.
                if (integer == 0) {
                    SystemUtil.startActivityFromUri(getActivity(), "renmevo.mobileapp://yddApp/com.yy.leopard.business.user.activity.PhoneMarkActivity?i.source=9&i.requestCode=3001");
                } else if (integer == 1) {
                    SystemUtil.startActivityFromUri(getActivity(), "renmevo.mobileapp://yddApp/com.yy.leopard.business.user.activity.PhoneMarkActivity?i.source=10&i.requestCode=3001");
                }
            }
        });
        mModel.getIdMarkData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Same pattern for ID verification, with requestCode 3002.
                if (integer == 0) {
                    SystemUtil.startActivityFromUri(getActivity(), "renmevo.mobileapp://yddApp/com.yy.leopard.business.space.activity.IDNumberMarkActivity?s.source=101&i.requestCode=3002");
                } else if (integer == 1) {
                    SystemUtil.startActivityFromUri(getActivity(), "renmevo.mobileapp://yddApp/com.yy.leopard.business.space.activity.IDNumberMarkActivity?s.source=102&i.requestCode=3002");
                }
            }
        });
    }

    private void initPersonalIconModel() {
        personalIconModel = ModelProvider.getModel(this, PersonalIconModel.class);
        personalIconModel.getPersonalInfo();
    }

    /**
     * Connects the message channel's LiveData to the UI: token renewal, chat messages, supervision
     * actions, friend requests, gifts, voice effects, cupid remark steps, recommend panels, group
     * invites and announcements.
     */
    private void initRtmModel() {
        mRtmModel.getAudJoinBroadcastData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean bean) {
                showConfirmDialog(bean);
            }
        });
        mRtmModel.getReNewTokenData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                mModel.getNewToken(liveParams.getRoomId());
            }
        });

        mRtmModel.getChatAdapterMessageData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                addChatListMsg(messageBean);
            }
        });
        // When removed by supervision, a notice matching the role is posted to the channel before
        // overBroadcast ends the session.
        mRtmModel.getBackstageLeaveData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                if (liveParams.isBroadcast()) {
                    mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createNoticeChannelMessage("房间内言论及行为涉嫌违规，已被停播"));
                } else {
                    mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createNoticeChannelMessage("言论及行为涉嫌违规，已被下麦"));
                }
                overBroadcast();
                AppUtils.showShortToast(messageBean.getMsgContent());
            }
        });

        mRtmModel.getBackstageWarnData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                if (liveParams.isBroadcast()) {
                    // A second warning while the dialog is open only replaces its text.
                    if (mWarningDialog != null) {
                        mWarningDialog.setContent(messageBean.getMsgContent());
                    } else {
                        mWarningDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createArgs("监管提示", "我知道了", messageBean.getMsgContent()));
                        mWarningDialog.setDialogListener(new ConfirmDialogListener() {
                            @Override
                            public void onCancel(DialogFragment dialogFragment) {
                                dialogFragment.dismiss();
                            }

                            @Override
                            public void onConfirm(DialogFragment dialogFragment) {
                                dialogFragment.dismiss();
                            }
                        });
                        mWarningDialog.setDismissListener(new ContentOneButtonDialog.DismissListener() {
                            @Override
                            public void onDismiss() {
                                // Cleared on dismiss so the next warning creates a new dialog.
                                mWarningDialog = null;
                            }
                        });
                        mWarningDialog.show(getChildFragmentManager());
                    }
                }
            }
        });

        mRtmModel.getBackstageLeaveNoticeData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                AppUtils.showShortToast(messageBean.getMsgContent());
            }
        });

        mRtmModel.getMakeFriendData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // Only requests whose ext equals the current uid are stored, and only one per
                // sender, with the newest at the front. The love animation plays for every
                // request.
                if (messageBean.getExt().equals(UserUtil.getUid() + "")) {
                    boolean isAdd = true;

                    for (int i = 0; i < friendApplyList.size(); i++) {
                        if (friendApplyList.get(i).getFromUser().equals(messageBean.getFromUser())) {
                            isAdd = false;
                            break;
                        }
                    }
                    if (isAdd) {
                        friendApplyList.add(0, messageBean);
                    }
                }
                startLiveLoveAnim();
            }
        });

        mRtmModel.getAgreeFriendApplyData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                Toast.makeText(LiveSevenFragment.this.getContext(), messageBean.getUserName() + "已同意你的好友申请", Toast.LENGTH_LONG).show();
            }
        });

        mRtmModel.getShowGiftLiveData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean giftBean) {

                // The gift JSON in ext chooses the local animation file; the gift message is then
                // also added to the chat.
                LiveGiftListBean bean = JSON.parseObject(giftBean.getExt(), LiveGiftListBean.class);
                playWebpAnim(new SvgBean(LiveGiftHelper.getInstance().getGiftAnimPath(bean), SvgBean.SVGFROM.LOCAL), giftBean);

                addChatListMsg(giftBean);
            }
        });

        mRtmModel.getCallFriendData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                if (messageBean != null) {
                    addChatListMsg(messageBean);
                }
            }
        });

        mRtmModel.getJoinGroupSuccessData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                addChatListMsg(messageBean);
            }
        });

        mRtmModel.getVoiceData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                //播放音频
                if (messageBean.getMsgContent().equals("1")) {
                    mSoundPoolHelper.play("speed_laugh", 0);
                } else {
                    mSoundPoolHelper.play("speed_scream", 0);
                }
            }
        });

        mRtmModel.getRoomHeartData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                mBinding.heartSurfaceView.addHeart();
            }
        });

        mRtmModel.getApplyBroadcastData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean bean) {
                if (liveParams.isBroadcast()) {
                    addChatListMsg(bean);
                }
            }
        });

        // Does nothing before the broadcaster is known. Otherwise it opens the update-profile
        // dialog with the broadcaster's details.
        mRtmModel.getApplyToUpdateUserInfo().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {

                if (mBroadCastUser == null) {
                    return;
                }
                ApplyUpdateInfoDialog dialog = ApplyUpdateInfoDialog.getInstance(liveParams.getRoomId(),
                        mBroadCastUser.getUserId(), mBroadCastUser.getUserIcon(), mBroadCastUser.getNickName(), 0);
                if (!dialog.isAdded()) {
                    dialog.show(getChildFragmentManager());
                }

            }
        });


        // Broadcaster only. The status defaults to 2, which the inline comment marks as refused,
        // when ext lacks the key or cannot be parsed, so a toast is shown in both cases.
        mRtmModel.getApplyBackToMatchmaker().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                if (!liveParams.isBroadcast()) {
                    return;
                }
                int applicationStatus = 2;   // 2 表示拒绝
                String ext = messageBean.getExt();
                if (ext.contains("applicationStatus")) {

                    try {
                        JSONObject jsonObject = new JSONObject(ext);
                        applicationStatus = jsonObject.getInt("applicationStatus");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (applicationStatus == 2) {
                    AppUtils.showShortToast("对方已拒绝");
                }

            }
        });

        // An ext of "1" shows the result text; anything else opens the refusal dialog.
        mRtmModel.getRemarkCupidResultData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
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
                // Empty ext is ignored. Content "0" opens the confirm-edit dialog in mode 2 for
                // the audience user, and "1" opens it in mode 1 for the broadcaster only.
                if (TextUtils.isEmpty(messageBean.getExt())) {
                    return;
                }
                if (messageBean.getMsgContent().equals("0")) {
                    if (mBroadCastUser == null) {
                        return;
                    }
                    PrivateRemarkNewResponse bean = JSON.parseObject(messageBean.getExt(), PrivateRemarkNewResponse.class);

                    // The parsed remark has the broadcaster's id, avatar and name filled in before
                    // the dialog gets it.
                    bean.setUserId(Long.parseLong(mBroadCastUser.getUserId()));
                    bean.setUserIcon(mBroadCastUser.getUserIcon());
                    bean.setNickName(mBroadCastUser.getNickName());

                    CupidConfirmEditDialog instance = CupidConfirmEditDialog.getInstance(2, bean, liveParams.getRoomId(), 2);
                    if (!instance.isAdded()) {
                        instance.show(getChildFragmentManager());
                    }
                } else if (messageBean.getMsgContent().equals("1")) {
                    if (liveParams.isBroadcast()) {
                        CupidConfirmEditDialog instance = CupidConfirmEditDialog.getInstance(1, JSON.parseObject(messageBean.getExt(), PrivateRemarkNewResponse.class), liveParams.getRoomId(), 2);

                        if (!instance.isAdded()) {
                            instance.show(getChildFragmentManager());
                        }
                    }
                }
            }
        });

        mRtmModel.getSendCupidData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean bean) {
                if (liveParams.isBroadcast()) {
                    AppUtils.showShortToast("麦上用户想要修改资料，请及时与ta沟通。");
                }
            }
        });

        mRtmModel.getCupidEditingData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean bean) {
                showCupidEditingDialog(bean.getMsgContent());
            }
        });

        mRtmModel.getShowRecommendData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                requestRecommendHolder();
            }
        });
        // Removes whichever recommend panel is shown and drops both holder references, so each is
        // built again next time.
        mRtmModel.getCloseRecommendData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                mBinding.flComeInRoot.removeAllViews();
                mRecommendHolder = null;
                mBroadcasrRecommendHolder = null;
            }
        });
        mRtmModel.getJoinRoomGroupRecommendData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
            }
        });


        mRtmModel.getRefuseJoinData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean bean) {
                AppUtils.showShortToast(bean.getMsgContent());
            }
        });

        mRtmModel.getInviteJoinGroupData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean bean) {


                showInviteJoinGroupDialog(bean);

            }
        });


        // Announcements are turned into type 1004 chat items from the broadcaster, with the text
        // taken from the "announcement" key of ext.
        mRtmModel.getLiveAnnouncementChannelMessageData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                messageBean.setType(1004);
                messageBean.setFromUser(mBroadCastUser.getUserId());
                messageBean.setIcon(mBroadCastUser.getUserIcon());
                messageBean.setSex(1);
                messageBean.setUserName(mBroadCastUser.getNickName());
                messageBean.setAge(mBroadCastUser.getAge());
                messageBean.setUserRole(1);
                messageBean.setLevel(mBroadCastUser.getLevel());
                // If ext cannot be parsed, the exception is swallowed and the announcement is not
                // added.
                try {
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(messageBean.getExt());
                    messageBean.setMsgContent(jsonObject.getString("announcement"));
                    addChatListMsg(messageBean);
                } catch (Exception e) {

                }
            }
        });


    }

    /**
     * A say-hi response with at least one choice starts the ten-second close timer and shows the
     * panel. The send-content reply is posted to the channel as a chat message.
     */
    private void initSayHiModel() {
        mModel.getLiveSayHiShow().observe(
                this,
                new Observer<SayHiShowResponse>() {
                    @Override
                    public void onChanged(SayHiShowResponse sayHiShowResponse) {
                        LogUtil.logJavaObject("getLiveSayHiShow");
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
                        LogUtil.logJavaObject(sayHiSendContentResponse.getMessage());
                        sendMsg(sayHiSendContentResponse.getMessage());
                    }
                });
    }

    /**
     * Sets up the seat list: adapter, top margin, a one-time height calculation after layout, and
     * seat taps.
     */
    private void initUserRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvRecommend.setLayoutManager(layoutManager);
        // The adapter is given the shared mLiveUserList directly, so seat changes made elsewhere
        // only need a notify call.
        mLiveAdapter = new SevenSeatLiveAdapter(mLiveUserList);
        mBinding.rvRecommend.setAdapter(mLiveAdapter);
        mBinding.rvRecommend.setLayoutManager(layoutManager);
        remoteMarginTop = UIUtils.getDimens(R.dimen.live_remote_marginTop);
        if (liveParams.isBroadcast()) {
            remoteMarginTop = UIUtils.getDimens(R.dimen.live_remote_broadcast_marginTop);
        }
        // The layout params object is changed in place; no requestLayout call is made here.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.layoutRoot.getLayoutParams();
        layoutParams.topMargin = remoteMarginTop;
        // Seat height depends on measured views, so it is computed in the first global layout
        // pass; the listener removes itself to run only once.
        mBinding.rvRecommend.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // 避免重复触发
                mBinding.rvRecommend.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Six seats share the bottom bar's height minus the margins and six 2dp gaps. For
                // example, (1200 - 100 - 40 - 6 × 4) / 6 = 1036 / 6 = 172 px, with integer
                // division.
                int remoteHeight = (mBinding.layoutBottomBar.getMeasuredHeight() -
                        remoteMarginTop -
                        UIUtils.getDimens(R.dimen.live_remote_marginBottom) -
                        UIUtils.getDimens(R.dimen.dp_2) * 6
                        ) / 6;
                mLiveAdapter.setHeight(remoteHeight);
                mLiveAdapter.notifyDataSetChanged();
                // The broadcaster's own camera view is loaded after this layout if no surface
                // exists yet.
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
                    // A filled seat opens the self-control dialog for the current user, the manage
                    // dialog for the broadcaster, or the profile otherwise. An empty seat opens
                    // the room user list for the broadcaster, or an apply flow at that seat for
                    // audience members.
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

    /**
     * Marks the user as a group member once, optionally showing the success dialog at high
     * priority. In every case it sends a type 1102 channel message and adds it locally, which
     * plays the love animation.
     */
    private void joinGroupSuccess(ChatsResponse response, boolean isShow) {
        if (mBroadCastUser != null && !isGroup) {
            isGroup = true;
            if (response != null && isShow) {
                JoinGroupSuccessDialog instance = JoinGroupSuccessDialog.newInstance(mBroadCastUser.getNickName(), response, mBroadCastUser.getUserId());
                ManagedDialog.getInstance().show(new DialogParam.Builder()
                        .setDialogFragment(instance)
                        .setPriority(DialogParam.Priority.HIGH)
                        .setFragmentManager(getChildFragmentManager())
                        .build());
            }
            mBinding.tvOnlineNumber.setText("已加团");
        }
        // Uses mBroadCastUser without the null check above, so the broadcaster must be set here.
        String channelMakeMsg = RtmMessageHelper.getInstance().createChannelMakeMsg(mBroadCastUser.getNickName(), mBroadCastUser.getUserId(), 1102);
        mRtmModel.sendChannelMessage(channelMakeMsg);
        addChatListMsg(JSON.parseObject(channelMakeMsg, MessageBean.class));
    }

    /**
     * First asks whether a registration order exists for the broadcaster, then passes that result
     * to requestGroupStatus; nothing follows when the first request fails.
     */
    private void judgeGroup(boolean isShow) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("matchmakerId", mBroadCastUser.getUserId());
        HttpApiManger.getInstance().doPost("/goodsOrder/isBuyDataRegistrationOrder", param, new GeneralRequestCallBack<IsBuyDataRegistrationOrderResponse>() {
            @Override
            public void onSuccess(IsBuyDataRegistrationOrderResponse data) {
                requestGroupStatus(isShow, data.getData());
            }
        });
    }

    /**
     * Non-male users get the broadcast guide sequence from the guide model.
     */
    private void liveBroadcastGuide() {
        if (!UserUtil.isMan()) {
            mGuideModel.startWomanBroadcastGuide();
        }
    }

    /**
     * Gets the local camera surface, starts capture and puts the surface in the broadcaster holder
     * when one exists, then binds the broadcaster data.
     */
    private void loadBroadcastLocalView() {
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

    /**
     * After login, announces entry with a type 1005 channel message carrying the room visit count
     * and, when present, the clicked user as JSON ext. It also adds the message locally, which
     * starts the entry animation.
     */
    private void loginRTM() {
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

    /**
     * Logs two analytics events, then sends the friend request with content; a null user does
     * nothing.
     */
    private void makeFriend(AudJoinRoomResponse.RoomOnlineUserListBean liveUser, String content) {
        if (liveUser != null) {
            UmsAgentApiManager.HXClickFriend(liveParams.getRoomId(), mBroadCastUser == null ? "" : mBroadCastUser.getUserId(), getOnLineUserIds());
            UmsAgentApiManager.qxqAddFriendGeneral(
                    getOnLineUserIds(), "", mBroadCastUser == null ? "" : mBroadCastUser.getUserId(),
                    mBroadCastUser == null ? "" : mBroadCastUser.getNickName(), liveParams.getRoomId(), content);
            applyLiveFriend(liveUser, content);
        }
    }

    /**
     * Syncs local seats with the server's on-mic list. The server list is first spread into a slot
     * array the size of mLiveUserList, then each slot is compared and only changed slots are
     * redrawn.
     */
    private void mergeLiveData(List<AudJoinRoomResponse.RoomOnlineUserListBean> roomOnlineUserList) {
        // An empty or null server list clears every occupied seat to the placeholder.
        if (CollectionUtils.isEmpty(roomOnlineUserList)) {
            for (int i = 0; i < mLiveUserList.size(); i++) {
                if (!TextUtils.isEmpty(mLiveUserList.get(i).getUserId())) {
                    mLiveUserList.set(i, placeHolderUser);
                    mLiveAdapter.notifyItemChanged(i);
                }
            }
            return;
        }
        LogUtil.logError(TAG, "同步服务端数据 : " + roomOnlineUserList.toString());
        LogUtil.logError(TAG, "本地数据 : " + mLiveUserList.toString());
        // Every slot starts as the placeholder, and server users are put at their getPos.
        // Positions outside 0 to size-1 are dropped.
        List<AudJoinRoomResponse.RoomOnlineUserListBean> serverList = new ArrayList<>();
        for (int i = 0; i < mLiveUserList.size(); i++) {
            serverList.add(placeHolderUser);
        }
        for (AudJoinRoomResponse.RoomOnlineUserListBean bean : roomOnlineUserList) {
            int position = bean.getPos();
            if (position >= 0 && position < serverList.size())
                serverList.set(position, bean);
        }
        for (int i = 0; i < mLiveUserList.size(); i++) {
            AudJoinRoomResponse.RoomOnlineUserListBean currentUser = mLiveUserList.get(i);
            AudJoinRoomResponse.RoomOnlineUserListBean serverUser = serverList.get(i);
            // A slot with the same user id on both sides is left alone, which keeps its surface
            // view.
            if (serverUser.getUserId().equals(currentUser.getUserId())) {
                continue;
            }
            // The server has the seat empty. If it is the current user's seat, a toast explains
            // the forced leave and overBroadcast ends the session; otherwise the seat is cleared.
            if (TextUtils.isEmpty(serverUser.getUserId())) {
                if (config().mAgroaBindUserId == currentUser.getAgoraUserId()) {
                    AppUtils.showShortToast("您的上麦状态异常，已为您下麦");
                    overBroadcast();
                } else {
                    mLiveUserList.set(i, placeHolderUser);
                    mLiveAdapter.notifyItemChanged(i);
                }
            } else {
                // The local user sits here but the server has someone else: the server user is
                // shown and rendered, then the local user is taken off the mic.
                if (config().mAgroaBindUserId == currentUser.getAgoraUserId()) {
                    LogUtil.logError(TAG, "currentUser getAgoraUserId= " + currentUser.getAgoraUserId());
                    AppUtils.showShortToast("您的上麦状态异常，已为您下麦");
                    mLiveUserList.set(i, serverUser);
                    mLiveAdapter.notifyItemChanged(i);
                    doRenderRemoteUi(serverUser.getAgoraUserId());
                    overBroadcast();
                } else if (config().mAgroaBindUserId == serverUser.getAgoraUserId()) {
                    // The server places the current user in a seat the local list does not have
                    // them in, so the engine is configured for the mic.
                    doConfigEngine(1);
                } else {
                    // Another user changed seats: store and render the server's user. For example,
                    // local [A, empty] against server [A, C] redraws only slot 1.
                    mLiveUserList.set(i, serverUser);
                    mLiveAdapter.notifyItemChanged(i);
                    doRenderRemoteUi(serverUser.getAgoraUserId());
                }
            }
        }
    }

    /**
     * Queues an animation on the svga player. While the date-success animation is visible, the
     * svga view is hidden and this item is dropped instead of queued.
     */
    private void playWebpAnim(SvgBean bean, MessageBean messageBean) {
        if (mBinding.frescoSequenceImageDate.getVisibility() == View.VISIBLE) {
            mBinding.svgaAnimGift.setVisibility(View.GONE);
            return;
        }
        mBinding.frescoSequenceImage.setVisibility(View.GONE);
        mBinding.flGift.setVisibility(View.GONE);
        mBinding.flGift.removeAllViews();
        // The player is created on first use and also gets the heat-list holder frame.
        if (svgPlayerManager == null) {
            svgPlayerManager = new SvgPlayerManager(getContext(), mBinding.svgaAnimGift);
            svgPlayerManager.addHolderAnim(mBinding.flHotListHolder);
        }
        svgPlayerManager.addItem(bean, messageBean);
    }

    /**
     * The seat state value is "0" when nobody is on the mic, "2" when all seats are taken and "1"
     * otherwise; sequence is the click source.
     */
    private void putOnApplyClickUmsEvent(int sequence) {
        UmsAgentApiManager.yyjClickBlindDate(
                liveParams.getRoomId(),
                mBroadCastUser == null ? "" : mBroadCastUser.getUserId(),
                getOnLineUserIds(),
                TextUtils.isEmpty(getOnLineUserIds()) ? "0" : isLiveFull() ? "2" : "1",
                sequence);
    }

    /**
     * Sets the group labels from the group check. data is the registration-order result: 1 selects
     * the join label and anything else the register label.
     */
    private void requestGroupStatus(boolean isShow, int data) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("matchmakerUserId", mBroadCastUser.getUserId());
        HttpApiManger.getInstance().doPost("/liveblinddate/group/isGroup", param, new GeneralRequestCallBack<GroupStatusResponse>() {
            @Override
            public void onSuccess(GroupStatusResponse data1) {
                // Any non-zero status or a group status other than 1 counts as not joined. Users
                // whose role is not 1 then see the apply control with a 10-second countdown.
                if (data1.getStatus() != 0 || data1.getGroupStatus() != 1) {
                    if (data == 1) {
                        mBinding.tvOnlineNumber.setText("加团");
                    } else {
                        mBinding.tvOnlineNumber.setText("登记");
                    }
                    mBinding.tvGroupTop.setText(String.valueOf(mGroupNumber) + "人已加团");
                    if (mGuideModel == null) {
                        // The guide model is fetched from the activity's store only if missing;
                        // initGuideModel normally sets it from the fragment's store.
                        mGuideModel = ModelProvider.getModel(getActivity(), GuideModel.class);
                    }
                    if (UserUtil.getUserRole() != 1) {
                        mGuideModel.startCountDown(10);
                        mBinding.llCtrlBroadcast.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Joined: the labels are set. When isShow is true, joinGroupSuccess runs
                    // without a dialog and sends the join message.
                    isGroup = true;
                    mBinding.tvOnlineNumber.setText("已加团");
                    mBinding.tvGroupTop.setText("团员" + String.valueOf(mGroupNumber) + "人");
                    if (isShow) {
                        joinGroupSuccess(null, false);
                    }
                }
            }

            @Override
            public void onFailure(int errCode, String message) {
                // A failed request shows the same not-joined labels and guide as the not-joined
                // branch, with the register label.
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

    /**
     * Sends text as a channel chat message with a writeMsg=1 marker in ext1, then adds it locally.
     */
    private void sendMsg(String message) {
        String channelTxtMsg = RtmMessageHelper.getInstance().createChannelChatMsg(message, "0", "",
                mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
        MessageBean messageBean = JSON.parseObject(channelTxtMsg, MessageBean.class);
        LiveMessageExt liveMessageExt = new LiveMessageExt();
        liveMessageExt.setWriteMsg(1);
        messageBean.setExt1(JSON.toJSONString(liveMessageExt));
        mRtmModel.sendChannelMessage(JSON.toJSONString(messageBean));
        addChatListMsg(messageBean);
    }

    /**
     * Opens the apply-list dialog with the current countdown, enabled flag and list, keeping it in
     * instance so the observers can refresh it. Agree invites with source 1.
     */
    private void showApplyDialog(int clickType) {
        UmsAgentApiManager.yyjShangMaiClick(TextUtils.isEmpty(getOnLineUserIds()) ? "0" : "1", "", clickType);
        instance = ApplyBroListDialog.getInstance(mApplyCountDown, mApplyEnable, getApplyList());
        instance.setOnClickItemAgreeListener(new ApplyBroListDialog.OnClickItemAgreeListener() {
            @Override
            public void agree(String uid, int canInviteCount, int usersSize) {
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
                showLiveUserDialog(userId, userName, sex, ImgUrl, 10);
            }
        });

        if (!instance.isAdded()) {
            instance.show(getChildFragmentManager());
        }
    }

    /**
     * One bottom dialog per check code. The button opens the diamond page for -3, the VIP page for
     * -5 and -2, leaves the room for -1, and otherwise only closes.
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
        if (!dialog.isAdded()) {
            dialog.show(getChildFragmentManager());
        }
    }

    /**
     * Confirm leads to overBroadcast and a time message with "0" on the channel; cancel only
     * closes.
     */
    private void showCloseBroadDialog(final String reason) {
        ContentTwoButtonDialog mContentTwoButtonDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.buildArgs("下麦", "取消", reason));
        mContentTwoButtonDialog.setListener(new ConfirmDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialog) {
                overBroadcast();
                mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createTimeChannelMessage("0", ""));
                dialog.dismiss();
            }
        });
        if (!mContentTwoButtonDialog.isAdded()) {
            mContentTwoButtonDialog.show(getChildFragmentManager());
        }
    }

    /**
     * Confirming closes the room and also tells the server the recommend panel is closed.
     */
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
                leaveRoom();
                mLiveFriendModel.closeIntroduce(liveParams.getRoomId());
                dialog.dismiss();
            }
        });
        mContentTwoButtonDialog.show(getChildFragmentManager());
    }

    /**
     * Handles a mic invite for the current user. The pending guide is dropped; cancel stores the
     * reply and declines; confirm accepts; pay tells the broadcaster the user is recharging.
     */
    private void showConfirmDialog(MessageBean messageBean) {
        UIUtils.getHandler().removeCallbacks(guideApplyRun);
        final ConfirmBroadcastNewDialog instance = ConfirmBroadcastNewDialog.newInstance(mBroadCastUser.getUserId(),
                mBroadCastUser.getNickName(), mBroadCastUser.getUserIcon(), applyBroadcastTipsResponse, messageBean);
        instance.setOnBtnClickListener(new ConfirmBroadcastNewDialog.OnBtnClickListener() {
            @Override
            public void onCancel(String responseMsg) {
                mResponseMsg = responseMsg;
                // The second argument is 1 when the user had applied and 2 when the invite came
                // unasked.
                confirmBroadcast(false, sHaveApplied ? 1 : 2);
            }

            @Override
            public void onConfirm(int vipOrSvip) {
                confirmBroadcast(true, sHaveApplied ? 1 : 2);
                instance.dismiss();
            }

            @Override
            public void onPay() {
                mRtmModel.sendPeerMessage(mBroadCastUser.getAgoraUserId() + "", RtmMessageHelper.getInstance().createToastMsg("用户" + UserUtil.getUserNickname() + "正在充值，请耐心跟进"), null);
            }
        });
        // The show analytics and the cupid-editing dismiss run only when the dialog is really
        // going to show.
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
        // Shown through ManagedDialog instead of directly. A successful join is passed on with the
        // flag true.
        ManagedDialog.getInstance().show(new DialogParam.Builder()
                .setDialogFragment(instance)
                .setFragmentManager(getChildFragmentManager())
                .build()
        );
    }

    /**
     * Opens the chat-friends page, with a query flag that is true when unread dates are above
     * zero.
     */
    private void showLiveChatFriendsDialog() {
        if (mCupidEditingDialog != null) {
            mCupidEditingDialog.dismiss();
        }
        String url = "sample.mobileapp://app.example/com.yy.leopard.multiproduct.live.activity.LiveChatFriendsActivity?b.showLiveDate=" + (mUnreadLiveDateCount > 0);
        SystemUtil.startActivityFromUri(getActivity(), url);
    }

    /**
     * Opens the gift dialog with the broadcaster and the occupied seats only. The analytics type
     * is 2 for role 1, 0 for group members and 1 otherwise.
     */
    private void showLiveGiftDialog(int fromSource) {
        if (mBroadCastUser == null) {
            return;
        }
        ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> roomOnlineUserListBeans = new ArrayList<>();
        for (AudJoinRoomResponse.RoomOnlineUserListBean liveUser : mLiveUserList) {
            if (!TextUtils.isEmpty(liveUser.getUserId())) {
                roomOnlineUserListBeans.add(liveUser);
            }
        }
        mLiveGiftDialog = LiveGiftDialog.newInstant(mBroadCastUser, roomOnlineUserListBeans, liveParams.getRoomId(), fromSource, isGroup);
        mLiveGiftDialog.setOnCancelListener(new LiveGiftDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                mLiveGiftDialog = null;
            }
        });
        if (!mLiveGiftDialog.isAdded()) {
            ManagedDialog.getInstance().show(new DialogParam.Builder()
                    .setDialogFragment(mLiveGiftDialog)
                    .setFragmentManager(getChildFragmentManager())
                    .build()
            );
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

    /**
     * Opens the profile dialog for any user. Broadcaster tells it whether the target is the
     * broadcaster; its callbacks cover chat, invite, follow notices, want-to-see, kick and mute.
     */
    private void showLiveUserDialog(final String userId, final String userName, final int sex, final String userIcon, final int fromType) {
        boolean Broadcaster = mBroadCastUser != null && userId.equals(mBroadCastUser.getUserId());
        otherInfoDialog = OtherInfoDialog.getInstance(userId, Broadcaster, mBroadCastUser, false, liveParams.getRoomId(), liveParams.isBroadcast(), fromType, false);
        otherInfoDialog.setOnClickListener(new OtherInfoDialog.OnClickListener() {
            @Override
            public void joinGroup(MySpaceHeaderResponse mySpaceHeaderResponse) {
                checkJoinGroup("3");
            }

            @Override
            public void onApply(String userId, String userName) {
                otherInfoDialog.dismiss();
            }

            // On close, the group status is checked again through initRelationModel, and playback
            // volume is set to 400 through the event bus.
            @Override
            public void onCancel() {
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

            // Broadcaster invite from the profile, blocked while mApplyEnable is false; 4 is the
            // invite source.
            @Override
            public void broadcast(MySpaceHeaderResponse mySpaceHeaderResponse) {
                if (!mApplyEnable) {
                    return;
                }
                UmsAgentApiManager.yyjLivingInvite("4", sex, mySpaceHeaderResponse.getIsJoinTeam());
                mModel.joinBroadcastBro(mySpaceHeaderResponse.getUserId() + "", 4);
                otherInfoDialog.dismiss();
            }

            // Following the broadcaster sends "1" with empty content. Following another user sends
            // "0" with that user as JSON, but only when the user is on the mic.
            @Override
            public void sendFollowMsg() {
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

            // Sends 1501 to the channel, requests the recommend panel, and dismisses any group,
            // online or apply dialog that is still added so the panel is visible.
            @Override
            public void showRecommendHolder() {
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
                        // A user on the mic must be taken off first; otherwise shutUpAudience with
                        // -1 removes the user from the room.
                        if (onLineUser != null && onLineUser.getUserId().equals(userId)) {
                            AppUtils.showShortToast("请先将该用户下麦");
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

            // Following updates the follow time and stops clickBack from showing the follow
            // prompt.
            @Override
            public void onFollow() {
                //改变关注时间
                mModel.setFollowTime(false);
                showFollowDialog = false;
            }
        });

        if (!otherInfoDialog.isAdded()) {
            ManagedDialog.getInstance().show(new DialogParam.Builder()
                    .setDialogFragment(otherInfoDialog)
                    .setFragmentManager(getChildFragmentManager())
                    .build()
            );
        }
    }

    /**
     * The more menu's heat-list switch. Off removes the model's pending message 303; on fetches
     * the list. flQuestionAnim visibility follows the switch and decides whether new lists are
     * drawn.
     */
    private void showMoreDialog() {
        BroadcastMoreDialog dialog = BroadcastMoreDialog.newInstance(liveParams.isBroadcast());
        dialog.setOnClickListener(new BroadcastMoreDialog.OnClickListener() {
            @Override
            public void hotList(boolean isOpen) {
                if (!isOpen) {
                    mModel.removeMessages(303);
                } else {
                    mModel.getHotList(mBroadCastUser.getUserId());
                }
                mBinding.flQuestionAnim.setVisibility(isOpen ? View.VISIBLE : View.GONE);
                UmsAgentApiManager.yyjHOtBillboardSwitch(isOpen ? "1" : "2");
            }
        });
        if (!dialog.isAdded()) {
            dialog.show(getChildFragmentManager());
        }
    }

    /**
     * Audience members outside the broadcaster's group only get a toast. Otherwise the group list
     * dialog opens; invites use source 3, and only the broadcaster can open a member's profile
     * from it.
     */
    private void showOtherGroupDialog() {
        if (!liveParams.isBroadcast() && !LiveManGroupListUtil.getInstance().containsUser(mBroadCastUser.getUserId())) {
            AppUtils.showShortToast("加入相亲团，可查看全部异性资料");
            return;
        }
        otherGroupDialog = OtherGroupDialog.newInstance(mBroadCastUser.getUserId(), mBroadCastUser.getNickName(), "2");
        otherGroupDialog.setOnInviteBroadcastListener(new OtherGroupDialog.OnInviteBroadcastListener() {
            @Override
            public void onInvite(LiveGroupListResponse.UserGroupListBean userGroupListBean) {
                if (!mApplyEnable) {
                    return;
                }
                if (isLiveFull()) {
                    AppUtils.showShortToast("麦上用户已满");
                    return;
                }
                UmsAgentApiManager.yyjLivingInvite("3", userGroupListBean.getSex(), 1);
                mModel.joinBroadcastBro(userGroupListBean.getUserId() + "", 3);
                otherGroupDialog.dismiss();
            }

            @Override
            public void showOtherInfoDialog(LiveGroupListResponse.UserGroupListBean userGroupListBean) {
                if (liveParams.isBroadcast()) {
                    showLiveUserDialog(userGroupListBean.getUserId() + "", userGroupListBean.getNickName(), userGroupListBean.getSex(), userGroupListBean.getUserIcon(), 4);
                }
            }
        });
        otherGroupDialog.show(getChildFragmentManager());
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_seven_live;
    }

    /**
     * Registers this fragment as the click handler for the listed ids. The broadcaster adds the
     * notice at once, while audience members request the group size and wait for
     * onJoinChannelSuccess to add it.
     */
    @Override
    public void initEvents() {
        addClick(this, R.id.bt_broacd_ctrl, R.id.iv_live_close_room, R.id.v_question_bg, R.id.v_msg_bg, R.id.v_online_number_bg, R.id.ll_apply_broadcast,
                R.id.tv_msg, R.id.iv_live_msg_dialog, R.id.iv_broadcast_chat_msg, R.id.iv_live_msg_dialog_woman, R.id.ll_ctrl_broadcast, R.id.bt_broacd_ctrl, R.id.iv_ctrl_broadcast,
                R.id.v_ctrl_bg, R.id.tv_order, R.id.tv_tips, R.id.v_broadcast_desc_bg, R.id.fl_broadcast_view, R.id.tv_msg_woman, R.id.ll_apply_broadcast_woman, R.id.tv_apply_broadcast_guide,
                R.id.iv_live_info, R.id.v_apply_broad_woman, R.id.v_gift_lottie, R.id.gift_lottie_2, R.id.cl_live_guide, R.id.iv_broadcast_task, R.id.view_go_chat, R.id.iv_live_gift_bottom, R.id.iv_live_gift_bottom_woman,
                R.id.iv_broadcast_more, R.id.iv_invite_private, R.id.v_group_list_bg, R.id.v_group_status, R.id.live_voice_btn);
        if (liveParams.isBroadcast()) {
            addNoticeMsg();
        } else {
            mGroupModel.getGroupNum(mBroadCastUser.getUserId());
        }
        mBinding.rvBuySelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopAnimation();
                mChooseServiceModel.getRightsGoodsList();
            }
        });
        liveBroadcastGuide();
        // Zero delay still defers the recommend request to a later main-loop turn, after
        // initEvents returns.
        UIUtils.getHandler().postDelayed(recommendRun, 0);
    }

    /**
     * Shows memberCount, a field from the parent class; a count of 0 also hides the holder
     * background.
     */
    private void updaMemberCount() {
        mBinding.tvDot.setText("在线人数 " + memberCount);
        if (memberCount == 0) {
            mBinding.vHolderBg.setVisibility(View.GONE);
        }
    }

    /**
     * After a registration purchase, the group status is checked again without a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void buyDataRegistrationSuccessEvent(BuyDataRegistrationSuccessEvent event) {
        judgeGroup(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doCloseRoom(DoCloseRoomEvent event) {
        mModel.broCloseRoom();
        closeRoom();
    }

    /**
     * Leaving while on the mic only runs overBroadcast here; joiningPrivate makes
     * onBroadcastBecomeAudience finish the exit. Otherwise the room is left at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doLeaveRoom(DoLeaveRoomEvent event) {
        joiningPrivate = true;
        if (getOnLineUser(UserUtil.getUidString()) != null) {
            overBroadcast();
        } else {
            mModel.setEventEnable(1);
            mModel.audLeaveRoom(liveParams.getRoomId());
            closeRoom();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doApplyBroadcast(ApplyBroadcastEvent event) {
        //申请连麦
        womanApplyBroadcast(false, event.getPosition(), event.getSource());
    }

    public ArrayList<ApplyListResponse.ApplyBroadcastListBean> getApplyList() {
        return applyList;
    }

    /**
     * Logs which dialog covers an invite popup. Nothing is logged when no application is pending
     * and none of the tracked dialogs is open. Priority is message dialog "6", info "5", order
     * "4", gift "2", else "0"; for example, gift and order both open give "4".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getInviteRoomData(LiveInRoomPopupInviteEvent event) {
        UmsAgentApiManager.onEvent("qxqLiveRoomAlertReceive");
        if (!sHaveApplied && otherInfoDialog == null && mLiveGiftDialog == null && mOrderWomanDialog == null && !mShowDialoging) {
            return;
        }
        // 上报当前遮挡邀请弹窗的界面
        String giftScreen = mLiveGiftDialog != null ? "2" : "0";
        String orderScreen = mOrderWomanDialog != null ? "4" : giftScreen;
        String infoScreen = otherInfoDialog != null ? "5" : orderScreen;
        UmsAgentApiManager.qxqLiveRoomAlertScreen(mShowDialoging ? "6" : infoScreen);
    }

    /**
     * Ten-second timer for the say-hi panel. The tick interval is longer than the whole run, so
     * what it does in practice is call onFinish, which hides the panel, after about ten seconds.
     */
    private void timer() {
        countDownTimer = new CountDownTimer(10 * 1000, 99980001) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtil.logJavaCallSite();
            }

            @Override
            public void onFinish() {
                LogUtil.logJavaCallSite();
                closeSayhi();
            }
        };
        countDownTimer.start();
    }

    /**
     * Users with role 1 cannot apply. Others are logged, have the broadcast guide removed, and
     * apply at the given seat with the given source.
     */
    private void womanApplyBroadcast(boolean onlyApply, int position, int source) {
        if(UserUtil.getUserRole() == 1){
            AppUtils.showShortToast("红娘不可申请连麦");
            return;
        }
        putOnApplyClickUmsEvent(source);
        mGuideModel.removeBroadcastGuide();
        applyBroadcast(position, source);
    }

    /**
     * Disposes any earlier run. The first heart appears after 10 s, then one every 300 ms, for 10
     * hearts ending at 10000 + 9 × 300 = 12700 ms.
     */
    private void startJoinHeart() {
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
        //延迟10秒 开始发红心
        mSubscribe = Observable.interval(10000, 300, TimeUnit.MILLISECONDS).take(10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                mBinding.heartSurfaceView.addHeart();
            }
        });
    }

    /**
     * Attaches a video surface to the user with the given id. The local user gets the camera
     * surface only in video mode; anyone else gets a remote surface. The broadcaster goes to the
     * left holder, and a seated user's seat is redrawn.
     */
    @Override
    public void doRenderRemoteUi(int agoraUserId) {
        Log.e(TAG, "doRenderRemoteUi agoraUserId:" + agoraUserId);
        // Skipped while the activity is finishing, so no views are added during teardown.
        if (getActivity().isFinishing()) {
            return;
        }
        SurfaceView remoteSurfaceView = null;
        if (agoraUserId == config().mAgroaBindUserId) {
            if (isVideo()) {//视频直播
                remoteSurfaceView = getLocalSurfaceView();
                startCapture();
            }
        } else {
            remoteSurfaceView = getSurfaceView(agoraUserId);
        }

        // The broadcaster is matched by agora id, and the holder is created if needed before
        // binding.
        if (mBroadCastUser != null && agoraUserId == mBroadCastUser.getAgoraUserId()) {
            mBroadCastUser.setSurfaceView(remoteSurfaceView);
            addBroadcastLiveHolder();
            mBroadcastLiveHolder.setData(mBroadCastUser);
        } else {
            AudJoinRoomResponse.RoomOnlineUserListBean onLineUserByAgoraId = getOnLineUserByAgoraId(agoraUserId);
            if (onLineUserByAgoraId != null) {
                int position = onLineUserByAgoraId.getPos();
                onLineUserByAgoraId.setSurfaceView(remoteSurfaceView);
                mLiveAdapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * 设置用户渲染View
     * @param userBean
     * @param position
     */
    @Override
    public void addListToConnect(AudJoinRoomResponse.RoomOnlineUserListBean userBean,int position) {
        super.addListToConnect(userBean,position);
        if (getActivity().isFinishing()) {
            return;
        }
        // Position -1 means no seat, so nothing is redrawn.
        if (userBean != null && position!=-1) {
            mLiveAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Opens the message dialog with the saved draft and three quick phrases, and tracks it in
     * mShowDialoging until it is dismissed.
     */
    private void showSendMsgDialog(int source) {
        if (UserUtil.isMan()) {
            // Only men start from an empty phrase list; for others the three new entries are added
            // after the ones already there.
            mCurrentQuickList.clear();
        }
        // Takes the head three times and moves it to the tail. For example, [a,b,c,d] gives a,b,c
        // and leaves [d,a,b,c]; [a,b] gives a,b,a and leaves [b,a].
        if (!mQuickList.isEmpty() && mQuickList.size() > 0) {
            for (int i = 0; i < 3; i++) {
                mCurrentQuickList.add(mQuickList.get(0));
                LiveQuickResponse.LiveQuickStatementListBean quickStatementListBean = mQuickList.remove(0);
                mQuickList.add(quickStatementListBean);
            }
        }
        LiveMsgDialog liveMsgDialog = LiveMsgDialog.getInstance(liveParams.getRoomId(), mChatMsg, mCurrentQuickList, source);
        liveMsgDialog.setOnClickListener(new LiveMsgDialog.OnClickListener() {
            @Override
            public void onDismiss(String inputText) {
                //关闭弹框
                mShowDialoging = false;
                mChatMsg = inputText;
            }

            @Override
            public void onIconError(int voiceType, String msg) {
                // Keeps the typed text. voiceType 1 asks for an avatar upload; other values
                // explain that the avatar is under review.
                mChatMsg = msg;
                if (voiceType == 1) {
                    //弹出上传头像dialog
                    showUploadIconDialog(-2);
                } else {//头像审核中
                    ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.buildArgs("提示", "我知道了", "头像审核中，审核通过后可发送评论"));
                    dialog.setConfirmListener(new ConfirmDialogListener() {
                        @Override
                        public void onCancel(DialogFragment dialogFragment) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(DialogFragment dialogFragment) {
                            dialog.dismiss();
                        }
                    });
                    if (!dialog.isAdded()) {
                        dialog.show(getChildFragmentManager());
                    }
                }
            }

            @Override
            public void onSend(String msg) {
                sendMsg(msg);
                // Analytics value "2" for role 1, "0" for group members and "1" otherwise.
                String value = UserUtil.getUserRole() == 1 ? "2" : (isGroup ? "0" : "1");
                UmsAgentApiManager.yyjSendMsgClick(value, mBroadCastUser==null?"":mBroadCastUser.getUserId());
            }
        });
        if (mCupidEditingDialog != null) {
            mCupidEditingDialog.dismiss();
        }
        // mShowDialoging is set only when the dialog will really be shown, because its onDismiss
        // is what resets it.
        if (!liveMsgDialog.isAdded()){
            mShowDialoging = true;
            ManagedDialog.getInstance().show(new DialogParam.Builder().setDialogFragment(liveMsgDialog).setFragmentManager(getChildFragmentManager()).build());
        }
    }

    /**
     * Group-liked users (getIsLikeBroadcast() == 1) get the member banner and asset animation;
     * others get the plain entry banner.
     */
    private void startComeInAnim(MessageBean bean) {
        if (bean.getIsLikeBroadcast() == 1) {
            addGroupComeInHolder(bean);
        } else {
            addComeInHolder(bean);
        }
    }

    /**
     * Plays the date-success overlay. It hides the svga view and love image, and while it is
     * visible playWebpAnim drops new items; finishing hides the overlay and gift frame.
     */
    private void startLiveDateSuccessAnim(MessageBean bean) {
        if (mBinding.svgaAnimGift.getVisibility() == View.VISIBLE) {
            mBinding.svgaAnimGift.setVisibility(View.GONE);
        }
        mBinding.frescoSequenceImage.setVisibility(View.GONE);
        mBinding.flGift.removeAllViews();
        mBinding.flGift.setVisibility(View.VISIBLE);
        mBinding.frescoSequenceImageDate.setVisibility(View.VISIBLE);
        if (mQuestionAnimHolder == null) {
            mQuestionAnimHolder = new QuestionAnimHolder();
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        // The holder view is added again each time; removeAllViews above takes it off flGift
        // first.
        mBinding.flGift.addView(mQuestionAnimHolder.getRootView(), params);
        mQuestionAnimHolder.setData(bean);
        mBinding.frescoSequenceImageDate.setVisibility(View.VISIBLE);
        mBinding.frescoSequenceImageDate.setImageURI(Uri.parse("date_success.webp"));

        mBinding.frescoSequenceImageDate.setOnFinishedListener(new AnimationImageView.OnFinishedListener() {
            @Override
            public void onFinished() {
                mBinding.frescoSequenceImageDate.setVisibility(View.GONE);
                mBinding.flGift.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The love animation is skipped while the svga view is visible, so the two do not overlap.
     */
    private void startLiveLoveAnim() {
        if (mBinding.svgaAnimGift.getVisibility() == View.VISIBLE) {
            mBinding.frescoSequenceImage.setVisibility(View.GONE);
            return;
        }
        mBinding.frescoSequenceImage.setVisibility(View.VISIBLE);
        mBinding.frescoSequenceImage.setImageURI(Uri.parse("Love.webp"));
        mBinding.frescoSequenceImage.setOnFinishedListener(new AnimationImageView.OnFinishedListener() {
            @Override
            public void onFinished() {
                mBinding.frescoSequenceImage.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Type -2 asks for a first avatar; any other type says the avatar failed review. The upload
     * page returns requestCode 1201 to onActivityResult.
     */
    private void showUploadIconDialog(int type) {
        ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.buildArgs("提示", "上传头像", type == -2 ? "请上传头像" : "头像未通过审核，请重新上传"));
        dialog.setConfirmListener(new ConfirmDialogListener() {
            @Override
            public void onCancel(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialogFragment) {
                SystemUtil.startActivityFromUri(getActivity(), "renmevo.mobileapp://yddApp/com.yy.leopard.business.user.activity.UploadPortraitActivity?i.requestCode=1201&i.from=0");
                dialogFragment.dismiss();
            }
        });
        if (mCupidEditingDialog != null) {
            mCupidEditingDialog.dismiss();
        }
        if (!dialog.isAdded()) {
            dialog.show(getChildFragmentManager());
        }
    }

    /**
     * Order matters: mLiveIdentityModel is set before initIdentityModel uses it. Several of these
     * steps read mBroadCastUser, so it must be set before this runs.
     */
    @Override
    public void initDataObserver() {
        super.initDataObserver();
        mLiveIdentityModel = ModelProvider.getModel(this, LiveIdentityModel.class);
        initPersonalIconModel();
        initIdentityModel();
        initFriendLiveModel();
        initLiveModel();
        initRtmModel();
        initLiveChatModel();
        initGiftModel();
        initGuideModel();
        initRelationModel();
        initGroupModel();
        initChooseServiceModel();
        initLiveRecommendModel();
        initMarqueeViewModel();
        initSayHiModel();
    }

    /**
     * Builds the seat list before doOnlineBroadcastData fills it, because addListToConnect
     * notifies mLiveAdapter.
     */
    @Override
    public void initViews() {
        super.initViews();
        initUserRecycler();
        initChatListView();
        doOnlineBroadcastData();
        if (liveParams.isBroadcast()) {
            // The broadcaster replaces mBroadCastUser with its own info. If the engine cannot be
            // configured (a non-zero result), the activity finishes and setup stops.
            mBroadCastUser = LiveBeanHelper.getInstance().getBroUserInfo(liveParams.getAgoraId());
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
            mBinding.ivIconMsg.setVisibility(UserUtil.getUserRole() != 1 ? View.VISIBLE : View.INVISIBLE);
            mBinding.llApplyBroadcast.setVisibility(View.GONE);
            mBinding.ivIconClose.setVisibility(View.GONE);
            // 开启参与直播心跳
            startJoinHeart();
            // 直播30s上报数
            UIUtils.getHandler().postDelayed(joinCountRun, 30000);
        }
        // Both roles need mBroadCastUser from here on for the labels and the avatar.
        mBinding.tvBroadcastId.setText("红娘" + mBroadCastUser.getNickName());
        if (TextUtils.isEmpty(mBroadCastUser.getLocation())) {
            mBinding.tvApplyTips.setText(mBroadCastUser.getAge() + "岁");
        } else {
            mBinding.tvApplyTips.setText(mBroadCastUser.getAge() + "岁 | " + mBroadCastUser.getLocation());
        }
        ImageHelper.getInstance().loadCircleImage(getContext(), mBroadCastUser.getUserIcon(), mBinding.ivBroadcastTask, 0, 0);
        // 登录RTM服务器
        loginRTM();
        // When restoring saved users, the apply list timer starts at once.
        if (liveParams.isSaveUser()) {
            mModel.getApplyListTime(true);
        }
        ShareUtil.putBooleanForUser("hot_list_close", true);
        ShareUtil.putBooleanForUser("click_live_gift_lottie", false);
    }

    /**
     * Returning from avatar upload refreshes the avatar state and profile. A successful phone or
     * ID verification clicks ivIconMsg again to retry the action that needed it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1201) {
            mLiveIdentityModel.getUserIconState();
            personalIconModel.getPersonalInfo();
        } else if (requestCode == 3001 || requestCode == 3002) {
            if (resultCode == Activity.RESULT_OK) {
                mBinding.ivIconMsg.performClick();
            }
        }
    }

    /**
     * After taking a seat, the apply flag is set to pending, the user's seat is filled, their own
     * view is rendered by agora id, and the new-message label is hidden.
     */
    @Override
    public void onAudienceBecomeBroadcast(AudJoinRoomResponse.RoomOnlineUserListBean onLineUser) {
        // 上麦成功取消申请上麦提示
        configApplyButton(false);
        addListToConnect(onLineUser, onLineUser.getPos());
        doRenderRemoteUi(liveParams.getAgoraId());
        mBinding.ivIconMsg.setImageResource(R.mipmap.live_apply_brocasting_icon);
        mBinding.tvBroadcastName.setVisibility(View.GONE);
    }

    @Override
    public void onBack() {
        clickBack();
    }

    /**
     * After leaving the mic: the seat is redrawn, the application is cleared, and a pending leave
     * from doLeaveRoom completes. Then the label comes back, and either the join-group guide shows
     * or the tips are requested.
     */
    @Override
    public void onBroadcastBecomeAudience(int downMicPosition) {
        if (downMicPosition > -1) {
            mLiveAdapter.notifyItemChanged(downMicPosition);
        }
        configApplyButton(true);
        mBinding.ivIconMsg.setImageResource(R.mipmap.live_apply_brocast_icon);
        if (joiningPrivate) {
            mModel.audLeaveRoom(liveParams.getRoomId());
            closeRoom();
        }
        if (hasUnreadMsg) {
            mBinding.tvBroadcastName.setVisibility(View.VISIBLE);
            hasUnreadMsg = false;
        }
        // Non-members with loaded tips see the join guide; otherwise only the tips are requested,
        // with no dialog.
        if (applyBroadcastTipsResponse != null && !LiveManGroupListUtil.getInstance().containsUser(mBroadCastUser.getUserId())) {
            OverBroadcastGuideJoinDialog.getInstance(mBroadCastUser, applyBroadcastTipsResponse).show(getChildFragmentManager());
        } else {
            getApplyTips();
        }
    }

    /**
     * Dispatches the ids registered in initEvents; ids without a branch do nothing.
     */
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
            UmsAgentApiManager.HXClickNotes(liveParams.getRoomId(), mBroadCastUser != null ? mBroadCastUser.getUserId() : "", getOnLineUserIds());
        } else if (id == R.id.ll_apply_broadcast) {
            // On the mic, this opens the self-control dialog; off the mic, it starts an apply with
            // no seat (-1) and source 1.
            if (living()) {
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
                EventBus.getDefault().post(new VoiceChangeEvent(mBroadCastUser.getOpenVoice() == 0 ? 1 : 0, UserUtil.getUidString()));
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
                        mLiveFriendModel.supervise(content, Long.parseLong(mBroadCastUser.getUserId()), liveParams.getRoomId(),type);
                    }
                }
            });
            if (liveMsgJianguanDialog != null && !liveMsgJianguanDialog.isAdded()) {
                liveMsgJianguanDialog.show(getChildFragmentManager());
            }
        } else if (id == R.id.fl_broadcast_view) {
            // 主播自己无法点赞
            if (!liveParams.isBroadcast()) {
                // Local heart at once plus a channel like message 1309. The first tap also posts a
                // first-heart chat message, both to the channel and locally.
                UmsAgentApiManager.onEvent("yyjLikeAddedClick");
                mBinding.heartSurfaceView.addHeart();
                // 发送点赞消息
                mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createMessage(1309, 1002));
                if (isFirstHeart) {
                    String heartMsg = RtmMessageHelper.getInstance().createFirstHeartMsg(mBroadCastUser.getUserId());
                    mRtmModel.sendChannelMessage(heartMsg);
                    addChatListMsg(JSON.parseObject(heartMsg, MessageBean.class));
                    isFirstHeart = false;
                }
            }
        } else if (id == R.id.v_broadcast_desc_bg) {
            mBinding.tvOnlineTime.setVisibility(View.GONE);
            if (mBroadCastUser != null && !mBroadCastUser.getUserId().equals(UserUtil.getUidString())) {
                showLiveUserDialog(mBroadCastUser.getUserId(), mBroadCastUser.getNickName(), 1, mBroadCastUser.getUserIcon(), 3);
            }
        } else if (id == R.id.iv_broadcast_more) {
            showMoreDialog();
        } else if (id == R.id.v_group_list_bg) {
            // Analytics member type: 2 for role 1, 0 for group members, 1 otherwise.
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
                    // The settings page gets type 1 when the user is on the mic and 0 otherwise.
                    if (getOnLineUser(UserUtil.getUidString()) != null) {
                        url = "renmevo.mobileapp://yddApp/com.yy.leopard.business.setting.LiveSettingUserInfoActivity?i.source=1&i.type=1";
                    } else {
                        url = "renmevo.mobileapp://yddApp/com.yy.leopard.business.setting.LiveSettingUserInfoActivity?i.source=1&i.type=0";
                    }
                    SystemUtil.startActivityFromUri(getActivity(), url);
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
            SystemUtil.startActivityFromUri(getActivity(), "renmevo.mobileapp://yddApp/com.yy.leopard.business.space.activity.LiveBroadcastTaskActivity");
            UmsAgentApiManager.onEvent("yyjLiveTaskClick");
        }
    }

    /**
     * Broadcaster only: sends the date-success message and plays its overlay locally without
     * adding it to chat.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendAnimMsg(MeetSuccessEvent event) {
        if (liveParams.isBroadcast()) {
            String sendMsg = RtmMessageHelper.getInstance().createDateSuccessMsg(event.getNickName1(), event.getNickName2());
            mRtmModel.sendChannelMessage(sendMsg);
            startLiveDateSuccessAnim(JSON.parseObject(sendMsg, MessageBean.class));
        }
    }

    /**
     * The parameter named mBroadCastUser hides the field here and is the user who went offline.
     * The seat is redrawn, guide countdowns stop, and that user's application is removed.
     */
    @Override
    public void onUserOffline(AudJoinRoomResponse.RoomOnlineUserListBean mBroadCastUser, int downMicPosition) {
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
            // The loop breaks right after remove, so the for-each iterator is not advanced after
            // the list changed. Applying is enabled again.
            if (mBroadCastUser.getUserId().equals(applyListBean.getUserId() + "")) {
                applyList.remove(applyListBean);
                mApplyEnable = true;
                break;
            }
        }
    }

    /**
     * A tap on the room adds a heart and logs the like.
     */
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

    /**
     * Shows the notice, sets the member count, shows the online-time bubble once for the opposite
     * sex, and posts the apply guide after the server's delay in seconds. For example, 15 gives
     * 15000 ms.
     */
    @Override
    public void onJoinChannelSuccess(JoinBroadcastSuccessData broadcastSuccessData) {
        if (!TextUtils.isEmpty(broadcastSuccessData.getSystem())) {
            mNotice = broadcastSuccessData.getSystem();
        }
        addNoticeMsg();
        mBinding.tvMsg.setVisibility(broadcastSuccessData.getSupervise() == 1 ? View.VISIBLE : View.GONE);
        memberCount = broadcastSuccessData.getRoomOnlineNumber();
        updaMemberCount();
        if (isDiffSex(UserUtil.getUserSex()) && isFirstLookOther && !liveParams.isBroadcast()) {
            mBinding.tvOnlineTime.setVisibility(View.VISIBLE);
            mGuideModel.startCountDown(11);
            isFirstLookOther = false;
        }
        //进入直播间多少秒弹框
        int liveGuideApplyDialogDelay = broadcastSuccessData.getLiveGuideApplyDialogDelay();
        UIUtils.getHandler().postDelayed(guideApplyRun, liveGuideApplyDialogDelay * 1000);
    }

    @Override
    public void onMemberJoined(int uid) {
        AudJoinRoomResponse.RoomOnlineUserListBean currentUserInfo = getOnLineUser(UserUtil.getUidString());
        // Only the broadcaster or an on-mic user sends its voice state to the new member as a 1013
        // peer message, so that member shows the right mute state.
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
            mRtmModel.sendPeerMessage("" + uid, RtmMessageHelper.getInstance().createMessage(1013, 2, JSON.toJSONString(voiceStatusBean)), null);
        }
    }

    @Override
    public void onMemberLeft(int uid) {
        updaMemberCount();
    }

    /**
     * Renders the new user's video. showFirstLookOtherTips has an empty body.
     */
    @Override
    public void onUserJoined(int uid) {
        doRenderRemoteUi(uid);
        showFirstLookOtherTips();
    }

    /**
     * Stops the entry animations and speed listener, removes the three posted runnables, clears
     * managed dialogs and releases the heart view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ComeInAnimUtil.getInstance().stopAnim();
        NetSpeedUtil.getInstance().disposable();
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

    /**
     * Refreshes the unread date count whenever the fragment becomes visible again, once the friend
     * model exists.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mLiveFriendModel != null) {
            mLiveFriendModel.getUnClickCount();
        }
    }

    /**
     * Sends peer message 1404 to the broadcaster for a cupid request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendCupidEvent(final SendCupidEvent event) {
        mRtmModel.sendPeerMessage(mBroadCastUser.getAgoraUserId() + "",
                RtmMessageHelper.getInstance().createMessage(1404, 2), null);

    }

    /**
     * After a gift is sent, announces it to the channel, adds it to chat and queues its local
     * animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGiftSuccessEvent(final SendLiveGiftSuccessEvent event) {
        String channelMessage = RtmMessageHelper.getInstance().createSendGiftMessage(event.getCurrentGift(), event.getNickName());
        mRtmModel.sendChannelMessage(channelMessage);
        MessageBean bean = JSON.parseObject(channelMessage, MessageBean.class);
        addChatListMsg(bean);
        playWebpAnim(new SvgBean(LiveGiftHelper.getInstance().getGiftAnimPath(event.getCurrentGift()), SvgBean.SVGFROM.LOCAL), bean);
    }

    /**
     * Sends a want-to-see peer message about the user to the broadcaster.
     */
    public void sendWantSeeMessage(Want2SeeUser user) {
        mRtmModel.sendPeerMessage(mBroadCastUser.getAgoraUserId() + "", RtmMessageHelper.getInstance().createWant2SeeMsg(user), null);
    }

    @Override
    public void updateStatus(AudJoinRoomResponse.RoomOnlineUserListBean bean, int position) {
        mLiveAdapter.notifyItemChanged(position);
    }

    /**
     * 语音状态是否有改变
     */
    @Override
    public void voiceStatusChange(String userId, int voiceStatus) {
        // The broadcaster's own voice change swaps the voice icon on its side. Audience members
        // see the close icon only while voiceStatus is not 0. A seated user's state updates its
        // bound view in place.
        if (null != mBroadCastUser && mBroadCastUser.getUserId().equals(userId)) {
            mBroadCastUser.setOpenVoice(voiceStatus);
            if (liveParams.isBroadcast()) {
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
                // Only a seat whose view holder is currently bound is updated; an unbound one
                // picks up the new state when it binds.
                RecyclerView.ViewHolder holder = mBinding.rvRecommend.findViewHolderForPosition(userBean.getPos());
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
        // A join reported by event shows no dialog but still sends the join message.
        joinGroupSuccess(event.getResponse(), false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPlaybackSignalVolume(LivePlaybackVolume volume) {
        setLivePlaybackVolume(volume.getVolume());
    }

    private void showFirstLookOtherTips() {
    }

    /**
     * Opens the chat dialog, telling it whether the user is live, and closes the cupid-editing
     * dialog.
     */
    public void showChatDialogByInbox(ChatInboxBean bean, int source) {
        showChatDialogByInbox(bean, living(), source);
        if (mCupidEditingDialog != null) {
            mCupidEditingDialog.dismiss();
        }
    }

    /**
     * Broadcaster only. A cupid refusal opens the remark page only if that friend is still on the
     * mic.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showConfirmRemarkDialog(CupidConfirmRemarkEvent event) {
        if (liveParams.isBroadcast()) {
            CupidConfirmEditDialog dialog = CupidConfirmEditDialog.getInstance(1, event.getResponse(), liveParams.getRoomId(), 1);
            dialog.setOnSendListener(new CupidConfirmEditDialog.OnSendListener() {
                @Override
                public void onSend() {
                }

                @Override
                public void onCupidRefuse(long friendId) {
                    if (getOnLineUser(friendId + "") != null) {
                        PrivateRemarkActivity.openActivity(getActivity(), friendId + "", liveParams.getRoomId(), 2);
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
            if (!dialog.isAdded()) {
                dialog.show(getChildFragmentManager());
            }
        }
    }

    /**
     * Keeps one editing dialog: the first call creates and shows it, and later calls update its
     * content until it is dismissed.
     */
    public void showCupidEditingDialog(String remarkName) {
        if (mCupidEditingDialog == null) {
            mCupidEditingDialog = CupidEditingDialog.getInstance(remarkName, 1);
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
            mCupidEditingDialog.setContent(remarkName);
        }
    }

    /**
     * Opening a private room closes this room first; any cupid-editing dialog is closed before the
     * creation dialog shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showInviteDialogEvent(ShowCreatePrivateLiveRoomDialogEvent event) {
        CreatePrivateLiveRoomDialog dialog = CreatePrivateLiveRoomDialog.newInstance(event.getChooseData(), 1);
        dialog.setOnOpenRoomListener(new CreatePrivateLiveRoomDialog.OnOpenRoomListener() {
            @Override
            public void onOpenRoom() {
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

    /**
     * A say-hi event asks the server for choices; the reply arrives through getLiveSayHiShow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showSayHiPop(SayHiEvent event) {
        LogUtil.logJavaCallSite();
        mModel.sayHiCallContent(liveParams.getRoomId());
    }
}
