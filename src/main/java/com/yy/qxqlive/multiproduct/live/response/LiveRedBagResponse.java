/*
 * Lists users who can claim a red packet, each with a sex and an icon. The list is read through
 * its public field, which has no null fallback.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/**
 * 可领红包的用户列表
 */
public class LiveRedBagResponse extends BaseResponse {

    public List<UserListBean> userList;

    public static class UserListBean {

        public int sex;
        public String userIcon;

        public int getSex() {
            return sex;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }
    }
}
