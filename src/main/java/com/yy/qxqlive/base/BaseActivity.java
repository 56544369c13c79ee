/*
 * Base activity for the live screens that listens, while resumed, for local broadcasts about
 * private-room invitations, matchmaker date results, level changes and completed tasks, and turns
 * each into a dialog or a move into a private room. MessageReceiver dispatches on the broadcast's
 * show type and calls the private show* helpers, which build dialog fragments and keep some of
 * them in fields. Later result broadcasts act only on dialogs still held in those fields; dismiss
 * listeners clear the fields. When the host is a LiveActivity, joining a private room is split in
 * two: initPrivateData stores the join response and leaves the current room, and joinPrivate opens
 * the private room from that stored response.
 */
package com.yy.qxqlive.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.renmevo.base.base.BaseA;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.BroadcastConstant;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.activity.LiveActivity;
import com.yy.qxqlive.multiproduct.live.activity.PrivateLiveActivity;
import com.yy.qxqlive.multiproduct.live.activity.PrivateRemarkActivity;
import com.yy.qxqlive.multiproduct.live.dialog.CompleteTaskDialog;
import com.yy.qxqlive.multiproduct.live.dialog.CupidDateResultDialog;
import com.yy.qxqlive.multiproduct.live.dialog.CupidJoinPrivateCountDownDialog;
import com.yy.qxqlive.multiproduct.live.dialog.DateSuccessDialog;
import com.yy.qxqlive.multiproduct.live.dialog.InvitePrivateCountDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LevelChangeDialog;
import com.yy.qxqlive.multiproduct.live.dialog.priva.PrivateInviteDialog;
import com.yy.qxqlive.multiproduct.live.dialog.priva.PrivateInviteTwoDialog;
import com.yy.qxqlive.multiproduct.live.dialog.priva.UserPrivateConDialog;
import com.yy.qxqlive.multiproduct.live.dialog.UserRefusePrivateDialog;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.BroCloseRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.CupidDateResultResponse;
import com.yy.qxqlive.multiproduct.live.response.InvitePrivateResponse;
import com.yy.qxqlive.multiproduct.live.response.LevelChangeResponse;
import com.yy.qxqlive.multiproduct.live.response.UserPrivateResultBean;

