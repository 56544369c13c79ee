/*
 * Base fragment that inflates a data-binding layout in onCreateView and runs the subclass setup
 * hooks there before it returns the root view. mActivity, captured on attach, is the inflater's
 * context, so the fragment must be attached before it binds.
 */
package com.renmevo.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseF<T extends ViewDataBinding> extends Fragment implements BaseViewInit {

    public FragmentActivity mActivity;
    public T mBinding;

    /**
     * Lookups go through the bound root because the fragment's own view isn't set until
     * onCreateView returns; the call does nothing before binding or for ids missing from the
     * layout.
     */
    public void addClick(View.OnClickListener onClickListener, @IdRes int... ids) {
        for (int id : ids) {
            if (null != mBinding && null != mBinding.getRoot().findViewById(id)) {
                mBinding.getRoot().findViewById(id).setOnClickListener(onClickListener);
            }
        }
    }

    @Override
    public <T extends ViewDataBinding> T bindView() {
        // Inflated with no parent and not attached; the fragment manager adds the returned root to
        // the container.
        return DataBindingUtil.inflate(LayoutInflater.from(mActivity), getContentViewId(), null, false);
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = bindView();
        // The hooks run before the root is returned, so getView() is still null inside them and
        // they should use mBinding.
        initViews();
        initDataObserver();
        initEvents();
        return mBinding.getRoot();
    }

    public void initDataObserver() {

    }

}
