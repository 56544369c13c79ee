/*
 * Holder for the screen shown while a match is being searched. It shows the current user's own
 * avatar and a waiting counter that the owner updates through setTime.
 */
package com.yy.leopard.multiproduct.videoline.holder;

import android.view.View;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderWaitMatchingBinding;

/**
 * 视频速配匹配中：自己的头像和已等待的秒数
 */
public class WaitMatchingHolder extends BaseHolder<Object> {

    public HolderWaitMatchingBinding mBinding;

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_wait_matching);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        int defaultIcon = UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default;
        ImageHelper.getInstance().loadCircleImage(mBinding.getRoot().getContext(), UserUtil.getUserHeadIcon(), mBinding.ivAvatar, defaultIcon, defaultIcon);
        // Each refresh resets the counter to 0 s.
        setTime(0);
    }

    /**
     * Needs initView to have run first, since it writes into mBinding; setTime(12) shows the
     * prompt followed by "12s".
     */
    public void setTime(int second) {
        mBinding.tvWaitTime.setText("正在为你匹配… " + second + "s");
    }
}
