/*
 * Screen where a group notice is typed. Finish hands the current text to GroupNoticeEditDialog,
 * which publishes it and closes this activity on success. A watcher keeps a length counter out of
 * 140 and switches the Finish background between two styles depending on whether the field is
 * empty.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityEditNoticeBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * @实现类描述：编辑群公告
 */
public class GroupNoticeEditActivity extends BaseActivity<ActivityEditNoticeBinding> {
    public String groupId;

    /**
     * Reports the open twice: once as a named event with source and status as string params, and
     * once through a dedicated tracker after starting the activity.
     */
    public static void openActivity(Context context, String groupId, int source, int status) {
        Map<String, String> params = new HashMap<>();
        params.put("source", "" + source);
        params.put("status", "" + status);
        UmsAgentApiManager.reportEvent("yyjGroupAnnouncementEdit", params);
        Intent intent = new Intent(context, GroupNoticeEditActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
        UmsAgentApiManager.trackYyjGroupAnnouncementEdit(source, status);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_notice;
    }

    @Override
    public void initViews() {
        groupId = getIntent().getStringExtra("groupId");
    }

    @Override
    public void initEvents() {
        mBinding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes a snapshot of the text. Edits made while the dialog is open are not sent,
                // because the dialog keeps the string from its arguments.
                GroupNoticeEditDialog.newInstance(groupId, mBinding.etEditNotice.getText().toString()).show(getSupportFragmentManager());
            }
        });
        mBinding.etEditNotice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: 12 characters show 12/140, and an empty field shows 0/140 with the
                // other background.
                mBinding.tvEditNum.setText(s.length() + "/140");
                if (s.length() > 0) {
                    mBinding.tvFinish.setBackground(getDrawable(R.drawable.shape_f74978_fa5963_22dp));
                } else {
                    mBinding.tvFinish.setBackground(getDrawable(R.drawable.shape_d9dde1_14dp_bg));
                }
            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                //返回并且不保存
            }
        });
    }
}
