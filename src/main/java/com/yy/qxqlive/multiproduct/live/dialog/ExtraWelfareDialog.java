/*
 * Shows a fixed-size explanation of extra earnings whose wording depends on the user's role.
 * initViews records a per-user flag that the dialog has been shown, and initDataObserver fetches
 * the texts from the server: on status 0, role 1 sees the matchmaker text and other roles see the
 * guest text. On a failed request or a nonzero status, the same role split picks built-in texts
 * instead, so the content area is filled on every outcome.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogExtraWelfareBinding;
import com.yy.qxqlive.multiproduct.live.response.ExtraWelfareResponse;

import com.yy.util.util.ScreenUtils;

/**
 * 描述:额外福利
 **/
public class ExtraWelfareDialog extends BaseDialog<DialogExtraWelfareBinding> {

    public static ExtraWelfareDialog getInstance() {
        return new ExtraWelfareDialog();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_extra_welfare;
    }

    @Override
    public void initViews() {
        // Written when the views are set up, before the request answers, so the flag is set even
        // if the user closes the dialog at once.
        ShareUtil.putBooleanForUser("show_extra_welfare", true);
    }

    @Override
    public void initDataObserver() {
        // Sent with a null body under the LIVE media type; the callbacks write straight into
        // mBinding.
        HttpApiManger.getInstance().postWithMediaType("/liveblinddate/extraWelfareConfig", HttpMediaType.LIVE, null,
                new GeneralRequestCallBack<ExtraWelfareResponse>() {
                    @Override
                    public void onFailure(int code, String failMsg) {
                        // These fallback texts are repeated in onSuccess for a nonzero status, so
                        // any change must be made in both places.
                        if (UserUtil.getUserRole() == 1) {
                            mBinding.tvContent.setText("当您麦上一位女嘉宾成功与一位男用户私聊后您可获得一份额外的收益（高达100元），以此感谢您为撮合他们做出的贡献。");
                        } else {
                            mBinding.tvContent.setText("回复信息能赚钱\n男用户首聊能赚大钱");
                        }
                    }

                    @Override
                    public void onSuccess(ExtraWelfareResponse response) {
                        if (response.getStatus() == 0) {
                            if (UserUtil.getUserRole() == 1) {
                                mBinding.tvContent.setText(response.getMatchmaker());
                            } else {
                                mBinding.tvContent.setText(response.getGuest());
                            }
                        } else {
                            if (UserUtil.getUserRole() == 1) {
                                mBinding.tvContent.setText("当您麦上一位女嘉宾成功与一位男用户私聊后您可获得一份额外的收益（高达100元），以此感谢您为撮合他们做出的贡献。");
                            } else {
                                mBinding.tvContent.setText("回复信息能赚钱\n男用户首聊能赚大钱");
                            }
                        }
                    }
                });
    }

    @Override
    public void initEvents() {
        mBinding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // A fixed 285 by 436dp box, centered, entering with the AnimTop window animation.
        attributes.width = ScreenUtils.dp2px(285);
        attributes.height = ScreenUtils.dp2px(436);
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.AnimTop);

    }
}
