/*
 * Shows level tasks as rows with a name, a network icon, and a tag that appears only for tasks of
 * type 2.
 */
package com.yy.leopard.business.space.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.model.TaskViewsBean;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class MyLevelAdapter extends BaseQuickAdapter<TaskViewsBean,BaseViewHolder> {

    public MyLevelAdapter(@Nullable List<TaskViewsBean> data) {
        super(R.layout.item_my_level_task,data);
    }

    @Override
    public void convert (BaseViewHolder helper, TaskViewsBean item) {
        helper.setText(R.id.tv_task_name,item.getName());
        ImageHelper.getInstance().loadNetImg(mContext, item.getIcon(), (ImageView)helper.getView(R.id.iv_task_icon));
        // Visibility is set on every bind, so a recycled row of another type does not keep the
        // tag.
        helper.setVisible(R.id.tv_tag,item.getType() == 2);
    }
}
