/*
 * Carries one media cell of a post as plain mutable fields with matching getters and setters.
 * Nothing is validated or defaulted, so any value may come back null or zero.
 */
package com.yy.leopard.business.space.bean;

/**
 * 空间动态格子里的一张图或一段视频：所属动态 id、在动态里的位置、类型（1 图片，3 视频）、地址和视频首帧
 */
public class DynamicImageBean {
    public String id;
    /**
     * Index of this cell within its post. The code places no range on it.
     */
    public int position;
    public int type;
    public String url;
    /**
     * Cover frame for the video case. It is returned as stored, so it can be null.
     */
    public String firstFrame;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFirstFrame() {
        return firstFrame;
    }

    public void setFirstFrame(String firstFrame) {
        this.firstFrame = firstFrame;
    }
}
