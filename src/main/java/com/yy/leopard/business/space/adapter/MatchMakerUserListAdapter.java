/*
 * Lists a matchmaker's users with nickname, an "age岁 | hometown city" line, signature and avatar.
 * Each row has a chat entry, reported to the host as an item-child click.
 */
package com.yy.leopard.business.space.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.space.response.MatchMakerUserListResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class MatchMakerUserListAdapter extends BaseQuickAdapter<MatchMakerUserListResponse.MatchMakerUserInfoListBean, BaseViewHolder> {

    public final long userId;

    public MatchMakerUserListAdapter(@Nullable List<MatchMakerUserListResponse.MatchMakerUserInfoListBean> data, long userId) {
        super(R.layout.item_space_match_maker, data);
        this.userId = userId;
    }

    @Override
    public void convert(final BaseViewHolder helper, MatchMakerUserListResponse.MatchMakerUserInfoListBean item) {
        // For age 28 with hometown city X, the second line reads "28岁 | X".
        helper.setText(R.id.tv_item_username, item.getNickname())
                .setText(R.id.tv_item_constellation, item.getAge() + "岁" + " | " + item.getHometownCity())
                .setText(R.id.tv_item_comment, item.getSignature());
        ImageHelper.getInstance().loadNetImg(mContext, item.getUserIconUrl(), (ImageView) helper.getView(R.id.iv_item_icon), 0, 0);
        // The chat entry is hidden for a row whose user is the logged-in user, so nobody is
        // offered a chat with themselves.
        helper.setVisible(R.id.view_go_chat, item.getUserId() != UserUtil.getUid());
        helper.addOnClickListener(R.id.view_go_chat);
    }
}
