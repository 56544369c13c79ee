package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * 可预约的女嘉宾列表
 */
public class OrderResponse extends BaseResponse {

    public List<LiveAppointmentsInfoListBean> liveAppointmentsInfoList;

    public List<LiveAppointmentsInfoListBean> getLiveAppointmentsInfoList() {
        return liveAppointmentsInfoList == null ? new ArrayList<>() : liveAppointmentsInfoList;
    }

    public static class LiveAppointmentsInfoListBean {

        public int age;
        public int groupStatus;//1 已加入相亲团
        public String location;
        public String nickName;
        public int order;//0 未预约 1 已预约
        public String userIcon;
        public long userId;

        public int getAge() {
            return age;
        }

        public int getGroupStatus() {
            return groupStatus;
        }

        public String getLocation() {
            return location == null ? "" : location;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public long getUserId() {
            return userId;
        }
    }
}
