/*
 * Binds task rows showing points, a title, and progress as complete/total, and sets a finished or
 * unfinished state from a task status of 2. Clicks on the action button reach the adapter's
 * item-child click listener.
 */
package com.yy.leopard.business.space.adapter;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.TaskListBean;

import java.util.List;

public class NewTaskAdapter extends BaseQuickAdapter<TaskListBean, BaseViewHolder> {

    public NewTaskAdapter(@Nullable List<TaskListBean> data) {
        super(R.layout.item_task_new, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TaskListBean item) {
        // Progress is built as "(complete/total)", so 3 of 5 gives "(3/5)". Status 2 labels the
        // button as done; any other status asks the user to go and complete the task.
        helper.setText(R.id.tv_point, item.getRedPacketCount() + "积分")
                .setText(R.id.tv_task_name, item.getTitle())
                .setText(R.id.tv_progress, "(" + item.getComplete() + "/" + item.getTotal() + ")")
                .setText(R.id.bt_complete, item.getTaskStatus() == 2 ? "已完成" : "去完成");

        // The selected state on the icon and the button lets their selector drawables show the
        // finished style when status is 2.
        helper.getView(R.id.iv_icon).setSelected(item.getTaskStatus() == 2);
        helper.getView(R.id.bt_complete).setSelected(item.getTaskStatus() == 2);
        // Registers the button so clicks go to the adapter's OnItemChildClickListener with the row
        // position.
        helper.addOnClickListener(R.id.bt_complete);
    }
}
