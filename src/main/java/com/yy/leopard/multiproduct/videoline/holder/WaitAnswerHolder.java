/*
 * Holder for the screen shown while a placed video call waits to be answered. refreshView fills
 * the callee's avatar, nickname and a fixed tip from the bound MatchLineGirlEvent.
 */
package com.yy.leopard.multiproduct.videoline.holder;

import android.view.View;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderWaitAnswerBinding;
import com.yy.leopard.multiproduct.videoline.bean.MatchLineGirlEvent;

/**
 * 拨出视频通话后等待对方接听：对方头像、昵称和提示
 */
public class WaitAnswerHolder extends BaseHolder<MatchLineGirlEvent> {

    public HolderWaitAnswerBinding mBinding;

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_wait_answer);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        MatchLineGirlEvent data = getData();
        // With no data bound, the views keep whatever they showed before.
        if (data == null) {
            return;
        }
        // fromSex 0 picks the male placeholder and any other value the female one.
        int defaultIcon = data.getFromSex() == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default;
        ImageHelper.getInstance().loadCircleImage(mBinding.getRoot().getContext(), data.getFromIcon(), mBinding.ivAvatar, defaultIcon, defaultIcon);
        mBinding.tvNickname.setText(data.getFromNick());
        mBinding.tvTips.setText("正在等待对方接受邀请…");
    }
}
