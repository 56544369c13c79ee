/*
 * Hosts TaskFragment in fl_container below a title bar whose back button finishes the activity.
 * The fragment comes from TaskFragment.getInstance() and is placed with replace, so it is the only
 * fragment in that container.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.space.fragment.TaskFragment;
import com.yy.leopard.databinding.ActivityBroadcastTaskBinding;

/**
 * 我的任务（红娘）：承载 TaskFragment，任务页里显示钱包入口，完成任务后由 BaseActivity 刷新
 */
public class BroadcastTaskActivity extends BaseActivity<ActivityBroadcastTaskBinding> implements View.OnClickListener {

    public static final String SOURCE = "source";

    public static void openActivity(Context context, int source) {
        Intent intent = new Intent(context, BroadcastTaskActivity.class);
        intent.putExtra(SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_broadcast_task;
    }

    @Override
    public void initViews() {
        // commitAllowingStateLoss lets the transaction run even after the activity's state has
        // been saved, at the cost of that change not being restored.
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
