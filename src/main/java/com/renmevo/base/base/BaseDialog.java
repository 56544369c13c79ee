/*
 * Base dialog fragment that inflates a data-binding layout as its view, makes the window
 * background transparent, then runs the setup hooks once the activity is created. It keeps two
 * dismiss listeners, one for callers and one for a managing layer, and both are called on dismiss.
 * A show listener takes effect only if it is set before onActivityCreated. show dismisses any
 * fragment already under this class's tag and then adds this one.
 */
package com.renmevo.base.base;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.yy.util.util.UIUtils;

public abstract class BaseDialog<T extends ViewDataBinding> extends DialogFragment implements BaseViewInit{


    /**
     * Set in onAttach and null before then.
     */
    public FragmentActivity mActivity;
    public T mBinding;

    @Override
    public <T extends ViewDataBinding> T bindView() {
        // The layout is inflated with no parent and is not attached, so onCreateView returns its
        // root unattached.
        return DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), getContentViewId(), null, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = bindView();
        return mBinding.getRoot();
    }

    /**
     * dismissAllowingStateLoss is tried first so that dismissing after the state is saved doesn't
     * throw; if it throws anyway, the normal dismiss is used.
     */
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
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.i("DialogFragment:", this.getClass().getSimpleName());
        // A fully transparent background, so only what the layout itself draws shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The listener is read only here, so one set after this point is not applied by this
        // method.
        if (mOnShowListener != null) {
            getDialog().setOnShowListener(mOnShowListener);
        }
        setDialogStyle();
        initViews();
        initDataObserver();
        initEvents();
    }

    public void setDialogStyle() {
    }

    public void initDataObserver() {

    }

    /**
     * Called second on dismiss and kept apart from mOnDismissListener, so setting one never
     * replaces the other.
     */
    public DialogInterface.OnDismissListener mOnDismissListener;
    public DialogInterface.OnDismissListener mOnManageDismissListener;
    public DialogInterface.OnShowListener mOnShowListener;

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
        if (mOnManageDismissListener != null) {
            mOnManageDismissListener.onDismiss(dialog);
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    public void setOnManageDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.mOnManageDismissListener = onDismissListener;
    }

    public void setOnShowListener(DialogInterface.OnShowListener onShowListener) {
        mOnShowListener = onShowListener;
    }

    public void show(@NonNull FragmentManager manager) {
        // For example, a class named ShareDialog gets the tag "dialogShareDialog".
        String tag = "dialog" + getClass().getSimpleName();
        try {
            BaseDialog oldDlg = (BaseDialog) manager.findFragmentByTag(tag);
            if (oldDlg != null) {
                oldDlg.dismissAllowingStateLoss();
            }
            // The add is allowed after the state is saved; any exception in this block is only
            // printed.
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
