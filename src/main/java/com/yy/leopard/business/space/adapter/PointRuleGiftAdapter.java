/*
 * Binds gift rows showing an image, a name, and the credit as styled text, and sets each row's
 * gravity so that rows alternate between right and left.
 */
package com.yy.leopard.business.space.adapter;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.square.bean.GiftInfoBean;
import com.yy.leopard.comutils.SpanUtils;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class PointRuleGiftAdapter extends BaseQuickAdapter<GiftInfoBean, BaseViewHolder> {

    public PointRuleGiftAdapter(@Nullable List<GiftInfoBean> data) {
        super(R.layout.item_point_rule_gift, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftInfoBean item) {
        ImageHelper.getInstance().loadNetImg(UIUtils.getContext(), item.getGiftImg(), (ImageView) helper.getView(R.id.iv_gift));
        helper.setText(R.id.tv_gift_name, item.getGiftName());
        TextView tv_point = (TextView) helper.getView(R.id.tv_point);
        // The text reads "+credit" followed by the points suffix, and SpanUtils applies a font
        // size of 13 to the built text.
        tv_point.setText(new SpanUtils().append("+"+item.getCredit()).append("积分").setFontSize(13,true).create());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) helper.getView(R.id.root_view).getLayoutParams();
        // Header rows are subtracted so the alternation starts at the first gift. With one header,
        // adapter position 1 gives index 0 (right), and position 2 gives index 1 (left).
        params.gravity = ((helper.getAdapterPosition() - getHeaderLayoutCount()) % 2 == 0) ? Gravity.RIGHT : Gravity.LEFT;
    }
}
