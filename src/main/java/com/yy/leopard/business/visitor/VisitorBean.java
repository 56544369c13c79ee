/*
 * Holds one page of visitors from the server and whether another page follows.
 */
package com.yy.leopard.business.visitor;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class VisitorBean extends BaseResponse {

    public List<VisitorItemBean> list;
    /**
     * Defaults to false, so a locally built bean reads as the last page.
     */
    public boolean hasNext;

    public List<VisitorItemBean> getList() {
        // A null list gives a new empty list on each call, so callers never see null.
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setList(List<VisitorItemBean> list) {
        this.list = list;
    }
}
