/*
 * Holds a type fixed at construction and a status that starts at 0 until setStatus changes it,
 * next to the two named constants STATE_ON and STATE_OFF.
 */
package app.pay;

public class PayState {

    public static final int STATE_ON = 1;
    public static final int STATE_OFF = 2;

    public int type;
    public int status;

    public PayState(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
