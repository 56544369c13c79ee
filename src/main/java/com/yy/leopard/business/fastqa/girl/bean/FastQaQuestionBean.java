/*
 * Detail of one quick Q&A question as read by both answer screens, which use queType, options and
 * picUrl to pick the layout.
 */
package com.yy.leopard.business.fastqa.girl.bean;

import java.util.List;

/**
 * 一道快问快答题的详情。queType：1 文字题，2 选择题（options 为选项），3 图片题（picUrl），4 语音题。
 * ansStatus -1 表示还没回答。
 */
public class FastQaQuestionBean {
    /**
     * Of these, only TYPE_CHOOSE changes the layout in the answer screens; TYPE_TEXT is their
     * default type.
     */
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_CHOOSE = 2;
    public static final int TYPE_IMAGE = 3;
    public static final int TYPE_VOICE = 4;

    public long queId;
    public int queType;
    public String queInfo;
    public List<String> options;
    public String picUrl;
    public int ansIntegral;
    /**
     * Starts at -1, the unanswered value, so an instance whose status is never set counts as
     * unanswered in TaskFastQaActivity's filter.
     */
    public int ansStatus = -1;
    public String answer;

    public long getQueId() {
        return queId;
    }

    public int getQueType() {
        return queType;
    }

    public String getQueInfo() {
        return queInfo == null ? "" : queInfo;
    }

    public List<String> getOptions() {
        return options;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getAnsIntegral() {
        return ansIntegral;
    }

    public int getAnsStatus() {
        return ansStatus;
    }

    public String getAnswer() {
        return answer;
    }
}
