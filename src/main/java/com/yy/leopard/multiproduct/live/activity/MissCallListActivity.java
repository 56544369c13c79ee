/*
 * Shows a paged list of missed calls with a do-not-disturb toggle, driven by LiveData from
 * MissCallModel and RelationModel. initViews binds the adapter to mData. initDataObserver starts
 * the first load and subscribes to the list, load-more-end, load-failure, switch-state and
 * relation results, and initEvents wires up pull-to-refresh, paging and clicks. The isRefresh flag
 * is shared by the refresh listener and the list observers, and it decides whether a delivered
 * page replaces mData or is appended to it. Tapping a row marks it called back, stores it in
 * listBean and asks RelationModel about the relation; the answer then starts an audio or video
 * call or opens the caller's profile.
 */
package com.yy.leopard.multiproduct.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.ActivityMissCallListBinding;
import com.yy.leopard.multiproduct.audioline.activity.AudioLineActivity;
import com.yy.leopard.multiproduct.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.multiproduct.live.adapter.MissCallAdapter;
import com.yy.leopard.multiproduct.live.model.MissCallModel;
import com.yy.leopard.multiproduct.live.response.MissCallResponse;
import com.yy.leopard.multiproduct.videoline.activity.VideoCallActivity;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.multiproduct.live.model.RelationModel;
import com.yy.util.util.ClickUtils;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 类描述：未接来电
 */
