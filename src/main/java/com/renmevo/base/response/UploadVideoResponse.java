/*
 * Holds the parsed result of a video upload: an error message plus a list of per-file records,
 * each a flat set of public fields with matching getters and setters. Nothing is computed, and
 * values come back exactly as set, except that the error message reads as empty text when unset.
 * Every field is public, so code may read or write it directly and bypass the accessors; the
 * null-to-empty rule then does not apply.
 */
package com.renmevo.base.response;

import java.util.List;

public class UploadVideoResponse {

    /**
     * Public and may be null; read it through getErrorMsg to get "" in that case.
     */
    public String errorMsg;
    /**
     * Stays null until a list is set, and getVideoData returns it as is, so callers must check
     * before iterating.
     */
    public List<VideoDataBean> videoData;

    public String getErrorMsg() {
        // Maps null to "" so callers can compare or display the message without a null check; a
        // missing message and an empty one read the same.
        return errorMsg == null ? "" : errorMsg;
    }

    public List<VideoDataBean> getVideoData() {
        // Unlike getErrorMsg, there is no null-to-empty mapping here.
        return videoData;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setVideoData(List<VideoDataBean> videoData) {
        this.videoData = videoData;
    }

    /**
     * Static nested, so it can be created without an enclosing response; one instance per file
     * record. Fields that are never set keep Java defaults: 0 for numbers and null for strings and
     * objects.
     */
    public static class VideoDataBean {

        public String addTime;
        public int bsubType;
        public int btype;
        public String domain;
        public String fileName;
        /**
         * An int, so only values up to 2147483647 can be held.
         */
        public int fileSize;
        public String fileType;
        public int guid;
        public int height;
        public String md5;
        public String originalName;
        public String path;
        public int playTime;
        public int product;
        public int proStatus;
        public String relativePath;
        public int segment;
        public int status;
        public int storageMode;
        public int style;
        /**
         * Typed Object, so any assigned value is held without conversion; callers must check its
         * runtime type before casting it.
         */
        public Object timeout;
        public String updateTime;
        /**
         * A long, so it holds a wider range than the int fields beside it.
         */
        public long userId;
        /**
         * Also typed Object; the same casting rule as for timeout applies.
         */
        public Object videoFrames;
        public int width;

        public String getAddTime() {
            return addTime;
        }

        public int getBsubType() {
            return bsubType;
        }

        public int getBtype() {
            return btype;
        }

        public String getDomain() {
            return domain;
        }

        public String getFileName() {
            return fileName;
        }

        public int getFileSize() {
            return fileSize;
        }

        public String getFileType() {
            return fileType;
        }

        public int getGuid() {
            return guid;
        }

        public int getHeight() {
            return height;
        }

        public String getMd5() {
            return md5;
        }

        public String getOriginalName() {
            return originalName;
        }

        public String getPath() {
            return path;
        }

        public int getPlayTime() {
            return playTime;
        }

        public int getProStatus() {
            return proStatus;
        }

        public int getProduct() {
            return product;
        }

        public String getRelativePath() {
            return relativePath;
        }

        public int getSegment() {
            return segment;
        }

        public int getStatus() {
            return status;
        }

        public int getStorageMode() {
            return storageMode;
        }

        public int getStyle() {
            return style;
        }

        /**
         * Returns the stored Object unchanged, which may be null.
         */
        public Object getTimeout() {
            return timeout;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public long getUserId() {
            return userId;
        }

        public Object getVideoFrames() {
            // Returns the stored Object unchanged, which may be null.
            return videoFrames;
        }

        public int getWidth() {
            return width;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setBsubType(int bsubType) {
            this.bsubType = bsubType;
        }

        public void setBtype(int btype) {
            this.btype = btype;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileSize(int fileSize) {
            this.fileSize = fileSize;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public void setGuid(int guid) {
            this.guid = guid;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public void setOriginalName(String originalName) {
            this.originalName = originalName;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setPlayTime(int playTime) {
            this.playTime = playTime;
        }

        public void setProStatus(int proStatus) {
            this.proStatus = proStatus;
        }

        public void setProduct(int product) {
            this.product = product;
        }

        public void setRelativePath(String relativePath) {
            this.relativePath = relativePath;
        }

        public void setSegment(int segment) {
            this.segment = segment;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStorageMode(int storageMode) {
            this.storageMode = storageMode;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public void setTimeout(Object timeout) {
            this.timeout = timeout;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setVideoFrames(Object videoFrames) {
            this.videoFrames = videoFrames;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