import app.util.AppUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseActivity<T extends ViewDataBinding> extends BaseA<T> {
    public final static String EXTRA_HEADER_MSG_TYPE = "header_msg_type";
    public final static String EXTRA_HEADER_TIME = "header_time";

    /**
     * Created once in onResume and reused; it is registered only between onResume and onPause, so
     * only a resumed activity receives top-activity broadcasts.
     */
    public MessageReceiver mTopReceiver;
    public LocalBroadcastManager localBroadcastManager;//消息广播
    public IntentFilter intentFilter;
    public final String TAG_ACT = "ACTIVITY_LIFE";
    public Activity mActivity;

    /**
     * True while a PrivateInviteDialog or PrivateInviteTwoDialog shown here is on screen; each
     * dialog's dismiss listener sets it back to false.
     */
    public boolean showPrivateInvite;
    /**
     * Join response kept by initPrivateData when the host is a LiveActivity, so joinPrivate can
     * open the private room after the live room has been left.
     */
    public AudJoinRoomResponse mAudJoinRoomResponse;
    /**
     * Held only from showCupidCountDialog until that dialog is dismissed;
     * "invite_join_room_private_result" broadcasts are ignored while it is null.
     */
    public InvitePrivateCountDialog mInvitePrivateCountDialog;
    /**
     * Countdown dialog for connecting to another user; non-null only while it is showing, and
     * "privacy_live_invitation_confirm_all_ok" broadcasts act only then.
     */
    public UserPrivateConDialog mUserPrivateConDialog;
    /**
     * 1 when the user accepted the invite directly, 2 when joining came through the
     * UserPrivateConDialog countdown; passed on to PrivateLiveActivity.
     */
    public int mPrivateSource;
    /**
     * Position read from the invite broadcast; stays -1 until a popup-info request succeeds with
     * status 0.
     */
    public int mPrivatePosition = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        logActivityLive("onCreate");
        try {
            // Locks the screen to portrait; any exception from this request is printed and
            // ignored, so creation still completes.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // discard the saved fragment state
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
        }
        // Fetched here and used by onResume and onPause; onDestroy drops it after onPause has
        // already unregistered the receiver.
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        logActivityLive("onDestroy");
        localBroadcastManager = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        logActivityLive("onPause");
        if (mTopReceiver != null) {
            // Unregistering here pairs with the registration in onResume, so a paused activity
            // under another screen does not also show these dialogs.
            localBroadcastManager.unregisterReceiver(mTopReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        logActivityLive("onResume");
        if (mTopReceiver == null) {
            mTopReceiver = new MessageReceiver();
        }
        // A new filter is built on every resume, but the same receiver instance is registered
        // again.
        intentFilter = new IntentFilter(BroadcastConstant.ACTION_TOP_ACTIVITY);
        localBroadcastManager.registerReceiver(mTopReceiver, intentFilter);
    }

    @Override
    public void onStart() {
        super.onStart();
        logActivityLive("onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        logActivityLive("onStop");
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        logActivityLive("onAttachedToWindow");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        logActivityLive("onDetachedFromWindow");
    }

    public void logActivityLive(String str) {
        Log.i(TAG_ACT, getClass().getSimpleName() + ":" + str);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                getCurrentFocus();
                return super.dispatchTouchEvent(ev);
            } else {
                if (getWindow().superDispatchTouchEvent(ev)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this.onTouchEvent(ev);
    }


    /**
     * Handles ACTION_TOP_ACTIVITY broadcasts. Each case reads its JSON payload from EXTRA_EXT, and
     * the show type in EXTRA_SHOW_TYPE picks the case; unknown types are ignored.
     */
    public class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Chat chat = intent.getParcelableExtra("chat_obj");
            // Broadcasts that carry a Chat object under "chat_obj" are left alone; only those
            // without one reach the switch below.
            if ((null != chat)) {
                return;
            }

            String showType = intent.getStringExtra(BroadcastConstant.EXTRA_SHOW_TYPE);
            Log.e("TAG---", "show type : " + showType + "--- msgType ：" + intent.getStringExtra(EXTRA_HEADER_MSG_TYPE));
            switch (showType) {
                case "invite_join_room_private": {
                    // The invite is dropped unless the host is a LiveActivity, an invite dialog is
                    // already showing, or a connect countdown dialog is held.
                    if (!(mActivity instanceof LiveActivity) && !showPrivateInvite && mUserPrivateConDialog == null) {
                        return;
                    }
                    String ext = intent.getStringExtra(BroadcastConstant.EXTRA_EXT);
                    String roomId = "";
                    int position = -1;
                    // For ext {"roomId":"r1","position":3} this yields roomId "r1" and position 3;
                    // without a "position" key position stays -1. A malformed roomId payload drops
                    // the broadcast.
                    if (ext.contains("roomId")) {
                        try {
                            JSONObject json = new JSONObject(ext);
                            roomId = json.getString("roomId");
                        } catch (JSONException e) {
                            return;
                        }
                    }
                    if (ext.contains("position")) {
                        position = JSON.parseObject(ext).getInteger("position");
                    }
                    showPrivateLiveDialog(roomId, position);
                    break;
                }
                case "invite_join_room_private_result": {
                    String ext = intent.getStringExtra(BroadcastConstant.EXTRA_EXT);
                    // Status 1 moves the open countdown dialog into the given room; any other
                    // status closes it.
                    if (!TextUtils.isEmpty(ext) && mInvitePrivateCountDialog != null) {
                        UserPrivateResultBean userPrivateResultBean = JSON.parseObject(ext, UserPrivateResultBean.class);
                        if (userPrivateResultBean.getStatus() == 1) {
                            mInvitePrivateCountDialog.joinRoom(userPrivateResultBean.getRoomId());
                        } else {
                            mInvitePrivateCountDialog.closeRoom();
                        }
                    }
                    break;
                }
                case "meet_success_matchmaker_notice": {
                    String ext = intent.getStringExtra(BroadcastConstant.EXTRA_EXT);
                    if (!TextUtils.isEmpty(ext)) {
                        CupidDateResultResponse cupidDateResultResponse = JSON.parseObject(ext, CupidDateResultResponse.class);
                        // Status 1 with followInRoom 1 shows the join countdown for the room.
                        // Status 1 otherwise shows the result dialog, and in a LiveActivity plays
                        // an animation with the first two nicknames when at least two users are
                        // listed. Any other status reports an event, shows the result dialog and
                        // asks the server to close the room.
                        if (cupidDateResultResponse.getStatus() == 1) {
                            if (cupidDateResultResponse.getFollowInRoom() == 1) {
                                showJoinPrivateCountDialog(cupidDateResultResponse.getRoomId());
                            } else {
                                showDateResultDialog(cupidDateResultResponse);
                                if (cupidDateResultResponse.getUserList().size() >= 2 && mActivity instanceof LiveActivity) {
                                    ((LiveActivity) mActivity).sendAnimMsg(cupidDateResultResponse.getUserList().get(0).getNickName(),
                                            cupidDateResultResponse.getUserList().get(1).getNickName());
                                }
                            }
                        } else {
                            HashMap<String, String> params = new HashMap<>();
                            // Source is "1" inside a LiveActivity and "2" on every other screen.
                            params.put("source", mActivity instanceof LiveActivity ? "1" : "2");
                            UmsAgentApiManager.reportEvent("yyjToRedAbsenceInform", params);
                            showDateResultDialog(cupidDateResultResponse);
                            HashMap<String, Object> params1 = new HashMap<>();
                            params1.put("roomId", cupidDateResultResponse.getRoomId());
                            // The response is not used; the request only tells the server to close
                            // the room.
                            HttpApiManger.getInstance().requestByMediaType("/privacy/live/closeLiveRoom", HttpMediaType.LIVE, params1, new GeneralRequestCallBack<BroCloseRoomResponse>() {
                                @Override
                                public void onSuccess(BroCloseRoomResponse responseBean) {
                                }
                            });
                        }
                    }
                    break;
                }
                case "cupid_invite_private_count": {
                    showCupidCountDialog(intent);
                    break;
                }
                case "privacy_live_invitation_confirm_all_ok": {
                    //如果连麦弹窗没有消失
                    String ext = intent.getStringExtra(BroadcastConstant.EXTRA_EXT);
                    if (mUserPrivateConDialog != null && !TextUtils.isEmpty(ext)) {
                        UserPrivateResultBean userPrivateResultBean = JSON.parseObject(ext, UserPrivateResultBean.class);
                        // Joins only when status is 1 and a room id is present; otherwise the
                        // countdown dialog is cancelled.
                        if (userPrivateResultBean.getStatus() == 1 && !TextUtils.isEmpty(userPrivateResultBean.getRoomId())) {
                            mUserPrivateConDialog.joinRoom(userPrivateResultBean.getRoomId());
                        } else {
                            mUserPrivateConDialog.cancel();
                        }
                    }
                    break;
                }
                case "matchmaker_grade_change_send_notice": {
                    String ext1 = intent.getStringExtra(BroadcastConstant.EXTRA_EXT);
                    if (!TextUtils.isEmpty(ext1)) {
                        try {
                            LevelChangeResponse levelChangeResponse = JSON.parseObject(ext1, LevelChangeResponse.class);
                            // The flag is true on LiveActivity and PrivateLiveActivity screens.
                            // Parse or show failures are swallowed, so a bad payload shows
                            // nothing.
                            LevelChangeDialog.getInstance(levelChangeResponse, mActivity instanceof LiveActivity || mActivity instanceof PrivateLiveActivity).show(getSupportFragmentManager());
                        } catch (Exception e) {
                        }
                    }
                    break;
                }
                case "notice_task_complete": {
                    String ext1 = intent.getStringExtra(BroadcastConstant.EXTRA_EXT);
                    if (!TextUtils.isEmpty(ext1)) {
                        String taskName = "";
                        int integral = 0;
                        // Both keys must appear in the payload text before parsing; a JSON error
                        // leaves the defaults in place.
                        if (ext1.contains("integral") && ext1.contains("taskName")) {
                            try {
                                JSONObject jsonObject = new JSONObject(ext1);
                                integral = jsonObject.getInt("integral");
                                taskName = jsonObject.getString("taskName");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // The dialog needs a non-empty task name and non-zero points, so
                        // {"integral":0,"taskName":"x"} shows nothing.
                        if (!TextUtils.isEmpty(taskName) && integral != 0) {
                            showCompleteDialog(integral, taskName);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }


    private void showCompleteDialog(int integral, String taskName) {
        // The flag passed to the dialog is true when the host is a LiveActivity or
        // PrivateLiveActivity.
        CompleteTaskDialog.getInstance(taskName, integral, mActivity instanceof LiveActivity || mActivity instanceof PrivateLiveActivity).show(getSupportFragmentManager());
    }

    /**
     * 显示红娘约人倒计时弹窗
     */
    private void showCupidCountDialog(Intent intent) {
        // Replaces any earlier reference; the field is what later result broadcasts use to join or
        // close the room.
        mInvitePrivateCountDialog = InvitePrivateCountDialog.getInstance(intent.getStringExtra(BroadcastConstant.EXTRA_EXT), intent.getStringExtra(BroadcastConstant.EXTRA_PORTRAIT));
        mInvitePrivateCountDialog.setOnClickListener(new InvitePrivateCountDialog.OnClickListener() {
            @Override
            public void onJoinRoom(AudJoinRoomResponse audJoinRoomResponse) {
                // The dialog is dismissed after the private room is opened, which also clears the
                // field through the dismiss listener.
                PrivateLiveActivity.openActivity(mActivity, audJoinRoomResponse.getRoomId(), audJoinRoomResponse.getRtcToken(), audJoinRoomResponse.getRtmToken(),
                        audJoinRoomResponse.getAgoraBindUserId(), true, audJoinRoomResponse.getRoomOnlineUserList(), audJoinRoomResponse.getDuration(), false, 1, 6);
                mInvitePrivateCountDialog.dismiss();
            }
        });
        mInvitePrivateCountDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing the field makes later "invite_join_room_private_result" broadcasts do
                // nothing for this dialog.
                mInvitePrivateCountDialog = null;
            }
        });
        mInvitePrivateCountDialog.show(getSupportFragmentManager());
    }

    /**
     * 显示见面/停留结果弹窗
     */
    private void showDateResultDialog(CupidDateResultResponse cupidDateResultResponse) {
        // An empty user list shows no dialog at all.
        if (cupidDateResultResponse.getUserList().size() > 0) {
            CupidDateResultDialog.getInstance(cupidDateResultResponse).show(getSupportFragmentManager());
        }
    }


    /**
     * 加入私密房check
     */
    private void showJoinPrivateCountDialog(String roomId) {
        CupidJoinPrivateCountDownDialog instance = CupidJoinPrivateCountDownDialog.getInstance(roomId);
        instance.setOnClickListener(new CupidJoinPrivateCountDownDialog.OnClickListener() {
            @Override
            public void onJoinRoom(AudJoinRoomResponse audJoinRoomResponse) {
                // When the host is a LiveActivity, cupidClose runs before the private room is
                // opened.
                if (mActivity instanceof LiveActivity) {
                    ((LiveActivity) mActivity).cupidClose();
                }
                PrivateLiveActivity.openActivity(mActivity, audJoinRoomResponse.getRoomId(), audJoinRoomResponse.getRtcToken(), audJoinRoomResponse.getRtmToken(),
                        audJoinRoomResponse.getAgoraBindUserId(), true, audJoinRoomResponse.getRoomOnlineUserList(), audJoinRoomResponse.getDuration(), false, 1, 6);
            }
        });
        instance.show(getSupportFragmentManager());
    }


    /**
     * 显示用户和主播私密群聊弹窗
     */
    private void showPrivateLiveDialog(String roomId, int position) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        // Fetches popup data for the room; nothing is shown unless the response status is 0.
        HttpApiManger.getInstance().request("/privacy/live/getInvitationPopupInfo", params, new GeneralRequestCallBack<InvitePrivateResponse>() {
            @Override
            public void onSuccess(InvitePrivateResponse responseBean) {
                if (responseBean.getStatus() == 0) {
                    mPrivatePosition = position;
                    // Style 2 uses PrivateInviteDialog and needs at least one popup user; every
                    // other style uses PrivateInviteTwoDialog. The two branches wire the same
                    // callbacks and differ in the dialog class and the reported type ("4" or "3").
                    if (responseBean.getStyle() == 2) {
                        if (responseBean.getPopupUserInfoList().size() == 0) {
                            return;
                        }
                        PrivateInviteDialog instance = PrivateInviteDialog.getInstance(roomId, responseBean);
                        instance.setOnClickListener(new PrivateInviteDialog.OnClickListener() {

                            @Override
                            public void onClickOK(AudJoinRoomResponse audJoinRoomResponse) {
                                // A direct accept is recorded as source 1.
                                initPrivateData(audJoinRoomResponse, 1);
                            }

                            @Override
                            public void onConOther(String userId, long interval) {
                                // Choosing another user swaps the invite dialog for a countdown
                                // dialog held in mUserPrivateConDialog; the invite dialog is
                                // dismissed once the countdown dialog is shown.
                                mUserPrivateConDialog = UserPrivateConDialog.getInstance(userId, interval);
                                mUserPrivateConDialog.setOnCountDownListener(new UserPrivateConDialog.OnCountDownListener() {
                                    @Override
                                    public void joinRoom(AudJoinRoomResponse audJoinRoomResponse) {
                                        // A join reached through the countdown is recorded as
                                        // source 2.
                                        initPrivateData(audJoinRoomResponse, 2);
                                        mUserPrivateConDialog.dismiss();
                                    }

                                    @Override
                                    public void onCountDown() {
                                        // When the countdown runs out, the countdown dialog closes
                                        // and a refusal dialog is shown.
                                        mUserPrivateConDialog.dismiss();
                                        UserRefusePrivateDialog.getInstance().show(getSupportFragmentManager());
                                    }
                                });
                                mUserPrivateConDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        // Clearing the field makes later confirm-all-ok broadcasts
                                        // ignore this dialog.
                                        mUserPrivateConDialog = null;
                                    }
                                });
                                mUserPrivateConDialog.show(getSupportFragmentManager());
                                instance.dismiss();
                            }
                        });
                        HashMap<String, String> params = new HashMap<>();
                        params.put("type", "4");
                        UmsAgentApiManager.reportEvent("yyjLiveAlertAppear", params);
                        instance.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                showPrivateInvite = false;
                            }
                        });
                        instance.show(getSupportFragmentManager());
                        // Set after show; the dismiss listener above resets it, which lets further
                        // invite broadcasts be handled from screens other than LiveActivity.
                        showPrivateInvite = true;
                    } else {
                        PrivateInviteTwoDialog instance = PrivateInviteTwoDialog.getInstance(roomId, responseBean);
                        instance.setOnClickListener(new PrivateInviteTwoDialog.OnClickListener() {
                            @Override
                            public void onClickOK(AudJoinRoomResponse audJoinRoomResponse) {
                                // Same as the style 2 branch: accept records source 1.
                                initPrivateData(audJoinRoomResponse, 1);
                            }

                            @Override
                            public void onConOther(String userId, long interval) {
                                // Same swap as in the style 2 branch: the countdown dialog
                                // replaces the invite dialog.
                                mUserPrivateConDialog = UserPrivateConDialog.getInstance(userId, interval);
                                mUserPrivateConDialog.setOnCountDownListener(new UserPrivateConDialog.OnCountDownListener() {
                                    @Override
                                    public void joinRoom(AudJoinRoomResponse audJoinRoomResponse) {
                                        // A join reached through the countdown is recorded as
                                        // source 2.
                                        initPrivateData(audJoinRoomResponse, 2);
                                        mUserPrivateConDialog.dismiss();
                                    }

                                    @Override
                                    public void onCountDown() {
                                        // Timeout closes the countdown and shows the refusal
                                        // dialog.
                                        mUserPrivateConDialog.dismiss();
                                        UserRefusePrivateDialog.getInstance().show(getSupportFragmentManager());
                                    }
                                });
                                mUserPrivateConDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        // Clears the held dialog so later confirm broadcasts are
                                        // ignored.
                                        mUserPrivateConDialog = null;
                                    }
                                });
                                mUserPrivateConDialog.show(getSupportFragmentManager());
                                instance.dismiss();
                            }
                        });
                        HashMap<String, String> params = new HashMap<>();
                        params.put("type", "3");
                        UmsAgentApiManager.reportEvent("yyjLiveAlertAppear", params);
                        instance.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                showPrivateInvite = false;
                            }
                        });
                        instance.show(getSupportFragmentManager());
                        // Marks the invite as showing until its dismiss listener runs.
                        showPrivateInvite = true;
                    }
                }
            }
        });
    }


    private void initPrivateData(AudJoinRoomResponse audJoinRoomResponse, int source) {
        // The source is stored first because both the direct open below and a later joinPrivate
        // read mPrivateSource.
        mPrivateSource = source;
        // In a LiveActivity the response is stored and the live room is left, with no direct open;
        // elsewhere the private room opens straight away, passing false for the flag that
        // joinPrivate lets the caller choose.
        if (mActivity instanceof LiveActivity) {
            mAudJoinRoomResponse = audJoinRoomResponse;
            ((LiveActivity) mActivity).leaveRoom();
        } else {
            PrivateLiveActivity.openActivity(mActivity, audJoinRoomResponse.getRoomId(), audJoinRoomResponse.getRtcToken(), audJoinRoomResponse.getRtmToken(),
                    audJoinRoomResponse.getAgoraBindUserId(), false, audJoinRoomResponse.getRoomOnlineUserList(), audJoinRoomResponse.getDuration(), false, 0, mPrivatePosition, mPrivateSource);
        }
    }

    /**
     * Opens the private room from the response stored by initPrivateData, with the current
     * position and source; it does nothing if no response was stored.
     */
    public void joinPrivate(boolean isFirst) {
        if (mAudJoinRoomResponse != null) {
            PrivateLiveActivity.openActivity(mActivity, mAudJoinRoomResponse.getRoomId(), mAudJoinRoomResponse.getRtcToken(), mAudJoinRoomResponse.getRtmToken(),
                    mAudJoinRoomResponse.getAgoraBindUserId(), isFirst, mAudJoinRoomResponse.getRoomOnlineUserList(), mAudJoinRoomResponse.getDuration(), false, 0, mPrivatePosition, mPrivateSource);

        }
    }


    private void showRemarkResultDialog(int status) {
        // Status 1 shows an acceptance toast and, on a PrivateRemarkActivity, sets its apply
        // status to 1; status 2 shows a refusal toast; other values do nothing.
        if (status == 1) {
            AppUtils.showShortToast("对方已同意您的申请");
            if (mActivity instanceof PrivateRemarkActivity) {
                (((PrivateRemarkActivity) mActivity)).changeApplyStatus(1);
            }
        } else if (status == 2) {
            AppUtils.showShortToast("对方已拒绝");
        }
    }


}
