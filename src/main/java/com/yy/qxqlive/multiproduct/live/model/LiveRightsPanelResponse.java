/*
 * Holds a rights-panel response, made of several strings and ints plus a list of panels, each with
 * a goods ID, a sex value and a list of item names, and lets it pass between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order.
 * The nested beans are Serializable so the panel list can go through writeList. Getters turn null
 * strings into "" and null lists into new empty lists.
 */
package com.yy.qxqlive.multiproduct.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveRightsPanelResponse extends BaseResponse implements Parcelable {
    public String btnTitle;
    public int groupNum;
    public List<RightPanelsBean> rightPanels;
    public String validTimeTips;
    public int groupStatus;
    public int price;
    public int discountPrice;
    public int firstFlag;

    /**
     * Android uses this to rebuild instances from a parcel and to create typed arrays.
     */
    public static final Parcelable.Creator<LiveRightsPanelResponse> CREATOR = new Creator<LiveRightsPanelResponse>() {
        @Override
        public LiveRightsPanelResponse createFromParcel(Parcel source) {
            return new LiveRightsPanelResponse(source);
        }

        @Override
        public LiveRightsPanelResponse[] newArray(int size) {
            return new LiveRightsPanelResponse[size];
        }
    };

    /**
     * Reads must follow writeToParcel's order exactly; adding or reordering a field in one place
     * without the other shifts every later value.
     */
    public LiveRightsPanelResponse(Parcel in) {
        btnTitle = in.readString();
        groupNum = in.readInt();
        // readList appends into the list passed in, so an empty list is created first.
        rightPanels = new ArrayList<>();
        // The nested class's loader is used to resolve the list elements' classes while reading.
        in.readList(rightPanels, RightPanelsBean.class.getClassLoader());
        validTimeTips = in.readString();
        groupStatus = in.readInt();
        price = in.readInt();
        discountPrice = in.readInt();
        firstFlag = in.readInt();
    }

    public LiveRightsPanelResponse() {

    }

    public String getBtnTitle() {
        return btnTitle == null ? "" : btnTitle;
    }


    public int getGroupNum() {
        return groupNum;
    }


    public List<RightPanelsBean> getRightPanels() {
        // A null list yields a new empty list on each call, so items added to it are not kept on
        // this object.
        return rightPanels == null ? new ArrayList<>() : rightPanels;
    }

    public String getValidTimeTips() {
        return validTimeTips == null ? "" : validTimeTips;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public int getPrice() {
        return price;
    }

    public int getDiscountPrice() {
        return discountPrice;
    }

    public int getFirstFlag() {
        return firstFlag;
    }

    public void setBtnTitle(String btnTitle) {
        this.btnTitle = btnTitle;
    }



    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }


    public void setRightPanels(List<RightPanelsBean> rightPanels) {
        this.rightPanels = rightPanels;
    }

    public void setValidTimeTips(String validTimeTips) {
        this.validTimeTips = validTimeTips;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setDiscountPrice(int discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setFirstFlag(int firstFlag) {
        this.firstFlag = firstFlag;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these eight fields are written; nothing inherited from BaseResponse is carried
        // through the parcel.
        dest.writeString(btnTitle);
        dest.writeInt(groupNum);
        // writeList writes each element according to its type. RightPanelsBean is not Parcelable,
        // so it goes through Java serialization and must stay Serializable, together with
        // ItemListBean.
        dest.writeList(rightPanels);
        dest.writeString(validTimeTips);
        dest.writeInt(groupStatus);
        dest.writeInt(price);
        dest.writeInt(discountPrice);
        dest.writeInt(firstFlag);
    }

    /**
     * Serializable is required by the writeList path above, and every field type it holds must be
     * serializable too.
     */
    public static class RightPanelsBean implements Serializable {
        public List<ItemListBean> itemList;
        public String rightsGoodsId;
        public int sex;

        public List<ItemListBean> getItemList() {
            // Same null handling as getRightPanels: a fresh empty list that is not stored on the
            // bean.
            return itemList == null ? new ArrayList<>() : itemList;
        }

        public String getRightsGoodsId() {
            return rightsGoodsId == null ? "" : rightsGoodsId;
        }

        public int getSex() {
            return sex;
        }

        public void setItemList(List<ItemListBean> itemList) {
            this.itemList = itemList;
        }

        public void setRightsGoodsId(String rightsGoodsId) {
            this.rightsGoodsId = rightsGoodsId;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public static class ItemListBean implements Serializable {
            public String rightsName;

            public String getRightsName() {
                return rightsName == null ? "" : rightsName;
            }

            public void setRightsName(String rightsName) {
                this.rightsName = rightsName;
            }
        }
    }
}
