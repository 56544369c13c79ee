/*
 * Full-screen dialog shown when another user sends a gift. newInstance packs the sender's id,
 * nickname, portrait, gift ext JSON and sex into arguments. initViews reads them back, fills the
 * card and starts the entrance animations. Behaviour splits on the host activity. Inside a
 * ChatActivity the dialog stays only for the current chat partner, shows no buttons, lets back
 * close it, and closes itself when the tips animation ends. Anywhere else it logs a show event,
 * slides in chat and refuse buttons, and swallows the back key.
 */
package com.yy.leopard.business.gift;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.GiftMsgBean;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.favor.swpie.AnimationUtils;
import com.renmevo.engine.scenario.DataUtil;
import com.yy.leopard.databinding.DialogGiftReceivedBinding;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.HashMap;

/**
 * 收到礼物时候的弹窗
 */

public class GiftReceivedDialog extends BaseDialog<DialogGiftReceivedBinding> implements View.OnClickListener {


    /**
     * Copied from the arguments in initViews and null before then. The click handler reuses them
     * to open the chat and to report events.
     */
    public String portrait;
    public String uid;
    public String nickname;
    public String ext;
    public int sex;

    /**
     * Values go into the argument Bundle instead of the constructor, so they survive fragment
     * recreation. initViews reads each one back under the same key.
     */
    public static GiftReceivedDialog newInstance(String uid, String nickname, String portrait, String ext, int sex) {
        Bundle args = new Bundle();
        GiftReceivedDialog fragment = new GiftReceivedDialog();
        args.putString("portrait", portrait);
        args.putString("uid", uid);
        args.putString("nickname", nickname);
        args.putString("ext", ext);
        args.putInt("sex", sex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        // Relies on creation through newInstance, which always sets the arguments.
        portrait = getArguments().getString("portrait");
        uid = getArguments().getString("uid");
        nickname = getArguments().getString("nickname");
        ext = getArguments().getString("ext");
        sex = getArguments().getInt("sex");

        // Keys are prefixed with the sender id. For example, uid "123" writes true under
        // "123show_gift_received_dialog_show" and clears "123show_gift_received_dialog". This
        // happens before the early dismiss below, so it runs even when the dialog closes at once.
        ShareUtil.putBooleanForUser(uid + "show_gift_received_dialog_show", true);
        ShareUtil.putStringForUser(uid + "show_gift_received_dialog", "");

        final Activity activity = getActivity();
        // Views are bound and animated only while the host activity exists and is not destroyed.
        if (activity != null && !activity.isDestroyed()) {
            if (activity instanceof ChatActivity) {
                // In a chat screen the dialog stays only for the user being chatted with; a gift
                // from anyone else closes it before any view is bound.
                String chatUid = ((ChatActivity) activity).getUid();
                if (!uid.equals(chatUid)) {
                    dismiss();
                    return;
                }
            } else {
                // The show event is logged only outside a chat screen.
                UmsAgentApiManager.onEvent("xqShowGiftReceived");
            }

            // Builds a mipmap name from a random int, for example 2 gives "bg_gift_received_2".
            // getIdentifier returns 0 when no such resource exists, and the check below then falls
            // back to bg_gift_received_0.
            String im = "bg_gift_received_" + DataUtil.getRandomInt(3);
            int identifier = getResources().getIdentifier(im, "mipmap", activity.getPackageName());
            if (identifier <= 0) {
                identifier = R.mipmap.bg_gift_received_0;
            }
            ImageHelper.getInstance().loadResourceImage(activity, identifier, mBinding.layoutGiftReceived.ivBackground);
            mBinding.layoutGiftReceived.getRoot().setVisibility(View.VISIBLE);
            // The default woman icon serves as both placeholder and error image.
            ImageHelper.getInstance().loadNetImg(activity, portrait, mBinding.layoutGiftReceived.ivPortrait, R.mipmap.icon_woman_default,
                    R.mipmap.icon_woman_default);
            ImageHelper.getInstance().loadResourceImage(activity, R.mipmap.bg_gift_received_dianzhui, mBinding.layoutGiftReceived.ivDecoration);
            mBinding.layoutGiftReceived.tvNickname.setText(nickname);
            mBinding.layoutGiftReceived.dialogTvChat.setOnClickListener(this);
            mBinding.layoutGiftReceived.dialogTvRefuse.setOnClickListener(this);

            // Animations start only after every view above is bound and visible.
            executeGroup2Animate();
        }
        // This is also reached when the activity check failed, but not after the early dismiss.
        // The ext JSON supplies the tips text that the final animation stage shows.
        if (!TextUtils.isEmpty(ext)) {
            GiftMsgBean parse = JSON.parseObject(ext, GiftMsgBean.class);
            mBinding.layoutGiftReceived.tvGiftTips.setText(parse.getReceiveGiftTips());
        }


    }

    /**
     * 第二组平移动画
     */
    private void executeGroup2Animate() {
        // Stage one: the content card grows from zero to full size in 300 ms.
        ObjectAnimator scaleXBgAnimator = ObjectAnimator.ofFloat(mBinding.layoutGiftReceived.layoutContent, "scaleX", 0f, 1f);
        ObjectAnimator scaleYBgAnimator = ObjectAnimator.ofFloat(mBinding.layoutGiftReceived.layoutContent, "scaleY", 0f, 1f);
        final AnimatorSet animatorSetBg = new AnimatorSet();
        animatorSetBg.playTogether(scaleXBgAnimator, scaleYBgAnimator);
        animatorSetBg.setDuration(300);

        // Stage two: portrait and nickname dip to 75% and back together in 200 ms.
        ObjectAnimator scaleXEAnimator = ObjectAnimator.ofFloat(mBinding.layoutGiftReceived.ivPortrait, "scaleX", 1f, 0.75f, 1f);
        ObjectAnimator scaleYEAnimator = ObjectAnimator.ofFloat(mBinding.layoutGiftReceived.ivPortrait, "scaleY", 1f, 0.75f, 1f);
        ObjectAnimator scaleXHAnimator = ObjectAnimator.ofFloat(mBinding.layoutGiftReceived.tvNickname, "scaleX", 1f, 0.75f, 1f);
        ObjectAnimator scaleYHAnimator = ObjectAnimator.ofFloat(mBinding.layoutGiftReceived.tvNickname, "scaleY", 1f, 0.75f, 1f);
        final AnimatorSet animatorSetE = new AnimatorSet();
        animatorSetE.playTogether(scaleXEAnimator, scaleYEAnimator, scaleXHAnimator, scaleYHAnimator);
        animatorSetE.setDuration(200);

        // 设置播放顺序
        final AnimatorSet animatorSetTotal = new AnimatorSet();
        // The card must be visible before its scale animation starts. animatorSetTotal above is
        // still empty here and is only filled inside the delayed runnable.
        mBinding.layoutGiftReceived.layoutContent.setVisibility(View.VISIBLE);
        AnimatorSet set = new AnimatorSet();
        // Stage one runs before stage two. The listener fires once both have finished, 500 ms
        // after start.
        set.play(animatorSetBg).before(animatorSetE);
        set.addListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Once the card is in place, the fireworks Lottie animation plays from the named
                // asset file.
                mBinding.layoutGiftReceived.lottieFireworks.setAnimation("yanhua.json");
                mBinding.layoutGiftReceived.lottieFireworks.playAnimation();

                // The tips text pulses through 1.5, 1, 1.3, 0.9, 1.2 and back to 1 over 600 ms.
                // The alpha animator has a single value, so it runs from the current alpha to 1
                // over 1000 ms.
                ObjectAnimator tipsScaleXAnimator = ObjectAnimator.ofFloat(mBinding.layoutGiftReceived.tvGiftTips, "scaleX", 1.5f, 1, 1.3f, 0.9f, 1.2f, 1).setDuration(600);
                ObjectAnimator tipsScaleYAnimator = ObjectAnimator.ofFloat(mBinding.layoutGiftReceived.tvGiftTips, "scaleY", 1.5f, 1, 1.3f, 0.9f, 1.2f, 1).setDuration(600);
                ObjectAnimator tipsAlphaAnimator = ObjectAnimator.ofFloat(mBinding.layoutGiftReceived.tvGiftTips, "alpha", 1f).setDuration(1000);
                // The tips stage starts 1500 ms after the card stages end.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Scale X and Y run together, then alpha. In a chat screen the end of this
                        // set closes the dialog, about 300 + 200 + 1500 + 600 + 1000 = 3600 ms
                        // after opening.
                        animatorSetTotal.play(tipsScaleXAnimator).with(tipsScaleYAnimator).before(tipsAlphaAnimator);
                        animatorSetTotal.start();
                        // Shown at the moment the set starts, so the first frame at scale 1.5 is
                        // visible.
                        mBinding.layoutGiftReceived.tvGiftTips.setVisibility(View.VISIBLE);
                    }
                }, 1500);

            }
        });
        set.start();

        // 在会话页中，提示动画结束后关闭弹窗
        if (getActivity() instanceof ChatActivity) {
            // The dismiss listener is attached now, before the delayed runnable fills and starts
            // the set, so it is in place when the set ends.
            animatorSetTotal.addListener(new AnimationUtils.AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    dismiss();
                }
            });
        } else {
            // y is the buttons' current layout offset. They slide in from a translation of one
            // screen height down to y in 300 ms, then bounce 15 dp up and back in 150 ms. This
            // runs alongside the card stages, not after them.
            float y = mBinding.layoutGiftReceived.layoutButtons.getTranslationY();
            mBinding.layoutGiftReceived.layoutButtons.setVisibility(View.VISIBLE);
            ObjectAnimator tvAAnimator = ObjectAnimator.ofFloat(mBinding.layoutGiftReceived.layoutButtons, "translationY", UIUtils.getScreenHeight(), y).setDuration(300);
            ObjectAnimator tvAAnimator2 = ObjectAnimator.ofFloat(mBinding.layoutGiftReceived.layoutButtons, "translationY", y, y - UIUtils.dp2px(15), y).setDuration(150);
            final AnimatorSet tvASet = new AnimatorSet();
            tvASet.play(tvAAnimator).before(tvAAnimator2);
            tvASet.start();
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons report the sender id as touserid.
        HashMap<String, String> map = new HashMap<>();
        map.put("touserid", uid);
        switch (v.getId()) {
            case R.id.dialog_tv_chat:
                // Reports the click, opens the chat with the sender's details, then closes this
                // dialog.
                UmsAgentApiManager.reportEvent("xqClickToChat", map);
                if (UserUtil.getMailSwitch() == 1 || UserUtil.getUserSex() == 1) {
                    ChatActivity.openActivity(this, 0, uid, nickname, portrait, sex);
                } else {
                    ChatActivity.openActivity(this, 0, uid, nickname, portrait, sex);
                }
                dismiss();
                break;
            case R.id.dialog_tv_refuse:
                // Reports the refusal and closes without opening anything.
                UmsAgentApiManager.reportEvent("xqClickNotToChat", map);
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar; theme 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public void setDialogStyle() {
        // The window fills the whole screen with no dimming, so the activity behind stays fully
        // visible.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = UIUtils.getScreenHeight();
        params.width = UIUtils.getScreenWidth();
        params.dimAmount = 0;
        window.setAttributes(params);

        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                //监听返回按钮
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Returning true consumes back, so outside a chat screen back does not close
                    // the dialog. In a chat screen false leaves the default handling.
                    Activity activity = getActivity();
                    return !(activity instanceof ChatActivity);
                }
                // Every other key passes through unhandled.
                return false;
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_gift_received;
    }

    /**
     * No extra listeners are set; button clicks are wired in initViews.
     */
    @Override
    public void initEvents() {

    }
}
