/*
 * Shows the notices of one inbox in a vertical list with time headers and keeps the newest notice
 * scrolled into view. newInstance stores the inbox under the "bean" argument, and initViews reads
 * it back and builds the list, the adapter and the time map the decoration draws from.
 * initDataObserver then gets the model, observes its notice list and asks it to load for that
 * inbox, so it relies on the fields initViews created. Each update replaces the list contents,
 * recomputes the time headers and refreshes the adapter. The back button and the back key both
 * post ShowLiveFriendsEvent.
 */
package com.yy.leopard.multiproduct.live.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.business.friends.ChatTimeDecoration;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.msg.chat.adapter.AdminChatAdapter;
import com.yy.leopard.business.msg.chat.model.AdminChatModel;
import com.yy.leopard.entities.NoticeBean;
import com.yy.qxqlive.databinding.FragmentAdminChatBinding;
import com.yy.qxqlive.multiproduct.live.event.ShowLiveFriendsEvent;

import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.util.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AdminChatFragment extends BaseFragment<FragmentAdminChatBinding> {

    public MessageInboxBean mInbox;
    public AdminChatAdapter adapter;
    public List<NoticeBean> mData;
    public AdminChatModel model;
    /**
     * List position to send time for rows that get a time header; the decoration holds this same
     * instance, so it is refilled in place and never replaced.
     */
    public SparseArray<Long> times;

    @Override
    public void initDataObserver() {
        model = ModelProvider.getModel(this, AdminChatModel.class);
        model.getListMutableLiveData().observe(this, new Observer<List<NoticeBean>>() {
            @Override
            public void onChanged(@Nullable List<NoticeBean> noticeBeans) {
                // Contents are swapped rather than the list reassigned, because the adapter was
                // built over this exact list instance.
                mData.clear();
                mData.addAll(noticeBeans);
                getDecorationTimes(mData);
                adapter.notifyDataSetChanged();
                // The title becomes the first notice's sender nickname, and only when that
                // nickname is non-empty; otherwise the previous title stays.
                if (!CollectionUtils.isEmpty(noticeBeans) && !TextUtils.isEmpty(noticeBeans.get(0).getSendUserNickName())) {
                    mBinding.tvTitle.setText(noticeBeans.get(0).getSendUserNickName());
                }
                if (!CollectionUtils.isEmpty(mData)) {
                    mBinding.recyclerView.scrollToPosition(mData.size() - 1);
                }
            }
        });
        model.requestData(mInbox);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_admin_chat;
    }


    @Override
    public void initEvents() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ShowLiveFriendsEvent());
            }
        });
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            mInbox = getArguments().getParcelable("bean");
        }
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(manager);
        mData = new ArrayList<>();
        adapter = new AdminChatAdapter(mData);
        mBinding.recyclerView.setAdapter(adapter);
        times = new SparseArray<>();
        mBinding.recyclerView.addItemDecoration(new ChatTimeDecoration(times));
    }

    /**
     * The bundle key "bean" must match the one initViews reads.
     */
    public static AdminChatFragment newInstance(MessageInboxBean bean) {
        Bundle bundle = new Bundle();
        AdminChatFragment chatFragment = new AdminChatFragment();
        bundle.putParcelable("bean", bean);
        chatFragment.setArguments(bundle);
        return chatFragment;
    }

    /**
     * Marks position 0 always, then any row sent more than 1,800,000 after the row before it. For
     * send times 0, 1000000 and 3000000 the gaps are 1000000 and 2000000, so positions 0 and 2 get
     * headers and position 1 does not. A row with an empty send time keeps the value parsed for an
     * earlier row, and a non-numeric time makes Long.parseLong throw.
     */
    private void getDecorationTimes(List<NoticeBean> mData) {
        times.clear();
        long nowSendingTime = 0;
        long nextSendingTime = 0;
        for (int position = 0; position < mData.size(); position++) {
            if (!TextUtils.isEmpty(mData.get(position).getSendTime())) {
                nowSendingTime = Long.parseLong(mData.get(position).getSendTime());
            }
            if (position > 0) {
                if (!TextUtils.isEmpty(mData.get(position - 1).getSendTime())) {
                    nextSendingTime = Long.parseLong(mData.get(position - 1).getSendTime());
                }
                if ((nowSendingTime - nextSendingTime) > 1000 * 60 * 30) {
                    times.append(position, nowSendingTime);
                }
            } else {
                times.append(position, nowSendingTime);
            }
        }
    }

    /**
     * Returns true to mark the back key as handled after logging and posting the event, and false
     * for every other key.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UmsAgentApiManager.onEvent("qxqLiveReturn");
            EventBus.getDefault().post(new ShowLiveFriendsEvent());
            return true;
        }
        return false;
    }
}
