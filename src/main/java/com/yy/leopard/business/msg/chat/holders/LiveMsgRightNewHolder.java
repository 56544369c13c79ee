/*
 * Binds a chat row showing message text, an optional HTML grant caption taken from the raw ext
 * JSON, and the current user's head icon.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.LiveChatGrantMsgBean;
import com.yy.leopard.databinding.LiveChatRightMsgNewBinding;

import com.renmevo.engine.core.imageloader.ImageHelper;

public class LiveMsgRightNewHolder extends ChatBaseHolder<LiveChatRightMsgNewBinding> {

    public LiveMsgRightNewHolder() {
        super(R.layout.live_chat_right_msg_new);
    }

    @Override
    public void refreshView() {
        LiveChatGrantMsgBean msgBean = JSON.parseObject(getData().getExt(), LiveChatGrantMsgBean.class);
        // Grant content is rendered as HTML. Empty content hides the label.
        if (!TextUtils.isEmpty(msgBean.getAfterGrantContent())) {
            mBinding.tvGrantContent.setVisibility(View.VISIBLE);
            mBinding.tvGrantContent.setText(Html.fromHtml(msgBean.getAfterGrantContent()));
        } else {
            mBinding.tvGrantContent.setVisibility(View.GONE);
        }
        // Message text goes through the base class's setContentText rather than a direct setText.
        setContentText(mBinding.tvContent, getData().getContent());
        // The portrait is loaded straight from UserUtil.getUserHeadIcon(), not through setPortrait
        // as the image and video holders do.
        ImageHelper.getInstance().loadNetImg(getActivity(), UserUtil.getUserHeadIcon(), mBinding.ivPortrait, 0, 0);
    }

}
