/*
 * Binds withdrawal records to rows that show the method, time, amount after a yuan sign, and a
 * status label. Three known status strings are mapped to display text and colors, and any other
 * status is shown unchanged in gray.
 */
package com.yy.leopard.business.space.adapter;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.IntegralWithdraw;

/**
 * 类描述：提现历史
 */
public class WithdrawCashHistoryAdapter extends BaseQuickAdapter<IntegralWithdraw, BaseViewHolder> {


    public WithdrawCashHistoryAdapter() {
        super(R.layout.item_withdraw_cash_history);
    }


    //审核中 :提现中 提现到账  提现失败，积分已退回
    @Override
    public void convert(BaseViewHolder helper, IntegralWithdraw item) {
        helper.setText(R.id.tv_platform, item.getWithdrawWay());
        helper.setText(R.id.tv_date, item.getWithdrawTime());
        // The amount is shown as returned, with no formatting or rounding.
        helper.setText(R.id.tv_money, "¥" + item.getWithdrawNum());
        // Switching on a String needs a non-null status; a null value throws NullPointerException
        // before any case is checked.
        switch (item.getWithdrawStatus()) {
            case "审核中":
                helper.setText(R.id.tv_state, "提现中");
                helper.setTextColor(R.id.tv_state, 0xFF61BC74);
                break;
            case "提现到账":
                helper.setText(R.id.tv_state, "已到账");
                helper.setTextColor(R.id.tv_state, 0xFF808080);
                break;
            case "提现失败":
                //提现失败，积分已退回
                helper.setText(R.id.tv_state, "提现失败，积分已退回");
                helper.setTextColor(R.id.tv_state, 0xFFC65656);
                break;
            default:
                // An unknown status is shown as received, in the same gray as a completed
                // withdrawal.
                helper.setText(R.id.tv_state, item.getWithdrawStatus());
                helper.setTextColor(R.id.tv_state, 0xFF808080);
                break;
        }
    }
}
