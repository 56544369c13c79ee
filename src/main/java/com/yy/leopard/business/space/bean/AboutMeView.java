/*
 * Holds one "about me" entry from the server as a response object: an integer kind and its text.
 * Accessors read and write them without checks.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 关于我（语音介绍、期待的他等）的一项：type 区分哪一项，desc 是内容
 */
public class AboutMeView extends BaseResponse {
    public int type;
    public String desc;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
