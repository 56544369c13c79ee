/*
 * Holds one page of users with a nextTime cursor and a total user count.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.business.user.bean.SimpleUserInfo;

import java.util.ArrayList;
import java.util.List;

public class HeartUserListResponse extends BaseResponse {

    public long nextTime;
    public long userCount;
    public List<SimpleUserInfo> users;

    public long getNextTime() {
        return nextTime;
    }

    public long getUserCount() {
        return userCount;
    }

    public List<SimpleUserInfo> getUsers() {
        // A missing list gives a new empty list each call, so changes to that result are not kept
        // on the response.
        return users == null ? new ArrayList<>() : users;
    }

    public void setNextTime(long nextTime) {
        this.nextTime = nextTime;
    }

    public void setUserCount(long userCount) {
        this.userCount = userCount;
    }

    public void setUsers(List<SimpleUserInfo> users) {
        this.users = users;
    }
}
