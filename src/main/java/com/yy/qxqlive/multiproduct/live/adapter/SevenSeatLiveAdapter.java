/*
 * Binds a grid of guest seats for a multi-person live room. Each seat is a square whose side is
 * height. A seat with no user id shows a waiting hint. A filled seat shows the user's video
 * surface or a circular avatar, over a blurred avatar background. updateSurfaceView moves an RTC
 * SurfaceView into a seat's frame, and updateStatusView refreshes only the voice icon; both take a
 * holder and change just that seat. Until setHeight is called, height is 0 and every seat binds at
 * zero size.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.graphics.Color;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.util.util.UIUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.util.util.StringUtils;

import java.util.List;

public class SevenSeatLiveAdapter extends BaseQuickAdapter<AudJoinRoomResponse.RoomOnlineUserListBean, BaseViewHolder> {

    /**
     * Side length, in pixels, used for both the width and the height of each seat.
     */
    public int height;

    /**
     * Holds the same list reference that the constructor passes to the base adapter.
     */
    public List<AudJoinRoomResponse.RoomOnlineUserListBean> mLiveUserList;

    public SevenSeatLiveAdapter(List<AudJoinRoomResponse.RoomOnlineUserListBean> data) {
        super(R.layout.live_seven_seat_item, data);
        mLiveUserList = data;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void updateStatusView(BaseViewHolder helper, AudJoinRoomResponse.RoomOnlineUserListBean item){
        // The voice icon shows whenever openVoice is non-zero, which is the same rule convert
        // applies.
        helper.setVisible(R.id.iv_voice, item.getOpenVoice() != 0);
    }

    /**
     * A View can have only one parent. If the surface is still attached elsewhere, that parent is
     * emptied first, which also removes any other children it held. A null surface just clears the
     * seat's frame.
     */
    public void updateSurfaceView(BaseViewHolder helper, SurfaceView surfaceView){
        FrameLayout viewParent = helper.getView(R.id.live_surface_view);
        if (surfaceView == null) {
            //清空这个viewParent所有的child数据；
            viewParent.removeAllViews();
        } else {
            // Clearing first keeps at most one surface in the seat's frame.
            viewParent.removeAllViews();
            ViewParent vp = surfaceView.getParent();
            if (vp == null) {
                viewParent.addView(surfaceView);
            } else {
                ViewGroup group = (ViewGroup) vp;
                group.removeAllViews();
                viewParent.addView(surfaceView);
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, AudJoinRoomResponse.RoomOnlineUserListBean item) {

        View rootView = helper.getView(R.id.fl_item_root);

        // The cast assumes RecyclerView item layout params. Width and height both take height, so
        // the seat is square. With 7 items, positions 0 to 5 get a bottom gap of dp_2 and position
        // 6, the last, gets none.
        RecyclerView.LayoutParams rootViewLayoutParams = (RecyclerView.LayoutParams) rootView.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) rootViewLayoutParams).height =
                ((ViewGroup.MarginLayoutParams) rootViewLayoutParams).width = height;
        //设置item之间上下间隔
        if (helper.getAdapterPosition() != (getItemCount() - 1)) {
            ((ViewGroup.MarginLayoutParams) rootViewLayoutParams).bottomMargin = UIUtils.getDimens(R.dimen.dp_2);
        }


        // Setting the params back makes the root lay out again with the new size and margin.
        rootView.setLayoutParams(rootViewLayoutParams);

        ImageView iv_head_blur = helper.getView(R.id.iv_head_blur);
        ImageView iv_head = helper.getView(R.id.iv_head);
        // An empty user id marks a vacant seat waiting for a broadcaster.
        if (StringUtils.isEmpty(item.getUserId())) {
            // 等待有主播加入
           helper.setVisible(R.id.waiting_hint_tv, true);
            // Emptying the frame and clearing its background removes any surface left by the
            // seat's previous user when this holder is reused.
            FrameLayout viewParent = helper.getView(R.id.live_surface_view);
            //清空这个viewParent所有的child数据；
            viewParent.removeAllViews();
            viewParent.setBackgroundColor(Color.TRANSPARENT);
            helper.setVisible(R.id.tv_nick_name,false);
            helper.setVisible(R.id.iv_voice,  false);
            helper.setVisible(R.id.iv_head_blur, false);
            iv_head_blur.setVisibility(View.GONE);
            iv_head.setVisibility(View.GONE);
        } else {
            helper.setVisible(R.id.waiting_hint_tv, false);
            helper.setVisible(R.id.tv_nick_name,true);
            // The voice icon follows the same openVoice rule as updateStatusView.
            helper.setVisible(R.id.iv_voice,  item.getOpenVoice() != 0);
            iv_head_blur.setVisibility(View.VISIBLE);

            updateSurfaceView(helper, item.getSurfaceView());

            // The blurred avatar is loaded for every filled seat, whichever broadcast type it
            // uses.
            ImageHelper.getInstance().loadImageWithBlur(UIUtils.getContext(), item.getUserIcon(), iv_head_blur);
            // Only broadcastType 1 shows the video frame. Any other value hides the frame and
            // shows the circular avatar instead.
            if (item.getBroadcastType() == 1) {
                iv_head.setVisibility(View.GONE);
                helper.setVisible(R.id.live_surface_view,true);
            } else {
                // 语音播时隐藏视频画面，显示圆形头像
                iv_head.setVisibility(View.VISIBLE);
                helper.setVisible(R.id.live_surface_view,false);
                ImageHelper.getInstance().loadCircleImage(
                        UIUtils.getContext(),
                        item.getUserIcon(),
                        iv_head,
                        0,
                        0);
            }
        }
        // The seat label comes from the adapter position plus one. For example, position 0 is
        // labelled "1号嘉宾".
        helper.setText(R.id.tv_num, helper.getAdapterPosition() + 1 + "号嘉宾");
        helper.setText(R.id.tv_nick_name,   item.getNickName());
        // Registers the seat root for the adapter's child-click callbacks, so taps on a seat reach
        // the listener set on this adapter.
        helper.addOnClickListener(R.id.fl_item_root);
    }

}
