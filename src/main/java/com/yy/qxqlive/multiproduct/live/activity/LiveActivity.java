/*
 * Hosts a LiveSevenFragment built from LiveParams that arrive as an intent extra. Every
 * openActivity overload fills a LiveParams and funnels into the two-argument one, which refuses to
 * start while Constant.isOpened is set. Touches are observed by a GestureDetector, and the back
 * key and calls from other screens reach the fragment only while it is attached. mJoiningPrivate
 * links leaveRoom to finish: when set, finishing opens the saved private room through joinPrivate.
 */
package com.yy.qxqlive.multiproduct.live.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.yy.leopard.app.Constant;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.ActivityLiveNewBinding;
import com.yy.qxqlive.multiproduct.live.LiveParams;
import com.yy.qxqlive.multiproduct.live.event.DoCloseRoomEvent;
import com.yy.qxqlive.multiproduct.live.event.DoLeaveRoomEvent;
import com.yy.qxqlive.multiproduct.live.event.MeetSuccessEvent;
import com.yy.qxqlive.multiproduct.live.fragment.LiveRootFragment;
import com.yy.qxqlive.multiproduct.live.fragment.LiveSevenFragment;
import com.yy.qxqlive.multiproduct.live.response.ApplyListResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.UserZoneViewBean;
import com.yy.qxqlive.multiproduct.live.response.Want2SeeUser;

import java.util.ArrayList;

import app.util.AppUtils;

/**
 * 公开相亲直播间（7 人麦）。房间本身由 LiveSevenFragment 实现，本页面只负责接收进房参数、
 * 承载直播间 Fragment，并把返回键、屏幕手势和其他页面的调用转给它。
 */
public class LiveActivity extends BaseLiveActivity<ActivityLiveNewBinding> {

    public LiveParams mLiveParams;
    public LiveSevenFragment mLiveFragment;
    public GestureDetector mGestureDetector;
    /**
     * 正在离开直播间去私密房
     */
    public boolean mJoiningPrivate;

    public static void openActivity(Context context, String roomId, String rtcToken, String rtmToken,
                                    int agoraId, boolean isBroadcastUser, ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> beans,
                                    long duration, boolean saveUserData, int source) {
        // Defaults isCheckOnLine to false.
        openActivity(context, roomId, rtcToken, rtmToken, agoraId, isBroadcastUser, beans, duration, saveUserData, source, false);
    }

    /**
     * @param isCheckOnLine 进房后是否检查该房间的在线状态
     */
    public static void openActivity(Context context, String roomId, String rtcToken, String rtmToken,
                                    int agoraId, boolean isBroadcastUser, ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> beans,
                                    long duration, boolean saveUserData, int source, boolean isCheckOnLine) {
        // Defaults clickUser to null.
        openActivity(context, roomId, rtcToken, rtmToken, agoraId, isBroadcastUser, beans, duration, saveUserData, source, isCheckOnLine, null);
    }

    /**
     * @param clickUser 从首页点击进入时被点击的用户，可为 null
     */
    public static void openActivity(Context context, String roomId, String rtcToken, String rtmToken,
                                    int agoraId, boolean isBroadcastUser, ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> beans,
                                    long duration, boolean saveUserData, int source, boolean isCheckOnLine, UserZoneViewBean clickUser) {
        // Every field-by-field overload ends here: shared fields come from buildParams and the
        // rest are set on the returned params before it goes into the intent.
        LiveParams params = buildParams(roomId, rtcToken, rtmToken, agoraId, isBroadcastUser, beans, source);
        params.setDuration(duration);
        params.setSaveUser(saveUserData);
        params.setIsCheckOnLine(isCheckOnLine);
        params.setClickUser(clickUser);
        openActivity(context, params);
    }

    public static void openActivity(Context context, LiveParams params) {
        // 正在视频通话时不能进入直播间
        if (Constant.isOpened) {
            AppUtils.showShortToast("当前正在视频聊天中");
            return;
        }
        // Params travel as a Parcelable extra under KEY_LIVE_PARAMS, the same key initViews reads
        // and forwards to the fragment.
        Intent intent = new Intent(context, LiveActivity.class);
        intent.putExtra(LiveRootFragment.KEY_LIVE_PARAMS, params);
        context.startActivity(intent);
    }

