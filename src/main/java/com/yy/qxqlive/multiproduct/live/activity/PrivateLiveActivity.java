/*
 * Hosts one private video room with a matchmaker seat (pos 0) and two guest seats (pos 1 on the
 * left, pos 2 on the right), using Agora RTC for audio and video and an RTM channel for
 * signalling. initViews reads the launch extras and logs into RTM. Only after that login succeeds
 * does it join the RTC channel. LiveData observers on the models then react to join results, seat
 * grants, users arriving or leaving, and network changes by updating the three seat fields and
 * their view holders. Seat changes are mirrored into PrivateLiveModel through
 * updateModelBroadcastUser and are usually announced over RTM so other clients stay in step. A
 * face-beauty GLSurfaceView carries the local camera and is moved between holders, while the chat
 * list, dialogs and EventBus handlers cover messages, orders, remarks and invitations.
 */
package com.yy.qxqlive.multiproduct.live.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.faceunity.FURenderer;
import com.renmevo.baselib.systembar.StatusBarUtil;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.base.base.BaseDialog;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.SoundPoolHelper;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.event.UnReadMsgCountEvent;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.MeetOrder;
import com.yy.leopard.socketio.utils.SystemUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.ActivityLivePrivateBinding;
import com.yy.qxqlive.dialog.ContentOneButtonDialog;
import com.yy.qxqlive.dialog.ContentTwoButtonDialog;
import com.yy.qxqlive.multiproduct.live.adapter.LiveChatAdapter;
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
import com.yy.qxqlive.multiproduct.live.dialog.PrivateCardDialog;
import com.yy.qxqlive.multiproduct.live.dialog.PrivateLiveMsgDialog;
import com.yy.qxqlive.multiproduct.live.dialog.PrivateMoreDialog;
import com.yy.qxqlive.multiproduct.live.dialog.PrivateOtherResultDialog;
import com.yy.qxqlive.multiproduct.live.dialog.RemarkTipsDialog;
import com.yy.qxqlive.multiproduct.live.dialog.UpdateInfoSuccessDialog;
import com.yy.qxqlive.multiproduct.live.dialog.UserRefuseDialog;
import com.yy.qxqlive.multiproduct.live.dialog.gift.LiveGiftDialog;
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
import com.yy.qxqlive.multiproduct.live.response.ChatsResponse;
import com.yy.qxqlive.multiproduct.live.response.CheckLiveOnlineUserResponse;
import com.yy.qxqlive.multiproduct.live.response.ChooseServiceResponse;
import com.yy.qxqlive.multiproduct.live.response.CupidDateResultResponse;
import com.yy.qxqlive.multiproduct.live.response.DateSuccessEvent;
import com.yy.qxqlive.multiproduct.live.response.JoinBroadcastSuccessData;
import com.yy.qxqlive.multiproduct.live.response.LiveQuickResponse;
import com.yy.qxqlive.multiproduct.live.response.MeetOrderInfoResponse;
import com.yy.qxqlive.multiproduct.live.response.MySpaceHeaderResponse;
import com.yy.qxqlive.multiproduct.live.response.OrderExtBean;
import com.yy.qxqlive.multiproduct.live.response.PrivatePosBean;
import com.yy.qxqlive.multiproduct.live.response.PrivateRemarkNewResponse;
import com.yy.qxqlive.multiproduct.live.response.RenewTokenResponse;
import com.yy.qxqlive.multiproduct.live.response.UserInfoBean;
import com.yy.qxqlive.multiproduct.live.ui.ConstantApp;
import com.yy.qxqlive.multiproduct.live.util.ComeInAnimUtil;
import com.yy.qxqlive.multiproduct.live.util.PermissionPageUtils;
import com.yy.qxqlive.multiproduct.live.util.SpecialPermissionUtils;
import com.yy.qxqlive.multiproduct.rtm.listener.RtmLoginListener;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmMessageHelper;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmModel;
import com.yy.qxqlive.pay.PayInterceptH5Activity;
import com.yy.util.util.YYKit;

import app.dialog.ConfirmDialogListener;
import app.util.AppUtils;
import app.util.KeyboardHeightHelper;
import app.util.TimeUtil;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import io.agora.kit.media.VideoManager;
import io.agora.kit.media.capture.VideoCaptureFrame;
import io.agora.kit.media.connector.SinkConnector;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE;
import static io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER;

/**
 * The same activity serves both roles. When mTypeBroadcast is true the local user is the
 * matchmaker in seat 0; otherwise the user is a guest who may hold seat 1 or 2 or only watch. Most
 * handlers branch on that flag. The activity is also the click listener for the views registered
 * in initEvents.
 */
public class PrivateLiveActivity extends BaseLiveActivity<ActivityLivePrivateBinding> implements View.OnClickListener {

    /**
     * Intent extra key, read back in initViews. The openActivity overloads and initViews must use
     * the same keys; "joinType" and "position" are written as literal strings rather than
     * constants, so both ends must keep those spellings.
     */
    public static final String KEY_ROOM_ID = "key_room_id";

    public static final String KEY_RTC_TOKEN = "key_rtc_token";

    public static final String KEY_RTM_TOKEN = "key_rtm_token";

    public static final String KEY_AGORA_ID = "key_agora_id";

    public static final String KEY_SAVE_USER = "key_save_user";

    public static final String DURATION = "duration";

    public static final String KEY_USER_TYPE = "key_user_type";

    public static final String ONLINE_BROADCAST_USER_LIST = "online_broadcast_user_list";

    public static final String INVITE_MAN_USER_ID = "invite_man_user_id";

    public static final String INVITE_WOMAN_USER_ID = "invite_woman_user_id";

    /**
     * LIVE_SOURCE carries one of the SOURCE_* values. initViews stores it in mSource and umsLive
     * reports it as "source". showLiveUserDialog compares its own source argument with
     * SOURCE_INVITE_TWO and SOURCE_LIVE_ROOM, so the same numbers also act as profile-card source
     * codes there.
     */
    public static final String LIVE_SOURCE = "live_source";
    public static final int SOURCE_ONE_INVITE = 1;
    public static final int SOURCE_INVITE_TWO = 2;
    public static final int SOURCE_CHECK_ONLINE = 3;
    public static final int SOURCE_CHAT = 4;
    public static final int SOURCE_LIVE_ROOM = 5;
    public static final int SOURCE_OPEN = 6;

    /**
     * Holds the pulse animation started by startZoomAnim. Each new start cancels and replaces it.
     * stopAnimation cancels it and sets it to null; that happens when the service button is tapped
     * and in onDestroy.
     */
    public AnimatorSet mAnimatorSet;
    /**
     * Request code passed to requestPermissions in applyBroadcast. onRequestPermissionsResult
     * matches it to retry the seat request once the permissions are granted.
     */
    public final int REQUEST_CAMERA_PERMISSION = 1101;

    /**
     * Static, so the value is shared by every instance of this activity and persists until the
     * next initViews overwrites it from KEY_USER_TYPE. doOnlineBroadcastData can also set it to
     * true when the matchmaker in the online list turns out to be the current user.
     */
    public static boolean mTypeBroadcast;
    /**
     * View holders for seat 0 and seats 1 and 2. Each is created lazily on first use and added
     * once to its FrameLayout. After that, setData, addView and removeView swap the user and video
     * surface inside it.
     */
    public BroadcastPrivateHolder mBroadcastLiveHolder;
    public PrivateAudienceHolder mFirstLiveHolder;
    public PrivateAudienceHolder mSecondLiveHolder;
    public LiveChatAdapter mAdapter;
    public final String SPEED_LAUGH = "speed_laugh";
    public final String SPEED_SCREAM = "speed_scream";
    /**
     * Agora uid from the launch intent. initViews copies it into the engine config as
     * mAgroaBindUserId, and the rest of the class compares seat users' uids with that value to
     * tell which seat belongs to the local user.
     */
    public int mAgoraUserId;
    //声音开启
    public boolean sOpenVoice = true;

    /**
     * Loaded in initSound with the laugh and scream keys. The getVoiceData observer plays one of
     * the two clips, and onDestroy releases the helper.
     */
    public SoundPoolHelper mSoundPoolHelper;

    public LiveFriendModel mLiveFriendModel;
    public LiveIdentityModel mLiveIdentityModel;
    public ChooseServiceModel mChooseServiceModel;

    /**
     * Keeps the model-side copy of the three seats through updateBroadcast and exposes the
     * LiveData observed in initLiveModel. It may be fetched in initViews or in initLiveModel,
     * whichever runs first; the null checks keep the first instance.
     */
    public PrivateLiveModel mModel;
    public PrivateRemarkModel mPrivateRemarkModel;
    public RtmModel mRtmModel;

    /**
     * Backing list of LiveChatAdapter. Every chat item is appended here and followed by
     * notifyDataSetChanged. Click handlers index into this list by adapter position, so it must
     * stay in the same order as the adapter.
     */
    public List<MessageBean> mChatListData = new ArrayList<>();
    /**
     * Quick phrases handed to the message dialog. mQuickList below is the full pool from
     * getLiveQuick; it is a LinkedList so showSendMsgDialog can rotate entries from front to back
     * cheaply.
     */
    public ArrayList<LiveQuickResponse.LiveQuickStatementListBean> mCurrentQuickList = new ArrayList<>();
    public List<LiveQuickResponse.LiveQuickStatementListBean> mQuickList = new LinkedList<>();
    /**
     * The three seat occupants: matchmaker (pos 0), first guest seat (pos 1, left view) and second
     * guest seat (pos 2, right view). A null field means the seat is empty. After changing a
     * field, call updateModelBroadcastUser with its pos so the model sees the same occupant.
     */
    public AudJoinRoomResponse.RoomOnlineUserListBean mBroadCastUser, mFirstLiveUser, mSecondLiveUser;
    /**
     * True while the chat list is scrolled to its last item; onScrolled recomputes it. New
     * messages auto-scroll only while it holds. Otherwise addChatListMsg shows the "more chat" tag
     * instead.
     */
    public boolean isRefreshMessageList = true;

    public LiveChatModel mLiveChatModel;

    /**
     * Set to false once LiveChatModel signals that history replay has ended.
     */
    public boolean mSaveLiveChatMsg = true;
    /**
     * Unread inbox count. initFriendLiveModel seeds it from MessagesInboxDaoUtil, and each
     * UnReadMsgCountEvent replaces it. handleUnReadCount shows the dot when the count is above
     * zero.
     */
    public int mUnreadMsgCount;
    public boolean hasUnreadMsg;
    public int mUnreadLiveDateCount;
    public List<MessageBean> mChatSaveListData = new ArrayList<>();
    /**
     * System notice text from the broadcast join result. addNoticeMsg posts it as a type 1006 chat
     * item and does nothing while the text is empty.
     */
    public String mNotice = "";
    /**
     * Remote uid whose RTC join arrived before any seat field matched it. onJoinBroadcastSuccess
     * renders it once the RTM seat message names that user, then resets it to 0. Only one uid is
     * held, so a later unmatched join replaces an earlier one.
     */
    public int mSaveAgroaId;
    public LiveGiftDialog mLiveGiftDialog;

    public String mRoomId;
    /**
     * Defaults to 1 until getCompanyNatureData delivers a value from LiveIdentityModel.
     */
    public int mCompanyNature = 1;//机构性质
    /**
     * Starts at -2 until getUserIconData delivers; hasIcon likewise stays false until then. -2 is
     * also the value showSendMsgDialog passes to showUploadIconDialog to get the "upload an
     * avatar" wording.
     */
    public int iconStatus = -2;
    public PersonalIconModel personalIconModel;
    /**
     * True while the matchmaker lock overlay is visible. showCupidLock sets it and the lock
     * holder's status listener clears it. While it is true, the back key and close button do
     * nothing in the branch that would otherwise offer to leave.
     */
    public boolean isBindBack;
    public boolean hasIcon;
    /**
     * From the "joinType" extra. A value of 1 makes doOnlineBroadcastData read the online user
     * list even when the local user is the matchmaker.
     */
    public int joinType;
    public int mSource;

    /**
     * Ids of users to invite once the room opens. A value of 0 means nobody, and the matching
     * field is then left out of the invitation request.
     */
    public long inviteManUserId;
    public long inviteWomanUserId;

    /**
     * When true, a guest found in their own seat in the online list rejoins as broadcaster instead
     * of dropping to the audience role.
     */
    public boolean mSaveUserData;
    /**
     * Lock overlay holder, created only for the matchmaker in initViews. showCupidLock
     * dereferences it, so it must exist before that event arrives.
     */
    public PrivateCupidLockHolder mPrivateCupidLockHolder;
    public CupidEditingDialog mCupidEditingDialog;
    public UpdateInfoSuccessDialog mUpdateInfoSuccessDialog;

    /**
     * Vertical delta from the most recent onScrolled call. A positive value means the last
     * movement was downward, which the idle check needs before hiding the "more chat" tag.
     */
    public int mDy;

    /**
     * Starts the room screen unless Constant.isOpened is true, in which case only a toast is
     * shown. This overload sends no invite ids and no position. initViews therefore reads 0 for
     * both invite ids, and seat claiming later uses position -1, which means the first free seat.
     */
    public static void openActivity(Context context, String roomId, String rtcToken, String rtmToken,
                                    int agoraId, boolean isBroadcastUser, ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> beans,
                                    long duration, boolean saveUserData, int joinType, int liveSource) {
        if (Constant.isOpened) {
            AppUtils.showShortToast("当前正在视频聊天中");
            return;
        }
        Intent intent = new Intent(context, PrivateLiveActivity.class);
        intent.putExtra(KEY_ROOM_ID, roomId);
        intent.putExtra(KEY_RTC_TOKEN, rtcToken);
        intent.putExtra(KEY_AGORA_ID, agoraId);
        intent.putExtra(KEY_RTM_TOKEN, rtmToken);
        intent.putExtra(KEY_USER_TYPE, isBroadcastUser);
        intent.putExtra(KEY_SAVE_USER, saveUserData);
        intent.putExtra(DURATION, duration);
        intent.putExtra(LIVE_SOURCE, liveSource);
        intent.putExtra("joinType", joinType);
        intent.putParcelableArrayListExtra(ONLINE_BROADCAST_USER_LIST, beans);
        context.startActivity(intent);
    }

