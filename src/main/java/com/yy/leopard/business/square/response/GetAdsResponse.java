/*
 * Ad slot list. getAdList returns a fresh empty list when the field is null, so anything added to
 * it is not kept.
 */
package com.yy.leopard.business.square.response;

import com.yy.leopard.business.square.bean.AdBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * /ad/getAds：广告位列表
 */
public class GetAdsResponse extends BaseResponse {
    public List<AdBean> adList;

    public List<AdBean> getAdList() {
        return adList == null ? new ArrayList<AdBean>() : adList;
    }
}
