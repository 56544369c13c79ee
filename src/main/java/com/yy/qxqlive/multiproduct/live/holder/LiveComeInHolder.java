/*
 * Renders an entrant notice from a MessageBean: a welcome line with the user's name, a VIP badge
 * chosen by head stroke type, a left icon for liked-broadcast or newly registered users, and the
 * user's avatar loaded into a.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.view.View;

import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderLiveComeInBinding;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;

import app.base.BaseItemView;
import com.renmevo.engine.core.imageloader.ImageHelper;

/**
 * 来人提示
 */

public class LiveComeInHolder extends BaseItemView<MessageBean> {

    public HolderLiveComeInBinding mBinding;

    @Override
    public View initView() {
        mBinding = BaseItemView.inflate(R.layout.holder_live_come_in);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        mBinding.c.setText("欢迎" + getData().getUserName());
        // Types 1 and 2 pick distinct badge images; b is shown for any positive type and hidden
        // for 0 or less.
        if (getData().getHeadStokeType() == 1) {
            mBinding.b.setImageResource(R.mipmap.vip_1_medium);
        } else if (getData().getHeadStokeType() == 2) {
            mBinding.b.setImageResource(R.mipmap.vip_2_medium);
        }
        mBinding.b.setVisibility(getData().getHeadStokeType() > 0 ? View.VISIBLE : View.GONE);

        // The liked-broadcast flag wins over the registered-user flag; with neither, the left
        // drawable is cleared so an icon from earlier data does not remain.
        if (getData().getIsLikeBroadcast() == 1) {
            mBinding.c.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.live_group_woman, 0, 0, 0);
        } else if (getData().getRegisterUser() == 1) {
            mBinding.c.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_live_chat_today_regist, 0, 0, 0);
        } else {
            mBinding.c.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        ImageHelper.getInstance().loadNetImg(getRootView().getContext(), getData().getIcon(), mBinding.a, 0, 0);
    }
}
