/*
 * Shows a small dialog from which the user picks an image, crops it and uploads it as a portrait,
 * closing itself once the upload succeeds. onCreateView finds the close and upload views,
 * subscribes to the upload model's LiveData and wires both clicks. Tapping upload launches the
 * image picker with UPLOAD_PORTRAIT as request code, and onActivityResult sends the first picked
 * path to the model. A response with status 0 shows a toast and dismisses; the close view
 * dismisses directly.
 */
package com.yy.leopard.business.setting.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.user.model.UploadPortraitModel;
import com.yy.leopard.business.user.response.UploadPortraitResponse;

import com.yjmandroid.imagepicker.ImagePicker;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;

public class UploadHeadDialog extends BaseDialogFragment implements View.OnClickListener {

    public ImageView close;
    public Button upload;

    /**
     * Request code passed to the picker in onClick and checked in onActivityResult; both must use
     * the same value or the picked image is never uploaded.
     */
    public final int UPLOAD_PORTRAIT = 100;
    public UploadPortraitModel model;

    private void initDatas() {
        model = ModelProvider.getModel(this, UploadPortraitModel.class);
        model.getUploadPortraitLiveData().observe(this, new Observer<UploadPortraitResponse>() {
            @Override
            public void onChanged(@Nullable UploadPortraitResponse response) {
                // Only status 0 counts as success; any other status leaves the dialog open with no
                // message.
                if (response.getStatus() == 0) {
                    ToolsUtil.showToast("头像上传成功");
                    dismiss();
                }
            }
        });
    }

    private void initEvent() {
        close.setOnClickListener(this);
        upload.setOnClickListener(this);
    }

    private void initView(View view) {
        close = view.findViewById(R.id.iv_upload_head_close);
        upload = view.findViewById(R.id.btn_upload_head);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and results for other request codes upload nothing, while super still
        // receives every result.
        if (resultCode == Activity.RESULT_OK && requestCode == UPLOAD_PORTRAIT) {
            Log.e("TAG", "ppppppppp");
            ArrayList<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");
            // Only the first picked image's path is uploaded.
            model.upload(2, list.get(0).getPath());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        if (v == close) {
            dismiss();
        } else if (v == upload) {
            new ImagePicker()
                    .setCrop(1, 1, 0, 0)
                    .setCropEnabled(true)
                    .start(this, UPLOAD_PORTRAIT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView must run before initEvent, which sets listeners on the views it finds.
        View view = inflater.inflate(R.layout.dialog_space_upload_head, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(view);
        initDatas();
        initEvent();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Width is fixed to 300dp converted to pixels, and the height wraps the content.
        getDialog().getWindow().setLayout(UIUtils.dip2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
