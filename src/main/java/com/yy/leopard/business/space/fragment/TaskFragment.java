/*
 * Shows the user's task list under a points header and reloads it from TaskNewModel. initViews
 * builds the adapter over the shared mData list and adds the header. initEvents wires the close,
 * pull-to-refresh, wallet and task-button clicks. The getNewTaskData observer fills the header and
 * list whenever a load finishes. Loads are requested with getNewTaskList(1) on start, on stop, on
 * pull-to-refresh and on each RefreshTaskEvent from the EventBus, which initViews registers for
 * and onDestroy unregisters.
 */
package com.yy.leopard.business.space.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.business.space.activity.BroadcastTaskActivity;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.space.adapter.NewTaskAdapter;
import com.yy.leopard.business.space.bean.TaskListBean;
import com.yy.leopard.business.space.event.RefreshTaskEvent;
import com.yy.leopard.business.space.model.TaskNewModel;
import com.yy.leopard.databinding.FragmentTaskBinding;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskFragment extends BaseFragment<FragmentTaskBinding> {

    public TextView tvPoint;
    public TextView tvNotPoint;
    public TextView tvWallet;
    public View headerView;
    public NewTaskAdapter mAdapter;
    /**
     * Task business types as returned by TaskListBean.getBusinessType(); the item click switch
     * sends type 1, types 2 and 3, and all others to three different screens.
     */
    public final int TYPE_COMPLETE_SERVICE_MANIFESTO = 1;
    public final int TYPE_SET_RECOMMEND_MEMORY = 2;
    public final int TYPE_SET_CUPID_TEXT = 3;
    public final int TYPE_USE_LIVE_CARD = 4;
    public final int TYPE_MEMORY_LIST = 5;
    public final int TYPE_CLICK_WANT_SEE = 6;
    public TaskNewModel mModel;

    public static TaskFragment getInstance() {
        return new TaskFragment();
    }

    public View getHeader() {
        // Also stores the header's text views in fields that the data observer and initEvents
        // write to or attach listeners on, so this must run before either uses them.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_header_task, null);
        tvPoint = headerView.findViewById(R.id.tv_point);

        tvNotPoint = headerView.findViewById(R.id.tv_not_point);
        tvWallet = headerView.findViewById(R.id.tv_wallet);
        // The wallet entry is shown only when the host is BroadcastTaskActivity.
        if (getActivity() instanceof BroadcastTaskActivity) {
            tvWallet.setVisibility(View.VISIBLE);
        } else {
            tvWallet.setVisibility(View.GONE);
        }
        return headerView;
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, TaskNewModel.class);
        mModel.getNewTaskData().observe(this, it -> {
            // Ends the refresh spinner on every result, whether the load came from the swipe, from
            // onStart or onStop, or from an event.
            mBinding.srlRefresh.setRefreshing(false);
            tvPoint.setText("" + it.getGetIntegral());
            // tvNotPoint is only made visible here, when points are still claimable; 30 gives the
            // text 还可领取30分.
            if (it.getAttainableIntegral() > 0) {
                tvNotPoint.setText("还可领取" + it.getAttainableIntegral() + "分");
                tvNotPoint.setVisibility(View.VISIBLE);
            }
            // mData is the same list the adapter was built on, so it is cleared and refilled in
            // place rather than replaced.
            mData.clear();
            mData.addAll(it.getTaskList());
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(v -> {
            getActivity().finish();
        });
        mBinding.srlRefresh.setOnRefreshListener(() -> {
            mBinding.srlRefresh.setRefreshing(true);
            mModel.getNewTaskList(1);
        });
        // Needs initViews to have run, since tvWallet and mAdapter are only assigned there.
        tvWallet.setOnClickListener(v -> {
            HashMap<String, String> maps = new HashMap<>();
            maps.put("source", "2");
            UmsAgentApiManager.reportEvent("yyjWalletClick", maps);
            PointActivity.openActivity(mActivity, 7);
        });
        // Only the complete button is handled, and only inside BroadcastTaskActivity; position
        // indexes mData to find the task's business type.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.bt_complete:
                    if (getActivity() instanceof BroadcastTaskActivity) {
                        UmsAgentApiManager.onEvent("yyjTaskPageFinishClick");
                        int businessType = mData.get(position).getBusinessType();
                        switch (businessType) {
                            case TYPE_COMPLETE_SERVICE_MANIFESTO:
                                SettingUserInfoActivity.openActivity(getActivity(), 0);
                                break;
                            case TYPE_SET_RECOMMEND_MEMORY:
                            case TYPE_SET_CUPID_TEXT:
                                MySpaceActivity.openActivity(mActivity, UserUtil.getUid(), 1001);
                                break;
                            case TYPE_USE_LIVE_CARD:
                            case TYPE_MEMORY_LIST:
                            case TYPE_CLICK_WANT_SEE:
                            // Types 4 to 6 share the default branch with any unknown type, opening
                            // MainActivity on tab 0.
                            default:
                                Bundle bundle = new Bundle();
                                bundle.putInt("TAB", 0);
                                MainActivity.openActivity(getActivity(), bundle);
                                break;
                        }
                    }
                    break;
            }
        });
    }

    /**
     * Backing list shared with the adapter; it exists from construction, so initViews can hand it
     * to the adapter.
     */
    public List<TaskListBean> mData = new ArrayList<>();

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new NewTaskAdapter(mData);
        mBinding.recycler.setAdapter(mAdapter);
        // The header is inflated here, so tvWallet and the other header views exist only after
        // this call.
        mAdapter.addHeaderView(getHeader());
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_task;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Creates the model here if initDataObserver has not done so yet, so the load below has a
        // model to call.
        if (mModel == null) {
            mModel = ModelProvider.getModel(this, TaskNewModel.class);
        }
        mModel.getNewTaskList(1);
    }

    @Override
    public void onStop() {
        super.onStop();
        mModel.getNewTaskList(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshTaskEvent event) {
        mModel.getNewTaskList(1);
    }
}
