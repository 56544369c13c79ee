/*
 * Wraps a list of entries, each pairing a description with complete and total counts. The list
 * getter returns a fresh, unstored empty list on null, and getInformationDesc returns "" for null.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class InformationPerfectionResponse extends BaseResponse {

    public List<InformationPerfectionBean> informationPerfectionList;

    public List<InformationPerfectionBean> getInformationPerfectionList() {
        return informationPerfectionList == null ? new ArrayList<InformationPerfectionBean>() : informationPerfectionList;
    }

    public void setInformationPerfectionList(List<InformationPerfectionBean> informationPerfectionList) {
        this.informationPerfectionList = informationPerfectionList;
    }

    /**
     * complete and total are independent ints: nothing keeps complete at or below total, and total
     * may be 0. A caller dividing complete by total must check for 0 first, since the integer
     * division 3 / 0 throws ArithmeticException.
     */
    public static class InformationPerfectionBean {
        public int complete;
        public String informationDesc;
        public int total;

        public int getComplete() {
            return complete;
        }

        public void setComplete(int complete) {
            this.complete = complete;
        }

        public String getInformationDesc() {
            return informationDesc == null ? "" : informationDesc;
        }

        public void setInformationDesc(String informationDesc) {
            this.informationDesc = informationDesc;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
