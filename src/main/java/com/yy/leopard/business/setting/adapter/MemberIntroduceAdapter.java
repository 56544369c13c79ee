/*
 * Binds each ImageManageEntityList item into its row view: the describe text goes into tv_content,
 * and the image from getYtIamageUrl() is loaded into iv_icon.
 */
package com.yy.leopard.business.setting.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.setting.bean.ImageManageEntityList;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class MemberIntroduceAdapter extends BaseQuickAdapter<ImageManageEntityList, BaseViewHolder> {
    public MemberIntroduceAdapter(int layoutResId, @Nullable List<ImageManageEntityList> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ImageManageEntityList item) {
        // A null item skips binding entirely, so a recycled holder keeps whatever text and image
        // it showed before.
        if (item != null) {
            helper.setText(R.id.tv_content, item.getDescribe());


            // The same icon_membercenter resource is passed for both trailing drawable arguments
            // of loadNetImg.
            ImageHelper.getInstance().loadNetImg(mContext, item.getYtIamageUrl(), (ImageView) helper.getView(R.id.iv_icon), R.mipmap.icon_membercenter, R.mipmap.icon_membercenter);
        }


    }
}
