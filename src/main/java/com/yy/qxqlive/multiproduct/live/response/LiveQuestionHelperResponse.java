/*
 * Carries the selectable question list together with the same frequency and show-count pair as the
 * config response. Unlike that class, both ints here have setters, so callers can overwrite them
 * locally. Each question has an id and a topic, and their getters turn null into an empty string.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * 问题助手：可选的问题列表
 */
public class LiveQuestionHelperResponse extends BaseResponse {

    public List<LiveQuestionListBean> liveQuestionList;
    public int helperFrequency;
    public int helperShowCount;

    public List<LiveQuestionListBean> getLiveQuestionList() {
        // On null this returns a new empty list that is not kept in the field.
        return liveQuestionList == null ? new ArrayList<>() : liveQuestionList;
    }

    public int getHelperFrequency() {
        return helperFrequency;
    }

    public void setHelperFrequency(int helperFrequency) {
        this.helperFrequency = helperFrequency;
    }

    public int getHelperShowCount() {
        return helperShowCount;
    }

    public void setHelperShowCount(int helperShowCount) {
        this.helperShowCount = helperShowCount;
    }

    public static class LiveQuestionListBean {

        public String id;
        public String topic;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTopic() {
            return topic == null ? "" : topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }
}
