/*
 * Turns live-room broadcast intents and server replies into dialogs, and moves the user into a
 * private live room when a dialog reports a join. Most methods read a JSON string from the
 * intent's EXTRA_EXT extra, parse it with fastjson or org.json, and pick a dialog from its status
 * or style fields. One shared instance holds the open invitation, confirmation and count dialogs,
 * the kept join response and the private position and source. Because of that shared state, a
 * later broadcast carrying a result can reach the dialog an earlier call opened. Dismiss listeners
 * clear that state, and room switches post EventBus events before PrivateLiveActivity is opened,
 * sometimes after a delay.
 */
package com.yy.qxqlive.multiproduct.live;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.renmevo.base.base.BaseDialog;
import com.renmevo.base.base.BaseManagedDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.BroadcastConstant;
import com.yy.leopard.app.Constant;
import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.yy.dialogmanager.DialogParam;
import com.yy.http.utils.HttpMediaType;
import com.yy.qxqlive.multiproduct.live.activity.LiveActivity;
import com.yy.qxqlive.multiproduct.live.activity.PrivateLiveActivity;
import com.yy.qxqlive.multiproduct.live.dialog.CompleteTaskDialog;
import com.yy.qxqlive.multiproduct.live.dialog.CupidDateResultDialog;
import com.yy.qxqlive.multiproduct.live.dialog.CupidJoinPrivateCountDownDialog;
import com.yy.qxqlive.multiproduct.live.dialog.JoinGroupTipDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LevelChangeDialog;
import com.yy.qxqlive.multiproduct.live.dialog.UserRefusePrivateDialog;
import com.yy.qxqlive.multiproduct.live.dialog.InvitePrivateCountDialog;
import com.yy.qxqlive.multiproduct.live.dialog.priva.PrivateInviteDialog;
import com.yy.qxqlive.multiproduct.live.dialog.priva.PrivateInviteTwoDialog;
import com.yy.qxqlive.multiproduct.live.dialog.priva.UserPrivateConDialog;
import com.yy.qxqlive.multiproduct.live.event.DoCloseRoomEvent;
import com.yy.qxqlive.multiproduct.live.event.DoLeaveRoomEvent;
import com.yy.qxqlive.multiproduct.live.event.MeetSuccessEvent;
import com.yy.qxqlive.multiproduct.live.event.ReInitLevelChangeEvent;
import com.yy.qxqlive.multiproduct.live.group.dialog.OtherGroupDialog;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.BroCloseRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.CupidDateResultResponse;
import com.yy.qxqlive.multiproduct.live.response.InvitePrivateResponse;
import com.yy.qxqlive.multiproduct.live.response.LevelChangeResponse;
import com.yy.qxqlive.multiproduct.live.response.UserPrivateResultBean;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;
import com.yy.util.util.UIUtils;

import com.yy.dialogmanager.ManagedDialog;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callers share the object from getInstance, because the stored dialogs and flags only matter when
 * the same object receives the follow-up broadcast or callback.
 */
public class DialogHelper {

    /*******************私密房间*******************/
    public AudJoinRoomResponse mAudJoinRoomResponse;
    /**
     * Created on first use by getInstance and never reset in this class.
     */
    public static DialogHelper mDefaultInstance;
    /**
     * Non-null only while a confirmation dialog opened from an invitation exists, because its
     * dismiss listener sets it back to null; inviteJoinPrivateRoom drops new invitations and
     * privacyLiveConfirmAllOk forwards results only while it is set.
     */
    public UserPrivateConDialog mUserPrivateConDialog;
    /**
     * Set by showCupidCountDialog and cleared by that dialog's dismiss listener;
     * showCupidCountDialogResult forwards a result only while it is non-null.
     */
    public InvitePrivateCountDialog mInvitePrivateCountDialog;

    /**
     * Lazily creates the instance with a null check, a lock on the class, and a second check
     * inside the lock, so two threads that both pass the first check still make only one object.
     */
    public static DialogHelper getInstance() {
        if (mDefaultInstance == null) {
            synchronized (DialogHelper.class) {
                if (mDefaultInstance == null) {
                    mDefaultInstance = new DialogHelper();
                }
            }
        }
        return mDefaultInstance;
    }

