/*
 * Shows a bottom prompt whose icon, message and action label are chosen by the tacticsType passed
 * to getInstance. Tapping the action only notifies OnClickListener, so the caller decides what
 * happens and when the dialog closes.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogLiveBottomBinding;

import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;

/**
 * 策略弹框
 */
public class TacticsDialog extends BaseDialog<DialogLiveBottomBinding> {

    // 喜欢她
    public static final int TYPE_LIKE_QUESTION = 0x01;
    // 加TA为好友
    public static final int TYPE_ADD_FRIEND = 0x02;
    // 主播邀请连麦
    public static final int TYPE_INVITE_JOIN_BROADCAST = 0x03;
    // 私信
    public static final int TYPE_MSG = 0x04;
    // 加好友并送钻石
    public static final int TYPE_ADD_FRIEND_DIAMONDS = 0x05;
    // VIP
    public static final int TYPE_VIP = 0x06;

    public static TacticsDialog getInstance(int tacticsType) {
        TacticsDialog dialog = new TacticsDialog();
        Bundle args = new Bundle();
        args.putInt("tacticsType", tacticsType);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_bottom;
    }

    @Override
    public void initEvents() {
        mBinding.tvAction.setOnClickListener(v -> {
            // The dialog does not dismiss itself here; it stays open unless the listener closes
            // it.
            if(mListener!=null){
                mListener.onClick();
            }
        });
    }
    @Override
    public void initViews() {
        int tacticsType = getArguments().getInt("tacticsType");
        // Applied before the switch, so every shown type uses 17 sp content text.
        mBinding.tvContent.setTextSize(17);
        switch (tacticsType) {
            case TYPE_LIKE_QUESTION:
                ImageHelper.getInstance().loadCircleImage(getContext(), R.mipmap.ic_tactics_like_her, mBinding.ivIcon, 0, 0);
                mBinding.tvContent.setText("喜欢她，红娘就帮你牵线");
                mBinding.tvAction.setText("帮我牵线");
                break;
            case TYPE_ADD_FRIEND:
                ImageHelper.getInstance().loadCircleImage(getContext(), R.mipmap.ic_tactics_make_friend, mBinding.ivIcon, 0, 0);
                mBinding.tvContent.setText("加女嘉宾好友，可进一步了解");
                mBinding.tvAction.setText("加女嘉宾为好友");
                break;
            case TYPE_INVITE_JOIN_BROADCAST:
                ImageHelper.getInstance().loadCircleImage(getContext(), R.mipmap.ic_tactics_join_broadcast, mBinding.ivIcon, 0, 0);
                mBinding.tvContent.setText("红娘邀请你连麦相亲");
                mBinding.tvAction.setText("立即连麦");
                break;
            case TYPE_MSG:
                ImageHelper.getInstance().loadCircleImage(getContext(), R.mipmap.ic_tactics_msg, mBinding.ivIcon, 0, 0);
                mBinding.tvContent.setText("发消息给女嘉宾，和她聊天吧");
                mBinding.tvAction.setText("立即聊天");
                break;
            case TYPE_VIP:
                ImageHelper.getInstance().loadCircleImage(getContext(), R.mipmap.icon_liveroom_gem, mBinding.ivIcon, 0, 0);
                mBinding.tvContent.setText("成为VIP，与全站女生无限畅聊");
                mBinding.tvAction.setText("立即升级成为VIP");
                break;
            // Any value without a case closes the dialog at once, and this includes
            // TYPE_ADD_FRIEND_DIAMONDS.
            default:
                dismiss();
                break;
        }
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        // Fixed 208 dp tall, full width, anchored to the bottom with the slide animation.
        lp.height = ScreenUtils.dp2px(208);
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }
    public OnClickListener mListener;
    public void setOnClickListener(OnClickListener listener){
        mListener = listener;
    }
    public interface OnClickListener{
        void onClick();
    }
}
