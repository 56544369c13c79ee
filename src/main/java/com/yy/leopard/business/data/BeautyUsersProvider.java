/*
 * Keeps a process-wide list of flagged user ids and a list of operator records. Both come from the
 * /beautifulUser/getIds endpoint and are used to prefix nickname labels. initBeautyUsersIds fills
 * the two lists asynchronously, but only when ToolsUtil.isDebug() is true. isBeautyUser and
 * getOperater read the lists and give false or null until a response has arrived.
 * setNickNameWithTag combines both lookups to rewrite a TextView's text, and the lists hold
 * whatever the latest successful callback stored.
 */
package com.yy.leopard.business.data;

import android.widget.TextView;

import com.yy.leopard.http.model.BaseResponse;
import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.bizutils.ToolsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 美女用户提供类
 */

public class BeautyUsersProvider {
    /**
     * Null until the first successful callback, and an empty list after a response with a non-zero
     * status.
     */
    public List<String> mBeautyUsersIds = null;

    public static BeautyUsersProvider ourInstance;

    /**
     * Creates the shared instance on the first call and returns that same instance on every later
     * call.
     */
    public static BeautyUsersProvider getInstance() {
        if (ourInstance == null) {
            ourInstance = new BeautyUsersProvider();
        }
        return ourInstance;
    }

    public List<BeautifulUserInfo> mBeautifulUserInfos = null;


    /**
     * Scans mBeautifulUserInfos in order and returns the first entry with a matching id. The Long
     * argument is unboxed to compare with each primitive id, so the match is by value. Returns
     * null before data has loaded or when nothing matches.
     */
    public BeautifulUserInfo getOperater(Long userId) {
        if (mBeautifulUserInfos == null) {
            return null;
        }
        for (BeautifulUserInfo info : mBeautifulUserInfos) {
            if (info.getUserId() == userId) {
                return info;
            }
        }

        return null;

    }

    /**
     * Counts requests sent. It is never reset, so once it reaches 5 initBeautyUsersIds sends
     * nothing more for this instance.
     */
    public int count = 0;

    public void initBeautyUsersIds() {
        try {
            if (!ToolsUtil.isDebug()) {
                return;
            }
            HashMap<String, Object> params = new HashMap<>();
            if (count < 5) {
                HttpApiManger.getInstance().doPost("/beautifulUser/getIds", params, new GeneralRequestCallBack<BeautyUsersReponse>() {
                    @Override
                    public void onFailure(int retCode, String retMsg) {
                        super.onFailure(retCode, retMsg);
                    }

                    @Override
                    public void onSuccess(BeautyUsersReponse response) {
                        // Status 0 stores the two lists from the response. Any other status stores
                        // empty lists, so later lookups find nothing instead of staying in the
                        // not-loaded state.
                        if (response.getStatus() == 0) {
                            mBeautyUsersIds = response.getUserIds();
                            mBeautifulUserInfos = response.getEasyUserInfos();
                        } else {
                            mBeautyUsersIds = new ArrayList<>();
                            mBeautifulUserInfos = new ArrayList<>();
                        }
                    }
                });

                // Incremented right after the request is queued, before its callback runs, so
                // failed requests also count toward the limit of five.
                count++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches on the string form of the id. Returns false before load and on any exception.
     */
    public boolean isBeautyUser(String userId) {
        try {
            if (mBeautyUsersIds == null) {
                return false;
            }
            return mBeautyUsersIds.contains(userId);
        } catch (Exception e) {

        }
        return false;

    }

    public static class BeautyUsersReponse extends BaseResponse {
        public List<String> userIds;

        public List<BeautifulUserInfo> easyUserInfos;

        public List<String> getUserIds() {
            return userIds;
        }

        public List<BeautifulUserInfo> getEasyUserInfos() {
            return easyUserInfos;
        }

        public void setEasyUserInfos(List<BeautifulUserInfo> easyUserInfos) {
            this.easyUserInfos = easyUserInfos;
        }

        public void setUserIds(List<String> userIds) {
            this.userIds = userIds;
        }

    }

    public static class BeautifulUserInfo {
        public long userId;
        public String operatorName;


        public String getOperatorName() {
            return operatorName;
        }

        public long getUserId() {
            return userId;
        }


        public void setUserId(long userId) {
            this.userId = userId;
        }


        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }


    }


    /**
     * The operator lookup runs after the tag check, so when a user is in both lists the operator
     * prefix wins. For example, nickname Ann first becomes MM-Ann, then OpName-Ann. Both branches
     * act only when ToolsUtil.isDebug() is true; otherwise the TextView is left untouched.
     */
    public void setNickNameWithTag(TextView tvNick, Long userId, String nickName) {
        try {
            if (ToolsUtil.isDebug() && BeautyUsersProvider.getInstance().isBeautyUser("" + userId)) {
                tvNick.setText("MM-" + nickName);
            }
            BeautifulUserInfo operater = BeautyUsersProvider.getInstance().getOperater(userId);
            if (operater != null && ToolsUtil.isDebug()) {
                tvNick.setText(operater.getOperatorName() + "-" + nickName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
