/*
 * Binds room entries as single-user cards showing the name and avatar of the first user in each
 * room's user list. Taps on the join button go to the adapter's child-click listener.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.RoomListResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class LiveWomanListAdapter extends BaseQuickAdapter<RoomListResponse.RoomInfoListBean, BaseViewHolder> {

    public LiveWomanListAdapter(@Nullable List<RoomListResponse.RoomInfoListBean> data) {
        super(R.layout.item_live_woman_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RoomListResponse.RoomInfoListBean item) {
        // A null item or an empty user list returns before anything is written, so the row keeps
        // what its recycled view last showed.
        if (item == null || item.getRoomUserList().isEmpty())
            return;

        helper.setText(R.id.tv_name,item.getRoomUserList().get(0).getNickName());
        ImageHelper.getInstance().loadNetImg(mContext,item.getRoomUserList().get(0).getUserIcon(),(ImageView)helper.getView(R.id.iv_icon),0,0);

        helper.addOnClickListener(R.id.tv_join_live_room);
    }
}
