package com.yy.leopard.business.gift.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.R;
import com.yy.leopard.event.GiftClickEvent;
import com.yy.leopard.business.gift.response.GiftBean;

import com.renmevo.engine.core.imageloader.ImageHelper;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class GiftContentAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {

    public GiftContentAdapter(@Nullable List<GiftBean> data) {
        super(R.layout.item_gift_content, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final GiftBean item) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Four tiles per row across the screen less 40dp. At 1080px wide and 3x density, (1080 -
        // 120) / 4 = 240px per tile.
        params.width = (UIUtils.getScreenWidth() - UIUtils.dp2px(40)) / 4;
        params.height = UIUtils.dp2px(115);
        params.gravity = Gravity.CENTER;
        // New layout params are set on every bind, so any size given in the layout file is
        // replaced.
        helper.itemView.setLayoutParams(params);

        ImageView ivIcon = (ImageView) helper.getView(R.id.iv_gift_icon);
        ImageHelper.getInstance().loadNetImg(mContext, item.getGiftImg(), ivIcon, 0, 0);

        helper.setText(R.id.tv_diamonds_number, item.getPrice() + "红豆").
                setText(R.id.tv_gift_name, item.getGiftName()).
                setText(R.id.tv_gift_count, "剩余" + item.getGiftCount() + "个");

        // The check mark is shown only when isClick is exactly 1.
        helper.setVisible(R.id.iv_gift_choose, item.getIsClick() == 1);
        // The listener is replaced on each bind, so a recycled view posts the gift it currently
        // shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new GiftClickEvent(item));
            }
        });
    }
}
