/*
 * Binds the mirrored video row. The portrait is set, and the caption label is hidden and then
 * shown with the ext object's plain grant text when present. The thumbnail is loaded with rounded
 * corners, and tapping the video area opens a full-screen player. A null ext object leaves
 * everything after the portrait untouched.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.ChatItemVideoRightAutoSendHolderBinding;
import com.yy.leopard.socketio.bean.MessageExt;
import com.yy.leopard.widget.FullScreenVideoAct;

import com.renmevo.engine.core.imageloader.ImageHelper;

public class LiveVideoRightAutoSendHolder extends ChatBaseHolder<ChatItemVideoRightAutoSendHolderBinding> {
    public LiveVideoRightAutoSendHolder() {
        super(R.layout.chat_item_video_right_auto_send_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.ivPortrait);
        final MessageExt ext = getData().getExtObject();
        // Resetting to GONE first means a call that finds no text leaves the caption hidden.
        mBinding.tvGrantContent.setVisibility(View.GONE);
        if (ext != null) {
            if (!TextUtils.isEmpty(ext.getAfterGrantContent())) {
                mBinding.tvGrantContent.setVisibility(View.VISIBLE);
                mBinding.tvGrantContent.setText(ext.getAfterGrantContent());
            }
            ImageHelper.getInstance().loadRoundCornorImage(UIUtils.getContext(), ext.getThumbnail(), mBinding.ivThumbnail, 0, 0, 20);
            mBinding.layoutVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the final ext captured when the listener was set, not the data bound at
                    // tap time.
                    FullScreenVideoAct.openActivity(getActivity(), ext.getUrl(), ext.getThumbnail(), 0);
                }
            });
        }
    }
}
