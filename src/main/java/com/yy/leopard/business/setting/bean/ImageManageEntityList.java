/*
 * Holds an image URL and its description, read through getters.
 */
package com.yy.leopard.business.setting.bean;

/**
 * 会员介绍里的一张图和说明
 */
public class ImageManageEntityList {
    public String describe;
    public String ytIamageUrl;

    public String getDescribe() {
        return describe;
    }

    public String getYtIamageUrl() {
        return ytIamageUrl;
    }
}
