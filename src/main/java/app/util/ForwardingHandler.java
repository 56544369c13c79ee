/*
 * Handler that passes each message to a wrapped Handler's handleMessage and discards any exception
 * thrown during dispatch, including from posted Runnables.
 */
package app.util;

import android.os.Handler;
import android.os.Message;

public class ForwardingHandler extends Handler {

    public Handler target;

    public ForwardingHandler(Handler target) {
        this.target = target;
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (Exception e) {
        }
    }

    @Override
    public void handleMessage(Message msg) {
        target.handleMessage(msg);
    }
}
