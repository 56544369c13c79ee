/*
 * Wraps a nested PushDyExt holding one pushed post's id, text, topic, media path, media type and
 * creation time. getPushDyExt returns null when the extension is absent.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 推送动态消息的扩展
 */
public class DynamicHolderBean {
    public PushDyExt pushDyExt;

    public PushDyExt getPushDyExt() {
        return pushDyExt;
    }

    /**
     * fileType 1 图片，3 视频
     */
    public static class PushDyExt {
        public String dynamicId;
        public String content;
        public String topicName;
        public String filePath;
        public int fileType;
        public long createTime;

        public String getDynamicId() {
            return dynamicId;
        }

        public String getContent() {
            // Only content is null-safe here; the other string getters can return null, so callers
            // should check them before use.
            return content == null ? "" : content;
        }

        public String getTopicName() {
            return topicName;
        }

        public String getFilePath() {
            return filePath;
        }

        public int getFileType() {
            return fileType;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
