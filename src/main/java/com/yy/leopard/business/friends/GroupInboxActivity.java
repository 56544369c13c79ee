/*
 * Shows the user's group inbox as a vertical list on its own screen, fed by the group inbox
 * LiveData of ChatGroupInboxModel. initViews registers with EventBus and builds the adapter over
 * mData. initDataObserver gets the model and observes its list, and initEvents asks the model to
 * load and makes the close button finish the screen. The observer uses mAdapter, so initViews must
 * have run before the first list arrives, and initEvents uses mChatInboxModel, so it must run
 * after initDataObserver. A RefreshGroupInboxEvent calls getLocalGroupInbox, and its result
 * reaches the screen through the same observer.
 */
package com.yy.leopard.business.friends;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.friends.adapter.GroupInboxAdapter;
import com.yy.leopard.business.friends.event.RefreshGroupInboxEvent;
import com.yy.leopard.business.friends.model.ChatGroupInboxModel;
import com.yy.leopard.databinding.ActivityGroupInboxBinding;
import com.yy.leopard.easeim.db.entities.GroupInboxMessage;
import com.yy.leopard.widget.MarginLineItemDecoration;

import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.util.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupInboxActivity extends BaseActivity<ActivityGroupInboxBinding> {
    /**
     * Rows the adapter was built with; the observer clears and refills this same instance in place
     * rather than assigning a new list.
     */
    public List<GroupInboxMessage> mData = new ArrayList<>();
    public GroupInboxAdapter mAdapter;
    public ChatGroupInboxModel mChatInboxModel;

    @Override
    public int getContentViewId() {
        return R.layout.activity_group_inbox;
    }

    /**
     * Adds no extras and no FLAG_ACTIVITY_NEW_TASK, so callers should pass an Activity context.
     */
    public static void openActivity(Context context) {
        Intent intent = new Intent(context, GroupInboxActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initDataObserver() {
        mChatInboxModel = ModelProvider.getModel(this, ChatGroupInboxModel.class);
        mChatInboxModel.getGroupInboxMessagesData().observe(this, list -> {
            // An empty result shows titleBackground with a fixed tips text and color, and a
            // non-empty one hides it; in both cases mData is then replaced below.
            if (CollectionUtils.isEmpty(list)) {
                mBinding.titleBackground.setVisibility(View.VISIBLE);
                TextView textView = mBinding.titleBackground.findViewById(R.id.tv_tips);
                textView.setTextColor(Color.parseColor("#8c909d"));
                textView.setText("暂时还没加入相亲群");
            } else {
                mBinding.titleBackground.setVisibility(View.GONE);
            }
            mData.clear();
            mData.addAll(list);
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initEvents() {
        mChatInboxModel.getGroupInbox();
        mBinding.ivClose.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void initViews() {
        // The isRegistered check keeps EventBus from throwing when the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mAdapter = new GroupInboxAdapter(mData, this, 2);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycler.setLayoutManager(manager);
        mBinding.recycler.addItemDecoration(new MarginLineItemDecoration(UIUtils.dp2px(1) / 2, UIUtils.dp2px(80), Color.parseColor("#DEE1E7")));
        mBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops refresh events from reaching a destroyed screen and drops the bus's
        // reference to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread whatever thread posted the event, and it calls
     * getLocalGroupInbox, not the getGroupInbox used in initEvents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshGroupEvent(RefreshGroupInboxEvent refreshGroupInboxEvent) {
        mChatInboxModel.getLocalGroupInbox();
    }
}
