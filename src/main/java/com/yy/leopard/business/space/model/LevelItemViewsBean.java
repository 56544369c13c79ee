/*
 * Holds one level's number, its two names, and its lists of tasks and rights, and passes them
 * between Android components as a Parcelable. writeToParcel writes level, levelName, showName,
 * rightsViews and taskViews in that order. The Parcel constructor and readFromParcel read them
 * back in the same order, so all three must change together. The getters return an empty string or
 * a new empty list in place of null. That list is not stored, so adding to it leaves the bean
 * unchanged.
 */
package com.yy.leopard.business.space.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class LevelItemViewsBean implements Parcelable {
    public int level;

    public String levelName;
    public String showName;

    public List<TaskViewsBean> taskViews;
    public List<RightsViewsBean> rightsViews;

    public LevelItemViewsBean() {

    }

    public LevelItemViewsBean(Parcel in) {
        level = in.readInt();
        levelName = in.readString();
        showName = in.readString();
        // Lists are read into fresh ArrayLists, with each element class's loader used to rebuild
        // the items.
        rightsViews = new ArrayList<>();
        in.readList(rightsViews, RightsViewsBean.class.getClassLoader());

        taskViews = new ArrayList<>();
        in.readList(taskViews, TaskViewsBean.class.getClassLoader());
    }

    public static final Creator<LevelItemViewsBean> CREATOR = new Creator<LevelItemViewsBean>() {
        @Override
        public LevelItemViewsBean createFromParcel(Parcel in) {
            return new LevelItemViewsBean(in);
        }

        @Override
        public LevelItemViewsBean[] newArray(int size) {
            return new LevelItemViewsBean[size];
        }
    };

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLevelName() {
        return levelName == null ? "" : levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public List<RightsViewsBean> getRightsViews() {
        return rightsViews == null ? new ArrayList<>() : rightsViews;
    }

    public void setRightsViews(List<RightsViewsBean> rightsViews) {
        this.rightsViews = rightsViews;
    }

    public String getShowName() {
        return showName == null ? "" : showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public List<TaskViewsBean> getTaskViews() {
        return taskViews == null ? new ArrayList<>() : taskViews;
    }

    public void setTaskViews(List<TaskViewsBean> taskViews) {
        this.taskViews = taskViews;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(level);
        dest.writeString(levelName);
        dest.writeString(showName);
        // writeList throws at runtime if an element is of a type Parcel cannot write.
        dest.writeList(rightsViews);
        dest.writeList(taskViews);
    }

    /**
     * Overwrites every field of an existing instance, using the same reads as the Parcel
     * constructor.
     */
    public void readFromParcel(Parcel in) {
        level = in.readInt();
        levelName = in.readString();
        showName = in.readString();
        rightsViews = new ArrayList<>();
        in.readList(rightsViews, RightsViewsBean.class.getClassLoader());

        taskViews = new ArrayList<>();
        in.readList(taskViews, TaskViewsBean.class.getClassLoader());
    }
}
