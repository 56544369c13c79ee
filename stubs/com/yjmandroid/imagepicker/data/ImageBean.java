// Stand-in for the image picker module com.yjmandroid.imagepicker (no registry serves it): one picked
// image or video, handed back to the caller in the "ImageBeans" extra of the result.
package com.yjmandroid.imagepicker.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageBean implements Parcelable {
    private String imagePath;
    private String videoPath;
    private int width;
    private int height;
    private long duration;
    private int flag;

    public ImageBean() {
    }

    public ImageBean(String imagePath, int width, int height) {
        this.imagePath = imagePath;
        this.width = width;
        this.height = height;
    }

    protected ImageBean(Parcel in) {
        imagePath = in.readString();
        videoPath = in.readString();
        width = in.readInt();
        height = in.readInt();
        duration = in.readLong();
        flag = in.readInt();
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            return new ImageBean(in);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };

    public String getImagePath() {
        return imagePath;
    }

    /** The file of this item: the video for a video, else the image. */
    public String getPath() {
        return videoPath != null ? videoPath : imagePath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getDuration() {
        return duration;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imagePath);
        dest.writeString(videoPath);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(duration);
        dest.writeInt(flag);
    }
}
