/*
 * Carousel of avatar URLs. start is the offset for the next batch and second is the total display
 * time in seconds.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * /nothingwrong/users：轮播的用户头像；start 是下一批的起点，second 是展示的总秒数
 */
public class StrategyUserResponse extends BaseResponse {
    public List<String> userList;
    public int start;
    public int second;

    public List<String> getUserList() {
        // Null becomes a new empty list, so callers can loop without a null check.
        return userList == null ? new ArrayList<String>() : userList;
    }

    public int getStart() {
        return start;
    }

    public int getSecond() {
        return second;
    }
}
