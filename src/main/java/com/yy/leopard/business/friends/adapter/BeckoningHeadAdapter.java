/*
 * Binds each MoveDetailViewBean into an item_beckoning_head card that shows a title, a rate with a
 * smaller unit character, and a case text. The card uses the item's own colour when getIsLock() is
 * 1 and fixed greys otherwise, and the card whose getParentPosition is 0 also gets a left margin.
 */
package com.yy.leopard.business.friends.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.util.util.UIUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.yy.leopard.R;
import com.yy.leopard.business.friends.MoveDetailViewBean;

import java.util.List;

public class BeckoningHeadAdapter extends BaseQuickAdapter<MoveDetailViewBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, MoveDetailViewBean item) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) helper.getView(R.id.bg).getLayoutParams();
        // Both branches set the margin because view holders are reused; without the else, a card
        // that was earlier bound at position 0 would keep its 16dp inset.
        if (getParentPosition(item) == 0) {
            layoutParams.leftMargin = UIUtils.dip2px(16);
        } else {
            layoutParams.leftMargin = 0;
        }
        helper.getView(R.id.bg).setLayoutParams(layoutParams);
        helper.setText(R.id.tv_title, item.getRateTitle());

        TextView rateView = (TextView) helper.getView(R.id.tv_rate);

        // setFontSize(10, true) applies only to the last appended span, so a rate of 3 renders as
        // "3倍" with the digit at the view's own size and 倍 at 10dp.
        rateView.setText(
                new SpanUtils().append(item.getRate() + "").append("倍").setFontSize(10,true).create()
        );

        helper.setText(R.id.tv_case, item.getRateCase());
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // getColor() must hold a form such as #RRGGBB when getIsLock() is 1; any other lock value
        // takes the grey branch.
        if (item.getIsLock() == 1) {
            helper.setTextColor(R.id.tv_rate, Color.parseColor(item.getColor()));
            helper.setTextColor(R.id.tv_case, Color.parseColor(item.getColor()));
            GradientDrawable background = (GradientDrawable) helper.getView(R.id.tv_title).getBackground();
            background.setColor(Color.parseColor(item.getColor()));
            helper.setBackgroundRes(R.id.rate_bg, R.drawable.shape_circle_f3efe9);
        } else {
            helper.setTextColor(R.id.tv_rate, Color.parseColor("#9F9F9F"));
            helper.setTextColor(R.id.tv_case, Color.parseColor("#9F9F9F"));
            GradientDrawable background = (GradientDrawable) helper.getView(R.id.tv_title).getBackground();
            background.setColor(Color.parseColor("#9E9E9E"));
            helper.setBackgroundRes(R.id.rate_bg, R.drawable.shape_circle_efefef);
        }

    }


    public BeckoningHeadAdapter(@Nullable List<MoveDetailViewBean> data) {
        super(R.layout.item_beckoning_head, data);
    }
}
