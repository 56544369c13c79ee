/*
 * A response that carries the photo ids returned by an upload, and hands callers an empty list
 * instead of null.
 */
package com.yy.leopard.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class UploadResponse extends BaseResponse {
    public List<String> photoIds;

    /**
     * When photoIds is null, each call returns a fresh empty list that is not stored, so anything
     * added to it is lost.
     */
    public List<String> getPhotoIds() {
        if (photoIds == null) {
            return new ArrayList<>();
        }
        return photoIds;
    }

    public void setPhotoIds(List<String> photoIds) {
        this.photoIds = photoIds;
    }
}
