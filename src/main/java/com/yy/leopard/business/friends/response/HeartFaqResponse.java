/*
 * Holds one image URL; the getter returns an empty string when it is null.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

public class HeartFaqResponse extends BaseResponse {

    public String faqImageUrl;


    public String getFaqImageUrl() {
        return faqImageUrl == null ? "" : faqImageUrl;
    }

    public void setFaqImageUrl(String faqImageUrl) {
        this.faqImageUrl = faqImageUrl;
    }
}