    /**
     * Picks JoinGroupTipDialog when LiveManGroupListUtil does not yet list the user and
     * OtherGroupDialog when it does; both then follow the same show-or-queue rule based on source.
     * Static, so it touches no instance state.
     */
    public static void joinGroup(FragmentManager manager, String userId, String userName, String portrait,
                                 String groupId, String source) {
        if (!LiveManGroupListUtil.getInstance().containsUser(userId)) {
            BaseManagedDialog dialog = JoinGroupTipDialog.newInstance(userId, userName, portrait, groupId, source);
            // source "3" shows at once, otherwise the dialog is queued with high priority
            if ("3".equals(source)) {
                dialog.show(manager);
            } else {
                ManagedDialog.getInstance().addDialog(new DialogParam.Builder().setDialog(dialog)
                        .setPriority(DialogParam.Priority.HIGH).setFragmentManager(manager).build());
            }
        } else {
            BaseManagedDialog dialog = OtherGroupDialog.newInstance(userId, userName, source);
            if ("3".equals(source)) {
                dialog.show(manager);
            } else {
                ManagedDialog.getInstance().addDialog(new DialogParam.Builder().setDialog(dialog)
                        .setPriority(DialogParam.Priority.HIGH).setFragmentManager(manager).build());
            }
        }
    }

    /**
     * Does nothing when the extra is null or empty; a parse failure or any exception while
     * building or showing the dialog is caught and printed, and no dialog appears.
     */
    public void showLevelChangeDialog(final FragmentActivity activity, Intent data) {
        String extraEXT = data.getStringExtra(BroadcastConstant.EXTRA_EXT);
        if (!TextUtils.isEmpty(extraEXT)) {
            try {
                LevelChangeResponse levelChangeResponse =
                        JSON.parseObject(extraEXT, LevelChangeResponse.class);
                // Ends up true for both LiveActivity and PrivateLiveActivity and stays false for
                // any other activity.
                boolean isPrivateLive = false;
                if (activity instanceof LiveActivity) {
                    isPrivateLive = true;
                } else if (activity instanceof PrivateLiveActivity) {
                    isPrivateLive = true;
                }
                BaseDialog dialog = LevelChangeDialog.getInstance(levelChangeResponse, isPrivateLive);
                // Posted just before the new dialog is shown, every time a level-change dialog is
                // built.
                EventBus.getDefault().post(new ReInitLevelChangeEvent());
                dialog.show(activity.getSupportFragmentManager());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces any stored count dialog with a new one built from the extra and portrait strings,
     * then shows it; the join or close outcome arrives later through showCupidCountDialogResult.
     */
    public void showCupidCountDialog(final FragmentActivity mActivity, Intent intent) {
        mInvitePrivateCountDialog = InvitePrivateCountDialog.getInstance(
                intent.getStringExtra(BroadcastConstant.EXTRA_EXT),
                intent.getStringExtra(BroadcastConstant.EXTRA_PORTRAIT));
        mInvitePrivateCountDialog.setOnClickListener(new InvitePrivateCountDialog.OnClickListener() {
            @Override
            public void onJoinRoom(AudJoinRoomResponse data) {
                // Opens the private room with the seat flag true and the fixed trailing arguments
                // false, 1, 6, then dismisses the dialog, whose listener clears the field.
                PrivateLiveActivity.openActivity(mActivity,
                        data.getRoomId(), data.getRtcToken(), data.getRtmToken(),
                        data.getAgoraBindUserId(), true,
                        data.getRoomOnlineUserList(), data.getDuration(), false, 1, 6);
                mInvitePrivateCountDialog.dismiss();
            }
        });
        mInvitePrivateCountDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing the field stops showCupidCountDialogResult from acting on a dialog that
                // is no longer shown.
                mInvitePrivateCountDialog = null;
            }
        });
        mInvitePrivateCountDialog.show(mActivity.getSupportFragmentManager());
    }