    /**
     * 用进房接口的返回构造观众进房参数
     */
    public static LiveParams buildParams(UserZoneViewBean clickUser, AudJoinRoomResponse response, int source) {
        // isBroadcastUser is passed as false, so params built here describe an audience member;
        // duration comes from the response and clickUser may be null.
        LiveParams params = buildParams(response.getRoomId(), response.getRtcToken(), response.getRtmToken(),
                response.getAgoraBindUserId(), false, response.getRoomOnlineUserList(), source);
        params.setDuration(response.getDuration());
        params.setClickUser(clickUser);
        return params;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_new;
    }

    @Override
    public void initViews() {
        mLiveParams = getIntent().getParcelableExtra(LiveRootFragment.KEY_LIVE_PARAMS);
        // Without params there is no room to show, so the activity closes before creating the
        // fragment; the forwarding methods then see mLiveFragment null and skip.
        if (mLiveParams == null) {
            finish();
            return;
        }
        mLiveFragment = new LiveSevenFragment();
        Bundle args = new Bundle();
        args.putParcelable(LiveRootFragment.KEY_LIVE_PARAMS, mLiveParams);
        mLiveFragment.setArguments(args);
        // commitNow attaches the fragment synchronously, so isAdded is already true when touches,
        // keys or external calls arrive.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_live_content, mLiveFragment)
                .commitNow();
    }

    @Override
    public void initEvents() {
        mGestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                if (mLiveFragment != null && mLiveFragment.isAdded()) {
                    mLiveFragment.onGestureDown(e);
                }
                // Returning false leaves the gesture unconsumed; dispatchTouchEvent ignores the
                // detector's result anyway.
                return false;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mGestureDetector != null) {
            mGestureDetector.onTouchEvent(ev);
        }
        // The detector only observes; each event still goes through normal dispatch to the room's
        // views.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键交给直播间处理（确认退出、下麦等），不直接关闭页面
        if (keyCode == KeyEvent.KEYCODE_BACK && mLiveFragment != null && mLiveFragment.isAdded()) {
            mLiveFragment.onBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 被邀请进私密房：按 DoLeaveRoomEvent 的流程下麦并离开直播间，直播间关闭页面后再进入私密房
     * （由 joinPrivate 打开已保存的私密房）。
     */
    public void leaveRoom() {
        // Must be set before the leave starts, because the fragment's leave flow ends in finish,
        // which reads it to open the private room.
        mJoiningPrivate = true;
        if (mLiveFragment != null && mLiveFragment.isAdded()) {
            mLiveFragment.doLeaveRoom(new DoLeaveRoomEvent());
        } else {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (mJoiningPrivate) {
            // Cleared before joinPrivate so that a second finish call does not open the private
            // room again.
            mJoiningPrivate = false;
            joinPrivate(false);
        }
    }

    /**
     * 红娘去开私密房前关闭当前直播间
     */
    public void cupidClose() {
        // Unlike leaveRoom, no flag is set, so this close does not open a private room from
        // finish.
        if (mLiveFragment != null && mLiveFragment.isAdded()) {
            mLiveFragment.doCloseRoom(new DoCloseRoomEvent());
        } else {
            finish();
        }
    }

    /**
     * 私密房牵手成功后，在直播间播放两人的牵手动画
     */
    public void sendAnimMsg(String nickName1, String nickName2) {
        if (mLiveFragment != null && mLiveFragment.isAdded()) {
            mLiveFragment.sendAnimMsg(new MeetSuccessEvent(nickName1, nickName2));
        }
    }

    public void sendWant2SeeMessage(Want2SeeUser user) {
        if (mLiveFragment != null && mLiveFragment.isAdded()) {
            mLiveFragment.sendWantSeeMessage(user);
        }
    }

    /**
     * 当前的连麦申请列表，申请列表弹窗直接修改其中的数据
     */
    public ArrayList<ApplyListResponse.ApplyBroadcastListBean> getApplyList() {
        // Returns the fragment's own list, so edits reach the room; with no fragment a fresh empty
        // list is returned and edits to it are lost.
        return mLiveFragment != null ? mLiveFragment.applyList : new ArrayList<>();
    }
}
