package com.yy.qxqlive.multiproduct.live.response;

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

    public static class LiveQuickStatementListBean {

        public String id;
        public String topic;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getTopic() {
            return topic == null ? "" : topic;
        }
    }
}
