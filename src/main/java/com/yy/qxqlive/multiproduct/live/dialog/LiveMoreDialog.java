/*
 * Shows a bottom sheet with two actions, each reachable through an icon and a text view: the first
 * pair calls MoreClickListener.onEditClick and the second calls onMakerClick. getInstance creates
 * it with an empty argument Bundle. The caller must set the listener with setMoreClickListener
 * before either row is tapped, since the click handlers call it without a null check.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogMoreFunctionBinding;

import com.yy.util.util.ScreenUtils;

/**
 * 直播中更多功能弹框
 */

public class LiveMoreDialog extends BaseDialog<DialogMoreFunctionBinding> {


    /**
     * All four click handlers call this listener directly.
     */
    public MoreClickListener moreClickListener;

    public static LiveMoreDialog getInstance() {
        LiveMoreDialog dialog = new LiveMoreDialog();
        Bundle bundle = new Bundle();
        dialog.setArguments(bundle);
        return dialog;
    }


    @Override
    public int getContentViewId() {
        return R.layout.dialog_more_function;
    }

    @Override
    public void setDialogStyle() {
        // Runs the base style first, then sizes the window to full display width and 129dp high,
        // anchored at the bottom with the AnimBottom slide animation; tapping outside closes it.
        super.setDialogStyle();
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(true);
        if (dialog != null && dialog.getWindow() != null && getActivity() != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setLayout(dm.widthPixels, ScreenUtils.dp2px(129));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.AnimBottom);
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initViews() {
        // Each row's icon and text share one action, so either target triggers the same callback.
        mBinding.ivFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moreClickListener.onEditClick();
            }
        });
        mBinding.tvFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moreClickListener.onEditClick();
            }
        });
        mBinding.ivSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moreClickListener.onMakerClick();
            }
        });
        mBinding.tvSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moreClickListener.onMakerClick();
            }
        });
    }

    public void setMoreClickListener(MoreClickListener moreClickListener) {
        this.moreClickListener = moreClickListener;
    }


    /**
     * onEditClick belongs to the first row and onMakerClick to the second.
     */
    public interface MoreClickListener {
        void onEditClick();

        void onMakerClick();

    }
}
