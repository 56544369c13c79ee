/*
 * Binds each unsent gift to one grid cell of the layout passed to the constructor: loads the gift
 * image, then shows its name and count.
 */
package com.yy.leopard.business.square.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.leopard.R;
import com.yy.leopard.business.square.bean.UnUseGiftBean;

import java.util.List;

/**
 * 未送出的礼物格子：图片、名称和数量
 */
public class GiftNotSendAdapter extends BaseQuickAdapter<UnUseGiftBean, BaseViewHolder> {

    public GiftNotSendAdapter(int layoutResId, @Nullable List<UnUseGiftBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UnUseGiftBean item) {
        // Loads the image with the base adapter's mContext into the cell's gift ImageView.
        ImageHelper.getInstance().loadNetImg(mContext, item.getGiftImg(), (ImageView) helper.getView(R.id.iv_gift), 0, 0);
        helper.setText(R.id.tv_gift_name, item.getGiftName());
        // The count is prefixed with "x", so 3 shows "x3". The name getter has already turned null
        // into "".
        helper.setText(R.id.tv_gift_count, "x" + item.getGiftCount());
    }
}
