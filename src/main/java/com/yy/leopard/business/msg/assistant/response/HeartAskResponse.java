/*
 * Holds one AskInfoBean, an int mediaType and three strings (tips, title, voiceRandomTips) on a
 * BaseResponse. The String getters return "" for null, while getAskInfo and the AskInfoBean
 * getters return fields as stored, so they may be null.
 */
package com.yy.leopard.business.msg.assistant.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

public class HeartAskResponse extends BaseResponse {

    public AskInfoBean askInfo;
    /**
     * An int with no null mapping; it reads 0 if never set.
     */
    public int mediaType;
    public String tips;
    public String title;
    public String voiceRandomTips;

    public AskInfoBean getAskInfo() {
        return askInfo;
    }

    public void setAskInfo(AskInfoBean askInfo) {
        this.askInfo = askInfo;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getTips() {
        return tips == null ? "" : tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVoiceRandomTips() {
        return voiceRandomTips == null ? "" : voiceRandomTips;
    }

    public void setVoiceRandomTips(String voiceRandomTips) {
        this.voiceRandomTips = voiceRandomTips;
    }

    /**
     * Same shape as ChangeAskResponse.AskInfoListBean except that askId is an int rather than a
     * String, so one cannot be turned into the other without converting askId.
     */
    public static class AskInfoBean {

        public List<String> ask;
        public int askId;
        public String title;

        public List<String> getAsk() {
            return ask;
        }

        public void setAsk(List<String> ask) {
            this.ask = ask;
        }

        public int getAskId() {
            return askId;
        }

        public void setAskId(int askId) {
            this.askId = askId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
