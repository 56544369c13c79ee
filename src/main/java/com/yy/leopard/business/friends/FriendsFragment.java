/*
 * Shows the current user's conversations from the local database, with an unread total and a
 * missed-call dot, in one of two hosts chosen by the source argument. onResume and every
 * RefreshMessageInboxEvent call requestInbox. Its callback refills the shared mData list,
 * recomputes mUnreadCount and posts RefreshUnReadEvent so other code can read getUnreadCount.
 * InboxAdapter binds each row and sends taps to onItemClick, which either opens a chat screen for
 * a result or, with source 1, posts an event for the host to handle. The fragment registers on
 * EventBus in initViews and unregisters in onDestroy.
 */
package com.yy.leopard.business.friends;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.event.ChatAdminDialogEvent;
import com.yy.leopard.business.friends.event.ChatDialogEvent;
import com.yy.leopard.business.friends.event.ChatGroupInboxDialogEvent;
import com.yy.leopard.business.msg.chat.ui.AdminChatActivity;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.chat.ui.LoveMasterActivity;
import com.yy.leopard.databinding.FFriendBinding;
import com.yy.leopard.multiproduct.live.activity.MissCallListActivity;
import com.yy.leopard.widget.MarginLineItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息 tab：会话列表。source 0 是首页的消息 tab，点会话打开聊天页；
 * source 1 是直播间里的消息弹窗，点会话发事件，由弹窗宿主换成聊天页。
 */
public class FriendsFragment extends BaseFragment<FFriendBinding> {

    /**
     * Argument key read in initViews; only the value 1 selects the live-room dialog behaviour, and
     * any other value, default 0, acts as the home tab.
     */
    public static final String SOURCE = "source";
    /**
     * 管理员（官方消息）会话的对方 id
     */
    public static final String ADMIN_ID = "1";
    /**
     * 恋爱大师会话的对方 id（恋爱大师发来的通知）
     */
    public static final String LOVE_MASTER_ID = "3";
    /**
     * Request code passed when any chat screen is opened from the home tab.
     */
    public static final int REQUEST_CHAT = 100;

    /**
     * Stays 0 when no arguments were set, which gives the home-tab layout and routing.
     */
    public int mSource;
    /**
     * Backing list shared with mAdapter; requestInbox clears and refills this same instance, so it
     * must never be replaced by a new list.
     */
    public List<MessageInboxBean> mData = new ArrayList<>();
    public InboxAdapter mAdapter;
    /**
     * Sum of unread counts over the last loaded list, reset on each load; for example rows with 2,
     * 0 and 5 unread give 7.
     */
    public int mUnreadCount;

