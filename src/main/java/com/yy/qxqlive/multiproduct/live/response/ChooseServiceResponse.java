/*
 * Holds a response made of a list of goods names and a list of order view entries, and lets it
 * travel through an Android Parcel. writeToParcel writes the name list first and the entry list
 * second. The Parcel constructor and readFromParcel read them back in that same order, so a new
 * field must go in at the same position in all three. Each entry is itself Parcelable. It is
 * written through the list and rebuilt by Parcel.readList using the nested class's class loader.
 * Only these two lists are written to the parcel.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ChooseServiceResponse extends BaseResponse implements Parcelable {
    public List<String> goodsNameList;
    public List<RightsGoodsOrderViewsBean> rightsGoodsOrderViews;

    public ChooseServiceResponse(){}

    /**
     * Returns a fresh empty list when the field is null but does not store it, so items added to
     * that returned list are lost; call setGoodsNameList to keep a list.
     */
    public List<String> getGoodsNameList() {
        return goodsNameList == null?new ArrayList<>():goodsNameList;
    }

    /**
     * Same null rule as getGoodsNameList: a null field yields a new, unstored empty list.
     */
    public List<RightsGoodsOrderViewsBean> getRightsGoodsOrderViews() {
        return rightsGoodsOrderViews ==null?new ArrayList<>():rightsGoodsOrderViews;
    }

    /**
     * Refills an existing instance with the same steps as the Parcel constructor. The entry list
     * is created empty first because readList appends into the list it is given.
     */
    public void readFromParcel(Parcel in) {
        goodsNameList = in.createStringArrayList();
        rightsGoodsOrderViews = new ArrayList<>();
        in.readList(rightsGoodsOrderViews, RightsGoodsOrderViewsBean.class.getClassLoader());
    }

    public void setGoodsNameList(List<String> goodsNameList) {
        this.goodsNameList = goodsNameList;
    }

    public void setRightsGoodsOrderViews(List<RightsGoodsOrderViewsBean> rightsGoodsOrderViews) {
        this.rightsGoodsOrderViews = rightsGoodsOrderViews;
    }

    @Override
    public int describeContents() {
        // Zero states that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeStringList marks a null list with a count of -1, and createStringArrayList turns
        // that back into null, so a null name list survives the round trip as null.
        dest.writeStringList(this.goodsNameList);
        // Each element goes through Parcel.writeValue, which records its class so readList can
        // find the matching CREATOR when reading.
        dest.writeList(this.rightsGoodsOrderViews);
    }

    public ChooseServiceResponse(Parcel in) {
        this.goodsNameList = in.createStringArrayList();
        this.rightsGoodsOrderViews = new ArrayList<>();
        // If the list was null when written, its stored count is negative and readList adds
        // nothing. The result is then the empty list made on the line above, not null.
        in.readList(this.rightsGoodsOrderViews, RightsGoodsOrderViewsBean.class.getClassLoader());
    }

    /**
     * Used by the platform to rebuild instances; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<ChooseServiceResponse> CREATOR = new Creator<ChooseServiceResponse>() {
        @Override
        public ChooseServiceResponse createFromParcel(Parcel source) {
            return new ChooseServiceResponse(source);
        }

        @Override
        public ChooseServiceResponse[] newArray(int size) {
            return new ChooseServiceResponse[size];
        }
    };

    /**
     * One entry of rightsGoodsOrderViews, with three int fields and six string fields, parcelled
     * field by field in declaration order; price is kept as a String, so nothing here parses it as
     * a number.
     */
    public static class RightsGoodsOrderViewsBean implements Parcelable {
        public int dayNum;
        public String goodsDesc;
        public String goodsId;
        public String goodsName;
        public int income;
        public String incomeDesc;
        public String price;
        public String promotionalCopy;
        public int rightNum;

        public RightsGoodsOrderViewsBean(){}

        public int getDayNum() {
            return dayNum;
        }

        public String getGoodsDesc() {
            // String getters of this class return "" in place of null, so callers can use the
            // result without a null check; the int getters return 0 for values never set.
            return goodsDesc ==null?"":goodsDesc;
        }

        public String getGoodsId() {
            return goodsId == null?"":goodsId;
        }

        public String getGoodsName() {
            return goodsName ==null?"": goodsName;
        }

        public int getIncome() {
            return income;
        }

        public String getIncomeDesc() {
            return incomeDesc ==null?"":incomeDesc;
        }

        public String getPrice() {
            return price ==null?"":price;
        }

        public String getPromotionalCopy() {
            return promotionalCopy ==null?"":promotionalCopy;
        }

        public int getRightNum() {
            return rightNum;
        }

        /**
         * Must read the nine values in exactly the order writeToParcel writes them; reading a
         * string where an int was written shifts every later field.
         */
        public void readFromParcel(Parcel in) {
            dayNum = in.readInt();
            goodsDesc = in.readString();
            goodsId = in.readString();
            goodsName = in.readString();
            income = in.readInt();
            incomeDesc = in.readString();
            price = in.readString();
            promotionalCopy = in.readString();
            rightNum = in.readInt();
        }

        public void setDayNum(int dayNum) {
            this.dayNum = dayNum;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setIncome(int income) {
            this.income = income;
        }

        public void setIncomeDesc(String incomeDesc) {
            this.incomeDesc = incomeDesc;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPromotionalCopy(String promotionalCopy) {
            this.promotionalCopy = promotionalCopy;
        }

        public void setRightNum(int rightNum) {
            this.rightNum = rightNum;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the wire layout: int, three strings, int, three strings, int. The
            // Parcel constructor and readFromParcel both depend on it.
            dest.writeInt(this.dayNum);
            dest.writeString(this.goodsDesc);
            dest.writeString(this.goodsId);
            dest.writeString(this.goodsName);
            dest.writeInt(this.income);
            dest.writeString(this.incomeDesc);
            dest.writeString(this.price);
            dest.writeString(this.promotionalCopy);
            dest.writeInt(this.rightNum);
        }

        /**
         * readString returns null for a string written as null, so these fields may be null after
         * reading, and the getters map them to "".
         */
        public RightsGoodsOrderViewsBean(Parcel in) {
            this.dayNum = in.readInt();
            this.goodsDesc = in.readString();
            this.goodsId = in.readString();
            this.goodsName = in.readString();
            this.income = in.readInt();
            this.incomeDesc = in.readString();
            this.price = in.readString();
            this.promotionalCopy = in.readString();
            this.rightNum = in.readInt();
        }

        /**
         * Lets readList and other Parcel readers rebuild entries by way of the Parcel constructor.
         */
        public static final Creator<RightsGoodsOrderViewsBean> CREATOR = new Creator<RightsGoodsOrderViewsBean>() {
            @Override
            public RightsGoodsOrderViewsBean createFromParcel(Parcel source) {
                return new RightsGoodsOrderViewsBean(source);
            }

            @Override
            public RightsGoodsOrderViewsBean[] newArray(int size) {
                return new RightsGoodsOrderViewsBean[size];
            }
        };
    }
}
