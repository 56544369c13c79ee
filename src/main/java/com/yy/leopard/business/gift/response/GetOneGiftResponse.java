/*
 * Holds the response for one gift and lets it move between Android components as a Parcelable: the
 * gift itself, a list of strings, drama entries and three prompt texts. The parcel carries only
 * giftView, strList and dramaInfoList, written and read in that same order. List getters hand back
 * a new empty list when the field is null, and string getters hand back an empty string, so
 * callers never get null from them.
 */
package com.yy.leopard.business.gift.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.multiproduct.live.response.GiftBean;

import java.util.ArrayList;
import java.util.List;

public class GetOneGiftResponse  extends BaseResponse implements Parcelable {
    public List<DramaInfo> dramaInfoList;
    public GiftBean giftView;
    public ArrayList<String> strList;

    public GetOneGiftResponse() {
    }

    /**
     * Reads must follow writeToParcel's order exactly, since swapping any two lines misaligns
     * every later field.
     */
    public GetOneGiftResponse(Parcel in) {
        giftView = in.readParcelable(GiftBean.class.getClassLoader());
        strList = in.createStringArrayList();
        dramaInfoList = in.createTypedArrayList(DramaInfo.CREATOR);
    }

    public static final Creator<GetOneGiftResponse> CREATOR = new Creator<GetOneGiftResponse>() {
        @Override
        public GetOneGiftResponse createFromParcel(Parcel in) {
            return new GetOneGiftResponse(in);
        }

        @Override
        public GetOneGiftResponse[] newArray(int size) {
            return new GetOneGiftResponse[size];
        }
    };

    public List<DramaInfo> getDramaInfoList() {
        // The empty list is a fresh instance that is not stored, so anything added to it never
        // reaches the response.
        if (null == dramaInfoList)
            return new ArrayList<>();
        return dramaInfoList;
    }

    public GiftBean getGiftView() {
        return giftView;
    }

    public ArrayList<String> getStrList() {
        if (null == strList) {
            return new ArrayList<>();
        }
        return strList;
    }

    public void setDramaInfoList(List<DramaInfo> dramaInfoList) {
        this.dramaInfoList = dramaInfoList;
    }

    public void setGiftView(GiftBean giftView) {
        this.giftView = giftView;
    }

    public void setStrList(ArrayList<String> strList) {
        this.strList = strList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null giftView or null list can be written, and on reading the list fields come back
        // null, which the getters cover.
        dest.writeParcelable(giftView, flags);
        dest.writeStringList(strList);
        dest.writeTypedList(dramaInfoList);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * 赠送礼物时提示内容1
     */
    public String sendGiftContent;

    /**
     * 赠送礼物时提示内容2
     */
    public String sendGiftContent2;

    /**
     * 送礼物面板上按钮的内容
     */
    public String sendGiftPanelButton;

    public String getSendGiftContent() {
        // Null becomes an empty string so the prompt can be shown without a check.
        if (null == sendGiftContent)
            return "";
        return sendGiftContent;
    }

    public String getSendGiftContent2() {
        if (null == sendGiftContent2)
            return "";
        return sendGiftContent2;
    }

    public String getSendGiftPanelButton() {
        if (null == sendGiftPanelButton)
            return "";
        return sendGiftPanelButton;
    }

    public void setSendGiftContent(String sendGiftContent) {
        this.sendGiftContent = sendGiftContent;
    }

    public void setSendGiftContent2(String sendGiftContent2) {
        this.sendGiftContent2 = sendGiftContent2;
    }

    public void setSendGiftPanelButton(String sendGiftPanelButton) {
        this.sendGiftPanelButton = sendGiftPanelButton;
    }
}
