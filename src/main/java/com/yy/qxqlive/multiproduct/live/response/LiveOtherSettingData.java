/*
 * Models a profile-card payload in three nested levels: an age at the top, then a settings view,
 * then the user info itself. Callers reach the profile through getUserSettingView().getUserInfo(),
 * and neither of those two getters has a null fallback, so the caller must check a missing level.
 * At the innermost level, string and list getters return empty values instead of null. Int fields
 * there stay at Java's default of zero when nothing sets them.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播间用户资料卡设置数据
 */
public class LiveOtherSettingData extends BaseResponse {

    public int age;
    public UserSettingViewBean userSettingView;

    public int getAge() {
        return age;
    }

    public UserSettingViewBean getUserSettingView() {
        return userSettingView;
    }

    public static class UserSettingViewBean {

        public UserInfoBean userInfo;

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public static class UserInfoBean {

            public String constellation;
            public int emotionalState;
            public String heightAndUnit;
            public String income;
            public String nickName;
            public int objective;//来平台目的，从 1 开始
            public String profession;
            public String provinceName;
            public String userIconUrl;
            public List<MyTags> userInterests;
            public int weight;

            public String getConstellation() {
                return constellation == null ? "" : constellation;
            }

            public int getEmotionalState() {
                return emotionalState;
            }

            public String getHeightAndUnit() {
                return heightAndUnit == null ? "" : heightAndUnit;
            }

            public String getIncome() {
                return income == null ? "" : income;
            }

            public String getNickName() {
                return nickName == null ? "" : nickName;
            }

            public int getObjective() {
                return objective;
            }

            public String getProfession() {
                return profession == null ? "" : profession;
            }

            public String getProvinceName() {
                return provinceName == null ? "" : provinceName;
            }

            public String getUserIconUrl() {
                return userIconUrl == null ? "" : userIconUrl;
            }

            public List<MyTags> getUserInterests() {
                // The empty list is a new object on each call and is not stored back, so items
                // added to it are lost.
                return userInterests == null ? new ArrayList<>() : userInterests;
            }

            public int getWeight() {
                return weight;
            }
        }
    }
}