    /**
     * Same launch as the first overload, plus the male and female user ids to invite. Those ids go
     * into the invitation request after getOpenRoomSuccess fires.
     */
    public static void openActivity(Context context, String roomId, String rtcToken, String rtmToken,
                                    int agoraId, boolean isBroadcastUser, ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> beans,
                                    long duration, boolean saveUserData, int joinType, long inviteMan, long inviteWoman, int liveSource) {
        if (Constant.isOpened) {
            AppUtils.showShortToast("当前正在视频聊天中");
            return;
        }
        Intent intent = new Intent(context, PrivateLiveActivity.class);
        intent.putExtra(KEY_ROOM_ID, roomId);
        intent.putExtra(KEY_RTC_TOKEN, rtcToken);
        intent.putExtra(KEY_AGORA_ID, agoraId);
        intent.putExtra(KEY_RTM_TOKEN, rtmToken);
        intent.putExtra(KEY_USER_TYPE, isBroadcastUser);
        intent.putExtra(KEY_SAVE_USER, saveUserData);
        intent.putExtra(DURATION, duration);
        intent.putExtra("joinType", joinType);
        intent.putExtra(INVITE_MAN_USER_ID, inviteMan);
        intent.putExtra(INVITE_WOMAN_USER_ID, inviteWoman);
        intent.putExtra(LIVE_SOURCE, liveSource);
        intent.putParcelableArrayListExtra(ONLINE_BROADCAST_USER_LIST, beans);
        context.startActivity(intent);
    }

    /**
     * @param position 1：第一麦位 2：第二麦位
     */
    public static void openActivity(Context context, String roomId, String rtcToken, String rtmToken,
                                    int agoraId, boolean isBroadcastUser, ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> beans,
                                    long duration, boolean saveUserData, int joinType, int position, int liveSource) {
        // Same launch with a "position" extra naming the seat the guest asks for.
        // getAudienceBecomeBroadcastData later grants exactly that seat if it is free, or leaves
        // the user in the audience role if it is taken.
        if (Constant.isOpened) {
            AppUtils.showShortToast("当前正在视频聊天中");
            return;
        }
        Intent intent = new Intent(context, PrivateLiveActivity.class);
        intent.putExtra(KEY_ROOM_ID, roomId);
        intent.putExtra(KEY_RTC_TOKEN, rtcToken);
        intent.putExtra(KEY_AGORA_ID, agoraId);
        intent.putExtra(KEY_RTM_TOKEN, rtmToken);
        intent.putExtra(KEY_USER_TYPE, isBroadcastUser);
        intent.putExtra(KEY_SAVE_USER, saveUserData);
        intent.putExtra(DURATION, duration);
        intent.putExtra(LIVE_SOURCE, liveSource);
        intent.putExtra("joinType", joinType);
        intent.putExtra("position", position);
        intent.putParcelableArrayListExtra(ONLINE_BROADCAST_USER_LIST, beans);
        context.startActivity(intent);
    }

