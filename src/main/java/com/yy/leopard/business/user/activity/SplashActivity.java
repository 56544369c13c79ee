/*
 * Launch screen that waits for privacy consent, then starts app components, fetches configuration
 * and the stored user, and either logs that user in or sends the visitor to LoginNewActivity. Two
 * view models feed it through LiveData: SplashModel delivers the stored user and the
 * user-agreement settings, and LoginModel delivers login results and errors, all handled in the
 * observers set up in initDataObserver. Runtime permissions form a chain: a ShowPermissionsEvent
 * may show the authority dialog, then location is checked, then the camera bundle, and each path
 * ends in initData. READ_PHONE_STATE (request code 105) is asked for only when no stored user
 * exists, and its outcome decides whether the device ID task runs before the login screen opens.
 * The EventBus subscription is added in initData and removed in onDestroy, and the "is_exit"
 * preference suppresses auto-login.
 */
package com.yy.leopard.business.user.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.google.gson.Gson;
import com.mob.MobSDK;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.app.LocationUtils;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.data.BeautyUsersProvider;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.setting.ColorEggActivity;
import com.yy.leopard.business.space.bean.PushRouterBean;
import com.yy.leopard.business.user.dialog.OpenAuthorityDialog;
import com.yy.leopard.business.user.dialog.PrivacyDialog;
import com.yy.leopard.business.user.event.RegisterFinishEvent;
import com.yy.leopard.business.user.model.LoginModel;
import com.yy.leopard.business.user.model.SplashModel;
import com.yy.leopard.business.user.response.GetUserAgreementResponse;
import com.yy.leopard.business.user.response.LoginResponse;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.comutils.SystemUtils;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.databinding.ActivitySplashBinding;
import com.yy.leopard.entities.User;
import com.yy.leopard.event.ExitAppEvent;
import com.yy.leopard.event.ShowPermissionsEvent;
import com.yy.leopard.http.AppNetHelper;
import com.yy.leopard.http.interceptor.ResponseInterceptor;
import com.yy.leopard.multiproduct.live.activity.LoginNewActivity;
import com.yy.leopard.online.OnlineStateService;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.util.util.StringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录注册
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements View.OnClickListener {
    /**
     * Intent extra read in the login observer; when absent, -1 is passed to MainActivity as the
     * "TAB" value.
     */
    public static final String EXTRA_SMS_JUMP2MAIN_TAB = "sms_jump2main_tab";
    /**
     * Request code for the camera, phone-state, storage and audio bundle; its result reaches
     * onRequestPermissionsResult, which calls initData whether or not anything was granted.
     */
    public static final int REQUEST_CAMERA_PERMISSION = 2020;
    /**
     * Request code for the fine and coarse location request; its result is reported to analytics
     * and then hands over to checkCameraPermission.
     */
    public static final int REQUEST_LOCATION_PERMISSION = 1000;
    /**
     * Preference key; while its stored value is false, initData calls model.activate().
     */
    public static String SPLASH_ACTIVATE = "splash_activite";
    /**
     * Read only by openRecallPush, which does nothing while this is null.
     */
    public String url;
    /**
     * Assigned in initDataObserver; goToNext, initData and the ShowPermissionsEvent handler
     * dereference it, so they depend on initDataObserver having run first.
     */
    public SplashModel model;
    public LoginModel loginModel;
    /**
     * Set only when showPermissions actually shows the dialog; its dismissal continues the flow
     * into checkLocationPermission.
     */
    public OpenAuthorityDialog openAuthorityDialog;

    /**
     * 检查相机权限
     */
    private void checkCameraPermission() {
        // Below Android M, permissions are granted at install, so initData runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//判断当前系统的版本
            // Only CAMERA is checked; if it is already granted, the other three permissions in the
            // bundle are not requested here.
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Asynchronous: initData runs later from onRequestPermissionsResult with
                // REQUEST_CAMERA_PERMISSION, not from this method.
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, REQUEST_CAMERA_PERMISSION);
            } else {
                initData();
            }
        } else {
            initData();
        }
    }

    /**
     * 获取召回推送数据
     */
    private void getRecallPushData() {
        // A non-empty "data" extra marks a launch from a recall push; it is parsed with Gson, and
        // malformed JSON would throw out of goToNext, before location updates and the agreement
        // request.
        if (getIntent() != null) {
            String data = getIntent().getStringExtra("data");
            if (!StringUtils.isEmpty(data)) {
                PushRouterBean pushRouterBean = new Gson().fromJson(data, PushRouterBean.class);
                // Reported only when the extra is non-empty, so ordinary launches send no recall
                // event.
                UmsAgentApiManager.trackRecallStartApp();
            }
        }
    }

    /**
     * Runs on the main thread, and only once initData has registered this activity with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishThisActivity(RegisterFinishEvent registerFinishEvent) {
        finish();
    }

    /**
     * Reached only after consent, either from the privacy dialog's agree callback or from the
     * stored consent flag; component initialization and the policy grant come first so later calls
     * find the SDKs ready.
     */
    private void goToNext() {
        //同意隐私协议后才执行初始化
        LeopardApp.getInstance().initComponents();
        //提交授权协议结果(同意隐私协议)
        MobSDK.submitPolicyGrantResult(true, null);
        // Needs model, so initDataObserver must already have assigned it.
        model.transformerInfo();
        //获取召回推送数据
        getRecallPushData();
        // Passes the application context rather than this activity.
        LocationUtils.requestLocationUpdate(getApplicationContext());
        //获取用户协议
        model.getUserAgreement();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleResponseInterceptor(ResponseInterceptor.CommonInfoLoseEvent event) {
        // A null response is ignored.
        if (event.response == null) {
            return;
        }
        //如果在登陆界面就不提示
        if (LeopardApp.getInstance().getTopActivity() instanceof LoginActivity) {
            return;
        }
        ToolsUtil.showLongToast(event.response.getToastMsg());
        OnlineStateService.stop();
        LoginActivity.openActivityClearTask(this);
        // Setting is_exit makes the user observer ignore delivered users, and it makes the next
        // initData send the user to the login screen after one second.
        PreferenceUtil.putDefaultBoolean("is_exit", true);
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initDataObserver() {
        model = ModelProvider.getModel(this, SplashModel.class);
        model.getUserMutableLiveData().observe(this, new Observer<User>() {
            @Override
            public void onChanged(@Nullable User user) {
                // While is_exit is set, no automatic login is attempted; initData's delayed
                // toLogin handles routing instead.
                if (PreferenceUtil.getDefaultBoolean("is_exit", false)) {
                    return;
                }

                // A null user and the sentinel ID -10000 both count as logged out and take the
                // phone-state permission path, which ends in the login screen after one second.
                if (user == null || user.getUserId() == -10000) {//未登录用户
                    checkReadPhoneState();//走注册流程
                } else {//已登录用户
                    //有token的话用token登录
                    if (!TextUtils.isEmpty(user.getToken())) {
                        loginModel.loginByToken(user.getToken());
                    } else {
                        loginModel.loginByAccount(user.getUserId() + "", user.getPassword());
                    }
                }
            }
        });
        // The user observer above calls into this field, so it must be set before the user
        // LiveData delivers; initData posts requestUserInfo with a 500 ms delay.
        loginModel = ModelProvider.getModel(this, LoginModel.class);
        loginModel.getLoginLiveData().observe(this, new Observer<LoginResponse>() {
            @Override
            public void onChanged(@Nullable LoginResponse loginResponse) {
                // Status 0 means success; any other status falls to the failure branch.
                if (loginResponse.getStatus() == 0) {
                    //保存纯登录信息
                    UserUtil.setRegisterUser(loginResponse.getRegisterUser());
                    //短信跳转到主页面的Tab
                    int smsJump2MainTab = getIntent().getIntExtra(EXTRA_SMS_JUMP2MAIN_TAB, -1);
                    // MainActivity reads these keys, and KEY_FROM is fixed at 2 for this screen.
                    // Example: launched with sms_jump2main_tab=3, TAB becomes 3; without the extra
                    // it is -1.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("TASK", loginResponse.getFirstLoginTask());
                    bundle.putInt("IS_GETFREE_GIFT", loginResponse.getIsGetFreeGift());
                    bundle.putParcelableArrayList("RED_DOT", loginResponse.getTagRedViewList());
                    bundle.putInt("KEY_FROM", 2);
                    bundle.putInt("TAB", smsJump2MainTab);

                    MainActivity.openActivity(SplashActivity.this, bundle);
                    // Finishing removes the splash, so back navigation from the main screen does
                    // not return here.
                    finish();
                } else {
                    // On failure, the login screen opens after one second, and the server's toast
                    // text is shown, or a default message when that text is empty.
                    showLoginRegister();
                    if (!TextUtils.isEmpty(loginResponse.getToastMsg())) {
                        ToolsUtil.showToast(loginResponse.getToastMsg());
                    } else {
                        ToolsUtil.showToast("登录不成功");
                    }

                }

            }
        });
        loginModel.getmErrorStatData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // The error value itself is ignored; any emission goes straight to the login
                // screen, with no delay.
                toLogin();
            }
        });

        model.getGetUserAgreementData().observe(this, new Observer<GetUserAgreementResponse>() {
            @Override
            public void onChanged(@Nullable GetUserAgreementResponse getUserAgreementResponse) {
                // A null response leaves the previous AppConfig values untouched; otherwise every
                // listed field is overwritten, including with null or empty values.
                if (getUserAgreementResponse != null) {
                    AppConfig.privateUrl = getUserAgreementResponse.getPrivateUrl();
                    AppConfig.regUrl = getUserAgreementResponse.getRegUrl();
                    AppConfig.settingRegUrl = getUserAgreementResponse.getSettingRegUrl();
                    AppConfig.settingPrivateUrl = getUserAgreementResponse.getSettingPrivateUrl();
                    AppConfig.cameraUrl = getUserAgreementResponse.getCameraUrl();// 相机协议
                    AppConfig.storageUrl = getUserAgreementResponse.getStorageUrl();// 存储权限
                    AppConfig.locationUrl = getUserAgreementResponse.getLocationUrl();// 定位权限
                    AppConfig.microphoneUrl = getUserAgreementResponse.getMicrophoneUrl();// 麦克风权限
                    AppConfig.isShowPrivatePermission = getUserAgreementResponse.getIsShowPrivatePermission();
                    AppConfig.customerServicePhone = getUserAgreementResponse.getCustomerTelephone();//客服电话
                    AppConfig.payCustomerTelephone = getUserAgreementResponse.getPayCustomerTelephone();//支付客服电话
                    AppConfig.registAgreementCheck = getUserAgreementResponse.getRegistAgreementCheck();//注册协议隐私协议开关
                    AppConfig.qualificationsUrl = getUserAgreementResponse.getQualificationsUrl();//产品资质信息
                }
            }
        });
    }

    /**
     * Can run more than once, from goToNext, checkCameraPermission and the camera permission
     * result. The isRegistered check keeps a single EventBus subscription, but activation, config
     * and user requests repeat on each call.
     */
    private void initData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        boolean isExit = PreferenceUtil.getDefaultBoolean("is_exit", false);
        // Does not return early: activation, config and the user request still run, and the user
        // observer ignores the result while is_exit is true.
        if (isExit) {
            UIUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    toLogin();
                }
            }, 1000);
        }
        boolean isActivate = PreferenceUtil.getDefaultBoolean(SPLASH_ACTIVATE, false);
        if (!isActivate) {
            model.activate();
        }
        // 全局配置：手机认证、离线消息拉取步长等
        model.appConfig();
        //获取登录用户
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                model.requestUserInfo();
            }
        }, 500);

        // Initializes only when both lists are still null; if either is set, initialization is
        // skipped.
        if (BeautyUsersProvider.getInstance().mBeautyUsersIds == null && BeautyUsersProvider.getInstance().mBeautifulUserInfos == null) {
            BeautyUsersProvider.getInstance().initBeautyUsersIds();//初始化女神
        }
    }

    /**
     * 显示选择返回的登录注册界面
     */
    private void showLoginRegister() {
        // Each call schedules its own one-second delayed jump, so reaching this twice opens the
        // login screen twice unless the activity is already gone.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                toRegister();
            }
        }, 1000);
    }

    /**
     * 打开召回推送的链接
     */
    private void openRecallPush() {
        // Copies the field into a local variable so the null check and the call see the same
        // value.
        String url = this.url;
        if (url != null) {
            NotificationUtil.openPushUrl(this, url);
        }
    }

    @Override
    public void initEvents() {
        // Only btn_login and btn_register have cases in onClick; a click on fl_root passes through
        // the switch with no effect.
        addClick(this,
                R.id.btn_login,
                R.id.btn_register,
                R.id.fl_root);
        mBinding.ivLogo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The debug screen opens only in debug builds; returning false leaves the long
                // press unconsumed.
                if (ToolsUtil.isDebug()) {
                    Intent intent = new Intent(SplashActivity.this, ColorEggActivity.class);
                    intent.putExtra("source", 1);
                    startActivity(intent);
                }
                return false;
            }
        });
        // If consent was stored earlier, the flow continues at once; otherwise nothing past this
        // point starts until the user taps agree in the dialog.
        boolean userDialogPrivacy = ShareUtil.getBoolean2("USER_DIALOG_PRIVACY", false);
        if(!userDialogPrivacy){
            PrivacyDialog privacyDialog = new PrivacyDialog();
            privacyDialog.setOnClickListener(new PrivacyDialog.OnClickListener() {
                @Override
                public void OnClickAgree() {
                    goToNext();
                }
            });
            privacyDialog.show(getSupportFragmentManager());
        }else {
            goToNext();
        }
    }

    @Override
    public void initViews() {
        mBinding.appNameTv.setText(ToolsUtil.getAppName());
        // The background is a bundled mipmap resource, loaded through Glide.
        loadSplashBg(R.mipmap.welcome_bg);
    }

    /**
     * 加载启动页面的图片
     */
    private void loadSplashBg(int resId) {
        RequestOptions option = new RequestOptions();
        // The image is cropped to fill the ImageView's bounds.
        option.centerCrop();
        Glide.with(this)
                .load(resId)
                .apply(option)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false from both callbacks lets Glide apply the result or its
                        // error handling to the target as usual.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(mBinding.iv1);
    }

    /**
     * Same behaviour as toLogin: opens LoginNewActivity and finishes this screen.
     */
    private void toRegister() {
        LoginNewActivity.openActivity(this);
        finish();
    }

    private void toLogin() {
        LoginNewActivity.openActivity(this);
        finish();
    }

    @Override
    public void onClick(View view) {
        // "1" marks a login tap and "0" a register tap; any other view leaves type null, so no
        // event is reported.
        String type = null;
        switch (view.getId()) {
            case R.id.btn_login://登录
                toLogin();
                type = "1";
                break;
            case R.id.btn_register://注册
                toRegister();
                type = "0";
                break;
        }
        if (!TextUtils.isEmpty(type)) {
            Map<String, String> map = new HashMap<>();
            map.put("type", type);
            UmsAgentApiManager.reportEvent("xqClickReg", map);
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards configuration changes to the Application as well.
        getApplication().onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.fl1.release();
        // Unregisters only if initData had registered it, because EventBus rejects unregistering a
        // subscriber that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExitAppEvent event) {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Continues to initData whatever the grant results were.
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            initData();
        } else if (requestCode == REQUEST_LOCATION_PERMISSION) {
            // Analytics first, then the camera step.
            umsLocationPermission(permissions, grantResults);
            checkCameraPermission();
        } else if (requestCode == 105) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                doTaskNeedThisPermission();
                Log.e("AAAA", "onRequestPermissionsResult: 我做任务了");
            } else {
                // Only the first denial time is stored, because a later denial sees a positive
                // value and keeps it; checkReadPhoneState compares against this for its two-day
                // rule.
                long permissionsErrorTime = ShareUtil.getLong2("permissions_error_time");
                if (permissionsErrorTime <= 0) {
                    ShareUtil.putLong("permissions_error_time", System.currentTimeMillis());
                }
                Log.e("AAAA", "onRequestPermissionsResult: 功能没有权限不好使用");
            }
            // Both the granted and the denied case move on to the login screen after one second.
            showLoginRegister();
        }
    }

    private void umsLocationPermission(@NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first entry is examined; the location request lists ACCESS_FINE_LOCATION first,
        // so its result is reported as 1 when granted and 0 when denied. A cancelled request
        // yields empty arrays, which the length check skips.
        if (permissions != null && permissions.length > 0) {
            String s = permissions[0];
            if (Manifest.permission.ACCESS_FINE_LOCATION.equals(s) || Manifest.permission.ACCESS_COARSE_LOCATION.equals(s)) {
                int grantResult = grantResults[0];
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    UmsAgentApiManager.trackObtainLocalAuth(1);
                } else {
                    UmsAgentApiManager.trackObtainLocalAuth(0);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowPermissionsEvent event) {

        // This flag is set before the agreement data is checked, so it is stored even when no
        // permission flow follows.
        ShareUtil.putBoolean("IS_SHOW_REGISTERED_DIALOG", true);
        // 获取权限开关
        GetUserAgreementResponse getUserAgreementResponse = model.getGetUserAgreementData().getValue();
        // If the agreement response has not arrived yet, the event is dropped and no permission
        // flow starts.
        if (getUserAgreementResponse == null) {
            return;
        }
        showPermissions(getUserAgreementResponse);
    }

    /**
     * 权限提示弹框
     */
    private void showPermissions(GetUserAgreementResponse getUserAgreementResponse) {
        // 是否已显示过权限弹框
        boolean isShow = ShareUtil.getBoolean2("IS_SHOW_AUTHORITY_DIALOG", false);

        // 权限开关 1开启
        if (getUserAgreementResponse.getIsShowPrivatePermission() == 1 && !isShow) {
            // 显示权限弹框
            openAuthorityDialog = new OpenAuthorityDialog();
            // Shown only when the server switch is 1 and the dialog has never been shown; the flag
            // is saved right away, so it appears at most once per install.
            openAuthorityDialog.show(getSupportFragmentManager());
            // The dialog's dismissal starts the location check, so the system prompts come after
            // the user closes the explanation.
            openAuthorityDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    checkLocationPermission();
                }
            });
            ShareUtil.putBoolean("IS_SHOW_AUTHORITY_DIALOG", true);
        } else {
            // Without the dialog, the location check starts right away.
            checkLocationPermission();
        }
    }

    public void checkLocationPermission() {
        UmsAgentApiManager.trackLocationPermissionCheck();
        // A request is made only when both fine and coarse location are denied; if either is
        // granted, the flow moves on to the camera check.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // 第一次请求权限时，用户如果拒绝，下一次请求shouldShowRequestPermissionRationale()返回true
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                LogUtil.logInfo("AAAA", "onClick: 解释一下");
                // Both branches request the same pair; they differ only in the analytics value, 1
                // after an earlier denial and 0 otherwise.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION},
                        REQUEST_LOCATION_PERMISSION);
                UmsAgentApiManager.trackRequestLocalAuth(1);
            } else {
                // 初次申请
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION},
                        REQUEST_LOCATION_PERMISSION);
                UmsAgentApiManager.trackRequestLocalAuth(0);
                LogUtil.logInfo("AAAA", "onClick: 申请权限");
            }


        } else {
            checkCameraPermission();
        }
    }

    public void checkReadPhoneState() {
        // The result of every request in this method arrives in onRequestPermissionsResult with
        // code 105.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // A rationale flag of true means the user denied the permission before.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE)) {
                LogUtil.logInfo("AAAA", "onClick: 解释一下");
                long permissionsErrorTime = ShareUtil.getLong2("permissions_error_time");
                // 距离上次拒绝授权已经过了两天，准许再次申请
                if (permissionsErrorTime > 0 && System.currentTimeMillis() - permissionsErrorTime > 2 * 24 * 60 * 60 * 1000) {
                    ShareUtil.putLong("permissions_error_time", 0);
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 105);
                } else {
                    doTaskNeedThisPermission();
                    showLoginRegister();
                    LogUtil.logError("AAAA", "时间不够48h，不进行授权");
                }
            } else {
                // First request, or a request after "don't ask again", where the system reports
                // denial without prompting.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 105);
                LogUtil.logInfo("AAAA", "onClick: 申请权限11");
            }
        } else {
            // Already granted: the device ID task runs, then the login screen opens after one
            // second.
            doTaskNeedThisPermission();
            showLoginRegister();
            LogUtil.logError("AAAA", "onClick: 权限校验我有，我做任务了11");

        }
    }

    /**
     * 权限拿到,做需要权限的任务
     */
    public void doTaskNeedThisPermission() {
        // The value is set on the platform info and pushed even when it is empty; the activation
        // call is made only with a non-empty value.
        String imei = SystemUtils.getImei(this);
        AppNetHelper.getInstance().getPlatformInfo().setImei(imei);
        AppNetHelper.updatePlatformInfo();
        if (!TextUtils.isEmpty(imei)) {
            model.imeiActivation();
        }
    }
}
