/*
 * Shows one on/off setting with a rule image, backed by AudioLineModel. initDataObserver gets the
 * model, subscribes to its setting LiveData and then requests the current setting. A successful
 * reply sets isOpen and the switch and loads the rule image; a failed reply shows its message and
 * closes the screen. Each tap on the switch flips isOpen, redraws the switch at once and sends the
 * new value through the model, while the back button only finishes.
 */
package com.yy.leopard.multiproduct.audioline.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.ActivityAudiolineSettingBinding;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.multiproduct.audioline.model.AudioLineModel;
import com.yy.leopard.multiproduct.audioline.response.AudioSettingResponse;

import com.renmevo.engine.core.viewmodel.ModelProvider;
import app.util.AppUtils;

public class AudiLineSettingActiviy extends BaseActivity<ActivityAudiolineSettingBinding> implements View.OnClickListener {

    /**
     * Switch state as last known here, 1 for on and anything else shown as off; it stays 0 until
     * the first successful reply, so a tap before then sends 1.
     */
    public int isOpen;

    public AudioLineModel audioLineModel;

    /**
     * A null context is ignored and nothing is started.
     */
    public static void openActivity(Activity context) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, AudiLineSettingActiviy.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {



    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        audioLineModel = ModelProvider.getModel(this, AudioLineModel.class);
        // The observer is attached before getSetting is called below, and each reply, successful
        // or not, passes through onChanged.
        audioLineModel.getAudiolineSetLiveData().observe(this, new Observer<AudioSettingResponse>() {
            @Override
            public void onChanged(AudioSettingResponse audioSettingResponse) {
                if (audioSettingResponse.getStatus() == SystemStatus.SUCCESS.getCode()) {
                    isOpen = audioSettingResponse.getOpenStatus();
                    if (isOpen == 1) {
                        mBinding.switchButton.setSelected(true);
                    } else {
                        mBinding.switchButton.setSelected(false);
                    }

                    Glide.with(AudiLineSettingActiviy.this)
                            .asBitmap()
                            .load(audioSettingResponse.getRuleUrl())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // Scale the rule image to the screen width, keeping its aspect ratio
                                    int screenWidth = UIUtils.getScreenWidth();
                                    ViewGroup.LayoutParams layoutParams = mBinding.ruleView.getLayoutParams();
                                    layoutParams.width = screenWidth;
                                    // Height keeps the bitmap's aspect ratio in integer math,
                                    // multiplying before dividing so the ratio is not truncated
                                    // early; for a 1080 px screen and a 750x1500 bitmap, 1080 *
                                    // 1500 / 750 gives 2160.
                                    layoutParams.height = screenWidth * resource.getHeight() / resource.getWidth();
                                    mBinding.ruleView.setLayoutParams(layoutParams);
                                    // FIT_XY fills the box exactly, and since the box already has
                                    // the bitmap's ratio the image is not visibly stretched beyond
                                    // rounding.
                                    mBinding.ruleView.setScaleType(ImageView.ScaleType.FIT_XY);
                                    mBinding.ruleView.setImageBitmap(resource);
                                }
                            });
                } else {
                    AppUtils.showShortToast(audioSettingResponse.getToastMsg());
                    finish();

                }
            }
        });

        // Passes an empty string as the model's argument; the reply arrives through the observer
        // registered above.
        audioLineModel.getSetting("");


    }

    @Override
    public void initEvents() {
        // Routes clicks on the back button and the switch to onClick, which dispatches on view id.
        addClick(this, R.id.navi_left_btn, R.id.switch_btn_audioline);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.navi_left_btn) {
            finish();
        } else if (id == R.id.switch_btn_audioline) {
            // 1 becomes 0 and any other value becomes 1, so an unexpected server value still
            // toggles to on; the switch is redrawn before the model call, without waiting for a
            // reply.
            isOpen = isOpen == 1 ? 0 : 1;
            mBinding.switchButton.setSelected(isOpen==1?true:false);
            audioLineModel.setting(isOpen);

        }

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_audioline_setting;
    }
}
