/*
 * Shows a bottom input sheet for typing a public-screen message in a room: it restores a draft
 * passed in through getInstance and sends the trimmed text through LiveModel.sendLiveMsg. On a
 * send success it clears the save flag, dismisses, and passes the text to onSend; onDestroy then
 * returns either the current draft or an empty string through onDismiss. Other model results open
 * the phone-mark page, call the listener's onIconError, open a VIP page, or show toasts.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.socketio.utils.SystemUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogLiveMsgBinding;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.LiveQuickResponse;
import com.yy.qxqlive.pay.PayInterceptH5Activity;

import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 点击公屏信息输入框 弹起的弹框
 */

public class LiveMsgDialog extends BaseDialog<DialogLiveMsgBinding> {

    /**
     * Gets onDismiss on destroy, onSend after a successful send, and onIconError; when null, none
     * of them is called.
     */
    public OnClickListener mListener;
    public String roomId;
    public int source;
    public LiveModel mLiveModel;
    /**
     * Cleared only after a successful send, so onDestroy reports an empty draft instead of the
     * text already sent.
     */
    public boolean sSaveMsg = true;//是否保存消息内容

    public static LiveMsgDialog getInstance(String roomId, String liveMsg, int source) {
        LiveMsgDialog liveMsgDialog = new LiveMsgDialog();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        bundle.putString("liveMsg", liveMsg);
        bundle.putInt("source", source);
        liveMsgDialog.setArguments(bundle);
        return liveMsgDialog;
    }

    /**
     * Adds the quick statement list under "quickList" to the Bundle that the base overload has
     * just set as arguments.
     */
    public static LiveMsgDialog getInstance(String roomId, String liveMsg, ArrayList<LiveQuickResponse.LiveQuickStatementListBean> list, int source) {
        LiveMsgDialog liveMsgDialog = getInstance(roomId, liveMsg, source);
        liveMsgDialog.getArguments().putParcelableArrayList("quickList", list);
        return liveMsgDialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_msg;
    }

    @Override
    public void initViews() {
        // roomId is passed to sendLiveMsg; source defaults to 1 when absent.
        roomId = getArguments().getString("roomId");
        source = getArguments().getInt("source", 1);
        String liveMsg = getArguments().getString("liveMsg");
        if (!TextUtils.isEmpty(liveMsg)) {
            mBinding.etInput.setText(liveMsg);
            // Places the cursor after the restored draft, e.g. at index 5 for a five-character
            // draft.
            mBinding.etInput.setSelection(liveMsg.length());
        }
        mBinding.etInput.post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public void onDestroy() {
        if (mListener != null) {
            // The draft is trimmed before being returned, so "hi " comes back as "hi".
            if (sSaveMsg) {
                mListener.onDismiss(mBinding.etInput.getText().toString().trim());
            } else {
                mListener.onDismiss("");
            }
        }

        super.onDestroy();
    }

    @Override
    public void initEvents() {
        mBinding.ivSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input counts as empty and shows a toast without sending.
                if (TextUtils.isEmpty(mBinding.etInput.getText().toString().trim())) {
                    AppUtils.showShortToast("没有内容不能发送噢");
                    return;
                }
                //开始发布信息
                Map<String, String> eventParam = new HashMap<>();
                eventParam.put("msgType", "2");
                eventParam.put("role", UserUtil.getUserRole() + "");
                eventParam.put("source", source + "");
                UmsAgentApiManager.onEvent("qxqSendMsgClick");
                // The outcome comes back through the observers in initDataObserver, not from this
                // call.
                mLiveModel.sendLiveMsg(mBinding.etInput.getText().toString().trim(), roomId);
            }
        });
    }

    @Override
    public void setDialogStyle() {
        // Full screen width, bottom gravity and slide animation; the height is left as the window
        // already has it.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    @Override
    public void initDataObserver() {
        mLiveModel = ModelProvider.getModel(this, LiveModel.class);
        mLiveModel.getLiveMsgAuthSuccessData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {

                // Cleared before dismiss so that onDestroy reports an empty draft; onSend then
                // gets the text the model delivered.
                sSaveMsg = false;
                //发送成功
                dismiss();
                if (mListener != null) {
                    mListener.onSend(s);
                }
            }
        });
        mLiveModel.getPhoneMarkData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Values 0 and 1 open the same phone-mark page with source 9 or 10 respectively;
                // other values do nothing.
                if (integer == 0) {
                    String uri = "renmevo.mobileapp://yddApp/com.yy.leopard.business.user.activity"
                            + ".PhoneMarkActivity?i.source=9&i.requestCode=0";
                    SystemUtil.startActivityFromUri(getContext(), uri);
                } else if (integer == 1) {
                    String uri = "renmevo.mobileapp://yddApp/com.yy.leopard.business.user.activity"
                            + ".PhoneMarkActivity?i.source=10&i.requestCode=0";
                    SystemUtil.startActivityFromUri(getContext(), uri);
                }
            }
        });
        mLiveModel.getIconMarkData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (mListener != null) {
                    // Passes the error type together with the current trimmed draft.
                    mListener.onIconError(integer, mBinding.etInput.getText().toString().trim());
                }
            }
        });
        mLiveModel.getLiveMsgAuthData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // -1 opens the VIP page with 201, -2 shows a sensitive-word toast, and any other
                // code shows a generic failure toast; the dialog stays open in each case.
                switch (integer) {
                    case -1:
                        PayInterceptH5Activity.openVIP(mActivity, 201);
                        break;
                    case -2:
                        AppUtils.showShortToast("消息中包含敏感词，请重新编辑");
                        break;
                    default:
                        AppUtils.showShortToast("发送失败，请重试");
                        break;

                }
            }
        });
    }


    /**
     * 设置Cancel监听事件
     */

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * onDismiss carries the draft to keep, onSend the sent text, and onIconError a type code plus
     * the draft.
     */
    public interface OnClickListener {
        void onDismiss(String msg);

        void onIconError(int type, String msg);

        void onSend(String msg);
    }
}