public class MissCallListActivity extends BaseActivity<ActivityMissCallListBinding> implements View.OnClickListener {
    /**
     * Backing list handed to the adapter by reference; the observers change it in place and then
     * notify the adapter.
     */
    public ArrayList<MissCallResponse.ListBean> mData = new ArrayList<>();
    public MissCallAdapter mAdapter;
    /**
     * True while the next MissCallResponse should replace the list instead of extending it; it is
     * set before each full reload and cleared after the first page of that reload arrives.
     */
    public boolean isRefresh;
    /**
     * Last do-not-disturb state received from the model; the toggle sends its inverse, so sOpen
     * true sends 0 and sOpen false sends 1.
     */
    public boolean sOpen;
    public MissCallModel mModel;
    public RelationModel mRelationModel;
    /**
     * Row last tapped, read by the relation observer when RelationModel answers, so it must be
     * assigned before isExistsRelation is called.
     */
    public MissCallResponse.ListBean listBean;

    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MissCallListActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_miss_call_list;
    }

    @Override
    public void initViews() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.recycler.setLayoutManager(manager);
        mAdapter = new MissCallAdapter(mData);
        mBinding.recycler.setAdapter(mAdapter);
        // The spinner starts visible because initDataObserver fires the first request; the list
        // and failure observers hide it.
        mBinding.srlRefresh.setRefreshing(true);
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, MissCallModel.class);
        mRelationModel = ModelProvider.getModel(this, RelationModel.class);
        // Set before the first request so that the first page replaces the list and drives the
        // empty-text logic.
        isRefresh = true;
        mModel.getMissCallList(true);
        mModel.getDNDSwitchStatusData().observe(this, new Observer<Boolean>() {//免打扰开关状态
            @Override
            public void onChanged(Boolean aBoolean) {
                sOpen = aBoolean;
                mBinding.tvSwitch.setText(aBoolean ? "免打扰已开" : "免打扰已关");
                mBinding.switchBtn.setSelected(aBoolean);
            }
        });
        mModel.getMissCallData().observe(this, new Observer<MissCallResponse>() {
            @Override
            public void onChanged(MissCallResponse missCallResponse) {
                mBinding.srlRefresh.setRefreshing(false);
                // Refresh branch: hide the empty text and rebuild from scratch; a first page with
                // 0 entries leaves mData empty and makes tvNull visible.
                if (isRefresh) {
                    mBinding.tvNull.setVisibility(View.GONE);
                    mData.clear();
                    if (missCallResponse.getList().size() > 0) {
                        mData.addAll(missCallResponse.getList());
                    } else {
                        mData.clear();
                        mBinding.tvNull.setVisibility(View.VISIBLE);
                    }
                    isRefresh = false;
                } else {
                    // The paging branch appends even an empty page; stopping further paging is
                    // left to the load-more-end observer.
                    mData.addAll(missCallResponse.getList());
                    mAdapter.loadMoreComplete();
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        mModel.getLoadMoreEndData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mAdapter.loadMoreEnd();
                // Paging stays off until the pull-to-refresh listener turns it back on.
                mAdapter.setEnableLoadMore(false);
            }
        });
        mModel.getLoadFailEndData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBinding.srlRefresh.setRefreshing(false);
                // A failed first load clears old rows and shows the empty text; a failed page
                // keeps the existing rows and only marks the load-more footer as failed.
                if (isRefresh) {
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                    mBinding.tvNull.setVisibility(View.VISIBLE);
                }
                mAdapter.loadMoreFail();
            }
        });
        mRelationModel.getExistRelationData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean aBoolean) {
                // When the answer is true, the call-back uses the missed call's media type, with
                // richMediaType 0 giving audio and any other value giving video; when it is false,
                // the caller's profile opens.
                if (aBoolean) {
                    if (listBean.getRichMediaType() == 0) {
                        audioLine(0, listBean.getNickName(),  listBean.getUserIcon(),"" + listBean.getUserId(),  listBean.getSex() , listBean.getVipLevel());
                    } else {
                        videoLineCall(0, listBean.getNickName(),  listBean.getUserIcon(),"" + listBean.getUserId(),  listBean.getVipLevel());
                    }
                } else {
                    OtherSpaceActivity.openActivity(mActivity, listBean.getUserId(), 0);
                }
            }
        });
    }

    @Override
    public void initEvents() {
        // Both the switch button and its label are handled by onClick below.
        addClick(this, R.id.switch_btn, R.id.tv_switch);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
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
                mModel.getMissCallList(true);
                // A previous loadMoreEnd turned paging off, so a full reload turns it back on.
                mAdapter.setEnableLoadMore(true);
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Skipped while a refresh is in flight, so a page request cannot interleave with
                // the reload and get appended to the new list.
                if (!mBinding.srlRefresh.isRefreshing()) {
                    mModel.getMissCallList(false);
                }
            }
        }, mBinding.recycler);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores taps within 1000 ms of the previous one, so a double tap does not start
                // two relation checks or two calls.
                if (ClickUtils.isFastClick(1000L)) return;
                mModel.callbackFlag(mData.get(position).getUserId(), mData.get(position).getRichMediaType());
                // Marks the row as called back locally and redraws only that row, without waiting
                // for the server.
                mData.get(position).setCallback(1);
                mAdapter.notifyItemChanged(position);
                listBean = mData.get(position);
                mRelationModel.isExistsRelation(listBean.getUserId(), 3);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.switch_btn || id == R.id.tv_switch) {
            // The first toggle for each user shows a dialog explaining that turning it on blocks
            // calls for the rest of the day. The flag is stored and the switch sent only on
            // confirm, so cancelling changes nothing and the dialog appears again next time.
            if (ShareUtil.getBooleanForUser("first_setting_call", true)) {
                ContentOneButtonDialog contentOneButtonDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createArguments("提示", "我知道了",  "开启免打扰后，\n"  + "当天将不再收到呼叫哦"));
                contentOneButtonDialog.setListener(new CommonDialogListener() {
                    @Override
                    public void onConfirm(DialogFragment dialog) {
                        dialog.dismiss();
                        ShareUtil.putBooleanForUser("first_setting_call", false);
                        mModel.setDNDSwitchStatus(sOpen ? 0 : 1);
                    }
                    @Override
                    public void onCancel(DialogFragment dialog) {
                    }
                });
                contentOneButtonDialog.show(getSupportFragmentManager());
            } else {
                // Later toggles go straight to the model, throttled to one per second.
                if (ClickUtils.isFastClick(1000L)) return;
                mModel.setDNDSwitchStatus(sOpen ? 0 : 1);
            }
        }
    }

    /**
     * If Constant.isOpened is set, shows the intercept toast and places no call; otherwise builds
     * an AudioLineUserInfo from the row, opens the audio call screen and then records the click.
     */
    public void audioLine(int type, String fromNick, String fromIcon, String userId, int fromSex, int vipLevel) {
        if (Constant.isOpened) {
        ToolsUtil.showToast(UIUtils.getString(R.string.float_video_line_intercept_words));
        return;
        }
        AudioLineUserInfo audioLineUserInfo = new AudioLineUserInfo();
        audioLineUserInfo.setFromNick(fromNick);
        audioLineUserInfo.setFromIcon(fromIcon);
        audioLineUserInfo.setUserId(userId);
        audioLineUserInfo.setFromSex(fromSex);
        audioLineUserInfo.setVipLevel(vipLevel);
        AudioLineActivity.openActivity(mActivity,0,audioLineUserInfo,0,0);
        UmsAgentApiManager.trackClickCall();
        }

    /**
     * Reports the video click with source 3, the target id and the user's vip flag before checking
     * Constant.isOpened, so the event is logged even when the call is intercepted. userId is
     * parsed with Long.parseLong, and the caller builds it from the row's numeric user id.
     */
    public void videoLineCall(int type, String fromNick, String fromIcon, String userId, int vipLevel) {
        Map<String, String> config1 = new HashMap<>();
        config1.put("source", "3");
        config1.put("touserid", userId);
        config1.put("vip", UserUtil.isVip() ? "1" : "0");
        UmsAgentApiManager.reportEvent("qxqVideoClick", config1);
        if (Constant.isOpened) {
        ToolsUtil.showToast(UIUtils.getString(R.string.float_video_line_intercept_words));
        return;
        }
        UmsAgentApiManager.trackVideoCall(0, 3, "");
        VideoCallActivity.openActivity(mActivity, Long.parseLong(userId), fromNick, fromIcon, vipLevel, type);
    }
}
