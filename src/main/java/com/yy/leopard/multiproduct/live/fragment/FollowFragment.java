/*
 * Shows one paged list of follow relations, chosen by the source argument, with pull-to-refresh
 * and load-more. Pages arrive through the model's LiveData; the observer clears mData on a
 * refresh, appends each page and toggles the empty view. Row taps open a user profile, and the
 * matchmaker parts of a row open the matchmaker's profile or a chat with them, each tagged with a
 * number that depends on the source. initEvents calls mModel, so initDataObserver must have
 * assigned it first.
 */
package com.yy.leopard.multiproduct.live.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.FragmentFollowBinding;
import com.yy.leopard.multiproduct.live.adapter.FollowAdapterV2;
import com.yy.leopard.multiproduct.live.model.FollowModelV2;
import com.yy.leopard.multiproduct.live.response.FollowResponseV2;

import java.util.ArrayList;
import java.util.List;

public class FollowFragment extends BaseFragment<FragmentFollowBinding> {

    public static final int SOURCE_FOLLOW_ME = 1;
    public static final int SOURCE_MY_FOLLOW = 2;

    /**
     * Stores the source under the "source" key that initViews reads back; pass SOURCE_FOLLOW_ME or
     * SOURCE_MY_FOLLOW.
     */
    public static FollowFragment newInstance(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        FollowFragment followFragment = new FollowFragment();
        followFragment.setArguments(bundle);
        return followFragment;
    }

    public FollowModelV2 mModel;
    public FollowAdapterV2 mAdapter;
    /**
     * List handed to the adapter and indexed by position in the click handlers; it is changed only
     * inside the data observer.
     */
    public List<FollowResponseV2.ListBean> mData = new ArrayList<>();
    /**
     * Any value other than SOURCE_FOLLOW_ME takes the same branches as SOURCE_MY_FOLLOW.
     */
    public int mSource;//来源

    @Override
    public int getContentViewId() {
        return R.layout.fragment_follow;
    }

    @Override
    public void initViews() {
        mSource = getArguments().getInt("source");
        mAdapter = new FollowAdapterV2(mData);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, FollowModelV2.class);
        mModel.getFollowData().observe(this, (Observer<FollowResponseV2>) followResponse -> {
            // The list is replaced, not extended, when the swipe spinner is showing or the
            // response is flagged as a refresh; otherwise the page is appended after the rows
            // already shown.
            if (mBinding.swipeRefreshLayout.isRefreshing() || followResponse.isRefresh()) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                mData.clear();
            }
            if (mAdapter.isLoading()) {
                mAdapter.loadMoreComplete();
            }
            // Reaching the last page turns load-more off, and only a pull-to-refresh turns it back
            // on.
            if (!followResponse.isHasNext()) {
                mAdapter.setEnableLoadMore(false);
                mAdapter.loadMoreEnd();
            }
            mData.addAll(followResponse.getList());
            mAdapter.notifyDataSetChanged();
            // This is checked after appending, so the empty view shows only when the whole list
            // has no rows.
            mBinding.emptyView.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void initEvents() {
        // The first page is requested as a refresh, so any earlier rows are cleared when it
        // arrives.
        mModel.getFollowList(mSource, true);
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mModel.getFollowList(mSource, true);
                mAdapter.setEnableLoadMore(true);
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // While a refresh is in flight no page is requested, because the refresh will
                // clear the list. loadMoreComplete resets the adapter's loading state so load-more
                // can fire again later.
                if (!mBinding.swipeRefreshLayout.isRefreshing()) {
                    mModel.getFollowList(mSource, false);
                } else {
                    mAdapter.loadMoreComplete();
                }
            }
        }, mBinding.recycler);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The profile opens for the row's user, with 7 passed for SOURCE_FOLLOW_ME and 8
                // otherwise.
                if (mSource == SOURCE_FOLLOW_ME) {
                    OtherSpaceActivity.openActivity(getActivity(), mData.get(position).getUserId(), 7);

                } else {
                    OtherSpaceActivity.openActivity(getActivity(), mData.get(position).getUserId(), 8);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // FollowAdapterV2 registers only bg_cupid and view_go_chat as child clicks, and
                // both act on the row's matchmaker, not the followed user.
                if (view.getId() == R.id.bg_cupid) {
                    if (mSource == SOURCE_FOLLOW_ME) {
                        OtherSpaceActivity.openActivity(getActivity(), mData.get(position).getMatchmakerId(), 7);
                    } else {
                        OtherSpaceActivity.openActivity(getActivity(), mData.get(position).getMatchmakerId(), 8);
                    }

                } else if (view.getId() == R.id.view_go_chat) {
                    if (mSource == SOURCE_FOLLOW_ME) {
                        // The chat target is the matchmaker id as a string, with the matchmaker's
                        // nickname and icon; the last value is 16 here and 17 for the other
                        // source.
                        ChatActivity.openActivity(getActivity(), 0, mData.get(position).getMatchmakerId() + "",
                                mData.get(position).getMatchmakerNickName(), 1, mData.get(position).getMatchmakerIcon(),
                                16);

                    } else {
                        ChatActivity.openActivity(getActivity(), 0, mData.get(position).getMatchmakerId() + "",
                                mData.get(position).getMatchmakerNickName(), 1, mData.get(position).getMatchmakerIcon(),
                                17);
                    }
                }

            }
        });
    }
}
