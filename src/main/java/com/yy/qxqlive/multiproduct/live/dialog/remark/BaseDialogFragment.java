/*
 * Dialog base whose show and dismiss tolerate a saved host state. show first closes any earlier
 * copy found under the per-class tag, then adds this one. dismiss prefers the state-loss variant
 * and falls back to the plain one.
 */
package com.yy.qxqlive.multiproduct.live.dialog.remark;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class BaseDialogFragment extends DialogFragment {

    @Override
    public void dismiss() {
        try {
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            super.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    public void show(FragmentManager fragmentManager) {
        // A subclass named FooDialog gets the tag "dialogFooDialog", so at most one copy per class
        // is found and replaced.
        String tag = "dialog" + getClass().getSimpleName();
        try {
            BaseDialogFragment baseDialogFragment = (BaseDialogFragment) fragmentManager.findFragmentByTag(tag);
            if (baseDialogFragment != null) {
                baseDialogFragment.dismissAllowingStateLoss();
            }
            fragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