    /**
     * Creates the left-seat holder and its listener only once, but reruns initData and refreshView
     * on every call. Callers such as doRenderRemoteUi can therefore call it freely to make sure
     * the holder exists. The listener reads mFirstLiveUser when clicked, so it always acts on
     * whoever holds seat 1 at that moment.
     */
    private void addFirstLiveHolder() {
        if (mFirstLiveHolder == null) {
            mFirstLiveHolder = new PrivateAudienceHolder();
            mFirstLiveHolder.setOnClickListener(new PrivateAudienceHolder.OnClickListener() {
                @Override
                public void onClickIcon() {
                    // Tapping the seat opens the profile card only when it shows another user. An
                    // empty seat and the local user's own seat do nothing. Seat-1 cards pass sex
                    // 1.
                    if (mFirstLiveUser == null) {
                    } else {
                        if (mFirstLiveUser.getUserId().equals("" + UserInfoCache.getInstance().getUserInfo().getUserId())) {
                        } else {
                            showLiveUserDialog(mFirstLiveUser.getUserId(), mFirstLiveUser.getNickName(), 1, mFirstLiveUser.getUserIcon(), 0);
                        }
                    }
                }

                @Override
                public void onVoiceClick(View view) {
                    // The matchmaker cannot mute a guest directly. Instead it sends a peer RTM
                    // voice message to that guest's uid, and the guest's
                    // getChangeBroadcastVoiceData handler toggles its own microphone. A guest may
                    // toggle only a seat that is their own, using voice type "1" for seat 1.
                    if (mTypeBroadcast) {
                        mRtmModel.sendPeerMessage("" + mFirstLiveUser.getAgoraUserId(), RtmMessageHelper.getInstance().createPeerVoiceMsg(), null);
                    } else {
                        if (mFirstLiveUser.getUserId().equals("" + UserInfoCache.getInstance().getUserInfo().getUserId())) {
                            ctrlVoice(view, "1");
                        }
                    }
                }

                @Override
                public void remark() {
                    if (mTypeBroadcast) {
                        if (mFirstLiveUser != null) {
                            // Starts the remark lock for the seated guest. The model answers on
                            // getLockRemarkData, which opens PrivateRemarkActivity. The user id
                            // string must be numeric for Long.parseLong.
                            mPrivateRemarkModel.enrollmentInfoLocking(Long.parseLong(mFirstLiveUser.getUserId()), 2);
                        }
                    }
                }

                @Override
                public void kick() {
                    // The matchmaker removes the seat-1 guest through a confirm dialog. A guest
                    // tapping the same control is offered to leave their seat instead.
                    if (mTypeBroadcast) {
                        showKickManDialog(mFirstLiveUser);
                    } else {
                        showCloseBroadDialog("确定下麦吗？");
                    }
                }

                @Override
                public void changePos() {
                    // Swaps the two guests locally, then sends the new positions to the server and
                    // broadcasts a change-position message so receivers swap too in
                    // getChangePosData. removeView runs before setData so each holder drops its
                    // old surface before being rebound. Both seats must be filled; otherwise only
                    // a toast appears.
                    if (mTypeBroadcast && mFirstLiveUser != null && mSecondLiveUser != null) {
                        mFirstLiveHolder.removeView();
                        mSecondLiveHolder.removeView();

                        AudJoinRoomResponse.RoomOnlineUserListBean b = mFirstLiveUser;
                        mFirstLiveUser = mSecondLiveUser;
                        mSecondLiveUser = b;
                        updateModelBroadcastUser(2);
                        updateModelBroadcastUser(1);
                        mFirstLiveHolder.setData(mFirstLiveUser);
                        mSecondLiveHolder.setData(mSecondLiveUser);
                        //更新服务器节点
                        ArrayList<PrivatePosBean> posBeans = new ArrayList<>();
                        // Built after the swap. If A sat in seat 1 and B in seat 2 before the tap,
                        // the list sent is [pos 1 → B, pos 2 → A].
                        PrivatePosBean posBean1 = new PrivatePosBean();
                        posBean1.setPos(1);
                        posBean1.setUserId(mFirstLiveUser.getUserId());
                        posBeans.add(posBean1);

                        PrivatePosBean posBean2 = new PrivatePosBean();
                        posBean2.setPos(2);
                        posBean2.setUserId(mSecondLiveUser.getUserId());
                        posBeans.add(posBean2);
                        mModel.changePos(mRoomId, posBeans);
                        mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createChangePosMsg(mFirstLiveUser.getUserId(), mSecondLiveUser.getUserId()));
                    } else {
                        AppUtils.showShortToast("两人才可切换");
                    }
                }

            });
            mBinding.flAudienceViewLeft.addView(mFirstLiveHolder.getRootView(), new FrameLayout.LayoutParams(-1, -1));
        }
        mFirstLiveHolder.initData(mTypeBroadcast, 1);
        mFirstLiveHolder.refreshView();
    }

    /**
     * Mirrors addFirstLiveHolder for the right seat. Profile cards here pass sex 0 and open even
     * for the local user. kick has no guest branch, and changePos does nothing from this seat.
     */
    private void addSecondLiveHolder() {
        if (mSecondLiveHolder == null) {
            mSecondLiveHolder = new PrivateAudienceHolder();
            mSecondLiveHolder.setOnClickListener(new PrivateAudienceHolder.OnClickListener() {
                @Override
                public void onClickIcon() {
                    if (mSecondLiveUser == null) {
                    } else {
                        showLiveUserDialog(mSecondLiveUser.getUserId(), mSecondLiveUser.getNickName(), 0, mSecondLiveUser.getUserIcon(), 0);
                    }
                }

                @Override
                public void remark() {
                    if (mTypeBroadcast) {
                        if (mSecondLiveUser != null) {
                            mPrivateRemarkModel.enrollmentInfoLocking(Long.parseLong(mSecondLiveUser.getUserId()), 2);
                        }
                    }
                }

                @Override
                public void onVoiceClick(View view) {
                    if (mTypeBroadcast) {
                        mRtmModel.sendPeerMessage("" + mSecondLiveUser.getAgoraUserId(), RtmMessageHelper.getInstance().createPeerVoiceMsg(), null);
                    } else {
                        if (mSecondLiveUser.getUserId().equals("" + UserInfoCache.getInstance().getUserInfo().getUserId())) {
                            // Voice type "0" marks seat 2 in the channel message, matching case
                            // "0" of the getBroadcastVoiceData switch on other clients.
                            ctrlVoice(view, "0");
                        }
                    }
                }

                @Override
                public void kick() {
                    if (mTypeBroadcast) {
                        showKickManDialog(mSecondLiveUser);
                    }
                }

                @Override
                public void changePos() {

                }

            });
            mBinding.flAudienceViewRight.addView(mSecondLiveHolder.getRootView(), new FrameLayout.LayoutParams(-1, -1));
        }
        mSecondLiveHolder.initData(mTypeBroadcast, 2);
        mSecondLiveHolder.refreshView();
    }

    /**
     * Toggles the local microphone and tells the channel. sOpenVoice goes straight into
     * muteLocalAudioStream: while it is true the stream is muted, the icon switches to closed, the
     * flag flips and "0" is sent; the next call unmutes and sends "1". voiceType names the seat
     * ("1" first, "0" second, "2" matchmaker) so receivers update the right icon.
     */
    private void ctrlVoice(View view, String voiceType) {
        worker().getRtcEngine().muteLocalAudioStream(sOpenVoice);
        if (sOpenVoice) {
            ((ImageView) view).setImageResource(R.mipmap.icon_live_close_voice);
            sOpenVoice = false;
            mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createVoiceChannelMessage(voiceType, "0"));
        } else {
            ((ImageView) view).setImageResource(R.mipmap.icon_live_voice);
            sOpenVoice = true;
            mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createVoiceChannelMessage(voiceType, "1"));
        }
    }

    /**
     * Builds the vertical chat list. The scroll listener tracks the last visible index and the
     * scroll direction so addChatListMsg knows whether to auto-scroll, and hides the "more chat"
     * tag once the user scrolls down to the end. mAdapter is created here, and initEvents attaches
     * listeners to it, so this must run first.
     */
    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recycler.setLayoutManager(layoutManager);
        mAdapter = new LiveChatAdapter(mChatListData, mTypeBroadcast);
        mBinding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                // Example: with 20 items, the tag hides only when scrolling settles with index 19
                // visible and the last delta downward. Settling after an upward scroll leaves the
                // tag shown.
                if (visibleItemCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mLastVisibleItemPosition >= totalItemCount - 1 && mDy > 0) {
                        mBinding.clMoreChatTag.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mDy = dy;
                mLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // With 10 messages, a last visible index of 9 makes the flag true and an index of
                // 7 makes it false. New messages then stop auto-scrolling until the user returns
                // to the bottom.
                isRefreshMessageList = mLastVisibleItemPosition >= mChatListData.size() - 1;
            }
        });
        mBinding.recycler.setAdapter(mAdapter);
    }

    public int mLastVisibleItemPosition;

    /**
     * Loads both clips once under the SPEED_LAUGH and SPEED_SCREAM keys, which the getVoiceData
     * observer later plays by name.
     */
    private void initSound() {
        mSoundPoolHelper = new SoundPoolHelper();
        mSoundPoolHelper.load(this, SPEED_LAUGH, R.raw.laugh)
                .load(this, SPEED_SCREAM, R.raw.scream);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_private;
    }

    @Override
    public void initUIandEvent() {
    }

    /**
     * Fetches the view models and registers all LiveData observers. mLiveIdentityModel is fetched
     * first because initIdentityModel uses it. initChooseServiceModel reads mBroadCastUser for
     * guests, so that field must already be set by initViews.
     */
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

    public int mUserRole;

    @Override
    public void initEvents() {
        // Routes all listed views to onClick in this activity. Each id needs a matching branch
        // there, or its clicks are ignored.
        addClick(this,
                R.id.iv_live_close_room,
                R.id.iv_more,
                R.id.tv_msg,
                R.id.iv_live_msg_dialog,
                R.id.cl_more_chat_tag,
                R.id.v_broadcast_desc_bg,
                R.id.fl_broadcast_view,
                R.id.fl_audience_view_left,
                R.id.fl_audience_view_right,
                R.id.tv_call_group);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Chat items of type 1307 open the message dialog with source 2, and record a
                // click event, for male users only.
                if (mChatListData.get(position).getType() == 1307) {
                    if (UserUtil.isMan()) {
                        UmsAgentApiManager.onEvent("qxqInteractClick");
                        showSendMsgDialog(2);
                    }
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MessageBean messageBean = mChatListData.get(position);
                int id = view.getId();
                // Avatar taps on item types 2001 and 2002 show the matchmaker's card from seat 0.
                // Other items build the card from the sender fields stored in the message.
                if (id == R.id.iv_icon) {
                    if (messageBean.getItemType() == 2001 || messageBean.getItemType() == 2002) {
                        if (mBroadCastUser != null) {
                            showLiveUserDialog(mBroadCastUser.getUserId(), mBroadCastUser.getNickName(), 1, mBroadCastUser.getUserIcon(), 0);
                        }
                    } else {
                        showLiveUserDialog(messageBean.getFromUser(), messageBean.getUserName(), messageBean.getSex(), messageBean.getIcon(), 2);
                    }
                } else if (id == R.id.iv_calling_card_bg) {
                    // Calling-card items store the member as JSON in ext. Only the matchmaker can
                    // open that member's card from the chat.
                    if (mTypeBroadcast) {
                        CardExtBean bean = JSON.parseObject(messageBean.getExt(), CardExtBean.class);
                        showLiveUserDialog(bean.getMemberUserId(), bean.getMemberUserNickName(), bean.getMemberUserSex(), bean.getMemberUserIcon(), 0);
                    }
                } else if (id == R.id.iv_indent_bg) {
                    getOrderStatus(position);
                }
            }
        });

        // The matchmaker loads history immediately. Guests load it in the broadcast join-success
        // observer instead.
        if (mTypeBroadcast) {
            mLiveChatModel.requestHistoryMsg(mRoomId, mTypeBroadcast);
        }

        //更多服务按钮点击
        mBinding.rvBuySelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopAnimation();
                mChooseServiceModel.getRightsGoodsList();
            }
        });
    }

    /**
     * Order matters here. Beauty capture is set up before the room is joined. The intent extras
     * fill the fields everything else reads. The models exist before loginRTM so its success
     * callback can announce the user and join RTC. mBroadCastUser must be non-null by the header
     * code below, set either from the local user (matchmaker) or from the online list in
     * doOnlineBroadcastData.
     */
    @Override
    public void initViews() {
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        KeyboardHeightHelper.attach(this);
        StatusBarUtil.setStatusBarMode(this, false);
        FURenderer.initFURenderer(getApplicationContext());
        // Guarded so a repeated call does not register this subscriber twice; EventBus throws when
        // an already registered subscriber is registered again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initSound();
        initMeiYan();
        mAgoraUserId = getIntent().getIntExtra(KEY_AGORA_ID, 0);
        joinType = getIntent().getIntExtra("joinType", 0);
        String rtcToken = getIntent().getStringExtra(KEY_RTC_TOKEN);
        String rtmToken = getIntent().getStringExtra(KEY_RTM_TOKEN);
        inviteManUserId = getIntent().getLongExtra(INVITE_MAN_USER_ID, 0);
        inviteWomanUserId = getIntent().getLongExtra(INVITE_WOMAN_USER_ID, 0);
        mSaveUserData = getIntent().getBooleanExtra(KEY_SAVE_USER, false);
        mTypeBroadcast = getIntent().getBooleanExtra(KEY_USER_TYPE, false);
        mRoomId = getIntent().getStringExtra(KEY_ROOM_ID);
        mSource = getIntent().getIntExtra(LIVE_SOURCE, 0);

        if (mModel == null) {
            mModel = ModelProvider.getModel(this, PrivateLiveModel.class);
        }
        if (mRtmModel == null) {
            mRtmModel = ModelProvider.getModel(this, RtmModel.class);
        }
        mModel.initLiveData(mTypeBroadcast, mRoomId, mSaveUserData, joinType);

        // Stored before joining so every later config().mAgroaBindUserId comparison identifies the
        // local user.
        worker().getEngineConfig().mAgroaBindUserId = mAgoraUserId;

        mModel.addEventHandler();
        // The RTC join happens inside the RTM login success callback. If RTM login fails, the
        // activity finishes without ever joining video.
        loginRTM(rtmToken, rtcToken, mAgoraUserId, mRoomId);

        // As matchmaker, the local user takes seat 0 at once: broadcaster role, own info from
        // LiveBeanHelper, model update, channel announcement, local preview and the lock overlay
        // holder.
        if (mTypeBroadcast) {
            doConfigEngine(CLIENT_ROLE_BROADCASTER);
            mBroadCastUser = LiveBeanHelper.getInstance().getBroUserInfo(mAgoraUserId);
            mBroadCastUser.setPos(0);
            updateModelBroadcastUser(0);
            mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mBroadCastUser));
            loadBroadcastLocalView();
            addPrivateCupidLockHolder();
        }

        doOnlineBroadcastData();

        // The header always shows the matchmaker: age alone when location is empty, otherwise age
        // and location separated by a bar.
        mBinding.tvBroadcastName.setText("红娘" + mBroadCastUser.getNickName());
        if (TextUtils.isEmpty(mBroadCastUser.getLocation())) {
            mBinding.tvBroadcastId.setText(mBroadCastUser.getAge() + "岁");
        } else {
            mBinding.tvBroadcastId.setText(mBroadCastUser.getAge() + "岁 | " + mBroadCastUser.getLocation());
        }
        ImageHelper.getInstance().loadNetImg(this, mBroadCastUser.getUserIcon(), mBinding.ivBroadcastIcon, 0, 0);
        addFirstLiveHolder();
        addSecondLiveHolder();
        // Only guests see the message entry, and only the matchmaker sees the bottom control
        // group.
        if (mTypeBroadcast) {
            mBinding.tvMsg.setVisibility(View.GONE);
            mBinding.groupBroadcastBottom.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvMsg.setVisibility(View.VISIBLE);
            mBinding.groupBroadcastBottom.setVisibility(View.GONE);
        }
        initRecycler();
        umsLive();
    }

    /**
     * Reports room entry with the seat occupants known at this point. A seated guest with sex 0
     * fills manid and any other sex fills womanid. If both guests share a sex, seat 2 overwrites
     * the seat-1 value under the same key.
     */
    private void umsLive() {
        Map<String, String> params = new HashMap<>();
        params.put("roomid", mRoomId);
        params.put("cupidid", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
        if (mFirstLiveUser != null) {
            params.put(mFirstLiveUser.getSex() == 0 ? "manid" : "womanid", mFirstLiveUser.getUserId());
        }
        if (mSecondLiveUser != null) {
            params.put(mSecondLiveUser.getSex() == 0 ? "manid" : "womanid", mSecondLiveUser.getUserId());
        }
        params.put("source", "" + mSource);
        UmsAgentApiManager.reportEvent("yyjPrivacyLive", params);
    }

    private void initPersonalIconModel() {
        personalIconModel = ModelProvider.getModel(this, PersonalIconModel.class);
        personalIconModel.getPersonalInfo();
    }

    /**
     * Requests the avatar state and company nature, then caches both results in fields. Until they
     * arrive, the defaults declared above apply.
     */
    private void initIdentityModel() {
        mLiveIdentityModel.getUserIconState();
        mLiveIdentityModel.liveCompanyNature();

        mLiveIdentityModel.getUserIconData().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(@Nullable UserInfoBean userInfoBean) {
                hasIcon = userInfoBean.isHasIcon();
                iconStatus = userInfoBean.getIconStatus();
            }
        });
        mLiveIdentityModel.getCompanyNatureData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                mCompanyNature = integer;
            }
        });
    }

    /**
     * The apply-group observer treats status 0 as success: it sends a type 1102 channel message
     * naming the matchmaker and echoes it into the chat. Any other result, including a null
     * response, opens the diamond top-up page.
     */
    private void initFriendLiveModel() {
        mLiveFriendModel = ModelProvider.getModel(this, LiveFriendModel.class);
        mLiveFriendModel.getWaitTimeData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                Toast toast = Toast.makeText(getApplicationContext(), "申请已发出，耐心等待她的回应吧。", Toast.LENGTH_LONG);
                toast.show();
            }
        });
        mLiveFriendModel.getApplyGroupSuccessData().observe(this, new Observer<ChatsResponse>() {
            @Override
            public void onChanged(@Nullable ChatsResponse chatResponse) {
                if (chatResponse != null && chatResponse.getStatus() == 0) {
                    if (mBroadCastUser != null) {
                        AppUtils.showShortToast("加团成功");
                        String msgStart = RtmMessageHelper.getInstance().createChannelMakeMsg(mBroadCastUser.getNickName(), mBroadCastUser.getUserId(), 1102);
                        mRtmModel.sendChannelMessage(msgStart);
                        addChatListMsg(JSON.parseObject(msgStart, MessageBean.class));
                    }
                } else {
                    PayInterceptH5Activity.openDiamond(PrivateLiveActivity.this, 0);
                }
            }
        });
        mUnreadMsgCount = MessagesInboxDaoUtil.getAllUnReadCount();
    }

    /**
     * Wires the PrivateLiveModel streams that drive seats, rendering, tokens, roles and
     * invitations. It also starts the quick-phrase request before observing its result.
     */
    private void initLiveModel() {
        if (mModel == null) {
            mModel = ModelProvider.getModel(this, PrivateLiveModel.class);
        }
        mModel.getJoinRoomErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Any non-zero join error closes the whole room through closeRoom.
                if (integer != 0) {
                    closeRoom();
                }
            }
        });
        //请求快捷语
        mModel.getLiveQuick();
        mModel.getLiveQuickData().observe(this, new Observer<LiveQuickResponse>() {
            @Override
            public void onChanged(@Nullable LiveQuickResponse liveQuickResponse) {
                // Each delivery appends to the rotating pool, so repeated deliveries accumulate
                // phrases.
                if (liveQuickResponse.getLiveQuickStatementList() != null && !liveQuickResponse.getLiveQuickStatementList().isEmpty()) {
                    mQuickList.addAll(liveQuickResponse.getLiveQuickStatementList());
                }
            }
        });
        //申请上麦
        mModel.getAudienceBecomeBroadcastData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Handles a seat grant. The matchmaker re-announces seat 0. For a guest, the
                // "position" extra decides: -1 takes the first free seat (seat 1 preferred), while
                // 1 or 2 takes that seat only if it is free. When the wanted seat is taken, the
                // user stays audience through doConfigEngine. Each grant renders through
                // doRenderRemoteUi with the local uid, so the beauty surface is used.
                if (integer == 1) {
                    if (mTypeBroadcast) {
                        mBroadCastUser = LiveBeanHelper.getInstance().getBroUserInfo(mAgoraUserId);
                        mBroadCastUser.setPos(0);
                        updateModelBroadcastUser(0);
                        mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mBroadCastUser));
                    } else {
                        int position = getIntent().getIntExtra("position", -1);
                        Log.e("TAG1", "上麦成功 position:" + position);
                        // Examples with position -1: seat 1 held by A and seat 2 empty puts the
                        // user in seat 2; both seats empty puts the user in seat 1; both seats
                        // held leaves the user in the audience role.
                        if (position == -1) {
                            if (mFirstLiveUser == null && mSecondLiveUser == null) {
                                mFirstLiveUser = LiveBeanHelper.getInstance().getBroUserInfo(mAgoraUserId);
                                mFirstLiveUser.setPos(1);
                                updateModelBroadcastUser(1);
                                mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mFirstLiveUser));
                                doRenderRemoteUi(1, config().mAgroaBindUserId);
                                Log.e("TAG1", "上麦成功 position: -1  mFirstLiveUser");
                            } else if (mFirstLiveUser != null && mSecondLiveUser == null) {
                                mSecondLiveUser = LiveBeanHelper.getInstance().getBroUserInfo(mAgoraUserId);
                                updateModelBroadcastUser(2);
                                mSecondLiveUser.setPos(2);
                                mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mSecondLiveUser));
                                doRenderRemoteUi(2, config().mAgroaBindUserId);
                                Log.e("TAG1", "上麦成功 position: -1  mSecondLiveUser");
                            } else if (mSecondLiveUser != null && mFirstLiveUser == null) {
                                mFirstLiveUser = LiveBeanHelper.getInstance().getBroUserInfo(mAgoraUserId);
                                updateModelBroadcastUser(1);
                                mFirstLiveUser.setPos(1);
                                mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mFirstLiveUser));
                                doRenderRemoteUi(1, config().mAgroaBindUserId);
                                Log.e("TAG1", "上麦成功 position: -1  mFirstLiveUser");
                            } else {
                                doConfigEngine(CLIENT_ROLE_AUDIENCE);
                                Log.e("TAG1", "上麦成功 position: -1  CLIENT_ROLE_AUDIENCE");
                            }
                        } else if (position == 1) {
                            if (mFirstLiveUser == null) {
                                mFirstLiveUser = LiveBeanHelper.getInstance().getBroUserInfo(mAgoraUserId);
                                mFirstLiveUser.setPos(1);
                                updateModelBroadcastUser(1);
                                mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mFirstLiveUser));
                                doRenderRemoteUi(1, config().mAgroaBindUserId);
                                Log.e("TAG1", "上麦成功 position: 1  mFirstLiveUser");
                            } else {
                                doConfigEngine(CLIENT_ROLE_AUDIENCE);
                                Log.e("TAG1", "上麦成功 position: 1  1111");
                            }
                        } else if (position == 2) {
                            if (mSecondLiveUser == null) {
                                mSecondLiveUser = LiveBeanHelper.getInstance().getBroUserInfo(mAgoraUserId);
                                updateModelBroadcastUser(2);
                                mSecondLiveUser.setPos(2);
                                mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mSecondLiveUser));
                                doRenderRemoteUi(2, config().mAgroaBindUserId);
                                Log.e("TAG1", "上麦成功 position: 2  mSecondLiveUser");
                            } else {
                                doConfigEngine(CLIENT_ROLE_AUDIENCE);
                                Log.e("TAG1", "上麦成功 position: 2  1111");
                            }
                        } else {
                            doConfigEngine(CLIENT_ROLE_AUDIENCE);
                        }
                    }
                } else if (integer == 2) {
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
                    closeRoom();
                }
            }
        });
        mModel.getUserJoinedData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // The value is an RTC uid. Seat 2 is checked first, then 0, then 1. A uid not yet
                // matched to any seat is parked in mSaveAgroaId until the RTM seat message
                // arrives.
                if (mSecondLiveUser != null && integer == mSecondLiveUser.getAgoraUserId()) {
                    doRenderRemoteUi(2, integer);
                } else if (mBroadCastUser != null && integer == mBroadCastUser.getAgoraUserId()) {
                    doRenderRemoteUi(0, integer);
                } else if (mFirstLiveUser != null && integer == mFirstLiveUser.getAgoraUserId()) {
                    doRenderRemoteUi(1, integer);
                } else {
                    mSaveAgroaId = integer;
                }
            }
        });
        mModel.getJoinBroadCastSuccessData().observe(this, new Observer<JoinBroadcastSuccessData>() {
            @Override
            public void onChanged(@Nullable JoinBroadcastSuccessData joinBroadcastSuccessData) {
                // Runs after the RTC join. It posts the notice, records the role, loads history
                // and asks for a seat through applyBroadcast. A question price of -1 is replaced
                // by 10.
                mNotice = joinBroadcastSuccessData.getSystem();
                addNoticeMsg();
                mUserRole = UserUtil.getUserRole();
                mLiveChatModel.requestHistoryMsg(mRoomId, mTypeBroadcast);
                mLiveQuestionPrice = joinBroadcastSuccessData.getLiveQuestionPrice();
                if (mLiveQuestionPrice == -1) {
                    mLiveQuestionPrice = 10;
                }
                applyBroadcast();
            }
        });
        mModel.getPrivateLeaveBroadcastSuccess().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer status) {
                // After leaving a seat, the voice flag returns to open so the next seat starts
                // unmuted. The matchmaker is told by a peer message of type 1002 with value 2.
                sOpenVoice = true;
                if (mBroadCastUser != null && !TextUtils.isEmpty("" + mBroadCastUser.getAgoraUserId())) {
                    mRtmModel.sendPeerMessage("" + mBroadCastUser.getAgoraUserId(), RtmMessageHelper.getInstance().createMessage(1002, 2), null);
                }
            }
        });
        mModel.getRenewTokenResponse().observe(this, new Observer<RenewTokenResponse>() {
            @Override
            public void onChanged(@Nullable RenewTokenResponse response) {
                // The renewal request, triggered by RtmModel's renew signal in initRtmModel,
                // returns fresh RTC and RTM tokens, and each is applied to its own engine.
                worker().renewToken(response.getRtcToken());
                mRtmModel.renewToken(response.getRtmToken());
            }
        });

        mModel.getBroadcastAuthData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer status) {
                // Status 0 switches the engine to broadcaster role; any other status changes
                // nothing.
                if (status == 0) {
                    doConfigEngine(CLIENT_ROLE_BROADCASTER);
                }
            }
        });

        mModel.getUserOfflineData().observe(PrivateLiveActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer uid) {
                // The value is an RTC uid that went offline. Seat 2 leaving just clears seat 2.
                // Seat 1 leaving while seat 2 is filled moves that guest to seat 1, so the
                // remaining guest appears in the left view. If that guest is local, the beauty
                // pipeline is rebuilt and the new surface attached. A guest client reports the new
                // seat to the server; the matchmaker does not.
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
                            closeMeiyanSetting(1);
                            openMeiYanLive(1);
                            mFirstLiveUser.setSurfaceView(mSurfaceView);
                        }
                        mFirstLiveHolder.setData(mFirstLiveUser);
                        mSecondLiveUser = null;
                        mSecondLiveHolder.setData(null);

                        updateModelBroadcastUser(1);
                        updateModelBroadcastUser(2);
                        if (!mTypeBroadcast) {
                            PrivatePosBean posBean = new PrivatePosBean();
                            ArrayList<PrivatePosBean> beans = new ArrayList<>();
                            posBean.setPos(1);
                            posBean.setUserId(mFirstLiveUser.getUserId());
                            beans.add(posBean);

                            // Only the seat-1 entry is sent; seat 2 is simply vacated.
                            mModel.changePos(mRoomId, beans);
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
            public void onChanged(Boolean aBoolean) {
                // Once the room opens, invitations go out for the ids from launch, and 0 ids are
                // left out. For example, with only inviteManUserId 42 the body holds
                // targetMaleUserId 42 and roomId. Failures and non-zero statuses only produce
                // toasts.
                HashMap<String, Object> params = new HashMap<String, Object>();

                if (inviteManUserId != 0) {
                    params.put("targetMaleUserId", inviteManUserId);
                }
                if (inviteWomanUserId != 0) {
                    params.put("targetFemaleUserId", inviteWomanUserId);
                }
                params.put("roomId", mRoomId);
                HttpApiManger.getInstance().request("/privacy/live/invitationJoinPrivacyRoom", params, new GeneralRequestCallBack<BaseResponse>() {
                    @Override
                    public void onFailure(int i, String s) {
                        AppUtils.showShortToast(s);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response.getStatus() != 0) {
                            AppUtils.showShortToast(response.getToastMsg());
                        }
                    }
                });
            }
        });

        initNetStatusLiveData();

        mModel.getSetPosData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Re-sends the local user's own seat to the server when the model asks. A user who
                // holds no guest seat sends nothing.
                if (mFirstLiveUser != null && mFirstLiveUser.getUserId().equals("" + UserUtil.getUid())) {
                    PrivatePosBean posBean = new PrivatePosBean();
                    ArrayList<PrivatePosBean> beans = new ArrayList<>();
                    posBean.setPos(1);
                    posBean.setUserId(mFirstLiveUser.getUserId());
                    beans.add(posBean);

                    mModel.changePos(mRoomId, beans);
                } else if (mSecondLiveUser != null && mSecondLiveUser.getUserId().equals("" + UserUtil.getUid())) {
                    PrivatePosBean posBean = new PrivatePosBean();
                    ArrayList<PrivatePosBean> beans = new ArrayList<>();
                    posBean.setPos(2);
                    posBean.setUserId(mSecondLiveUser.getUserId());
                    beans.add(posBean);

                    mModel.changePos(mRoomId, beans);
                }
            }
        });
    }

    /**
     * Reacts to per-user network quality changes and to verification prompts raised by the model
     * while applying for a seat.
     */
    private void initNetStatusLiveData() {
        mModel.getUserNetErrorData().observe(this, new Observer<AudJoinRoomResponse.RoomOnlineUserListBean>() {
            @Override
            public void onChanged(@Nullable AudJoinRoomResponse.RoomOnlineUserListBean user) {
                if (user == null) {
                    return;
                }

                // A poor-network event names a user, and only the local user reacts. The
                // matchmaker drops to audience. A guest also leaves the seat on the server and
                // empties the holder chosen by sex: sex 0 empties the right (seat 2) holder and
                // sex 1 the left (seat 1) holder.
                if (mBroadCastUser != null && mBroadCastUser.getAgoraUserId() == user.getAgoraUserId()) {
                    if (user.getAgoraUserId() == config().mAgroaBindUserId) {
                        AppUtils.showShortToast("您的网络状况不佳，已为您关闭直播");
                        doConfigEngine(CLIENT_ROLE_AUDIENCE);
                    }
                } else {
                    if (user.getSex() == 0) {
                        if (user.getAgoraUserId() == config().mAgroaBindUserId) {
                            doConfigEngine(CLIENT_ROLE_AUDIENCE);
                            mModel.leaveBroadcastSuccess(mRoomId);
                            AppUtils.showShortToast("您的网络状况不佳，已为您下麦");
                            mSecondLiveHolder.setData(null);
                        }
                    } else {
                        if (user.getSex() == 1) {
                            if (user.getAgoraUserId() == config().mAgroaBindUserId) {
                                doConfigEngine(CLIENT_ROLE_AUDIENCE);
                                mModel.leaveBroadcastSuccess(mRoomId);
                                AppUtils.showShortToast("您的网络状况不佳，已为您下麦");
                                mFirstLiveHolder.setData(null);
                            }
                        }
                    }
                }
            }
        });

        mModel.getUserNetRecoveryData().observe(this, new Observer<AudJoinRoomResponse.RoomOnlineUserListBean>() {
            @Override
            public void onChanged(@Nullable AudJoinRoomResponse.RoomOnlineUserListBean user) {
                if (user == null) {
                    return;
                }
                // On recovery, the matchmaker retakes seat 0 from its own info and restores the
                // preview. For a guest, the user goes back into the field named by its pos. When
                // that user is local, it re-announces itself and returns to broadcaster role.
                if (mTypeBroadcast) {
                    doConfigEngine(CLIENT_ROLE_BROADCASTER);

                    mBroadCastUser = LiveBeanHelper.getInstance().getBroUserInfo(mAgoraUserId);
                    updateModelBroadcastUser(0);
                    loadBroadcastLocalView();
                } else {
                    if (user.getPos() == 2) {
                        mSecondLiveUser = user;
                        if (config().mAgroaBindUserId == user.getAgoraUserId()) {
                            mSecondLiveUser.setPos(2);
                            mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mSecondLiveUser));
                            doConfigEngine(CLIENT_ROLE_BROADCASTER);
                        }
                    } else if (user.getPos() == 1) {
                        mFirstLiveUser = user;
                        if (config().mAgroaBindUserId == user.getAgoraUserId()) {
                            mFirstLiveUser.setPos(1);
                            mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mFirstLiveUser));
                            doConfigEngine(CLIENT_ROLE_BROADCASTER);
                        }
                    }
                }
            }
        });

        // Phone and identity verification each open their page with one of two source codes for
        // type 0 or 1. The request codes bring the result back to onActivityResult, which retries
        // the seat request on RESULT_OK.
        mModel.getPhoneMarkData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer type) {
                if (type == 0) {
                    SystemUtil.startActivityFromUri(PrivateLiveActivity.this, "renmevo.mobileapp://yddApp/com.yy.leopard.business.user.activity.PhoneMarkActivity?i.source=9&i.requestCode=" + PHONE_MARK_CODE);
                } else if (type == 1) {
                    SystemUtil.startActivityFromUri(PrivateLiveActivity.this, "renmevo.mobileapp://yddApp/com.yy.leopard.business.user.activity.PhoneMarkActivity?i.source=10&i.requestCode=" + PHONE_MARK_CODE);
                }
            }
        });
        mModel.getIdMarkData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                if (type == 0) {
                    SystemUtil.startActivityFromUri(PrivateLiveActivity.this, "renmevo.mobileapp://yddApp/com.yy.leopard.business.space.activity.IDNumberMarkActivity?s.source=101&i.requestCode=" + ID_MARK_CODE);
                } else if (type == 1) {
                    SystemUtil.startActivityFromUri(PrivateLiveActivity.this, "renmevo.mobileapp://yddApp/com.yy.leopard.business.space.activity.IDNumberMarkActivity?s.source=102&i.requestCode=" + ID_MARK_CODE);
                }
            }
        });
    }

    /**
     * Request codes for the two verification pages. They must differ from each other and from
     * 1201, because onActivityResult dispatches on them.
     */
    public static final int ID_MARK_CODE = 3002;
    public static final int PHONE_MARK_CODE = 3001;

    /**
     * Leaves in this order: server room, model cleanup, RTC channel, RTM session, then finish. It
     * runs for join errors and for the local user's own leave event.
     */
    private void closeRoom() {
        mModel.audLeaveRoom(mRoomId);
        mModel.onCleared();
        worker().leaveChannel(config().mChannel);
        mRtmModel.exitRtm();
        mRtmModel.onCleared();
        finish();
    }

    /**
     * Feeds notices and replayed history into the chat list and records when the replay ends.
     */
    private void initLiveChatModel() {
        mLiveChatModel = ModelProvider.getModel(this, LiveChatModel.class);
        mLiveChatModel.getShowNoticeData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                addNoticeMsg();
            }
        });

        mLiveChatModel.getShowHistoryMsgData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // History items arrive one per emission and scroll into view only while the list
                // is at the bottom. Unlike addChatListMsg, this path never shows the "more chat"
                // tag.
                mChatListData.add(messageBean);
                mAdapter.notifyDataSetChanged();
                if (isRefreshMessageList) {
                    mBinding.recycler.scrollToPosition(mChatListData.size() - 1);
                }
            }
        });

        mLiveChatModel.getHistoryEndMsgData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mSaveLiveChatMsg = false;
            }
        });
    }

    /**
     * For guests, the service button pulses and the app asks whether this user already bought from
     * the matchmaker. The button stays hidden until that answer arrives; "1" then selects the "buy
     * again" art. Requires mBroadCastUser non-null for guests.
     */
    private void initChooseServiceModel() {
        mChooseServiceModel = ModelProvider.getModel(this, ChooseServiceModel.class);
        if (!mTypeBroadcast) {
            startZoomAnim(mBinding.rvBuySelf);
            mChooseServiceModel.isBuyOrder(mBroadCastUser.getUserId());
        }
        mChooseServiceModel.getIsBuyOrderData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String isBuyOrder) {
                if (isBuyOrder.equals("1")) {
                    mBinding.rvBuySelf.setIcBg(R.mipmap.ic_buy_self_help_again);
                } else {
                    mBinding.rvBuySelf.setIcBg(R.mipmap.ic_buy_self_help);
                }
                mBinding.rvBuySelf.setVisibility(View.VISIBLE);
            }
        });
        mChooseServiceModel.getChooseServiceData().observe(this, new Observer<ChooseServiceResponse>() {
            @Override
            public void onChanged(@Nullable ChooseServiceResponse chooseServiceResponse) {
                // The picker opens only when both the name list and the order views are non-empty.
                // A purchase re-checks the bought flag and shows a success dialog whose repeat
                // action reloads the list.
                if (chooseServiceResponse.getGoodsNameList().size() > 0 && chooseServiceResponse.getRightsGoodsOrderViews().size() > 0) {
                    ChooseServiceDialog chooseServiceDialog = ChooseServiceDialog.getInstance(chooseServiceResponse, Long.parseLong(mBroadCastUser.getUserId()), 2);
                    chooseServiceDialog.setOnBuySuccessListener(new ChooseServiceDialog.OnBuySuccessListener() {
                        @Override
                        public void onBuySuccess(BuyServiceSuccessResponse response) {
                            mChooseServiceModel.isBuyOrder(mBroadCastUser.getUserId());
                            BuyServiceSuccessDialog buyServiceSuccessDialog = BuyServiceSuccessDialog.getInstance(response, 1);
                            buyServiceSuccessDialog.setOnRepeatListener(new BuyServiceSuccessDialog.OnRepeatListener() {
                                @Override
                                public void onRepeat() {
                                    mChooseServiceModel.getRightsGoodsList();
                                }
                            });
                            buyServiceSuccessDialog.show(getSupportFragmentManager());
                        }
                    });
                    chooseServiceDialog.show(getSupportFragmentManager());
                }
            }
        });
    }

    /**
     * The lock request started from a seat's remark action answers here with a string that is
     * passed straight to PrivateRemarkActivity together with the room id.
     */
    private void initRemarkModel() {
        mPrivateRemarkModel = ModelProvider.getModel(this, PrivateRemarkModel.class);
        mPrivateRemarkModel.getLockRemarkData().observe(PrivateLiveActivity.this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                PrivateRemarkActivity.openActivity(PrivateLiveActivity.this, s, mRoomId, 2);
            }
        });
    }

    /**
     * Maps each RTM message stream to an action. Several streams only append to the chat through
     * addChatListMsg; the rest change roles, seats, icons, sounds or dialogs. Room-close and
     * exit-broadcast messages both drop the local engine to audience role.
     */
    private void initRtmModel() {
        if (mRtmModel == null) {
            mRtmModel = ModelProvider.getModel(this, RtmModel.class);
        }
        mRtmModel.getCloseRoomData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                doConfigEngine(CLIENT_ROLE_AUDIENCE);
            }
        });
        mRtmModel.getExitBroadcastData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                doConfigEngine(CLIENT_ROLE_AUDIENCE);
            }
        });

        mRtmModel.getJoinBroadcastSuccessData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                onJoinBroadcastSuccess(messageBean);
            }
        });
        mRtmModel.getReNewTokenData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // RTM reports that tokens need renewing. The server call answers through
                // getRenewTokenResponse in initLiveModel, which applies the new tokens.
                mModel.getNewToken(mRoomId);
            }
        });
        mRtmModel.getChatAdapterMessageData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                addChatListMsg(messageBean);
            }
        });
        mRtmModel.getCallingCardData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                Log.e("TAG123", "activity receive " + " add data");
                addChatListMsg(messageBean);
            }
        });
        mRtmModel.getIndentData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                addChatListMsg(messageBean);
            }
        });

        mRtmModel.getBackstageWarnData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                AppUtils.showLongToast(messageBean.getMsgContent());
            }
        });

        mRtmModel.getBackstageLeaveNoticeData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                AppUtils.showLongToast(messageBean.getMsgContent());
            }
        });
        mRtmModel.getChangeBroadcastVoiceData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // Arrives when the matchmaker taps a guest's voice icon. The client toggles its
                // own microphone for whichever guest seat holds the local user, flipping both the
                // local mute and the icon the channel sees.
                if (mFirstLiveUser != null && mFirstLiveUser.getUserId().equals("" + UserInfoCache.getInstance().getUserInfo().getUserId())) {
                    ctrlVoice(mFirstLiveHolder.getVoiceView(), "1");
                }
                if (mSecondLiveUser != null && mSecondLiveUser.getUserId().equals("" + UserInfoCache.getInstance().getUserInfo().getUserId())) {
                    ctrlVoice(mSecondLiveHolder.getVoiceView(), "0");
                }
            }
        });
        mRtmModel.getBroadcastVoiceData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // Icons change only for messages from a user who currently holds a seat.
                // msgContent picks the seat ("0" seat 2, "1" seat 1, "2" matchmaker); ext "0"
                // shows the closed icon and any other ext the open one.
                if ((mBroadCastUser != null && mBroadCastUser.getUserId().equals(messageBean.getFromUser()))
                        || (mFirstLiveUser != null && mFirstLiveUser.getUserId().equals(messageBean.getFromUser()))
                        || (mSecondLiveUser != null && mSecondLiveUser.getUserId().equals(messageBean.getFromUser()))) {
                    switch (messageBean.getMsgContent()) {
                        case "0"://two peo Message
                            if (mSecondLiveUser != null && mSecondLiveHolder != null) {
                                ((ImageView) mSecondLiveHolder.getVoiceView()).setImageResource(messageBean.getExt().equals("0") ? R.mipmap.icon_live_close_voice : R.mipmap.icon_live_voice);
                                mSecondLiveHolder.setVoiceVisible();
                            }
                            break;
                        case "1"://one peo Message
                            if (mFirstLiveUser != null && mFirstLiveHolder != null) {
                                ((ImageView) mFirstLiveHolder.getVoiceView()).setImageResource(messageBean.getExt().equals("0") ? R.mipmap.icon_live_close_voice : R.mipmap.icon_live_voice);
                                mFirstLiveHolder.setVoiceVisible();
                            }
                            break;
                        case "2"://broadcast message
                            if (mBroadCastUser != null && mBroadcastLiveHolder != null) {
                                ((ImageView) mBroadcastLiveHolder.getVoiceView()).setImageResource(messageBean.getExt().equals("0") ? R.mipmap.icon_live_close_voice : R.mipmap.icon_live_voice);
                                mBroadcastLiveHolder.setVoiceVisible();
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        mRtmModel.getVoiceData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean message) {
                // "1" plays the laugh clip; any other content plays the scream clip.
                if (message.getMsgContent().equals("1")) {
                    mSoundPoolHelper.play(SPEED_LAUGH, 0);
                } else {
                    mSoundPoolHelper.play(SPEED_SCREAM, 0);
                }
            }
        });
        mRtmModel.getApplyToUpdateUserInfo().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // The dialog needs the matchmaker's id, icon and name, so nothing appears until a
                // matchmaker is known.
                if (mBroadCastUser != null) {
                    ApplyUpdateInfoDialog dialog = ApplyUpdateInfoDialog.getInstance(mRoomId, mBroadCastUser.getUserId(), mBroadCastUser.getUserIcon(), mBroadCastUser.getNickName(), 1);
                    if (!dialog.isAdded()) {
                        dialog.show(getSupportFragmentManager());
                    }
                }
            }
        });
        mRtmModel.getApplyBackToMatchmaker().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                // Only the matchmaker reacts. A reply without applicationStatus counts as 2, so it
                // still gives the refusal toast. Status 1 shows nothing here.
                if (!mTypeBroadcast) {
                    return;
                }
                String ext = messageBean.getExt();
                int applicationStatus = 2;//1 同意  2 不同意
                if (ext.contains("applicationStatus")) {
                    applicationStatus = JSON.parseObject(ext).getInteger("applicationStatus");
                }
                if (applicationStatus == 2) {
                    AppUtils.showShortToast("对方已拒绝");
                }
            }
        });
        mRtmModel.getOtherResultData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                // Shows the result dialog. After it is dismissed, a client with no matchmaker
                // checks whether the user id in msgContent is live elsewhere; if so, it joins that
                // room and opens LiveActivity. Every outcome, success or failure, ends with the
                // audience role.
                UmsAgentApiManager.onEvent("yyjAbsenceInform");

                BaseDialog dialog = PrivateOtherResultDialog.getInstance();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // With a matchmaker present, dismissing the dialog does nothing more.
                        if (mBroadCastUser != null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(messageBean.getMsgContent())) {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("userId", messageBean.getMsgContent());
                            HttpApiManger.getInstance().request("/liveblinddate/isLiveOnlineUser", params,
                                    new GeneralRequestCallBack<CheckLiveOnlineUserResponse>() {
                                        @Override
                                        public void onFailure(int i, String s) {
                                            doConfigEngine(CLIENT_ROLE_AUDIENCE);
                                        }

                                        @Override
                                        public void onSuccess(CheckLiveOnlineUserResponse response) {
                                            if (response.getStatus() == 0) {
                                                if (!TextUtils.isEmpty(response.getRoomId())) {
                                                    HashMap<String, Object> params = new HashMap<>();
                                                    params.put("roomId", response.getRoomId());
                                                    HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/joinRoom", HttpMediaType.LIVE, params,
                                                            new GeneralRequestCallBack<AudJoinRoomResponse>() {
                                                                @Override
                                                                public void onFailure(int i, String s) {
                                                                    doConfigEngine(CLIENT_ROLE_AUDIENCE);
                                                                }

                                                                @Override
                                                                public void onSuccess(AudJoinRoomResponse response) {
                                                                    if (response.getStatus() == 0) {
                                                                        LiveActivity.openActivity(mActivity, response.getRoomId(), response.getRtcToken(), response.getRtmToken(),
                                                                                response.getAgoraBindUserId(), false,
                                                                                response.getRoomOnlineUserList(), response.getDuration(), false, 2);
                                                                    }
                                                                    doConfigEngine(CLIENT_ROLE_AUDIENCE);
                                                                }
                                                            });
                                                } else {
                                                    doConfigEngine(CLIENT_ROLE_AUDIENCE);
                                                }
                                            } else {
                                                doConfigEngine(CLIENT_ROLE_AUDIENCE);
                                            }
                                        }
                                    });
                        } else {
                            doConfigEngine(CLIENT_ROLE_AUDIENCE);
                        }
                    }
                });
                dialog.show(getSupportFragmentManager());
            }
        });
        mRtmModel.getChangePosData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                // The swap applies only when ext1 equals the current seat-1 user and ext the
                // current seat-2 user. A message naming a different pair, or the same pair in the
                // other order, leaves the seats untouched.
                if (mFirstLiveUser != null && mSecondLiveUser != null && mFirstLiveUser.getUserId().equals(messageBean.getExt1()) && mSecondLiveUser.getUserId().equals(messageBean.getExt())) {
                    mFirstLiveHolder.removeView();
                    mSecondLiveHolder.removeView();

                    AudJoinRoomResponse.RoomOnlineUserListBean b = mFirstLiveUser;
                    mFirstLiveUser = mSecondLiveUser;
                    mSecondLiveUser = b;
                    updateModelBroadcastUser(2);
                    updateModelBroadcastUser(1);

                    // After a swap, the local user's video surface is rebuilt and re-added to
                    // whichever seat they now hold. For a remote pair, the holders were cleared by
                    // removeView and are re-bound to the swapped users below.
                    if (mFirstLiveUser.getAgoraUserId() == config().mAgroaBindUserId) {
                        closeMeiyanSetting(1);
                        openMeiYanLive(1);
                        mFirstLiveUser.setSurfaceView(mSurfaceView);
                        mFirstLiveHolder.setData(mFirstLiveUser);
                        mSecondLiveHolder.setData(mSecondLiveUser);
                    }
                    if (mSecondLiveUser.getAgoraUserId() == config().mAgroaBindUserId) {
                        closeMeiyanSetting(1);
                        openMeiYanLive(2);
                        mSecondLiveUser.setSurfaceView(mSurfaceView);
                        mSecondLiveHolder.setData(mSecondLiveUser);
                        mFirstLiveHolder.setData(mFirstLiveUser);
                    }
                    if (mFirstLiveUser.getAgoraUserId() != config().mAgroaBindUserId && mSecondLiveUser.getAgoraUserId() != config().mAgroaBindUserId) {
                        mFirstLiveHolder.setData(mFirstLiveUser);
                        mSecondLiveHolder.setData(mSecondLiveUser);
                    }

                }
            }
        });
        mRtmModel.getRemarkCupidResultData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                // Ext "1" shows msgContent as a toast. Any other value opens UserRefuseDialog.
                if (messageBean.getExt().equals("1")) {
                    AppUtils.showShortToast(messageBean.getMsgContent());
                } else {
                    UserRefuseDialog dialog = UserRefuseDialog.getInstance();
                    dialog.show(getSupportFragmentManager());
                }
            }
        });

        mRtmModel.getRemarkUserConfirmData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                // Remark confirmation carries the remark JSON in ext, and an empty ext is ignored.
                // Content "0" targets a guest: the response is stamped with the matchmaker's id,
                // icon and name and opened as type 2. Content "1" targets the matchmaker and opens
                // unchanged as type 1.
                if (!TextUtils.isEmpty(messageBean.getExt())) {
                    if (messageBean.getMsgContent().equals("0") && mBroadCastUser != null) {
                        PrivateRemarkNewResponse response = JSON.parseObject(messageBean.getExt(), PrivateRemarkNewResponse.class);
                        response.setUserId(Long.parseLong(mBroadCastUser.getUserId()));
                        response.setUserIcon(mBroadCastUser.getUserIcon());
                        response.setNickName(mBroadCastUser.getNickName());
                        CupidConfirmEditDialog confirmEditDialog = CupidConfirmEditDialog.getInstance(2, response, mRoomId, 2);
                        if (!confirmEditDialog.isAdded()) {
                            confirmEditDialog.show(getSupportFragmentManager());
                        }
                    } else if (messageBean.getMsgContent().equals("1") && mTypeBroadcast) {
                        CupidConfirmEditDialog confirmEditDialog = CupidConfirmEditDialog.getInstance(1, JSON.parseObject(messageBean.getExt(), PrivateRemarkNewResponse.class), mRoomId, 2);
                        if (!confirmEditDialog.isAdded()) {
                            confirmEditDialog.show(getSupportFragmentManager());
                        }
                    }
                }
            }
        });

        mRtmModel.getTwoPeopleResultData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                // Both result messages first clear the lock holder's pending message. The
                // two-person result dialog appears only when its user list is non-empty.
                if (mPrivateCupidLockHolder != null) {
                    mPrivateCupidLockHolder.removeMsg();
                }
                if (!TextUtils.isEmpty(messageBean.getExt())) {
                    CupidDateResultResponse response = JSON.parseObject(messageBean.getExt(), CupidDateResultResponse.class);
                    if (response.getUserList().size() > 0) {
                        CupidDateResultDialog cupidDateResultDialog = CupidDateResultDialog.getInstance(response);
                        cupidDateResultDialog.show(getSupportFragmentManager());
                    }
                }
            }
        });
        mRtmModel.getOtherInviteResultData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                if (mPrivateCupidLockHolder != null) {
                    mPrivateCupidLockHolder.removeMsg();
                }
                if (!TextUtils.isEmpty(messageBean.getMsgContent())) {
                    AppUtils.showShortToast(messageBean.getMsgContent());
                }
            }
        });
        mRtmModel.getCupidEditingData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                showCupidEditingDialog(messageBean.getMsgContent());
            }
        });
    }

    /**
     * Creates the seat-0 holder if needed, places the local surface through openMeiYanLive (which
     * always targets the seat-0 holder for the matchmaker), then binds mBroadCastUser to it.
     */
    private void loadBroadcastLocalView() {
        if (mBroadcastLiveHolder == null) {
            addBroadcastLiveHolder();
        }
        openMeiYanLive(0);
        mBroadcastLiveHolder.setData(mBroadCastUser);
    }

    /**
     * Logs into RTM with the Agora uid as a string and joins the room channel. On success it
     * announces the user with a type 1005 channel message carrying the matchmaker id, or an empty
     * id if none yet, and only then joins RTC with the captured rtcToken. On failure the activity
     * finishes with a toast.
     */
    private void loginRTM(String rtmToken, String rtcToken, int agoraId, String roomId) {
        mRtmModel.loginAndJoinChannel("" + agoraId, rtmToken, roomId, new RtmLoginListener() {
            @Override
            public void onFailure() {
                finish();
                AppUtils.showShortToast("进入房间失败，请稍后再试");
            }

            @Override
            public void onSuccess() {
                // 上线广播
                String onOffline = RtmMessageHelper.getInstance().createChannelMessage(1005,
                        "", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
                mRtmModel.sendChannelMessage(onOffline);
                mModel.joinLiveChannel(mRoomId, mAgoraUserId, rtcToken);
            }
        });
    }

    /**
     * Applies the online user list from the intent when restoring saved data, for guests, or when
     * joinType is 1. userRole 3 marks the matchmaker; if that is the local user, the role flag
     * becomes true and the local preview loads. Other users go to the field named by their pos,
     * and other pos values are skipped. A local guest rejoins as broadcaster only when
     * mSaveUserData is true.
     */
    private void doOnlineBroadcastData() {
        if (mSaveUserData || !mTypeBroadcast || joinType == 1) {
            List<AudJoinRoomResponse.RoomOnlineUserListBean> list = getIntent().getParcelableArrayListExtra(ONLINE_BROADCAST_USER_LIST);
            for (AudJoinRoomResponse.RoomOnlineUserListBean user : list) {
                if (user.getUserRole() == 3) {//这个人是红娘
                    mBroadCastUser = user;
                    updateModelBroadcastUser(0);
                    if (mBroadCastUser.getUserId().equals("" + UserInfoCache.getInstance().getUserInfo().getUserId())) {
                        mTypeBroadcast = true;
                        loadBroadcastLocalView();
                    }
                } else {
                    if (user.getPos() == 2) {
                        mSecondLiveUser = user;
                        updateModelBroadcastUser(2);
                        if (mSecondLiveUser.getUserId().equals("" + UserInfoCache.getInstance().getUserInfo().getUserId())) {
                            if (mSaveUserData) {
                                mSecondLiveUser.setPos(2);
                                mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mSecondLiveUser));
                                mModel.setRejoinChannel(true);
                                doConfigEngine(CLIENT_ROLE_BROADCASTER);
                            } else {
                                doConfigEngine(CLIENT_ROLE_AUDIENCE);
                            }
                        }
                    } else if (user.getPos() == 1) {
                        mFirstLiveUser = user;
                        updateModelBroadcastUser(1);
                        if (mFirstLiveUser.getUserId().equals("" + UserInfoCache.getInstance().getUserInfo().getUserId())) {
                            if (mSaveUserData) {
                                mFirstLiveUser.setPos(1);
                                mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mFirstLiveUser));
                                mModel.setRejoinChannel(true);
                                doConfigEngine(CLIENT_ROLE_BROADCASTER);
                            } else {
                                doConfigEngine(CLIENT_ROLE_AUDIENCE);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the current field for pos into the model, so a null field tells the model that seat
     * is empty. Other pos values are ignored. Example: after mFirstLiveUser = null, calling with 1
     * marks seat 1 empty in the model.
     */
    private void updateModelBroadcastUser(int pos) {
        if (pos == 0) {
            mModel.updateBroadcast(pos, mBroadCastUser);
        } else if (pos == 2) {
            mModel.updateBroadcast(2, mSecondLiveUser);
        } else if (pos == 1) {
            mModel.updateBroadcast(1, mFirstLiveUser);
        }
    }

    /**
     * Every role change uses entry 3 of the dimension table, so broadcaster and audience switches
     * share one encoder size.
     */
    private void doConfigEngine(int role) {
        VideoEncoderConfiguration.VideoDimensions dimension = ConstantApp.VIDEO_DIMENSIONS[3];
        worker().configEngine(role, dimension);
    }

    /**
     * Attaches video for a seat and returns early while the activity is finishing. For the local
     * uid, seats 1 and 2 get the shared beauty surface; seat 0 is handled by
     * loadBroadcastLocalView instead. For other uids, a new Agora renderer view is bound in hidden
     * mode, which fills the view and crops. Seats 1 and 2 are skipped while their field is null.
     */
    private void doRenderRemoteUi(int pos, int uid) {
        if (this.isFinishing()) {
            return;
        }
        if (uid == config().mAgroaBindUserId) {
            if (pos == 1) {
                addFirstLiveHolder();
                openMeiYanLive(1);
                mFirstLiveUser.setSurfaceView(mSurfaceView);
                mFirstLiveHolder.setData(mFirstLiveUser);
            }
            if (pos == 2) {
                addSecondLiveHolder();
                openMeiYanLive(2);
                mSecondLiveUser.setSurfaceView(mSurfaceView);
                mSecondLiveHolder.setData(mSecondLiveUser);
            }
        } else {
            SurfaceView surface = RtcEngine.CreateRendererView(getApplicationContext());
            rtcEngine().setupRemoteVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));
            if (pos == 0) {
                mBroadCastUser.setSurfaceView(surface);
                addBroadcastLiveHolder();
                mBroadcastLiveHolder.setData(mBroadCastUser);
            } else if (pos == 1) {
                if (mFirstLiveUser != null) {
                    mFirstLiveUser.setSurfaceView(surface);
                    addFirstLiveHolder();
                    mFirstLiveHolder.setData(mFirstLiveUser);
                }
            } else if (pos == 2) {
                if (mSecondLiveUser != null) {
                    mSecondLiveUser.setSurfaceView(surface);
                    addSecondLiveHolder();
                    mSecondLiveHolder.setData(mSecondLiveUser);
                }
            }
        }
    }

    /**
     * Built once. initData receives the role flag only at creation, so a later change of
     * mTypeBroadcast does not reach this holder. A voice tap toggles only for the matchmaker,
     * using voice type "2".
     */
    private void addBroadcastLiveHolder() {
        if (mBroadcastLiveHolder == null) {
            mBroadcastLiveHolder = new BroadcastPrivateHolder();
            mBroadcastLiveHolder.initData(mTypeBroadcast);
            mBroadcastLiveHolder.setOnClickListener(new BroadcastPrivateHolder.OnClickListener() {
                @Override
                public void onClickIcon() {
                    if (mBroadCastUser == null) {
                    } else if (!mBroadCastUser.getUserId().equals(String.valueOf(UserInfoCache.getInstance().getUserInfo().getUserId()))) {
                        showLiveUserDialog(mBroadCastUser.getUserId(), mBroadCastUser.getNickName(), 1, mBroadCastUser.getUserIcon(), 0);
                    }
                }

                @Override
                public void onVoiceClick(View view) {
                    if (mTypeBroadcast) {
                        ctrlVoice(view, "2");
                    }
                }
            });
            mBinding.flBroadcastView.addView(mBroadcastLiveHolder.getRootView(), new FrameLayout.LayoutParams(-1, -1));
        }
    }

    /**
     * Back is always consumed. With both guest seats filled and a user role other than 1, a
     * dedicated dialog asks to leave. Otherwise, a visible lock overlay (isBindBack) blocks it, or
     * a two-button confirm appears. Confirming either dialog switches the engine to audience role.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (UserUtil.getUserRole() != 1 && mFirstLiveUser != null && mSecondLiveUser != null) {
                BackPrivateDialog dialog = BackPrivateDialog.getInstance();
                dialog.setOnClickListener(new BackPrivateDialog.OnClickListener() {
                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                        doConfigEngine(CLIENT_ROLE_AUDIENCE);
                    }
                });
                dialog.show(getSupportFragmentManager());
            } else {
                if (isBindBack) {
                    return true;
                }
                ContentTwoButtonDialog chatExitDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("退出", "留下", "确定退出私密房吗？"));
                chatExitDialog.setDialogListener(new ConfirmDialogListener() {
                    @Override
                    public void onCancel(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }

                    @Override
                    public void onConfirm(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                        doConfigEngine(CLIENT_ROLE_AUDIENCE);
                    }
                });
                chatExitDialog.show(getSupportFragmentManager());
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // The three branches pick the cases where the local user publishes video: as matchmaker,
        // in seat 2 or in seat 1.
        super.onPause();
        if (mTypeBroadcast) {
            changeMuteLocalVideoStream(true);
        } else if (mSecondLiveUser != null && config().mAgroaBindUserId == mSecondLiveUser.getAgoraUserId()) {
            changeMuteLocalVideoStream(true);
        } else if (mFirstLiveUser != null && config().mAgroaBindUserId == mFirstLiveUser.getAgoraUserId()) {
            changeMuteLocalVideoStream(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mTypeBroadcast) {
            changeMuteLocalVideoStream(false);
        } else if (mSecondLiveUser != null && config().mAgroaBindUserId == mSecondLiveUser.getAgoraUserId()) {
            changeMuteLocalVideoStream(false);
        } else if (mFirstLiveUser != null && config().mAgroaBindUserId == mFirstLiveUser.getAgoraUserId()) {
            changeMuteLocalVideoStream(false);
        }

        // Refreshes the friend model's unclicked count each time the screen returns, guarded
        // because this can run before initFriendLiveModel.
        if (mLiveFriendModel != null) {
            mLiveFriendModel.getUnClickCount();
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the ids registered in initEvents. The close button follows the same rules
        // as the back key in onKeyDown.
        int id = view.getId();
        if (id == R.id.iv_live_close_room) {// 关闭房间
            if (UserUtil.getUserRole() != 1 && mFirstLiveUser != null && mSecondLiveUser != null) {
                BackPrivateDialog dialog = BackPrivateDialog.getInstance();
                dialog.setOnClickListener(new BackPrivateDialog.OnClickListener() {
                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                        doConfigEngine(CLIENT_ROLE_AUDIENCE);
                    }
                });
                dialog.show(getSupportFragmentManager());
            } else {
                if (isBindBack) {
                    return;
                }
                ContentTwoButtonDialog chatExitDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("退出", "留下", "确定退出私密房吗？"));
                chatExitDialog.setDialogListener(new ConfirmDialogListener() {
                    @Override
                    public void onCancel(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }

                    @Override
                    public void onConfirm(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                        doConfigEngine(CLIENT_ROLE_AUDIENCE);
                    }
                });
                chatExitDialog.show(getSupportFragmentManager());
            }
        } else if (id == R.id.tv_msg) {// 用户留言
            showSendMsgDialog(1);
        } else if (id == R.id.iv_live_msg_dialog) {// 聊天
            if (mBroadCastUser == null) {
                return;
            }
            showLiveChatFriendsDialog();
        } else if (id == R.id.cl_more_chat_tag) {
            mBinding.recycler.scrollToPosition(mChatListData.size() - 1);
            mBinding.clMoreChatTag.setVisibility(View.GONE);
        } else if (id == R.id.v_broadcast_desc_bg || id == R.id.fl_broadcast_view) {
            if (mBroadCastUser != null && !mBroadCastUser.getUserId().equals(String.valueOf(UserInfoCache.getInstance().getUserInfo().getUserId()))) {
                showLiveUserDialog(mBroadCastUser.getUserId(), mBroadCastUser.getNickName(), 1, mBroadCastUser.getUserIcon(), 0);
            }
        } else if (id == R.id.fl_audience_view_left) {
            if (mFirstLiveUser == null) {
            } else {
                if (mFirstLiveUser.getUserId().equals("" + UserInfoCache.getInstance().getUserInfo().getUserId())) {
                } else {
                    showLiveUserDialog(mFirstLiveUser.getUserId(), mFirstLiveUser.getNickName(), 1, mFirstLiveUser.getUserIcon(), 0);
                }
            }
        } else if (id == R.id.fl_audience_view_right) {
            if (mSecondLiveUser == null) {
            } else {
                showLiveUserDialog(mSecondLiveUser.getUserId(), mSecondLiveUser.getNickName(), 0, mSecondLiveUser.getUserIcon(), 0);
            }
        } else if (id == R.id.tv_call_group) {
            Map<String, String> params = new HashMap<>();
            // num is 1 when any guest seat is filled, otherwise 0.
            params.put("num", "" + ((mFirstLiveUser != null || mSecondLiveUser != null) ? 1 : 0));
            UmsAgentApiManager.reportEvent("yyjGroupOutsideClick", params);
            GroupListDialog.openActivityForOpenPrivateLive(PrivateLiveActivity.this, true, 1, mRoomId);
        } else if (id == R.id.iv_more) {
            PrivateMoreDialog msgDialog = PrivateMoreDialog.getInstance();
            msgDialog.setOnClickListener(new PrivateMoreDialog.OnClickListener() {
                @Override
                public void chooseCard() {
                    // Card and order tools need exactly one filled guest seat and target that
                    // guest. With both seats or neither filled, a toast appears and the menu stays
                    // open.
                    if ((mFirstLiveUser == null && mSecondLiveUser != null) || (mFirstLiveUser != null && mSecondLiveUser == null)) {
                        if (mFirstLiveUser != null) {
                            PrivateCardDialog.getInstance(new MessageInboxBean(mFirstLiveUser.getUserId(), mFirstLiveUser.getNickName(), mFirstLiveUser.getUserIcon(), mFirstLiveUser.getSex()), 2, mRoomId).show(getSupportFragmentManager());
                        } else {
                            PrivateCardDialog.getInstance(new MessageInboxBean(mSecondLiveUser.getUserId(), mSecondLiveUser.getNickName(), mSecondLiveUser.getUserIcon(), mSecondLiveUser.getSex()), 2, mRoomId).show(getSupportFragmentManager());
                        }
                        msgDialog.dismiss();
                    } else {
                        AppUtils.showShortToast("当前不方便使用，请用心撮合他们");
                    }
                }

                @Override
                public void sendIndent() {
                    if ((mFirstLiveUser == null && mSecondLiveUser != null) || (mFirstLiveUser != null && mSecondLiveUser == null)) {
                        if (mFirstLiveUser != null) {
                            SendOrderActivity.openActivity(PrivateLiveActivity.this, new MessageInboxBean(mFirstLiveUser.getUserId(), mFirstLiveUser.getNickName(), mFirstLiveUser.getUserIcon(), mFirstLiveUser.getSex()), 2, mRoomId);
                        } else {
                            SendOrderActivity.openActivity(PrivateLiveActivity.this, new MessageInboxBean(mSecondLiveUser.getUserId(), mSecondLiveUser.getNickName(), mSecondLiveUser.getUserIcon(), mSecondLiveUser.getSex()), 2, mRoomId);
                        }
                        msgDialog.dismiss();
                    } else {
                        AppUtils.showShortToast("当前不方便使用，请用心撮合他们");
                    }
                }
            });
            msgDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Builds the FaceUnity renderer, a fresh GLSurfaceView and the capture VideoManager only while
     * mFURenderer is null. Every captured frame passes through onDrawFrame, which returns the
     * filtered texture, or 0 when the renderer or frame is missing. Attaching to the RTC engine
     * and starting capture run on every call. Any exception only shows a toast.
     */
    private void initMeiYan() {
        try {
            if (mFURenderer == null) {
                Log.e("tag---", "version:" + FURenderer.getVersion());
                mFURenderer = new com.faceunity.FURenderer.Builder(YYKit.getApp())
                        .inputTextureType(1)
                        .createEGLContext(false)
                        .setNeedFaceBeauty(true)
                        .maxFaces(1)
                        .build();

                mSurfaceView = new GLSurfaceView(YYKit.getApp());
                bindSurfaceViewEvent(mSurfaceView);
                // 初始化视频管理器
                mVideoManager = VideoManager.createInstance(this);
                mVideoManager.allocate(640, 360, 30, 0);
                mVideoManager.setRenderView(mSurfaceView);
                mVideoManager.connectEffectHandler(new SinkConnector<VideoCaptureFrame>() {
                    @Override
                    public int onDataAvailable(VideoCaptureFrame input) {
                        if (mFURenderer != null && input != null) {
                            // 核心代码 FU 传入图像 id
                            return mFURenderer.onDrawFrame(input.mImage, input.mTextureId, input.mFormat.getWidth(), input.mFormat.getHeight());
                        }
                        return 0;
                    }
                });
            }
            mVideoManager.attachToRTCEngine(worker().getRtcEngine());
            mVideoManager.startCapture();
        } catch (Exception e) {
            AppUtils.showShortToast("开启美颜失败");
        }
    }

    /**
     * Stops and frees capture and the FU renderer, and clears mFUInit so the next surface attach
     * recreates FU state. Any type other than 0 rebuilds at once through initMeiYan, which creates
     * a new mSurfaceView. Seat moves pass 1 and then attach the new surface; onDestroy passes 0 to
     * tear down only.
     */
    private void closeMeiyanSetting(int type) {
        if (mVideoManager != null) {
            mVideoManager.stopCapture();
            mVideoManager.deallocate();
            mVideoManager = null;
        }
        if (mFURenderer != null) {
            mFURenderer.onSurfaceDestroyed();
            mFURenderer = null;
        }
        mFUInit = false;
        if (type != 0) {
            initMeiYan();
        }
    }

    /**
     * onSurfaceCreated runs on the first window attach after each build. mFUInit, a volatile flag,
     * stops later attaches of the same surface from repeating it.
     */
    private void bindSurfaceViewEvent(GLSurfaceView glSurfaceView) {
        glSurfaceView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if (!mFUInit) {
                    mFUInit = true;
                    mFURenderer.onSurfaceCreated();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View view) {

            }
        });
    }

    /**
     * For the matchmaker, pos is ignored and the surface always goes to the seat-0 holder; for
     * guests, only pos 1 or 2 places it. If addView throws, for example because the surface still
     * has a parent, only a toast appears.
     */
    private void openMeiYanLive(int pos) {
        try {
            if (mTypeBroadcast) {
                mBroadcastLiveHolder.addView(mSurfaceView);
            } else {
                if (pos == 1) {
                    mFirstLiveHolder.addView(mSurfaceView);
                }
                if (pos == 2) {
                    mSecondLiveHolder.addView(mSurfaceView);
                }
            }
        } catch (Exception e) {
            AppUtils.showShortToast("开启美颜失败");
        }
    }

    private void changeMuteLocalVideoStream(boolean stopToSend) {
    }

    /**
     * The one local video pipeline: a single surface, renderer and capture manager shared by
     * whichever holder currently shows the local user.
     */
    public GLSurfaceView mSurfaceView;
    public FURenderer mFURenderer;
    public VideoManager mVideoManager;

    public volatile boolean mFUInit;

    /**
     * Opens the message dialog with the saved draft mChatMsg and the current quick phrases.
     * sCanShow is false while it is open. Male users get a fresh phrase set on each opening; for
     * others, the next three phrases are appended to the existing list.
     */
    private void showSendMsgDialog(int source) {
        if (UserUtil.isMan()) {
            mCurrentQuickList.clear();
        }
        // Takes three phrases from the front and rotates each to the back. Pool [A,B,C,D] yields
        // A,B,C and becomes [D,A,B,C]. Pool [A,B] yields A,B,A and ends as [B,A].
        if (!mQuickList.isEmpty() && mQuickList.size() > 0) {
            for (int i = 0; i < 3; i++) {
                mCurrentQuickList.add(mQuickList.get(0));
                LiveQuickResponse.LiveQuickStatementListBean temp = mQuickList.remove(0);
                mQuickList.add(temp);
            }
        }
        PrivateLiveMsgDialog msgDialog = PrivateLiveMsgDialog.getInstance(mRoomId, mChatMsg, mCurrentQuickList, source);
        setCanShow(false);
        msgDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                setCanShow(true);
            }
        });
        msgDialog.setOnClickListener(new PrivateLiveMsgDialog.OnClickListener() {
            @Override
            public void onDismiss(String msg) {
                // Keeps the unsent text so the next opening restores it.
                mShowDialoging = false;
                mChatMsg = msg;
            }

            @Override
            public void onIconError(int errorCode, String msg) {
                mChatMsg = msg;
                // Error code 1 leads to the upload-avatar prompt. Any other code shows a
                // one-button notice that the avatar is still under review.
                if (errorCode == 1) {
                    showUploadIconDialog(-2);
                } else {
                    ContentOneButtonDialog oneDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("提示", "我知道了", "头像审核中，审核通过后可发送评论"));
                    oneDialog.setDialogListener(new ConfirmDialogListener() {
                        @Override
                        public void onCancel(DialogFragment cancelDialog) {
                            oneDialog.dismiss();
                        }

                        @Override
                        public void onConfirm(DialogFragment confirmDialog) {
                            oneDialog.dismiss();
                        }
                    });
                    if (!oneDialog.isAdded()) {
                        oneDialog.show(getSupportFragmentManager());
                    }
                }
            }

            @Override
            public void onSend(String msg) {
                // Sends the chat over the channel, then parses the same JSON back into a
                // MessageBean and adds it locally so the sender sees their own line.
                String message = RtmMessageHelper.getInstance().createChannelChatMsg(msg, "0", "",
                        mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
                mRtmModel.sendChannelMessage(message);
                addChatListMsg(JSON.parseObject(message, MessageBean.class));
            }
        });
        if (!msgDialog.isAdded()) {
            mShowDialoging = true;
            msgDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Appends one message and keeps the view in step. Messages from the local user get the local
     * avatar and nickname. If the list is at the bottom it scrolls; otherwise the "more chat" tag
     * is shown.
     */
    private void addChatListMsg(MessageBean msg) {
        Log.e("tag123", "add" + msg.getItemType());
        if (String.valueOf(UserUtil.getUid()).equals(msg.getFromUser())) {
            msg.setIcon(UserUtil.getUserHeadIcon());
            msg.setUserName(UserUtil.getUserNickname());
        }
        // Type 1004 lights the dot for non-male users only.
        if (msg.getType() == 1004) {
            if (!UserUtil.isMan()) {
                mBinding.tvDot.setVisibility(View.VISIBLE);
            }
        } else if (msg.getType() == 1005) {
            // Type 1005 is the online announcement from loginRTM. When it comes from someone else
            // and this client's role is 1 (the broadcaster value in Agora's constants), the client
            // answers that newcomer by peer message with its own seat info, so the newcomer learns
            // who holds which seat.
            if (config().mAgroaBindUserId != msg.getAgoraId() && config().mClientRole == 1) {
                if (mFirstLiveUser != null && mFirstLiveUser.getAgoraUserId() == config().mAgroaBindUserId) {
                    mRtmModel.sendPeerMessage("" + msg.getAgoraId(), RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mFirstLiveUser), null);
                } else if (mSecondLiveUser != null && mSecondLiveUser.getAgoraUserId() == config().mAgroaBindUserId) {
                    mRtmModel.sendPeerMessage("" + msg.getAgoraId(), RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mSecondLiveUser), null);
                } else if (mBroadCastUser != null && mBroadCastUser.getAgoraUserId() == config().mAgroaBindUserId) {
                    mRtmModel.sendPeerMessage("" + msg.getAgoraId(), RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mBroadCastUser), null);
                }
            }
        }
        mChatListData.add(msg);
        mAdapter.notifyDataSetChanged();
        if (isRefreshMessageList) {
            mBinding.recycler.scrollToPosition(mChatListData.size() - 1);
        } else {
            if (mBinding.clMoreChatTag.getVisibility() != View.VISIBLE) {
                mBinding.clMoreChatTag.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Posts the notice as a type 1006 item and always scrolls to it. For male users it also
     * records the room id in a per-user comma-joined preference the first time the room is seen.
     */
    private void addNoticeMsg() {
        if (TextUtils.isEmpty(mNotice)) {
            return;
        }
        MessageBean bean = new MessageBean();
        bean.setType(1006);
        bean.setMsgContent(mNotice);

        mChatListData.add(bean);
        mAdapter.notifyDataSetChanged();
        mBinding.recycler.scrollToPosition(mChatListData.size() - 1);
        // Example: empty preference "" becomes "r1". Entering room r2 then gives "r1,r2".
        // Re-entering r1 leaves it unchanged because contains already matches.
        if (UserUtil.isMan() && !ShareUtil.getStringForUser("everyday_first_enter_live", "").contains(mRoomId)) {
            if (TextUtils.isEmpty(ShareUtil.getStringForUser("everyday_first_enter_live", ""))) {
                ShareUtil.putStringForUser("everyday_first_enter_live", mRoomId);
            } else {
                ShareUtil.putStringForUser("everyday_first_enter_live", ShareUtil.getStringForUser("everyday_first_enter_live", "") + "," + mRoomId);
            }
        }
    }

    public int mLiveQuestionPrice;

    /**
     * Opens the gift dialog for the three seat users and returns early without a matchmaker.
     * sCanShow is false while the dialog is open. On cancel the reference is cleared so the next
     * call builds a new dialog.
     */
    private void showLiveGiftDialog(AudJoinRoomResponse.RoomOnlineUserListBean broadcastUser,
                                    AudJoinRoomResponse.RoomOnlineUserListBean firstUser,
                                    AudJoinRoomResponse.RoomOnlineUserListBean secondUser, int type) {
        if (mBroadCastUser == null) {
            return;
        }
        mLiveGiftDialog = LiveGiftDialog.newInstant(broadcastUser, firstUser, secondUser, mRoomId, type, true);
        setCanShow(false);
        mLiveGiftDialog.setOnCancelListener(new LiveGiftDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                mLiveGiftDialog = null;
                setCanShow(true);
            }
        });
        if (!mLiveGiftDialog.isAdded()) {
            mLiveGiftDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Opens a profile card and flags whether it belongs to the matchmaker. Any open editing dialog
     * is closed first, and sCanShow is false until the card is dismissed. For sources 0,
     * SOURCE_INVITE_TWO and SOURCE_LIVE_ROOM it also reports the viewer and card identity.
     */
    private void showLiveUserDialog(String userId, String nickname, int sex, String icon, int source) {
        boolean thisIsBroadcastUser = mBroadCastUser != null && userId.equals(mBroadCastUser.getUserId());
        otherInfoDialog = OtherInfoDialog.getInstance(userId, thisIsBroadcastUser, mBroadCastUser, false, mRoomId, mTypeBroadcast, source, true);
        setCanShow(false);
        otherInfoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                setCanShow(true);
            }
        });
        otherInfoDialog.setOnClickListener(new OtherInfoDialog.OnClickListener() {
            @Override
            public void onFollow() {
                mModel.setFollowTime(false);
            }

            @Override
            public void onJoinGroup() {
                mLiveFriendModel.applyLiveGroup(userId, mRoomId, "1");
                otherInfoDialog.dismiss();
            }

            @Override
            public void onSend() {
                MessageInboxBean bean = new MessageInboxBean(userId, nickname, icon, sex);
                showChatDialogByInbox(bean);
                otherInfoDialog.dismiss();
            }

            @Override
            public void showRecommendHolder() {

            }

            @Override
            public void want2see() {

            }

            @Override
            public void broadcast(MySpaceHeaderResponse response) {

            }

            @Override
            public void joinGroup(MySpaceHeaderResponse response) {

            }

            @Override
            public void onClickKick(String userId) {
                ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("确定", "取消", "确定将该用户踢出直播间吗?"));
                dialog.setDialogListener(new ConfirmDialogListener() {
                    @Override
                    public void onConfirm(DialogFragment data) {
                        // The seat-2 user cannot be removed from the room this way and must leave
                        // the seat first. Everyone else gets shutUpAudience with duration -1,
                        // unlike the timed mutes chosen in showChooseTimeDialog.
                        if (mSecondLiveUser != null && mSecondLiveUser.getUserId().equals(userId)) {
                            AppUtils.showShortToast("请先将该用户下麦");
                        } else {
                            mModel.shutUpAudience(-1, mRoomId, Long.parseLong(userId));
                        }
                        data.dismiss();
                    }

                    @Override
                    public void onCancel(DialogFragment data) {
                        data.dismiss();
                    }
                });
                dialog.show(getSupportFragmentManager());
            }

            @Override
            public void onClickShutUp(String userId) {
                showChooseTimeDialog(userId);
            }

            @Override
            public void sendFollowMsg() {
            }

            @Override
            public void onCancel() {
                otherInfoDialog = null;
                // Closing the card posts LivePlaybackVolume(400). setPlaybackSignalVolume then
                // passes that value to the RTC engine's playback volume.
                EventBus.getDefault().post(new LivePlaybackVolume(400));
            }

            @Override
            public void onApply(String userId, String userName) {

            }
        });
        if (!otherInfoDialog.isAdded()) {
            if (mCupidEditingDialog != null) {
                mCupidEditingDialog.dismiss();
            }
            otherInfoDialog.show(getSupportFragmentManager());
        }
        if (source == 0 || source == SOURCE_INVITE_TWO || source == SOURCE_LIVE_ROOM) {
            Map<String, String> params = new HashMap<>();
            // identity is 0 for the matchmaker viewer, 2 for a guest of sex 0 and 1 otherwise.
            // cardidentity is 0 for the matchmaker's card, 1 for sex 1 and 2 for sex 0; any other
            // sex leaves it out.
            params.put("identity", "" + (mTypeBroadcast ? 0 : (UserUtil.getUserSex() == 0 ? 2 : 1)));
            params.put("source", "" + source);
            if (thisIsBroadcastUser) {
                params.put("cardidentity", "" + 0);
            } else {
                if (sex == 1) {
                    params.put("cardidentity", "" + 1);
                } else if (sex == 0) {
                    params.put("cardidentity", "" + 2);
                }
            }
            UmsAgentApiManager.reportEvent("qxqIDCardView", params);
        }
    }

    public boolean mBroadcastFinish;

    /**
     * Retries applyBroadcast only for the camera request code, and only when every permission
     * other than external storage was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            boolean granted = true;
            for (int i = 0; i < grantResults.length; i++) {
                // A storage denial is ignored, so camera and microphone alone decide. Camera
                // granted, storage denied and audio granted still counts as granted.
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED && !Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[i])) {
                    granted = false;
                    break;
                }
            }
            if (granted) {
                applyBroadcast();
            }
        }
    }

    /**
     * Requests a seat once camera and microphone are available. Devices flagged by
     * SpecialPermissionUtils use its own checks and open the settings page when those fail. API 23
     * and above ask at runtime; older versions apply directly, since their permissions are granted
     * at install time.
     */
    private void applyBroadcast() {
        UmsAgentApiManager.onEvent("qxqShangMaiClick");

        if (SpecialPermissionUtils.getInstance().isSpecialDevice()) {
            if (SpecialPermissionUtils.getInstance().checkCameraPermission() && SpecialPermissionUtils.getInstance().checkAudioPermission()) {
                mModel.applyBroadcastAud(mRoomId, false);
            } else {
                AppUtils.showShortToast("上麦需开通麦克风和相机权限");
                PermissionPageUtils.getInstance(this).jumpPermissionPage();
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if ((checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) && (checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)) {
                    mModel.applyBroadcastAud(mRoomId, false);
                } else {
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, REQUEST_CAMERA_PERMISSION);
                }
            } else {
                mModel.applyBroadcastAud(mRoomId, false);
            }
        }
    }

    /**
     * Creates the lock overlay holder once. When its status changes, the overlay hides and
     * isBindBack clears, re-enabling the back and close exits.
     */
    private void addPrivateCupidLockHolder() {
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
        mBinding.flCupidLock.addView(mPrivateCupidLockHolder.getRootView(), new FrameLayout.LayoutParams(-1, -1));
    }

    /**
     * Refuses while the local user holds a guest seat. Otherwise it updates the inbox's unread
     * count, posts a refresh event when that completes, and opens the chat page through an in-app
     * URI built from the inbox bean's fields.
     */
    public void showChatDialogByInbox(MessageInboxBean chatBean) {
        if (living()) {
            AppUtils.showShortToast("上麦时要专心哦");
            return;
        }
        MessagesInboxDaoUtil.updateUnReadCount(chatBean, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("source", "1");
        UmsAgentApiManager.reportEvent("yyjLetterClick", params);
        String url = "renmevo.mobileapp://yddApp/com.yy.leopard.multiproduct.live.activity.LiveChatFriendsActivity?" +
                "s.uid=" + chatBean.getUserId() + "&s.userName=" + chatBean.getNickName() + "&s.userIcon=" + chatBean.getReceiveIcon() + "&i.sex=" + chatBean.getSex();

        SystemUtil.startActivityFromUri(this, url);
    }

    /**
     * True only when the local user holds seat 1 or 2; the matchmaker seat does not count.
     */
    private boolean living() {
        if (mFirstLiveUser != null && mFirstLiveUser.getUserId().equals(UserUtil.getUidString())) {
            return true;
        }
        if (mSecondLiveUser != null && mSecondLiveUser.getUserId().equals(UserUtil.getUidString())) {
            return true;
        }
        return false;
    }

    private void showLiveChatFriendsDialog() {
        if (living()) {
            AppUtils.showShortToast("上麦时要专心哦");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("source", "1");
        UmsAgentApiManager.reportEvent("yyjLetterClick", params);
        String url = "renmevo.mobileapp://yddApp/com.yy.leopard.multiproduct.live.activity.LiveChatFriendsActivity?b.showLiveDate=" + (mUnreadLiveDateCount > 0);
        SystemUtil.startActivityFromUri(PrivateLiveActivity.this, url);
    }

    /**
     * Parses the seat user from ext. Pos 2 and 1 go to the guest fields, and any other pos is
     * treated as the matchmaker. If an RTC join was parked in mSaveAgroaId and now matches a seat,
     * that video is rendered, and the parked id is then cleared either way.
     */
    private void onJoinBroadcastSuccess(MessageBean bean) {
        AudJoinRoomResponse.RoomOnlineUserListBean b = JSON.parseObject(bean.getExt(), AudJoinRoomResponse.RoomOnlineUserListBean.class);
        if (b.getPos() == 2) {
            mSecondLiveUser = b;
            updateModelBroadcastUser(2);
        } else if (b.getPos() == 1) {
            mFirstLiveUser = b;
            updateModelBroadcastUser(1);
        } else {
            mBroadCastUser = b;
            updateModelBroadcastUser(0);
        }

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
     * Labels for the mute-duration choices; their order must match the index cases in
     * showChooseTimeDialog.
     */
    public String[] mTimeItems = new String[]{"15分钟", "1天", "3天"};

    public int index;
    public AlertDialog chooseTimeDialog;

    /**
     * Builds a single-choice dialog preselecting the first entry. index tracks the choice and is
     * reset on each opening, so a confirm without touching the list uses entry 0.
     */
    private void showChooseTimeDialog(String userId) {
        index = 0;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("设置禁言时长");
        builder.setSingleChoiceItems(mTimeItems, 0, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                index = which;
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Index 0 sends 15, index 1 sends 1440 (60 × 24) and index 2 sends 4320 (60 × 24 ×
                // 3). The default of 1 applies only to an index outside 0–2.
                int duration = 1;
                switch (index) {
                    case 0:
                        duration = 15;
                        break;

                    case 1:
                        duration = 60 * 24;
                        break;
                    case 2:
                        duration = 60 * 24 * 3;
                        break;
                    default:
                        break;
                }
                mModel.shutUpAudience(duration, mRoomId, Long.parseLong(userId));
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface di, int which) {
                chooseTimeDialog.dismiss();
            }
        });
        chooseTimeDialog = builder.create();
        chooseTimeDialog.show();
    }

    public String mResponseMsg;
    public String mChatMsg;
    public boolean mShowDialoging;

    /**
     * Runs on the main thread for every inbox count change and redraws the dot.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataEvent(UnReadMsgCountEvent event) {
        mUnreadMsgCount = event.getUnreadCount();
        handleUnReadCount();
    }

    private void handleUnReadCount() {
        if (mUnreadMsgCount > 0) {
            mBinding.tvDot.setText("新消息");
            mBinding.tvDot.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvDot.setVisibility(View.GONE);
        }
    }

    public OtherInfoDialog otherInfoDialog;

    /**
     * If the engine is in broadcaster role, confirming only drops to audience. Otherwise the seat
     * is released on the server through leaveBroadcastSuccess.
     */
    private void showCloseBroadDialog(String content) {
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("下麦", "取消", content));
        dialog.setDialogListener(new ConfirmDialogListener() {
            @Override
            public void onCancel(DialogFragment data) {
                data.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment data) {
                if (config().mClientRole == CLIENT_ROLE_BROADCASTER) {
                    doConfigEngine(CLIENT_ROLE_AUDIENCE);
                } else {
                    mModel.leaveBroadcastSuccess(mRoomId);
                }
                data.dismiss();
            }
        });
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Closes any open editing dialog so the confirm is visible. A confirmed removal goes to the
     * server through applyLeaveBroadcast, and a null user is skipped.
     */
    private void showKickManDialog(AudJoinRoomResponse.RoomOnlineUserListBean liveUser) {
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("确定", "取消", "确定将该用户踢出直播间吗?"));
        dialog.setDialogListener(new ConfirmDialogListener() {
            @Override
            public void onCancel(DialogFragment data) {
                data.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment data) {
                if (liveUser != null) {
                    mModel.applyLeaveBroadcast(mRoomId, liveUser);
                }
                data.dismiss();
            }
        });
        if (mCupidEditingDialog != null) {
            mCupidEditingDialog.dismiss();
        }
        dialog.show(getSupportFragmentManager());
    }

    private void setLivePlaybackVolume(int volume) {
        worker().getRtcEngine().adjustPlaybackSignalVolume(volume);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPlaybackSignalVolume(LivePlaybackVolume event) {
        setLivePlaybackVolume(event.getVolume());
    }

    /**
     * Pulses the view scale 1.0 → 1.1 → 1.0 on both axes. Each cycle lasts 400 ms, and a repeat
     * count of 3 gives 4 cycles, about 1.6 s in all. Any running pulse is cancelled first.
     */
    public void startZoomAnim(View view) {
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
        }
        mAnimatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "ScaleX", new float[]{1.0f, 1.1f, 1.0f});
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "ScaleY", new float[]{1.0f, 1.1f, 1.0f});
        scaleX.setRepeatCount(3);
        scaleY.setRepeatCount(3);
        mAnimatorSet.setDuration(400);
        mAnimatorSet.playTogether(scaleX, scaleY);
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

    public void stopAnimation() {
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
            mAnimatorSet = null;
        }
    }

    /**
     * Reads the order id from the message ext, fetches the latest state, writes it back into ext
     * and refreshes that row. State -1 shows the invalid dialog, 0 a waiting dialog (matchmaker)
     * or payment dialog (guest), and 1 a finished dialog; other states show nothing.
     */
    private void getOrderStatus(int position) {
        MessageBean messageBean = mChatListData.get(position);
        OrderExtBean orderExtBean = JSON.parseObject(messageBean.getExt(), OrderExtBean.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderExtBean.getMeetOrder().getOrderId());
        HttpApiManger.getInstance().request("/goodsOrder/getMeetOrderInfo", params, new GeneralRequestCallBack<MeetOrderInfoResponse>() {
            @Override
            public void onSuccess(MeetOrderInfoResponse response) {
                orderExtBean.getMeetOrder().setOrderState(response.getOrderState());
                orderExtBean.getMeetOrder().setOrderStateDesc(response.getOrderStateDesc());
                messageBean.setExt(JSON.toJSONString(orderExtBean));
                mAdapter.notifyItemChanged(position);
                MeetOrder order = orderExtBean.getMeetOrder();
                if (mTypeBroadcast) {
                    if (order.getOrderState() == -1) {
                        OrderInvalidDialog orderInvalidDialog = OrderInvalidDialog.newInstance(order);
                        if (!orderInvalidDialog.isAdded()) {
                            orderInvalidDialog.show(getSupportFragmentManager());
                        }

                    } else if (order.getOrderState() == 0) {
                        showWaitForPaymentDialog(orderExtBean);
                    } else if (order.getOrderState() == 1) {
                        OrderFinishedDialog orderFinishedDialog = OrderFinishedDialog.newInstance(order);
                        if (!orderFinishedDialog.isAdded()) {
                            orderFinishedDialog.show(getSupportFragmentManager());
                        }
                    }
                } else {
                    if (mCupidEditingDialog != null) {
                        mCupidEditingDialog.dismiss();
                    }
                    if (order.getOrderState() == -1) {
                        OrderInvalidDialog orderInvalidDialog = OrderInvalidDialog.newInstance(order);
                        if (!orderInvalidDialog.isAdded()) {
                            orderInvalidDialog.show(getSupportFragmentManager());
                        }
                    } else if (order.getOrderState() == 0) {
                        showPaymentDialog(orderExtBean, position);
                    } else if (order.getOrderState() == 1) {//已支付
                        OrderManFinishedDialog orderFinishedDialog = OrderManFinishedDialog.newInstance(order);
                        if (!orderFinishedDialog.isAdded()) {
                            orderFinishedDialog.show(getSupportFragmentManager());
                        }
                    }
                }
            }
        });

    }

    /**
     * On payment, the row's order is marked state 1 with the current time and rewritten into the
     * message ext, so the chat reflects payment without another fetch.
     */
    private void showPaymentDialog(OrderExtBean bean, int position) {
        OrderPayDialog orderPayDialog = OrderPayDialog.newInstance(bean.getMeetOrder(), 5, 2);
        orderPayDialog.setPayListener(new OrderPayDialog.PayListener() {
            @Override
            public void paySuccess() {
                bean.getMeetOrder().setOrderState(1);
                bean.getMeetOrder().setOrderStateDesc("已支付");
                bean.getMeetOrder().setOrderFinishTime(TimeUtil.nowMillis());
                mChatListData.get(position).setExt(JSON.toJSONString(bean));
                mAdapter.notifyItemChanged(position);
                orderPayDialog.dismiss();
            }

            @Override
            public void showDialog(BuyServiceSuccessResponse response) {
                BuyServiceSuccessDialog buyServiceSuccessDialog = BuyServiceSuccessDialog.getInstance(response, 0);
                buyServiceSuccessDialog.setOnRepeatListener(new BuyServiceSuccessDialog.OnRepeatListener() {
                    @Override
                    public void onRepeat() {

                    }
                });
                buyServiceSuccessDialog.show(getSupportFragmentManager());
            }
        });
        if (!orderPayDialog.isAdded()) {
            orderPayDialog.show(getSupportFragmentManager());
        }
    }

    private void showWaitForPaymentDialog(OrderExtBean bean) {
        OrderWaitForPaymentDialog waitForPaymentDialog = OrderWaitForPaymentDialog.newInstance(bean.getMeetOrder());
        if (!waitForPaymentDialog.isAdded()) {
            waitForPaymentDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Controls sCanShow, which is false while the message, profile or gift dialog is open.
     */
    private void setCanShow(boolean canShow) {
        sCanShow = canShow;
    }

    public boolean sCanShow = true;

    /**
     * Releases sounds, tears down beauty capture without rebuilding (type 0), unregisters from
     * EventBus and stops both animations.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSoundPoolHelper != null) {
            mSoundPoolHelper.release();
        }
        closeMeiyanSetting(0);

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        ComeInAnimUtil.getInstance().stopAnim();

        stopAnimation();
    }

    /**
     * Needs mPrivateCupidLockHolder, which only the matchmaker creates. num counts the filled
     * guest seats, so both filled gives 2. Setting isBindBack blocks the leave paths until the
     * holder reports a change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCupidLock(ShowCupidLockEvent event) {
        mPrivateCupidLockHolder.setData(1);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("num", "" + ((mFirstLiveUser != null ? 1 : 0) + (mSecondLiveUser != null ? 1 : 0)));
        UmsAgentApiManager.reportEvent("yyjPrivateLockingAppear", params);
        isBindBack = true;
        mBinding.flCupidLock.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps at most one editing dialog. A later message only updates its content, and dismissal
     * clears the reference so the next message opens a new one.
     */
    public void showCupidEditingDialog(String content) {
        if (mCupidEditingDialog == null) {
            mCupidEditingDialog = CupidEditingDialog.getInstance(content, 2);
            mCupidEditingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mCupidEditingDialog = null;
                }
            });
            if (!mCupidEditingDialog.isAdded()) {
                mCupidEditingDialog.show(getSupportFragmentManager());
            }
        } else {
            mCupidEditingDialog.setContent(content);
        }
    }

    /**
     * Shows the success dialog built from the event's type and both nicknames.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDateSuccessDialog(DateSuccessEvent event) {
        DateSuccessDialog dateSuccessDialog = DateSuccessDialog.getInstance(event.getType(), event.getMaleNickName(), event.getFemaleNickName());
        if (!dateSuccessDialog.isAdded()) {
            dateSuccessDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Matchmaker only. A refusal from the dialog reopens PrivateRemarkActivity for that user, and
     * any open editing dialog closes first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showConfirmRemarkDialog(CupidConfirmRemarkEvent event) {
        if (mTypeBroadcast) {
            CupidConfirmEditDialog confirmEditDialog = CupidConfirmEditDialog.getInstance(1, event.getResponse(), mRoomId, 1);
            confirmEditDialog.setOnSendListener(new CupidConfirmEditDialog.OnSendListener() {
                @Override
                public void onCupidRefuse(long userId) {
                    PrivateRemarkActivity.openActivity(PrivateLiveActivity.this, "" + userId, mRoomId, 1);
                }

                @Override
                public void onSend() {

                }
            });
            if (mCupidEditingDialog != null) {
                mCupidEditingDialog.dismiss();
            }
            confirmEditDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Matchmaker only: shows the remark tips dialog built from the event's response.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showConfirmRemarkTips(RemarkTipsEvent event) {
        if (mTypeBroadcast) {
            RemarkTipsDialog remarkTipsDialog = RemarkTipsDialog.getInstance(event.getResponse());
            if (!remarkTipsDialog.isAdded()) {
                remarkTipsDialog.show(getSupportFragmentManager());
            }
        }
    }

    /**
     * -2 selects the "upload an avatar" wording and anything else the "rejected, upload again"
     * wording. Confirming opens the upload page with request code 1201, which onActivityResult
     * handles.
     */
    private void showUploadIconDialog(int iconStatus) {
        ContentOneButtonDialog portraitDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("提示", "上传头像", iconStatus == -2 ? "请上传头像" : "头像未通过审核，请重新上传"));
        portraitDialog.setDialogListener(new ConfirmDialogListener() {
            @Override
            public void onCancel(DialogFragment cancelDialog) {
                cancelDialog.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment confirmDialog) {
                SystemUtil.startActivityFromUri(PrivateLiveActivity.this, "renmevo.mobileapp://yddApp/com.yy.leopard.business.user.activity.UploadPortraitActivity?i.requestCode=1201&i.from=0");
                portraitDialog.dismiss();
            }
        });
        if (!portraitDialog.isAdded()) {
            portraitDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * 1201 refreshes the avatar state after an upload. The two verification codes retry the seat
     * request only on RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1201) {
            mLiveIdentityModel.getUserIconState();
            personalIconModel.getPersonalInfo();
        } else if (requestCode == PHONE_MARK_CODE || requestCode == ID_MARK_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                mModel.applyBroadcastAud(mRoomId, false);
            }
        }
    }

    /**
     * Splits the chosen group members by sex: sex 0 sets the man id and any other sex the woman
     * id, so with several of one sex the last one wins. Ids still at 0 are left out, and the
     * request matches the one sent after the room opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showInviteDialogEvent(ShowCreatePrivateLiveRoomDialogEvent event) {
        long manUserId = 0;
        long womanUserId = 0;

        if (event.getChooseData().size() > 0) {
            for (LiveGroupListResponse.UserGroupListBean bean : event.getChooseData()) {
                if (bean.getSex() == 0) {
                    manUserId = bean.getUserId();
                } else {
                    womanUserId = bean.getUserId();
                }
            }
        }
        HashMap<String, Object> params = new HashMap<String, Object>();
        if (manUserId != 0) {
            params.put("targetMaleUserId", manUserId);
        }
        if (womanUserId != 0) {
            params.put("targetFemaleUserId", womanUserId);
        }
        params.put("roomId", mRoomId);
        HttpApiManger.getInstance().request("/privacy/live/invitationJoinPrivacyRoom", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int i, String s) {
                AppUtils.showShortToast(s);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() != 0) {
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }
        });
    }
}
