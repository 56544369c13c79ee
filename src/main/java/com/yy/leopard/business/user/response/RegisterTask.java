/*
 * Carries the first task shown after register or login from one screen to another as a Parcelable.
 * The Parcel constructor and writeToParcel must read and write the same four fields in the same
 * order: taskId, taskContent, giftCount, imgUrl. If the order differs, values land in the wrong
 * fields.
 */
package com.yy.leopard.business.user.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 注册或登录后的首个任务（领取系统礼物），登录后带到首页弹窗显示
 */
public class RegisterTask implements Parcelable {
    public long taskId;
    public String taskContent;
    public int giftCount;
    public String imgUrl;

    /**
     * Leaves every field at its default, 0 or null, until the setters or direct field writes fill
     * it.
     */
    public RegisterTask() {
    }

    public RegisterTask(Parcel in) {
        taskId = in.readLong();
        taskContent = in.readString();
        giftCount = in.readInt();
        imgUrl = in.readString();
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    /**
     * A null field comes back as an empty string, so a caller can put it straight into a view; the
     * field itself stays null.
     */
    public String getTaskContent() {
        return taskContent == null ? "" : taskContent;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public String getImgUrl() {
        return imgUrl == null ? "" : imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(taskId);
        dest.writeString(taskContent);
        dest.writeInt(giftCount);
        dest.writeString(imgUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel rebuilds each instance through the Parcel constructor, and newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<RegisterTask> CREATOR = new Creator<RegisterTask>() {
        @Override
        public RegisterTask createFromParcel(Parcel in) {
            return new RegisterTask(in);
        }

        @Override
        public RegisterTask[] newArray(int size) {
            return new RegisterTask[size];
        }
    };
}
