/*
 * Single-method callback that passes a task record id to whoever implements it.
 */
package com.yy.leopard.business.space.inter;

/**
 * 领取任务奖励：userTaskRecordId 是任务记录 id
 */
public interface GetGiftListener {
    void setGetGiftListenerOnClick(String userTaskRecordId);
}
