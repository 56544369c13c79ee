/*
 * Carries one profile album entry: a file URL, a first-image path, width and height, size, time, a
 * mongoId, type and album status values, and a list of further frame paths. String getters turn
 * null into "", and primitive getters return the field unchanged.
 */
package com.yy.qxqlive.multiproduct.live.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 个人主页相册bean
 */
public class ZonePhotoBean {
    public String fileUrl;
    public String firstImagePath;
    public int height;
    public int width;
    public long size;
    public long time;
    public String mongoId;

    public int type;

    /**
     * albumStatus and type are plain ints with no range checks; setters store any value they are
     * given.
     */
    public int albumStatus;
    public List<String> otherFramePaths;

    public int getAlbumStatus() {
        return albumStatus;
    }

    public void setAlbumStatus(int albumStatus) {
        this.albumStatus = albumStatus;
    }

    public String getFileUrl() {
        return null == fileUrl ? "" : fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFirstImagePath() {
        return null == firstImagePath ? "" : firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getMongoId() {
        return null == mongoId ? "" : mongoId;
    }

    public void setMongoId(String mongoId) {
        this.mongoId = mongoId;
    }

    public List<String> getOtherFramePaths() {
        // While otherFramePaths is null, each call returns a new empty list that is not stored, so
        // adding paths to the result has no effect; setOtherFramePaths keeps them.
        return null == otherFramePaths ? new ArrayList<String>() : otherFramePaths;
    }

    public void setOtherFramePaths(List<String> otherFramePaths) {
        this.otherFramePaths = otherFramePaths;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

}
