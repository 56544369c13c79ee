/*
 * Shows picked images or videos for upload, optionally ending with an add-button placeholder
 * marked by flag -1. setNewData with isAddIcon appends that placeholder, convert draws it with the
 * upload icon, and getSubData strips it off again so callers get only real items.
 */
package com.yy.leopard.business.space.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.ArrayList;
import java.util.List;

public class UpMaterialAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {

    public int type;

    public static int MAX_IMAGE_ITEM_COUNT = 10;
    public static int MAX_VIDEO_ITEM_COUNT = 2;

    @Override
    public int getItemCount() {
        // type is compared with the two limits: a type of 10 always reports 10 cells and a type of
        // 2 always reports 2, whatever the data size. Any other type, including 3, uses the data
        // size from the base adapter.
        if (type == MAX_IMAGE_ITEM_COUNT) {
            return MAX_IMAGE_ITEM_COUNT;
        } else if (type == MAX_VIDEO_ITEM_COUNT) {
            return MAX_VIDEO_ITEM_COUNT;
        } else {
            return super.getItemCount();
        }
    }

    public List<ImageBean> getSubData() {
        if (getData().size() == 0) {
            return getData();
        } else if (!isAddIcon) {
            return getData();
        } else {
            // This drops the last element, which setNewData made the placeholder, and returns a
            // copy so later edits do not change the adapter's list.
            return new ArrayList<>(getData().subList(0, getData().size() - 1));
        }
    }

    public boolean isAddIcon;

    /**
     * The placeholder is appended to the caller's own list. For null data the adapter's data stays
     * unchanged, but isAddIcon is still updated, so getSubData then treats the current last item
     * as the placeholder.
     */
    public void setNewData(@Nullable List<ImageBean> data, boolean isAddIcon) {
        this.isAddIcon = isAddIcon;
        if (null != data) {
            if (isAddIcon) {
                ImageBean imageBean = new ImageBean();
                imageBean.setFlag(-1);
                data.add(imageBean);
            }
            this.setNewData(data);
        }
    }

    public UpMaterialAdapter(@Nullable List<ImageBean> data, int type) {
        super(R.layout.item_up_material, data);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, ImageBean item) {

        if (item.getFlag() == -1) {
            ImageHelper.getInstance().loadResourceImage(mContext, R.mipmap.icon_up_material, (ImageView) helper.getView(R.id.iv_image));
            helper.getView(R.id.iv_video_play).setVisibility(View.GONE);
        } else {
            // A type of 3 shows the play icon on every real item, while the placeholder always
            // hides it.
            if (type == 3) {
                helper.getView(R.id.iv_video_play).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_video_play).setVisibility(View.GONE);
            }
            ImageHelper.getInstance().loadNetImg(mContext, item.getPath(), ((ImageView) helper.getView(R.id.iv_image)));
        }
    }

}
