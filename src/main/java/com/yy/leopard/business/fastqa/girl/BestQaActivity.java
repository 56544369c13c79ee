/*
 * Shows the featured quick Q&A questions and reloads them on every resume, so returning from
 * answering one refreshes the list. The list lives in mData, which the adapter reads directly; the
 * observer replaces its contents and toggles an empty-state label.
 */
package com.yy.leopard.business.fastqa.girl;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.fastqa.girl.bean.BestQaBean;
import com.yy.leopard.business.fastqa.girl.model.BestQaModel;
import com.yy.leopard.business.space.adapter.TabMeFastQAAdapter;
import com.yy.leopard.databinding.ActivityBestQaBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 精选问答：可以回答的快问快答题，点题目去回答
 */
public class BestQaActivity extends BaseActivity<ActivityBestQaBinding> implements View.OnClickListener {

    public BestQaModel model;
    /**
     * Shared with mAdapter by reference, so it must be changed in place and followed by a notify
     * call, not reassigned.
     */
    public List<BestQaBean.QaViewsBean> mData = new ArrayList<>();
    public TabMeFastQAAdapter mAdapter;

    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, BestQaActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_best_qa;
    }

    @Override
    public void initViews() {
        mAdapter = new TabMeFastQAAdapter(mData);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn);
    }

    @Override
    public void initDataObserver() {
        model = ModelProvider.getModel(this, BestQaModel.class);
        model.getBestQaListData().observe(this, new Observer<BestQaBean>() {
            @Override
            public void onChanged(@Nullable BestQaBean bestQaBean) {
                // A null or non-zero-status response is ignored, leaving the previous list on
                // screen.
                if (bestQaBean == null || bestQaBean.getStatus() != 0) {
                    return;
                }
                mData.clear();
                // A null qaViews list is treated as empty, which shows tvEmpty.
                if (bestQaBean.getQaViews() != null) {
                    mData.addAll(bestQaBean.getQaViews());
                }
                mAdapter.notifyDataSetChanged();
                mBinding.tvEmpty.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on model having been set in initDataObserver before the first resume.
        model.requestBestQaListData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.navi_left_btn) {
            finish();
        }
    }
}
