/*
 * Collects a phone number and a four-character SMS code and binds the number to the account,
 * setting RESULT_OK once binding returns. Text watchers keep the phone and mark fields and both
 * buttons in step. Tapping get-code first validates the number, asks PhoneModel whether it exists
 * and, after a confirm dialog, requests a code. A successful code reply starts a 60-second
 * CountDownTimer that controls the get-code button until it ends, while commit sends phone, code
 * and source to the model. Leaving by the top bar or the back key always goes through an exit
 * confirmation that records analytics events.
 */
package com.yy.leopard.business.user.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.setting.dialog.CustomerServiceDialog;
import com.yy.leopard.business.user.model.PhoneModel;
import com.yy.leopard.comutils.RegexUtil;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.databinding.ActivityPhoneMarkBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.NoLineColorClickableSpan;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.dialog.impl.OnDismissListener;
import com.yy.util.util.SoftKeyBroadManager;
import com.yy.util.util.StringUtils;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PhoneMarkActivity extends BaseActivity<ActivityPhoneMarkBinding> implements View.OnClickListener {
    /**
     * Intent extra holding one of the SOURCE_ constants; initViews reads it with 0
     * (SOURCE_SEND_COMMENT) as the default, and it is passed on to bindPhone and to analytics.
     */
    public static final String KEY_SOURCE = "source";
    /**
     * 动态发送
     */
    public static final int SOURCE_PUBLISH_DYNAMIC = 1;
    /**
     * 接收礼物
     */
    public static final int SOURCE_RECEIVE_GIFT = 2;
    /**
     * 发送文本
     */
    public static final int SOURCE_SEND_TEXT = 3;
    /**
     * 重发
     */
    public static final int SOURCE_RESEND_MSG = 4;

    /**
     * 语音发送
     */
    public static final int SOURCE_SEND_VOICE = 5;

    /**
     * 图片发送
     */
    public static final int SOURCE_SEND_IMAGE = 6;

    /**
     * 信号弹发送
     */
    public static final int SOURCE_SIGNAL = 7;

    /**
     * 话费中心
     */
    public static final int SOURCE_PHONE_BILL = 8;

    /**
     * 直播点击申请上麦
     */
    public static final int SOURCE_LIVE_JOIN_BROADCAST = 9;
    /**
     * 直播间发送公屏消息
     */
    public static final int SOURCE_LIVE_SEND_MSG = 10;
    /**
     * 发送评论
     */
    public static final int SOURCE_SEND_COMMENT = 0;

    /**
     * Entry point chosen by the caller; it also picks the exit dialog wording, where the two
     * live-room values get a message that mentions joining the mic.
     */
    public int source;
    public PhoneModel model;
    /**
     * Copy of the phone input, refreshed on every text change; it stays null until the first edit,
     * and checkEdit and getMark pass it on as it is.
     */
    public String phone;
    /**
     * Copy of the code input; checkEdit accepts it only at exactly 4 characters.
     */
    public String mark;

    public final int COUNTDOWNSECOND = 60;
    /**
     * Non-null only while a countdown runs; the phone watcher checks it so that typing cannot
     * re-enable the get-code button during a countdown, and onFinish sets it back to null.
     */
    public CountDownTimer timer;

    @Override
    public int getContentViewId() {
        return R.layout.activity_phone_mark;
    }

    @Override
    public void initViews() {
        source = getIntent().getIntExtra(KEY_SOURCE, 0);
        // LinkMovementMethod lets the click span on the service number receive taps.
        mBinding.tvCustomerService.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvCustomerService.setText(new SpanUtils()
                .append("如有问题请咨询：")
                .append(AppConfig.customerServicePhone)
                .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#7440DB")) {
                    @Override
                    public void onClick(View v) {
                        CustomerServiceDialog serviceDialog = new CustomerServiceDialog();
                        serviceDialog.setPhoneNumser(AppConfig.customerServicePhone);
                        serviceDialog.show(getSupportFragmentManager());
                    }
                }).create());
        // A transparent highlight hides the tint that would otherwise flash over the span when it
        // is pressed.
        mBinding.tvCustomerService.setHighlightColor(Color.parseColor("#00000000"));
    }

    @Override
    public void initDataObserver() {
        // All four observers below watch this one model instance, so requests made from the dialog
        // and the click handlers report back here.
        model = ModelProvider.getModel(this, PhoneModel.class);
        model.getPhoneLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                if (null != response) {
                    // Status 0, status -90052, or that exact toast text each count as a code that
                    // was sent and start the countdown; any other reply only shows its toast
                    // message.
                    if (response.getStatus() == 0 || response.getStatus() == -90052 || response.getToastMsg().equals("验证码已发送,不需要重复发送")) {
                        countDownMarkNum();
                    } else {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                }
                // Runs on every emission, null included, and closes the loading dialog shown
                // before commitPhoneForCertificate.
                LoadingDialogUitl.dismissDialog();
            }
        });
        model.getBindPhoneLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                if (null != response) {
                    // Any non-null response counts as bound; the result reaches a caller that used
                    // the request-code overload of openActivity.
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        model.getPhoneExistData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer isExist) {
                LoadingDialogUitl.dismissDialog();
                // A value of 1 ends the flow with a toast; every other value opens a confirm
                // dialog, and only its confirm button goes on to request a code.
                if (isExist == 1) {//手机号已被别的账号绑定过
                    ToolsUtil.showToast("此手机号已绑定其他账号，请换其他号码重新认证");
                } else {
                    ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("确定", "取消", "此手机号已与其他账号绑定，继续认证将与原账号解绑"));
                    dialog.setTitle("提示");
                    dialog.setListener(new CommonDialogListener() {
                        @Override
                        public void onCancel(DialogFragment dialogFragment) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(DialogFragment dialogFragment) {
                            LoadingDialogUitl.showDialog(null, getSupportFragmentManager(), true);
                            // Reads the phone field at confirm time, so edits made while the
                            // dialog was open are what gets sent; the reply arrives in
                            // getPhoneLiveData.
                            model.commitPhoneForCertificate(phone);
                            dialog.dismiss();
                        }
                    });
                    // Keeps the same dialog instance from being shown twice.
                    if (!dialog.isAdded()) {
                        dialog.show(getSupportFragmentManager());
                    }
                }
            }
        });

        // A failed request only closes the loading dialog; the buttons and the timer keep their
        // state.
        model.getErrorLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                LoadingDialogUitl.dismissDialog();
            }
        });
    }

    @Override
    public void initEvents() {
        // One listener serves back, clear, get-code and commit, and onClick dispatches by view id.
        addClick(this, R.id.navi_left_btn, R.id.iv_delete, R.id.btn_get_mark, R.id.btn_commit);
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                phone = mBinding.etPhone.getText().toString();
                mBinding.ivDelete.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                // During a countdown, the phone field no longer controls the get-code button.
                if (null == timer) {
                    setMarkBtnState(RegexUtil.isMobile(phone));
                }
                // Commit state is recomputed on every change to either field, so clearing the
                // phone disables commit even when the code is valid.
                checkEdit();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etMark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mark = mBinding.etMark.getText().toString();
                checkEdit();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                UmsAgentApiManager.onEvent("xqClickMobileInterceptReturn");
                showExitDialog();
                break;
            case R.id.iv_delete:
                mBinding.etPhone.setText("");
                break;
            case R.id.btn_get_mark:
                getMark();
                break;
            case R.id.btn_commit:
                commit();
                break;
        }
    }

    private void checkEdit() {
        if (!RegexUtil.isMobile(phone)) {
            // A full 11-character entry that fails the mobile pattern shows a toast, while shorter
            // partial input stays silent; each further edit that stays at 11 characters shows the
            // toast again.
            if (!StringUtils.isEmpty(phone) && phone.length() == 11) {
                ToolsUtil.showToast("请输入正确的手机号");
            }
            setCommitBtnState(false);
            return;
        }
        // For example, a valid phone with code "123" keeps commit disabled, and "1234" enables it.
        if (TextUtils.isEmpty(mark) || mark.length() != 4) {
            setCommitBtnState(false);
            return;
        }
        setCommitBtnState(true);
    }

    /**
     * 提交
     */
    private void commit() {
        LoadingDialogUitl.showDialog(null, getSupportFragmentManager(), true);
        // The result arrives through getBindPhoneLiveData, whose non-null value finishes this
        // screen.
        model.bindPhone(phone, mark, source);
    }

    /**
     * 发送短信验证码
     */
    private void getMark() {
        // checkPhoneWithToast returns true for an invalid number, so true means stop here.
        if (checkPhoneWithToast(phone)) {
            return;
        }
        LoadingDialogUitl.showDialog(null, getSupportFragmentManager(), true);
        // The existence check comes before any code request; the code itself is requested from the
        // phone-exist observer.
        model.checkPhoneExist(phone);
    }

    /**
     * 检查手机号是否正确并给出提示
     */
    public boolean checkPhoneWithToast(String phone) {
        // Returns true when the number fails RegexUtil.isMobile, after showing a toast, and false
        // when it passes.
        boolean isPhoneIllegal = false;
        if (!RegexUtil.isMobile(phone)) {
            isPhoneIllegal = true;
            ToolsUtil.showToast("请验证手机号是否正确");

        }
        return isPhoneIllegal;
    }

    private void setCommitBtnState(boolean isEnable) {
        if (isEnable) {
            mBinding.btnCommit.setTextColor(UIUtils.getColor(R.color.white));
            mBinding.btnCommit.setEnabled(true);
            mBinding.btnCommit.setBackgroundResource(R.drawable.selector_all_btn_48dp);
        } else {
            mBinding.btnCommit.setTextColor(UIUtils.getColor(R.color.white99));
            mBinding.btnCommit.setEnabled(false);
            mBinding.btnCommit.setBackgroundResource(R.mipmap.btn_bg_disable);
        }
    }

    private void countDownMarkNum() {
        // Shows the full 60 before the timer ticks; integer division in onTick then rounds down,
        // so 59400 ms left displays as "59 s".
        mBinding.btnGetMark.setText(COUNTDOWNSECOND + " s");
        setMarkBtnState(false);
        // 60 * 1000L gives 60000 ms in total with a tick every 1000 ms, and the long literal keeps
        // the product in long.
        timer = new CountDownTimer(COUNTDOWNSECOND * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.btnGetMark.setText((int) (millisUntilFinished / 1000) + " s");
            }

            @Override
            public void onFinish() {
                mBinding.btnGetMark.setText("获取验证码");
                setMarkBtnState(true);
                // Setting timer to null lets the phone watcher control the get-code button again.
                timer.cancel();
                timer = null;
            }
        };
        timer.start();
    }

    private void setMarkBtnState(boolean isEnable) {
        if (isEnable) {
            mBinding.btnGetMark.setTextColor(UIUtils.getColor(R.color.white));
            mBinding.btnGetMark.setEnabled(true);
            mBinding.btnGetMark.setBackgroundResource(R.drawable.selector_all_btn_32dp);
        } else {
            mBinding.btnGetMark.setTextColor(UIUtils.getColor(R.color.white99));
            mBinding.btnGetMark.setEnabled(false);
            mBinding.btnGetMark.setBackgroundResource(R.mipmap.btn_send_no);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reports the source to analytics each time the screen is created.
        UmsAgentApiManager.trackMobileInterceptTime(source);
        // 延迟弹出软键盘
        Observable.timer(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                SoftKeyBroadManager.showKeyboard(PhoneMarkActivity.this, mBinding.etPhone);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so its ticks no longer change the views of a destroyed screen.
        if (null != timer) {
            timer.cancel();
        }
    }

    public static void openActivity(FragmentActivity context, int source) {
        Intent intent = new Intent(context, PhoneMarkActivity.class);
        intent.putExtra(KEY_SOURCE, source);
        context.startActivity(intent);
    }

    /**
     * For callers that need the RESULT_OK set after a successful bind, delivered under the given
     * request code.
     */
    public static void openActivity(FragmentActivity context, int source, int request) {
        Intent intent = new Intent(context, PhoneMarkActivity.class);
        intent.putExtra(KEY_SOURCE, source);
        context.startActivityForResult(intent, request);
    }

    /**
     * 显示退出确认弹窗
     */
    private void showExitDialog() {
        String msg;
        // SOURCE_LIVE_JOIN_BROADCAST and SOURCE_LIVE_SEND_MSG share the message that also mentions
        // joining the mic; every other source, unknown values included, gets the default.
        switch (source){
            case SOURCE_LIVE_JOIN_BROADCAST:
            case SOURCE_LIVE_SEND_MSG: {
                msg = "手机号验证未完成，无法发送信息和上麦\n确定退出？";
            }
            break;
            default: {
                msg = "手机号验证未完成，无法发送信息\n确定退出？";
            }
            break;
        }
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("确定", "取消", msg));
        dialog.setContentGravity(Gravity.CENTER);
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialogFragment) {
                UmsAgentApiManager.onEvent("xqClickMobileInterceptPopupConfirm");
                dialogFragment.dismiss();
                // Finishing here sets no result, so a caller waiting for one receives
                // RESULT_CANCELED.
                finish();
            }
        });
        dialog.setDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(int from) {
                // Every dismissal whose from value is not 1 records the cancel event.
                if (from != 1) {
                    UmsAgentApiManager.onEvent("xqClickMobileInterceptPopupCancel");
                }
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UmsAgentApiManager.onEvent("xqClickMobileInterceptReturn");
            showExitDialog();
            // Returning true consumes the back key, so the screen is not closed directly and the
            // exit dialog decides.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
