/*
 * Shows a gift picker dialog for sending a gift to another user; for one source and a server flag
 * it shows a centred single-gift card instead. The source code and recipient id arrive as
 * arguments and are read in initViews. initDataObserver wires observers on GiftModel, GuideModel
 * and LiveGiftModel, and initEvents requests the gift list, which needs mSource to be set already.
 * When the list arrives, setGiftListData fills the pager, the balance labels, the page dots and
 * the hand hint. Gift taps arrive as GiftClickEvent and set mCurrentGift and the bottom bar; send
 * clicks call GiftModel.sendGift, and the send observer handles the result.
 */
package com.yy.leopard.business.gift;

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
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.qxqlive.multiproduct.live.adapter.GiftDialogRootAdapter;
import com.yy.qxqlive.multiproduct.live.fragment.GiftContentFragment;
import com.yy.leopard.business.gift.model.GiftModel;
import com.yy.qxqlive.multiproduct.live.response.GiftBean;
import com.yy.leopard.business.gift.response.GiftListResponse;
import com.yy.leopard.business.gift.response.SendGiftResponse;
import com.yy.leopard.business.msg.chat.event.CaluateRoundEvent;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.databinding.DialogSendGiftBinding;
import com.yy.leopard.entities.Chat;
import com.yy.qxqlive.multiproduct.live.event.GiftClickEvent;
import com.yy.qxqlive.multiproduct.live.event.SendGiftEvent;
import com.yy.qxqlive.multiproduct.live.model.GuideModel;
import com.yy.qxqlive.multiproduct.live.model.LiveGiftModel;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.util.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 礼物弹窗
 */
public class GiftDialog extends BaseDialog<DialogSendGiftBinding> implements View.OnClickListener {
    /**
     * Source codes passed to newInstant; they go to analytics, the gift list and send requests and
     * the pay page, and several branches below compare against them.
     */
    public static final int SOURCE_OTHER_SPACE = 1; // 他人空间个人详情页
    public static final int SOURCE_ACT_DYNAMIC_DETAIL = 2;  // 动态页
    public static final int RECOMMEND_LIST = 101;   // 推荐列表
    public static final int SOURCE_CHAT = 3;        // 聊天界面
    public static final int SOURCE_FASTQA = 12;        // 快问快答派单页
    public static final int SOURCE_LIVE_ROOM = 13;      // 直播间
    public static final int SOURCE_POKER_GRADE = 4;  // 扑克牌评分环节
    public static final int OTHER_GIFT = 102;     // 其他页面
    public static final int SOURCE_SCENE = 5;   // 场景房相关页面
    public static final int SOURCE_VIDEO_LINE = 103;  // 视频排号
    public static final int SOURCE_AUDIO_LINE = 104;  // 音频排号
    public static final int ASSISTANT = 6;


    public GiftModel mModel;
    public GiftDialogRootAdapter mAdapter;

    public int mSource;
    public String mToUserId;// 礼物接收者Id
    /**
     * Raw list backing GiftDialogRootAdapter; it is filled once, from the first gift list
     * response.
     */
    public ArrayList mData = new ArrayList();
    /**
     * Latest gift list response; it stays null until the first one arrives, which is how
     * setGiftListData tells the first load from later ones.
     */
    public GiftListResponse mGiftListResponse;
    /**
     * Gift the send buttons deliver; set by onGiftClickEvent or by setOneGiftPanel.
     */
    public GiftBean mCurrentGift;
    public GuideModel mGuideModel;
    public LiveGiftModel liveGiftModel;


    /**
     * Reports the show event with the source as a string and stores the source and recipient in
     * the arguments; for SOURCE_FASTQA back-press cancel is turned off, and setDialogStyle also
     * blocks outside touches for it.
     */
    public static GiftDialog newInstant(int source, String toUid) {
        Map map = new HashMap();
        map.put("source", source + "");
        UmsAgentApiManager.reportEvent("qxqShowDetailGiftModule", map);
        GiftDialog dialog = new GiftDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        bundle.putString("toUserId", toUid);
        dialog.setArguments(bundle);
        if (source == SOURCE_FASTQA) {
            dialog.setCancelable(false);
        }
        return dialog;
    }

