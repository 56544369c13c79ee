/*
 * Holds the reply prompt settings for a voice or video message: an int media type plus four text
 * fields. Each text field is read through a getter that turns null into an empty string, so
 * callers can display it without a null check. The media type reads 0 when it was never set.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 回复话术内容对象（语音，视频）
 */
public class GiftReplyConfigResponse extends BaseResponse {


    /**
     * mediaType : 3
     * tipTitle : 给你发来一条语音
     * tips : 可以收听内容，再决定是否回复
     * tips2 : 如果对方发了一句话，可以一句话展开回复；可主动关闭此声音
     * voiceRandomTips : mediaType为3的时候，回复的话术都是这里随机返回，否则傻傻分不清
     */

    public int mediaType;
    public String tipTitle;
    public String tips;
    public String tips2;
    public String voiceRandomTips;

    public int getMediaType() {
        return mediaType;
    }

    public String getTipTitle() {
        return tipTitle == null ? "" : tipTitle;
    }

    public String getTips() {
        return tips == null ? "" : tips;
    }

    public String getTips2() {
        return tips2 == null ? "" : tips2;
    }

    /**
     * The empty-string default applies only through this getter; reading the public field directly
     * can still give null.
     */
    public String getVoiceRandomTips() {
        return voiceRandomTips == null ? "" : voiceRandomTips;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setTipTitle(String tipTitle) {
        this.tipTitle = tipTitle;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTips2(String tips2) {
        this.tips2 = tips2;
    }

    public void setVoiceRandomTips(String voiceRandomTips) {
        this.voiceRandomTips = voiceRandomTips;
    }
}
