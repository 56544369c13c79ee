/*
 * Response for the nearby greeting dialog. The icon getter never returns null.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 附近打招呼弹窗：标题、地图图片和附近用户的头像
 */
public class CoseNearbyDetailResponse extends BaseResponse implements Serializable {
    public String title;
    public String mapUrl;
    public List<String> userIcoNList;

    public String getTitle() {
        return title;
    }

    public String getMapUrl() {
        return mapUrl;
    }

    public List<String> getUserIcoNList() {
        // A null list gives a new empty ArrayList, so items added to it do not reach the response.
        return userIcoNList == null ? new ArrayList<String>() : userIcoNList;
    }
}