    @Override
    public void initDataObserver() {
        // mModel has to exist here because initEvents calls getGiftList on it.
        mModel = ModelProvider.getModel(this, GiftModel.class);
        mGuideModel = ModelProvider.getModel(this, GuideModel.class);
        // When the guide countdown emits, the hand hint is hidden and the emitted value is passed
        // back to stopCountDown.
        mGuideModel.getAtTimeData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBinding.lottieHand.cancelAnimation();
                mBinding.lottieHand.setVisibility(View.GONE);
                mGuideModel.stopCountDown(integer);
            }
        });
        mModel.getGiftListData().observe(this, new Observer<GiftListResponse>() {
            @Override
            public void onChanged(@Nullable GiftListResponse giftListResponse) {
                setGiftListData(giftListResponse);
                // hasGift becomes true as soon as one gift has a giftCount above zero.
                boolean hasGift = false;

                for (GiftBean gift : giftListResponse.getGiftViewList()) {
                    if (gift.getGiftCount() > 0) {
                        hasGift = true;
                        break;
                    }
                }
                HashMap hashMap = new HashMap();
                // Maps the dialog source to an analytics code: other space 2, recommend list 1,
                // chat 3, anything else 0; e.g. SOURCE_LIVE_ROOM (13) reports "0".
                int source = 0;
                switch (mSource) {
                    case SOURCE_OTHER_SPACE:
                        source = 2;
                        break;
                    case RECOMMEND_LIST:
                        source = 1;
                        break;
                    case SOURCE_CHAT:
                        source = 3;
                        break;
                }
                hashMap.put("source", source+"");
                hashMap.put("status", hasGift ? 1 +"" : 0+"");
                UmsAgentApiManager.reportEvent("qxqGiftPanelAppear", hashMap);
            }
        });
        mModel.getSendGiftData().observe(this, new Observer<SendGiftResponse>() {
            @Override
            public void onChanged(@Nullable SendGiftResponse giveGiftResponse) {
                // Status 0 means success; any other status shows the server's toast message and
                // leaves the dialog open.
                if (giveGiftResponse.getStatus() == 0) {
                    if (mSource == SOURCE_CHAT && !UserUtil.isMan()) {
                        ToolsUtil.showToast("已向他表达你的诚意，请静候佳音~");
                    }
                    List<Chat> listChat = giveGiftResponse.getListChat();
                    if (!CollectionUtils.isEmpty(listChat)) {
                        // Picks the chat with the smallest cTime; the comparison is strict, so on
                        // ties the earlier entry wins, e.g. times 30, 10, 10 pick the second one.
                        Chat currentChat = null;
                        for (int i = 0; i < listChat.size(); i++) {
                            Chat next = listChat.get(i);
                            if (currentChat == null || next.getCTime() < currentChat.getCTime()) {
                                currentChat = next;
                            }

                        }
                        if (currentChat != null) {
                            EventBus.getDefault().post((new CaluateRoundEvent(currentChat.getMsgId(), -1L)));
                        }
                    }

                    // mCurrentGift is still set here, so subscribers and the analytics map below
                    // see the gift that was just sent.
                    EventBus.getDefault().post(new SendGiftEvent(mCurrentGift));
                    dismiss();
                    if (mGiftListener != null) {
                        mGiftListener.onSendSuccess();
                    }
                    HashMap map = new HashMap();
                    map.put("touserid", mToUserId);
                    // giftorderid is filled with the sender's own uid.
                    map.put("giftorderid", UserUtil.getUid() + "");
                    // Price 1 gifts report type "0" and all others "1", the same split
                    // onGiftClickEvent uses between the FREE_GIFT and INPUT_CONTENT bars.
                    map.put("type", mCurrentGift.getPrice() == 1 ? "0" : "1");
                    map.put("giftid", mCurrentGift.getGiftId() + "");
                    UmsAgentApiManager.reportEvent("qxqSendGift", map);
                } else {
                    Toast.makeText(getContext(), giveGiftResponse.getToastMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        //是否是首冲用户
        liveGiftModel = ModelProvider.getModel(this, LiveGiftModel.class);

        // The request goes out before the observer is attached; LiveData hands a newly active
        // observer its latest value, so the answer is still seen.
        liveGiftModel.requestIsFirstChargeUser();
        liveGiftModel.getFirstChargeListData().observe(this, response -> {
            if (response != null && response.getStatus() == 0) {
                // Result 1 shows the top-up ad; nothing here hides it again for other results.
                if (response.getResult() == 1) {
                    mBinding.ivFirstTogUpAd.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void initEvents() {
        // Uses mSource, so initViews must have read the arguments before this runs.
        mModel.getGiftList(mSource);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the indicator dots in step with the pager page.
                switchIndicator(position);
            }
        });
        mBinding.ivCloseDialog.setOnClickListener(this);
        mBinding.tvBuyDiamondsDialog.setOnClickListener(this);
        mBinding.tvInputSend.setOnClickListener(this);
        mBinding.tvFreeGiftSend.setOnClickListener(this);
        mBinding.goRechenge.setOnClickListener(this);
        mBinding.includeSingleGift.layoutIvClose.setOnClickListener(this);
        mBinding.includeSingleGift.layoutBtnConfirm.setOnClickListener(this);
        mBinding.includeSingleGift.layoutBtnSwitch.setOnClickListener(this);
        mBinding.ivFirstTogUpAd.setOnClickListener(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_send_gift;
    }

    @Override
    public void initViews() {
        // Guarded so a second pass does not register twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mSource = getArguments().getInt("source");
        mToUserId = getArguments().getString("toUserId");
        // Keeps up to five pages on each side of the current one alive.
        mBinding.viewPager.setOffscreenPageLimit(5);
        // The adapter shares mData, so adding to that list and calling notifyDataSetChanged
        // updates the pages.
        mAdapter = new GiftDialogRootAdapter(mData, getChildFragmentManager());
        mBinding.viewPager.setAdapter(mAdapter);
        if (mSource == SOURCE_FASTQA) {
            mBinding.tvSendTitle.setText("送礼继续聊天");
        }

        // Sets the flag once for male users, on the first dialog with it unset.
        if (!ShareUtil.getBooleanForUser("IS_SHOW_SEND_GIFT_TOAST", false) && UserUtil.isMan()) {
            ShareUtil.putBooleanForUser("IS_SHOW_SEND_GIFT_TOAST", true);
        }
    }

    /**
     * 礼物列表请求到后数据处理
     */
    private void setGiftListData(GiftListResponse giftListResponse) {
        // Only the first response fills the pager; later responses replace mGiftListResponse and
        // the labels, while the pages keep the first list.
        if (mGiftListResponse == null) {
            mData.addAll(giftListResponse.getGiftViewList());
            mAdapter.notifyDataSetChanged();
        }
        mGiftListResponse = giftListResponse;
        setIndicatorData(mGiftListResponse.getGiftViewList());
        mBinding.tvDiamondsRemain.setText("红豆剩余：" + giftListResponse.getDiamondsCount());

        // The same balance text, with the number coloured through an Html font tag, goes on all
        // three bottom bars, so whichever bar showBottomView picks shows it.
        mBinding.tvBalanceFreeGift.setText(Html.fromHtml("红豆余额：" + "<font color='#865EEC'>" + mGiftListResponse.getDiamondsCount() + "</font>" + " 颗"));
        mBinding.tvBalanceNoDiamonds.setText(Html.fromHtml("红豆余额：" + "<font color='#865EEC'>" + mGiftListResponse.getDiamondsCount() + "</font>" + " 颗"));
        mBinding.tvBalanceInputContent.setText(Html.fromHtml("红豆余额：" + "<font color='#865EEC'>" + mGiftListResponse.getDiamondsCount() + "</font>" + " 颗"));

        giftMessage = "";
        // The server's random message is preferred; otherwise one of mDefaultMessages is picked at
        // random. It becomes the hint of the single-gift message box and later the fallback
        // content on confirm.
        if (!TextUtils.isEmpty(giftListResponse.getGiftRandMessage())) {
            giftMessage = mGiftListResponse.getGiftRandMessage();
        } else {
            int index = new Random().nextInt(mDefaultMessages.length);
            giftMessage = mDefaultMessages[index];
        }
        mBinding.includeSingleGift.etGiftMessage.setHint(giftMessage);
        //是否开启了高级礼物模板
        if (mSource == SOURCE_OTHER_SPACE && mGiftListResponse.getIsOpenSingleGift() == 1) {
            setOneGiftPanel();
        } else {
            mBinding.layoutGiftPanel.setVisibility(View.VISIBLE);
            mBinding.includeSingleGift.getRoot().setVisibility(View.GONE);
        }
        // Hand hint for female users in chat: the first time it starts countdown 3 and clears the
        // flag; later it starts countdown 4 only if some gift has stock, and otherwise returns
        // without the animation.
        if (mSource == SOURCE_CHAT) {
            if (!UserUtil.isMan()) {
                if (ShareUtil.getBooleanForUser("woman_first_get_dialog", true)) {
                    mGuideModel.startCountDown(3);
                    ShareUtil.putBooleanForUser("woman_first_get_dialog", false);
                } else {
                    boolean hasGift = false;
                    for (GiftBean giftBean : mGiftListResponse.getGiftViewList()) {
                        if (giftBean.getGiftCount() > 0) {
                            hasGift = true;
                            break;
                        }
                    }
                    if (hasGift) {
                        mGuideModel.startCountDown(4);
                    } else {
                        return;
                    }
                }
                initLottie();

            }
        }
    }

    private void initLottie() {
        mBinding.lottieHand.setVisibility(View.VISIBLE);
        mBinding.lottieHand.setAnimation("hand.json");
        mBinding.lottieHand.setImageAssetsFolder("hand_click/");
        // A repeat count of -1 makes the Lottie animation loop until cancelAnimation is called.
        mBinding.lottieHand.setRepeatCount(-1);
        mBinding.lottieHand.playAnimation();
    }

    /**
     * Returns the first gift with isClick 1 and a giftCount above zero, or null if there is none.
     */
    private GiftBean getChooseGift() {
        ArrayList<GiftBean> giftViewList = mGiftListResponse.getGiftViewList();
        for (GiftBean item : giftViewList) {
            if (item.getIsClick() == 1 && item.getGiftCount() > 0) {
                return item;
            }
        }
        return null;
    }

    private void setOneGiftPanel() {
        GiftBean item = getChooseGift();
        // Without such a gift the full panel is shown and mCurrentGift is left unchanged.
        if (item == null) {
            mBinding.layoutGiftPanel.setVisibility(View.VISIBLE);
            mBinding.includeSingleGift.getRoot().setVisibility(View.GONE);
            return;
        }
        // Narrows the dialog to a 300dp centred card, unlike the full-width bottom style from
        // setDialogStyle; switchPanel restores that style.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = UIUtils.dp2px(300);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        UmsAgentApiManager.onEvent("xqRoseGiftModuleShow");
        mBinding.layoutGiftPanel.setVisibility(View.GONE);
        mBinding.includeSingleGift.getRoot().setVisibility(View.VISIBLE);
        ImageHelper.getInstance().loadNetImg(getContext(), item.getGiftImg(), mBinding.includeSingleGift.ivGiftWithMessage, 0, 0);
        ImageHelper.getInstance().loadNetImg(getContext(), item.getGiftImg(), mBinding.includeSingleGift.ivGiftWithoutMessage, 0, 0);
        // isSendMsg 1 shows the message box with the matching image layout, and the switch button
        // offers other gifts; otherwise the plain layout is shown and the button offers the senior
        // gift.
        if (item.getIsSendMsg() == 1) {
            mBinding.includeSingleGift.etGiftMessage.setVisibility(View.VISIBLE);
            mBinding.includeSingleGift.viewWithMessage.setVisibility(View.VISIBLE);
            mBinding.includeSingleGift.ivGiftWithMessage.setVisibility(View.VISIBLE);
            mBinding.includeSingleGift.ivGiftWithoutMessage.setVisibility(View.GONE);
            mBinding.includeSingleGift.viewWithoutMessage.setVisibility(View.GONE);
            mBinding.includeSingleGift.layoutBtnSwitch.setText("赠送其他礼物");
        } else {
            mBinding.includeSingleGift.viewWithMessage.setVisibility(View.GONE);
            mBinding.includeSingleGift.ivGiftWithMessage.setVisibility(View.GONE);
            mBinding.includeSingleGift.ivGiftWithoutMessage.setVisibility(View.VISIBLE);
            mBinding.includeSingleGift.viewWithoutMessage.setVisibility(View.VISIBLE);
            mBinding.includeSingleGift.etGiftMessage.setVisibility(View.GONE);
            mBinding.includeSingleGift.layoutBtnSwitch.setText("赠送高级礼物");
        }
        // Set last, so the confirm button sends this gift.
        mCurrentGift = item;
    }


    /**
     * Four gifts fit on a page, so four or fewer need no dots and the method returns early; in
     * that case no gift is preselected here.
     */
    private void setIndicatorData(ArrayList<GiftBean> data) {
        if (data.size() <= 4)
            return;
        ImageView imageView;
        // Page count rounded up, e.g. 10 gifts give 10 % 4 = 2, so 10 / 4 + 1 = 3 dots.
        int size = data.size() % 4 == 0 ? mData.size() / 4 : (mData.size()/ 4 + 1);
        // The preselected gift is the first with isClick 1, else index 0; its page is index / 4,
        // e.g. index 5 falls on page 1.
        int chooseItemIndex = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getIsClick() == 1) {
                chooseItemIndex = i;
                break;
            }
        }
        for (int i = 0; i < size; i++) {
            imageView = new ImageView(getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            imageView.setPadding(2, 2, 2, 2);
            imageView.setImageResource(chooseItemIndex / 4 == i ? R.mipmap.icon_indicator_select : R.mipmap.icon_indicator_unselect);
            mBinding.layoutIndicator.addView(imageView);
        }
        // Posting the click event selects the gift as if it had been tapped, which sets
        // mCurrentGift and the bottom bar through onGiftClickEvent.
        EventBus.getDefault().post(new GiftClickEvent(data.get(chooseItemIndex)));
        mBinding.viewPager.setCurrentItem(chooseItemIndex / 4);
    }

    @Override
    public void onClick(View v) {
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
                HashMap hashMap = new HashMap();
                hashMap.put("status", 0+"");
                UmsAgentApiManager.reportEvent("qxqGiftPanelClick", hashMap);
            } else {
                PayInterceptH5Activity.openDiamond(getActivity(), mSource);
            }
            if (mSource != SOURCE_FASTQA)
                dismiss();
        } else if (v.getId() == R.id.tv_input_send) {
            // Hides the hint and stops both countdown values, 3 and 4, that setGiftListData may
            // have started.
            mBinding.lottieHand.cancelAnimation();
            mBinding.lottieHand.setVisibility(View.GONE);
            mGuideModel.stopCountDown(3);
            mGuideModel.stopCountDown(4);
            HashMap hashMap = new HashMap();
            hashMap.put("status", 1+"");
            UmsAgentApiManager.reportEvent("qxqGiftPanelClick", hashMap);
            // The input bar sends an empty message, while the free-gift bar below sends the
            // server's random message.
            mModel.sendGift(mToUserId, mCurrentGift, "", mSource);
        } else if (v.getId() == R.id.tv_free_gift_send) {
            mBinding.lottieHand.cancelAnimation();
            mBinding.lottieHand.setVisibility(View.GONE);
            mGuideModel.stopCountDown(3);
            mGuideModel.stopCountDown(4);
            mModel.sendGift(mToUserId, mCurrentGift, mGiftListResponse.getGiftRandMessage(), mSource);
            HashMap hashMap = new HashMap();
            hashMap.put("status", 1+"");
            UmsAgentApiManager.reportEvent("qxqGiftPanelClick", hashMap);
        } else if (v.getId() == R.id.layout_btn_confirm) {
            // Text is read only while the message box is visible; a blank entry falls back to the
            // hint, which setGiftListData set to giftMessage.
            String sendContent = "";
            if (mBinding.includeSingleGift.etGiftMessage.getVisibility() == View.VISIBLE) {
                sendContent = mBinding.includeSingleGift.etGiftMessage.getText().toString().trim();
                if (TextUtils.isEmpty(sendContent)) {
                    if (!TextUtils.isEmpty(mBinding.includeSingleGift.etGiftMessage.getHint().toString().trim())) {
                        sendContent = mBinding.includeSingleGift.etGiftMessage.getHint().toString().trim();
                    }
                }
            }
            HashMap hashMap = new HashMap();
            hashMap.put("status", 1+"");

            UmsAgentApiManager.reportEvent("qxqGiftPanelClick", hashMap);
            mModel.sendGift(mToUserId, mCurrentGift, sendContent, mSource);

        } else if (v.getId() == R.id.layout_btn_switch) {
            UmsAgentApiManager.onEvent("xqRoseGiftModuleSenior");
            // Leaves the single-gift card for the full panel.
            switchPanel();
        } else if (v.getId() == R.id.iv_first_tog_up_ad) {
            PayInterceptH5Activity.openDiamond(getActivity(), mSource);
        }
    }

    /**
     * Message chosen in setGiftListData and used as the single-gift hint.
     */
    public String giftMessage;
    public String[] mDefaultMessages = {"我有一个超能力，超喜欢你。", "我的心脏和一般人不一样，它不在左边，而是在你那边。", "你这么完美，就是有一个缺点，缺点我。", "我说刚才怎么手机有什么味道，原来是你太甜了。",
            "从今以后我只能称呼你为您了，因为，你在我心上。", "别让我看见你，不然我见你一次，就喜欢你一次。", "你眼瞎吗?撞我心口上了。", "我觉得你好像一款游戏。《我的世界》", "你是不是挺宅的？你呆在我的心里就没动过。",
            "一见到你就好心塞，因为我的心被你填满了。"};


    /**
     * Full-width bottom sheet with a slide animation; for SOURCE_FASTQA there is no dim and
     * outside touches and back presses do not close it, while other sources dim to 0.6.
     */
    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = UIUtils.getScreenWidth();
        if (mSource == SOURCE_FASTQA) {
            params.dimAmount = 0.0f;
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setCancelable(false);
        } else {
            params.dimAmount = 0.6f;
        }
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    /**
     * Marks the dot at the page index as selected and the rest unselected; with no dots nothing
     * happens.
     */
    private void switchIndicator(int currentPosition) {
        if (mBinding.layoutIndicator != null)
            if (mBinding.layoutIndicator.getChildCount() > 0)
                for (int i = 0; i < mBinding.layoutIndicator.getChildCount(); i++) {
                    ((ImageView) mBinding.layoutIndicator.getChildAt(i)).setImageResource(i == currentPosition ?
                            R.mipmap.icon_indicator_select : R.mipmap.icon_indicator_unselect);
                }
    }

    /**
     * The three mutually exclusive bottom bars chosen by onGiftClickEvent.
     */
    public enum BottomLayout {
        FREE_GIFT, // 免费礼物
        NO_DIAMONDS, // 钻石不足
        INPUT_CONTENT // 钻石充足输入内容
    }

    /**
     * Shows the bar for the given type and hides the other two.
     */
    private void showBottomView(BottomLayout type) {
        switch (type) {
            case FREE_GIFT:
                mBinding.layoutFreeGift.setVisibility(View.VISIBLE);
                mBinding.layoutNoDiamonds.setVisibility(View.GONE);
                mBinding.layoutInputContent.setVisibility(View.GONE);
                break;
            case NO_DIAMONDS:
                mBinding.layoutFreeGift.setVisibility(View.GONE);
                mBinding.layoutNoDiamonds.setVisibility(View.VISIBLE);
                mBinding.layoutInputContent.setVisibility(View.GONE);
                break;
            case INPUT_CONTENT:
                mBinding.layoutFreeGift.setVisibility(View.GONE);
                mBinding.layoutNoDiamonds.setVisibility(View.GONE);
                mBinding.layoutInputContent.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Optional callback; every use checks it for null first.
     */
    public GiftListener mGiftListener;

    public void setGiftListener(GiftListener listener) {
        mGiftListener = listener;
    }

    public interface GiftListener {
        void onClose();

        void onSendSuccess();
    }

    /**
     * Runs on the main thread because it changes views, and it reads mGiftListResponse, so the
     * list must be loaded first. Price 1 gifts get the FREE_GIFT bar and others the INPUT_CONTENT
     * bar, unless the gift has no stock and the balance is below its price. Example: price 10,
     * count 0, balance 8 gives NO_DIAMONDS.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftClickEvent(GiftClickEvent event) {
        mCurrentGift = event.getItem();
        mBinding.layoutChooseTip.setVisibility(View.GONE);
        if (event.getItem().getPrice() == 1) {
            if (event.getItem().getGiftCount() > 0 || mGiftListResponse.getDiamondsCount() >= event.getItem().getPrice()) {
                showBottomView(BottomLayout.FREE_GIFT);
            } else {
                showBottomView(BottomLayout.NO_DIAMONDS);
            }
        } else {
            if (event.getItem().getGiftCount() > 0 || mGiftListResponse.getDiamondsCount() >= event.getItem().getPrice()) {
                showBottomView(BottomLayout.INPUT_CONTENT);
            } else {
                showBottomView(BottomLayout.NO_DIAMONDS);
            }
        }

        // Pushes the selection to every page whose fragment the adapter returns, so the old
        // highlight clears on other pages.
        for (int i = 0; i < mAdapter.getCount(); i++) {
            GiftContentFragment fragment = (GiftContentFragment) mAdapter.getCurrentFragment(i);
            if (fragment != null) {
                fragment.setChooseItem(mCurrentGift);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Restores the full-width bottom layout that setOneGiftPanel changed, then slides the panel up
     * from 360dp to its place over 200 ms.
     */
    private void switchPanel() {
        mBinding.includeSingleGift.getRoot().setVisibility(View.GONE);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = UIUtils.getScreenWidth();
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);

        mBinding.layoutGiftPanel.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.layoutGiftPanel, "translationY", UIUtils.dp2px(360), 0);
        animator.setDuration(200);
        animator.start();
    }
}
