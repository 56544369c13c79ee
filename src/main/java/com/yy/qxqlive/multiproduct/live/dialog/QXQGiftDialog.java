/*
 * Shows a gift picker for sending a gift to the user whose id arrives in the arguments, with the
 * sender's balance and an optional message. initViews reads the source code and target id and sets
 * up the pager. initDataObserver creates the models and observes the gift list, send results and
 * first-charge status. initEvents calls mModel, so initDataObserver must run first. A gift
 * selection arrives over EventBus as GiftClickEvent: it sets mCurrentGift and picks one of three
 * bottom bars, the send buttons pass mCurrentGift to the model, and a successful reply posts
 * SendGiftEvent, dismisses and notifies the optional GiftListener.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.config.AppConfig;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogSendGiftQxqBinding;
import com.yy.qxqlive.multiproduct.live.adapter.GiftDialogRootAdapter;
import com.yy.qxqlive.multiproduct.live.event.GiftClickEvent;
import com.yy.qxqlive.multiproduct.live.event.SendGiftEvent;
import com.yy.qxqlive.multiproduct.live.fragment.GiftContentFragment;
import com.yy.qxqlive.multiproduct.live.model.LiveGiftModel;
import com.yy.qxqlive.multiproduct.live.model.QXQGiftModel;
import com.yy.qxqlive.multiproduct.live.response.FirstChargeResponse;
import com.yy.qxqlive.multiproduct.live.response.GiftBean;
import com.yy.leopard.business.gift.response.GiftListResponse;
import com.yy.leopard.business.gift.response.SendGiftResponse;
import com.yy.qxqlive.pay.PayInterceptH5Activity;

import app.util.AppUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QXQGiftDialog extends BaseDialog<DialogSendGiftQxqBinding> implements View.OnClickListener {
    /**
     * Source codes passed through newInstant; they drive the send title, cancelability, dimming,
     * the analytics source value and whether the single-gift card may be used.
     */
    public static final int SOURCE_OTHER_SPACE = 1;
    public static final int SOURCE_ACT_DYNAMIC_DETAIL = 2;    // 动态
    public static final int SOURCE_SCENE = 5;                 // 场景页
    public static final int SOURCE_POKER_GRADE = 4;
    public static final int ASSISTANT = 6;
    public static final int SOURCE_CHAT = 3;                  // 私聊
    public static final int RECOMMEND_LIST = 101;             // 推荐列表
    public static final int OTHER_GIFT = 102;                 // 其他礼物
    public static final int SOURCE_VIDEO_LINE = 103;          // 视频
    public static final int SOURCE_AUDIO_LINE = 104;          // 语音
    public static final int SOURCE_LIVE = 105;
    public static final int SOURCE_FASTQA = 12;               // 快问快答
    public static final int SOURCE_LIVE_ROOM = 13;            // 直播

    /**
     * Raw list shared with GiftDialogRootAdapter; it is filled only from the first gift-list
     * response, so later responses do not change the pages.
     */
    public ArrayList mData = new ArrayList<>();
    public QXQGiftModel mModel;
    public int mSource;
    /**
     * Stays null until the first gift list arrives; setGiftListData uses that null to tell the
     * first load from later ones.
     */
    public GiftListResponse mGiftListResponse;
    public GiftDialogRootAdapter mAdapter;
    public LiveGiftModel liveGiftModel;
    public String giftMessage;

    /**
     * Fallback hints for the message field, picked at random when the server sends no random
     * message.
     */
    public String[] mDefaultMessages = new String[]{"我有一个超能力，超喜欢你。", "我的心脏和一般人不一样，它不在左边，而是在你那边。",
            "你这么完美，就是有一个缺点，缺点我。", "我说刚才怎么手机有什么味道，原来是你太甜了。", "从今以后我只能称呼你为您了，因为，你在我心上。",
            "别让我看见你，不然我见你一次，就喜欢你一次。", "你眼瞎吗?撞我心口上了。", "我觉得你好像一款游戏。《我的世界》", "你是不是挺宅的？你呆在我的心里就没动过。",
            "一见到你就好心塞，因为我的心被你填满了。"};
    public String mToUserId;
    /**
     * After a gift is chosen, showBottomView makes exactly one of these bars visible and hides the
     * other two.
     */
    public enum BottomLayout {
        FREE_GIFT,
        NO_DIAMONDS,
        INPUT_CONTENT
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_send_gift_qxq;
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, QXQGiftModel.class);

        // Stores the list, then reports the panel showing: status is 1 when any gift has a count
        // above zero, else 0. Source maps as SOURCE_OTHER_SPACE to 2, SOURCE_CHAT to 3,
        // RECOMMEND_LIST to 1, SOURCE_LIVE (105) to ASSISTANT's value 6, and every other source to
        // 0.
        mModel.getGiftListData().observe(this, new Observer<GiftListResponse>() {
            @Override
            public void onChanged(@Nullable GiftListResponse response) {
                setGiftListData(response);
                int status = 0;
                for (GiftBean bean : response.getGiftViewList()) {
                    if (bean.getGiftCount() > 0) {
                        status = 1;
                        break;
                    }
                }
                Map<String, String> map = new HashMap<>();
                int i = 0;
                switch (mSource) {
                    case SOURCE_OTHER_SPACE:
                        i = 2;
                        break;
                    case SOURCE_CHAT:
                        i = 3;
                        break;
                    case RECOMMEND_LIST:
                        i = 1;
                        break;
                    case SOURCE_LIVE:
                        i = ASSISTANT;
                        break;
                    default:
                        break;
                }
                map.put("source", "" + i);
                map.put("status", "" + status);
                UmsAgentApiManager.reportEvent("qxqGiftPanelAppear", map);
            }
        });

        // Status 0 means the server accepted the gift; any other status shows the server's toast
        // text and leaves the dialog open so the user can retry.
        mModel.getSendGiftData().observe(this, new Observer<SendGiftResponse>() {
            @Override
            public void onChanged(@Nullable SendGiftResponse response) {
                if (response.getStatus() == 0) {   // 成功
                    // The reassurance toast appears only in private chat and only for senders who
                    // are not male.
                    if (mSource == SOURCE_CHAT && !UserUtil.isMan()) {
                        AppUtils.showShortToast("已向他表达你的诚意，请静候佳音~");
                    }
                    // The event carries mCurrentGift before dismiss, so subscribers learn which
                    // gift was sent.
                    EventBus.getDefault().post(new SendGiftEvent(mCurrentGift));
                    dismiss();
                    if (mGiftListener != null) {
                        mGiftListener.onSendSuccess();
                    }

                    Map<String, String> map = new HashMap<>();
                    map.put("touserid", mToUserId);
                    map.put("giftorderid", "" + UserUtil.getUid());
                    // Price-1 gifts count as type "0" and every other price as "1", matching the
                    // free-gift bar split in onGiftClickEvent.
                    map.put("type", mCurrentGift.getPrice() == 1 ? "0" : "1");
                    map.put("giftid", "" + mCurrentGift.getGiftId());
                    UmsAgentApiManager.reportEvent("qxqSendGift", map);
                } else {
                    Toast.makeText(getContext(), response.getToastMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        liveGiftModel = ModelProvider.getModel(this, LiveGiftModel.class);
        // The request goes out before observing; LiveData hands an active observer its latest
        // value, so an early answer is not lost.
        liveGiftModel.requestIsFirstChargeUser();
        liveGiftModel.getFirstChargeListData().observe(this,new Observer<FirstChargeResponse>() {
            @Override
            public void onChanged(FirstChargeResponse firstChargeResponse) {
                // The top-up banner is shown only when the call succeeded and the result is 1;
                // nothing here hides it again.
                if(firstChargeResponse != null && firstChargeResponse.getStatus() == 0){
                    if(firstChargeResponse.getResult() == 1){
                        mBinding.ivFirstTogUpAd.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

    }

    @Override
    public void initEvents() {
        // Loading starts here; the reply reaches the gift-list observer registered in
        // initDataObserver.
        mModel.getGiftList(mSource);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the dot indicator in step with swipes between pages.
                switchIndicator(position);
            }
        });
        mBinding.ivCloseDialog.setOnClickListener(this);
        mBinding.tvBuyDiamondsDialog.setOnClickListener(this);
        mBinding.tvInputSend.setOnClickListener(this);
        mBinding.tvFreeGiftSend.setOnClickListener(this);
        mBinding.goRechenge.setOnClickListener(this);
        mBinding.layoutIvClose.setOnClickListener(this);
        mBinding.layoutBtnConfirm.setOnClickListener(this);
        mBinding.layoutBtnSwitch.setOnClickListener(this);
        mBinding.ivFirstTogUpAd.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        // Guarded so a repeat initViews does not register twice; onDestroy removes the
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Arguments are expected to come from newInstant; without them getArguments returns null
        // here.
        mSource = getArguments().getInt("source");
        mToUserId = getArguments().getString("toUserId");
        // Keeps up to five pages on each side of the current one alive instead of destroying them.
        mBinding.viewPager.setOffscreenPageLimit(5);
        mAdapter = new GiftDialogRootAdapter(mData, getChildFragmentManager());
        mBinding.viewPager.setAdapter(mAdapter);
        if (mSource == SOURCE_FASTQA) {
            mBinding.tvSendTitle.setText("送礼继续聊天");
        }

        // Sets a per-user flag the first time a male user opens the panel; only written here.
        if (!ShareUtil.getBooleanForUser("IS_SHOW_SEND_GIFT_TOAST", false) && UserUtil.isMan()) {
            ShareUtil.putBooleanForUser("IS_SHOW_SEND_GIFT_TOAST", true);
        }

    }

    @Override
    public void onClick(View v) {
        // The main close button is the only close path that calls onClose on the listener.
        if (v.getId() == R.id.iv_close_dialog) {
            UmsAgentApiManager.trackGiftModuleClose(mSource);
            dismiss();
            if (mGiftListener != null) {
                mGiftListener.onClose();
            }
        } else if (v.getId() == R.id.layout_iv_close) {
            UmsAgentApiManager.onEvent("xqRoseGiftModuleClose");
            dismiss();
        } else if (v.getId() == R.id.tv_buy_diamonds_dialog || v.getId() == R.id.go_rechenge) {
            if (UserUtil.isMan() && mGiftListResponse != null) {
                PayInterceptH5Activity.openDiamond(getActivity(), mSource);
                Map<String, String> map = new HashMap<>();
                map.put("status", "0");
                UmsAgentApiManager.reportEvent("qxqGiftPanelClick", map);
            } else {
                PayInterceptH5Activity.openDiamond(getActivity(), mSource);
            }
            // In the quick-question flow the dialog stays open while paying, because it cannot be
            // cancelled and is needed after recharge.
            if (mSource != QXQGiftDialog.SOURCE_FASTQA) {
                dismiss();
            }
        } else if (v.getId() == R.id.tv_input_send) {
            mBinding.lottieHand.cancelAnimation();
            mBinding.lottieHand.setVisibility(View.GONE);
            Map<String, String> map = new HashMap<>();
            map.put("status", "1");
            UmsAgentApiManager.reportEvent("qxqGiftPanelClick", map);
            mModel.sendGift(mToUserId, mCurrentGift, "", mSource);

        } else if (v.getId() == R.id.tv_free_gift_send) {
            mBinding.lottieHand.cancelAnimation();
            mBinding.lottieHand.setVisibility(View.GONE);
            mModel.sendGift(mToUserId, mCurrentGift, mGiftListResponse.getGiftRandMessage(), mSource);
            Map<String, String> map = new HashMap<>();
            map.put("status", "1");
            UmsAgentApiManager.reportEvent("qxqGiftPanelClick", map);
        } else if (v.getId() == R.id.layout_btn_confirm) {
            String content = "";
            if (mBinding.etGiftMessage.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(mBinding.etGiftMessage.getText().toString().trim())) {
                    content = mBinding.etGiftMessage.getText().toString().trim();
                } else if (!TextUtils.isEmpty(mBinding.etGiftMessage.getHint().toString().trim())) {
                    content = mBinding.etGiftMessage.getHint().toString().trim();
                }
            }
            Map<String, String> map = new HashMap<>();
            map.put("status", "1");
            UmsAgentApiManager.reportEvent("qxqGiftPanelClick", map);
            mModel.sendGift(mToUserId, mCurrentGift, content, mSource);
        } else if (v.getId() == R.id.layout_btn_switch) {
            // 切换
            UmsAgentApiManager.onEvent("xqRoseGiftModuleSenior");
            switchPanel();
        } else if(v.getId() == R.id.iv_first_tog_up_ad){//点击toptip
            PayInterceptH5Activity.openDiamond(getActivity(), mSource);
        }
    }

    /**
     * Runs on the main thread. Price-1 gifts use the free bar, others the input bar, both only
     * when the user owns the gift or the balance covers the price. Example: price 10, count 0,
     * balance 25 gives INPUT_CONTENT; price 1, count 0, balance 0 gives NO_DIAMONDS. Reads
     * mGiftListResponse, so it expects the list to be loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftClickEvent(GiftClickEvent event) {
        mCurrentGift = event.getItem();
        mBinding.layoutGuide.setVisibility(View.GONE);
        if (event.getItem().getPrice() == 1) {
            if (event.getItem().getGiftCount() > 0 || mGiftListResponse.getDiamondsCount() >= event.getItem().getPrice()) {
                // 可以免费赠送
                showBottomView(BottomLayout.FREE_GIFT);
            } else {
                // 免费赠送不足
                showBottomView(BottomLayout.NO_DIAMONDS);
            }
        } else {
            if (event.getItem().getGiftCount() > 0 || mGiftListResponse.getDiamondsCount() >= event.getItem().getPrice()) {
                // 可以使用输入框发送礼物
                showBottomView(BottomLayout.INPUT_CONTENT);
            } else {
                // 提示不足不能发送
                showBottomView(BottomLayout.NO_DIAMONDS);
            }
        }
        // 设置选中状态
        for (int i = 0; i < mAdapter.getCount(); i++) {
            GiftContentFragment fragment = (GiftContentFragment) mAdapter.getCurrentFragment(i);
            if (fragment != null) {
                fragment.setChooseItem(mCurrentGift);
            }
        }
    }

    /**
     * Shows the bar for the given state and hides the other two.
     */
    private void showBottomView(BottomLayout layout) {
        switch (layout) {
            case FREE_GIFT:
                mBinding.layoutFreeGift.setVisibility(View.VISIBLE);
                mBinding.layoutNoDiamonds.setVisibility(View.GONE); mBinding.layoutInputContent.setVisibility(View.GONE);
                break;
            case NO_DIAMONDS:
                mBinding.layoutFreeGift.setVisibility(View.GONE);
                mBinding.layoutNoDiamonds.setVisibility(View.VISIBLE); mBinding.layoutInputContent.setVisibility(View.GONE);
                break;
            case INPUT_CONTENT:
                mBinding.layoutFreeGift.setVisibility(View.GONE);
                mBinding.layoutNoDiamonds.setVisibility(View.GONE); mBinding.layoutInputContent.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Only the first response fills the pager; later ones refresh the balance texts, hint,
     * indicator and panel mode.
     */
    private void setGiftListData(GiftListResponse giftListResponse) {
        if (mGiftListResponse == null) {
            mData.addAll(giftListResponse.getGiftViewList()); // 初始frag 刷新列表
            mAdapter.notifyDataSetChanged();
        }
        mGiftListResponse = giftListResponse;
        setIndicatorData(giftListResponse.getGiftViewList());
        mBinding.tvDiamondsCount.setText("红豆剩余：" + giftListResponse.getDiamondsCount());
        // The same balance is written into all three bottom bars so whichever becomes visible is
        // current.
        mBinding.tvFreeBalance.setText(Html.fromHtml("余额：<font color='#865EEC'>" + mGiftListResponse.getDiamondsCount() + "</font> 颗"));
        mBinding.tvNoDiamondsBalance.setText(Html.fromHtml("余额：<font color='#865EEC'>" + mGiftListResponse.getDiamondsCount() + "</font> 颗"));
        mBinding.tvInputBalance.setText(Html.fromHtml("余额：<font color='#865EEC'>" + mGiftListResponse.getDiamondsCount() + "</font> 颗"));
        // 免费赠送推荐语
        giftMessage = "";
        if (!TextUtils.isEmpty(giftListResponse.getGiftRandMessage())) {
            giftMessage = mGiftListResponse.getGiftRandMessage();
        } else {
            giftMessage = mDefaultMessages[new Random().nextInt(mDefaultMessages.length)];
        }
        mBinding.etGiftMessage.setHint(giftMessage);
        // 判断是否开通了单个礼物面板
        if (mSource == QXQGiftDialog.SOURCE_OTHER_SPACE && mGiftListResponse.getIsOpenSingleGift() == 1) {
            if (UserUtil.isVip() && AppConfig.memberRenew == 1) {
                mBinding.layoutGiftPanel.setVisibility(View.VISIBLE);
                mBinding.layoutSingleGift.setVisibility(View.GONE);
            }else{
                setOneGiftPanel();
            }
        }else{
            mBinding.layoutGiftPanel.setVisibility(View.VISIBLE);
            mBinding.layoutSingleGift.setVisibility(View.GONE);
        }
    }

    public GiftBean mCurrentGift;

    /**
     * Falls back to the full panel when no gift qualifies. Otherwise it shrinks the window to
     * 300dp, centers it, and shows the gift image with or without the message field according to
     * getIsSendMsg. It sets mCurrentGift so the confirm button sends this gift.
     */
    private void setOneGiftPanel() {
        GiftBean chooseGift = getChooseGift();
        if (chooseGift == null) {
            mBinding.layoutGiftPanel.setVisibility(View.VISIBLE);
            mBinding.layoutSingleGift.setVisibility(View.GONE);
            return;
        }
        // 设置弹框大小
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = UIUtils.dp2px(300);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        UmsAgentApiManager.onEvent("xqRoseGiftModuleShow");
        mBinding.layoutGiftPanel.setVisibility(View.GONE);
        mBinding.layoutSingleGift.setVisibility(View.VISIBLE);
        ImageHelper.getInstance().loadNetImg(getContext(), chooseGift.getGiftImg(), mBinding.ivGiftWithMessage, 0, 0);
        ImageHelper.getInstance().loadNetImg(getContext(), chooseGift.getGiftImg(), mBinding.ivGiftWithoutMessage, 0, 0);
        // The message field's visibility here decides whether the confirm button sends any text.
        if (chooseGift.getIsSendMsg() == 1) {
            mBinding.etGiftMessage.setVisibility(View.VISIBLE);
            mBinding.layoutGiftMessage.setVisibility(View.VISIBLE);
            mBinding.ivGiftWithMessage.setVisibility(View.VISIBLE);
            mBinding.ivGiftWithoutMessage.setVisibility(View.GONE);
            mBinding.layoutNoMessage.setVisibility(View.GONE);
            mBinding.layoutBtnSwitch.setText("赠送其他礼物");
        } else {
            mBinding.layoutGiftMessage.setVisibility(View.GONE);
            mBinding.ivGiftWithMessage.setVisibility(View.GONE);
            mBinding.ivGiftWithoutMessage.setVisibility(View.VISIBLE);
            mBinding.layoutNoMessage.setVisibility(View.VISIBLE);
            mBinding.etGiftMessage.setVisibility(View.GONE);
            mBinding.layoutBtnSwitch.setText("赠送高级礼物");
        }
        mCurrentGift = chooseGift;
    }

    /**
     * Returns the first gift flagged as selected that the user still owns, or null when none
     * matches.
     */
    private GiftBean getChooseGift() {
        for (GiftBean giftBean: mGiftListResponse.getGiftViewList()) {
            if (giftBean.getIsClick() == 1 && giftBean.getGiftCount() > 0) {
                return giftBean;
            }
        }
        return null;
    }

    /**
     * Plays the hand hint from the assets; a repeat count of -1 loops it until a send button
     * cancels it.
     */
    private void initLottie() {
        mBinding.lottieHand.setVisibility(View.VISIBLE);
        mBinding.lottieHand.setAnimation("hand.json");
        mBinding.lottieHand.setImageAssetsFolder("hand_click/");
        mBinding.lottieHand.setRepeatCount(-1);
        mBinding.lottieHand.playAnimation();
    }

    /**
     * Restores the full-width bottom panel and slides it up from 360dp below over 200ms.
     * mCurrentGift keeps the single-card gift until another is chosen.
     */
    private void switchPanel() {
        mBinding.layoutSingleGift.setVisibility(View.GONE);
        // 设置弹框大小
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = UIUtils.getScreenWidth();
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        mBinding.layoutGiftPanel.setVisibility(View.VISIBLE);
        ObjectAnimator mAnimatorTranslationY = ObjectAnimator.ofFloat(mBinding.layoutGiftPanel, "translationY", UIUtils.dp2px(360), 0);
        mAnimatorTranslationY.setDuration(200);
        mAnimatorTranslationY.start();
    }

    /**
     * Pages hold four gifts each; with four or fewer there are no dots and no preselection.
     * Example: 10 items gives 10/4+1 = 3 dots; if the first flagged gift is at index 5, dot 5/4 =
     * 1 is lit and the pager opens on page 1.
     */
    private void setIndicatorData(ArrayList<GiftBean> dataList) {
        if (dataList.size() <= 4) { // 不足一页不显示指示器
            return;
        }
        int size = dataList.size();
        int page = size % 4 == 0 ? mData.size() / 4 : mData.size() / 4 + 1;
        int chooseIndex = 0;
        for (int i = 0; i < dataList.size(); i++) {
            GiftBean giftBean = dataList.get(i);
            if (giftBean.getIsClick() == 1) {
                chooseIndex = i;
                break;
            }
        }
        for (int i = 0; i < page; i++) {
            ImageView image = new ImageView(getContext());
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            image.setPadding(2, 2, 2, 2);
            if (chooseIndex / 4 == i) {
                image.setImageResource(R.mipmap.icon_indicator_select);
            } else {
                image.setImageResource(R.mipmap.icon_indicator_unselect);
            }
            mBinding.layoutIndicator.addView(image);
        }
        // 设置选中状态
        EventBus.getDefault().post(new GiftClickEvent(dataList.get(chooseIndex)));
        mBinding.viewPager.setCurrentItem(chooseIndex / 4);
    }

    /**
     * Lights the dot at the page index and dims the rest; does nothing when no dots were built.
     */
    private void switchIndicator(int page) {
        if (mBinding.layoutIndicator == null || mBinding.layoutIndicator.getChildCount() <= 0) {
            return;
        }
        for (int i = 0; i < mBinding.layoutIndicator.getChildCount(); i++) {
            ImageView image = (ImageView) mBinding.layoutIndicator.getChildAt(i);
            if (i == page) {
                image.setImageResource(R.mipmap.icon_indicator_select);
            } else {
                image.setImageResource(R.mipmap.icon_indicator_unselect);
            }
        }
    }

    /**
     * Reports the detail-module event with the source, then packs source and target id into the
     * arguments read by initViews.
     */
    public static QXQGiftDialog newInstant(int source, String toUserId) {
        Map<String, String> map = new HashMap<>();
        map.put("source", "" + source);
        UmsAgentApiManager.reportEvent("qxqShowDetailGiftModule", map);
        QXQGiftDialog dialog = new QXQGiftDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        bundle.putString("toUserId", toUserId);
        dialog.setArguments(bundle);
        // Quick-question dialogs cannot be dismissed with back or outside touches.
        if (source == SOURCE_FASTQA) {
            dialog.setCancelable(false);
        }
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews so events stop reaching a destroyed dialog.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setDialogStyle() {
        // 设置弹框大小
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = UIUtils.getScreenWidth();
        if (mSource == SOURCE_FASTQA) {
            params.dimAmount = 0f;
            getDialog().setCanceledOnTouchOutside(false);
            // 设置不可以返回
            getDialog().setCancelable(false);
        } else {
            params.dimAmount = 0.6f;
        }
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    /**
     * Optional; every call site checks for null first.
     */
    public GiftListener mGiftListener;

    public void setGiftListener(GiftListener giftListener) {
        mGiftListener = giftListener;
    }

    /**
     * Callbacks for the host: onClose fires only from the main close button, onSendSuccess after a
     * successful send and after dismiss.
     */
    public interface GiftListener {
        void onClose();
        void onSendSuccess();
    }
}
