/*
 * Shows a full-screen white dialog with an icon, a content text, an optional title and an optional
 * button. Callers set these values through the setters before the view is created. onCreateView
 * inflates the layout and has initView read the fields once. An empty title hides the title view;
 * otherwise the content is moved 35dp down below it. An empty button text hides the button;
 * otherwise a tap dismisses the dialog and then calls clickListener.
 */
package com.yy.leopard.business.space.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.UIUtils;

public class PointResultDialog extends BaseDialogFragment {
    /**
     * These values are plain fields and not arguments, so a recreated instance starts with them
     * unset.
     */
    public String contentStr;
    public String btnStr;
    public String titleStr;
    public int imgRes;
    public View.OnClickListener clickListener;


    private void initView(View view) {
        ((ImageView) view.findViewById(R.id.iv_icon)).setImageResource(imgRes);
        ((TextView) view.findViewById(R.id.tv_content)).setText(contentStr);
        // TextUtils.isEmpty treats null and "" alike, so an unset title hides the title view.
        if (TextUtils.isEmpty(titleStr)) {
            view.findViewById(R.id.tv_title).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.tv_title).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tv_title)).setText(titleStr);
            ((ConstraintLayout.LayoutParams) view.findViewById(R.id.tv_content).getLayoutParams()).topMargin = UIUtils.dpToPx(35);
        }
        if (TextUtils.isEmpty(btnStr)) {
            view.findViewById(R.id.btn_close).setVisibility(View.GONE);
        } else {
            ((Button) view.findViewById(R.id.btn_close)).setText(btnStr);
            view.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed first, and the caller's listener then receives the
                    // tapped button.
                    dismiss();
                    if (clickListener != null) {
                        clickListener.onClick(v);
                    }
                }
            });
        }

    }

    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public void setBtnStr(String btnStr) {
        this.btnStr = btnStr;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The window gets an opaque white background, and the next line stretches the window over
        // the whole screen.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_point_result, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        // This override only calls super.
        super.onStart();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
