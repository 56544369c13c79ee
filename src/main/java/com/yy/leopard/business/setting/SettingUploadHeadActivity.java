/*
 * Lets the user replace their profile photo. It shows the current head image as a circle and opens
 * the image picker with cropping when the upload button is pressed. When the picker returns, it
 * starts an upload through UploadPortraitModel behind a loading dialog. The model's LiveData
 * observer closes that dialog. On status 0 it posts UpdateHeadEvent, sets RESULT_OK and finishes;
 * otherwise it shows the server's message and stays.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yjmandroid.imagepicker.ImagePicker;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.setting.bean.UpdateHeadEvent;
import com.yy.leopard.business.user.model.UploadPortraitModel;
import com.yy.leopard.business.user.response.UploadPortraitResponse;
import com.yy.leopard.databinding.ActivitySettingUploadHeadBinding;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 上传头像：选图并裁成正方形后上传。source 上报给服务端区分入口；
 * 用 requestCode 打开时上传成功返回 RESULT_OK。
 */
public class SettingUploadHeadActivity extends BaseActivity<ActivitySettingUploadHeadBinding> implements View.OnClickListener {

    public static final String SOURCE = "source";
    /**
     * Request code for the image picker, separate from any request code the caller used to open
     * this screen.
     */
    public static final int UPLOAD_PORTRAIT = 100;

    public UploadPortraitModel model;
    public int source;

    public static void openActivity(Activity activity, int source) {
        Intent intent = new Intent(activity, SettingUploadHeadActivity.class);
        intent.putExtra(SOURCE, source);
        activity.startActivity(intent);
    }

    public static void openActivity(Activity activity, int source, int requestCode) {
        Intent intent = new Intent(activity, SettingUploadHeadActivity.class);
        intent.putExtra(SOURCE, source);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_upload_head;
    }

    @Override
    public void initViews() {
        // A missing extra gives source 0.
        source = getIntent().getIntExtra(SOURCE, 0);
        // Men and women get different default images.
        int defaultIcon = UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default;
        ImageHelper.getInstance().loadCircleImage(this, UserUtil.getUserHeadIcon(), mBinding.ivHead, defaultIcon, defaultIcon);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.btn_upload);
    }

    @Override
    public void initDataObserver() {
        // Created here and read by onActivityResult, which calls upload on it.
        model = ModelProvider.getModel(this, UploadPortraitModel.class);
        model.getUploadPortraitLiveData().observe(this, new Observer<UploadPortraitResponse>() {
            @Override
            public void onChanged(@Nullable UploadPortraitResponse response) {
                // Dismissed first, so the loading dialog closes on every emission, including a
                // null one.
                LoadingDialogUitl.dismissLoading();
                if (response == null) {
                    return;
                }
                if (response.getStatus() == 0) {
                    ToolsUtil.showToast("头像上传成功，审核通过后显示");
                    // Posted on the default EventBus. RESULT_OK only matters when a caller used
                    // the requestCode variant of openActivity.
                    EventBus.getDefault().post(new UpdateHeadEvent());
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.navi_left_btn) {
            finish();
        } else if (id == R.id.btn_upload) {
            // The 1:1 aspect makes the crop square. The picker returns its result to
            // onActivityResult under UPLOAD_PORTRAIT.
            new ImagePicker()
                    .setCrop(1, 1, 0, 0)
                    .setCropEnabled(true)
                    .start(this, UPLOAD_PORTRAIT);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks, other request codes and missing data.
        if (resultCode == RESULT_OK && requestCode == UPLOAD_PORTRAIT && data != null) {
            ArrayList<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");
            // Only the first picked image is uploaded. An empty or absent list does nothing and
            // shows no loading dialog.
            if (list != null && !list.isEmpty()) {
                LoadingDialogUitl.show(null, getSupportFragmentManager(), true);
                model.upload(source, list.get(0).getPath());
            }
        }
    }
}
