/*
 * Binds each ColorEggMsgBean to an item_color_egg_msg row, putting its name and value in two text
 * views.
 */
package com.yy.leopard.business.setting.adapter;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.setting.bean.ColorEggMsgBean;

import java.util.List;

public class ColorEggMsgAdapter extends BaseQuickAdapter<ColorEggMsgBean, BaseViewHolder> {
    public ColorEggMsgAdapter(List<ColorEggMsgBean> data) {
        super(R.layout.item_color_egg_msg, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ColorEggMsgBean item) {
        // Both fields are set on every bind, so reused rows never keep old text.
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_value, item.getValue());
    }
}
