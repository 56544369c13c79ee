/*
 * Shows the paged meet-record list with pull-to-refresh and load-more, in the same pattern as the
 * follow list but with no source argument. The model's LiveData delivers each page; the observer
 * resets mData on a refresh, appends the page and shows groupNull when the list is empty. Taps on
 * a row's icon open the met user's profile, and taps on its talk view open a chat with that user.
 * initEvents uses mModel, so initDataObserver has to run first.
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
import com.yy.leopard.business.friends.adapter.UserMeetRecordAdapter;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.FragmentUserMeetRecordBinding;
import com.yy.leopard.multiproduct.live.model.UserMeetRecordModel;
import com.yy.leopard.multiproduct.live.response.UserMeetRecordResponse;

import java.util.ArrayList;

public class UserMeetRecordFragment extends BaseFragment<FragmentUserMeetRecordBinding> {

    /**
     * The arguments bundle is left empty because the fragment takes no parameters.
     */
    public static UserMeetRecordFragment newInstance() {
        Bundle bundle = new Bundle();
        UserMeetRecordFragment userMeetRecordFragment = new UserMeetRecordFragment();
        userMeetRecordFragment.setArguments(bundle);
        return userMeetRecordFragment;
    }

    public UserMeetRecordModel mModel;
    public UserMeetRecordAdapter mAdapter;
    /**
     * List handed to the adapter and indexed by position in the child-click handler; only the
     * observer changes it.
     */
    public ArrayList<UserMeetRecordResponse.UserMeetRecordViewListBean> mData = new ArrayList<>();


    @Override
    public int getContentViewId() {
        return R.layout.fragment_user_meet_record;
    }

    @Override
    public void initViews() {
        mAdapter = new UserMeetRecordAdapter(mData);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, UserMeetRecordModel.class);
        mModel.getUserMeetRecordData().observe(this, new Observer<UserMeetRecordResponse>() {
            @Override
            public void onChanged(UserMeetRecordResponse userMeetRecordResponse) {
                // A showing spinner or a refresh-flagged response clears the old records before
                // this page is added; otherwise the page extends the list.
                if (mBinding.srlRefresh.isRefreshing() || userMeetRecordResponse.isRefresh()) {
                    mBinding.srlRefresh.setRefreshing(false);
                    mData.clear();
                }
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
                // When there is no further page, load-more is disabled until the next
                // pull-to-refresh turns it back on.
                if (!userMeetRecordResponse.isHasNext()) {
                    mAdapter.setEnableLoadMore(false);
                    mAdapter.loadMoreEnd();
                }
                mData.addAll(userMeetRecordResponse.getUserMeetRecordViewList());
                mAdapter.notifyDataSetChanged();
                mBinding.groupNull.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void initEvents() {
        // The initial page is requested as a refresh.
        mModel.getUserMeetRecord(true);
        mBinding.srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mModel.getUserMeetRecord(true);
                // Turns load-more back on in case the last page had switched it off.
                mAdapter.setEnableLoadMore(true);
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // A load-more that fires during a refresh is dropped and marked complete. No page
                // is then appended to a list that is about to be cleared, and the adapter can load
                // again afterwards.
                if (!mBinding.srlRefresh.isRefreshing()) {
                    mModel.getUserMeetRecord(false);
                } else {
                    mAdapter.loadMoreComplete();
                }
            }
        }, mBinding.recycler);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both handled views act on the met user from getBeMeetUserId. The profile gets 5
                // as its last argument, and the chat gets 11 along with that user's sex and icon.
                UserMeetRecordResponse.UserMeetRecordViewListBean userMeetRecordViewListBean = mData.get(position);
                if (view.getId() == R.id.iv_icon) {
                    OtherSpaceActivity.openActivity(getActivity(), userMeetRecordViewListBean.getBeMeetUserId(), 5);

                } else if (view.getId() == R.id.tv_talk) {
                    ChatActivity.openActivity(getActivity(), 0, userMeetRecordViewListBean.getBeMeetUserId() + "",
                            userMeetRecordViewListBean.getNickName(), userMeetRecordViewListBean.getSex(), userMeetRecordViewListBean.getIcon(), 11);

                }
            }
        });

    }
}