    /**
     * Source goes into the arguments Bundle, which the framework keeps when it recreates the
     * fragment, and initViews reads it back.
     */
    public static FriendsFragment newInstance(int source) {
        Bundle args = new Bundle();
        args.putInt(SOURCE, source);
        FriendsFragment fragment = new FriendsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.f_friend;
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            mSource = getArguments().getInt(SOURCE, 0);
        }
        // The check prevents a second registration if initViews runs again, which EventBus would
        // reject by throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // 首页 tab 显示页面标题；直播间弹窗里显示弹窗标题和分隔线
        mBinding.titleLayout.setVisibility(mSource == 1 ? View.GONE : View.VISIBLE);
        mBinding.dialogTitle.setVisibility(mSource == 1 ? View.VISIBLE : View.GONE);
        mBinding.viewLine.setVisibility(mSource == 1 ? View.VISIBLE : View.GONE);
        // The adapter wraps mData itself, which is why later loads only call notifyDataSetChanged.
        mAdapter = new InboxAdapter(mData);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycler.addItemDecoration(new MarginLineItemDecoration(UIUtils.dp2px(1) / 2, UIUtils.dp2px(80), Color.parseColor("#DEE1E7")));
        mBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void initEvents() {
        // 群会话入口：首页打开群会话列表，直播间弹窗里由宿主换成群会话列表
        addClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSource == 1) {
                    EventBus.getDefault().post(new ChatGroupInboxDialogEvent());
                } else {
                    GroupInboxActivity.openActivity(getActivity());
                }
            }
        }, R.id.cl_group);
        // 未接来电
        mBinding.missCallText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the dot at once; the next load shows it again only if some row still
                // reports a missed call.
                mBinding.dotMissCall.setVisibility(View.GONE);
                // Hands over a copy, so a later requestInbox clearing and refilling mData does not
                // change the list passed here.
                MessagesInboxDaoUtil.clearMissedCall(new ArrayList<>(mData));
                MissCallListActivity.openActivity(getActivity());
            }
        });
    }

    @Override
    public void initDataObserver() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to this screen, so counts changed inside a chat show up.
        requestInbox();
    }

    /**
     * 从本地库读取当前用户的会话
     */
    public void requestInbox() {
        MessagesInboxDaoUtil.getAllInbox(UserUtil.getUid() + "", new ResultCallBack<List<MessageInboxBean>>() {
            @Override
            public void result(List<MessageInboxBean> list) {
                // The callback can arrive after the view is gone; with no binding the result is
                // dropped.
                if (mBinding == null) {
                    return;
                }
                mData.clear();
                mUnreadCount = 0;
                boolean hasMissedCall = false;
                // A null list is handled like an empty one: the empty view shows, the dot hides
                // and the count stays 0.
                if (list != null) {
                    mData.addAll(list);
                    for (MessageInboxBean bean : list) {
                        mUnreadCount += bean.getUreadCount();
                        // One row with missedCall above 0 is enough to show the dot.
                        hasMissedCall |= bean.getMissedCall() > 0;
                    }
                }
                mAdapter.notifyDataSetChanged();
                mBinding.emptyView.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
                mBinding.dotMissCall.setVisibility(hasMissedCall ? View.VISIBLE : View.GONE);
                // Posted after mUnreadCount is updated, so listeners that call getUnreadCount see
                // the new total.
                EventBus.getDefault().post(new RefreshUnReadEvent());
            }
        });
    }

    public int getUnreadCount() {
        return mUnreadCount;
    }

    public void onItemClick(MessageInboxBean bean) {
        UmsAgentApiManager.onEvent("xqClickMsgInbox");
        // 官方消息、恋爱大师的会话打开即清除未读数（聊天页自己清除）
        if (ADMIN_ID.equals(bean.getUserId()) || LOVE_MASTER_ID.equals(bean.getUserId())) {
            // Clears the in-memory row first, then the database; the completion event comes back
            // to refreshInbox and reloads this list.
            bean.setUreadCount(0);
            MessagesInboxDaoUtil.updateUnReadCount(bean, new ResultCallBack<Integer>() {
                @Override
                public void result(Integer count) {
                    EventBus.getDefault().post(new RefreshMessageInboxEvent());
                }
            });
        }
        // In the dialog host nothing is opened here: admin rows post ChatAdminDialogEvent, and
        // every other row, love master included, posts ChatDialogEvent with 1.
        if (mSource == 1) {
            if (ADMIN_ID.equals(bean.getUserId())) {
                EventBus.getDefault().post(new ChatAdminDialogEvent(bean));
            } else {
                EventBus.getDefault().post(new ChatDialogEvent(bean, 1));
            }
            return;
        }
        // From the home tab each partner type opens its own activity with REQUEST_CHAT.
        if (ADMIN_ID.equals(bean.getUserId())) {
            AdminChatActivity.openActivity(this, REQUEST_CHAT, bean);
        } else if (LOVE_MASTER_ID.equals(bean.getUserId())) {
            LoveMasterActivity.openActivity(this, REQUEST_CHAT, bean);
        } else {
            ChatActivity.openActivity(this, REQUEST_CHAT, bean);
        }
    }

    /**
     * Delivered on the main thread, so requestInbox always starts from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshInbox(RefreshMessageInboxEvent event) {
        requestInbox();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register in initViews, so the bus holds no reference to a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 会话行：头像、昵称、最后一条消息、时间、未读数
     */
    public class InboxAdapter extends BaseQuickAdapter<MessageInboxBean, BaseViewHolder> {
        /**
         * Used only by formatTime, whose substring offsets depend on this fixed MM-dd HH:mm
         * layout.
         */
        public SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);

        public InboxAdapter(List<MessageInboxBean> data) {
            super(R.layout.group_item_normal, data);
        }

        @Override
        public void convert(BaseViewHolder helper, final MessageInboxBean item) {
            helper.setText(R.id.tv_nick_name, item.getNickName());
            helper.setText(R.id.tv_content, item.getContent());
            // formatTime runs for every row, but the time view is hidden unless sendTime is above
            // 0.
            helper.setText(R.id.tv_time, formatTime(item.getSendTime()))
                    .setVisible(R.id.tv_time, item.getSendTime() > 0);
            int unReadCount = item.getUreadCount();
            helper.setVisible(R.id.ll_read_count, unReadCount > 0);
            // Counts above 99 show 99 plus the more marker: 150 shows 99 and tv_read_count_more,
            // while 7 shows 7 alone.
            helper.setText(R.id.tv_read_count, unReadCount > 99 ? "99" : unReadCount + "");
            helper.setVisible(R.id.tv_read_count_more, unReadCount > 99);
            helper.setVisible(R.id.iv_icon, false);
            helper.setVisible(R.id.iv_send_error, item.getSendStatus() == 3);
            // Sex 0 gets the male placeholder and any other value gets the female one, passed for
            // both fallback image arguments.
            int defaultIcon = item.getSex() == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default;
            ImageHelper.getInstance().loadCircleImage(mContext, item.getReceiveIcon(), (ImageView) helper.getView(R.id.iv_portrait), defaultIcon, defaultIcon);
            // A new listener is set on every bind, so a recycled row always reports the item it
            // currently shows.
            helper.getView(R.id.fl_main).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(item);
                }
            });
        }

        /**
         * 今天显示 HH:mm，昨天显示“昨天”，更早显示 MM-dd
         */
        public String formatTime(long sendTime) {
            // today is moved back to local midnight at the start of the current day.
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            long currentDay = today.getTimeInMillis();
            // Example: 09:05 on 03-14 formats as 03-14 09:05; substring(6) gives 09:05 and
            // substring(0, 5) gives 03-14.
            String text = format.format(new Date(sendTime));
            // Times at or after midnight, future ones included, show the clock time only.
            if (sendTime >= currentDay) {
                return text.substring(6);
            } else if (sendTime >= currentDay - 1000 * 60 * 60 * 24) {
                return "昨天";
            }
            return text.substring(0, 5);
        }
    }
}
