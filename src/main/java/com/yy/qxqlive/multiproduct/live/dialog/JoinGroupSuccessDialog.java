/*
 * Confirms that the user joined a matchmaker's group. It shows the service validity in days,
 * congratulation lines with the nickname, a close button and a button that opens the group chat.
 * All data comes through the arguments bundle built by newInstance; initViews unpacks it, and the
 * chat click handler reads it later. The window is 300 by 420 dp, centered, and ignores taps
 * outside it.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.socketio.utils.SystemUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogJoinGroupSuccessBinding;
import com.yy.qxqlive.multiproduct.live.response.ChatsResponse;
import com.yy.qxqlive.multiproduct.live.ui.NoLineColorClickableSpan;

import com.yy.util.util.ScreenUtils;

/**
 * 加入相亲团成功弹窗
 */
public class JoinGroupSuccessDialog extends BaseDialog<DialogJoinGroupSuccessBinding> {

    public String nickName;
    public String userId;
    public ChatsResponse response;

    /**
     * response travels as a Parcelable, and userId as a string that the chat link later parses as
     * a long.
     */
    public static JoinGroupSuccessDialog newInstance(String nickName, ChatsResponse response, String userId) {
        Bundle args = new Bundle();
        args.putString("nickName", nickName);
        args.putString("userId", userId);
        args.putParcelable("response", response);
        JoinGroupSuccessDialog dialog = new JoinGroupSuccessDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_join_group_success;
    }

    @Override
    public void initEvents() {
        //关闭按钮
        mBinding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //进入相亲团群聊
        mBinding.joinGroupWxText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the group chat deep link by plain concatenation of the group name, group
                // id, owner id and a fixed source of 4. Long.parseLong throws
                // NumberFormatException unless userId is a decimal long; for example, "10086"
                // gives 10086.
                String uri = "renmevo.mobileapp://yddApp/com.yy.leopard.business.msg.chat.ui.ChatGroupActivity?"
                        + "s.groupName=" + response.getGroupName() + "&"
                        + "s.groupId=" + response.getGroupId() + "&"
                        + "l.ownerId=" + Long.parseLong(userId) + "&"
                        + "i.source=4";
                SystemUtil.startActivityFromUri(getActivity(), uri);
                // Dismisses after launching so the dialog does not stay on top of the chat page.
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            nickName = getArguments().getString("nickName");
            userId = getArguments().getString("userId");
            // Without arguments these fields stay null, yet response is dereferenced just below,
            // so the dialog must be created through newInstance.
            response = getArguments().getParcelable("response");
        }
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("服务有效期");
        // Shows the day count as a colored span whose click does nothing. For example, 30 renders
        // "服务有效期30天" with "30" in #FA5963.
        spanUtils.append(String.valueOf(response.getTermValidity())).setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#FA5963")) {
            @Override
            public void onClick(@NonNull View view) {

            }
        });
        spanUtils.append("天");
        //有效期
        mBinding.periodValidityText.setText(spanUtils.create());
        //恭喜加入某某的相亲团
        mBinding.goodJoinText.setText("恭喜加入" + nickName + "的相亲团");
        //上麦免费提示
        mBinding.applyTipsText.setText("在红娘" + nickName + "\n" + "直播间上麦免费");
    }

    @Override
    public void setDialogStyle() {
        super.setDialogStyle();
        Dialog dialog = getDialog();
        // Outside taps are ignored; the close icon or the chat button is needed to leave.
        dialog.setCanceledOnTouchOutside(false);
        if (dialog != null && dialog.getWindow() != null && getActivity() != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The DisplayMetrics are filled in, but the layout uses a fixed dp size rather than
            // the screen size.
            dialog.getWindow().setLayout(ScreenUtils.dp2px(300), ScreenUtils.dp2px(420));
            dialog.getWindow().setGravity(Gravity.CENTER);
        }
    }
}
