/*
 * Runs the SMS verification-code step for several account flows, picked by the integer "from"
 * extra: registration, phone login, password reset or change, phone binding, WeChat binding and
 * quick login. initViews reads the extras, sets the title and starts a 60-second countdown that
 * keeps the resend button disabled. initDataObserver registers LiveData observers for the chosen
 * flow, and toNext sends the finished code to that flow's model. On success the observers open the
 * main screen or the next step, post RegisterFinishEvent and finish. After the countdown, the
 * button asks PhoneModel for a new code, and its reply clears the input and restarts the
 * countdown.
 */
package com.yy.leopard.business.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.user.event.RegisterFinishEvent;
import com.yy.leopard.business.user.model.LoginModel;
import com.yy.leopard.business.user.model.PhoneModel;
import com.yy.leopard.business.user.model.RegisterModel;
import com.yy.leopard.business.user.response.LoginResponse;
import com.yy.leopard.business.user.response.RegisterResponse;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivityInputPhoneCodeBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.vcedittext.VerificationAction;
import com.yy.util.util.SoftKeyBroadManager;
import com.yy.util.util.StringUtils;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import org.greenrobot.eventbus.EventBus;

public class InputPhoneCodeActivity extends BaseActivity<ActivityInputPhoneCodeBinding> implements View.OnClickListener {
    public static final String BIRTHDAY = "BIRTHDAY";
    /**
     * Flow ids carried in the "from" extra: 1 register, 2 login, 3 forget password, 4 bind phone,
     * 5 change password, 6 WeChat bind, 7 quick login/register.
     */
    public static final int CHANGE_PWD = 5;
    public static final String FROM = "from";
    public static final int FROM_BIND_PHONE = 4;
    public static final int FROM_FORGET_PWD = 3;
    public static final int FROM_LOGIN = 2;
    public static final int FROM_REGISTER = 1;
    public static final String PHONE = "phone";
    public static final int QUICK_LOGIN_REGISTER = 7;
    public static final String SEX = "SEX";
    public static final int WX_BIND = 6;
    /**
     * Defaults to 0 when the extra is absent; 0 matches no case, so no title is set, no flow
     * observer is registered and the resend click does nothing.
     */
    public int from;
    /**
     * Holds the last complete code from onInputCompleted; toNext and the quick-login check
     * observer both read it.
     */
    public String markNum = "";
    public String phone;
    public LoginModel loginModel;
    public RegisterModel registerModel;
    /**
     * Used only for the bind-phone flow; mPhoneModel below handles resending and the
     * quick-register code check.
     */
    public PhoneModel phoneModel;
    public PhoneModel mPhoneModel;
    /**
     * Countdown length in seconds; 60 gives a 60,000 ms timer ticking every 1,000 ms.
     */
    public long COUNTDOWNSECOND = 60;
    public CountDownTimer timer;

    /**
     * Delegates with sex -1 and a null birthday, the same defaults toNext uses when reading these
     * extras.
     */
    public static void openActivity(Context context, int from, String phone) {
        openActivity(context, from, phone, -1, null);
    }

    /**
     * The "openID" extra is read only by the WX_BIND branch of toNext.
     */
    public static void openActivity(Context context, int from, String phone, String openId) {
        Intent intent = new Intent(context, InputPhoneCodeActivity.class);
        intent.putExtra("from", from);
        intent.putExtra(PHONE, phone);
        intent.putExtra("openID", openId);
        intent.putExtra(SEX, -1);
        context.startActivity(intent);
    }

    /**
     * The "type" extra decides whether quick login checks the code first or logs in directly.
     */
    public static void openActivity(Context context, int from, String phone, int type) {
        Intent intent = new Intent(context, InputPhoneCodeActivity.class);
        intent.putExtra("from", from);
        intent.putExtra(PHONE, phone);
        intent.putExtra("type", type);
        intent.putExtra(SEX, -1);
        context.startActivity(intent);
    }

    public static void openActivity(Context context, int from, String phone, int sex, String birthday) {
        Intent intent = new Intent(context, InputPhoneCodeActivity.class);
        intent.putExtra("from", from);
        intent.putExtra(PHONE, phone);
        intent.putExtra(SEX, sex);
        intent.putExtra(BIRTHDAY, birthday);
        context.startActivity(intent);
    }

