/*
 * Lets the user pick a sex and forwards the choice, together with the extras the launcher
 * supplied, to RegisterActivity. The static openActivity overloads start this screen with either
 * WeChat extras or phone and markNum extras plus a "source" extra, and each reports an analytics
 * event with its own numeric code. chooseSex reads that "source" extra to pick the
 * RegisterActivity overload: 2001 for WeChat, 2002 for quick register, and anything else goes to
 * the plain path. Choosing woman first needs confirmation in a SexNotifyDialog. The screen
 * registers on EventBus in initViews and closes when RegisterFinishEvent arrives.
 */
package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.UniversalSetActivity;
import com.yy.leopard.business.user.dialog.SexNotifyDialog;
import com.yy.leopard.business.user.event.RegisterFinishEvent;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivitySelectSexBinding;
import com.yy.leopard.inter.CommonDialogListener;
import com.yy.util.util.ClickUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectSexActivity extends BaseActivity<ActivitySelectSexBinding> implements View.OnClickListener {

    /**
     * Used both as the "source" extra value and as the request code passed to RegisterActivity.
     * RegisterActivity compares its static mRequestCode with 2002 to choose quick register.
     */
    public static final int SOURCE_WX_REGISTER = 2001;
    public static final int SOURCE_QUICK_REGISTER = 2002;
    /**
     * Request code for the plain path; that overload resets RegisterActivity.mRequestCode to 0.
     */
    public final int CODE_REGIST = 1001;
    //记录 性别  -1 ：未选择 0：男 1 ；女
    public int sex = -1;

    @Override
    public int getContentViewId() {
        return R.layout.activity_select_sex;
    }

    @Override
    public void initViews() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        mBinding.tvLogin.setText(new SpanUtils()
                .append("已有账号？马上")
                .append("登录")
                .setForegroundColor(Color.parseColor("#FF708E"))
                .create());
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.iv_man, R.id.iv_woman, R.id.tv_login, R.id.navi_left_btn);

        mBinding.debugEntry.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (ToolsUtil.isDebug()) {
                    UniversalSetActivity.openActivity(SelectSexActivity.this);
                }
                return false;
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_man:
                // Taps that ClickUtils.isFastClick(500) reports as too fast are dropped, so one
                // gesture does not open RegisterActivity twice.
                if (ClickUtils.isFastClick(500)) {
                    return;
                }
                chooseSex(0);
                break;
            case R.id.iv_woman:
                if (ClickUtils.isFastClick(500)) {
                    return;
                }
                // Choosing woman only proceeds on confirm; cancel leaves sex unchanged and opens
                // nothing.
                SexNotifyDialog sexNotifyDialog = new SexNotifyDialog();
                sexNotifyDialog.setListener(new CommonDialogListener() {
                    @Override
                    public void onConfirm() {
                        chooseSex(1);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                sexNotifyDialog.show(getSupportFragmentManager());
                break;
            case R.id.tv_login:
                LoginActivity.openActivity(SelectSexActivity.this);
                finish();
                break;
            case R.id.navi_left_btn:
                setResult(RESULT_OK);
                finish();
                break;

        }
    }

    private void chooseSex(int sex) {
        this.sex = sex;
        UmsAgentApiManager.trackClickSex(this.sex);
        // A missing "source" extra reads as 0, so the no-extra launch falls through to the plain
        // branch.
        if (getIntent().getIntExtra("source", 0) == SOURCE_WX_REGISTER) {
            String wxUserIcon = getIntent().getStringExtra("wxUserIcon");
            String wxOpenId = getIntent().getStringExtra("wxOpenId");
            String wxNickName = getIntent().getStringExtra("wxNickName");
            RegisterActivity.openActivity(SelectSexActivity.this, this.sex, SOURCE_WX_REGISTER,
                    wxOpenId, wxNickName, wxUserIcon);
        } else if (getIntent().getIntExtra("source", 0) == SOURCE_QUICK_REGISTER) {
            String phone = getIntent().getStringExtra("phone");
            String markNum = getIntent().getStringExtra("markNum");
            RegisterActivity.openActivity(this, this.sex,
                    SOURCE_QUICK_REGISTER, phone, markNum);
        } else {

            RegisterActivity.openActivity(SelectSexActivity.this, this.sex, CODE_REGIST);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public static void openActivity(Activity from) {
        // Starts this screen with no "source" extra and reports analytics code 2.
        openActivity(from, new Intent(from, SelectSexActivity.class), 2);
    }

    //微信注册
    public static void openActivity(Activity from, String wxOpenId, String wxNickName, String wxUserIcon, int source) {
        Intent intent = new Intent(from, SelectSexActivity.class);
        intent.putExtra("wxUserIcon", wxUserIcon);
        intent.putExtra("wxOpenId", wxOpenId);
        intent.putExtra("wxNickName", wxNickName);
        intent.putExtra("source", source);
        // Analytics code 1 is fixed here, whatever source value the caller put into the intent.
        openActivity(from, intent, 1);
    }

    public static void openActivity(Activity from, String phone, String markNum, int source) {
        Intent intent = new Intent(from, SelectSexActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("markNum", markNum);
        intent.putExtra("source", source);
        // Analytics code 0 is fixed here; the intent's "source" extra carries the caller's value,
        // which chooseSex compares with 2002.
        openActivity(from, intent, 0);
    }

    /**
     * Starts the screen with startActivity, not for a result, then reports qxqSexView. The int
     * argument is sent only as the analytics value and is not written into the intent.
     */
    public static void openActivity(Activity from, Intent intent, int source) {
        from.startActivity(intent);
        Map<String, String> param = new HashMap<>();
        //source 0 : 快捷注册  1: 微信注册  2 :主动进入注册
        param.put("source", source + "");
        UmsAgentApiManager.reportEvent("qxqSexView", param);
    }


    //注册成功，关闭该页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishThisActivity(RegisterFinishEvent event) {

        // Closes this screen once registration finishes in RegisterActivity.
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
