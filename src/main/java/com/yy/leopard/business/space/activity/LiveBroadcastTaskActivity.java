/*
 * Hosts the task list fragment in one container and closes when the back button is tapped. The
 * launch helper stores the entry source in the intent extras.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.space.fragment.TaskFragment;
import com.yy.leopard.databinding.ActivityLiveBroadcastTaskBinding;

/**
 * 直播间里打开的任务页：承载 TaskFragment；完成任务的弹窗按直播样式显示（见 BaseActivity.showCompleteDialog）
 */
public class LiveBroadcastTaskActivity extends BaseActivity<ActivityLiveBroadcastTaskBinding> implements View.OnClickListener {

    public static final String SOURCE = "source";

    /**
     * Starts the page from any Context and passes the source as the SOURCE int extra.
     */
    public static void openActivity(Context context, int source) {
        Intent intent = new Intent(context, LiveBroadcastTaskActivity.class);
        intent.putExtra(SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_broadcast_task;
    }

    @Override
    public void initViews() {
        // commitAllowingStateLoss lets the fragment swap run even after the activity state has
        // been saved. The cost is that this transaction may not survive a restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, TaskFragment.getInstance())
                .commitAllowingStateLoss();
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.navi_left_btn) {
            finish();
        }
    }
}
