/*
 * Lets the user pick report reasons and add optional text, then sends the report through
 * ReportModel. The reason list arrives through a LiveData observer, is copied into mData and drawn
 * as one checkbox per item. Each checkbox writes its state back into its own item, so mData holds
 * the whole selection. Submitting needs at least one checked reason or non-blank text, and any
 * report-status update closes the page.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.msg.chat.bean.ReportItemBean;
import com.yy.leopard.business.msg.chat.bean.ReportStatusResponse;
import com.yy.leopard.business.msg.chat.model.ReportModel;
import com.yy.leopard.databinding.ActivityReportBinding;

import java.util.ArrayList;

/**
 * 举报用户：勾选原因（来自 /feedback/reportContent），可补充说明后提交。
 * source 0 聊天页，1 他人空间。
 */
public class ReportActivity extends BaseActivity<ActivityReportBinding> implements View.OnClickListener {

    public static final String USER_ID = "userId";
    public static final String SOURCE = "source";

    public ReportModel model;
    /**
     * Shared list: the reason observer refills it, the checkboxes change selectStatus inside it,
     * and submit reads it and sends it.
     */
    public ArrayList<ReportItemBean> mData = new ArrayList<>();
    public String userId;
    public int source;

    public static void openActivity(Activity activity, String userId, int source) {
        Intent intent = new Intent(activity, ReportActivity.class);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(SOURCE, source);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_report;
    }

    @Override
    public void initViews() {
        userId = getIntent().getStringExtra(USER_ID);
        // source falls back to 0 when the extra is missing.
        source = getIntent().getIntExtra(SOURCE, 0);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.btn_submit);
    }

    @Override
    public void initDataObserver() {
        model = ModelProvider.getModel(this, ReportModel.class);
        model.getReportContentData().observe(this, new Observer<ArrayList<ReportItemBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<ReportItemBean> list) {
                // Clearing before adding makes a repeated emission replace the list rather than
                // append duplicates. A null list leaves it empty and removes all checkboxes.
                mData.clear();
                if (list != null) {
                    mData.addAll(list);
                }
                showReasons();
            }
        });
        model.getReportStatusData().observe(this, new Observer<ReportStatusResponse>() {
            @Override
            public void onChanged(@Nullable ReportStatusResponse response) {
                // 举报成功（提示已由 ReportModel 显示）
                finish();
            }
        });
        // Starts the reason load. The observer registered above renders whatever the model posts.
        model.getReportContent();
    }

    /**
     * 每个原因一个勾选框
     */
    private void showReasons() {
        // Old checkboxes are removed first so the views match mData after a reload.
        mBinding.llReasons.removeAllViews();
        for (final ReportItemBean item : mData) {
            CheckBox checkBox = new CheckBox(this);
            checkBox.setText(item.getContent());
            // selectStatus 1 means checked and anything else means unchecked. The listener below
            // writes back 1 or 0.
            checkBox.setChecked(item.getSelectStatus() == 1);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    item.setSelectStatus(isChecked ? 1 : 0);
                }
            });
            // Each row spans the parent's width and is 44dp tall.
            mBinding.llReasons.addView(checkBox, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, UIUtils.dp2px(44)));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.navi_left_btn) {
            finish();
        } else if (id == R.id.btn_submit) {
            boolean selected = false;
            for (ReportItemBean item : mData) {
                // OR over all items, so the result is true when any item has status 1. For
                // example, statuses 0,1,0 give true.
                selected |= item.getSelectStatus() == 1;
            }
            // Trimming makes whitespace-only text count as empty in the check below.
            String other = mBinding.etOther.getText().toString().trim();
            if (!selected && TextUtils.isEmpty(other)) {
                ToolsUtil.showToast("请选择举报原因");
                return;
            }
            // The full list is sent, checked and unchecked items alike, with the user id, the
            // extra text and the source; the fourth argument is null.
            model.goReport(userId, mData, other, null, source);
        }
    }
}
