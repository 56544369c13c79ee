/*
 * Holds the room's quick phrases, each an id and topic pair. The phrase type implements
 * Parcelable, which lets a single phrase be placed in a Bundle or Intent. The parcel constructor
 * and writeToParcel must handle the fields in the same order.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播间快捷话术
 */
public class LiveQuickResponse extends BaseResponse {

    public List<LiveQuickStatementListBean> liveQuickStatementList;

    public List<LiveQuickStatementListBean> getLiveQuickStatementList() {
        return liveQuickStatementList == null ? new ArrayList<>() : liveQuickStatementList;
    }

    public static class LiveQuickStatementListBean implements Parcelable {

        public String id;
        public String topic;

        public LiveQuickStatementListBean() {
        }

        /**
         * Reads id and then topic, matching the order in writeToParcel. A new field must be added
         * at the same position on both sides.
         */
        protected LiveQuickStatementListBean(Parcel in) {
            id = in.readString();
            topic = in.readString();
        }

        /**
         * Required by Parcelable: Android looks up this static field by name to rebuild instances
         * from a parcel.
         */
        public static final Creator<LiveQuickStatementListBean> CREATOR = new Creator<LiveQuickStatementListBean>() {
            @Override
            public LiveQuickStatementListBean createFromParcel(Parcel in) {
                return new LiveQuickStatementListBean(in);
            }

            @Override
            public LiveQuickStatementListBean[] newArray(int size) {
                return new LiveQuickStatementListBean[size];
            }
        };

        @Override
        public int describeContents() {
            // No file descriptors are written, so no special content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(topic);
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getTopic() {
            return topic == null ? "" : topic;
        }
    }
}
