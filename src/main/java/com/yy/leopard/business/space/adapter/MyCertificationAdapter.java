/*
 * Binds each certification entry into a row with its title, the value set for its page, and an
 * icon loaded from the network that shows a grey placeholder while loading or on failure. The
 * status string decides the styling: an unauthorized entry gets a highlight color and a visible
 * arrow, and every other status gets dark text with the arrow removed.
 */
package com.yy.leopard.business.space.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.space.bean.MyCertificationListBean;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

/**
 * @Description: 我的认证
 */
public class MyCertificationAdapter extends BaseQuickAdapter<MyCertificationListBean.AuthDetailViewListBean, BaseViewHolder> {


    /**
     * Status value that marks an entry as not yet certified; convert compares each item's status
     * against it.
     */
    public static final String UNAUTHORIZED = "0";

    public MyCertificationAdapter(int layoutResId, @Nullable List<MyCertificationListBean.AuthDetailViewListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MyCertificationListBean.AuthDetailViewListBean item) {
        helper.setText(R.id.certification_title_tv, item.getTitle());
        helper.setText(R.id.certification_value_tv, item.getSetPageValue());

        ImageView imageView = helper.getView(R.id.icon_iv);
        ImageHelper.getInstance().loadNetImg(UIUtils.getContext(), item.getIconPath(), imageView, R.drawable.shape_default_grey, R.drawable.shape_default_grey);

        // Both branches set color and arrow visibility, so a recycled row never keeps the styling
        // of its previous item.
        if (item.getStatus().equals(UNAUTHORIZED)) {
            helper.setTextColor(R.id.certification_value_tv, Color.parseColor("#F7736E"));
            helper.getView(R.id.arrow_iv).setVisibility(View.VISIBLE);
        } else {
            helper.setTextColor(R.id.certification_value_tv, Color.parseColor("#2E2E2E"));
            helper.getView(R.id.arrow_iv).setVisibility(View.GONE);
        }


    }
}
