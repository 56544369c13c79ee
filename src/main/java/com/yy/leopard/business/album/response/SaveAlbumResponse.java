/*
 * Response body for saving an album, with a completion percentage and the user's album total. Both
 * stay 0 when MyAlbumModel builds an empty instance after a failed save.
 */
package com.yy.leopard.business.album.response;

import com.yy.leopard.http.model.BaseResponse;

public class SaveAlbumResponse extends BaseResponse {
    public int completePercent;
    public int myPhotoAlbumTotal;

    public int getCompletePercent() {
        return completePercent;
    }

    public int getMyPhotoAlbumTotal() {
        return myPhotoAlbumTotal;
    }

    public void setCompletePercent(int completePercent) {
        this.completePercent = completePercent;
    }

    public void setMyPhotoAlbumTotal(int myPhotoAlbumTotal) {
        this.myPhotoAlbumTotal = myPhotoAlbumTotal;
    }
}
