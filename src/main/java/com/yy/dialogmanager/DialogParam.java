/*
 * Holds one dialog request for ManagedDialog's queue: either a managed dialog or a plain
 * DialogFragment, a priority that defaults to NORMAL, and the FragmentManager to show it with, all
 * filled in through the nested Builder.
 */
package com.yy.dialogmanager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import lib.dialog.manager.api.ManagedDialog;

/**
 * 一次排队显示的参数：弹窗、优先级、用来显示它的 FragmentManager
 */
public class DialogParam {

    /**
     * ManagedDialog compares ordinals, so the declaration order LOW < NORMAL < HIGH is the
     * ranking.
     */
    public enum Priority {
        LOW, NORMAL, HIGH
    }

    private ManagedDialog dialog;
    private DialogFragment dialogFragment;
    private Priority priority = Priority.NORMAL;
    private FragmentManager fragmentManager;

    public ManagedDialog getDialog() {
        return dialog;
    }

    public DialogFragment getDialogFragment() {
        return dialogFragment;
    }

    public Priority getPriority() {
        return priority;
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public static class Builder {
        /**
         * The builder writes straight into this one instance and build returns it, so setters
         * called after build still change the returned param.
         */
        private final DialogParam param = new DialogParam();

        public Builder setDialog(DialogFragment dialog) {
            return setDialogFragment(dialog);
        }

        /**
         * 实现了 ManagedDialog 的 DialogFragment 按 ManagedDialog 排队，其他的直接显示
         */
        public Builder setDialogFragment(DialogFragment dialogFragment) {
            // Each call sets only one of the two fields. A later call with the other kind leaves
            // both fields set, and ManagedDialog then treats the param as managed.
            if (dialogFragment instanceof ManagedDialog) {
                param.dialog = (ManagedDialog) dialogFragment;
            } else {
                param.dialogFragment = dialogFragment;
            }
            return this;
        }

        public Builder setPriority(Priority priority) {
            param.priority = priority;
            return this;
        }

        public Builder setFragmentManager(FragmentManager fragmentManager) {
            param.fragmentManager = fragmentManager;
            return this;
        }

        public DialogParam build() {
            return param;
        }
    }
}
