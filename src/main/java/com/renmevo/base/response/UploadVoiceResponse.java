/*
 * Carries the result of a voice upload as four values on top of BaseResponse; the string getters
 * map null to "", and size and time default to 0.
 */
package com.renmevo.base.response;

import com.yy.leopard.http.model.BaseResponse;

public class UploadVoiceResponse extends BaseResponse {
    public String audioPath;
    public String id;
    public long size;
    public long time;

    public String getAudioPath() {
        // An unset path and an empty one cannot be told apart through this getter.
        return audioPath == null ? "" : audioPath;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public long getSize() {
        return size;
    }

    public long getTime() {
        return time;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
