/*
 * Shows a received video message as a rounded thumbnail with the sender's portrait. Tapping the
 * thumbnail opens the video full screen using the URL and thumbnail from the message ext. When the
 * ext is missing, neither the thumbnail nor the click listener is set.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.ChatItemVideoLeftHolderBinding;
import com.yy.leopard.socketio.bean.MessageExt;
import com.yy.leopard.widget.FullScreenVideoAct;

import com.renmevo.engine.core.imageloader.ImageHelper;

public class ChatItemVideoLeftHolder extends ChatBaseHolder<ChatItemVideoLeftHolderBinding> {
    public ChatItemVideoLeftHolder() {
        super(R.layout.chat_item_video_left_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        final MessageExt ext = getData().getExtObject();
        if (ext != null) {
            // The final argument gives the rounded-corner radius for the thumbnail.
            ImageHelper.getInstance().loadRoundCornorImage(UIUtils.getContext(), ext.getThumbnail(), mBinding.ivThumbnail, 0, 0, 20);
            mBinding.flVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FullScreenVideoAct.openActivity(getActivity(), ext.getUrl(), ext.getThumbnail(), 0);
                }
            });
        }
    }
}
