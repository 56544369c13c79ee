/*
 * Carries an icon, a name and an int type between Android components as a Parcelable. The getters
 * return an empty string when the icon or the name is null.
 */
package com.yy.leopard.business.space.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskViewsBean implements Parcelable {

    public String icon;
    public String name;
    public int type;

    public TaskViewsBean() {

    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getType() {
        return type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }


    @Override
    public int describeContents() {
        // Returning 0 declares that the parceled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (icon, name, type) must match the reads in the Parcel constructor and in
        // readFromParcel, otherwise fields receive the wrong data.
        dest.writeString(icon);
        dest.writeString(name);
        dest.writeInt(type);
    }

    /**
     * Refills an existing instance from a Parcel, reading fields in the same order that
     * writeToParcel writes them.
     */
    public void readFromParcel(Parcel in) {
        icon = in.readString();
        name = in.readString();
        type = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field by name when it rebuilds instances from a Parcel.
     * newArray only allocates an array of empty slots.
     */
    public static final Parcelable.Creator<TaskViewsBean> CREATOR
            = new Parcelable.Creator<TaskViewsBean>() {
        public TaskViewsBean createFromParcel(Parcel in) {
            return new TaskViewsBean(in);
        }

        public TaskViewsBean[] newArray(int size) {
            return new TaskViewsBean[size];
        }
    };

    public TaskViewsBean(Parcel in) {
        icon = in.readString();
        name = in.readString();
        type = in.readInt();
    }
}
