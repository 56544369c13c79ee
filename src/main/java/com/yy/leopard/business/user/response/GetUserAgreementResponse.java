/*
 * Configuration returned by the server. The fields are filled as received. Every getter returns
 * its field unchanged, with no null defaults for the strings, and the int flags are 0 when not
 * set. Callers therefore need to check the URLs and phone numbers before use.
 */
package com.yy.leopard.business.user.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /userAgreement/getUserAgreement：协议、权限说明页的地址，客服电话，以及注册页协议和权限弹窗的开关
 */
public class GetUserAgreementResponse extends BaseResponse {
    /**
     * Nine page URLs: two agreement pages, two from settings, four permission explanation pages,
     * and a qualifications page. Any of them may be null.
     */
    public String privateUrl;
    public String regUrl;
    public String settingRegUrl;
    public String settingPrivateUrl;
    public String cameraUrl;
    public String storageUrl;
    public String locationUrl;
    public String microphoneUrl;
    public String qualificationsUrl;
    /**
     * The general and payment customer service numbers, each passed through unchanged by its
     * getter.
     */
    public String customerTelephone;
    public String payCustomerTelephone;
    /**
     * 1 显示权限说明弹窗
     */
    public int isShowPrivatePermission;
    /**
     * 注册协议 1 预先勾选，2 不勾选
     */
    public int registAgreementCheck;
    /**
     * 1 以弹窗形式同意协议
     */
    public int showPopup;

    public String getPrivateUrl() {
        return privateUrl;
    }

    public String getRegUrl() {
        return regUrl;
    }

    public String getSettingRegUrl() {
        return settingRegUrl;
    }

    public String getSettingPrivateUrl() {
        return settingPrivateUrl;
    }

    public String getCameraUrl() {
        return cameraUrl;
    }

    public String getStorageUrl() {
        return storageUrl;
    }

    public String getLocationUrl() {
        return locationUrl;
    }

    public String getMicrophoneUrl() {
        return microphoneUrl;
    }

    public String getQualificationsUrl() {
        return qualificationsUrl;
    }

    public String getCustomerTelephone() {
        return customerTelephone;
    }

    public String getPayCustomerTelephone() {
        return payCustomerTelephone;
    }

    public int getIsShowPrivatePermission() {
        return isShowPrivatePermission;
    }

    public int getRegistAgreementCheck() {
        return registAgreementCheck;
    }

    public int getShowPopup() {
        return showPopup;
    }
}
