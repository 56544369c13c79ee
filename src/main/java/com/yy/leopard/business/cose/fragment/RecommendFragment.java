/*
 * Shows a paged vertical list of recommended users loaded through LandingModel, with
 * pull-to-refresh and adapter load-more. A tap on an entry either joins that user's live room as
 * audience through LiveModel or opens their profile page. The join observers then open the live
 * screen or a live-ended screen. isRefreshChangeData tells the list observer whether a response
 * replaces mRecommendList or extends it. mPosition remembers which entry was joined, so that a
 * LiveFinishEvent from the event bus can mark that entry as no longer live. The adapter built in
 * initViews must exist before initEvents and initDataObserver touch it.
 */
package com.yy.leopard.business.cose.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.cose.adapter.RecommendAdapter;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.FragmentRecommendBinding;
import com.yy.leopard.multiproduct.live.model.LandingModel;
import com.yy.leopard.multiproduct.live.response.LandingUserResponse;
import com.yy.qxqlive.multiproduct.live.activity.AudLiveEndActivity;
import com.yy.qxqlive.multiproduct.live.activity.LiveActivity;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveFinishEvent;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecommendFragment extends com.yy.leopard.base.BaseFragment<FragmentRecommendBinding> {

    public LandingModel mModel;
    public RecommendAdapter mAdapter;
    /**
     * When true, the next list response replaces the whole list; it is set by the first load and
     * by a pull refresh, and cleared once consumed or on failure.
     */
    public boolean isRefreshChangeData;
    public List<LandingUserResponse.UserListBean> mRecommendList = new ArrayList<>();
    public LiveModel mLiveModel;
    /**
     * Cleared while a room join is in flight so further taps are ignored; either join observer
     * sets it back.
     */
    public boolean mCanClick = true;
    /**
     * Index of the entry whose room was last joined, or -1 when no entry is waiting for a
     * LiveFinishEvent.
     */
    public int mPosition = -1;


    @Override
    public int getContentViewId() {
        return R.layout.fragment_recommend;

    }

    private void setAdapterClick() {
        mAdapter.setOnLoadMoreListener(() -> {
            // Paging is skipped while a pull refresh runs or before any entry exists; the
            // load-more state is closed without a request.
            if (mBinding.srlRefresh.isRefreshing() || mRecommendList.size() <= 0) {
                mAdapter.loadMoreComplete();
            } else {
                // Passing false asks for the next page, which the list observer appends because
                // isRefreshChangeData is false then.
                mModel.getLandingUser(false);
            }

        }, mBinding.recycler);
        mAdapter.setOnLikeClickListener(new RecommendAdapter.OnLikeClickListener() {
            @Override
            public void onClickList(LandingUserResponse.UserListBean.RecommendUserListBean recommendUserListBean) {

                // The user id string must parse as a long, or parseLong throws.
                OtherSpaceActivity.openActivity(getActivity(), Long.parseLong(recommendUserListBean.getUserId()), 1);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tap is handled only when UIUtils.isFastClick returns true; otherwise it is
            // dropped.
            if (!UIUtils.isFastClick()) {
                return;
            }
            if (mCanClick) {
                LandingUserResponse.UserListBean userListBean = mRecommendList.get(position);

                // An entry counts as live only with liveStatus 1 and a non-empty room id; any
                // other entry opens the profile instead.
                if (userListBean.getLiveStatus() == 1 && !TextUtils.isEmpty(userListBean.getRoomId())) {


                    // While Constant.isOpened is set, a toast is shown and the method returns
                    // before the analytics event below.
                    if (Constant.isOpened) {
                        ToolsUtil.showToast("当前正在视频聊天中");
                        return;
                    }

                    // Lock taps and store the index before the async join, so the result observers
                    // know which entry was tapped.
                    mCanClick = false;
                    mPosition = position;
                    mLiveModel.joinRoomAudience(userListBean.getRoomId(), null);
                } else {
                    OtherSpaceActivity.openActivity(getActivity(), Long.parseLong(userListBean.getUserId()), 1);
                }

                // Reported status: liveStatus 1 gives "0"; otherwise onlineStatus 1 gives "1" and
                // any other value gives "2". For example, an offline user who is not live reports
                // "2".
                HashMap params = new HashMap();
                int onlineStatus = userListBean.getOnlineStatus() == 1 ? 1 : 2;
                params.put("status", "" + (userListBean.getLiveStatus() == 1 ? 0 : onlineStatus));
                UmsAgentApiManager.reportEvent("yyjTabClick", params);
            }

        });

        // A click on cl_root follows the same routing as an item click, but without the analytics
        // event.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.cl_root) {
                    if (!UIUtils.isFastClick()) {
                        return;
                    }
                    if (mCanClick) {
                        LandingUserResponse.UserListBean userListBean = mRecommendList.get(position);

                        if (userListBean.getLiveStatus() == 1 && !TextUtils.isEmpty(userListBean.getRoomId())) {


                            if (Constant.isOpened) {
                                ToolsUtil.showToast("当前正在视频聊天中");
                                return;
                            }

                            mCanClick = false;
                            mPosition = position;
                            mLiveModel.joinRoomAudience(userListBean.getRoomId(), null);
                        } else {
                            OtherSpaceActivity.openActivity(getActivity(), Long.parseLong(userListBean.getUserId()), 1);
                        }
                    }

                }
            }
        });
    }

    @Override
    public void initEvents() {
        setAdapterClick();
        mBinding.srlRefresh.setOnRefreshListener(() -> {
            mBinding.srlRefresh.setRefreshing(true);
            // Mark the coming response as a replacement and re-enable paging, which an earlier
            // end-of-data signal may have switched off.
            isRefreshChangeData = true;
            mModel.getLandingUser(true);
            mAdapter.setEnableLoadMore(true);
        });
        mBinding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires on every scroll state change, so one fling can report more than once
                // (dragging, settling, idle).
                UmsAgentApiManager.onEvent("qxqTabSlide");
            }
        });
    }

    @Override
    public void initViews() {
        // Needed to receive LiveFinishEvent in refreshRecommendData; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        mBinding.recycler.setLayoutManager(manager);
        // The adapter is given mRecommendList itself, so changing that list and notifying is what
        // redraws the rows.
        mAdapter = new RecommendAdapter(mRecommendList);
        mBinding.recycler.setAdapter(mAdapter);

    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, LandingModel.class);
        // The first load is handled as a refresh so its response fills the list rather than being
        // appended.
        isRefreshChangeData = true;
        mModel.getLandingUser(true);
        mLiveModel = ModelProvider.getModel(this, LiveModel.class);

        // On failure both spinners stop and the replace flag is cleared, so a later response is
        // appended.
        mModel.getLoadFailEndData().observe(this, (b) -> {
            mBinding.srlRefresh.setRefreshing(false);
            isRefreshChangeData = false;
            mAdapter.loadMoreFail();
        });
        // The model reports no further pages; paging stays off until a pull refresh turns it back
        // on.
        mModel.getLoadMoreEndData().observe(this, (b) -> {
            mAdapter.loadMoreEnd();
            mAdapter.setEnableLoadMore(false);
            mBinding.srlRefresh.setRefreshing(false);
        });
        mModel.getLandingUserData().observe(this, (response) -> {
            mBinding.srlRefresh.setRefreshing(false);
            // A replacement clears the list first; an appended page also closes the load-more
            // state.
            if (isRefreshChangeData) {
                mAdapter.setEnableLoadMore(true);
                mRecommendList.clear();
                mRecommendList.addAll(response.getUserList());
                isRefreshChangeData = false;
            } else {
                mRecommendList.addAll(response.getUserList());
                mAdapter.loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        });
        mLiveModel.getAudJoinRoomResponse().observe(this, response -> {
            mCanClick = true;
            // A successful join reopens taps and opens the live screen with the room id and tokens
            // from the response.
            LiveActivity.openActivity(getActivity(), response.getRoomId(),
                    response.getRtcToken(), response.getRtmToken(),
                    response.getAgoraBindUserId(), false, response.getRoomOnlineUserList(),
                    response.getDuration(), false,1,false);
        });
        mLiveModel.getJoinRoomErrorData().observe(this, integer -> {
            mCanClick = true;
            // For any error code other than -80031, show the live-ended screen for the tapped
            // entry.
            if (integer != -80031) {
                // Bounds check, because a refresh may have replaced the list since the tap.
                if (mPosition < 0 || mPosition >= mRecommendList.size()) {
                    return;
                }
                LandingUserResponse.UserListBean userListBean = mRecommendList.get(mPosition);
                // Build a minimal online-user bean from the tapped entry so the live-ended screen
                // can show its name, icon and age.
                AudJoinRoomResponse.RoomOnlineUserListBean roomOnlineUserListBean = new AudJoinRoomResponse.RoomOnlineUserListBean();
                roomOnlineUserListBean.setNickName(userListBean.getNickName());
                roomOnlineUserListBean.setUserIcon(userListBean.getUserIcon());
                roomOnlineUserListBean.setAge(userListBean.getAge());
                AudLiveEndActivity.openActivity(getActivity(), roomOnlineUserListBean,1);
            }
        });
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void refreshRecommendData(LiveFinishEvent event) {
        // -1 means no joined entry is waiting for this event.
        if (mPosition == -1) {
            return;
        }
        // Mark the joined entry as not live and redraw only its row, then reset the index so later
        // events do nothing.
        mRecommendList.get(mPosition).setLiveStatus(0);
        mAdapter.notifyItemChanged(mPosition);
        mPosition = -1;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
