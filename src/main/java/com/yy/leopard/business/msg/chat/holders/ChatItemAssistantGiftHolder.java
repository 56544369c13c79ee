/*
 * Binds the portrait and the text, then parses the message ext with fastjson into a GiftPicBean to
 * decide whether a gift picture is shown.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.GiftPicBean;
import com.yy.leopard.databinding.ChatItemAssistantGiftBinding;

/**
 * 小助手发来的送礼建议：文字和礼物图
 */
public class ChatItemAssistantGiftHolder extends ChatBaseHolder<ChatItemAssistantGiftBinding> {

    public ChatItemAssistantGiftHolder() {
        super(R.layout.chat_item_assistant_gift);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.portrait);
        setContentText(mBinding.tvContent, getData().getContent());
        GiftPicBean giftPicBean = JSON.parseObject(getData().getExt(), GiftPicBean.class);
        // The picture shows only when parsing produced a bean that has a URL; both branches set
        // visibility, so the result does not depend on the view's previous state.
        if (giftPicBean != null && giftPicBean.getPicUrl() != null) {
            mBinding.ivGift.setVisibility(View.VISIBLE);
            ImageHelper.getInstance().loadNetImg(getActivity(), giftPicBean.getPicUrl(), mBinding.ivGift, 0, 0);
        } else {
            mBinding.ivGift.setVisibility(View.GONE);
        }
    }
}
