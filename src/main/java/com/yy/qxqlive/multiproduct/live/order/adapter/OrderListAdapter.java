/*
 * Renders order items as rows showing description and price, and highlights the single row whose
 * position equals the index given to setClickItem. The caller sets that index and then calls
 * notifyDataSetChanged so the rows redraw with the new highlight.
 */
package com.yy.qxqlive.multiproduct.live.order.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.order.response.OrderListResponse;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderListResponse.RightsGoodsOrderViewsBean, BaseViewHolder> {

    /**
     * -1 matches no position, so no row is highlighted until an index is set.
     */
    public int mCurrentClickItem = -1;

    public OrderListAdapter(@Nullable List<OrderListResponse.RightsGoodsOrderViewsBean> data) {
        super(R.layout.item_order_list, data);
    }


    public void setClickItem(int position) {
        mCurrentClickItem = position;
    }

    @Override
    public void convert(BaseViewHolder helper, OrderListResponse.RightsGoodsOrderViewsBean item) {
        helper.setText(R.id.tv_item_desc, item.getGoodsDesc() + " | " + item.getPrice());
        // indexOf finds the item by equals and returns the first match, so the highlight is chosen
        // by the item's position in the data list.
        if (getData().indexOf(item) == mCurrentClickItem) {
            helper.getView(R.id.cl_item1).setBackgroundResource(R.drawable.shape_fa5963_24dp);
            helper.setTextColor(R.id.tv_item_desc, Color.parseColor("#FA5963"));
            helper.getView(R.id.iv_choose_order).setSelected(true);
        } else {
            helper.getView(R.id.cl_item1).setBackgroundResource(R.drawable.shape_f1f2f7_24dp);
            helper.setTextColor(R.id.tv_item_desc, Color.parseColor("#676F85"));
            helper.getView(R.id.iv_choose_order).setSelected(false);
        }
    }
}
