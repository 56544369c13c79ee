/*
 * Callback interface with one method for confirming and one for cancelling, each given the
 * DialogFragment involved.
 */
package app.dialog;

import androidx.fragment.app.DialogFragment;

public interface ConfirmDialogListener {
    void onConfirm(DialogFragment dialog);
    void onCancel(DialogFragment dialog);
}
