package com.yy.leopard.response;

/**
 * 上传视频的返回（videoData 及其 VideoDataBean），同 com.renmevo.base.response.UploadVideoResponse
 */
public class UploadVideoResponse extends com.renmevo.base.response.UploadVideoResponse {
}
