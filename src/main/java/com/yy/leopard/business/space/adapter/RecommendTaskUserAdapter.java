/*
 * Binds candidate users with a name, a line showing age and constellation, a circular avatar, a
 * new-user badge and a chosen/unchosen state icon. Row clicks are reported through cl_main, and
 * the state icon follows each item's isChoose flag.
 */
package com.yy.leopard.business.space.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.user.bean.ExpandSimpleUserinfo;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class RecommendTaskUserAdapter extends BaseQuickAdapter<ExpandSimpleUserinfo, BaseViewHolder> {

    /**
     * Used as the context for avatar loading. It stays null when the one-argument constructor is
     * used.
     */
    public Activity mActivity;


    /**
     * Builds the adapter with no initial data and no activity.
     */
    public RecommendTaskUserAdapter(int layoutResId) {
        super(layoutResId);
    }

    public RecommendTaskUserAdapter(Activity activity, int layoutResId, @Nullable List<ExpandSimpleUserinfo> data) {
        super(layoutResId, data);
        this.mActivity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, ExpandSimpleUserinfo item) {
        helper.setText(R.id.tv_name, item.getNickName());

        helper.setText(R.id.tv_age_constellation, item.getAge() + "岁" + "  " + item.getConstellation() + "座");
        ImageView headIv = helper.getView(R.id.iv_head);
        // A male default icon is used both as the placeholder and for errors, whatever the user's
        // sex.
        ImageHelper.getInstance().loadCircleImage(mActivity, item.getUserIcon(), headIv, R.mipmap.icon_man_default, R.mipmap.icon_man_default);

        helper.setVisible(R.id.tv_isnew, item.getIsNew() == 1);
        helper.addOnClickListener(R.id.cl_main);
        ImageView imageView = helper.getView(R.id.iv_state);
        // Both branches set a background, so a recycled row shows the current item's choice.
        if (item.isChoose()) {
            imageView.setBackgroundResource(R.mipmap.icon_recommed_state_select_yes);
        } else {
            imageView.setBackgroundResource(R.mipmap.icon_recommed_state_select_no);
        }

    }
}
