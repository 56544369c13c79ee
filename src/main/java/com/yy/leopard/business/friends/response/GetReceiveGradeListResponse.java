/*
 * Holds one page of graded users with a has-next flag and a lastDataTime cursor for fetching the
 * next page.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.entities.User;

import java.util.ArrayList;
import java.util.List;

public class GetReceiveGradeListResponse extends BaseResponse {

    public int hasNext;
    public long lastDataTime;
    public List<User> userList;

    public int getHasNext() {
        return hasNext;
    }

    public long getLastDataTime() {
        return lastDataTime;
    }

    public List<User> getUserList() {
        // A missing list gives a new empty list on each call, so adding to that result does not
        // change this response.
        return userList == null ? new ArrayList<>() : userList;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setLastDataTime(long lastDataTime) {
        this.lastDataTime = lastDataTime;
    }

    public void setUserList(List<User> userList) {
        this.userList = userList;
    }

}
