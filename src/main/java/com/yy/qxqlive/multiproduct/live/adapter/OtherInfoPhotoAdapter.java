/*
 * Fills a photo wall on another user's info page. Each ZonePhotoBean's file URL is loaded into the
 * item_other_photo image with rounded corners, and no click targets are registered.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.ZonePhotoBean;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

/**
 * @Description: 其他用户信息页-照片墙
 */
public class OtherInfoPhotoAdapter extends BaseQuickAdapter<ZonePhotoBean, BaseViewHolder> {


    public OtherInfoPhotoAdapter(@Nullable List<ZonePhotoBean> data) {
        super(R.layout.item_other_photo, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZonePhotoBean item) {


        // The 5dp radius goes through dp2px, so the corners keep the same physical size on every
        // screen density.
        ImageHelper.getInstance().loadCornerImg(mContext,item.getFileUrl(),helper.getView(R.id.iv_icon),0, UIUtils.dp2px(5),false,false,false,false);

    }

}
