/*
 * Reply listing the per-day sign-in entries shown on the sign-in page.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.SignInDayList;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到页数据：一周每天的签到状态和奖励
 */
public class SignInViewResponse extends BaseResponse {
    public List<SignInDayList> signInDayList;

    public List<SignInDayList> getSignInDayList() {
        // Null becomes a new empty list on each call.
        return signInDayList == null ? new ArrayList<SignInDayList>() : signInDayList;
    }
}
