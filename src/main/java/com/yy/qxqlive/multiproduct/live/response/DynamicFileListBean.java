/*
 * Plain data holder for one file of a dynamic entry: a file URL, a first image path, a list of
 * further frame paths, height, width, an int type, two longs named time and size, and a mongoId
 * string. It is not Parcelable. Its getters turn null strings into "" and a null frame list into a
 * new empty list.
 */
package com.yy.qxqlive.multiproduct.live.response;

import java.util.ArrayList;
import java.util.List;

public class DynamicFileListBean {
    public String fileUrl;

    public String firstImagePath;
    public List<String> otherFramePaths;
    public int height;
    public int width;
    public int type;
    public long time;
    public long size;
    public String mongoId;

    public String getFileUrl() {
        return fileUrl == null ? "" : fileUrl;
    }

    public String getFirstImagePath() {
        return firstImagePath == null ? "" : firstImagePath;
    }

    public int getHeight() {
        return height;
    }

    public String getMongoId() {
        return mongoId == null ? "" : mongoId;
    }

    public List<String> getOtherFramePaths() {
        // The returned empty list is not saved into the field, so additions to it are dropped;
        // call setOtherFramePaths to keep a list.
        return otherFramePaths == null ? new ArrayList<>() : otherFramePaths;
    }

    public long getSize() {
        return size;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMongoId(String mongoId) {
        this.mongoId = mongoId;
    }

    public void setOtherFramePaths(List<String> otherFramePaths) {
        this.otherFramePaths = otherFramePaths;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
