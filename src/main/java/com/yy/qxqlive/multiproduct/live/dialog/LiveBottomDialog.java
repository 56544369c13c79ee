/*
 * A full-width dialog, anchored to the bottom of the screen, whose title, icon, text and button
 * label depend on an integer status code passed in through the arguments Bundle. getInstance packs
 * the code, nickname and icon URL, and initViews reads them back and picks one layout per case.
 * The button only forwards clicks to an external listener. The success case also posts a delayed
 * message to an inner Handler, which dismisses the dialog. onDestroy clears that Handler's queue.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogLiveBottomBinding;
import com.yy.qxqlive.multiproduct.live.util.LiveSettingUtil;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.lang.ref.WeakReference;

public class LiveBottomDialog extends BaseDialog<DialogLiveBottomBinding> {
    public OnClickBottomButtonListener listener;
    public static final int MSG_COUNT_DOWN = 1001;
    /**
     * Created when the dialog object is built, so it binds to the Looper of the thread that
     * constructs the dialog, which must therefore have one.
     */
    public MyHandler myHandler = new MyHandler(this);

    // Dismisses the dialog when the countdown message arrives
    public class MyHandler extends Handler {
        public final WeakReference<LiveBottomDialog> mHolder;

        public MyHandler(LiveBottomDialog dialog) {
            mHolder = new WeakReference<LiveBottomDialog>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only MSG_COUNT_DOWN is handled; other message codes fall through and are ignored.
            switch (msg.what) {
                case MSG_COUNT_DOWN:
                    // Handler has no dismiss method, so this resolves to the enclosing
                    // LiveBottomDialog instance through the inner-class reference.
                    dismiss();
                    break;
            }
        }
    }


    /**
     * Arguments go into a Bundle rather than fields, so they are restored together with the
     * fragment; initViews reads them back under the same keys.
     */
    public static LiveBottomDialog getInstance(int checkBroadcastAuth, String nickName, String userIcon) {
        LiveBottomDialog liveBottomDialog = new LiveBottomDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("checkBroadcastAuth", checkBroadcastAuth);
        bundle.putString("nickName", nickName);
        bundle.putString("userIcon", userIcon);
        liveBottomDialog.setArguments(bundle);
        return liveBottomDialog;
    }

    @Override
    public void initViews() {
        Bundle mBundle = getArguments();
        int CheckBroadcastAuth = mBundle.getInt("checkBroadcastAuth");
        String nickName = mBundle.getString("nickName");
        String userIcon = mBundle.getString("userIcon");
        // Any code outside -5 to 0, for example 1 or -6, takes the default branch and shows the
        // generic retry message.
        switch (CheckBroadcastAuth) {
            case -5://礼物非VIP
                mBinding.tvTitle.setText("VIP用户才能送礼物给心仪的她");
                mBinding.tvTitle.setTextSize(14);
                mBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ImageHelper.getInstance().loadCircleImage(getContext(), R.mipmap.icon_liveroom_vip, mBinding.ivIcon, 0, 0);
                mBinding.tvContent.setText("");
                mBinding.tvButton.setText("立即升级成为VIP");
                break;
            case -4://申请上麦
                mBinding.tvTitle.setText("您已申请上麦，请稍等");
                mBinding.tvTitle.setTextSize(14);
                mBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ImageHelper.getInstance().loadNetImg(getContext(), userIcon, mBinding.ivIcon, 0, 0);
                mBinding.tvContent.setText("");
                mBinding.tvButton.setText("我知道了");
                break;
            case -3:
                // The title is built from the cost value held by LiveSettingUtil at the moment the
                // view is created, so a later change is not reflected.
                mBinding.tvTitle.setText("本次上麦需要" + LiveSettingUtil.getInstance().getExpenditure() + "红豆");
                mBinding.tvTitle.setTextSize(14);
                mBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ImageHelper.getInstance().loadCircleImage(getContext(), R.mipmap.icon_liveroom_gem, mBinding.ivIcon, 0, 0);
                mBinding.tvContent.setText("");
                mBinding.tvButton.setText("立即购买");
                break;
            case -2://男女连麦
                mBinding.tvTitle.setText("VIP用户才可以和她连麦视频相亲");
                mBinding.tvTitle.setTextSize(14);
                mBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ImageHelper.getInstance().loadCircleImage(getContext(), R.mipmap.icon_liveroom_vip, mBinding.ivIcon, 0, 0);
                mBinding.tvContent.setText("");
                mBinding.tvButton.setText("立即升级成为VIP");
                break;
            // No image is loaded in this branch, so ivIcon keeps whatever the layout defines.
            case -1://主播不存在
                mBinding.tvTitle.setText(nickName);
                mBinding.tvTitle.setTextSize(17);
                mBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mBinding.tvContent.setText("当前主播已关闭直播");
                mBinding.tvButton.setText("退出直播间");
                break;
            case 0:
                mBinding.tvTitle.setText(nickName);
                mBinding.tvTitle.setTextSize(17);
                mBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ImageHelper.getInstance().loadNetImg(getContext(), userIcon, mBinding.ivIcon, 0, 0);
                mBinding.tvContent.setText("申请已成功，请等待红娘的确认");
                mBinding.tvButton.setText("我知道了");
                // Only this branch closes itself: after 5000 ms the handler receives
                // MSG_COUNT_DOWN and dismisses the dialog unless onDestroy has already cleared the
                // queue.
                myHandler.sendEmptyMessageDelayed(MSG_COUNT_DOWN, 5000);
                break;
            default:
                mBinding.tvTitle.setText("当前网络不佳，请稍后再试。");
                mBinding.tvTitle.setTextSize(14);
                mBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ImageHelper.getInstance().loadCircleImage(getContext(), R.mipmap.icon_liveroom_gem, mBinding.ivIcon, 0, 0);
                mBinding.tvContent.setText("");
                mBinding.tvButton.setText("我知道了");
                break;
        }
    }

    @Override
    public void initEvents() {
        // The dialog does not dismiss itself here; with no listener set, the click has no effect.
        mBinding.tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.click();
                }
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_bottom;
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        // Full screen width, with the height left as the window already sets it.
        attr.width = UIUtils.getScreenWidth();
        window.setAttributes(attr);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    public void setOnClickBottomButtonListener(OnClickBottomButtonListener listener) {
        this.listener = listener;
    }

    public interface OnClickBottomButtonListener {
        void click();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null drops every pending message and callback, so the delayed dismiss from case
        // 0 cannot fire after the dialog is destroyed.
        myHandler.removeCallbacksAndMessages(null);
    }

}
