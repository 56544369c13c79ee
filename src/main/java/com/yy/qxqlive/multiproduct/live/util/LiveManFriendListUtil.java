/*
 * Caches the friend list fetched from the live friend-list endpoint in one static list of user ID
 * strings, and answers membership checks against it. getInstance() lazily builds one instance
 * whose constructor starts the first fetch. The list is static, so every instance reads and writes
 * the same data. Fetches are asynchronous, so containsUser returns false until a successful
 * response has filled the list.
 */
package com.yy.qxqlive.multiproduct.live.util;

import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.FriendListData;

import app.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveManFriendListUtil {

    public static List<String> mManFriendList = new ArrayList<>();
    public static LiveManFriendListUtil liveManFriendListUtil;

    public LiveManFriendListUtil() {
        initData(null);
    }

    public static LiveManFriendListUtil getInstance() {
        if (liveManFriendListUtil == null) {
            synchronized (LiveManFriendListUtil.class) {
                if (liveManFriendListUtil == null) {
                    liveManFriendListUtil = new LiveManFriendListUtil();
                }
            }
        }
        return liveManFriendListUtil;
    }
    /**
     * 判断是否是好友
     */
    public boolean containsUser(String userId){
        // An empty list both answers false and starts another fetch, so while the server returns
        // no friends each call sends a new request.
        if (mManFriendList == null || mManFriendList.isEmpty()) {
            initData(null);
            return false;
        }
        return mManFriendList.contains(userId);
    }

    public void initData(OnFriendListDataChange listDataChange) {
        HttpApiManger.getInstance()
                .request("/liveblinddate/getLiveFriendList", HttpMediaType.LIVE, null, new GeneralRequestCallBack<FriendListData>() {
                    @Override
                    public void onSuccess(FriendListData responseInfo) {
                        // On status 0 it records the fetch time under a per-user key, replaces the
                        // whole list and then notifies; any other status leaves the list and the
                        // listener untouched.
                        if (responseInfo.getStatus() == 0) {
                            ShareUtil.putLongForUser("live_man_get_firends_list",TimeUtil.nowMillis());
                            mManFriendList.clear();
                            mManFriendList.addAll(responseInfo.getLiveFriendList());
                            if (listDataChange != null) {
                                listDataChange.notifyDataChange();
                            }
                        }
                    }
                });
    }

    /**
     * 添加数据
     */
    public void putFriendData(String userId,OnFriendListDataChange listDataChange) {
        // The ID is added at once so containsUser sees it before the refetch, and the refetch then
        // replaces the list with the server's copy.
        mManFriendList.add(userId);
        initData(listDataChange);
    }

    public interface OnFriendListDataChange {
        void notifyDataChange();
    }

}
