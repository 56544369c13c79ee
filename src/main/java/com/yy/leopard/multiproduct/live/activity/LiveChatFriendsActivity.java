/*
 * Hosts one container, fl_root, whose content is swapped between the friends list, chat, admin
 * chat, group inbox, dating and like fragments. initViews picks the first fragment from the intent
 * extras. After that, EventBus events posted elsewhere replace it on the main thread. Each swap
 * calls replace with commitAllowingStateLoss, so fragments do not stack and a commit made after
 * state saving is not rejected. Only the regular chat fragment is kept in a field, so activity
 * results can be forwarded to it.
 */
package com.yy.leopard.multiproduct.live.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.base.BaseActivity;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.yy.leopard.business.friends.FriendsFragment;
import com.yy.leopard.business.friends.GroupInboxFragment;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.yy.leopard.business.friends.event.ChatAdminDialogEvent;
import com.yy.leopard.business.friends.event.ChatDialogEvent;
import com.yy.leopard.business.friends.event.ChatGroupInboxDialogEvent;
import com.yy.leopard.business.friends.event.ShowLiveDateEvent;
import com.yy.leopard.multiproduct.live.fragment.AdminChatFragment;
import com.yy.leopard.multiproduct.live.fragment.ChatFragment;
import com.yy.leopard.multiproduct.live.fragment.LiveDateChatFragment;
import com.yy.leopard.multiproduct.live.fragment.LiveLikeChatFragment;
import com.yy.qxqlive.databinding.ActivityLiveChatFriendsBinding;
import com.yy.qxqlive.multiproduct.live.event.DialogFriendsLikeEvent;
import com.yy.qxqlive.multiproduct.live.event.LivePlaybackVolume;
import com.yy.qxqlive.multiproduct.live.event.ShowLiveFriendsEvent;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播间聊天 Activity
 */
public class LiveChatFriendsActivity extends BaseActivity<ActivityLiveChatFriendsBinding> {

    /**
     * Set each time showChatFragment runs and never cleared here, so it keeps pointing at the last
     * chat even after another fragment has replaced it.
     */
    public ChatFragment mChatFragment;

