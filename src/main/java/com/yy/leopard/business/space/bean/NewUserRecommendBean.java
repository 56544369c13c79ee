/*
 * Payload for the recommendation popup. It is Serializable, so it can be put into a Bundle or
 * Intent as a whole.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.business.user.bean.SimpleUserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 新用户推荐弹窗：标题、说明和推荐的用户
 */
public class NewUserRecommendBean implements Serializable {
    public String title;
    public String explain;
    public List<SimpleUserInfo> simpleUserInfoViewList;

    public String getTitle() {
        return title;
    }

    public String getExplain() {
        return explain;
    }

    public List<SimpleUserInfo> getSimpleUserInfoViewList() {
        // A missing list yields a new empty list on each call that is not stored, so additions to
        // it are lost.
        return simpleUserInfoViewList == null ? new ArrayList<SimpleUserInfo>() : simpleUserInfoViewList;
    }
}
