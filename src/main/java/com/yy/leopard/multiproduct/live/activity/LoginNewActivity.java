/*
 * Entry screen for signed-out users. initViews registers with EventBus and builds the agreement
 * line with two clickable links, and initEvents wires three buttons plus a debug-only long press
 * on the logo. onClick logs an analytics event and opens the next screen. A RegisterFinishEvent
 * finishes the screen, and onDestroy unregisters from EventBus.
 */
package com.yy.leopard.multiproduct.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.setting.ColorEggActivity;
import com.yy.leopard.business.user.activity.InputPhoneActivity;
import com.yy.leopard.business.user.activity.LoginActivity;
import com.yy.leopard.business.user.activity.RegistProtocolActivity;
import com.yy.leopard.business.user.activity.SelectSexActivity;
import com.yy.leopard.business.user.event.RegisterFinishEvent;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivityLoginNewBinding;
import com.yy.leopard.widget.NoLineColorClickableSpan;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 未登录时的入口页：手机号注册登录、账号登录、注册。登录或注册成功后关闭。
 */
public class LoginNewActivity extends BaseActivity<ActivityLoginNewBinding> implements View.OnClickListener {

    /**
     * Starts this screen from the given activity with no extras.
     */
    public static void openActivity(Activity from) {
        from.startActivity(new Intent(from, LoginNewActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_login_new;
    }

    @Override
    public void initViews() {
        // The isRegistered check keeps a repeated initViews from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding.tvAppName.setText(ToolsUtil.getAppName());
        // LinkMovementMethod makes the clickable spans react to taps; without it the two links
        // show but do nothing.
        mBinding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // Each click span follows the text it belongs to: the first opens RegistProtocolActivity
        // with 1, the second with 2.
        mBinding.tvProtocol.setText(new SpanUtils()
                .append("登录即表示您同意本产品")
                .append("用户协议")
                .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#1DB8F1")) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        RegistProtocolActivity.openActivity(LoginNewActivity.this, 1);
                    }
                })
                .append("及")
                .append("隐私政策")
                .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#1DB8F1")) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        RegistProtocolActivity.openActivity(LoginNewActivity.this, 2);
                    }
                }).create());
        // A fully transparent highlight hides the background flash when a link is tapped.
        mBinding.tvProtocol.setHighlightColor(Color.parseColor("#00000000"));
    }

    @Override
    public void initEvents() {
        // All three ids share this activity's onClick, which tells them apart by view id.
        addClick(this, R.id.btn_phone_login, R.id.tv_account_login, R.id.tv_register);
        mBinding.ivLogo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Opens ColorEggActivity with source 1 only when ToolsUtil.isDebug() is true;
                // otherwise the long press does nothing.
                if (ToolsUtil.isDebug()) {
                    Intent intent = new Intent(LoginNewActivity.this, ColorEggActivity.class);
                    intent.putExtra("source", 1);
                    startActivity(intent);
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Ids other than the three registered ones fall through every branch and do nothing.
        int id = v.getId();
        if (id == R.id.btn_phone_login) {
            UmsAgentApiManager.onEvent("xqClickPhoneLogin");
            InputPhoneActivity.openActivity(this, InputPhoneActivity.QUICK_LOGIN_REGISTER);
        } else if (id == R.id.tv_account_login) {
            UmsAgentApiManager.onEvent("xqClickAccountLogin");
            LoginActivity.openActivity(this);
        } else if (id == R.id.tv_register) {
            UmsAgentApiManager.onEvent("xqClickRegister");
            SelectSexActivity.openActivity(this);
        }
    }

    //登录或注册成功，关闭该页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishThisActivity(RegisterFinishEvent event) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering, guarded by isRegistered, stops the bus from keeping the destroyed
        // activity and delivering later events to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
