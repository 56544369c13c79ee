/*
 * Shows a pull-to-refresh, paged list of private live rooms and sends a tapped room into a private
 * live session. initViews binds the shared mData list to the adapter and registers for EventBus.
 * initEvents wires the refresh, load-more and click handlers that call PrivateLiveModel, and
 * initDataObserver reacts to the model's LiveData results by editing mData and refreshing the
 * adapter. The isRefresh flag, set before each first-page request, tells the result observers
 * whether to replace the list or append a page. A tapped room goes through checkLiveOnlineUser,
 * and its success result opens PrivateLiveActivity only once permissions pass.
 */
package com.yy.qxqlive.multiproduct.live.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseItemView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.comutils.PermissionsUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.databinding.ActivityPrivateLiveListBinding;
import com.yy.qxqlive.multiproduct.live.adapter.PrivateListAdapter;
import com.yy.qxqlive.multiproduct.live.dialog.priva.CreatePrivateLiveRoomDialog;
import com.yy.qxqlive.multiproduct.live.dialog.GroupListDialog;
import com.yy.qxqlive.multiproduct.live.event.ShowCreatePrivateLiveRoomDialogEvent;
import com.yy.qxqlive.multiproduct.live.holder.NoApplyHolder;
import com.yy.qxqlive.multiproduct.live.model.PrivateLiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.PrivateLiveListResponse;
import com.yy.qxqlive.multiproduct.live.util.WorkThreadUtil;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrivateLiveListActivity extends BaseActivity<ActivityPrivateLiveListBinding> {
    public PrivateLiveModel mModel;
    public PrivateListAdapter mAdapter;
    /**
     * Backing list shared with the adapter, which is built on this same reference in initViews; it
     * is changed in place and followed by notifyDataSetChanged, so assigning a new list would
     * leave the adapter showing the old one.
     */
    public ArrayList<PrivateLiveListResponse.RoomListBean> mData = new ArrayList<>();
    /**
     * True while a first-page load is pending; the result and failure observers read it to choose
     * between replacing and appending, and the list observer clears it once a first-page result
     * arrives.
     */
    public boolean isRefresh;


    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, PrivateLiveListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_private_live_list;
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, PrivateLiveModel.class);
        mBinding.srlRefresh.setRefreshing(true);
        // Requests the first page with the spinner already showing; isRefresh being true makes the
        // coming result replace mData instead of extending it.
        mModel.getRoomList(true);
        isRefresh = true;
        mModel.getRoomListData().observe(this, new Observer<PrivateLiveListResponse>() {
            @Override
            public void onChanged(PrivateLiveListResponse response) {
                mBinding.srlRefresh.setRefreshing(false);
                // First-page result: old rows are dropped and the empty view shows only when the
                // page has no rooms, e.g. a response with 0 rooms leaves mData empty and flEmpty
                // visible.
                if (isRefresh) {
                    mBinding.flEmpty.setVisibility(View.GONE);
                    mData.clear();
                    if (response.getRoomList().size() > 0) {
                        mData.addAll(response.getRoomList());
                    } else {
                        mData.clear();
                        mBinding.flEmpty.setVisibility(View.VISIBLE);
                    }
                    isRefresh = false;
                } else {
                    mData.addAll(response.getRoomList());
                    mAdapter.loadMoreComplete();
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        mModel.getLoadFailEndData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                mBinding.srlRefresh.setRefreshing(false);
                // A failed first-page load empties the list and shows the empty view; a failed
                // later page keeps the rows already shown and only marks the footer as failed.
                if (isRefresh) {
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                    mBinding.flEmpty.setVisibility(View.VISIBLE);
                }
                mAdapter.loadMoreFail();
            }
        });
        mModel.getLoadMoreEndData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                // No more pages: the footer shows its end state and load-more stays off until a
                // pull-to-refresh turns it back on.
                mAdapter.loadMoreEnd();
                mAdapter.setEnableLoadMore(false);
            }
        });
        mModel.getCheckLiveOnlineUserSuccessData().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(@Nullable AudJoinRoomResponse audJoinRoomBean) {
                // PrivateLiveActivity opens only when checkSelfPermissions returns true; otherwise
                // nothing is opened for this result.
                if (checkSelfPermissions()) {
                    WorkThreadUtil.getInstance().initWorkerThread(getApplicationContext());
                    PrivateLiveActivity.openActivity(PrivateLiveListActivity.this, audJoinRoomBean.getRoomId(), audJoinRoomBean.getRtcToken(), audJoinRoomBean.getRtmToken(), audJoinRoomBean.getAgoraBindUserId(),
                            true, audJoinRoomBean.getRoomOnlineUserList(), audJoinRoomBean.getDuration(),
                            false, 1, 3);

                }
            }
        });
        mModel.getAudJoinRoomResponse().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(AudJoinRoomResponse audJoinRoomResponse) {
                // Opens the same screen as the check-success path, but without the permission
                // check and with 5 instead of 3 as the final argument.
                PrivateLiveActivity.openActivity(mActivity, audJoinRoomResponse.getRoomId(), audJoinRoomResponse.getRtcToken(), audJoinRoomResponse.getRtmToken(), audJoinRoomResponse.getAgoraBindUserId(),
                        true, audJoinRoomResponse.getRoomOnlineUserList(),audJoinRoomResponse.getDuration(),
                        false, 1, 5);
            }
        });
    }


    @Override
    public void initEvents() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                mBinding.srlRefresh.setRefreshing(true);
                isRefresh = true;
                mModel.getRoomList(true);
                // Turns load-more back on, since the no-more-pages observer switches it off.
                mAdapter.setEnableLoadMore(true);
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Skips the page request while a refresh is running, so a next page is not
                // appended to a list that the refresh result is about to replace.
                if (!mBinding.srlRefresh.isRefreshing()) {
                    mModel.getRoomList(false);
                }
            }
        }, mBinding.rvList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mData.get(position).getRoomId();
                // Only the tapped room's id is sent; the outcome arrives through the check-success
                // observer set up in initDataObserver.
                mModel.checkLiveOnlineUser(2, mData.get(position).getRoomId(),-1,-1);
            }
        });
        mBinding.tvOpenPrivateLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the click with a source parameter, then opens the group list for
                // starting a private live.
                HashMap<String, String> params = new HashMap<>();
                params.put("source","3");
                UmsAgentApiManager.reportEvent("yyjPrivateClick",params);
                GroupListDialog.openActivityForOpenPrivateLive(PrivateLiveListActivity.this, true, 4);
            }
        });
    }

    /**
     * Asks for microphone, camera and storage access through PermissionsUtil and returns its
     * answer, which gates opening the live screen in the check-success observer.
     */
    private boolean checkSelfPermissions() {
        String[] permissions = new String[]{
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        return PermissionsUtil.requestPermissions(this, permissions, 0, R.string.permission_live, false);
    }

    @Override
    public void initViews() {
        // Paired with the unregister in onDestroy; without this registration showInviteDialogEvent
        // receives no events.
        EventBus.getDefault().register(this);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        mBinding.rvList.setLayoutManager(manager);
        mAdapter = new PrivateListAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        BaseItemView<Integer> noApplyHolder = new NoApplyHolder();
        noApplyHolder.setData(9);
        // Fills flEmpty with the holder's view at match-parent size (-1, -1); the observers only
        // toggle flEmpty's visibility.
        mBinding.flEmpty.addView(noApplyHolder.getRootView(), new FrameLayout.LayoutParams(-1, -1));
    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showInviteDialogEvent(ShowCreatePrivateLiveRoomDialogEvent event) {
        CreatePrivateLiveRoomDialog fragment = CreatePrivateLiveRoomDialog.newInstance(event.getChooseData(), 3);
        if (!fragment.isAdded()) {
            fragment.show(getSupportFragmentManager());
        }
    }

}
