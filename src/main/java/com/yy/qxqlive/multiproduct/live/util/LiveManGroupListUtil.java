/*
 * Keeps a static list of group IDs, as strings, fetched for the current user, and answers whether
 * an ID is in it or whether the list has any entries. getInstance() lazily builds one instance
 * whose constructor starts a fetch. initData hands the request to ThreadsUtil.operate, and the
 * response callback rebuilds the list. A non-empty group list also starts the IM client login.
 */
package com.yy.qxqlive.multiproduct.live.util;

import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.ShareUtil;
import com.renmevo.engine.bizutils.ThreadRequest;
import com.renmevo.engine.bizutils.ThreadsUtil;
import com.yy.leopard.easeim.EmClientHelper;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.GroupListData;

import app.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveManGroupListUtil {

    public static List<String> mManGroupList = new ArrayList<>();
    public static LiveManGroupListUtil liveManGroupListUtil;

    public LiveManGroupListUtil() {
        initData();
    }

    public static LiveManGroupListUtil getInstance() {
        if (liveManGroupListUtil == null) {
            synchronized (LiveManGroupListUtil.class) {
                if (liveManGroupListUtil == null) {
                    liveManGroupListUtil = new LiveManGroupListUtil();
                }
            }
        }
        return liveManGroupListUtil;
    }

    /**
     * 判断是否在群列表中
     */
    public boolean containsUser(String userId) {
        // An empty list answers false and starts a refresh, so for a user with no groups every
        // check sends a request.
        if (mManGroupList == null || mManGroupList.isEmpty()) {
            initData();
            return false;
        }

        return mManGroupList.contains(userId);
    }
    /**
     * Returns true only when the list has entries; like containsUser, an empty list starts a fetch
     * and returns false before that fetch completes.
     */
    public boolean listSize() {
        if (mManGroupList == null || mManGroupList.isEmpty()) {
            initData();
            return false;
        }
        if(mManGroupList.size()>0){
            return true;
        }else {
            return false;
        }

    }

    public void initData() {
        ThreadsUtil.operate(new ThreadRequest<Void>() {
            @Override
            public Void run() {
                HttpApiManger.getInstance()
                        .request("/liveblinddate/group/getGroupListForUser", HttpMediaType.LIVE, null, new GeneralRequestCallBack<GroupListData>() {
                            @Override
                            public void onSuccess(GroupListData responseInfo) {
                                // On status 0 it records the fetch time under a per-user key and
                                // logs in to the IM client when there are groups, then clears the
                                // list and converts each long ID to a string, so 1024L becomes
                                // "1024".
                                if (responseInfo.getStatus() == 0) {
                                    ShareUtil.putLongForUser("live_man_get_group_list",TimeUtil.nowMillis());
                                    if(!responseInfo.getLiveGroupList().isEmpty()){
                                        EmClientHelper.getInstance().login(null);//获取到群列表登录环信
                                    }
                                    mManGroupList.clear();
                                    for (long id : responseInfo.getLiveGroupList()) {
                                        mManGroupList.add(String.valueOf(id));
                                    }
                                }
                            }
                        });
                // The request runs asynchronously, so this returns before the list changes.
                return null;
            }
        });
    }

    /**
     * 添加数据
     */
    public void putGroupData(String userId, OnGroupListDataChange listDataChange) {
        // Adds the ID at once so checks see it, then refreshes, which replaces the list with the
        // server's copy on success.
        mManGroupList.add(userId);
        initData();
    }

    public interface OnGroupListDataChange {
        void notifyDataChange();
    }

}
