/*
 * Fetches the current user's head-frame type from the live HTTP API and stores it through
 * UserUtil.setHeadStokeType. Callers get the shared instance from getInstance and then call
 * initData. The request is asynchronous, and the stored value changes only in a success callback
 * whose status is 0.
 */
package com.yy.qxqlive.multiproduct.live.util;

import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.UserVipTypeResponse;

import java.util.HashMap;

public class UserVipTypeUtil {

    public static UserVipTypeUtil userVipTypeUtil;

    public static UserVipTypeUtil getInstance() {
        if (null == userVipTypeUtil) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (UserVipTypeUtil.class) {
                if (null == userVipTypeUtil) {
                    userVipTypeUtil = new UserVipTypeUtil();
                }
            }
        }
        return userVipTypeUtil;
    }

    public void initData() {
        HashMap<String, Object> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("userId", UserUtil.getUid());
        HttpApiManger.getInstance().request("/user/getUserHeadFrameType", HttpMediaType.LIVE, stringStringHashMap, new GeneralRequestCallBack<UserVipTypeResponse>() {
            @Override
            public void onSuccess(UserVipTypeResponse response) {
                if (response.getStatus() == 0) {
                    UserUtil.setHeadStokeType(response.getResult());
                }
            }
        });
    }
}
