/*
 * Serializable list item for an extra view attached to a drama entry. Its string getters turn null
 * into an empty string, while the stored fields stay null. getItemType returns the type field, so
 * the adapter picks its view type from that value.
 */
package com.yy.leopard.business.game.entity;

import com.renmevo.engine.core.adapter.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 附带的其他view
 */
public class DramaAppendView implements Serializable, MultiItemEntity {
    public String content;
    public int type;
    public String url;
    public String firstImagePath;
    public String mediaDesc;
    public long time;

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getFirstImagePath() {
        return firstImagePath == null ? "" : firstImagePath;
    }

    /**
     * Item type and type are the same number: for example, a type of 2 gives item type 2.
     */
    @Override
    public int getItemType() {
        return getType();
    }

    public String getMediaDesc() {
        return mediaDesc == null ? "" : mediaDesc;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public void setMediaDesc(String mediaDesc) {
        this.mediaDesc = mediaDesc;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
