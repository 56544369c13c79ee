/*
 * Carries a list of RedDot tags on a BaseResponse.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.business.main.bean.RedDot;

import java.util.ArrayList;
import java.util.List;

public class RedDotResponse extends BaseResponse {

    public List<RedDot> tagList;

    public List<RedDot> getTagList() {
        // Null maps to a new empty list that is not kept, so callers can iterate without a null
        // check.
        return tagList == null ? new ArrayList<RedDot>() : tagList;
    }

    public void setTagList(List<RedDot> tagList) {
        this.tagList = tagList;
    }
}
