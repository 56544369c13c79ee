/*
 * Shows the user's withdrawable cash, points under review and points that expire soon, and runs
 * the cash-withdrawal flow. Each onResume asks PointModel for the detail for the launch source.
 * The observer set up in initDataObserver fills the views, the amount grid and the payout-method
 * radio group from that response. Taps on the grid set currentPosition and the radio group sets
 * depositWay. withdrawCash reads both, together with the cached detail, to choose a shortfall
 * dialog, a toast, ID verification, or the Alipay or WeChat screen. Those screens report back
 * through onActivityResult, which requests the detail again.
 */
package com.yy.leopard.business.space.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.main.MainModel;
import com.yy.leopard.business.main.response.LoginActivityResponse;
import com.yy.leopard.business.msg.chat.adapter.WithdrawalAdapter;
import com.yy.leopard.business.msg.chat.bean.ReportItemBean;
import com.yy.leopard.business.msg.chat.ui.PopupMenuPoint;
import com.yy.leopard.business.setting.bean.UpdateHeadEvent;
import com.yy.leopard.business.space.dialog.WelfareGuideDialog;
import com.yy.leopard.business.space.model.PointModel;
import com.yy.leopard.business.space.response.IntegralDetailResponse;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.comutils.WechatConfigUtil;
import com.yy.leopard.databinding.ActivityPointBinding;
import com.yy.leopard.event.RedDotEvent;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.dialog.impl.OnDismissListener;
import com.yy.util.util.PreferenceUtil;

import org.greenrobot.eventbus.EventBus;

import com.yy.util.util.CollectionUtils;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.text.DecimalFormat;

/**
 * @类描述：个人空间 积分主页面、提现
 */
public class PointActivity extends BaseActivity<ActivityPointBinding> implements View.OnClickListener {
    /**
     * Keys for bundle values; withdrawCash passes the signing state and signing URL to the Alipay
     * screen under these keys.
     */
    public static final String SIGN_URL = "SIGN_URL";
    public static final String IS_SIGN = "IS_SIGN";
    /**
     * Extra key for the entry source. The int constants below are its values; initViews reads it
     * and every detail request sends it.
     */
    public static final String SOURCE = "SOURCE";
    public static final int MY_SPACE = 1;
    public static final int TASK = 3;
    public static final int BANNER = 2;
    public static final int SOURCE_CHAT_GIFT = 4;
    public static final int SOURCE_FASTQA = 5;
    public static final int SOURCE_CHAT_ASSISTANT = 6;
    public static final int SOURCE_TASK = 7;
    public static final int SOURCE_INTEGRAL_GUIDE = 8;
    public static final int SOURCE_TASK_REWARD_GUIDE = 9;
    /**
     * This is the only source value the code here tests: after a finished withdrawal it decides
     * whether the limited-time reward dialog is shown.
     */
    public static final int SOURCE_REGISTERED_REWARD = 10;
    public static final int SOURCE_ADMIN = 11;

    /**
     * Request codes for screens opened from here. onActivityResult matches them to decide what to
     * refresh.
     */
    public final int WX_MARK = 99;
    public final int ALI_MARK = 100;
    public final int ID_NUMBER_MARK = 101;
    public final int PROTOCOL_AGREE = 102;
    public PopupMenuPoint mPopupMenu;
    public WithdrawalAdapter mAdapter;
    /**
     * While true, the next detail response may preselect the payout method from the server's saved
     * account type. The observer clears it after one use, so later refreshes keep the user's own
     * choice. A successful payout sets it again.
     */
    public boolean isWithdrawType = true;
    /**
     * Selected payout channel, DEPOSIT_WAY_ALI or DEPOSIT_WAY_WEIXIN. It starts as Alipay and the
     * radio group listener updates it.
     */
    public int depositWay = 1;
    public PointModel model;
    public int source;
    /**
     * Index of the selected amount in mData. withdrawCash also uses it to index
     * getSpecificWithdraws, which works only because mData is built one-to-one from that list.
     */
    public int currentPosition;
    /**
     * Backing list shared with mAdapter. It is cleared and refilled in place, so the adapter keeps
     * the same reference.
     */
    public List<ReportItemBean> mData = new ArrayList<>();
    public static final int DEPOSIT_WAY_ALI = 1;
    public static final int DEPOSIT_WAY_WEIXIN = 2;
    /**
     * Server text for the shortfall dialog. When it is empty, a built-in message containing the
     * minimum amount is used instead.
     */
    public String mWithdrawHint;

    public static void openActivity(Context context, int source) {
        Intent intent = new Intent(context, PointActivity.class);
        intent.putExtra(SOURCE, source);
        context.startActivity(intent);
    }

