/*
 * Wraps the room's heat ranking as per-user entries whose fields are all strings, heat included;
 * every getter here substitutes an empty list or empty string for null.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播间热度榜
 */
public class HotListResponse extends BaseResponse {

    public List<HeatListBean> heatList;

    public List<HeatListBean> getHeatList() {
        // The fallback list is new on each call and not stored, so adding to it does not change
        // heatList.
        return heatList == null ? new ArrayList<>() : heatList;
    }

    public static class HeatListBean {

        public String heat;
        public String nikeName;
        public String userIconUrl;
        public String userId;

        public String getHeat() {
            return heat == null ? "" : heat;
        }

        public String getNikeName() {
            return nikeName == null ? "" : nikeName;
        }

        public String getUserIconUrl() {
            return userIconUrl == null ? "" : userIconUrl;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }
    }
}
