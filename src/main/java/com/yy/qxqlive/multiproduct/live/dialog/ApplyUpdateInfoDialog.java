/*
 * Asks the user whether a matchmaker may fill in their profile, then sends the answer to the
 * server through PrivateRemarkModel. getInstance puts the room, user, avatar, name and source into
 * the fragment arguments. initViews reads them back into the public fields and fills in the avatar
 * and prompt. initDataObserver gets the model, and each of the two buttons sends its reply code
 * with the stored ids and then dismisses.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogApplyUpdateInfoBinding;
import com.yy.qxqlive.multiproduct.live.model.PrivateRemarkModel;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

public class ApplyUpdateInfoDialog extends BaseDialog<DialogApplyUpdateInfoBinding> {
    public String roomId;
    public String userId;
    public String userIcon;
    public String userName;
    public int source;
    public PrivateRemarkModel mModel;

    /**
     * The arguments go into a Bundle so they survive the fragment being recreated. The keys must
     * match the ones initViews reads.
     */
    public static ApplyUpdateInfoDialog getInstance(String roomId, String userId, String icon, String name, int source) {
        ApplyUpdateInfoDialog dialog = new ApplyUpdateInfoDialog();
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putString("userId", userId);
        args.putString("userIcon", icon);
        args.putString("userName", name);
        args.putInt("source", source);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this,PrivateRemarkModel.class);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_apply_update_info;
    }

    @Override
    public void initViews() {
        roomId = getArguments().getString("roomId");
        userId = getArguments().getString("userId");
        userIcon = getArguments().getString("userIcon");
        userName = getArguments().getString("userName");
        source = getArguments().getInt("source");
        ImageHelper.getInstance().loadNetImg(getActivity(), userIcon, mBinding.ivAvatar, 0, 0);
        // The prompt names the matchmaker from userName, and the embedded newlines split it over
        // three lines.
        String apply = "红娘"+userName+"申请帮您完善资料\n完善后也会由您确认后保存\n您是否同意？";
        mBinding.tvTitle.setText(apply);
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width and height are the full screen size, so the window covers the display while its
        // gravity anchors content to the bottom.
        params.width = UIUtils.getScreenWidth();
        params.height = UIUtils.getScreenHeight();
        window.setAttributes(params);
        // Not cancelable: back and outside taps do not close it. The only ways out are the refuse
        // and agree buttons, and each sends a reply first.
        setCancelable(false);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void initEvents() {
        mBinding.tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refusal sends reply code 2 and agreement sends 1. source is passed through
                // unchanged from getInstance.
                mModel.applyToUpdateUserInfoBack(roomId, userId, 2,source);
                dismiss();
            }
        });
        mBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mModel.applyToUpdateUserInfoBack(roomId, userId, 1,source);
                dismiss();
            }
        });
    }
}
