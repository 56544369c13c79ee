/*
 * A dialog fragment that confirms sending chosen group-member cards to one conversation partner.
 * newInstance packs the choices, the inbox entry, a source code and a room id into the fragment
 * arguments. initViews reads them back, fills up to three slots with the first three entries' nick
 * names, and shows the recipient's icon and name. Three click handlers each take one entry out of
 * the list and dismiss once it is empty. Another click posts SendCardSuccessEvent with the
 * remaining count and asks GroupModel to send, and the dialog closes when the model's close data
 * emits.
 */
package com.yy.qxqlive.multiproduct.live.group.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogConfirmGroupBinding;
import com.yy.qxqlive.multiproduct.live.group.model.GroupModel;
import com.yy.qxqlive.multiproduct.live.model.LiveGroupListResponse;

import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 确认分享群名片弹框
 */
public class ConfirmGroupDialog extends BaseDialog<DialogConfirmGroupBinding> {

    /**
     * Obtained in initDataObserver; the send click and the close observer both depend on it.
     */
    public GroupModel mModel;

    /**
     * Removal clicks shrink this list, so sending uses only the entries still left in it.
     */
    public ArrayList<LiveGroupListResponse.UserGroupListBean> mChooseData;
    public MessageInboxBean inbox;
    /**
     * mUser1 to mUser3 hold the entries at indices 0, 1 and 2 as captured in initViews, and stay
     * null when the list is shorter.
     */
    public LiveGroupListResponse.UserGroupListBean mUser1;
    public LiveGroupListResponse.UserGroupListBean mUser2;
    public LiveGroupListResponse.UserGroupListBean mUser3;

    /**
     * Values travel as fragment arguments so they survive recreation; the keys must match those
     * read in initViews and in the send click.
     */
    public static ConfirmGroupDialog newInstance(ArrayList<LiveGroupListResponse.UserGroupListBean> chooseData, MessageInboxBean inbox, int source, String roomId) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("chooseData", chooseData);
        args.putParcelable("inbox", inbox);
        args.putString("roomId", roomId);
        args.putInt("source", source);
        ConfirmGroupDialog fragment = new ConfirmGroupDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_confirm_group;
    }


    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, GroupModel.class);
        // Any emitted value, true or false, dismisses the dialog.
        mModel.getCloseData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                dismiss();
            }
        });
    }

    @Override
    public void initEvents() {
        // For example, with three cards, removing two leaves size 1 and the dialog stays open,
        // while removing the last one makes size 0 and dismisses it.
        mBinding.e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.a.setVisibility(View.GONE);
                mChooseData.remove(mUser1);
                if (mChooseData.size() <= 0) {
                    dismiss();
                }
            }
        });

        mBinding.h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBinding.f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.b.setVisibility(View.GONE);
                mChooseData.remove(mUser2);
                if (mChooseData.size() <= 0) {
                    dismiss();
                }
            }
        });

        mBinding.g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.c.setVisibility(View.GONE);
                mChooseData.remove(mUser3);
                if (mChooseData.size() <= 0) {
                    dismiss();
                }
            }
        });

        mBinding.i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event is posted before the model call and carries the count being sent, not
                // a confirmed result.
                EventBus.getDefault().post(new SendCardSuccessEvent(mChooseData.size()));
                // Source and room id are read from the arguments again at click time.
                mModel.sendGroupMemberCard(mChooseData, inbox.getUserId(), getArguments().getInt("source"), getArguments().getString("roomId"));
            }
        });
    }

    @Override
    public void initViews() {
        mChooseData = getArguments().getParcelableArrayList("chooseData");
        inbox = getArguments().getParcelable("inbox");

        // dismiss does not return from this method, but on an empty list every size check below is
        // false, so no slot is filled.
        if (mChooseData.size() <= 0) {
            dismiss();
        }

        // Only the first three entries get a slot; any further entries stay in the list and are
        // still sent.
        if (mChooseData.size() > 0) {
            mUser1 = mChooseData.get(0);
            mBinding.a.setVisibility(View.VISIBLE);
            mBinding.j.setText("[卡片] " + mUser1.getNickName());
        }

        if (mChooseData.size() > 1) {
            mUser2 = mChooseData.get(1);
            mBinding.b.setVisibility(View.VISIBLE);
            mBinding.k.setText("[卡片] " + mUser2.getNickName());
        }
        if (mChooseData.size() > 2) {
            mUser3 = mChooseData.get(2);
            mBinding.c.setVisibility(View.VISIBLE);
            mBinding.l.setText("[卡片] " + mUser3.getNickName());
        }

        ImageHelper.getInstance().loadNetImg(getContext(), inbox.getReceiveIcon(), mBinding.d, 0, 0);
        mBinding.m.setText(inbox.getNickName());

    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The window has a fixed size of 270 by 393 dp, converted to pixels and centred.
        layoutParams.height = ScreenUtils.dp2px(393);
        layoutParams.width = ScreenUtils.dp2px(270);
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.AnimTop);
    }
}
