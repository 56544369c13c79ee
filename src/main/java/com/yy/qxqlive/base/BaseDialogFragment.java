/*
 * Dialog fragment base that allows one dialog per subclass: show replaces any existing dialog of
 * the same class, and both show and dismiss tolerate being called after state has been saved.
 */
package com.yy.qxqlive.base;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class BaseDialogFragment extends DialogFragment {

    @Override
    public void onStart() {
        super.onStart();

    }

    public void show(FragmentManager manager) {
        // The tag comes from the class name, so a second show of the same dialog class removes the
        // first.
        String className = "dialog" + getClass().getSimpleName();
        try {
            BaseDialogFragment dialogFragment = (BaseDialogFragment) manager.findFragmentByTag(className);
            if (dialogFragment != null) {// 关闭已经存在的对话框
                dialogFragment.dismissAllowingStateLoss();
            }
            manager.beginTransaction().add(this, className).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        try {
            // If dismissing without state saving throws, the plain dismiss is tried instead.
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            super.dismiss();
        }
    }
}
