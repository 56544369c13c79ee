/*
 * Shows a fixed-width popup inflated from the user-level layout over a transparent window
 * background, with a single close image that dismisses it. The view lookup runs before event
 * wiring so that the click listener attaches to the image already found. Width is set to 300 dp on
 * each resume, and height wraps the content.
 */
package com.yy.leopard.business.setting.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.yy.util.util.UIUtils;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;

public class UserLevelDialog extends BaseDialogFragment implements View.OnClickListener {

    public ImageView close;


    private void initEvent() {
        close.setOnClickListener(this);
    }


    private void initView(View itemView) {
        close = (ImageView) itemView.findViewById(R.id.iv_upload_head_close);
    }


    private void initDatas() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onClick(View view) {
        // The view is compared by reference to the stored image, so only that image's clicks close
        // the dialog.
        if (view == close) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_user_level, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(rootView);
        initDatas();
        initEvent();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 设置大小
        getDialog().getWindow().setLayout(UIUtils.dip2px(300), WindowManager.LayoutParams.WRAP_CONTENT);
    }

}
