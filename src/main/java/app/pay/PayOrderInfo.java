/*
 * Plain holder for an order number and a map of extra string fields. getOrderNo turns a null
 * number into an empty string, while getExtras returns the stored map itself, which may be null.
 */
package app.pay;

import java.util.HashMap;

public class PayOrderInfo {

    public String orderNo;
    public HashMap<String, String> extras;


    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }


    public HashMap<String, String> getExtras() {
        return extras;
    }

    public void setExtras(HashMap<String, String> extras) {
        this.extras = extras;
    }
}
