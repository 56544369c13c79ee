/*
 * Binds point history rows: a title, a time, and a signed amount whose color depends on the
 * amount's sign. A status of 0 additionally shows a status label and overrides the amount color.
 */
package com.yy.leopard.business.space.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.response.IntegralFlowListResponse;

import java.util.List;

public class PointDetailAdapter extends BaseQuickAdapter<IntegralFlowListResponse.IntegralFlowDataListBean, BaseViewHolder> {

    public PointDetailAdapter(@Nullable List<IntegralFlowListResponse.IntegralFlowDataListBean> data) {
        super(R.layout.item_point_detail, data);
    }

    @Override
    public void convert(BaseViewHolder helper, IntegralFlowListResponse.IntegralFlowDataListBean item) {

        helper.setText(R.id.tv_detail_desc,item.getTitle())
                .setText(R.id.tv_date,item.getCreateTime());
        // Only positive amounts get an explicit plus sign. A value of 0 falls into the else branch
        // and shows "0" in the color used for deductions, while negative values already carry
        // their minus sign.
        if (item.getNum()>0){
            helper.setText(R.id.tv_point,"+"+item.getNum()+"积分")
                    .setTextColor(R.id.tv_point, Color.parseColor("#FA5963"));
        }else {
            helper.setText(R.id.tv_point,item.getNum()+"积分")
                    .setTextColor(R.id.tv_point, Color.parseColor("#00D07A"));
        }
        // This runs after the sign-based color, so when status is 0 the orange color replaces it.
        // For example, +5 with status 0 shows "+5" in orange with the status label visible.
        if (item.getStatus()==0){
            helper.setVisible(R.id.tv_point_status,true)
                    .setTextColor(R.id.tv_point, Color.parseColor("#FF8E43"));
        }else {
            helper.setVisible(R.id.tv_point_status,false);

        }
    }
}
