/*
 * Binds a chat row that shows an image message with an optional grant caption. refreshView sets
 * the portrait, loads the image with rounded corners, and makes a tap open the full-size viewer on
 * that one URL. It then fills the caption from two sources: plain text on the parsed ext object,
 * then HTML text parsed from the raw ext JSON.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.msg.chat.bean.LiveChatGrantMsgBean;
import com.yy.leopard.databinding.ChatItemImageLeftAutoHolderBinding;
import com.yy.leopard.socketio.bean.MessageExt;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.ArrayList;

public class LiveImageLeftAutoSendHolder extends ChatBaseHolder<ChatItemImageLeftAutoHolderBinding> {

    public LiveImageLeftAutoSendHolder() {
        super(R.layout.chat_item_image_left_auto_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.ivPortrait);
        final MessageExt extObject = getData().getExtObject();

        // Plain grant text from the ext object is applied first; the label is hidden unless one
        // of the two sources has content.
        mBinding.tvGrantContent.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(extObject.getAfterGrantContent())) {
            mBinding.tvGrantContent.setVisibility(View.VISIBLE);
            mBinding.tvGrantContent.setText(extObject.getAfterGrantContent());
        }
        // The image view shows the same URL that a tap later hands to the viewer.
        ImageHelper.getInstance().loadRoundCornorImage(getActivity(), extObject.getUrl(), mBinding.ivImage, 0, 0, 20);
        mBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> images = new ArrayList<>();
                // The URL is read again from getData() when tapped, not taken from extObject, so
                // the viewer gets the message bound at tap time; index 0 selects the only entry in
                // this list.
                images.add(getData().getExtObject().getUrl());
                BigPhotoShowActivity.openActivity(getActivity(), images, 0, getOtherUid());
            }
        });
        // The raw ext JSON may carry HTML-formatted grant content, which overrides the plain text
        LiveChatGrantMsgBean msgBean = JSON.parseObject(getData().getExt(), LiveChatGrantMsgBean.class);
        // Example: plain text "A" with HTML text "<b>B</b>" leaves the label showing a bold "B";
        // with empty HTML text the label keeps "A".
        if (!TextUtils.isEmpty(msgBean.getAfterGrantContent())) {
            mBinding.tvGrantContent.setVisibility(View.VISIBLE);
            mBinding.tvGrantContent.setText(Html.fromHtml(msgBean.getAfterGrantContent()));
        }

    }
}
