/*
 * Pages a list of live relation users from LiveFriendModel into a list with pull to refresh and
 * load more. initViews builds the adapter over mData, initDataObserver registers the model
 * observers, and initEvents asks for the first page and wires the listeners. Because initEvents
 * uses mModel and mAdapter, it needs both of the other methods to have run first. Every response
 * is appended to mData, and whether it closes a refresh or a load more is told only by whether the
 * refresh spinner is showing. Dismissing the batch reply dialog leads to a request for the
 * unclicked count, and that answer clears and reloads the list.
 */
package com.yy.leopard.multiproduct.live.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.event.ChatDialogEvent;
import com.yy.leopard.databinding.ActivityLiveDateChatBinding;
import com.yy.qxqlive.multiproduct.live.adapter.LiveFriendAdapter;
import com.yy.qxqlive.multiproduct.live.dialog.LiveBatchMsgDialog;
import com.yy.qxqlive.multiproduct.live.event.ShowLiveFriendsEvent;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.response.LiveRelationResponse;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveDateChatFragment extends BaseFragment<ActivityLiveDateChatBinding> {

    public LiveFriendModel mModel;
    /**
     * The adapter holds this same list, so it is only ever cleared or appended to, never
     * reassigned.
     */
    public List<LiveRelationResponse.FriendUserListBean> mData = new ArrayList<>();
    public LiveFriendAdapter mAdapter;

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        mModel = ModelProvider.getModel(this, LiveFriendModel.class);
        mModel.getLiveRelationListData().observe(this, new Observer<LiveRelationResponse>() {
            @Override
            public void onChanged(LiveRelationResponse dateChatListResponse) {
                // A showing spinner means this page answers a refresh or reload that already
                // cleared the list, so appending is enough in both branches; only the footer and
                // spinner handling differ.
                if (mBinding.srlRefresh.isRefreshing()) {
                    mBinding.srlRefresh.setRefreshing(false);
                    mData.addAll(dateChatListResponse.getFriendUserList());
                    mAdapter.setEnableLoadMore(true);
                } else {
                    mData.addAll(dateChatListResponse.getFriendUserList());
                    mAdapter.loadMoreComplete();
                }
                mAdapter.notifyDataSetChanged();
                // Only a hasNext of exactly 0 ends paging; the end footer shows and load more
                // stays off until a refresh turns it back on.
                if (dateChatListResponse.getHasNext() == 0) {
                    mAdapter.loadMoreEnd();
                    mAdapter.setEnableLoadMore(false);
                }
                if (mData.isEmpty()) {
                    mBinding.groupNull.setVisibility(View.VISIBLE);
                } else {
                    mBinding.groupNull.setVisibility(View.GONE);
                }
                // The bulk reply button shows only when the user is not a man and the first row's
                // isClickChat is 0; later rows are not checked.
                if (!UserUtil.isMan() && !mData.isEmpty() && mData.size() > 0 && mData.get(0).getIsClickChat() == 0) {
                    mBinding.tvMoreReply.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvMoreReply.setVisibility(View.GONE);
                }
            }
        });
        // An error stops whichever spinner is running. The list is hidden only when nothing has
        // loaded yet, never after a refresh, so pull to refresh stays available.
        mModel.getLiveRelationListErrorData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasError) {
                // The spinner state is read before it is stopped, since setRefreshing(false) would
                // otherwise make every error look like a load more failure.
                boolean wasRefreshing = mBinding.srlRefresh.isRefreshing();
                if (wasRefreshing) {
                    mBinding.srlRefresh.setRefreshing(false);
                } else {
                    mAdapter.loadMoreFail();
                }
                if (mData.isEmpty()) {
                    if (!wasRefreshing) {
                        mBinding.srlRefresh.setVisibility(View.GONE);
                    }
                    mBinding.groupNull.setVisibility(View.VISIBLE);
                }
            }
        });
        // The count's value is ignored; any update clears the list and reloads the first page.
        // After the dialog is dismissed, the spinner set there is still showing, so the reload's
        // response takes the refresh branch and stops it.
        mModel.getUnClickCountData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mData.clear();
                mAdapter.notifyDataSetChanged();
                mModel.getLiveRelationList(true, 1);
            }
        });
    }

    @Override
    public void initEvents() {
        // The first argument is true for every fresh load in this fragment and false only from
        // load more.
        mModel.getLiveRelationList(true, 1);
        mBinding.srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing before the request lets the appended response replace the old rows
                // instead of following them.
                mBinding.srlRefresh.setRefreshing(true);
                mData.clear();
                mAdapter.notifyDataSetChanged();
                mModel.getLiveRelationList(true, 1);
                mAdapter.setEnableLoadMore(true);
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentApiManager.onEvent("qxqLiveReturn");
                EventBus.getDefault().post(new ShowLiveFriendsEvent());
            }
        });
        mBinding.tvMoreReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentApiManager.onEvent("qxqLiveBulkReply");
                LiveBatchMsgDialog instance = LiveBatchMsgDialog.getInstance();
                // When the dialog is already added, nothing happens, so a second tap does not show
                // it again.
                if (!instance.isAdded()) {
                    instance.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            mBinding.srlRefresh.setRefreshing(true);
                            // The count is requested 2020 ms after dismissal while the spinner
                            // keeps showing; the list reload follows from the count observer.
                            mBinding.srlRefresh.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mModel.getUnClickCount();
                                }
                            }, 2020
                            );
                        }
                    });
                    instance.show(getChildFragmentManager());
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The inbox bean uses the user id as a string, and the chat event is posted only
                // when getUserSex() returns 0; for any other value a tap does nothing.
                LiveRelationResponse.FriendUserListBean evenInfoBean = mData.get(position);
                MessageInboxBean bean = new MessageInboxBean("" + evenInfoBean.getUserId(), evenInfoBean.getNickName(),
                        evenInfoBean.getUserIcon(), evenInfoBean.getSex());
                if (UserUtil.getUserSex() == 0) {
                    EventBus.getDefault().post(new ChatDialogEvent(bean, 2));
                }
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load more passes false, which is the only place this fragment requests a
                // following page.
                mModel.getLiveRelationList(false, 1);
            }
        }, mBinding.recycler);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_date_chat;
    }


    @Override
    public void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        //设置layoutManager
        mBinding.recycler.setLayoutManager(linearLayoutManager);
        mAdapter = new LiveFriendAdapter(mData, true);
        mBinding.recycler.setAdapter(mAdapter);
        // The plain title is hidden and the dialog title shown, and both get the same text chosen
        // by the user's sex.
        mBinding.tvTitle.setVisibility(View.GONE);
        mBinding.tvDialogTitle.setVisibility(View.VISIBLE);
        mBinding.tvTitle.setText(UserUtil.isMan() ? "我约私聊的" : "约我私聊的");
        mBinding.tvDialogTitle.setText(UserUtil.isMan() ? "我约私聊的" : "约我私聊的");

        mBinding.tvNull.setText(UserUtil.isMan() ? "快去找找有没有你喜欢的吧~" : "你还没有约你私聊的，快去上麦收获你的缘分吧~");
    }


    /**
     * The bundle is empty; this fragment reads no arguments.
     */
    public static LiveDateChatFragment newInstance() {
        Bundle bundle = new Bundle();
        LiveDateChatFragment fragment = new LiveDateChatFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
