/*
 * Shows a row of icon URLs in which every icon except the last is given a negative end margin, so
 * each overlaps the one after it.
 */
package com.yy.leopard.multiproduct.live.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;

import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.ArrayList;

public class SignEarningIconAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Holds the list given to the constructor; only its size is read, to find the last position.
     */
    public ArrayList<String> iconList;

    public SignEarningIconAdapter(@Nullable ArrayList<String> data) {
        super(R.layout.item_sign_earning_icon, data);
        this.iconList = data;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageHelper.getInstance().loadNetImg(mContext, item, (ImageView) helper.getView(R.id.iv_icon), 0, 0);
        try {
            // New WRAP_CONTENT params are built on every bind, so a view recycled into the last
            // position loses its negative margin. With 4 icons, positions 0 to 2 get -20dp and
            // position 3 gets 0.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // icons overlap each other except for the last one
            if (helper.getLayoutPosition() == iconList.size() - 1) {
                layoutParams.setMarginEnd(0);
            } else {
                layoutParams.setMarginEnd(ScreenUtils.dp2px(-20));
            }
            helper.getView(R.id.relayout).setLayoutParams(layoutParams);
        } catch (Exception ex) {

        }
    }
}