    /**
     * Ignored when no count dialog is open. A status of 1 makes the dialog join the returned room
     * id; any other status, for example 0 or 2, makes it close the room.
     */
    public void showCupidCountDialogResult(String extExtra) {
        if (mInvitePrivateCountDialog != null) {
            UserPrivateResultBean userPrivateResultBean =
                    JSON.parseObject(extExtra, UserPrivateResultBean.class);
            if (userPrivateResultBean.getStatus() == 1) {
                mInvitePrivateCountDialog.joinRoom(userPrivateResultBean.getRoomId());
            } else {
                mInvitePrivateCountDialog.closeRoom();
            }

        }
    }

    //获取红娘处理结果
    public void privacyLiveConfirmAllOk(Intent intent) {
        // Returns early unless a confirmation dialog is open and the extra is non-empty.
        String extT = intent.getStringExtra(BroadcastConstant.EXTRA_EXT);
        if (mUserPrivateConDialog == null || TextUtils.isEmpty(extT)) {
            return;
        }
        UserPrivateResultBean userPrivateResultBean =
                JSON.parseObject(extT, UserPrivateResultBean.class);
        // Joining needs both status 1 and a non-empty room id, so status 1 with an empty id
        // cancels the dialog just as a refusal does.
        if (userPrivateResultBean.getStatus() == 1 && !TextUtils.isEmpty(userPrivateResultBean.getRoomId())) {
            mUserPrivateConDialog.joinRoom(userPrivateResultBean.getRoomId());
        } else {
            mUserPrivateConDialog.cancel();
        }
    }

    /**
     * Set from the invitation's position when the invitation request succeeds, -1 when the
     * invitation carried none, and passed to each PrivateLiveActivity launch from initPrivateData
     * and joinPrivate.
     */
    public int mPrivatePosition = -1;

    /**
     * Records which path led to the join: initPrivateData receives 1 from an invitation's OK
     * button and 2 from the confirmation dialog's joinRoom callback.
     */
    public int mPrivateSource;

