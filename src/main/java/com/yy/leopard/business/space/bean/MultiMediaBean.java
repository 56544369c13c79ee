/*
 * Carries one album, post or show item so it can cross Android component boundaries, either as a
 * Parcelable or through Java serialization. The Parcel constructor and writeToParcel must handle
 * the five fields in the same order, three strings then two ints. CREATOR lets the framework
 * rebuild instances from that stream.
 */
package com.yy.leopard.business.space.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 一张照片或一段视频（相册、动态、秀场）。type 1 图片，2 视频，-1 是相册里的“添加”格；
 * firstImagePath 是视频封面；albumStatus 是审核状态（1 通过，负数为审核中或未通过）。
 */
public class MultiMediaBean implements Parcelable, Serializable {
    public String mongoId;
    public String fileUrl;
    public String firstImagePath;
    public int type;
    public int albumStatus;

    public MultiMediaBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding a field means changing both methods,
     * or every later value is read into the wrong field.
     */
    public MultiMediaBean(Parcel in) {
        mongoId = in.readString();
        fileUrl = in.readString();
        firstImagePath = in.readString();
        type = in.readInt();
        albumStatus = in.readInt();
    }

    public String getMongoId() {
        return mongoId;
    }

    public void setMongoId(String mongoId) {
        this.mongoId = mongoId;
    }

    public String getFileUrl() {
        // Callers get an empty string instead of null, but the field itself stays null.
        return fileUrl == null ? "" : fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFirstImagePath() {
        return firstImagePath == null ? "" : firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAlbumStatus() {
        return albumStatus;
    }

    public void setAlbumStatus(int albumStatus) {
        this.albumStatus = albumStatus;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mongoId);
        dest.writeString(fileUrl);
        dest.writeString(firstImagePath);
        dest.writeInt(type);
        dest.writeInt(albumStatus);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public static final Creator<MultiMediaBean> CREATOR = new Creator<MultiMediaBean>() {
        @Override
        public MultiMediaBean createFromParcel(Parcel in) {
            return new MultiMediaBean(in);
        }

        @Override
        public MultiMediaBean[] newArray(int size) {
            // The framework fills the slots; they start as null.
            return new MultiMediaBean[size];
        }
    };
}
