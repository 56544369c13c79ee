/*
 * Holds media and privacy-resource details attached to a message: a thumbnail and url, an integer
 * time, a media description, a resource type and price, and content for after a grant. The getters
 * for afterGrantContent, mediaDesc and thumbnail turn null into an empty string.
 */
package com.renmevo.engine.socketio.bean;

public class MessageExt {

    public String thumbnail;
    public String url;
    public int time;

    public String mediaDesc;
    public int privacyResType;
    public int privacyResPrice;
    public String afterGrantContent;

    public String getAfterGrantContent() {
        return afterGrantContent == null ? "" : afterGrantContent;
    }

    public String getMediaDesc() {
        return mediaDesc == null ? "" : mediaDesc;
    }

    public int getPrivacyResPrice() {
        return privacyResPrice;
    }

    public int getPrivacyResType() {
        return privacyResType;
    }

    public String getThumbnail() {
        return thumbnail == null ? "" : thumbnail;
    }

    public int getTime() {
        return time;
    }

    /**
     * Unlike the other string getters, this one returns the field unchanged, so callers must
     * handle null.
     */
    public String getUrl() {
        return url;
    }

    public void setAfterGrantContent(String afterGrantContent) {
        this.afterGrantContent = afterGrantContent;
    }

    public void setMediaDesc(String mediaDesc) {
        this.mediaDesc = mediaDesc;
    }

    public void setPrivacyResPrice(int privacyResPrice) {
        this.privacyResPrice = privacyResPrice;
    }

    public void setPrivacyResType(int privacyResType) {
        this.privacyResType = privacyResType;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