    /**
     * The WeChat profile extras are forwarded unchanged to registerModel.register by toNext.
     */
    public static void openActivity(Context context, int from, String phone, int sex, String birthday, String wxOpenId, String wxNickName, String wxUserIcon) {
        Intent intent = new Intent(context, InputPhoneCodeActivity.class);
        intent.putExtra("from", from);
        intent.putExtra(PHONE, phone);
        intent.putExtra(SEX, sex);
        intent.putExtra(BIRTHDAY, birthday);
        intent.putExtra("wxUserIcon", wxUserIcon);
        intent.putExtra("wxOpenId", wxOpenId);
        intent.putExtra("wxNickName", wxNickName);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_input_phone_code;
    }

    private void countDownMarkNum() {
        // Sets the full-length label before the timer starts so the button never shows its
        // previous text.
        mBinding.btnNext.setText(COUNTDOWNSECOND + "s后可重发验证码");
        timer = new CountDownTimer(COUNTDOWNSECOND * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the remaining time, so 59,400 ms shows as 59.
                mBinding.btnNext.setText((millisUntilFinished / 1000) + "s后可重发验证码");
            }

            @Override
            public void onFinish() {
                // Re-enables the button as a resend action once the full interval has elapsed.
                reGetMarkNum();
            }
        };
        timer.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens the keyboard on the code field 300 ms after creation instead of at once.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                SoftKeyBroadManager.showKeyboard(InputPhoneCodeActivity.this, mBinding.etCode);
            }
        }, 300);
    }

    @Override
    public void initDataObserver(){
        super.initDataObserver();
        mPhoneModel = ModelProvider.getModel(this, PhoneModel.class);
        // Fires on every resend reply whatever its content: clears the entered code, disables the
        // button and starts a fresh countdown.
        mPhoneModel.getPhoneLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse s) {
                mBinding.etCode.setText("");
                setEnableGetMarkNum(false);
                //重新计时
                countDownMarkNum();
            }
        });
        // Branches on the from value read in initViews; if it is still 0 here, no flow observer is
        // registered.
        switch (from) {
            case FROM_REGISTER:
                registerModel = ModelProvider.getModel(this, RegisterModel.class);
                registerModel.getRegisterLiveData().observe(this, new Observer<RegisterResponse>() {
                    @Override
                    public void onChanged(@Nullable RegisterResponse response) {
                        // A null response counts as failure; clearing the field lets the user type
                        // the code again.
                        if (response != null) {
                            Bundle bundle = new Bundle();
                            // These register-response values are kept in global Constant fields
                            // for screens opened later.
                            Constant.appStatus = response.getIsGetFreeGift();
                            Constant.registerTask = response.getFirstLoginTask();
                            Constant.stateCode = response.getFirstRecommendSecond();
                            bundle.putInt("KEY_FROM", 1);
                            bundle.putString("KEY_INVITE_DESCRIBE", response.getInviteDescribe());
                            bundle.putString("KEY_INVITE_BTN_CONTENT", response.getInviteBtnContent());
                            MainActivity.openActivity(InputPhoneCodeActivity.this, bundle);
                            EventBus.getDefault().post(new RegisterFinishEvent());
                            finish();
                        } else {
                            mBinding.etCode.setText("");
                        }
                    }
                });
                break;
            // WX_BIND shares the login observer, so its success path matches phone login and
            // passes KEY_FROM 2 to the main screen.
            case WX_BIND:
            case FROM_LOGIN:
                loginModel = ModelProvider.getModel(this, LoginModel.class);
                loginModel.getLoginLiveData().observe(this, new Observer<LoginResponse>() {
                    @Override
                    public void onChanged(@Nullable LoginResponse loginResponse) {
                        // Only status 0 is success; a null response or any other status clears the
                        // code.
                        if (loginResponse != null && loginResponse.getStatus() == 0) {
                            UserUtil.setRegisterUser(loginResponse.getRegisterUser());
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("TASK", loginResponse.getFirstLoginTask());
                            bundle.putParcelableArrayList("RED_DOT", loginResponse.getTagRedViewList());
                            bundle.putInt("KEY_FROM", 2);
                            MainActivity.openActivity(InputPhoneCodeActivity.this, bundle);
                            EventBus.getDefault().post(new RegisterFinishEvent());
                            finish();
                        } else {
                            mBinding.etCode.setText("");
                        }
                    }
                });
                break;
            // No observer is needed: toNext opens the reset-password screen directly with the
            // code.
            case FROM_FORGET_PWD:
            case CHANGE_PWD:
                break;
            case FROM_BIND_PHONE:
                phoneModel = ModelProvider.getModel(this, PhoneModel.class);
                phoneModel.getBindPhoneLiveData().observe(this, new Observer<BaseResponse>() {
                    @Override
                    public void onChanged(@Nullable BaseResponse baseResponse) {
                        // Status 0 ends the step; otherwise the server's toast message is shown
                        // and the entered code stays in place.
                        if (baseResponse.getStatus() == 0) {
                            EventBus.getDefault().post(new RegisterFinishEvent());
                            finish();
                        } else {
                            ToolsUtil.showToast(baseResponse.getToastMsg());
                        }
                    }
                });
                break;
            // Both observers are registered because toNext chooses at submit time between a code
            // check and a direct login.
            case QUICK_LOGIN_REGISTER:
                loginModel=ModelProvider.getModel(this,LoginModel.class);
                loginModel.getLoginLiveData().observe(this, new Observer<LoginResponse>() {
                    @Override
                    public void onChanged(@Nullable LoginResponse loginResponse) {
                        if (loginResponse != null && loginResponse.getStatus() == 0) {
                            UserUtil.setRegisterUser(loginResponse.getRegisterUser());
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("TASK", loginResponse.getFirstLoginTask());
                            bundle.putParcelableArrayList("RED_DOT", loginResponse.getTagRedViewList());
                            bundle.putInt("KEY_FROM", 2);
                            MainActivity.openActivity(InputPhoneCodeActivity.this, bundle);
                            EventBus.getDefault().post(new RegisterFinishEvent());
                            finish();
                        } else {
                            mBinding.etCode.setText("");
                        }
                    }
                });
                mPhoneModel.getCheckSmsAuthCodeData().observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // The Boolean is not inspected; each emission opens sex selection with the
                        // phone, the code and 2002.
                        SelectSexActivity.openActivity(InputPhoneCodeActivity.this, phone, markNum, 2002);
                    }
                });
                break;
        }
    }

    @Override
    public void initEvents() {
        // onClick handles only btn_next, so taps on ll_root need no handling here.
        addClick(this, R.id.btn_next, R.id.ll_root);

        mBinding.etCode.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onInputCompleted(CharSequence s) {
                SoftKeyBroadManager.hideKeyboard(InputPhoneCodeActivity.this, mBinding.etCode);
                markNum = s.toString();
                toNext();
            }
        });
    }

    @Override
    public void initViews() {
        // Must be read before the flow switches here and in the observers and toNext rely on it.
        from = getIntent().getIntExtra("from", 0);
        phone = getIntent().getStringExtra(PHONE);
        String title = "";
        switch (from) {
            case FROM_REGISTER:
                title = "注册";
                break;
            case FROM_LOGIN:
                title = "手机号登录";
                break;
            case FROM_FORGET_PWD:
                title = "忘记密码";
                break;
            case FROM_BIND_PHONE:
                title = "手机号认证";
                mBinding.btnNext.setText("完成验证");
                break;
            case CHANGE_PWD:
                title = "修改密码";
                break;
            case WX_BIND:
                title = "手机号绑定";
                break;
            case QUICK_LOGIN_REGISTER:
                title = "一键登陆";
                break;
        }

        // An empty title leaves the layout's default title text in place.
        if (!StringUtils.isEmpty(title)) {
            mBinding.navBar.setmCenterTitleText(title);
        }

        mBinding.navBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Shows the target phone number in the highlight colour inside the sent-code message.
        mBinding.tvPhone.setText(new SpanUtils().append("已向").append(phone).setForegroundColor(Color.parseColor("#FF708E")).append("发送验证码").create());
        //刚进入按钮状态设置
        setEnableGetMarkNum(false);
        //创建倒计时
        countDownMarkNum();
    }

    /**
     * btn_next is clickable only after the countdown, so each click is a resend request.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                // Without a phone number there is nothing to resend to, so the click is ignored.
                if (StringUtils.isEmpty(phone)) {
                    return;
                }
                if (from != 0) {
                    // The reply reaches the mPhoneModel observer in initDataObserver, which
                    // restarts the countdown.
                    mPhoneModel.commitPhone(phone, from);
                    UmsAgentApiManager.trackClickResendCaptcha(from);
                }
                break;
        }
    }


    private void reGetMarkNum() {
        // The resend label replaces the countdown text before the button becomes clickable.
        mBinding.btnNext.setText("重发验证码");
        setEnableGetMarkNum(true);
    }

    /**
     * Enabled state, text colour and background always change together so the button's look
     * matches whether it can be tapped.
     */
    private void setEnableGetMarkNum(boolean enable) {
        if (enable) {
            mBinding.btnNext.setEnabled(true);
            mBinding.btnNext.setTextColor(UIUtils.getColor(R.color.white));
            mBinding.btnNext.setBackgroundResource(R.drawable.selector_all_btn_48dp);
        } else {
            mBinding.btnNext.setEnabled(false);
            mBinding.btnNext.setTextColor(UIUtils.getColor(R.color.white99));
            mBinding.btnNext.setBackgroundResource(R.mipmap.btn_bg_disable);
        }
    }

    private void toNext() {
        // Dispatches the entered code by flow; each server call's result arrives through the
        // observers set up in initDataObserver.
        switch (from) {
            case FROM_REGISTER:{
                // registerModel exists only if from was FROM_REGISTER when observers were set up;
                // otherwise nothing is sent.
                if (registerModel != null) {
                    // 显示进度对话框
                    LoadingDialogUitl.showLoading(null, getSupportFragmentManager(), true);
                    String wxUserIcon = getIntent().getStringExtra("wxUserIcon");
                    String wxOpenId = getIntent().getStringExtra("wxOpenId");
                    String wxNickName = getIntent().getStringExtra("wxNickName");
                    // -1 is the default when the launcher did not supply a sex.
                    int sex = getIntent().getIntExtra(SEX, -1);
                    String birthday = getIntent().getStringExtra(BIRTHDAY);
                    registerModel.register(sex, birthday, phone, this.markNum, wxOpenId, wxNickName, wxUserIcon);
                }
                break;
            }

            case FROM_LOGIN:{
                if (loginModel != null) {
                    // loginModel is created in initDataObserver for login; without it the code is
                    // not sent.
                    loginModel.loginByMobile(phone, markNum);
                }
                break;
            }

            case FROM_FORGET_PWD:
            case CHANGE_PWD:
                // No server check happens here; the reset screen receives the phone and the
                // unverified code.
                ForgetToResetPwdActivity.openActivity(InputPhoneCodeActivity.this, phone, markNum);
                break;
            case FROM_BIND_PHONE:
                // The bind request passes QUICK_LOGIN_REGISTER, that is 7, as its third argument;
                // the result goes to the bindPhone observer.
                phoneModel.bindPhone(phone, markNum, QUICK_LOGIN_REGISTER);
                break;
            case WX_BIND:
                // Reads the openID extra set by the four-argument String launcher; it is null if
                // another launcher was used.
                String openId = getIntent().getStringExtra("openID");
                if (loginModel == null) {
                    // Gets the model here if initDataObserver did not, so wxBindPhone always has a
                    // model to call.
                    loginModel = ModelProvider.getModel(this, LoginModel.class);
                }
                loginModel.wxBindPhone(phone, openId, markNum);
                break;
            case QUICK_LOGIN_REGISTER:

                // A missing type gives 0, which takes the direct-login path below.
                int type = getIntent().getIntExtra("type", 0);
                //type 为 1001 时先校验验证码
                if (type == InputPhoneActivity.QUICK_REGISTER) {
                    // The result reaches the checkSmsAuthCode observer, which moves on to sex
                    // selection.
                    mPhoneModel.checkVerifyCode(phone, markNum);
                } else {
                    if (loginModel == null) {
                        loginModel = ModelProvider.getModel(this, LoginModel.class);
                    }
                    loginModel.loginByMobile(phone, markNum);
                }
                break;

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the registration loading dialog so it does not outlive the screen, for example
        // after finish on success.
        LoadingDialogUitl.dismissLoading();
    }

}
