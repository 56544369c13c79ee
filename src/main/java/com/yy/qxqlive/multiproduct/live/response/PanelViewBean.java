/*
 * Holds popup texts and an on/off state, and can pass through an Android Parcel. writeToParcel,
 * the Parcel constructor and readFromParcel all use the same order: content, enterContent,
 * interactivetType, leaveContent, title.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

public class PanelViewBean implements Parcelable {

    public String content;             //	房主头部弹窗内容
    public String enterContent;             //	进场文案弹窗文案
    public int interactivetType; 			//	头部弹窗状态 0-关闭 1-开启
    public String leaveContent;             //	离场文案弹窗文案
    public String title;  				//	头部弹窗标题
    
    /**
     * Every String getter here returns "" for null. interactivetType is returned raw and is 0 when
     * unset.
     */
    public String getContent() {
        return null == content ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEnterContent() {
        return null == enterContent ? "" : enterContent;
    }

    public void setEnterContent(String enterContent) {
        this.enterContent = enterContent;
    }

    public int getInteractivetType() {
        return interactivetType;
    }

    public void setInteractivetType(int interactivetType) {
        this.interactivetType = interactivetType;
    }

    public String getLeaveContent() {
        return null == leaveContent ? "" : leaveContent;
    }

    public void setLeaveContent(String leaveContent) {
        this.leaveContent = leaveContent;
    }

    public String getTitle() {
        return null == title ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * interactivetType is the only int written. Moving it would misalign every string read after
     * it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.enterContent);
        dest.writeInt(this.interactivetType);
        dest.writeString(this.leaveContent);
        dest.writeString(this.title);
    }

    /**
     * Leaves all strings null and interactivetType 0 until setters or a Parcel fill them.
     */
    public PanelViewBean() {
    }

    public PanelViewBean(Parcel in) {
        this.content = in.readString();
        this.enterContent = in.readString();
        this.interactivetType = in.readInt();
        this.leaveContent = in.readString();
        this.title = in.readString();
    }

    /**
     * Overwrites this instance in place, reading in the same order as the constructor. Keep both
     * read sequences in step with writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        this.content = in.readString();
        this.enterContent = in.readString();
        this.interactivetType = in.readInt();
        this.leaveContent = in.readString();
        this.title = in.readString();
    }

    /**
     * Android looks up CREATOR by name. createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<PanelViewBean> CREATOR = new Creator<PanelViewBean>() {
        @Override
        public PanelViewBean createFromParcel(Parcel source) {
            return new PanelViewBean(source);
        }

        @Override
        public PanelViewBean[] newArray(int size) {
            return new PanelViewBean[size];
        }
    };
}
