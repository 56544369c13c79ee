/*
 * Binds cash-card items to rows that show the card's number and expiry time, and forwards taps on
 * each row's button to a UseCashCardListener supplied by the owner. setUseCashCardListener must be
 * called before any button is tapped, because the click handler reads the field only when a tap
 * happens.
 */
package com.yy.leopard.business.space.adapter;

import android.view.View;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.inter.UseCashCardListener;
import com.yy.leopard.business.space.response.IntegralDetailResponse;

import java.util.List;

public class CashCardAdapter extends BaseQuickAdapter<IntegralDetailResponse.CutInCards, BaseViewHolder> {
    public UseCashCardListener useCashCardListener;

    public CashCardAdapter(List<IntegralDetailResponse.CutInCards> data) {
        super(R.layout.item_cash_card, data);
    }

    /**
     * The item is captured as final, so each button reports the item bound at convert time. When a
     * recycled row is rebound, its button's listener is replaced.
     */
    private void addListener(BaseViewHolder helper, final IntegralDetailResponse.CutInCards item) {
        helper.getView(R.id.btn_cash_card).setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    useCashCardListener.useCashCardListener(item);
                }
            });
    }

    public void setUseCashCardListener(UseCashCardListener useCashCardListener) {
        this.useCashCardListener = useCashCardListener;
    }

    @Override
    public void convert(BaseViewHolder helper, IntegralDetailResponse.CutInCards item) {
        // Appending "" turns the int into a String, so it is displayed as text and not passed as
        // an int.
        helper.setText(R.id.tv_point, item.getNum() + "");
        helper.setText(R.id.tv_overdue_time, item.getExpireTime());
        addListener(helper, item);
    }
}
