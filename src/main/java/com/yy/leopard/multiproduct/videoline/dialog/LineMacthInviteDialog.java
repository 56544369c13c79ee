/*
 * Dialog that shows a matched user's avatar and nickname and lets the user accept or refuse. The
 * invite travels through the arguments Bundle as JSON: newInstance writes it and initViews reads
 * it back, so it is rebuilt when the dialog is recreated. Accept opens the called page with the
 * inviter's data and the match type, and either button closes the dialog.
 */
package com.yy.leopard.multiproduct.videoline.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.renmevo.base.base.BaseDialog;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.DialogLineInviteMatchBinding;
import com.yy.leopard.multiproduct.videoline.activity.VideoCalledActivity;
import com.yy.leopard.multiproduct.videoline.bean.MatchLineGirlEvent;

/**
 * 视频速配邀请：显示邀请人，接受后进入被叫页
 */
public class LineMacthInviteDialog extends BaseDialog<DialogLineInviteMatchBinding> implements View.OnClickListener {

    public static final String KEY_INVITE = "invite";
    /**
     * 被叫页的 matchType：速配
     */
    public static final int MATCH_TYPE_MATCH = 1;
    public MatchLineGirlEvent mInvite;

    public static LineMacthInviteDialog newInstance(MatchLineGirlEvent invite) {
        Bundle args = new Bundle();
        // Stored as a JSON string, so the event bean needs no Parcelable support.
        args.putString(KEY_INVITE, JSON.toJSONString(invite));
        LineMacthInviteDialog dialog = new LineMacthInviteDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_line_invite_match;
    }

    @Override
    public void setDialogStyle() {
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // Only the width is changed, to a fixed 300 dp; the other window attributes stay as the
        // theme sets them.
        attributes.width = UIUtils.dp2px(300);
        getDialog().getWindow().setAttributes(attributes);
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            mInvite = JSON.parseObject(getArguments().getString(KEY_INVITE), MatchLineGirlEvent.class);
        }
        // With no arguments, or an invite that cannot be read, the dialog closes before any view
        // is filled.
        if (mInvite == null) {
            dismiss();
            return;
        }
        // fromSex 0 picks the male default and any other value the female one; it is used as both
        // the placeholder and the error image.
        int defaultIcon = mInvite.getFromSex() == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default;
        ImageHelper.getInstance().loadCircleImage(getContext(), mInvite.getFromIcon(), mBinding.ivAvatar, defaultIcon, defaultIcon);
        mBinding.tvNickname.setText(mInvite.getFromNick());
    }

    @Override
    public void initEvents() {
        mBinding.btnAccept.setOnClickListener(this);
        mBinding.btnRefuse.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Refuse sends no request; like a click with no invite, it only closes the dialog.
        if (v == mBinding.btnAccept && mInvite != null) {
            VideoCalledActivity.openActivity(getActivity(), mInvite.getFromUid(), mInvite.getFromNick(),
                    mInvite.getFromIcon(), MATCH_TYPE_MATCH);
        }
        dismiss();
    }
}
