/*
 * A bottom-anchored input sheet for sending a chat message to a private live room. getInstance
 * packs the room id, a draft text, a source code and a quick-statement list into arguments, and
 * initViews restores the draft and opens the keyboard. Sending goes through PrivateLiveModel,
 * whose LiveData streams report success, icon errors or rejection to the observers set in
 * initDataObserver. When the dialog is destroyed, the listener receives the current draft, or an
 * empty string after a successful send, so the caller can reopen the sheet with it.
 */
package com.yy.qxqlive.multiproduct.live.dialog.priva;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.renmevo.base.base.BaseDialog;
import com.renmevo.engine.analytics.UmsAgentApiManager;
import com.renmevo.engine.bizutils.UserUtil;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogLiveMsgBinding;
import com.yy.qxqlive.multiproduct.live.model.PrivateLiveModel;
import com.yy.qxqlive.multiproduct.live.response.LiveQuickResponse;
import com.yy.qxqlive.pay.PayInterceptH5Activity;
import com.yy.util.util.SoftKeyBroadManager;
import com.yy.util.util.UIUtils;

import base.util.ui.toast.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PrivateLiveMsgDialog extends BaseDialog<DialogLiveMsgBinding> {

    public OnClickListener mListener;

    public PrivateLiveModel mLiveModel;

    public String roomId;

    public int source;

    /**
     * Stays true until a send succeeds; onDestroy uses it to decide whether the typed text is
     * returned as a draft.
     */
    public boolean sSaveMsg = true;


    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_msg;
    }

    public static PrivateLiveMsgDialog getInstance(String roomId, String liveMsg, ArrayList<LiveQuickResponse.LiveQuickStatementListBean> list, int source) {
        PrivateLiveMsgDialog fragment = new PrivateLiveMsgDialog();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        bundle.putString("liveMsg", liveMsg);
        bundle.putInt("source", source);
        bundle.putParcelableArrayList("quickList", list);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initViews() {
        roomId = getArguments().getString("roomId");
        // Falls back to 1 when no source was passed.
        source = getArguments().getInt("source", 1);
        String liveMsg = getArguments().getString("liveMsg");
        if (!TextUtils.isEmpty(liveMsg)) {
            mBinding.etMsg.setText(liveMsg);
            // Places the cursor after the restored draft so typing continues at its end.
            mBinding.etMsg.setSelection(liveMsg.length());
        }
        // Posted so the keyboard request runs after the input view has been attached and laid out,
        // not during view setup.
        mBinding.etMsg.post(new Runnable() {
            @Override
            public void run() {
                SoftKeyBroadManager.showKeyboard(getContext(), mBinding.etMsg);
            }
        });
    }

    @Override
    public void setDialogStyle() {
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = UIUtils.getScreenWidth();
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.AnimBottom);
    }

    @Override
    public void initEvents() {
        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text is what gets checked and sent, so input made only of spaces
                // counts as empty and shows a toast.
                if (TextUtils.isEmpty(mBinding.etMsg.getText().toString().trim())) {
                    ToastUtil.show("没有内容不能发送噢");
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("msgType", "2");
                    map.put("role", UserUtil.getUserRole() + "");
                    map.put("source", source + "");
                    UmsAgentApiManager.onEvent("qxqSendMsgClick");
                    // The result does not come back here; it arrives through the observers
                    // registered in initDataObserver.
                    mLiveModel.sendLiveMsg(mBinding.etMsg.getText().toString().trim(), roomId);
                }
            }
        });
    }

    @Override
    public void initDataObserver() {
        mLiveModel = ModelProvider.getModel(this, PrivateLiveModel.class);
        mLiveModel.getLiveMsgAuthSuccessData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
                // Cleared before dismiss so that onDestroy hands back an empty draft instead of
                // the text just sent.
                sSaveMsg = false;
                SoftKeyBroadManager.hideKeyboard(getActivity(), mBinding.etMsg);
                dismiss();
                if (mListener != null) {
                    mListener.onSend(msg);
                }
            }
        });
        mLiveModel.getPhoneMarkData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer flag) {
                switch (flag) {

                }

            }
        });
        // Passes the error type together with the current text, so the listener can act while the
        // dialog stays open.
        mLiveModel.getIconMarkData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                if (mListener != null) {
                    mListener.onIconError(type, mBinding.etMsg.getText().toString().trim());
                }
            }
        });
        mLiveModel.getLiveMsgAuthData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer type) {
                // -2 asks the user to edit out sensitive words, -1 opens the VIP payment page with
                // 201, and any other code shows a generic retry toast.
                switch (type) {
                    case -2:
                        ToastUtil.show("消息中包含敏感词，请重新编辑");
                        break;
                    case -1:
                        PayInterceptH5Activity.openVIP(mActivity, 201);
                        break;
                    default:
                        ToastUtil.show("发送失败，请重试");
                        break;
                }

            }
        });
    }


    @Override
    public void onDestroy() {
        // Hides the keyboard before reporting the draft, then lets the base class finish teardown.
        SoftKeyBroadManager.hideKeyboard(getActivity(), mBinding.etMsg);

        if (mListener != null) {
            // Example: if the user types " hi " and closes without sending, the listener gets
            // "hi"; after a successful send it gets "".
            if (!sSaveMsg) {
                mListener.onDismiss("");
            } else {
                mListener.onDismiss(mBinding.etMsg.getText().toString().trim());
            }

        }
        super.onDestroy();
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }


    /**
     * onSend receives the text the model accepted, onIconError gets an error type plus the current
     * text, and onDismiss gets the draft to keep.
     */
    public interface OnClickListener {

        void onSend(String msg);

        void onIconError(int errorIconIndex, String msg);

        void onDismiss(String msg);
    }
}
