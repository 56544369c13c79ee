/*
 * Caches the IDs the current user likes, fetched from the like-list endpoint, in a static list of
 * user ID strings, and answers membership checks. getInstance() lazily builds one instance whose
 * constructor starts the first fetch, and containsUser fetches again whenever the list is empty.
 */
package com.yy.qxqlive.multiproduct.live.util;

import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.LiveManLikeDate;

import app.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveManLikeListUtil {

    public static List<String> mManLikedList = new ArrayList<>();
    public static LiveManLikeListUtil liveManLikedListUtil;

    public LiveManLikeListUtil() {
        initData(null);
    }

    public static LiveManLikeListUtil getInstance() {
        if (liveManLikedListUtil == null) {
            synchronized (LiveManLikeListUtil.class) {
                if (liveManLikedListUtil == null) {
                    liveManLikedListUtil = new LiveManLikeListUtil();
                }
            }
        }
        return liveManLikedListUtil;
    }
    /**
     * 判断是否是喜欢主播
     */
    public boolean containsUser(String userId) {
        // Returns false until a successful fetch has filled the list, and each call while the list
        // is empty sends another request.
        if (mManLikedList == null || mManLikedList.isEmpty()) {
            initData(null);
            return false;
        }
        return mManLikedList.contains(userId);
    }

    public void initData(OnFriendListDataChange listDataChange) {
        HttpApiManger.getInstance()
                .request("/relationAccountBook/myLikeUserIdList", HttpMediaType.LIVE, null, new GeneralRequestCallBack<LiveManLikeDate>() {
                    @Override
                    public void onSuccess(LiveManLikeDate responseInfo) {
                        // Status 0 records the fetch time under its own per-user key, replaces the
                        // list with the returned IDs and notifies the optional listener; any other
                        // status changes nothing.
                        if (responseInfo.getStatus() == 0) {
                            ShareUtil.putLongForUser("live_man_get_liked_list",TimeUtil.nowMillis());
                            mManLikedList.clear();
                            mManLikedList.addAll(responseInfo.getUserIds());
                            if (listDataChange != null) {
                                listDataChange.notifyDataChange();
                            }
                        }
                    }
                });
    }

    /**
     * Callback for initData; it is a separate type from the friend-list interface of the same
     * name.
     */
    public interface OnFriendListDataChange {
        void notifyDataChange();
    }

}
