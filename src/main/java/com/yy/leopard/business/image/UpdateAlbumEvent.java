/*
 * Plain event carrying the album's completion percent and photo total, posted on EventBus after a
 * photo is deleted so that subscribers can refresh those figures.
 */
package com.yy.leopard.business.image;

public class UpdateAlbumEvent {

    /**
     *   相册完成度百分比
     */
    public int completePercent;

    /**
     *    相册总数
     */
    public int myPhotoAlbumTotal;

    public UpdateAlbumEvent(int completePercent, int myPhotoAlbumTotal) {
        this.completePercent = completePercent;
        this.myPhotoAlbumTotal = myPhotoAlbumTotal;
    }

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
