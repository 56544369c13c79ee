/*
 * Hosts a single ChatFragment for a one-to-one chat and forwards touch, key, activity-result,
 * keyboard and event-bus callbacks to it. The openActivity overloads and generalIntent pack a
 * MessageInboxBean under MSG. handleData reads it together with SHOW_TYPE, records the chat
 * partner's id in the static mThisUserid, and commits the fragment. Together with sUserIdOwner,
 * the static field lets other code check which user's chat is open. Most forwarding methods do
 * nothing while the fragment is null.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.base.BaseActivity;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.yy.leopard.business.msg.chat.bean.PushTipJurisdictionWindowView;
import com.yy.leopard.business.msg.chat.event.CaluateRoundEvent;
import com.yy.leopard.databinding.ActivityChatNewBinding;
import com.yy.leopard.multiproduct.live.fragment.ChatFragment;
import com.yy.qxqlive.multiproduct.live.activity.LiveActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatActivity extends BaseActivity<ActivityChatNewBinding> {
    public static final String MSG = "MSG";

    public static final String SHOW_TYPE = "show_type";
    public static final String SOURCE = "SOURCE";
    public static final int SOURCE_AUDIO_LINE = 1000;


    // 系统返回状态码
    public  static final int STATUS_SINGAL_ERR_CODE = -90150;
    public static final int UPLOAD_AVATAR = 107;
    public static final int PHONE_MARK_FROM_GIFT_CODE = 105;//送礼中的电话标记

    /**
     * Static, so it is shared by every instance. Destroying the ChatActivity that last set it sets it back to null.
     */
    public static String mThisUserid = null;
    /**
     * The instance that last wrote mThisUserid. onDestroy compares against it so that an older
     * chat closing does not clear the id written by a newer one.
     */
    private static ChatActivity sUserIdOwner = null;
    public ChatFragment fragment;
    public MessageInboxBean inbox;


    /**
     * Same as the full overload, with source 0.
     */
    public static void openActivity(Activity activity, int requestCode, String uid, String nickname, int type,
                                    String avatar) {
        openActivity(activity, requestCode, uid, nickname, type, avatar, 0);
    }

    public static void openActivity(Activity activity, int requestCode, String uid, String nickname, int type,
                                    String avatar, int source) {
        final MessageInboxBean inbox = new MessageInboxBean(uid, nickname, avatar, type);
        // When the top activity is a LiveActivity nothing happens: no unread-count update and no
        // navigation.
        if (LeopardApp.getInstance().getTopActivity() instanceof LiveActivity) {
            return;
        }

        // Updates the inbox's unread count and, once that completes, posts
        // RefreshMessageInboxEvent so inbox lists can refresh. The activity is started without
        // waiting for this.
        MessagesInboxDaoUtil.updateUnReadCount(inbox, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
            }
        });
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(MSG, inbox);
        intent.putExtra(SOURCE, source);
        // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing ChatActivity in the
        // task instead of stacking a second copy on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openActivity(Fragment fragment, int requestCode, String uid, String nickname, String avatar, int type) {
        openActivity(fragment, requestCode, new MessageInboxBean(uid, nickname, avatar, type));
    }

    /**
     * Unlike the Activity overload, this one skips the LiveActivity check and the unread-count
     * update, and sends no SOURCE extra.
     */
    public static void openActivity(Fragment fragment, int requestCode, MessageInboxBean inbox) {
        Intent intent = new Intent(fragment.getContext(), ChatActivity.class);
        intent.putExtra(MSG, inbox);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fragment.startActivityForResult(intent, requestCode);
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_chat_new;
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initViews() {
        handleData();
    }


    private void handleData() {
        inbox = getIntent().getParcelableExtra(MSG);
        int type = getIntent().getIntExtra(SHOW_TYPE, 0);
        // A missing inbox finishes the activity. The static id and its owner are set only when an
        // inbox is present.
        if (inbox == null) {
            finish();
        } else {
            mThisUserid = inbox.getUserId();
            sUserIdOwner = this;
        }
        initFragment(inbox, type);
    }


    /**
     * The fragment returns a code: 0 consumes the event, 1 sends it straight to onTouchEvent and
     * skips the child views, and 2 or any other value uses normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (fragment != null) {
            int i = fragment.dispatchTouchEvent(ev);
            if (i == 0) {
                return true;
            } else if (i == 1) {
                return onTouchEvent(ev);
            } else if (i == 2) {
                return super.dispatchTouchEvent(ev);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Reports a voice-click event with the partner id and the current user's VIP flag, then lets
     * the fragment start the call. Both inbox and fragment must already be set.
     */
    public void audioLine(int goldCost) {
        Map<String, String> map = new HashMap<>();
        map.put("source", "1");
        map.put("touserid", inbox.getUserId());
        map.put("vip", UserUtil.isVip() ? "1" : "0");
        UmsAgentApiManager.reportEvent("qxqVoiceClick", map);
        fragment.audioLine(goldCost);
    }

    public String getUid() {
        if (fragment != null) {
            return fragment.getUid();
        }
        return "";
    }

    /**
     * Builds an explicit intent for this activity in the given package that carries only the
     * inbox. Unlike openActivity, it sets no flags and no SOURCE.
     */
    public static Intent generalIntent(String packageName, String uid, String userName, String iconUrl, int from) {
        MessageInboxBean inbox = new MessageInboxBean(uid, userName, iconUrl, from);
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, ChatActivity.class.getName()));
        intent.putExtra(MSG, inbox);
        return intent;
    }

    private void initFragment(MessageInboxBean inbox, int type) {
        fragment = ChatFragment.newInstance(inbox, type);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The commit that follows uses commitAllowingStateLoss, so it still goes ahead after state
        // has been saved instead of throwing.
        ft.replace(R.id.container, fragment);
        //提交
        ft.commitAllowingStateLoss();
    }

    /**
     * Same as audioLine but with the video event name, and vip is always sent as "0".
     */
    public void videoLineCall(int goldCost) {
        Map<String, String> map = new HashMap<>();
        map.put("source", "1");
        map.put("touserid", inbox.getUserId());
        map.put("vip", "0");
        UmsAgentApiManager.reportEvent("qxqVideoClick", map);
        fragment.videoLineCall(goldCost);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onKeyBoardHide() {
        if (fragment != null) {
            fragment.onKeyBoardHide();
        }
        super.onKeyBoardHide();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (fragment != null) {
            // The fragment sees key events first, and returning true stops the activity's own
            // handling.
            if (fragment.onKeyDown(keyCode, event)) return true;

            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    public void judgeShowNoticeDialog() {
        if (fragment != null) {
            fragment.judgeShowNoticeDialog();
        }
    }

    /**
     * Returns true only when a fragment exists and reports true; otherwise it returns false.
     */
    public boolean judgeIsRobotGirlSend() {
        if (fragment != null) {
            boolean isRobot = fragment.judgeIsRobotGirlSend();
            if (isRobot)
                return true;
        }
        return false;
    }


    /**
     * Delivered on the main thread and handed to the fragment when one is present.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void caluateRoundEvent(CaluateRoundEvent event) {
        if (fragment != null)
            fragment.setCaluateRoundEvent(event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the instance that last set the static id clears it, so a chat opened later keeps
        // its value.
        if (sUserIdOwner == this) {
            mThisUserid = null;
            sUserIdOwner = null;
        }
    }

    public void setPushTipJurisdictionWindowView(PushTipJurisdictionWindowView tipJurisdictionWindowView) {
        if (fragment != null)
            fragment.setPushTipJurisdictionWindowView(tipJurisdictionWindowView);
    }

    public void requestAllMsg() {
        if (fragment != null)
            fragment.requestAllMsg();
    }
}
