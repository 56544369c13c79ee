/*
 * Binds a chat row that shows an image message whose caption comes only from HTML grant content in
 * the raw ext JSON; the plain text on the ext object is not used. refreshView sets the portrait,
 * loads the image with rounded corners and makes a tap open the full-size viewer on that one URL.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.msg.chat.bean.LiveChatGrantMsgBean;
import com.yy.leopard.databinding.ChatItemImageRightAutoHolderBinding;
import com.yy.leopard.socketio.bean.MessageExt;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.ArrayList;

public class LiveImageRightAutoSendHolder extends ChatBaseHolder<ChatItemImageRightAutoHolderBinding> {
    public LiveImageRightAutoSendHolder() {
        super(R.layout.chat_item_image_right_auto_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.ivPortrait);
        final MessageExt extObject = getData().getExtObject();
        ImageHelper.getInstance().loadRoundCornorImage(getActivity(), extObject.getUrl(), mBinding.ivImage, 0, 0, 20);
        mBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> images = new ArrayList<>();
                // The URL is looked up again at tap time, so the viewer shows the message bound
                // when the tap happens.
                images.add(getData().getExtObject().getUrl());
                BigPhotoShowActivity.openActivity(getActivity(), images, 0, getOtherUid());
            }
        });
        LiveChatGrantMsgBean msgBean = JSON.parseObject(getData().getExt(), LiveChatGrantMsgBean.class);
        // The label is made visible here when there is content. With empty content it is
        // hidden.
        if (!TextUtils.isEmpty(msgBean.getAfterGrantContent())) {
            mBinding.tvGrantContent.setVisibility(View.VISIBLE);
            mBinding.tvGrantContent.setText(Html.fromHtml(msgBean.getAfterGrantContent()));
        } else {
            // This branch is the only place the caption is hidden, since nothing resets it earlier
            // in the method.
            mBinding.tvGrantContent.setVisibility(View.GONE);
        }
    }
}