    /**
     * Inside LiveActivity it keeps the response for joinPrivate, posts DoLeaveRoomEvent and delays
     * the launch by 1500 ms; from any other activity the launch is posted with a delay of 0.
     */
    final void initPrivateData(final FragmentActivity mActivity, final AudJoinRoomResponse data, int source) {
        mPrivateSource = source;
        int delayTime = 0;
        if (mActivity instanceof LiveActivity) {
            mAudJoinRoomResponse = data;
            EventBus.getDefault().post(new DoLeaveRoomEvent());
            delayTime = 1500;
        }
        // The Runnable reads mPrivatePosition and mPrivateSource when it runs, not when it is
        // posted, so values changed during the 1500 ms wait are the ones passed.
        UIUtils.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PrivateLiveActivity.openActivity(mActivity,
                        data.getRoomId(), data.getRtcToken(), data.getRtmToken(),
                        data.getAgoraBindUserId(), false, data.getRoomOnlineUserList(), data.getDuration(),
                        false, 0, mPrivatePosition, mPrivateSource);
            }
        }, delayTime);
    }

    /**
     * Reopens the private room from the response kept by initPrivateData, with the caller choosing
     * the seat flag. It does nothing while no response has been kept, which is the case until a
     * join starts from a LiveActivity.
     */
    public void joinPrivate(FragmentActivity mActivity, boolean onSeat) {
        if (mAudJoinRoomResponse != null) {
            PrivateLiveActivity.openActivity(mActivity,
                    mAudJoinRoomResponse.getRoomId(), mAudJoinRoomResponse.getRtcToken(), mAudJoinRoomResponse.getRtmToken(),
                    mAudJoinRoomResponse.getAgoraBindUserId(), onSeat, mAudJoinRoomResponse.getRoomOnlineUserList(),
                    mAudJoinRoomResponse.getDuration(), false, 0, mPrivatePosition, mPrivateSource);
        }
    }

    /**
     * Set to true right after an invitation dialog is shown and back to false by its dismiss
     * listener; while true, inviteJoinPrivateRoom drops new invitations.
     */
    public boolean showPrivateInvite;

    /**
     * 是否显示了邀请弹窗
     */
    public boolean getShowPrivateInvite() {
        return showPrivateInvite;
    }

    /**
     * 是否显示了二次确认点
     */
    public UserPrivateConDialog getmUserPrivateConDialog() {
        return mUserPrivateConDialog;
    }

    /**
     * 邀请加入私密房
     */
    public void inviteJoinPrivateRoom(FragmentActivity mActivity, Intent intent) {
        // Allows one invitation flow at a time: a new invitation is dropped while an invitation
        // dialog or the follow-up confirmation dialog is up.
        if (showPrivateInvite || mUserPrivateConDialog != null) {
            return;
        }
        String ext = intent.getStringExtra(BroadcastConstant.EXTRA_EXT);
        // The room id stays empty when the text roomId does not appear; if it appears but the JSON
        // cannot be parsed or lacks that key, the JSONException ends the method with no request.
        String roomId = "";
        if (ext.contains("roomId")) {
            try {
                JSONObject jsonObject = new JSONObject(ext);
                roomId = jsonObject.getString("roomId");
            } catch (JSONException e) {
                return;
            }
        }
        // Defaults to -1 and is read with fastjson only when the text position appears, so
        // {"roomId":"r1","position":3} gives room r1 and position 3.
        int position = -1;
        if (ext.contains("position"))
            position = JSON.parseObject(ext).getInteger("position");
        showPrivateLiveDialog(mActivity, roomId, position);
    }

    /**
     * Asks the server for the room's invitation popup data and, on status 0, shows one of two
     * invitation dialogs. Style 2 uses PrivateInviteDialog and needs a non-empty popup user list;
     * any other style uses PrivateInviteTwoDialog. A non-zero status shows nothing. Both branches
     * wire the same callbacks and differ only in the dialog class and the reported type.
     */
    private void showPrivateLiveDialog(final FragmentActivity activity, final String roomId, final int position) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        HttpApiManger.getInstance().doPost("/privacy/live/getInvitationPopupInfo", params,
                new GeneralRequestCallBack<InvitePrivateResponse>() {
                    @Override
                    public void onSuccess(InvitePrivateResponse response) {
                        if (response.getStatus() == 0) {
                            // Stored before the style check, so the position is updated even when
                            // style 2 then returns on an empty user list.
                            mPrivatePosition = position;
                            if (response.getStyle() == 2) {
                                if (response.getPopupUserInfoList().size() == 0)
                                    return;
                                final PrivateInviteDialog inviteDialog =
                                        PrivateInviteDialog.getInstance(roomId, response);
                                inviteDialog.setOnClickListener(new PrivateInviteDialog.OnClickListener() {
                                    @Override
                                    public void onClickOK(AudJoinRoomResponse data) {
                                        // Accepting the invitation joins straight away with source
                                        // 1.
                                        initPrivateData(activity, data, 1);
                                    }

                                    @Override
                                    public void onConOther(String cupidId, long second) {
                                        // Replaces the invitation with a confirmation dialog and
                                        // stores it in the shared field, so
                                        // privacyLiveConfirmAllOk can later tell it to join or
                                        // cancel.
                                        mUserPrivateConDialog = UserPrivateConDialog
                                                .getInstance(cupidId, second);
                                        mUserPrivateConDialog.setOnCountDownListener(
                                                new UserPrivateConDialog.OnCountDownListener() {
                                                    @Override
                                                    public void joinRoom(AudJoinRoomResponse data) {
                                                        // A confirmed join uses source 2, and the dismiss
                                                        // that follows triggers the listener that clears the
                                                        // field.
                                                        initPrivateData(activity, data, 2);
                                                        mUserPrivateConDialog.dismiss();
                                                    }

                                                    @Override
                                                    public void onCountDown() {
                                                        // When the countdown runs out without a result, the
                                                        // confirmation closes and UserRefusePrivateDialog is
                                                        // shown in its place.
                                                        mUserPrivateConDialog.dismiss();
                                                        UserRefusePrivateDialog
                                                                .getInstance()
                                                                .show(activity.getSupportFragmentManager());
                                                    }
                                                });
                                        mUserPrivateConDialog.setOnDismissListener(
                                                new DialogInterface.OnDismissListener() {
                                                    @Override
                                                    public void onDismiss(DialogInterface dialog) {
                                                        mUserPrivateConDialog = null;
                                                    }
                                                });
                                        mUserPrivateConDialog.show(activity.getSupportFragmentManager());
                                        // Dismissing the invitation runs its listener, which
                                        // resets showPrivateInvite, but mUserPrivateConDialog is
                                        // already set by then, so inviteJoinPrivateRoom keeps
                                        // dropping invitations.
                                        inviteDialog.dismiss();
                                    }
                                });
                                HashMap<String, String> params = new HashMap<>();
                                // Type 4 marks the style-2 dialog's appearance; the other style
                                // reports type 3 to the same event.
                                params.put("type", "4");
                                UmsAgentApiManager.reportEvent("yyjLiveAlertAppear", params);
                                inviteDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        showPrivateInvite = false;
                                    }
                                });
                                inviteDialog.show(activity.getSupportFragmentManager());
                                showPrivateInvite = true;
                            } else {
                                // Same callback wiring as the style-2 branch, built on the
                                // alternate dialog class.
                                final PrivateInviteTwoDialog inviteTwoDialog =
                                        PrivateInviteTwoDialog.getInstance(roomId, response);
                                inviteTwoDialog.setOnClickListener(new PrivateInviteTwoDialog.OnClickListener() {
                                    @Override
                                    public void onClickOK(AudJoinRoomResponse data) {
                                        initPrivateData(activity, data, 1);
                                    }

                                    @Override
                                    public void onConOther(String cupidId, long second) {
                                        mUserPrivateConDialog = UserPrivateConDialog
                                                .getInstance(cupidId, second);
                                        mUserPrivateConDialog.setOnCountDownListener(
                                                new UserPrivateConDialog.OnCountDownListener() {
                                                    @Override
                                                    public void joinRoom(AudJoinRoomResponse data) {
                                                        initPrivateData(activity, data, 2);
                                                        mUserPrivateConDialog.dismiss();
                                                    }

                                                    @Override
                                                    public void onCountDown() {
                                                        mUserPrivateConDialog.dismiss();
                                                        UserRefusePrivateDialog
                                                                .getInstance()
                                                                .show(activity.getSupportFragmentManager());
                                                    }
                                                });
                                        mUserPrivateConDialog.setOnDismissListener(
                                                new DialogInterface.OnDismissListener() {
                                                    @Override
                                                    public void onDismiss(DialogInterface dialog) {
                                                        mUserPrivateConDialog = null;
                                                    }
                                                });
                                        mUserPrivateConDialog.show(activity.getSupportFragmentManager());
                                        inviteTwoDialog.dismiss();
                                    }
                                });
                                HashMap<String, String> params = new HashMap<>();
                                params.put("type", "3");
                                UmsAgentApiManager.reportEvent("yyjLiveAlertAppear", params);
                                inviteTwoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        showPrivateInvite = false;
                                    }
                                });
                                inviteTwoDialog.show(activity.getSupportFragmentManager());
                                showPrivateInvite = true;
                            }
                        }
                    }
                });
    }

    /**
     * On join, posts DoCloseRoomEvent and waits 2000 ms before launching the private room with the
     * same arguments as showCupidCountDialog: seat flag true and trailing false, 1, 6.
     */
    private void showJoinPrivateCountDialog(final FragmentActivity mActivity, String roomId) {
        CupidJoinPrivateCountDownDialog dialog =
                CupidJoinPrivateCountDownDialog.getInstance(roomId);
        dialog.setOnClickListener(new CupidJoinPrivateCountDownDialog.OnClickListener() {
            @Override
            public void onJoinRoom(final AudJoinRoomResponse data) {
                EventBus.getDefault().post(new DoCloseRoomEvent());
                UIUtils.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PrivateLiveActivity.openActivity(mActivity,
                                data.getRoomId(), data.getRtcToken(), data.getRtmToken(),
                                data.getAgoraBindUserId(), true,
                                data.getRoomOnlineUserList(), data.getDuration(), false, 1, 6);
                    }
                }, 2000L);
            }
        });
        dialog.show(mActivity.getSupportFragmentManager());
    }

    /**
     * Shows the result dialog only when the response lists at least one user; an empty list shows
     * nothing.
     */
    private void showDateResultDialog(FragmentActivity activity, CupidDateResultResponse response) {
        if (response.getUserList().size() > 0) {
            CupidDateResultDialog dialog = CupidDateResultDialog.getInstance(response);
            dialog.show(activity.getSupportFragmentManager());
        }
    }

    /**
     * Parses integral and taskName only when both key names appear in the extra. The dialog needs
     * a non-empty task name and a non-zero integral, so {"integral":0,"taskName":"x"} shows
     * nothing.
     */
    public void showCompleteTaskDialog(FragmentActivity mActivity, Intent intent) {
        String extT = intent.getStringExtra(BroadcastConstant.EXTRA_EXT);
        int integral = 0;
        String taskName = "";

        if (!TextUtils.isEmpty(extT) && extT.contains("integral") && extT.contains("taskName")) {
            try {
                JSONObject data = new JSONObject(extT);
                integral = data.getInt("integral");
                taskName = data.getString("taskName");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(taskName) && integral != 0) {
            CompleteTaskDialog.getInstance(taskName, integral, Constant.isInVideoLine).show(
                    mActivity.getSupportFragmentManager());
        }
    }

    // 配对成功后
    public void meetSuccessMatchmakerResult(final FragmentActivity activity, Intent intent) {
        // Status 1 with followInRoom 1 offers a countdown into the private room; status 1
        // otherwise shows the result dialog and, when there are at least two users, posts their
        // first two nicknames. Any other status reports the absence event, shows the result dialog
        // and asks the server to close the room.
        String extExtra = intent.getStringExtra(BroadcastConstant.EXTRA_EXT);
        if (TextUtils.isEmpty(extExtra)) return;
        CupidDateResultResponse cupidDateResultResponse =
                JSON.parseObject(extExtra, CupidDateResultResponse.class);
        if (cupidDateResultResponse.getStatus() == 1) { //配对成功
            if (cupidDateResultResponse.getFollowInRoom() == 1) { //用户在还在直播间内
                showJoinPrivateCountDialog(activity, cupidDateResultResponse.getRoomId());
            } else {
                showDateResultDialog(activity, cupidDateResultResponse);
                // The size check protects the get(0) and get(1) calls that follow.
                if (cupidDateResultResponse.getUserList().size() >= 2) {
                    EventBus.getDefault().post(new MeetSuccessEvent(
                            cupidDateResultResponse.getUserList().get(0)
                                    .getNickName(),
                            cupidDateResultResponse.getUserList().get(1)
                                    .getNickName()));
                }
            }
        } else { //配对不成功 直接退出直播间
            HashMap<String, String> hashMap = new HashMap<>();
            // Source 1 when Constant.isInVideoLine is set, 2 otherwise.
            if (Constant.isInVideoLine) {
                hashMap.put("source", "1");
            } else {
                hashMap.put("source", "2");
            }
            UmsAgentApiManager.reportEvent("yyjToRedAbsenceInform", hashMap);
            showDateResultDialog(activity, cupidDateResultResponse);
            HashMap<String, Object> params = new HashMap<>();
            params.put("roomId", cupidDateResultResponse.getRoomId());
            // The close request's reply is not used, since onSuccess is empty.
            HttpApiManger.getInstance().doPost("/privacy/live/closeLiveRoom", HttpMediaType.LIVE,
                    params, new GeneralRequestCallBack<BroCloseRoomResponse>() {
                        @Override
                        public void onSuccess(BroCloseRoomResponse broCloseRoomResponse) {
                        }
                    });
        }
    }
}
