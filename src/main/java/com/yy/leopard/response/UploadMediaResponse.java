/*
 * Response model for sending a text, image or voice message: the media URL returned, plus the
 * local message ids that the sender fills in.
 */
package com.yy.leopard.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 发送消息（文字、图片、语音）的返回：媒体地址；ids 是本地消息的 clientMsgId，由发送方填入
 */
public class UploadMediaResponse extends BaseResponse {

    public String url;
    public long[] ids;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long[] getIds() {
        return ids;
    }

    public void setIds(long[] ids) {
        this.ids = ids;
    }
}
