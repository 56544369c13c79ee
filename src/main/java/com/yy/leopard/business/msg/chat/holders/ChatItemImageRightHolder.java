/*
 * Binds one's own image message the same way as the left variant, with a rounded image and
 * tap-to-enlarge using the other user's uid, and also shows the send state.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.leopard.R;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.databinding.ChatItemImageRightHolderBinding;
import com.yy.leopard.socketio.bean.MessageExt;

import java.util.ArrayList;

/**
 * 图片消息（自己发的），点击看大图
 */
public class ChatItemImageRightHolder extends ChatBaseHolder<ChatItemImageRightHolderBinding> {

    public ChatItemImageRightHolder() {
        super(R.layout.chat_item_image_right_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.ivPortrait);
        final MessageExt extObject = getData().getExtObject();
        if (extObject == null) {
            return;
        }
        ImageHelper.getInstance().loadRoundCornorImage(getActivity(), extObject.getUrl(), mBinding.ivImage, 0, 0, 20);
        mBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> images = new ArrayList<>();
                // Each tap opens a one-item list at index 0, built from the URL captured when the
                // row was bound.
                images.add(extObject.getUrl());
                BigPhotoShowActivity.openActivity(getActivity(), images, 0, getOtherUid());
            }
        });
        // Send state is bound after the ext check, so it is refreshed only when the ext object
        // exists.
        sendState(getData().getSendState(), mBinding.ivSendState);
    }
}
