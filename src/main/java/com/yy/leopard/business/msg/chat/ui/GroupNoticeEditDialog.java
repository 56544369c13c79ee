/*
 * Confirmation dialog for publishing a group notice. newInstance stores the group id and text as
 * fragment arguments, initViews reads them back, and OK sends them through changeGroupNotice.
 * Cancel only dismisses, so nothing is sent and the editing activity stays open.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.msg.chat.ChatGroupModel;
import com.yy.leopard.databinding.DialogEditNoticeBinding;
import com.yy.leopard.http.model.BaseResponse;

import com.renmevo.engine.core.viewmodel.ModelProvider;

public class GroupNoticeEditDialog extends BaseDialog<DialogEditNoticeBinding> {

    public ChatGroupModel chatGroupModel;
    public String groupId;
    public String content;

    /**
     * Values go in the arguments Bundle rather than in fields, so Android can restore them when it
     * recreates the fragment.
     */
    public static GroupNoticeEditDialog newInstance(String groupId, String content) {
        GroupNoticeEditDialog fragment = new GroupNoticeEditDialog();
        Bundle args = new Bundle();
        args.putString("groupId", groupId);
        args.putString("content", content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        chatGroupModel = ModelProvider.getModel(this, ChatGroupModel.class);

    }

    @Override
    public void initViews() {
        groupId = getArguments().getString("groupId");
        // content is the text as it was when Finish was tapped, and it is what OK publishes. It
        // can be an empty string when the field was empty.
        content = getArguments().getString("content");
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_edit_notice;
    }

    @Override
    public void initEvents() {
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The publish click is reported before the request, whatever the outcome.
                UmsAgentApiManager.reportGroupNoticePublishClick();
                // The callback is bound to this dialog's lifecycle. Status 0 closes both the
                // dialog and the editing activity. Any other status closes only the dialog, so the
                // text stays for another try.
                chatGroupModel.changeGroupNotice(groupId, content).observe(GroupNoticeEditDialog.this,
                        new Observer<BaseResponse>() {
                            @Override
                            public void onChanged(BaseResponse response) {
                                if (response.getStatus() == 0) {
                                    dismiss();
                                    getActivity().finish();
                                } else {
                                    dismiss();
                                }
                            }
                        });

            }
        });
    }

}
