/*
 * Shows a sent video message as a rounded thumbnail with the user's portrait and a send-state
 * indicator. Tapping the thumbnail opens full-screen playback from the ext's URL and thumbnail.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.ChatItemVideoRightHolderBinding;
import com.yy.leopard.socketio.bean.MessageExt;
import com.yy.leopard.widget.FullScreenVideoAct;

import com.renmevo.engine.core.imageloader.ImageHelper;

public class ChatItemVideoRightHolder extends ChatBaseHolder<ChatItemVideoRightHolderBinding> {
    public ChatItemVideoRightHolder() {
        super(R.layout.chat_item_video_right_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        final MessageExt ext = getData().getExtObject();
        // The send state is drawn before the ext check, so it updates even when the ext is
        // missing.
        sendState(getData().getSendState(), mBinding.ivSendState);
        // Without an ext, the thumbnail and click listener are left as they were.
        if (ext != null) {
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
