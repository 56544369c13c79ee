/*
 * Holds one payment result code set in the constructor and read back through getStatus.
 */
package app.base.lib.pay;

/**
 * 支付结果事件，status 为发出方给的结果码
 */
public class PayEvent {

    public int status;

    public PayEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
