package com.yy.leopard.response;

/**
 * 上传语音的返回（id），同 com.renmevo.base.response.UploadVoiceResponse
 */
public class UploadVoiceResponse extends com.renmevo.base.response.UploadVoiceResponse {
}
