/*
 * Callback run once a managed dialog has been shown.
 */
package lib.dialog.manager.listener;

public interface ShowListener {

    void onShow();
}
