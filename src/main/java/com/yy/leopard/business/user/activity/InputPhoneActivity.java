/*
 * Runs the phone-number entry step shared by several account flows (register, login, forgot
 * password, bind phone, change password, WeChat bind, quick login/register). A text watcher checks
 * the input on each edit and enables the next button only for a valid number. Tapping next checks
 * the number again, then calls a PhoneModel request chosen by mFrom. The LiveData observers set up
 * in initDataObserver handle each reply: they open InputPhoneCodeActivity, show a confirmation
 * dialog, or show a toast. The screen closes on the back button or when a RegisterFinishEvent
 * arrives over EventBus, which it joins in onCreate and leaves in onDestroy.
 */
package com.yy.leopard.business.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.user.event.RegisterFinishEvent;
import com.yy.leopard.business.user.model.PhoneModel;
import com.yy.leopard.comutils.RegexUtil;
import com.yy.leopard.databinding.ActivityInputPhoneBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.util.util.SoftKeyBroadManager;
import com.yy.util.util.StringUtils;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mFrom is static and shared by every instance. Each openActivity overload writes it before
 * starting the screen, and each screen sets it again from its own FROM extra when it is created
 * or resumed. Every other step reads mFrom.
 */
public class InputPhoneActivity extends BaseActivity<ActivityInputPhoneBinding> implements View.OnClickListener {

    /**
     * Stays null until initDataObserver assigns it; onClick and the dialog listeners call it.
     */
    public PhoneModel model;
    /**
     * Set only when next is tapped, so the observers and toggleSendPhoneCode pass on the number
     * that was submitted, even if the field is edited while the request runs.
     */
    public String mPhone = "";
    /**
     * Intent extra key; -1 means no sex was given, which toggleSendPhoneCode uses to skip the
     * profile branch.
     */
    public static final String SEX = "SEX";
    public static final String BIRTHDAY = "BIRTHDAY";
    /**
     * Starts at -1, which matches no flow constant; onCreate and onResume keep the current value
     * when the intent has no FROM extra.
     */
    public static int mFrom = -1;
    //注册
    public static final int FROM_REGISTER = 1;
    //登录
    public static final int FROM_LOGIN = 2;
    /**
     * 忘记密码
     */
    public static final int FROM_FORGET_PWD = 3;
    /**
     * 绑定手机
     */
    public static final int FROM_BIND_PHONE = 4;
    /**
     * 修改密码
     */
    public static final int CHANGE_PWD = 5;
    /**
     * 微信绑定
     */
    public static final int WX_BIND = 6;
    /**
     * 快速登录
     */
    public static final int QUICK_LOGIN_REGISTER = 7;
    /**
     * Not a flow value: it is passed as the fourth argument when the quick login/register reply
     * opens the code screen.
     */
    public static final int QUICK_REGISTER = 1001;

    /**
     * Intent extra key holding one of the flow constants above.
     */
    public static final String FROM = "from";

