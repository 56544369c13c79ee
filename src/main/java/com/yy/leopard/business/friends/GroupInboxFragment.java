/*
 * Shows the group inbox as an embeddable fragment, using the same layout binding and the same flow
 * as GroupInboxActivity. initViews registers with EventBus, styles the divider and builds the
 * adapter over mData. initDataObserver observes the model's group inbox list, which drives the
 * empty-state tips and the rows, and initEvents triggers the first load. The observer needs
 * mAdapter from initViews, and initEvents needs the model from initDataObserver, so that order
 * must hold. It differs from the activity in its adapter arguments, its divider background and a
 * close button that posts an event instead of finishing. A RefreshGroupInboxEvent reloads through
 * getLocalGroupInbox.
 */
package com.yy.leopard.business.friends;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.friends.adapter.GroupInboxAdapter;
import com.yy.leopard.business.friends.event.RefreshGroupInboxEvent;
import com.yy.leopard.business.friends.model.ChatGroupInboxModel;
import com.yy.leopard.databinding.ActivityGroupInboxBinding;
import com.yy.leopard.easeim.db.entities.GroupInboxMessage;
import com.yy.leopard.widget.MarginLineItemDecoration;
import com.yy.qxqlive.multiproduct.live.event.ShowLiveFriendsEvent;

import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.util.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupInboxFragment extends BaseFragment<ActivityGroupInboxBinding> {
    public List<GroupInboxMessage> mData = new ArrayList<>();
    public GroupInboxAdapter mAdapter;
    public ChatGroupInboxModel mChatInboxModel;

    @Override
    public int getContentViewId() {
        return R.layout.activity_group_inbox;
    }

    /**
     * Attaches an empty Bundle so getArguments() returns a bundle rather than null; no values are
     * passed in it.
     */
    public static GroupInboxFragment newInstance() {
        Bundle args = new Bundle();
        GroupInboxFragment fragment = new GroupInboxFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initDataObserver() {
        mChatInboxModel = ModelProvider.getModel(this, ChatGroupInboxModel.class);
        // Observed with the fragment itself as lifecycle owner; an empty list shows
        // titleBackground with fixed tips text, a non-empty one hides it, and then mData is
        // refilled in place and the adapter is told to redraw.
        mChatInboxModel.getGroupInboxMessagesData().observe(this, list -> {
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
        // Posts ShowLiveFriendsEvent through EventBus instead of closing a screen.
        mBinding.ivClose.setOnClickListener(v -> EventBus.getDefault().post(new ShowLiveFriendsEvent()));
    }

    @Override
    public void initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // getActivity() supplies the context, so this must run while the fragment is attached; the
        // third argument is 3, where GroupInboxActivity passes 2.
        mAdapter = new GroupInboxAdapter(mData, getActivity(), 3);
        // Only the fragment replaces the divider background; the activity keeps what the shared
        // layout gives it.
        mBinding.divider.setBackgroundResource(R.drawable.shape_bg_ffff_top_10dp);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycler.setLayoutManager(manager);
        mBinding.recycler.addItemDecoration(new MarginLineItemDecoration(UIUtils.dp2px(1) / 2, UIUtils.dp2px(80), Color.parseColor("#DEE1E7")));
        mBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering on destroy stops refresh events from reaching a fragment that is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread and reloads from the model; the result arrives through the observer
     * above.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshGroupEvent(RefreshGroupInboxEvent refreshGroupInboxEvent) {
        mChatInboxModel.getLocalGroupInbox();
    }
}
