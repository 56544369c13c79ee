/*
 * Displays fixed explanatory content from its layout at a 300dp width. It takes no data, so
 * initViews is empty and the only behavior is closing when the know button is tapped.
 */
package com.yy.leopard.business.space.dialog;

import android.view.View;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.DialogRecommendMemberQaBinding;

/**
 * 红娘空间“推荐会员”的说明：什么是推荐会员、怎样被推荐。只有关闭按钮。
 */
public class RecommendMemberQADialog extends BaseDialog<DialogRecommendMemberQaBinding> {

    public static RecommendMemberQADialog getInstance() {
        // Returns a new dialog on every call; nothing is cached or reused.
        return new RecommendMemberQADialog();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_recommend_member_qa;
    }

    @Override
    public void setDialogStyle() {
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // Converted from 300dp, the same width used by the other dialogs here.
        attributes.width = UIUtils.dp2px(300);
        getDialog().getWindow().setAttributes(attributes);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        mBinding.tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
