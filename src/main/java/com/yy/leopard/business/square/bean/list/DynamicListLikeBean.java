/*
 * Field-less marker item for the like guide. Its type 2 selects the like-guide layout registered
 * in SquareRecommendAdapter.
 */
package com.yy.leopard.business.square.bean.list;

import com.renmevo.engine.core.adapter.entity.MultiItemEntity;

/**
 * 动态列表里插入的"给喜欢的动态点个赞"引导（列表类型 2）
 */
public class DynamicListLikeBean implements MultiItemEntity {
    public static final int TYPE_LIKE = 2;

    @Override
    public int getItemType() {
        return TYPE_LIKE;
    }
}
