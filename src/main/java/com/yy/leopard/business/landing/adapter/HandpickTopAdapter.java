/*
 * Binds each top-list entry to item_handpick_top, showing a looping live_play Lottie animation,
 * the user icon with rounded corners and the nickname.
 */
package com.yy.leopard.business.landing.adapter;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.landing.response.HandpickTopResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class HandpickTopAdapter extends BaseQuickAdapter<HandpickTopResponse.HandpickTopListBean, BaseViewHolder> {

    public HandpickTopAdapter(@Nullable List<HandpickTopResponse.HandpickTopListBean> data) {
        super(R.layout.item_handpick_top, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HandpickTopResponse.HandpickTopListBean item) {
        ((LottieAnimationView)helper.getView(R.id.lottie)).setAnimation("live_play.json");
        ((LottieAnimationView)helper.getView(R.id.lottie)).setRepeatCount(-1);
        ((LottieAnimationView)helper.getView(R.id.lottie)).playAnimation();
        // Every bind, including a rebind of a recycled row, restarts the animation above. The icon
        // is then loaded with a 10 dp corner radius converted to pixels.
        ImageHelper.getInstance().loadCornerImg(mContext, item.getUserIcon(), helper.getView(R.id.iv_icon), 0, UIUtils.dp2px(10),false,false,false,false);
        helper.setText(R.id.tv_nick_name,item.getNickName());
    }
}
