/*
 * Uses its own singleton and an objectKey override. Its static instance field hides AreaUtil's, so
 * the two getInstance methods return different objects with separate provinces and cities lists.
 */
package com.yy.leopard.comutils.area;

import com.yy.leopard.db.utils.ObjectsDaoUtil;

/**
 * 择偶条件用的省市数据，与 AreaUtil 相同，但保存在 key_condition_area，两份列表互不影响
 */
public class ConditionAreaUtil extends AreaUtil {
    public static volatile ConditionAreaUtil instance;

    public static ConditionAreaUtil getInstance() {
        if (instance == null) {
            synchronized (ConditionAreaUtil.class) {
                if (instance == null) {
                    instance = new ConditionAreaUtil();
                }
            }
        }
        return instance;
    }

    @Override
    protected String objectKey() {
        return ObjectsDaoUtil.conditionAreaKey;
    }
}
