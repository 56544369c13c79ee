/*
 * Holds desc, title, productName, url and an int r on a BaseResponse, and implements Parcelable so
 * it can be passed through an Android Parcel. writeToParcel and the Parcel constructor must handle
 * these five fields in the same order: desc, r, url, title, productName.
 */
package com.yy.leopard.business.main.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

public class UpgradeResponse extends BaseResponse implements Parcelable{

    public String desc;
    public int r;
    public String url;
    public String title;
    public String productName;

    /**
     * A no-argument constructor kept beside the Parcel constructor, so the object can also be
     * created empty and filled by setters.
     */
    public UpgradeResponse() {
    }

    public String getDesc() {
        return desc==null?"":desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getProductName() {
        return productName==null?"":productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getR() {
        return r;
    }

    public void setR(int r) {
        this.r = r;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        // Unlike the other String getters, this returns url as stored, so it can be null.
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the reads in UpgradeResponse(Parcel); a new field must go at
        // the same position in both.
        dest.writeString(desc);
        dest.writeInt(r);
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(productName);
    }

    public static final Creator<UpgradeResponse> CREATOR = new Creator<UpgradeResponse>() {
        @Override
        public UpgradeResponse createFromParcel(Parcel source) {
            return new UpgradeResponse(source);
        }

        @Override
        public UpgradeResponse[] newArray(int size) {
            return new UpgradeResponse[size];
        }
    };

    public UpgradeResponse(Parcel in) {
        this.desc = in.readString();
        this.r = in.readInt();
        this.url = in.readString();
        this.title = in.readString();
        this.productName = in.readString();
    }



}
