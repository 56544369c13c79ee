/*
 * Binds live rooms to square grid cells two across. Each cell shows the first room user's avatar,
 * age and nickname, plus the room's online count.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.RoomListResponse;

import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class LiveFragmentListAdapter extends BaseQuickAdapter<RoomListResponse.RoomInfoListBean, BaseViewHolder> {

    public LiveFragmentListAdapter(@Nullable List<RoomListResponse.RoomInfoListBean> data) {
        super(R.layout.item_live_fragment_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RoomListResponse.RoomInfoListBean item) {
        // 同时设置宽高
        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        // The cell is half the screen width minus 6dp, and the next line makes it square. For
        // example, on a 1080px screen at density 3: 540 - 18 = 522px by 522px.
        layoutParams.width = ScreenUtils.getScreenWidth() / 2 - ScreenUtils.dp2px(6);
        // 使用新的宽高
        layoutParams.height = layoutParams.width;
        helper.itemView.setLayoutParams(layoutParams);


        List<RoomListResponse.RoomInfoListBean.RoomUserListBean> roomUserList = item.getRoomUserList();
        // A room with a null or empty user list is only resized. Its avatar and texts are left as
        // they are.
        if (null == roomUserList || roomUserList.size() <= 0){
            return;
        }

        // Only the first user in the room list is shown.
        RoomListResponse.RoomInfoListBean.RoomUserListBean roomUserListBean = roomUserList.get(0);
        ImageHelper.getInstance().loadNetImg(mContext, roomUserListBean.getUserIcon(), (ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_user_desc, roomUserListBean.getAge() + "岁")
                .setText(R.id.tv_user_name, roomUserListBean.getNickName())
                .setText(R.id.tv_online, item.getRoomOnlineNumber() + "");
    }
}
