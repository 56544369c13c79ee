/*
 * Response body for an album fetch. It holds the album's media items.
 */
package com.yy.leopard.business.album.response;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class AlbumResponse extends BaseResponse {
    public List<MultiMediaBean> photoAlbumFiles;

    public List<MultiMediaBean> getPhotoAlbumFiles() {
        // Never returns null. When the field is missing it returns a new empty list, so items
        // added to that list are not kept.
        return photoAlbumFiles == null ? new ArrayList<>() : photoAlbumFiles;
    }

    public void setPhotoAlbumFiles(List<MultiMediaBean> photoAlbumFiles) {
        this.photoAlbumFiles = photoAlbumFiles;
    }
}
