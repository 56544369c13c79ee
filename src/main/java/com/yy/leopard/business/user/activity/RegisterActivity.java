/*
 * Collects a birthday and agreement consent on top of the sex value passed in by the launcher,
 * then submits a registration request. initViews reads the sex extra and builds the birthday
 * picker and agreement text, while initDataObserver attaches one observer that applies the
 * server's agreement settings and one that opens the main screen on success. onClick checks sex,
 * birthday and consent in that order, then uses the static mRequestCode to choose the
 * quick-register call with the phone and markNum extras; otherwise register() picks between a
 * phone-input screen and a direct call with the WeChat extras. On success a RegisterFinishEvent is
 * posted, which closes every subscribed screen, including this one and SelectSexActivity.
 */
package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.setting.ColorEggActivity;
import com.yy.leopard.business.user.event.RegisterFinishEvent;
import com.yy.leopard.business.user.holder.BirthdaySelectHolder;
import com.yy.leopard.business.user.model.RegisterModel;
import com.yy.leopard.business.user.model.SplashModel;
import com.yy.leopard.business.user.response.GetUserAgreementResponse;
import com.yy.leopard.business.user.response.RegisterResponse;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.databinding.ActivityRegisterBinding;
import com.yy.leopard.widget.NoLineColorClickableSpan;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.util.util.StringUtils;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 引入性别和生日选择的注册
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements View.OnClickListener {
    public static final String KEY_SEX = "KEY_SEX";
    public RegisterModel model;
    public SplashModel splashModel;
    /**
     * -1 means no sex chosen; checkButton and onClick both treat it as missing. initViews replaces
     * it with the KEY_SEX extra, which also defaults to -1.
     */
    public int sex = -1;
    /**
     * Stays null until the BirthdaySelectHolder listener reports a value; checkButton and onClick
     * require it to be non-empty.
     */
    public String birthday;
    /**
     * Starts true; the agreement response can clear it (registAgreementCheck 2), and the
     * protocol_check click toggles it.
     */
    public boolean isCheckProtocol = true;
    /**
     * Static, so it outlives any single instance. The phone/markNum overload sets it to the
     * request code; the other overloads reset it to 0.
     * onClick compares it with 2002 (SelectSexActivity.SOURCE_QUICK_REGISTER) to pick the
     * quick-register call.
     */
    public static int mRequestCode;

    @Override
    public int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    public void initDataObserver() {
        model = ModelProvider.getModel(this, RegisterModel.class);
        // On a non-null response, stores three server flags in Constant and passes the invite
        // texts to MainActivity with KEY_FROM 1. It then finishes and posts RegisterFinishEvent so
        // SelectSexActivity, which subscribes, closes too. A null response only logs and leaves
        // the screen open.
        model.getRegisterLiveData().observe(this, new Observer<RegisterResponse>() {
            @Override
            public void onChanged(@Nullable RegisterResponse s) {
                if (s != null) {
                    Bundle bundle = new Bundle();
                    Constant.appStatus = s.getIsGetFreeGift();
                    Constant.registerTask = s.getFirstLoginTask();
                    Constant.stateCode = s.getFirstRecommendSecond();
                    bundle.putInt("KEY_FROM", 1);
                    bundle.putString("KEY_INVITE_DESCRIBE", s.getInviteDescribe());
                    bundle.putString("KEY_INVITE_BTN_CONTENT", s.getInviteBtnContent());
                    MainActivity.openActivity(RegisterActivity.this, bundle);
                    finish();
                    EventBus.getDefault().post(new RegisterFinishEvent());
                } else {
                    Log.e("TAG", "register null");
                }
            }
        });
        splashModel = ModelProvider.getModel(this, SplashModel.class);
        // The request is sent before the observer is attached; LiveData hands its latest value to
        // an observer once it becomes active, so a fast response is still delivered.
        splashModel.getUserAgreement();
        splashModel.getGetUserAgreementData().observe(this, new Observer<GetUserAgreementResponse>() {
            @Override
            public void onChanged(@Nullable GetUserAgreementResponse s) {
                // Both branches hide the protocol row. With showPopup 1, consent is forced true
                // and the button gets the enabled background even if birthday is still empty;
                // onClick still checks birthday. Any other value, or a null response, goes through
                // judgeChoiceState.
                if (s != null && s.getShowPopup() == 1) {
                    //弹窗
                    mBinding.layoutProtocol.setVisibility(View.GONE);
                    isCheckProtocol = true;
                    mBinding.btnRegister.setBackgroundResource(R.drawable.selector_all_btn_48dp);
                } else {
                    //同意预先勾选
                    mBinding.layoutProtocol.setVisibility(View.GONE);
                    judgeChoiceState(s);
                }
            }
        });
    }

    /**
     * registAgreementCheck 1 ticks consent and 2 unticks it; any other value keeps the current
     * state. A null response changes nothing, so the icon and button are left as they were.
     */
    private void judgeChoiceState(@Nullable GetUserAgreementResponse s) {
        if (s != null) {
            switch (s.getRegistAgreementCheck()) {
                case 1:
                    isCheckProtocol = true;
                    break;
                case 2:
                    isCheckProtocol = false;
                    break;
                default:
                    break;
            }
            ImageView imageView = mBinding.ivProtocolCheck;
            imageView.setImageResource(isCheckProtocol ? R.mipmap.icon_pricacy_choose : R.mipmap.icon_pricacy_normal);
            checkButton();
        }

    }

    /**
     * WeChat path: carries the three wx extras that register() reads back. Resetting mRequestCode
     * to 0 stops an earlier quick-register launch from sending onClick down the phone/markNum
     * branch.
     */
    public static void openActivity(Activity from, int sex, int requestCode, String wxOpenId, String wxNickName, String wxUserIcon) {
        Intent intent = new Intent(from, RegisterActivity.class);
        intent.putExtra(KEY_SEX, sex);
        intent.putExtra("wxUserIcon", wxUserIcon);
        intent.putExtra("wxOpenId", wxOpenId);
        intent.putExtra("wxNickName", wxNickName);
        mRequestCode = 0;
        from.startActivityForResult(intent, requestCode);
    }


    /**
     * Plain path with no extra data; register() then reads null for the WeChat extras.
     */
    public static void openActivity(Activity from, int sex, int requestCode) {
        Intent intent = new Intent(from, RegisterActivity.class);
        intent.putExtra(KEY_SEX, sex);
        mRequestCode = 0;
        from.startActivityForResult(intent, requestCode);
    }

    /**
     * Quick-register path. This is the only overload that sets mRequestCode to the request code.
     */
    public static void openActivity(Activity from, int sex, int requestCode, String phone, String markNum) {
        Intent intent = new Intent(from, RegisterActivity.class);
        intent.putExtra(KEY_SEX, sex);
        intent.putExtra("phone", phone);
        intent.putExtra("markNum", markNum);
        mRequestCode = requestCode;
        from.startActivityForResult(intent, requestCode);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UmsAgentApiManager.onEvent("xqRegSexShow");
        // Subscribes to RegisterFinishEvent; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.btn_register, R.id.navi_left_btn, R.id.navi_right_btn, R.id.protocol_check);
        // Opens ColorEggActivity with source 1 only when ToolsUtil.isDebug() is true. Returning
        // false leaves the long press unconsumed.
        mBinding.colorEggEntry.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (ToolsUtil.isDebug()) {
                    Intent intent = new Intent(RegisterActivity.this, ColorEggActivity.class);
                    intent.putExtra("source", 1);
                    startActivity(intent);
                }
                return false;
            }
        });
    }

    @Override
    public void initViews() {
        sex = getIntent().getIntExtra(KEY_SEX, -1);
        mBinding.tvTitle.setText(new SpanUtils()
                .append("选择")
                .append("真实")
                .setForegroundColor(Color.parseColor("#FF708E"))
                .append("的年龄，帮你推荐合适的对象哦")
                .create());
        BirthdaySelectHolder birthdaySelectHolder = new BirthdaySelectHolder();
        birthdaySelectHolder.setListener(new BirthdaySelectHolder.ResultListener() {
            @Override
            public void onResult(String birthday, int year, int month, int day) {
                RegisterActivity.this.birthday = birthday;
            }
        });
        long timestamp = System.currentTimeMillis();
        birthdaySelectHolder.setData(timestamp);
        // The picker gets a fixed 136 dp height with wrap-content width, centred horizontally,
        // with a 16 dp top margin.
        LinearLayout.LayoutParams birthdayHolderLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, UIUtils.dp2px(136));
        birthdayHolderLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        birthdayHolderLayoutParams.setMargins(0, UIUtils.dp2px(16), 0, 0);
        mBinding.birthdayContainer.addView(birthdaySelectHolder.getRootView(), birthdayHolderLayoutParams);

        // Without LinkMovementMethod the two ClickableSpans below would be drawn but would not
        // react to taps.
        mBinding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvProtocol.setText(new SpanUtils()
                .append("注册即表示您同意本产品")
                .append("用户协议")
                .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#1DB8F1")) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Type 1 opens the user agreement; the privacy span below uses type 2.
                        RegistProtocolActivity.openActivity(RegisterActivity.this, 1);
                    }
                })
                .append("及")
                .append("隐私政策")
                .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#1DB8F1")) {

                    @Override
                    public void onClick(@NonNull View widget) {
                        RegistProtocolActivity.openActivity(RegisterActivity.this, 2);
                    }
                }).create());
        // A fully transparent highlight hides the tap flash on the clickable spans.
        mBinding.tvProtocol.setHighlightColor(Color.parseColor("#00000000"));
        spoiler();
        //依赖协议勾选状态和生日
        checkButton();
    }

    /**
     * 长按监听，不消费事件
     */
    private void spoiler() {
        mBinding.spoilerView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
    }

    /**
     * 注册按钮可点状态控制
     */
    private void checkButton() {
        // Only changes the background. For example, sex 0, a non-empty birthday and consent true
        // give the enabled drawable; if any one is missing the button looks disabled but stays
        // clickable, and onClick shows the matching toast.
        boolean canClick = isCheckProtocol && !StringUtils.isEmpty(birthday) && sex != -1;
        if (canClick) {
            mBinding.btnRegister.setBackgroundResource(R.drawable.selector_all_btn_48dp);
        } else {
            mBinding.btnRegister.setBackgroundResource(R.mipmap.btn_bg_disable);
        }
    }

    @Override
    public void onClick(View v) {
        // Checks stop at the first failure: sex, then birthday, then consent, each with its own
        // message.
        if (v.getId() == R.id.btn_register) {
            if (sex == -1) {
                ToolsUtil.showToast("请先选择性别");
                return;
            }
            if (TextUtils.isEmpty(birthday)) {
                ToolsUtil.showToast("请先选择生日");
                return;
            }
            if (!isCheckProtocol) {
                ToolsUtil.showNotice("请勾选同意下方的用户协议和隐私政策");
                return;
            }
            UmsAgentApiManager.onEvent("xqChooseAge");
            // Quick register (2002) passes the phone and markNum extras plus three nulls to the
            // seven-argument register. Unlike register(), it shows no loading dialog.
            if (mRequestCode == SelectSexActivity.SOURCE_QUICK_REGISTER) {
                String phone = getIntent().getStringExtra("phone");
                String markNum = getIntent().getStringExtra("markNum");
                model.register(sex, birthday, phone, markNum, null, null, null);
            } else {
                register();
            }
        } else if (v.getId() == R.id.navi_left_btn) {
            UmsAgentApiManager.onEvent("xqClickChooseAgeReturn");
            // Same analytics event and RESULT_OK as onBackPressed.
            setResult(RESULT_OK);
            finish();
        } else if (v.getId() == R.id.navi_right_btn) {
            UmsAgentApiManager.onEvent("xqClickRegSexShow");
            LoginActivity.openActivity(this);
            finish();
        } else if (v.getId() == R.id.protocol_check) {
            // Flips consent, updates the check icon, and recomputes the button background.
            isCheckProtocol = !isCheckProtocol;
            mBinding.ivProtocolCheck.setImageResource(isCheckProtocol ? R.mipmap.icon_pricacy_choose : R.mipmap.icon_pricacy_normal);
            checkButton();
        }
    }

    /**
     * Reads the WeChat extras, which are null unless the WeChat overload started this screen.
     * Because && binds tighter than ||, the condition is (sex 0 and isManNeedPhoneMark 1) or (sex
     * 1 and isWomanNeedPhoneMark 1). For example, sex 1 with isWomanNeedPhoneMark 1 hands sex,
     * birthday and the wx extras to InputPhoneActivity instead of registering here.
     */
    private void register() {
        String wxUserIcon = getIntent().getStringExtra("wxUserIcon");
        String wxOpenId = getIntent().getStringExtra("wxOpenId");
        String wxNickName = getIntent().getStringExtra("wxNickName");

        if (sex == 0 && AppConfig.isManNeedPhoneMark == 1
                || sex == 1 && AppConfig.isWomanNeedPhoneMark == 1) {
            InputPhoneActivity.openActivity(this,
                    1,
                    sex,
                    birthday,
                    wxOpenId,
                    wxNickName,
                    wxUserIcon);
        } else {
            // The loading dialog is shown only on this direct path before the five-argument
            // register call.
            LoadingDialogUitl.show(null, getSupportFragmentManager(), true);
            model.register(sex, birthday, wxOpenId, wxNickName, wxUserIcon);
        }
    }

    @Override
    public void onBackPressed() {
        UmsAgentApiManager.onEvent("xqClickChooseAgeReturn");
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    //注册成功，关闭该页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishThisActivity(RegisterFinishEvent event) {
        // Runs on the main thread for any posted RegisterFinishEvent, including the one this
        // activity posts itself after a successful registration.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
