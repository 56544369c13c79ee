package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天页滚动显示的防骗提示
 */
public class FraudTextBean extends BaseResponse {
    public List<String> tipsList;

    public List<String> getTipsList() {
        // On null this returns a new empty list, so adding to that result never reaches the stored
        // field.
        return tipsList == null ? new ArrayList<String>() : tipsList;
    }
}
