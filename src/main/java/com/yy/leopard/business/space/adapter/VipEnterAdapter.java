/*
 * Lists VIP benefit entries, each with an icon loaded from the network and a name, and reports
 * taps on the icon as child clicks.
 */
package com.yy.leopard.business.space.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.GetEquityBean;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

/**
 * 文件描述：VIP权益适配器
 */
public class VipEnterAdapter extends BaseQuickAdapter<GetEquityBean, BaseViewHolder> {

    public FragmentActivity mActivity;

    public VipEnterAdapter(@Nullable List<GetEquityBean> data) {
        super(R.layout.item_vip_enter, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GetEquityBean item) {
        ImageHelper.getInstance().loadNetImg(mContext, item.getIcon(), ((ImageView) helper.getView(R.id.iv_enter)),0,0);
        helper.setText(R.id.tv_enter, item.getName());
        // Only the icon view is registered, so taps on the name text produce no child-click event.
        helper.addOnClickListener(R.id.iv_enter);
    }
}
