/*
 * Two-button prompt with an optional icon. createBundle packs the title, icon resource, content
 * and both button labels into the argument keys, newInstance attaches that Bundle, and initButtons
 * reads it back when the base class builds the view. Each button first records its dismiss reason,
 * then calls mClickListener or, if none is set, dismisses. When a listener is set, the dialog does
 * not close itself.
 */
package com.yy.leopard.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yy.leopard.R;
import com.yy.leopard.widget.dialog.impl.DialogModelTwoClickListener;

/**
 * 标题、可选图标、内容和左右两个按钮的弹窗，按钮回调交给 DialogModelTwoClickListener
 */
public class ContentDialog extends BaseContentDialog {

    public static final String ARG_ICON = "ARG_ICON";

    public DialogModelTwoClickListener mClickListener;

    public static ContentDialog newInstance(Bundle args) {
        ContentDialog dialog = new ContentDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * @param iconRes   标题下的图标，0 为不显示
     * @param leftText  左边按钮
     * @param rightText 右边按钮
     */
    public static Bundle createBundle(String title, int iconRes, String content, String leftText, String rightText) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE, title);
        // 0 means no icon, which also matches getInt's default when the key is missing.
        bundle.putInt(ARG_ICON, iconRes);
        bundle.putString(ARG_CONTENT_TXT, content);
        // The left label is stored under ARG_CANCEL and the right label under ARG_OK; initButtons
        // reads them back the same way.
        bundle.putString(ARG_CANCEL, leftText);
        bundle.putString(ARG_OK, rightText);
        return bundle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_content;
    }

    @Override
    protected void initButtons(View root, Bundle args) {
        ImageView ivIcon = root.findViewById(R.id.iv_icon);
        int iconRes = args.getInt(ARG_ICON);
        if (ivIcon != null) {
            ivIcon.setVisibility(iconRes == 0 ? View.GONE : View.VISIBLE);
            if (iconRes != 0) {
                ivIcon.setImageResource(iconRes);
            }
        }
        TextView tvLeft = root.findViewById(R.id.tv_cancel);
        TextView tvRight = root.findViewById(R.id.tv_confirm);
        String leftText = args.getString(ARG_CANCEL);
        String rightText = args.getString(ARG_OK);
        // A null or empty label falls back to 取消 on the left and 确定 on the right.
        tvLeft.setText(TextUtils.isEmpty(leftText) ? "取消" : leftText);
        tvRight.setText(TextUtils.isEmpty(rightText) ? "确定" : rightText);
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recorded before the listener runs, so onDismiss reports DISMISS_CANCEL even when
                // the listener itself closes the dialog.
                dismissFrom(DISMISS_CANCEL);
                if (mClickListener != null) {
                    mClickListener.leftButtonClick();
                } else {
                    dismiss();
                }
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right button is reported as DISMISS_CONFIRM.
                dismissFrom(DISMISS_CONFIRM);
                if (mClickListener != null) {
                    mClickListener.rightButtonClick();
                } else {
                    dismiss();
                }
            }
        });
    }

    /**
     * Read when a button is clicked, not when the view is built, so it can be set before or after
     * showing.
     */
    public void setClickListener(DialogModelTwoClickListener listener) {
        mClickListener = listener;
    }
}
