/*
 * Shows a full-width bottom sheet for writing a live-room chat message. It is prefilled with any
 * draft the caller passes in and opens the soft keyboard. Send trims the text, shows a toast when
 * it is empty, and otherwise passes it with the room id to PrivateLiveModel.sendLiveMsg. The
 * outcome comes back through LiveData: success closes the sheet and gives the text to onSend, auth
 * failure codes open a VIP page or show a toast, and icon errors go to onIconError with the
 * current text. When the sheet is destroyed, onDismiss gets the unsent draft, or an empty string
 * after a successful send.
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
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogLiveMsgBinding;
import com.yy.qxqlive.multiproduct.live.model.PrivateLiveModel;
import com.yy.qxqlive.multiproduct.live.response.LiveQuickResponse;
import com.yy.qxqlive.pay.PayInterceptH5Activity;
import com.yy.util.util.SoftKeyBroadManager;

import app.util.AppUtils;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.util.util.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PrivateLiveMsgDialog extends BaseDialog<DialogLiveMsgBinding> {
    public OnClickListener mListener;
    public PrivateLiveModel mLiveModel;
    public String roomId;
    public int source;
    /**
     * True until a send succeeds. onDestroy uses it to decide whether the typed text is handed
     * back as a draft.
     */
    public boolean sSaveMsg = true;

    /**
     * The quick-statement list is stored in the arguments, but initViews does not read it.
     */
    public static PrivateLiveMsgDialog getInstance(String roomId, String liveMsg, ArrayList<LiveQuickResponse.LiveQuickStatementListBean> list, int source) {
        PrivateLiveMsgDialog dialog = new PrivateLiveMsgDialog();
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putString("liveMsg", liveMsg);
        args.putInt("source", source);
        args.putParcelableArrayList("quickList", list);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_msg;
    }

    @Override
    public void initViews() {
        roomId = getArguments().getString("roomId");
        // Falls back to 1 when the caller did not supply a source.
        source = getArguments().getInt("source", 1);
        String liveMsg = getArguments().getString("liveMsg");
        if (!TextUtils.isEmpty(liveMsg)) {
            mBinding.etInput.setText(liveMsg);
            // Puts the cursor after the restored draft so typing continues at its end.
            mBinding.etInput.setSelection(liveMsg.length());
        }
        // The keyboard request is posted to the input view's queue so that it runs after the view
        // has been laid out, not during initViews.
        mBinding.etInput.post(new Runnable() {
            @Override
            public void run() {
                SoftKeyBroadManager.showKeyboard(getContext(), mBinding.etInput);
            }
        });
    }

    @Override
    public void setDialogStyle() {
        // 获取dialog布局
        final Window window = getDialog().getWindow();
        // 获取布局对象
        final WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);
        // 设置dialog的位置在底部
        window.setGravity(Gravity.BOTTOM);
        // Full screen width and bottom gravity make the dialog sit as a strip above the keyboard.
        window.setWindowAnimations(R.style.AnimBottom);
    }

    @Override
    public void initDataObserver() {
        initLiveModel();
    }

    @Override
    public void initEvents() {
        mBinding.ivSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = mBinding.etInput.getText().toString().trim();
                // Whitespace-only input trims to empty and is refused with a toast; nothing is
                // sent.
                if (TextUtils.isEmpty(msg)) {
                    AppUtils.showShortToast("没有内容不能发送噢");
                } else {
                    Map map = new HashMap<>();
                    map.put("msgType", "2");
                    map.put("role", "" + UserUtil.getUserRole());
                    map.put("source", "" + source);
                    UmsAgentApiManager.onEvent("qxqSendMsgClick");
                    // Sends the trimmed text. The sheet stays open until the auth-success observer
                    // fires.
                    mLiveModel.sendLiveMsg(mBinding.etInput.getText().toString().trim(), roomId);

                }

            }
        });
    }

    private void initLiveModel() {
        // The model is scoped to this dialog and supplies every LiveData observed below.
        mLiveModel = ModelProvider.getModel(this, PrivateLiveModel.class);
        mLiveModel.getLiveMsgAuthSuccessData().observe(this, new Observer<String>() {

            @Override
            public void onChanged(@Nullable String s) {
                // The flag is cleared before dismiss, so onDestroy hands back an empty draft and
                // the sent text is not restored next time.
                sSaveMsg = false;
                SoftKeyBroadManager.hideKeyboard(getActivity(), mBinding.etInput);
                dismiss();
                if (mListener != null) {
                    mListener.onSend(s);
                }
            }
        });

        mLiveModel.getPhoneMarkData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                integer.intValue();
            }
        });
        mLiveModel.getIconMarkData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (mListener != null) {
                    // Passes the error type and the current trimmed text so the caller can react
                    // without losing what was typed.
                    mListener.onIconError(integer, mBinding.etInput.getText().toString().trim());
                }
            }
        });
        mLiveModel.getLiveMsgAuthData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // A failure code of -1 opens the VIP page with 201, -2 reports sensitive words,
                // and any other value shows a generic retry toast. In all three cases the sheet
                // stays open with the text intact.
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

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    public interface OnClickListener {
        void onIconError(int type, String content);

        /**
         * Receives the draft left in the input when the sheet is destroyed, or an empty string
         * after a successful send.
         */
        void onDismiss(String content);

        /**
         * 发送消息
         */
        void onSend(String content);

    }

    @Override
    public void onDestroy() {
        // The keyboard is hidden and the draft is read from mBinding before super.onDestroy runs.
        SoftKeyBroadManager.hideKeyboard(getActivity(), mBinding.etInput);
        if (mListener != null) {
            if (sSaveMsg) {
                mListener.onDismiss(mBinding.etInput.getText().toString().trim());
            } else {
                mListener.onDismiss("");
            }
        }
        super.onDestroy();
    }
}
