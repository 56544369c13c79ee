/*
 * Lists the user's certification items with their status and a prompt line, and reloads them on
 * each resume behind a loading dialog, or on pull-to-refresh. Success and error results both end
 * the loading dialog and the refresh spinner; only success changes the list. Tapping an unverified
 * phone or identity item opens its verification screen. The first time the screen opens from the
 * task hall, a flipping guide appears once, controlled by a stored flag. When the screen is
 * destroyed it posts MyCertificationStateEvent(1) on EventBus.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.space.adapter.MyCertificationAdapter;
import com.yy.leopard.business.space.bean.MyCertificationListBean;
import com.yy.leopard.business.space.model.CertificationModel;
import com.yy.leopard.business.user.activity.InputPhoneActivity;
import com.yy.leopard.databinding.ActivityMyCertificationBinding;
import com.yy.leopard.event.MyCertificationStateEvent;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @name: 我的认证
 */
public class MyCertificationActivity extends BaseActivity<ActivityMyCertificationBinding> {

    /**
     * Intent extra key for where the screen was opened from; the single-argument openActivity
     * leaves it absent, which reads as 0.
     */
    public static final String SOURCE = "SOURCE";
    public static final int SOURCE_TASK = 1;//从任务大厅进入
    public MyCertificationAdapter adapter;
    /**
     * Created in initViews and shared with the adapter; observers refill it in place.
     */
    public List<MyCertificationListBean.AuthDetailViewListBean> mData;
    public CertificationModel model;
    /**
     * PHONE and IDENTITY are matched against each item's type in the click handler.
     */
    public static final int PHONE = 1;
    public static final int IDENTITY = 2;
    /**
     * Status is compared as a string, so only the exact value "0" counts as unverified.
     */
    public static final String UNAUTHORIZED = "0";// 未认证

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, MyCertificationActivity.class));
    }

    public static void openActivity(Context context, int source) {
        Intent intent = new Intent(context, MyCertificationActivity.class);
        intent.putExtra(SOURCE, source);
        context.startActivity(intent);
    }


    @Override
    public void initDataObserver() {
        model = ModelProvider.getModel(this, CertificationModel.class);
        // On success the prompt and whole list are replaced, then both loading indicators are
        // cleared.
        model.getCertificationListData().observe(this, new Observer<MyCertificationListBean>() {
            @Override
            public void onChanged(@Nullable MyCertificationListBean myCertificationListBean) {
                mBinding.tvPrompt.setText(myCertificationListBean.getPromptTxt());
                mData.clear();
                mData.addAll(myCertificationListBean.getAuthDetailViewList());
                adapter.notifyDataSetChanged();
                LoadingDialogUitl.dismissLoading();
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        // On error the current list stays as is; only the loading dialog and spinner are cleared.
        model.getErrorStatData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                adapter.notifyDataSetChanged();
                LoadingDialogUitl.dismissLoading();
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mBinding.swipeRefreshLayout.setRefreshing(true);
                requestTaskList();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Verified items ignore taps; an unverified item of any type, even one matching
                // neither case, still hides the guide.
                if(mData.get(position).getStatus().equals(UNAUTHORIZED)) {
                    switch (mData.get(position).getType()) {
                        case PHONE:
                            InputPhoneActivity.openActivity(MyCertificationActivity.this, 4);
                            UmsAgentApiManager.trackClickGoMoblieAuthenication();
                            break;
                        case IDENTITY:
                            IDNumberMarkActivity.openActivity(MyCertificationActivity.this, "1");
                            UmsAgentApiManager.trackClickGoIdentityAuthenication();
                            break;
                    }
                    mBinding.viewFlipper.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);

        mData = new ArrayList<>();
        adapter = new MyCertificationAdapter(R.layout.item_certification, mData);
        mBinding.recyclerView.setAdapter(adapter);
        //从任务大厅请求我的认证页面，显示向导
        if (getIntent().getIntExtra(SOURCE, 0) == SOURCE_TASK && ShareUtil.getBoolean2("QUICK_TASK_CERTIFICATION", true)) {
            ShareUtil.putBoolean("QUICK_TASK_CERTIFICATION", false);
            mBinding.viewFlipper.setVisibility(View.VISIBLE);
            mBinding.viewFlipper.startFlipping();
        }
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_my_certification;
    }

    /**
     * 请求任务列表
     */
    private void requestTaskList() {
        model.requestCertificationListData();
    }


    @Override
    public void onDestroy() {
        // Posted before super.onDestroy on every destroy, however the screen was left.
        EventBus.getDefault().post(new MyCertificationStateEvent(1));
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so status is refreshed after returning from a
        // verification screen.
        LoadingDialogUitl.showLoading("", getSupportFragmentManager(), true);
        requestTaskList();


    }
}
