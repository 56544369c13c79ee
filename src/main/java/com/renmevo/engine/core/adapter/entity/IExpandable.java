/*
 * Contract for data items that keep an expanded flag, a list of child items and a nesting level.
 */
package com.renmevo.engine.core.adapter.entity;

import java.util.List;

/**
 * 可展开的数据项
 */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
