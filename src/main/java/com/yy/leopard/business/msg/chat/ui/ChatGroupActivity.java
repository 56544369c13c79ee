/*
 * Opens a group chat screen from either a full inbox record or just a group name, id and owner id,
 * and hosts a ChatGroupFragment that does the actual chat work. handleData reads the launch
 * extras; when no inbox record is passed, it builds one and looks up the group announcement before
 * creating the fragment. Once the fragment exists, the activity forwards key presses, touch
 * dispatch, activity results and keyboard-hide events to it, and it also logs an entry event. The
 * two openActivity overloads must put extras under the same keys that handleData reads.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.databinding.ActivityChatGroupBinding;
import com.yy.leopard.easeim.db.entities.GroupInboxMessage;
import com.yy.leopard.easeim.db.utils.GroupInboxMessageDaoUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 群聊页
 */
public class ChatGroupActivity extends BaseActivity<ActivityChatGroupBinding> {

    public static final String INBOX_EXTRA = "inbox_extra";
    public static final String SHOW_TYPE = "show_type";
    public static final String SOURCE = "source";
    /**
     * 消息
     */
    public static final int SOURCE_CHAT = 2;
    /**
     * 直播间
     */
    public static final int SOURCE_LIVE = 3;
    /**
     * 加群流程
     */
    public static final int SOURCE_JOIN_GROUP = 4;

    /**
     * Launch data for the group; it is never null once handleData has returned without finishing.
     */
    public GroupInboxMessage inbox;
    /**
     * Null until initFragment runs, so every forwarding method below checks it first.
     */
    public ChatGroupFragment fragment;
    /**
     * Holds one of the SOURCE_* values, or -1 when the launcher passed none.
     */
    public int mSource;

    @Override
    public int getContentViewId() {
        return R.layout.activity_chat_new;
    }

    @Override
    public void initViews() {
        handleData();
    }

    @Override
    public void initEvents() {

    }

    private void handleData() {
        inbox = getIntent().getParcelableExtra(INBOX_EXTRA);
        int showType = getIntent().getIntExtra(SHOW_TYPE, 0);
        mSource = getIntent().getIntExtra(SOURCE, -1);

        // The three fallback keys are written only by the group-info openActivity overload.
        if (inbox == null) { //没有传入inbox时，根据群信息构建并查询群公告
            String groupName = getIntent().getStringExtra("groupName");
            String groupId = getIntent().getStringExtra("groupId");
            long owner = getIntent().getLongExtra("ownerId", -1);
            // An owner id of -1 is the default used when the extra is absent, so a negative value
            // means the launcher did not supply one.
            if (TextUtils.isEmpty(groupName) || TextUtils.isEmpty(groupId) || owner < 0) {
                finish();
                return;
            }
            inbox = new GroupInboxMessage();
            inbox.setGroupId(groupId);
            inbox.setGroupName(groupName);
            inbox.setOwnerId(owner);

            // The fragment is created inside this callback, so it is attached only once the
            // announcement lookup reports back; the inbox then carries the announcement text.
            GroupInboxMessageDaoUtils.getGroupAnnouncement(inbox.getGroupId(), new ResultCallBack<String>() {
                @Override
                public void result(String data) {
                    inbox.setGroupAnnouncement(data);
                    initFragment(inbox, showType);
                }
            });
        } else {
            initFragment(inbox, showType);
        }
        // This runs right after the lookup is requested, without waiting for the callback, so the
        // event is logged even if the fragment has not been created yet.
        enterEvents(mSource, inbox.getExpirationTime());
    }

    private void initFragment(GroupInboxMessage mInbox, int showType) {
        fragment = ChatGroupFragment.newInstance(mInbox, showType);
        // commitAllowingStateLoss lets the replace go through even when the callback arrives after
        // the activity has saved its state.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
    }

    public static void openActivity(Context mContext, GroupInboxMessage mInbox, int source) {
        Intent intent = new Intent(mContext, ChatGroupActivity.class);
        intent.putExtra(INBOX_EXTRA, mInbox);
        intent.putExtra(SOURCE, source);
        mContext.startActivity(intent);
    }

    /**
     * 进入群聊页埋点
     */
    private void enterEvents(int showSource, long expirationTime) {
        // The status is 2 only for a positive expiration time that has already passed. For
        // example, an expiration of 1000 against a current time of 2000 gives 2, while an
        // expiration of 0 or a future time gives 1.
        int status = expirationTime > 0 && expirationTime < TimeSyncUtil.getCurrentTime() ? 2 : 1;
        Map<String, String> properties = new HashMap<>();
        properties.put("source", showSource + "");
        properties.put("status", status + "");
        UmsAgentApiManager.reportEvent("yyjGroupMessageDetail", properties);
    }

    /**
     * 获取聊天对象的uid
     */
    public String getUid() {
        // Returns an empty string while the fragment does not exist yet, for example before the
        // announcement callback has run.
        if (fragment != null) {
            return fragment.getUid();
        }
        return "";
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
            // The fragment handles the key first; the activity's default handling runs only when
            // the fragment does not consume it.
            if (fragment.onKeyDown(keyCode, event)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //将触摸事件交给ChatGroupFragment处理
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (fragment != null) {
            //结果为0直接返回true
            int result = fragment.dispatchTouchEvent(ev);
            if (result == 0) {
                return true;
            } else if (result == 1) {
                //走自己的onTouchEvent
                return onTouchEvent(ev);
            } else if (result == 2) {
                //super
                return super.dispatchTouchEvent(ev);
            }
        }
        // Any result other than 0, 1 or 2, or a missing fragment, falls back to normal dispatch.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据群信息跳转
     *
     * @param mContext    上下文
     * @param groupName   群名称
     * @param groupId     群id
     * @param ownerId     群主id
     * @param showSource  来源
     */
    public static void openActivity(Context mContext, String groupName, String groupId, long ownerId,
                                    int showSource) {
        Intent intent = new Intent(mContext, ChatGroupActivity.class);
        intent.putExtra("groupName", groupName);
        intent.putExtra("groupId", groupId);
        intent.putExtra("ownerId", ownerId);
        intent.putExtra(SOURCE, showSource);
        mContext.startActivity(intent);
    }

}
