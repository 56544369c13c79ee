/*
 * Binds group-chat join entries to rows of a layout that the caller chooses. Each row shows the
 * member's avatar, loaded with Glide and cropped to a circle, in iv_head and the member's dialogue
 * in tv_chat_content.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.JoinGroupChatContentBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class JoinGroupChatAdapter extends BaseQuickAdapter<JoinGroupChatContentBean, BaseViewHolder> {

    /**
     * The layout comes from the caller, so it must contain iv_head and tv_chat_content for convert
     * to work.
     */
    public JoinGroupChatAdapter(int layoutResId, @Nullable @org.jetbrains.annotations.Nullable List<JoinGroupChatContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, JoinGroupChatContentBean item) {
        // bitmapTransform with CircleCrop makes the loaded avatar display round.
        Glide.with(mContext).load(item.getMemberIcon()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_chat_content,item.getMemberDialogue());
    }
}
