/*
 * Marker item for the "go chat" guide in the square list.
 */
package com.yy.leopard.business.square.bean.list;

import com.renmevo.engine.core.adapter.entity.MultiItemEntity;

/**
 * 动态列表里插入的"去聊聊"引导（列表类型 3）。showTextStatus 在两种文案之间切换。
 */
public class DynamicListLiaoBean implements MultiItemEntity {
    /**
     * Must equal the type SquareRecommendAdapter registers with the chat guide layout.
     */
    public static final int TYPE_LIAO = 3;

    /**
     * 0 picks the first guide text in SquareRecommendAdapter; any other value picks the second.
     */
    public int showTextStatus;

    public int getShowTextStatus() {
        return showTextStatus;
    }

    public void setShowTextStatus(int showTextStatus) {
        this.showTextStatus = showTextStatus;
    }

    @Override
    public int getItemType() {
        return TYPE_LIAO;
    }
}
