/*
 * Shows a paged, pull-to-refresh list of guests under a matchmaker's icon and level badge, and
 * hands a chosen guest to a listener. initViews stores matchMakerId and builds the adapter over
 * mData, and initDataObserver then loads the first page, so that order is required. Three LiveData
 * streams drive the list: page data, end-of-list and failure. The isRefresh flag decides whether a
 * page replaces mData or is appended to it.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogReviewBinding;
import com.yy.qxqlive.multiproduct.live.adapter.LiveReviewAdapter;
import com.yy.qxqlive.multiproduct.live.model.LiveReviewModel;
import com.yy.qxqlive.multiproduct.live.response.LiveReviewResponse;

import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;

public class ReviewDialog extends BaseDialog<DialogReviewBinding> {

    public static ReviewDialog getInstance(String matchMakerId, int level,String icon) {
        ReviewDialog dialog = new ReviewDialog();
        Bundle args = new Bundle();
        args.putString("matchMakerId", matchMakerId);
        args.putString("icon", icon);
        args.putInt("level", level);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_review;
    }

    @Override
    public void initDataObserver() {

        mModel = ModelProvider.getModel(this, LiveReviewModel.class);
        // The first response replaces the list rather than being appended.
        isRefresh = true;
        mModel.getReviewList(matchMakerId,true);
        mModel.getLiveReviewData().observe(this, new Observer<LiveReviewResponse>() {
            @Override
            public void onChanged(LiveReviewResponse liveReviewResponse) {
                mBinding.swipeRefresh.setRefreshing(false);
                // On a refresh, the list is rebuilt from scratch. A non-empty page shows the list
                // group. An empty page swaps to nullGroup. The flag is then cleared, so the next
                // pages append.
                if(isRefresh){
                    mBinding.nullGroup.setVisibility(View.GONE);
                    mBinding.group.setVisibility(View.VISIBLE);
                    mData.clear();
                    if(liveReviewResponse.getGuestListViewList().size()>0){
                        mData.addAll(liveReviewResponse.getGuestListViewList());
                    }else{
                        mData.clear();
                        mBinding.group.setVisibility(View.GONE);
                        mBinding.nullGroup.setVisibility(View.VISIBLE);
                    }
                    isRefresh = false;
                }else{
                    // A next-page response is appended and the load-more footer is released for
                    // the next scroll.
                    mData.addAll(liveReviewResponse.getGuestListViewList());
                    mAdapter.loadMoreComplete();
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        mModel.getLoadMoreEndData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // No more pages: the footer shows its end state and load-more stays off until a
                // pull-to-refresh turns it back on.
                mAdapter.loadMoreEnd();
                mAdapter.setEnableLoadMore(false);
            }
        });

        mModel.getLoadFailEndData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A failure during a refresh empties the list and shows nullGroup; a failure while
                // paging keeps the rows already shown.
                if(isRefresh) {
                    mBinding.swipeRefresh.setRefreshing(false);
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                    mBinding.group.setVisibility(View.GONE);
                    mBinding.nullGroup.setVisibility(View.VISIBLE);
                }
                mAdapter.loadMoreFail();
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.holderIcon.setOnClickListener(v -> {
            dismiss();
        });

        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mBinding.swipeRefresh.setRefreshing(true);
                // Resets to the first page, so the response will replace mData. Load-more, which
                // an earlier end-of-list may have turned off, is switched back on.
                isRefresh = true;
                mModel.getReviewList(matchMakerId,true);
                mAdapter.setEnableLoadMore(true);
            }
        });
        mAdapter.setOnLoadMoreListener(() -> {
            // Skips paging while a refresh is running, so a next page cannot be appended to a list
            // the refresh is about to replace.
            if (!mBinding.swipeRefresh.isRefreshing()) {
                mModel.getReviewList(matchMakerId,false);
            }
        }, mBinding.recycler);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_friend) {
                    if (mListener != null) {
                        // The guest id is turned into a string by concatenation before it is
                        // passed out with the nickname and icon URL.
                        mListener.onClick("" + mData.get(position).getGuestId(),mData.get(position).getNickName(),mData.get(position).getUserIconUrl());
                    }
                    // The dialog closes on a friend tap even when no listener is set.
                    dismiss();
                }
            }
        });
    }

    public String matchMakerId;
    public LiveReviewAdapter mAdapter;
    public LiveReviewModel mModel;
    /**
     * True while the next page response should replace mData instead of extending it.
     */
    public boolean isRefresh = true;
    /**
     * Backing list shared by reference with LiveReviewAdapter; it is changed in place and followed
     * by notifyDataSetChanged.
     */
    public ArrayList<LiveReviewResponse.GuestListViewListBean> mData = new ArrayList<>();

    @Override
    public void initViews() {
        matchMakerId = getArguments().getString("matchMakerId");
        String icon = getArguments().getString("icon");
        int level = getArguments().getInt("level");
        ImageHelper.getInstance().loadNetImg(getActivity(),icon,mBinding.matchMakerIcon,0,0);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.recycler.setLayoutManager(mLayoutManager);
        mAdapter = new LiveReviewAdapter(mData);
        mBinding.recycler.setAdapter(mAdapter);
        // The spinner shows from the start and is cleared by the first data response or by a
        // failure during refresh.
        mBinding.swipeRefresh.setRefreshing(true);
        // Level 0 maps to the first badge and level 1 to the second; levels 2 to 4 share the third
        // badge; any other value keeps the layout's default image.
        switch (level){
            case 0:
                mBinding.levelIcon.setImageResource(R.mipmap.live_label_level1);
                break;
            case 1:
                mBinding.levelIcon.setImageResource(R.mipmap.live_label_level2);
                break;
            case 2:
            case 3:
            case 4:
                mBinding.levelIcon.setImageResource(R.mipmap.live_label_level3);
                break;
            default:break;
        }
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        lp.height = ScreenUtils.dp2px(295);
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    public OnClickFriendListener mListener;

    public void setOnClickFriendListener(OnClickFriendListener listener){
        mListener = listener;
    }

    public interface OnClickFriendListener{
        void onClick(String id,String nickName,String userIconUrl);
    }
}
