/*
 * Holds a guest's profile strings and interest tags. These are the same fields as the innermost
 * profile bean in LiveOtherSettingData minus its three int fields, and this class does not extend
 * BaseResponse. Every getter replaces null with an empty string or a new empty list.
 */
package com.yy.qxqlive.multiproduct.live.response;

import java.util.ArrayList;
import java.util.List;

/**
 * 嘉宾资料（直播间消息 ext 中的 JSON）
 */
public class SettingUserInfo {

    public String nickName;
    public String userIconUrl;
    public String provinceName;
    public String heightAndUnit;
    public String profession;
    public String income;
    public String constellation;
    public List<MyTags> userInterests;

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getUserIconUrl() {
        return userIconUrl == null ? "" : userIconUrl;
    }

    public String getProvinceName() {
        return provinceName == null ? "" : provinceName;
    }

    public String getHeightAndUnit() {
        return heightAndUnit == null ? "" : heightAndUnit;
    }

    public String getProfession() {
        return profession == null ? "" : profession;
    }

    public String getIncome() {
        return income == null ? "" : income;
    }

    public String getConstellation() {
        return constellation == null ? "" : constellation;
    }

    public List<MyTags> getUserInterests() {
        // The new list is not stored, so tags added to it are dropped.
        return userInterests == null ? new ArrayList<>() : userInterests;
    }
}
