/*
 * Holds a level state: the level number, an upgrade status code, an image URL, a title, two
 * treatment texts and a list of treatment entries. Getters turn null strings into "" and a null
 * list into an empty list. Unlike the other responses nearby it does not extend BaseResponse and
 * is only Parcelable. The outer writeToParcel writes two ints, four strings and then the typed
 * list, delegating each entry to TreatmentListBean. The Parcel constructor and readFromParcel read
 * back in that same order.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class LevelChangeResponse implements Parcelable {
    public int level;//当前等级
    public String levelImageUrl;//顶部svg图片
    public int levelStatus;//等级状态，是否可升级
    public String title;//升级名
    public String treatment;//权益（红色字体）
    public String treatmentInroom;//权益（黑色字体）
    public List<TreatmentListBean> treatmentList;  //权益列表

    public int getLevel() {
        return level;
    }

    public String getLevelImageUrl() {
        return levelImageUrl == null ? "" : levelImageUrl;
    }

    public int getLevelStatus() {
        return levelStatus;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getTreatment() {
        return treatment == null ? "" : treatment;
    }

    public String getTreatmentInroom() {
        return treatmentInroom == null ? "" : treatmentInroom;
    }

    public List<TreatmentListBean> getTreatmentList() {
        // A null list gives a new, unstored empty list each call, so edits to it are not kept.
        return treatmentList == null ? new ArrayList<>() : treatmentList;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelImageUrl(String levelImageUrl) {
        this.levelImageUrl = levelImageUrl;
    }

    public void setLevelStatus(int levelStatus) {
        this.levelStatus = levelStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }

    public void setTreatmentInroom(String treatmentInroom) {
        this.treatmentInroom = treatmentInroom;
    }

    public void setTreatmentList(List<TreatmentListBean> treatmentList) {
        this.treatmentList = treatmentList;
    }

    /**
     * One treatment entry of three strings, parcelled in the order icon, ratio, desc.
     */
    public static class TreatmentListBean implements Parcelable {

        public String icon;//权益列表中的图标
        public String ratio;//占比
        public String desc;//权益内容

        public String getDesc() {
            return desc == null ? "" : desc;
        }

        public String getIcon() {
            return icon == null ? "" : icon;
        }

        public String getRatio() {
            return ratio == null ? "" : ratio;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Wire order: icon, ratio, desc; both readFromParcel and the Parcel constructor below
            // depend on it.
            dest.writeString(this.icon);
            dest.writeString(this.ratio);
            dest.writeString(this.desc);
        }

        /**
         * Refills an existing instance in place; it must read in the same order as writeToParcel.
         */
        public void readFromParcel(Parcel source) {
            this.icon = source.readString();
            this.ratio = source.readString();
            this.desc = source.readString();
        }

        public TreatmentListBean() {
        }

        public TreatmentListBean(Parcel in) {
            this.icon = in.readString();
            this.ratio = in.readString();
            this.desc = in.readString();
        }

        /**
         * Passed to createTypedArrayList in the outer class to rebuild each treatment entry.
         */
        public static final Parcelable.Creator<TreatmentListBean> CREATOR = new Parcelable.Creator<TreatmentListBean>() {
            @Override
            public TreatmentListBean createFromParcel(Parcel source) {
                return new TreatmentListBean(source);
            }

            @Override
            public TreatmentListBean[] newArray(int size) {
                return new TreatmentListBean[size];
            }
        };
    }

    public LevelChangeResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Wire order differs from declaration order: level and levelStatus come first, then
        // levelImageUrl; the readers follow this order, not the order of the fields above.
        dest.writeInt(this.level);
        dest.writeInt(this.levelStatus);
        dest.writeString(this.levelImageUrl);
        dest.writeString(this.title);
        dest.writeString(this.treatment);
        dest.writeString(this.treatmentInroom);
        // A null list is written as length -1 and comes back as null from createTypedArrayList,
        // which getTreatmentList then masks as an empty list.
        dest.writeTypedList(this.treatmentList);
    }

    /**
     * Same read sequence as the Parcel constructor; both must be kept in step with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.level = source.readInt();
        this.levelStatus = source.readInt();
        this.levelImageUrl = source.readString();
        this.title = source.readString();
        this.treatment = source.readString();
        this.treatmentInroom = source.readString();
        this.treatmentList = source.createTypedArrayList(TreatmentListBean.CREATOR);
    }

    public LevelChangeResponse(Parcel in) {
        this.level = in.readInt();
        this.levelStatus = in.readInt();
        this.levelImageUrl = in.readString();
        this.title = in.readString();
        this.treatment = in.readString();
        this.treatmentInroom = in.readString();
        this.treatmentList = in.createTypedArrayList(TreatmentListBean.CREATOR);
    }

    /**
     * Android calls this to rebuild instances from a Parcel, delegating to the Parcel constructor.
     */
    public static final Parcelable.Creator<LevelChangeResponse> CREATOR = new Parcelable.Creator<LevelChangeResponse>() {
        @Override
        public LevelChangeResponse createFromParcel(Parcel source) {
            return new LevelChangeResponse(source);
        }

        @Override
        public LevelChangeResponse[] newArray(int size) {
            return new LevelChangeResponse[size];
        }
    };
}
