/*
 * Holds a list of popup entries, each with a text description and an int type. The list starts as
 * an empty ArrayList rather than null, so getLiveChannelSayHelloPopups needs no null check unless
 * a caller passes null to the setter.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class SayHiShowResponse extends BaseResponse {
    public List<SayHiShowBean> liveChannelSayHelloPopups=new ArrayList<>();

    public List<SayHiShowBean> getLiveChannelSayHelloPopups() {
        return liveChannelSayHelloPopups;
    }

    public void setLiveChannelSayHelloPopups(List<SayHiShowBean> liveChannelSayHelloPopups) {
        this.liveChannelSayHelloPopups = liveChannelSayHelloPopups;
    }

    /**
     * A non-static inner class: each instance keeps a reference to an enclosing SayHiShowResponse
     * and can only be created through one, as in response.new SayHiShowBean(). Unlike the other
     * beans, getDesc returns null when desc is unset.
     */
    public class SayHiShowBean{
        public String desc;

        public int type;

        public String getDesc() {
            return desc;
        }

        public int getType() {
            return type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setType(int type) {
            this.type = type;
        }
    }


}
