/*
 * Holds the recommended users returned for the visitor screen.
 */
package com.yy.leopard.business.visitor;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class VisitorRecommendBean extends BaseResponse {

    public List<VisitorItemBean> visitorRecommends;

    public List<VisitorItemBean> getVisitorRecommends() {
        // A null list gives a new empty list, so the model's empty check and tagging loop need no
        // null test.
        if (visitorRecommends == null) {
            return new ArrayList<>();
        }
        return visitorRecommends;
    }

    public void setVisitorRecommends(List<VisitorItemBean> visitorRecommends) {
        this.visitorRecommends = visitorRecommends;
    }
}
