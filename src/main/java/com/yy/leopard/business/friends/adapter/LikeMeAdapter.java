/*
 * Binds User entries into item_like_me rows: a rounded-corner avatar and a nickname·age line with
 * the age unit appended.
 */
package com.yy.leopard.business.friends.adapter;

import android.widget.ImageView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.entities.User;

import com.renmevo.engine.core.imageloader.ImageHelper;

public class LikeMeAdapter extends BaseQuickAdapter<User, BaseViewHolder> {
    public LikeMeAdapter() {
        super(R.layout.item_like_me);
    }

    @Override
    public void convert(BaseViewHolder helper, User item) {
        ImageHelper.getInstance().loadRoundCornorImage(UIUtils.getContext(), item.getUserIcon(), (ImageView) helper.getView(R.id.iv_avatar), 0, 0, 8);
        helper.setText(R.id.tv_name_age, item.getNickName() + "·" + item.getAge() + "岁");
        // Registers the avatar as a child click, so the host reacts to avatar taps through the
        // adapter's child-click callback.
        helper.addOnClickListener(R.id.iv_avatar);
    }
}
