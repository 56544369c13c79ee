/*
 * Response listing objectives, each an int code with its text. getObjects and getContent turn null
 * into an empty list or "".
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * /setting/getObjectiveInfo：可选的交友目的
 */
public class GetObjectiveInfoResponse extends BaseResponse {
    public List<Objective> objects;

    public List<Objective> getObjects() {
        // The empty list is not stored, so each call in the null case builds a new one.
        return objects == null ? new ArrayList<Objective>() : objects;
    }

    public static class Objective {
        public int code;
        public String content;

        public int getCode() {
            return code;
        }

        public String getContent() {
            return content == null ? "" : content;
        }
    }
}
