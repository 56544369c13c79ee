/*
 * Binds friend entries to item_live_like rows. Each row shows a gender-styled age badge, the
 * avatar, the nickname and the add-friend time formatted by LikeTimeUtil. A row gets a light pink
 * background only in a narrow case: the current user is not a man, highlighting was enabled at
 * construction, and the friend has a click-chat flag of 0.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.LiveRelationResponse;
import com.yy.qxqlive.multiproduct.live.util.LikeTimeUtil;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class LiveFriendAdapter extends BaseQuickAdapter<LiveRelationResponse.FriendUserListBean, BaseViewHolder> {
    /**
     * When this is false, every row stays white whatever its click-chat flag is.
     */
    public final boolean mShowCLick;

    public LiveFriendAdapter(@Nullable List<LiveRelationResponse.FriendUserListBean> data, boolean showCLick) {
        super(R.layout.item_live_like, data);
        mShowCLick = showCLick;
    }

    @Override
    public void convert(BaseViewHolder helper, LiveRelationResponse.FriendUserListBean item) {
        // Sex 0 gets the blue badge with the male icon, and any other value gets the female style.
        // Both branches set the background and the drawable, so reused holders are restyled.
        if (item.getSex() == 0) {
            helper.getView(R.id.v_item_age_bg).setBackground(mContext.getDrawable(R.drawable.shape_bg_84c6fe_7dp));
            ((TextView) helper.getView(R.id.tv_item_age)).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_male_white_24, 0, 0, 0);
        } else {
            helper.getView(R.id.v_item_age_bg).setBackground(mContext.getDrawable(R.drawable.shape_bg_ecedff_7dp));
            ((TextView) helper.getView(R.id.tv_item_age)).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_female_white_24, 0, 0, 0);
        }
        ImageHelper.getInstance().loadNetImg(mContext, item.getUserIcon(), (ImageView) helper.getView(R.id.item_iv_icon), 0, 0);
        helper.setText(R.id.item_tv_name, item.getNickName())
                .setText(R.id.tv_item_age, item.getAge() + "")
                .setText(R.id.tv_time, LikeTimeUtil.getLikeTime(item.getAddFriendTime()));
        // Example: a female user with showClick true and a click-chat flag of 0 gets #FFF6F6. If
        // any one condition fails, the row is set back to white.
        if (UserUtil.isMan() || !mShowCLick || item.getIsClickChat() != 0) {
            helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            helper.itemView.setBackgroundColor(Color.parseColor("#FFF6F6"));
        }
    }
}
