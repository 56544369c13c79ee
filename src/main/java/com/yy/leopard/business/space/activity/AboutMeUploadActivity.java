/*
 * Records and uploads a voice answer for an "about me" question. The type from the intent selects
 * which question is fetched and goes with the upload. The record button's callbacks set the tip
 * text. Finishing a recording shows a loading dialog and calls uploadVoice; the help-response
 * observer then closes the loading dialog, shows a success toast and finishes with RESULT_OK.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.example.audiorecorder.model.AudioBean;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.msg.chat.input.ChatRecordButtonV2;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.business.space.bean.AboutMeView;
import com.yy.leopard.business.space.model.FutureExceptModel;
import com.yy.leopard.databinding.ActivityAboutMeUploadBinding;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

/**
 * 录制“关于我”的语音（type 1 语音介绍，2 期待的 Ta）：显示题目，按住录音，上传后保存；成功返回 RESULT_OK。
 */
public class AboutMeUploadActivity extends BaseActivity<ActivityAboutMeUploadBinding> implements View.OnClickListener {

    public static final String TYPE = "type";

    public FutureExceptModel model;
    public int type;

    public static void openActivityForResult(Activity activity, int type, int requestCode) {
        Intent intent = new Intent(activity, AboutMeUploadActivity.class);
        intent.putExtra(TYPE, type);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_about_me_upload;
    }

    @Override
    public void initViews() {
        // A missing extra falls back to type 1.
        type = getIntent().getIntExtra(TYPE, 1);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn);
        mBinding.btnRecord.setRecordEventListener(new ChatRecordButtonV2.RecordEventListener() {
            @Override
            public void onStartRecord() {
                mBinding.tvRecordTips.setText("松开结束，滑出按钮取消");
            }

            @Override
            public void onFinishedRecord(String audioPath, int recordTime) {
                mBinding.tvRecordTips.setText("按住录音，2s以上");
                // The type goes on the audio bean as a string, and is also passed separately to
                // uploadVoice.
                AudioBean audioBean = new AudioBean(audioPath, String.valueOf(type));
                // recordTime is in seconds, as the tip shows it with "s"; the length is stored in
                // milliseconds, so 5 becomes 5000.
                audioBean.setLength(recordTime * 1000);
                LoadingDialogUitl.show(null, getSupportFragmentManager(), true);
                model.uploadVoice(audioBean, type);
            }

            @Override
            public void onRecording(int recordTime, int isCancelFlag) {
                // Flag 1 means the finger is over the cancel area; otherwise the elapsed seconds
                // are shown.
                mBinding.tvRecordTips.setText(isCancelFlag == 1 ? "松手取消" : recordTime + "s");
            }
        });
        mBinding.btnRecord.setOnCancelListener(new ChatRecordButtonV2.OnRecordCancelListener() {
            @Override
            public void onCancelRecord(int recordTime) {
                // Cancelling restores the idle hint.
                mBinding.tvRecordTips.setText("按住录音，2s以上");
            }
        });
    }

    @Override
    public void initDataObserver() {
        model = ModelProvider.getModel(this, FutureExceptModel.class);
        model.getAboutMeViewData().observe(this, new Observer<AboutMeView>() {
            @Override
            public void onChanged(@Nullable AboutMeView aboutMeView) {
                if (aboutMeView != null) {
                    mBinding.tvQuestion.setText(aboutMeView.getDesc());
                }
            }
        });
        model.getHelpResponseData().observe(this, new Observer<SettingHelpResponse>() {
            @Override
            public void onChanged(@Nullable SettingHelpResponse response) {
                // Any emitted response closes the loading dialog that was opened when recording
                // finished.
                LoadingDialogUitl.dismissLoading();
                ToolsUtil.showToast("保存成功");
                setResult(RESULT_OK);
                finish();
            }
        });
        // The question is fetched only after both observers are attached, so its result is shown.
        model.getAboutMeView(type);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.navi_left_btn) {
            finish();
        }
    }
}
