/*
 * Holds a user's level data and makes it Parcelable: a level number, an image URL, cycle text,
 * name, icon and id fields, and a list of level item views. writeToParcel, the Parcel constructor
 * and readFromParcel all use one fixed sequence of six scalar values followed by the list. Any new
 * field therefore has to go in at the same position in all three. The String getters return "" for
 * null and the list getter returns an empty list.
 */
package com.yy.leopard.business.space.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.business.space.model.LevelItemViewsBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

public class MyLevelResponse extends BaseResponse implements Parcelable {

    public String assessmentCycle;
    public String levelImageUrl;
    public String nickName;
    public int nowLevel;
    public String userIcon;
    public String userId;
    public ArrayList<LevelItemViewsBean> levelItemViews;

    public String getAssessmentCycle() {
        return assessmentCycle == null ? "" : assessmentCycle;
    }

    public String getLevelImageUrl() {
        return levelImageUrl == null ? "" : levelImageUrl;
    }

    /**
     * A null field yields a new ArrayList that is not stored, so changes to it never reach the
     * response; use setLevelItemViews instead.
     */
    public ArrayList<LevelItemViewsBean> getLevelItemViews() {
        return levelItemViews == null ? new ArrayList<>() : levelItemViews;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public int getNowLevel() {
        return nowLevel;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public MyLevelResponse() {
    }

    /**
     * The read sequence mirrors writeToParcel: three Strings, the int nowLevel, two more Strings,
     * then the list. Reading nowLevel out of place would take a String slot as an int and shift
     * everything after it.
     */
    public MyLevelResponse(Parcel in) {
        this.assessmentCycle = in.readString();
        this.levelImageUrl = in.readString();
        this.nickName = in.readString();
        this.nowLevel = in.readInt();
        this.userIcon = in.readString();
        this.userId = in.readString();
        this.levelItemViews = new ArrayList<LevelItemViewsBean>();
        in.readList(this.levelItemViews, LevelItemViewsBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyLevelResponse> CREATOR = new Parcelable.Creator<MyLevelResponse>() {
        @Override
        public MyLevelResponse createFromParcel(Parcel source) {
            return new MyLevelResponse(source);
        }

        @Override
        public MyLevelResponse[] newArray(int size) {
            return new MyLevelResponse[size];
        }
    };

    public void setAssessmentCycle(String assessmentCycle) {
        this.assessmentCycle = assessmentCycle;
    }

    public void setLevelImageUrl(String levelImageUrl) {
        this.levelImageUrl = levelImageUrl;
    }

    public void setLevelItemViews(ArrayList<LevelItemViewsBean> levelItemViews) {
        this.levelItemViews = levelItemViews;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNowLevel(int nowLevel) {
        this.nowLevel = nowLevel;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Performs the same reads as the Parcel constructor on an existing instance. It overwrites
     * every field and replaces levelItemViews with a new list, so it must stay in step with both
     * the constructor and writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.assessmentCycle = source.readString();
        this.levelImageUrl = source.readString();
        this.nickName = source.readString();
        this.nowLevel = source.readInt();
        this.userIcon = source.readString();
        this.userId = source.readString();
        this.levelItemViews = new ArrayList<LevelItemViewsBean>();
        source.readList(this.levelItemViews, LevelItemViewsBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.assessmentCycle);
        dest.writeString(this.levelImageUrl);
        dest.writeString(this.nickName);
        dest.writeInt(this.nowLevel);
        dest.writeString(this.userIcon);
        dest.writeString(this.userId);
        // writeList stores each element through Parcel.writeValue, so every LevelItemViewsBean
        // must be a type Parcel can write. The read side resolves each element with the class
        // loader it is given.
        dest.writeList(this.levelItemViews);
    }
}
