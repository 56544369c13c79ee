/*
 * Plain holder for the outer envelope of a reply: a numeric code, a message, and the payload kept
 * as an undecoded string for a later step to parse.
 */
package com.yy.leopard.http.model.base;

/**
 * 接口返回的外层：code 为 0 时 data 是业务数据的 json
 */
public class BaseModel {

    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
