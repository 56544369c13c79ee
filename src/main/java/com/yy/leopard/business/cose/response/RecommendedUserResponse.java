/*
 * List of recommended users. Each entry carries a select flag that a screen can toggle in place.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐的用户，可以多选
 */
public class RecommendedUserResponse extends BaseResponse {
    public List<SimpleUserInfoViewListBean> simpleUserInfoViewList;

    public List<SimpleUserInfoViewListBean> getSimpleUserInfoViewList() {
        // A null list gives a new empty list, so additions to it are not kept in the response.
        return simpleUserInfoViewList == null ? new ArrayList<SimpleUserInfoViewListBean>() : simpleUserInfoViewList;
    }

    public static class SimpleUserInfoViewListBean {
        public long userId;
        public String userIcon;
        public int sex;
        /**
         * The only field with a setter, so it can change after parsing.
         */
        public boolean select;

        public long getUserId() {
            return userId;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public int getSex() {
            return sex;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
