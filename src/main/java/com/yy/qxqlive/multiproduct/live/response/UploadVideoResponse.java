/*
 * Lists uploaded videos, each with a path and an image path. Only imagePath has a setter, so the
 * image path can be replaced on the client while path stays as received. The class does not extend
 * BaseResponse.
 */
package com.yy.qxqlive.multiproduct.live.response;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频上传结果
 */
public class UploadVideoResponse {

    public List<VideoDataBean> videoData;

    public List<VideoDataBean> getVideoData() {
        return videoData == null ? new ArrayList<>() : videoData;
    }

    public static class VideoDataBean {

        public String path;
        public String imagePath;

        public String getPath() {
            return path == null ? "" : path;
        }

        public String getImagePath() {
            return imagePath == null ? "" : imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}
