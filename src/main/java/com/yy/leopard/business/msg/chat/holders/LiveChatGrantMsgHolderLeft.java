/*
 * Left-side version of the grant message: it shows the content, the portrait and, when present,
 * afterGrantContent as an HTML tip, with no tap handling.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.LiveChatGrantMsgBean;
import com.yy.leopard.databinding.LiveChatGrantMsgLeftBinding;

public class LiveChatGrantMsgHolderLeft extends ChatBaseHolder<LiveChatGrantMsgLeftBinding> {

    public LiveChatGrantMsgHolderLeft() {
        super(R.layout.live_chat_grant_msg_left);
    }

    @Override
    public void refreshView() {
        LiveChatGrantMsgBean bean = JSON.parseObject(getData().getExt(), LiveChatGrantMsgBean.class);
        // The tip is always made visible. When afterGrantContent is empty, the text is left
        // unchanged, so it keeps whatever the layout or an earlier bind put there.
        mBinding.tvGrantTips.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(bean.getAfterGrantContent())) {
            mBinding.tvGrantTips.setText(Html.fromHtml(bean.getAfterGrantContent()));
        }
        setContentText(mBinding.tvContent, getData().getContent());
        setPortrait(mBinding.portraitBinding);
    }
}
