/*
 * Withdraws a fixed amount to a bound WeChat account. On start it asks WeixinMarkModel for the
 * bound account and shows its name and avatar. The bind button starts WeChat authorization; the
 * code comes back as a WeixinAuthEvent on EventBus, is filtered by WX_AUTH_STATE and goes to
 * bindWxOpenId. Withdrawing needs a bound account and, if the agreement is unsigned, a ticked
 * checkbox; the agreement is then accepted through AliMarkModel before the withdraw call, and
 * success sets RESULT_OK and closes the page.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.event.WeixinAuthEvent;
import com.yy.leopard.business.space.model.AliMarkModel;
import com.yy.leopard.business.space.model.WeixinMarkModel;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.ActivityWeixinMarkBinding;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现到微信：先绑定提现微信（微信授权拿 code，交给 /integral/bindWxOpenId），首次需同意提现协议，
 * 然后 /integral/integralWithdrawWithWechat。成功返回 RESULT_OK，积分页刷新余额。
 */
public class WeixinMarkActivity extends BaseActivity<ActivityWeixinMarkBinding> implements View.OnClickListener {

    public static final String MONEY = "MONEY";
    public static final String MAX = "MAX";
    /**
     * State tag sent with the auth request and checked in onWeixinAuth, so only replies to this
     * page's request are handled.
     */
    public static final String WX_AUTH_STATE = "wx_withdraw_bind";

    private float mMoney;
    private boolean mIsSign;
    private String mSignUrl;
    /**
     * Set by showBind; submit refuses to run while it is false.
     */
    private boolean mIsBind;
    private WeixinMarkModel mModel;
    private AliMarkModel mAgreeModel;
    /**
     * Stamps each agreement request; only the reply matching the latest stamp goes on to withdraw.
     */
    private int mAgreeSeq;

    /**
     * Started for result so the caller learns of a successful withdraw through requestCode. The
     * agreement flag and URL use PointActivity's extra keys.
     */
    public static void openActivity(Activity activity, float money, String maxHint, int requestCode,
                                    String isSignAgreement, String signUrl) {
        Intent intent = new Intent(activity, WeixinMarkActivity.class);
        intent.putExtra(MONEY, money);
        intent.putExtra(MAX, maxHint);
        intent.putExtra(PointActivity.IS_SIGN, isSignAgreement);
        intent.putExtra(PointActivity.SIGN_URL, signUrl);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_weixin_mark;
    }

    @Override
    public void initViews() {
        mMoney = getIntent().getFloatExtra(MONEY, 0);
        // Only the exact string "1" counts as signed; null or any other value shows the agreement
        // row.
        mIsSign = "1".equals(getIntent().getStringExtra(PointActivity.IS_SIGN));
        mSignUrl = getIntent().getStringExtra(PointActivity.SIGN_URL);
        mBinding.tvMoney.setText("¥" + mMoney);
        mBinding.tvMax.setText(getIntent().getStringExtra(MAX));
        mBinding.llAgreement.setVisibility(mIsSign ? View.GONE : View.VISIBLE);
        // Shows the unbound state until the account info arrives.
        showBind(false, null, null);
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.btn_withdraw, R.id.tv_agreement, R.id.tv_bind_wx);
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, WeixinMarkModel.class);
        mAgreeModel = ModelProvider.getModel(this, AliMarkModel.class);
        // Null info leaves the current bind display as it is.
        mModel.getWxUserInfoData().observe(this, info -> {
            if (info != null) {
                showBind(info.getIsBind() == 1, info.getNickName(), info.getHeadImgUrl());
            }
        });
        mModel.getWithdrawData().observe(this, response -> {
            // The loading dialog shown by submit is dismissed on every reply, null included.
            LoadingDialogUitl.dismiss();
            if (response == null) {
                return;
            }
            if (response.getStatus() == 0) {
                ToolsUtil.showToast(!TextUtils.isEmpty(response.getToastMsg()) ? response.getToastMsg() : "提现申请已提交");
                setResult(RESULT_OK);
                finish();
            } else {
                ToolsUtil.showToast(!TextUtils.isEmpty(response.getToastMsg()) ? response.getToastMsg() : "提现失败，请稍后再试");
            }
        });
        mModel.getWxUserInfo();
    }

    private void showBind(boolean bind, String nickName, String head) {
        mIsBind = bind;
        mBinding.tvWxName.setText(bind ? nickName : "未绑定微信");
        mBinding.tvBindWx.setText(bind ? "更换" : "去绑定");
        // The avatar is loaded only when bound and a URL is present.
        if (bind && !TextUtils.isEmpty(head)) {
            ImageHelper.getInstance().loadCircleImage(this, head, mBinding.ivWxHead, 0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.navi_left_btn) {
            finish();
        } else if (id == R.id.tv_agreement) {
            if (!TextUtils.isEmpty(mSignUrl)) {
                CommonWebViewActivity.openActivity(this, "提现协议", mSignUrl);
            }
        } else if (id == R.id.tv_bind_wx) {
            requestWxAuth();
        } else if (id == R.id.btn_withdraw) {
            submit();
        }
    }

    private void requestWxAuth() {
        String appId = ToolsUtil.getWeixinId();
        // The API object is created before the check, so an empty app id also ends at the install
        // prompt.
        IWXAPI api = WXAPIFactory.createWXAPI(this, appId, true);
        if (TextUtils.isEmpty(appId) || !api.isWXAppInstalled()) {
            ToolsUtil.showToast("请先安装微信");
            return;
        }
        // The app must be registered with the SDK before sendReq.
        api.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = WX_AUTH_STATE;
        api.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeixinAuth(WeixinAuthEvent event) {
        // Null events and events carrying another state are ignored.
        if (event == null || !WX_AUTH_STATE.equals(event.getState())) {
            return;
        }
        if (TextUtils.isEmpty(event.getCode())) {
            ToolsUtil.showToast("微信授权失败");
            return;
        }
        mModel.bindWxOpenId(event.getCode());
    }

    private void submit() {
        if (!mIsBind) {
            ToolsUtil.showToast("请先绑定提现微信");
            return;
        }
        if (!mIsSign && !mBinding.cbAgreement.isChecked()) {
            ToolsUtil.showToast("请先同意提现协议");
            return;
        }
        // The withdraw observer dismisses this dialog.
        LoadingDialogUitl.show(null, getSupportFragmentManager(), true);
        if (!mIsSign) {
            // Two quick taps give seq 1 and then 2. When reply 1 arrives, 1 != 2, so it is dropped
            // and only reply 2 triggers a withdraw. Once mIsSign is true, no later reply withdraws
            // again.
            final int seq = ++mAgreeSeq;
            // The callback continues to the withdraw on any reply, without inspecting the
            // response.
            mAgreeModel.agree().observe(this, response -> {
                if (seq != mAgreeSeq || mIsSign) {
                    return;
                }
                mIsSign = true;
                mModel.withdraw(mMoney);
            });
        } else {
            mModel.withdraw(mMoney);
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initViews.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
