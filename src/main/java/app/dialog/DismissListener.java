/*
 * Single-method callback that hands the listener an int result code whose meaning is set by each
 * caller.
 */
package app.dialog;

public interface DismissListener {
    void onDismiss(int result);
}
