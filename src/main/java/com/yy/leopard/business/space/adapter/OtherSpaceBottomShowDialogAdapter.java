/*
 * Lists users with an avatar, a level image, an online dot and a nickname, and lets each row be
 * toggled by its choose icon. Each toggle writes the selected flag back into the item and keeps
 * chooseData in step, so the caller can read the chosen users through getChooseData after the
 * dialog is used.
 */
package com.yy.leopard.business.space.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.qxqlive.multiproduct.live.response.OthersZoneButtonResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.ArrayList;
import java.util.List;

public class OtherSpaceBottomShowDialogAdapter extends BaseQuickAdapter<OthersZoneButtonResponse.MatchMakerUserInfoListBean, BaseViewHolder> {

    /**
     * Holds the items selected so far, in the order they were chosen. It is kept apart from the
     * adapter's data list.
     */
    public List<OthersZoneButtonResponse.MatchMakerUserInfoListBean> chooseData = new ArrayList<>();

    public OtherSpaceBottomShowDialogAdapter(@Nullable List<OthersZoneButtonResponse.MatchMakerUserInfoListBean> data) {
        super(R.layout.item_space_bottom_show_dialog, data);
    }
    /**
     * If the field has been set to null, this returns a new empty list that is not stored, so
     * adding to it does not change the adapter.
     */
    public List<OthersZoneButtonResponse.MatchMakerUserInfoListBean> getChooseData() {
        if (chooseData == null) {
            return new ArrayList<>();
        }
        return chooseData;
    }

    @Override
    public void convert(BaseViewHolder helper, OthersZoneButtonResponse.MatchMakerUserInfoListBean item) {

        ImageHelper.getInstance().loadCircleImage(mContext, item.getUserIconUrl(), (ImageView) helper.getView(R.id.iv_icon), 0, 0);
        ImageHelper.getInstance().loadNetImg(mContext, item.getLevelImageUrl(), (ImageView) helper.getView(R.id.iv_broadcast_level), 0, 0);
        helper.setVisible(R.id.view_online, item.getOnline() == 1)
                .setText(R.id.tv_nickname, item.getNickname());
        helper.getView(R.id.iv_choose_group).setSelected(item.getSelected() == 1);
        // The listener is replaced on every bind, so it always refers to the item currently bound
        // to this row.
        helper.getView(R.id.iv_choose_group).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A flag of 1 means selected. Clearing it removes the item from chooseData, and
                // setting it adds the item.
                if (item.getSelected() == 1) {
                    item.setSelected(0);
                    helper.getView(R.id.iv_choose_group).setSelected(item.getSelected() == 1);
                    chooseData.remove(item);

                } else {
                    item.setSelected(1);
                    helper.getView(R.id.iv_choose_group).setSelected(item.getSelected() == 1);
                    // The contains check keeps an item from being listed twice in chooseData when
                    // it is toggled on more than once.
                    if (!chooseData.contains(item)){
                        chooseData.add(item);
                    }

                }
            }
        });
    }
}
