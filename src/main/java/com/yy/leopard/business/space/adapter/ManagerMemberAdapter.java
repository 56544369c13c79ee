/*
 * Shows a draggable list of guest slots for a manager screen. A slot whose hasData is 1 shows the
 * guest's avatar, nickname and a close icon, and any other slot shows a choose prompt and choose
 * icon. Every slot shows its ordinal from its list position, and taps on the icon button and the
 * row root are passed to the hosting screen as item-child clicks.
 */
package com.yy.leopard.business.space.adapter;

import android.widget.ImageView;

import com.renmevo.engine.core.adapter.BaseItemDraggableAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.response.ManagerMemberResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class ManagerMemberAdapter extends BaseItemDraggableAdapter<ManagerMemberResponse.RecommendedGuestsListBean, BaseViewHolder> {


    public ManagerMemberAdapter(List<ManagerMemberResponse.RecommendedGuestsListBean> data) {
        super(R.layout.item_manager_member_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ManagerMemberResponse.RecommendedGuestsListBean item) {
        // Name and avatar are only bound for filled slots. Empty slots hide those views below
        // instead.
        if (item.getHasData() == 1) {
            helper.setText(R.id.tv_nickname, item.getRecommendedGuests().getNickName());
            ImageHelper.getInstance().loadNetImg(mContext, item.getRecommendedGuests().getUserIcon(), (ImageView) helper.getView(R.id.iv_icon), 0, 0);
        }
        helper.setVisible(R.id.iv_icon, item.getHasData() == 1)
                .setVisible(R.id.tv_nickname, item.getHasData() == 1)
                .setVisible(R.id.tv_choose, item.getHasData() != 1)
                .setText(R.id.tv_number, "第" + (getData().indexOf(item) + 1) + "位嘉宾")
                .setImageResource(R.id.iv_next_or_delete, item.getHasData() == 1 ? R.mipmap.icon_member_close : R.mipmap.icon_member_choose);
        helper.addOnClickListener(R.id.iv_next_or_delete)
                .addOnClickListener(R.id.cl_root);
    }
}
