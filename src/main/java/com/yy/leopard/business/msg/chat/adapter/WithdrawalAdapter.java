/*
 * Fills one row per withdrawal option, showing the item's content followed by the yuan sign and
 * marking the row as selected when its select status is set.
 */
package com.yy.leopard.business.msg.chat.adapter;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.ReportItemBean;

import java.util.List;

public class WithdrawalAdapter extends BaseQuickAdapter<ReportItemBean, BaseViewHolder> {

    public WithdrawalAdapter(@Nullable List<ReportItemBean> data) {
        super(R.layout.item_withdrawal, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ReportItemBean item) {
        helper.setText(R.id.tv_content, item.getContent() + "元");
        // Any nonzero status selects the row and zero clears it. Setting this on every bind stops
        // a reused row from keeping an old highlight.
        helper.getView(R.id.tv_content).setSelected(item.getSelectStatus() != 0);
    }
}
