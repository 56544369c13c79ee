/*
 * Callback that passes the chosen card object from the integral detail response.
 */
package com.yy.leopard.business.space.inter;

import com.yy.leopard.business.space.response.IntegralDetailResponse;

/**
 * 点击使用一张提现卡
 */
public interface UseCashCardListener {
    void useCashCardListener(IntegralDetailResponse.CutInCards card);
}
