/*
 * A response that carries a URL string and an array of long ids, both set and read through plain
 * accessors.
 */
package com.yy.leopard.response;

import com.yy.leopard.http.model.BaseResponse;

public class GroupMessageResponse extends BaseResponse {

    public String url;
    public long[] ids;

    public long[] getIds() {
        return ids;
    }

    public String getUrl() {
        return url;
    }

    public void setIds(long[] ids) {
        this.ids = ids;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
