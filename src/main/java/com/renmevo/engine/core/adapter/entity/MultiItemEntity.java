package com.renmevo.engine.core.adapter.entity;

/**
 * 多类型列表的数据项，getItemType 对应 BaseMultiItemQuickAdapter.addItemType 登记的类型
 */
public interface MultiItemEntity {
    int getItemType();
}
