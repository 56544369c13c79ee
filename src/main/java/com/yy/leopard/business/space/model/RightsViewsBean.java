/*
 * A Parcelable holder for four strings, desc, icon, id and ratio, whose getters return an empty
 * string in place of null. The parcel constructor and writeToParcel must use the same field order,
 * because Parcel strings are read back by position; adding a field means updating both.
 */
package com.yy.leopard.business.space.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RightsViewsBean implements Parcelable {

    public String desc;
    public String icon;
    public String id;
    public String ratio;

    public RightsViewsBean() {
    }

    public String getDesc() {
        // Only the getters map null to empty; the public field itself can still be null and is
        // written to the parcel as null.
        return desc == null ? "" : desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRatio() {
        return ratio == null ? "" : ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public RightsViewsBean(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Public so an existing instance can be refilled from a parcel; the reads must follow
     * writeToParcel's order exactly.
     */
    public void readFromParcel(Parcel in) {
        desc = in.readString();
        icon = in.readString();
        id = in.readString();
        ratio = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(desc);
        dest.writeString(icon);
        dest.writeString(id);
        dest.writeString(ratio);
    }

    /**
     * Required by the Parcelable contract so Android can rebuild single instances and arrays from
     * a parcel.
     */
    public static final Creator<RightsViewsBean> CREATOR = new Creator<RightsViewsBean>() {
        @Override
        public RightsViewsBean createFromParcel(Parcel in) {
            return new RightsViewsBean(in);
        }

        @Override
        public RightsViewsBean[] newArray(int size) {
            return new RightsViewsBean[size];
        }
    };
}