    @Override
    public int getContentViewId() {
        return R.layout.activity_input_phone;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so any base setup that reads mFrom sees this screen's flow
        // rather than a value left by another screen.
        mFrom = getIntent().getIntExtra(FROM, mFrom);
        super.onCreate(savedInstanceState);
        Map<String, String> mapTmp = new HashMap<>();
        // The source is the static mFrom, taken from this screen's FROM extra.
        mapTmp.put("source", mFrom + "");
        UmsAgentApiManager.reportEvent("qxqPhoneNoView", mapTmp);
        // Needed for finishThisActivity to receive events; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Another instance or an openActivity call may have overwritten the static while this
        // screen was in the background; re-reading the extra restores this screen's flow before
        // the user can tap next.
        mFrom = getIntent().getIntExtra(FROM, mFrom);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initEvents() {
        // Routes the next button, the back button and the clear icon to onClick.
        addClick(this, R.id.btn_next, R.id.navi_left_btn, R.id.iv_delete);
        setListener();
        // Opens the soft keyboard for the phone field after a 300 ms delay on the main thread
        // instead of at once.
        Observable.timer(300L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        SoftKeyBroadManager.showKeyboard(InputPhoneActivity.this, mBinding.et);
                    }
                });
    }

    @Override
    public void initViews() {
        String title = "";
        String description = "";
        // Reads the extra directly with default 0, which matches no case, so with no extra the
        // title stays unchanged and the description is cleared; unlike mFrom, there is no fallback
        // to the static.
        int tempFrom = getIntent().getIntExtra(FROM, 0);

        switch (tempFrom) {
            case FROM_REGISTER:
                //注册账号
                title = "注册";
                description = "手机号仅用于登录和保护账号";
                break;
            case FROM_FORGET_PWD:
                //忘记密码
                title = "忘记密码";
                break;
            case FROM_LOGIN:
                //手机号登录
                title = "手机号登录";
                break;
            case FROM_BIND_PHONE:
                //绑定手机号
                title = "手机号认证";
                description = "认证的手机号将与账号绑定，可用于登录";
                break;
            case WX_BIND:
                //微信绑定
                title = "手机号绑定";
                description = "认证的手机号将与账号绑定，可用于登录";
                break;
            case CHANGE_PWD:
                title = "修改密码";
                // Pre-fills the stored mobile number; checkBtn is then called directly so the
                // clear icon and the next button match the pre-filled text without relying on the
                // watcher.
                mBinding.et.setText(UserUtil.getUser().getMobileNo());
                checkBtn(mBinding.et.getText().toString());
                break;
            case QUICK_LOGIN_REGISTER:
                title = "手机号注册登录";
                description = "未注册的手机号验证后将自动注册";
                break;
        }
        // An unmatched flow leaves the title empty, so the navigation bar keeps the title it
        // already has.
        if (!StringUtils.isEmpty(title)) {
            mBinding.navi.setmCenterTitleText(title);
        }
        // Set even when empty, which clears any text the layout had for flows without a
        // description.
        mBinding.tvDescription.setText(description);
        mBinding.et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.divLine.setBackgroundColor(Color.parseColor("#6638c2"));
                } else {
                    mBinding.divLine.setBackgroundColor(Color.parseColor("#cccccc"));
                }
            }
        });
    }

    /**
     * Updates the controls from the current text: the clear icon shows only for non-empty text,
     * and next is enabled only when RegexUtil accepts the number.
     */
    private void checkBtn(String phone) {
        if (TextUtils.isEmpty(phone)) {
            mBinding.ivDelete.setVisibility(View.GONE);
        } else {
            mBinding.ivDelete.setVisibility(View.VISIBLE);
        }
        if (RegexUtil.isMobileNumber(phone)) {
            mBinding.btnNext.setTextColor(UIUtils.getColor(R.color.white));
            mBinding.btnNext.setEnabled(true);
            mBinding.btnNext.setBackgroundResource(R.drawable.selector_all_btn_48dp);
        } else {
            // Warns only at exactly 11 characters. For example, typing the eleventh digit of a
            // number the regex rejects shows the toast; shorter partial input stays silent.
            if (phone.length() == 11) {
                ToolsUtil.showToast("请输入正确的手机号");
            }
            mBinding.btnNext.setTextColor(UIUtils.getColor(R.color.white99));
            mBinding.btnNext.setEnabled(false);
            mBinding.btnNext.setBackgroundResource(R.mipmap.btn_bg_disable);
        }
    }

    private void setListener() {
        mBinding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Also fires on programmatic changes such as the clear icon's setText(""), so the
                // button state always follows the field.
                checkBtn(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        // Gets the PhoneModel through ModelProvider for this activity; every observer below
        // listens to its LiveData with this activity as owner.
        model = ModelProvider.getModel(this, PhoneModel.class);

        model.getPhoneLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                if (response != null) {
                    // Status 0, status -90052 and the "code already sent" message all count as
                    // success and move to the code screen. Because of short-circuiting,
                    // getToastMsg is read only when the status is neither of those codes.
                    if (response.getStatus() == 0 || response.getStatus() == -90052 || response.getToastMsg().equals("验证码已发送,不需要重复发送")) {
                        toggleSendPhoneCode();
                    } else {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                }
                // Dismissed on every path, including a null response, so the loading dialog does
                // not stay up.
                LoadingDialogUitl.dismissLoading();
            }
        });

        model.getQuickLoginRegisterData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse response) {
                if (response != null) {
                    // Same success rule as the phone reply, but opens the code screen with
                    // QUICK_REGISTER as the extra argument.
                    if (response.getStatus() == 0 || response.getStatus() == -90052 || response.getToastMsg().equals("验证码已发送,不需要重复发送")) {
                        InputPhoneCodeActivity.openActivity(InputPhoneActivity.this, mFrom, mPhone, QUICK_REGISTER);
                    } else {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                }
                LoadingDialogUitl.dismissLoading();
            }
        });


        model.getJudgePhoneData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer type) {

                // Any emitted type shows this confirmation; confirming resubmits the stored number
                // through commitPhone with that type as the second argument.
                final ContentTwoButtonDialog contentTwoButtonDialog =
                        ContentTwoButtonDialog.newInstance(
                                ContentTwoButtonDialog.createBundle("确定", "取消", "此手机号已与其他账号绑定，继续认证将与原账号解绑")
                        );

                contentTwoButtonDialog.setTitle("提示");
                contentTwoButtonDialog.setListener(new CommonDialogListener() {
                    @Override
                    public void onConfirm(DialogFragment dialog) {
                        model.commitPhone(mPhone, type);
                        contentTwoButtonDialog.dismiss();
                    }

                    @Override
                    public void onCancel(DialogFragment dialog) {
                        contentTwoButtonDialog.dismiss();
                    }
                });

                if (!contentTwoButtonDialog.isAdded()) {
                    contentTwoButtonDialog.show(getSupportFragmentManager());
                }
            }
        });


        model.getPhoneExistData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Dismissed first because onClick showed loading before checkPhoneExist; the
                // confirm button shows it again for the next request.
                LoadingDialogUitl.dismissLoading();
                // A value of 1 stops the flow with a toast; any other value asks the user before
                // commitPhoneForCertificate submits the number.
                if (integer == 1) {
                    ToolsUtil.showToast("此手机号已绑定其他账号，请换其他号码重新认证");
                    return;
                }
                final ContentTwoButtonDialog contentTwoButtonDialog =
                        ContentTwoButtonDialog.newInstance(
                                ContentTwoButtonDialog.createBundle("确定", "取消", "此手机号已与其他账号绑定，继续认证将与原账号解绑")
                        );
                contentTwoButtonDialog.setTitle("提示");
                contentTwoButtonDialog.setListener(new CommonDialogListener() {
                    @Override
                    public void onConfirm(DialogFragment dialog) {
                        LoadingDialogUitl.showLoading(null, getSupportFragmentManager(), true);
                        model.commitPhoneForCertificate(mPhone);
                        contentTwoButtonDialog.dismiss();
                    }

                    @Override
                    public void onCancel(DialogFragment dialog) {
                        contentTwoButtonDialog.dismiss();
                    }
                });

                if (!contentTwoButtonDialog.isAdded()) {
                    contentTwoButtonDialog.show(getSupportFragmentManager());
                }
            }
        });

        model.getErrorLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                // An error reply only hides the loading dialog; the user stays on this screen and
                // can tap next again.
                LoadingDialogUitl.dismissLoading();
            }
        });
    }

    /**
     * 处理获得手机验证码成功的回调
     */
    private void toggleSendPhoneCode() {
        // Picks the code-screen overload from the launch extras. If both SEX and BIRTHDAY are
        // given, it forwards the profile and WeChat fields stored under "wxOpenId", "wxNickName"
        // and "wxUserIcon". Otherwise WX_BIND forwards the "openId" extra, and every other flow
        // passes only the flow and the number. For example, openActivity(ctx, WX_BIND, id) stores
        // SEX -1 and BIRTHDAY "", so the first branch is skipped and the second one runs.
        int sex = getIntent().getIntExtra(SEX, -1);
        String birthday = getIntent().getStringExtra(BIRTHDAY);
        if (sex != -1 && !TextUtils.isEmpty(birthday)) {
            String wxHead = getIntent().getStringExtra("wxUserIcon");
            String openId = getIntent().getStringExtra("wxOpenId");
            String wxNickName = getIntent().getStringExtra("wxNickName");
            InputPhoneCodeActivity.openActivity(this, mFrom, mPhone, sex, birthday, openId, wxNickName, wxHead);
        } else if (mFrom == WX_BIND) {
            String wxOpenId = getIntent().getStringExtra("openId");
            InputPhoneCodeActivity.openActivity(this, mFrom, mPhone, wxOpenId);
        } else {
            InputPhoneCodeActivity.openActivity(this, mFrom, mPhone);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishThisActivity(RegisterFinishEvent registerFinishEvent) {
        // Runs on the main thread when a RegisterFinishEvent is posted.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.iv_delete:
                // The watcher reacts to this, hiding the clear icon and disabling next.
                mBinding.et.setText("");
                break;
            case R.id.btn_next://获得验证码
                mPhone = mBinding.et.getText().toString();
                // Both checks return true when the number should be rejected; either one stops the
                // tap before any request or statistics event.
                if (checkPhoneWithToast(mPhone)) {
                    return;
                }
                if (model.checkPhoneWithToast(mPhone)) {
                    return;
                }
                //发统计
                Map<String, String> map = new HashMap<>(1);
                map.put("type", "" + mFrom);
                UmsAgentApiManager.reportEvent("xqClickMobileCheck", map);

                // Bind phone shows loading and asks whether the number already exists. Register,
                // quick login/register and WeChat bind call checkPhone without a loading dialog.
                // Every other flow (login, forgot password, change password) shows loading and
                // calls commitPhone with mFrom.
                if (mFrom == FROM_BIND_PHONE) { //绑定手机
                    LoadingDialogUitl.showLoading(null, getSupportFragmentManager(), true);
                    model.checkPhoneExist(mBinding.et.getText().toString());
                } else if (mFrom == FROM_REGISTER) {
                    model.checkPhone(mBinding.et.getText().toString(), mFrom);
                } else if (mFrom == QUICK_LOGIN_REGISTER) {
                    model.checkPhone(mBinding.et.getText().toString(), mFrom);
                } else if (mFrom == WX_BIND) {
                    model.checkPhone(mBinding.et.getText().toString(), mFrom);
                } else {
                    LoadingDialogUitl.showLoading(null, getSupportFragmentManager(), true);
                    model.commitPhone(mBinding.et.getText().toString(), mFrom);
                }
                // Reached only after a request was started; the early returns above leave the
                // keyboard open.
                SoftKeyBroadManager.hideKeyboard(this, mBinding.et);
                break;
        }

    }

    /**
     * 判断用户输入手机号合法性
     *
     * @param mPhone 手机号
     * @return 是否不合法
     */
    public boolean checkPhoneWithToast(String mPhone) {
        // The return value is inverted: true means the number is invalid and a toast has already
        // been shown.
        if (!RegexUtil.isMobileNumber(mPhone)) {
            ToolsUtil.showToast("请验证手机号是否正确");
            return true;
        }
        return false;
    }

    /**
     * Used for WeChat binding: SEX -1 and an empty BIRTHDAY make toggleSendPhoneCode skip the
     * profile branch, and openId is stored under "openId" for the WX_BIND branch.
     */
    public static void openActivity(Context context, int from, String openId) {
        Intent intent = new Intent(context, InputPhoneActivity.class);
        intent.putExtra(FROM, from);
        intent.putExtra(SEX, -1);
        intent.putExtra("openId", openId);
        intent.putExtra(BIRTHDAY, "");
        // Sets the static before starting the screen, so code that runs before the new instance's
        // onCreate already sees the new flow.
        mFrom = from;
        context.startActivity(intent);
    }

    public static void openActivity(Context context, int from, int sex, String birthday) {
        Intent intent = new Intent(context, InputPhoneActivity.class);
        intent.putExtra(FROM, from);
        intent.putExtra(SEX, sex);
        intent.putExtra(BIRTHDAY, birthday);
        mFrom = from;
        context.startActivity(intent);
    }

    public static void openActivity(Context context, int from) {
        // Passes no sex and a null birthday, so toggleSendPhoneCode later takes the WX_BIND branch
        // or the plain branch.
        openActivity(context, from, -1, null);
    }

    /**
     * Carries the registration profile plus the WeChat identity. The first branch of
     * toggleSendPhoneCode forwards these only when sex is not -1 and birthday is non-empty.
     */
    public static void openActivity(Context context, int from, int sex, String birthday, String openId, String wxNickName, String wxHead) {
        Intent intent = new Intent(context, InputPhoneActivity.class);
        intent.putExtra(FROM, from);
        intent.putExtra(SEX, sex);
        intent.putExtra(BIRTHDAY, birthday);
        intent.putExtra("wxUserIcon", wxHead);
        intent.putExtra("wxOpenId", openId);
        intent.putExtra("wxNickName", wxNickName);
        mFrom = from;
        context.startActivity(intent);
    }
}