    /**
     * 将页面结果转发给聊天页
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stays null when no chat has been opened, for example when the activity starts on the
        // friends list.
        if (mChatFragment != null) {
            mChatFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * These handlers receive events only after initViews registers the activity. ThreadMode.MAIN
     * makes the fragment transactions run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showAdminChatEvent(ChatAdminDialogEvent chatDialogEvent) {
        showChatAdminFragment(chatDialogEvent.getBean());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showLiveFriendsEvent(ShowLiveFriendsEvent showLiveFriendsEvent) {
        initFriendsFragment(false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showChatGroupInboxDialogEvent(ChatGroupInboxDialogEvent chatGroupInboxDialogEvent) {
        GroupInboxFragment groupInboxFragment = GroupInboxFragment.newInstance();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Slide-in from the right and out to the left; the two zeros mean no pop animations.
        fragmentTransaction.setCustomAnimations(R.anim.anim_right_in, R.anim.left_out, 0, 0);
        fragmentTransaction.replace(R.id.fl_root, groupInboxFragment).commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showLiveDateFragmentEvent(ShowLiveDateEvent showLiveDateEvent) {
        // Source 1 marks an opening through an event, while initViews passes 0 when the activity
        // is started with the showLiveDate extra.
        showLiveDateFragment(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showChatEvent(ChatDialogEvent chatDialogEvent) {
        showChatFragment(chatDialogEvent.getBean());
        Map<String, String> map = new HashMap<>();
        // The event type is turned into a string by concatenation because the report map takes
        // only strings.
        map.put("source", "" + chatDialogEvent.getType());
        UmsAgentApiManager.reportEvent("qxqLiveMaleChatingView", map);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showLiveEvent(DialogFriendsLikeEvent likeEvent) {
        initLikeFragment();
    }

    @Override
    public void initEvents() {
        mBinding.ivDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Finishing leads to onDestroy, which unregisters from EventBus and posts the
                // volume event.
                UmsAgentApiManager.onEvent("qxqLiveMessageBoxClose");
            }
        });
    }

    /**
     * 管理员聊天页（fragment）
     *
     * @param bean 会话
     */
    private void showChatAdminFragment(MessageInboxBean bean) {
        AdminChatFragment chatFragment = AdminChatFragment.newInstance(bean);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.anim_right_in, R.anim.left_out, 0, 0);
        fragmentTransaction.replace(R.id.fl_root, chatFragment).commitAllowingStateLoss();
    }

    /**
     * 聊天页（fragment），并清除未读数
     *
     * @param bean 会话
     */
    private void showChatFragment(MessageInboxBean bean) {
        UmsAgentApiManager.onEvent("qxqLiveChatingView");
        // The unread count is updated through the DAO. Its callback posts RefreshMessageInboxEvent
        // so inbox views can reload, and the returned count is ignored. The fragment switch below
        // does not wait for this callback.
        MessagesInboxDaoUtil.updateUnReadCount(bean, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer unreadCount) {
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
            }
        });
        // Kept in the field so onActivityResult can reach this chat.
        mChatFragment = ChatFragment.newInstance(bean, 1);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Unlike the other swaps, no pop animations are passed here.
        fragmentTransaction.setCustomAnimations(R.anim.anim_right_in, R.anim.left_out);
        fragmentTransaction.replace(R.id.fl_root, mChatFragment).commitAllowingStateLoss();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_chat_friends;
    }

    @Override
    public void initViews() {
        // EventBus rejects registering the same subscriber twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getIntent() != null) {
            boolean showLiveDate = getIntent().getBooleanExtra("showLiveDate", false);

            String inboxId = getIntent().getStringExtra("uid");
            String title = getIntent().getStringExtra("userName");
            String iconUrl = getIntent().getStringExtra("userIcon");
            int sex = getIntent().getIntExtra("sex", 0);
            // The raw extra is read so its type can be checked; generalIntent(MessageInboxBean)
            // stores the bean under this key.
            Object inbox = getIntent().getExtras() != null ? getIntent().getExtras().get("inbox") : null;

            // Priority order: a full inbox bean, then a bean built from the uid fields, then the
            // dating flag, and otherwise the friends list. For example, an intent from
            // generalIntent(true, user) has no inbox or uid, so the dating fragment opens with
            // source 0.
            if (inbox instanceof MessageInboxBean) {
                showChatFragment((MessageInboxBean) inbox);
            } else if (inboxId != null) {
                showChatFragment(new MessageInboxBean(inboxId, title, iconUrl, sex));

            } else if (showLiveDate) {
                showLiveDateFragment(0);
            } else {
                initFriendsFragment(false);
            }
        } else {
            initFriendsFragment(false);
        }
    }

    public static Intent generalIntent(MessageInboxBean inbox) {
        Intent intent = new Intent();
        intent.putExtra("inbox", inbox);
        // An explicit component built from the app's package name makes the intent start this
        // activity directly.
        intent.setComponent(new ComponentName(LeopardApp.getInstance().getPackageName(), LiveChatFriendsActivity.class.getName()));
        return intent;
    }

    public static Intent generalIntent(boolean isShowLiveDate, AudJoinRoomResponse.RoomOnlineUserListBean womanUser) {
        Intent intent = new Intent();
        intent.putExtra("showLiveDate", isShowLiveDate);
        // The womanUser extra is left out entirely when it is null.
        if (womanUser != null) {
            intent.putExtra("womanUser", womanUser);
        }
        intent.setComponent(new ComponentName(LeopardApp.getInstance().getPackageName(), LiveChatFriendsActivity.class.getName()));
        return intent;
    }

    private void initFriendsFragment(boolean isFromChat) {
        // The same volume event with 400 is posted before the dating fragment opens and on
        // destroy.
        EventBus.getDefault().post(new LivePlaybackVolume(400));
        FriendsFragment friendsFragment = FriendsFragment.newInstance(1);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The slide animation applies only when isFromChat is true, but every call in this class
        // passes false, so the list appears without custom animations.
        if (isFromChat) {
            fragmentTransaction.setCustomAnimations(R.anim.anim_right_in, R.anim.left_out, 0, 0);
        }
        fragmentTransaction.replace(R.id.fl_root, friendsFragment).commitAllowingStateLoss();
    }

    private void initLikeFragment() {
        LiveLikeChatFragment liveLikeChatFragment = LiveLikeChatFragment.newInstance(0);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.anim_right_in, R.anim.left_out, 0, 0);
        fragmentTransaction.replace(R.id.fl_root, liveLikeChatFragment).commitAllowingStateLoss();
    }

    private void showLiveDateFragment(int from) {
        EventBus.getDefault().post(new LivePlaybackVolume(400));
        Map<String, String> map = new HashMap<>();
        map.put("source", from + "");
        UmsAgentApiManager.reportEvent("qxqLiveDatingMeClick", map);
        LiveDateChatFragment dateFragment = LiveDateChatFragment.newInstance();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.anim_right_in, R.anim.left_out, 0, 0);
        fragmentTransaction.replace(R.id.fl_root, dateFragment).commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed activity and trying to swap its
        // fragments.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        EventBus.getDefault().post(new LivePlaybackVolume(400));
    }
}
