/*
 * Binds MultiMediaBean items into thumbnail cells and forwards taps to one external listener. Type
 * 1 loads getFileUrl() into iv_pic and hides iv_show. Type 3 loads getFirstImagePath() into iv_pic
 * and shows iv_show. Every bound cell's root layout reports clicks through the same listener.
 */
package com.yy.leopard.business.setting.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.MultiMediaBean;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class SettingShowTimeAdapter extends BaseQuickAdapter<MultiMediaBean, BaseViewHolder> {

    public SettingShowTimeAdapter(int layoutResId, @Nullable List<MultiMediaBean> data) {
        super(layoutResId, data);
    }

    /**
     * May be null, and is read when a tap happens rather than at bind time, so a listener set
     * after binding still receives clicks.
     */
    public onNewItemClickListener onNewItemClickListener;

    public SettingShowTimeAdapter.onNewItemClickListener getOnNewItemClickListener() {
        return onNewItemClickListener;
    }

    public void setOnNewItemClickListener(SettingShowTimeAdapter.onNewItemClickListener onNewItemClickListener) {
        this.onNewItemClickListener = onNewItemClickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, MultiMediaBean item) {
        // Types other than 1 and 3 change neither iv_show nor iv_pic, so those views keep the
        // state this holder was last given.
        if (item.getType() == 1) {
            helper.getView(R.id.iv_show).setVisibility(View.GONE);
            ImageHelper.getInstance().loadNetImg(mContext, item.getFileUrl(), (ImageView) helper.getView(R.id.iv_pic));
        } else if (item.getType() == 3) {
            helper.getView(R.id.iv_show).setVisibility(View.VISIBLE);
            ImageHelper.getInstance().loadNetImg(mContext, item.getFirstImagePath(), (ImageView) helper.getView(R.id.iv_pic));
        }
        // Each bind installs a new click listener on the root layout, replacing the one from the
        // holder's previous item.
        helper.getView(R.id.cl_setting_showtime_main).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onNewItemClickListener != null) {
                    onNewItemClickListener.onItemClick();
                }
            }
        });

    }

    /**
     * The callback takes no arguments, so a receiver cannot tell which item or position was
     * tapped.
     */
    public interface onNewItemClickListener {
        void onItemClick();
    }
}
