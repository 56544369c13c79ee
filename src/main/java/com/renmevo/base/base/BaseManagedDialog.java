/*
 * Adapts BaseDialog to the ManagedDialog interface. dismiss(boolean) records whether the dialog
 * was crowded out, and the manager's dismiss listener gets that flag through the separate
 * manage-dismiss slot. This leaves the caller's own dismiss listener free, and the manager's show
 * listener is wrapped into the base show listener.
 */
package com.renmevo.base.base;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import lib.dialog.manager.api.ManagedDialog;
import lib.dialog.manager.listener.DismissListener;
import lib.dialog.manager.listener.ShowListener;

public abstract class BaseManagedDialog<T extends ViewDataBinding> extends BaseDialog<T> implements ManagedDialog {

    public boolean isCrowdOut;

    @Override
    public void dismiss(boolean isCrowdOut) {
        // Stored before dismissing because the wrapped listener reads it when the dismiss callback
        // fires; a plain dismiss() keeps whatever value was last set.
        this.isCrowdOut = isCrowdOut;
        super.dismiss();
    }

    @Override
    public void setOnDismissListener(final DismissListener listener) {
        // Uses the manage slot, so a listener set through the base setOnDismissListener also runs.
        setOnManageDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(@NonNull DialogInterface dialog) {
                listener.onDismiss(isCrowdOut);
            }
        });
    }

    @Override
    public void setOnShowListener(final ShowListener listener) {
        // This goes to the base overload, so like any show listener it must be set before
        // onActivityCreated to take effect.
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                listener.onShow();
            }
        });
    }

    @Override
    public void show(@NonNull FragmentManager manager) {
        super.show(manager);
    }

    @Override
    public boolean isCanShow() {
        return true;
    }

    @Override
    public boolean isDialogFragment() {
        return true;
    }
}