    public static void openActivity(@NonNull FragmentActivity context, int source) {
        Intent intent = new Intent(context, PointActivity.class);
        intent.putExtra(SOURCE, source);
        context.startActivity(intent);
    }

    public static void openActivity(@NonNull Fragment fragment, int source) {
        Intent intent = new Intent(fragment.getActivity(), PointActivity.class);
        intent.putExtra(SOURCE, source);
        fragment.startActivity(intent);
    }

    /**
     * Builds an explicit intent from a package name and this class's name, without needing a
     * Context. The caller must start it.
     */
    public static Intent generalIntent(String packageName, int source) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, PointActivity.class.getName()));
        intent.putExtra(SOURCE, source);
        return intent;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_point;
    }

    @Override
    public void initDataObserver() {
        // The model has to exist before onResume runs, because onResume skips the detail request
        // while it is null.
        model = ModelProvider.getModel(this, PointModel.class);
        model.getDetail().observe(this, new Observer<IntegralDetailResponse>() {
            @Override
            public void onChanged(@Nullable IntegralDetailResponse integralDetailResponse) {
                // Runs on every detail response. Amounts are shown as raw numbers, and the explain
                // and button texts are parsed as HTML.
                mWithdrawHint = integralDetailResponse.getWithdrawHint();
                mBinding.tvMoney.setText(String.valueOf(integralDetailResponse.getCanWithdrawMoney()));
                mBinding.tvWithdrawExplain.setText(Html.fromHtml(integralDetailResponse.getWithdrawExplain()));
                mBinding.tvReviewedPoint.setText(String.valueOf(integralDetailResponse.getReviewedIntegralNum()));
                int expireIntegralNum = integralDetailResponse.getExpireIntegralNum();
                // The expiry line shows only for a positive count; zero or a negative count hides
                // it.
                if (expireIntegralNum > 0) {
                    mBinding.tvExpirePoint.setText("下月到期积分：" + expireIntegralNum);
                    mBinding.tvExpirePoint.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvExpirePoint.setVisibility(View.GONE);
                }
                mBinding.btnWithdrawCash.setText(Html.fromHtml(integralDetailResponse.getWithdrawButton()));
                // The button looks enabled only when the current withdraw money reaches the
                // minimum. For example, 9.5 against a minimum of 10 gets the disabled background.
                // The tap still reaches withdrawCash, which then shows the shortfall dialog.
                if (integralDetailResponse.getCurrentWithdrawMoney() >= integralDetailResponse.getMinAmount()) {
                    mBinding.btnWithdrawCash.setBackgroundResource(R.drawable.selector_all_btn_48dp);
                } else {
                    mBinding.btnWithdrawCash.setBackgroundResource(R.mipmap.btn_bg_disable);
                }
                // The switch and the account type arrive as strings and are parsed to ints.
                // Non-numeric text throws NumberFormatException, which is only printed and leaves
                // the rest of this block undone. Switch values other than 0 or 1 leave the radio
                // group as it was.
                try {
                    /*检测微信提现开关（0：关 1：开）*/
                    int wechatWithdraw = Integer.valueOf(integralDetailResponse.getWechatWithdraw());
                    if (wechatWithdraw == 0) {
                        mBinding.rgWithdrawWay.setVisibility(View.GONE);
                    } else if (wechatWithdraw == 1) {
                        mBinding.rgWithdrawWay.setVisibility(View.VISIBLE);
                        // Even with the server switch on, the local config can hide the WeChat
                        // button.
                        if (!WechatConfigUtil.isShowWechatWithdraw()) {
                            mBinding.rbWxWay.setVisibility(View.GONE);
                        }
                        if (isWithdrawType) {
                            isWithdrawType = false;
                            // Any account type other than 1 checks WeChat, for example 2 or 0.
                            // Checking a button fires the group listener, so depositWay follows.
                            int withdrawAccountType = Integer.valueOf(integralDetailResponse.getWithdrawAccountType());
                            //（1支付宝；2微信）
                            if (withdrawAccountType == 1) {
                                mBinding.rbAliWay.setChecked(true);
                            } else {
                                mBinding.rbWxWay.setChecked(true);
                            }
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // The badge shows the number of cards; an empty list hides it.
                if (CollectionUtils.isEmpty(integralDetailResponse.getCutInCards())) {
                    mBinding.tvCardCount.setVisibility(View.GONE);
                } else {
                    mBinding.tvCardCount.setVisibility(View.VISIBLE);
                    mBinding.tvCardCount.setText("" + integralDetailResponse.getCutInCards().size());
                }
                // Rebuilds the amount grid. Each amount is formatted with at most two decimals,
                // for example 10.0 becomes "10" and 0.5 becomes "0.5".
                mData.clear();
                for (double money : integralDetailResponse.getSpecificWithdraws()) {
                    mData.add(new ReportItemBean(new DecimalFormat("0.##").format(money), 0));
                }
                // Each response resets the selection to the first amount, so an earlier pick is
                // not kept. With no amounts, currentPosition keeps its old value.
                if (!CollectionUtils.isEmpty(mData)) {
                    mData.get(0).setSelectStatus(1);
                    currentPosition = 0;
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        LoadingDialogUitl.showLoadingDialog(null, getSupportFragmentManager(), true);
    }

    @Override
    public void initViews() {
        setInterceptMsgInfo("", "-10001");
        // Defaults to 0 when the extra is missing, and 0 matches none of the source constants.
        source = getIntent().getIntExtra(SOURCE, 0);
        mAdapter = new WithdrawalAdapter(mData);
        // Three amount tiles per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.navigationBar.setmRightTextColor(Color.parseColor("#262B3D"));
        // Only the two known button ids change depositWay; any other id leaves it unchanged.
        mBinding.rgWithdrawWay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ali_way:
                        depositWay = DEPOSIT_WAY_ALI;
                        break;
                    case R.id.rb_wx_way:
                        depositWay = DEPOSIT_WAY_WEIXIN;
                        break;
                }
            }
        });
    }

    @Override
    public void initEvents() {
        // Routes these six view ids to onClick.
        addClick(this, R.id.navi_left_btn, R.id.tv_explain, R.id.tv_explain2, R.id.btn_withdraw_cash, R.id.iv_cash_card,R.id.iv_menu);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                view.setSelected(!view.isSelected());
                // Single selection: every item is cleared, then the tapped one is marked and
                // remembered in currentPosition for withdrawCash.
                for (ReportItemBean data : mData) {
                    data.setSelectStatus(0);
                }
                mData.get(position).setSelectStatus(1);
                currentPosition = position;
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.iv_menu:
                showMenu();
                break;
            case R.id.tv_explain:
                // Opens the H5 gift list on the HTTPS base domain stored under URL_HOST.
                CommonWebViewActivity.openActivity(this, "", PreferenceUtil.getBaseDomainByHttps("URL_HOST") + "/h5/release/#/integralGiftList", null);
                break;
            case R.id.tv_explain2:
                ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("积分提现说明", "确定"
                        ,"红娘获得的所有积分需要经过平台审核后转为可提现积分，审核周期约为3-5个工作日。转为可提现积分后方可进行提现。"));
                // The dialog is shown only if it is not already attached to a fragment manager.
                if (!dialog.isAdded()) {
                    dialog.show(getSupportFragmentManager());
                }
                break;
            case R.id.btn_withdraw_cash:
                withdrawCash();
                break;
            case R.id.iv_cash_card:
                CashCardActivity.openActivity(PointActivity.this, source);
                break;
            default:
                break;
        }
    }

    /**
     * The popup is created on first use and then reused, so its listener is attached only once.
     * Item one opens point details and item two opens withdrawal history, each after logging an
     * analytics event.
     */
    private void showMenu() {
        if (mPopupMenu == null) {
            mPopupMenu = new PopupMenuPoint(this);
            mPopupMenu.setOnItemClickListener(new PopupMenuPoint.OnItemClickListener() {
                @Override
                public void onClickBtn1() {
                    UmsAgentApiManager.onEvent("yyjPointsDetail");
                    PointDetailActivity.openActivity(PointActivity.this);
                }

                @Override
                public void onClickBtn2() {
                    UmsAgentApiManager.onEvent("yyjWithdrawRecord");
                    WithdrawCashHistoryActivity.openActivity(PointActivity.this);
                }
            });
        }

        mPopupMenu.showLocation(mBinding.ivMenu);
    }

    /**
     * Acts only when the user came from the registration reward source. It observes MainModel's
     * limited-time gift and, when isShow is 1, sets jump to 2 before showing the welfare guide
     * dialog and logging its display.
     */
    private void showTimeLimitRewardDialog() {
        if (source == SOURCE_REGISTERED_REWARD) {
            ModelProvider.getModel(this, MainModel.class).getLimitTimeGift().observe(PointActivity.this, new Observer<LoginActivityResponse>() {
                @Override
                public void onChanged(@Nullable LoginActivityResponse loginActivityResponse) {
                    if (loginActivityResponse.getIsShow() == 1) {
                        loginActivityResponse.setJump(2);
                        WelfareGuideDialog.newInstance(loginActivityResponse).show(getSupportFragmentManager());

                        UmsAgentApiManager.trackWelfareGuideShow(0);
                    }
                }
            });
        }
    }

    /**
     * Checks run in a fixed order, and each failing check returns before the next: no cached
     * detail does nothing; below the minimum shows the shortfall dialog; no weekly times left
     * shows a toast; not verified opens ID verification; otherwise the chosen channel's screen
     * opens. For example, an unverified user with no times left sees only the toast.
     */
    private void withdrawCash() {
        IntegralDetailResponse detail = model.getDetail().getValue();
        if (detail == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>(1);
        // The event type is depositWay minus 1, so 0 means Alipay and 1 means WeChat.
        map.put("type", (depositWay - DEPOSIT_WAY_ALI) + "");
        UmsAgentApiManager.reportEvent("xqCashClick", map);
        if (detail.getCurrentWithdrawMoney() < detail.getMinAmount()) {
            UmsAgentApiManager.onEvent("xqBankNotEnoughPointShow");
            ContentTwoButtonDialog instance = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("现在就去", "稍后再说"
                    , TextUtils.isEmpty(mWithdrawHint) ? detail.getMinAmount() + "元以上才可以提现。多发动态，\n参加敢秀活动，让更多人给你送\n礼，就能获得更多的积分啦~" : mWithdrawHint));
            // Confirm opens MainActivity on tab 3 and closes this screen; cancel only dismisses
            // the dialog.
            instance.setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();
                }

                @Override
                public void onConfirm(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putInt("TAB", 3);
                    MainActivity.openActivity(PointActivity.this, bundle);
                    finish();
                }
            });
            instance.setDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(int which) {
                    // Logs 1 when the dialog reports button 1 and 0 for any other dismissal.
                    if (which == 1) {
                        UmsAgentApiManager.trackBankNotEnoughPointHandle(1);
                    } else {
                        UmsAgentApiManager.trackBankNotEnoughPointHandle(0);
                    }
                }
            });
            instance.show(getSupportFragmentManager());
            return;
        }
        if (detail.getRemainWeekTimes() <= 0) {
            ToolsUtil.showToast("本周提现次数已达上限");
            return;
        }

        // Only the exact string "1" counts as verified. Null or any other value sends the user to
        // verification, and an OK result from there refreshes the detail.
        if (!"1".equals(detail.getIsAuthentication())) {
            IDNumberMarkActivity.openActivity(PointActivity.this, ID_NUMBER_MARK);
            UmsAgentApiManager.onEvent("xqBankValiIdcardShow");
            return;
        }
        switch (depositWay) {
            case DEPOSIT_WAY_ALI:
                Bundle bundle = new Bundle();
                bundle.putString(AliMarkActivity.MAX, detail.getMaxAmountHint());
                // The amount is the grid entry at currentPosition, converted from double to string
                // to float, for example 20.0 becomes "20.0" and then 20.0f.
                bundle.putFloat(AliMarkActivity.MONEY, Float.parseFloat("" + detail.getSpecificWithdraws().get(currentPosition)));
                bundle.putString(AliMarkActivity.ALI_NAME, detail.getAliAccName());
                bundle.putString(AliMarkActivity.ALI_ID, detail.getAliAcc());
                bundle.putString(IS_SIGN, detail.getIsSignAgreement());
                bundle.putString(SIGN_URL, detail.getAlipaySignUrl());
                AliMarkActivity.openActivity(PointActivity.this, bundle, ALI_MARK);
                break;
            case DEPOSIT_WAY_WEIXIN:
                // Unlike the Alipay path, this passes the current withdraw money rather than the
                // amount selected in the grid.
                WeixinMarkActivity.openActivity(PointActivity.this, detail.getCurrentWithdrawMoney(), detail.getMaxAmountHint(), WX_MARK, detail.getIsSignAgreement(), detail.getWechatSignUrl());
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped only before the model exists. Otherwise every return to this screen requests the
        // detail again, so balances changed elsewhere appear.
        if (model != null) {
            model.integralDetail(source);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == ALI_MARK || requestCode == WX_MARK) {
                // After a payout, the next response may preset the payout method again. The detail
                // is refreshed, a red-dot event with 2 is posted, and the reward dialog check
                // runs.
                isWithdrawType = true;
                model.integralDetail(source);
                EventBus.getDefault().post(new RedDotEvent(2));
                showTimeLimitRewardDialog();
            } else if (requestCode == ID_NUMBER_MARK) {
                model.integralDetail(source);
            } else if (requestCode == PROTOCOL_AGREE) {
                model.integralDetail(source);
            }
        }
        // Runs for every result, including cancelled ones, after the handling above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Posted on every destroy so that subscribers can refresh the header.
        EventBus.getDefault().post(new UpdateHeadEvent());
        super.onDestroy();
    }
}
