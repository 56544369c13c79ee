/*
 * Confirms and carries out the recall of one group-chat message. newInstance packs the message and
 * the group owner's id into the arguments, and initViews unpacks the fields the recall and the
 * analytics events need. The confirm button asks ChatGroupModel to recall the message, then logs
 * the result and closes the dialog once a response arrives. The model is obtained in
 * initDataObserver, so it has to run before the confirm button can be tapped.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.ChatGroupModel;
import com.yy.leopard.databinding.DialogDeleteMsgBinding;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.http.model.BaseResponse;

import com.renmevo.engine.core.viewmodel.ModelProvider;

public class GroupDeleteMsgDialog extends BaseDialog<DialogDeleteMsgBinding> {

    public String groupId;
    public String msgId;
    public String type;//消息类型
    public EaseImMessage easeImMessage;
    public ChatGroupModel chatGroupModel;
    public long cTime;
    public long ownerId; //群主id


    /**
     * The argument keys "easeImMessage" and "owner" must match the ones initViews reads back.
     */
    public static GroupDeleteMsgDialog newInstance(EaseImMessage easeImMessage,long ownerId) {
        GroupDeleteMsgDialog fragment = new GroupDeleteMsgDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("easeImMessage", easeImMessage);
        bundle.putLong("owner", ownerId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        chatGroupModel = ModelProvider.getModel(this, ChatGroupModel.class);
    }

    @Override
    public void initEvents() {
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentApiManager.trackGroupDeleteAgree();
                // The returned LiveData is observed with the host activity's lifecycle, so a
                // response can still arrive after this dialog has been dismissed.
                chatGroupModel.messageRecall(groupId, msgId)
                        .observe(getActivity(), new Observer<BaseResponse>() {
                            @Override
                            public void onChanged(BaseResponse data) {
                                // The success event is logged for every emitted response without
                                // checking its content. Its first value is 2 when the current user
                                // is the group owner, and otherwise it is the sender's sex from
                                // the message.
                                UmsAgentApiManager.trackGroupDeleteSucceed((ownerId == UserUtil.getUid()?2:easeImMessage.getSex()), msgId, type, cTime);
                                dismiss();
                            }
                        });
            }
        });
    }

    @Override
    public void initViews() {
        // Assumes the arguments were set through newInstance; any other way of creating the dialog
        // leaves the message missing here.
        easeImMessage = getArguments().getParcelable("easeImMessage");
        groupId = easeImMessage.getGroupId();
        msgId = easeImMessage.getMsgId();
        type = easeImMessage.getType();
        cTime = easeImMessage.getCTime();
        ownerId = getArguments().getLong("owner");
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_delete_msg;
    }
}
