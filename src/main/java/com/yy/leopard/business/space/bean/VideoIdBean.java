/*
 * Wraps a list of viewed video ids, each with a scroll time kept as a string. Setters let the
 * whole structure be rebuilt before saving. getVideoIds returns null until a list is set.
 */
package com.yy.leopard.business.space.bean;

import java.util.List;

/**
 * 刷过的视频 id 和刷到的时间，按用户存在本地
 */
public class VideoIdBean {

    public List<VideoIdInfo> videoIds;

    public List<VideoIdInfo> getVideoIds() {
        return videoIds;
    }

    public void setVideoIds(List<VideoIdInfo> videoIds) {
        this.videoIds = videoIds;
    }

    public static class VideoIdInfo {
        public String id;
        public String scrollTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getScrollTime() {
            return scrollTime;
        }

        public void setScrollTime(String scrollTime) {
            this.scrollTime = scrollTime;
        }
    }
}
