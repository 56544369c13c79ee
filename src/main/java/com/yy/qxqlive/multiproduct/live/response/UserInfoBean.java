/*
 * Reports whether the user has an icon, along with its status code. Its name matches a nested
 * class in LiveOtherSettingData, so check which one an import picks.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 当前用户头像信息：是否有头像及头像审核状态
 */
public class UserInfoBean extends BaseResponse {

    public boolean hasIcon;
    public int iconStatus;//头像状态

    public boolean isHasIcon() {
        return hasIcon;
    }

    public int getIconStatus() {
        return iconStatus;
    }
}
