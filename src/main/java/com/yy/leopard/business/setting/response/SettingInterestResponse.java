/*
 * A reply to the interest-tag fetch that holds the user's interests as MyTags items;
 * getMyInterests returns the field unchanged, so it can be null.
 */
package com.yy.leopard.business.setting.response;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.business.setting.bean.MyTags;

import java.util.List;

public class SettingInterestResponse extends BaseResponse {

    public List<MyTags> myInterests;

    public List<MyTags> getMyInterests() {
        return myInterests;
    }

    public void setMyInterests(List<MyTags> myInterests) {
        this.myInterests = myInterests;
    }
}
