/*
 * Binds red-bag user rows into the item_live_like layout but writes only the gender badge and the
 * avatar. The name, age, content and follow views are not set here.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.LiveRedBagResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class LiveRedBagAdapter extends BaseQuickAdapter<LiveRedBagResponse.UserListBean, BaseViewHolder> {

    public LiveRedBagAdapter(@Nullable List<LiveRedBagResponse.UserListBean> data) {
        super(R.layout.item_live_like, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveRedBagResponse.UserListBean item) {
        // Sex 0 takes the 84c6fe background and male icon, and any other value takes the ecedff
        // background and female icon. Both branches write both views, so recycled rows are reset.
        if (item.getSex() == 0){
            helper.getView(R.id.v_item_age_bg).setBackground(mContext.getDrawable(R.drawable.shape_bg_84c6fe_7dp));
            ((TextView)helper.getView(R.id.tv_item_age)).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_male_white_24,0,0,0);
        }else {
            helper.getView(R.id.v_item_age_bg).setBackground(mContext.getDrawable(R.drawable.shape_bg_ecedff_7dp));
            ((TextView)helper.getView(R.id.tv_item_age)).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_female_white_24,0,0,0);
        }

        // The avatar is loaded with the same 0,0 arguments the other list adapters pass to
        // loadNetImg.
        ImageHelper.getInstance().loadNetImg(mContext,item.getUserIcon(),(ImageView)helper.getView(R.id.item_iv_icon),0,0);
    }
}
