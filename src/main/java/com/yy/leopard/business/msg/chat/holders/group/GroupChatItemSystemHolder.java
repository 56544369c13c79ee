/*
 * Shows a system notice in a group chat as plain text. When the ext carries a gray entry whose
 * action is at most currentMaxAction (2), it shows HTML built from the entry's click text instead,
 * and a tap opens PointActivity.
 */
package com.yy.leopard.business.msg.chat.holders.group;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.SystemExtBean;
import com.yy.leopard.business.msg.chat.holders.GroupChatBaseHolder;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.databinding.ChatItemSystemHolderBinding;

public class GroupChatItemSystemHolder extends GroupChatBaseHolder<ChatItemSystemHolderBinding> {
    public int currentMaxAction = 2;

    public GroupChatItemSystemHolder() {
        super(R.layout.chat_item_system_holder);
    }

    @Override
    public void refreshView() {
        // Clears any listener left from a previous bind, so plain-text notices on a reused view
        // are not clickable.
        mBinding.tvContent.setOnClickListener(null);
        if (TextUtils.isEmpty(getData().getExt())) {
            mBinding.tvContent.setText(getData().getMsg());
        } else {
            SystemExtBean msgBean = JSON.parseObject(getData().getExt(), SystemExtBean.class);
            // A missing gray entry, or an action above 2 such as 3, falls back to the plain msg.
            if (msgBean.getGray() == null || msgBean.getGray().getAction() > currentMaxAction) {
                mBinding.tvContent.setText(getData().getMsg());
            } else {
                mBinding.tvContent.setText(Html.fromHtml(msgBean.getGray().getClick()));
                mBinding.tvContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickItem(msgBean.getGray().getAction());
                    }
                });
            }
        }
    }

    private void clickItem(int action) {
        // Action 1 opens PointActivity with 4, and action 2 opens it with 6. Other values, such as
        // 0, pass the check above but do nothing.
        switch (action) {
            case 1:
                PointActivity.openActivity(getActivity(), 4);
                break;
            case 2:
                PointActivity.openActivity(getActivity(), 6);
                break;
        }
    }


}
