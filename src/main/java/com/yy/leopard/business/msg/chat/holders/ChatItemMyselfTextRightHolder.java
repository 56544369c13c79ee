/*
 * Binds a text message sent by the current user. The content goes through the base class's text
 * setter, and the portrait comes from the logged-in user's icon rather than from the message.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.databinding.ChatItemTextRightHolderBinding;

import com.renmevo.engine.core.imageloader.ImageHelper;

/******
 *作用：文本消息holder
 ******/
public class ChatItemMyselfTextRightHolder extends ChatBaseHolder<ChatItemTextRightHolderBinding> {

    public ChatItemMyselfTextRightHolder() {
        super(R.layout.chat_item_text_right_holder);
    }

    @Override
    public void refreshView() {
        setContentText(mBinding.tvContent, getData().getContent());

        ImageHelper.getInstance().loadNetImg(getActivity(), UserUtil.getUserIcon(), mBinding.layoutPortrait.portraitImage, 0, 0);

    }
}
