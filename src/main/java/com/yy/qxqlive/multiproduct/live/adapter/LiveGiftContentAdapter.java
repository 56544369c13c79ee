/*
 * Lays out live-room gift cells four across, each showing a round-cornered gift image, its price
 * in 红豆 and its name. Tapping a cell posts a LiveGiftHolder wrapping its bean on the default
 * EventBus. Unlike GiftContentAdapter, it shows no remaining count or selection mark.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.LiveGiftListBean;

import app.gift.LiveGiftHolder;
import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class LiveGiftContentAdapter extends BaseQuickAdapter<LiveGiftListBean, BaseViewHolder> {

    public LiveGiftContentAdapter(@Nullable List<LiveGiftListBean> data) {
        super(R.layout.live_item_live_gift_content, data);

    }

    @Override
    public void convert(BaseViewHolder helper, final LiveGiftListBean item) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The width uses the same four-column split as GiftContentAdapter: screen width minus
        // 40dp, divided by 4.
        params.width = (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(40)) / 4;
        // The height is half of 274dp in pixels, using integer division. For example, at density
        // 3: 822 / 2 = 411px.
        params.height = ScreenUtils.dp2px(274) / 2;
        params.gravity = Gravity.CENTER;
        helper.itemView.setLayoutParams(params);

        ImageView ivIcon = (ImageView) helper.getView(R.id.iv_gift_icon);
        // Loads the image with rounded corners, passing 8 as the corner value.
        ImageHelper.getInstance().loadRoundCornorImage(mContext, item.getGiftImg(), ivIcon, 0, 0, 8);

        helper.setText(R.id.tv_diamonds_number, item.getPrice() + "红豆").
                setText(R.id.tv_gift_name, item.getGiftName());

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subscribers must listen for LiveGiftHolder here, not for GiftClickEvent.
                EventBus.getDefault().post(new LiveGiftHolder(item));
            }
        });
    }
}
