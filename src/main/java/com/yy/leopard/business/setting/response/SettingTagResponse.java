/*
 * A reply to SettingTagRepository.myTags that holds MyTags items; getMyTags returns the field
 * unchanged, so it can be null.
 */
package com.yy.leopard.business.setting.response;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.business.setting.bean.MyTags;

import java.util.List;

public class SettingTagResponse extends BaseResponse {
    public List<MyTags> myTags;

    public List<MyTags> getMyTags() {
        return myTags;
    }

    public void setMyTags(List<MyTags> myTags) {
        this.myTags = myTags;
    }
}
