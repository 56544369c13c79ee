/*
 * Holds one topic's id, name, description, image and join count; the name and description getters
 * turn null into an empty string, while id and image may come back null.
 */
package com.yy.leopard.business.dynamic.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /dynamic/getTopicById：单个话题的基本信息和参与人数
 */
public class TopicInfoResponse extends BaseResponse {
    public String topicId;
    public String topicName;
    public String topicDesc;
    public String topicImg;
    public int joinNum;

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName == null ? "" : topicName;
    }

    public String getTopicDesc() {
        return topicDesc == null ? "" : topicDesc;
    }

    public String getTopicImg() {
        return topicImg;
    }

    public int getJoinNum() {
        return joinNum;
    }
}
