/*
 * Renders each album entry as a square 102dp tile. An entry whose type is -1 shows the built-in
 * add icon. Any other entry loads its file URL with Glide. A status of -2 shows a spinning loading
 * indicator, and a status of 0 shows the status label.
 */
package com.yy.leopard.business.album.adapter;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.space.bean.MultiMediaBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class MyAlbumAdapter extends BaseQuickAdapter<MultiMediaBean, BaseViewHolder> {
    public MyAlbumAdapter(@Nullable List<MultiMediaBean> data) {
        super(R.layout.item_my_album, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiMediaBean item) {
        // The params are created as MATCH_PARENT only to get a FrameLayout.LayoutParams instance;
        // both sizes are then replaced with the same dp value, so the tile is always square.
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.width = UIUtils.dp2px(102);
        layoutParams.height = layoutParams.width;
        helper.itemView.setLayoutParams(layoutParams);
        //开始动画
        if(item.getAlbumStatus() == -2){
            // The rotation pivots on the icon's centre (0.5 of its own width and height) and runs
            // 0 to 359 degrees once a second with linear timing, repeating forever.
            RotateAnimation rotateAnimation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            LinearInterpolator lin = new LinearInterpolator();
            rotateAnimation.setInterpolator(lin);
            rotateAnimation.setDuration(1000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setFillAfter(true);
            helper.getView(R.id.iv_loading).setAnimation(rotateAnimation);
        }
        // Visibility is recomputed on every bind, so a recycled holder's loading group and status
        // label follow the current item only.
        helper.setVisible(R.id.group_loading, item.getAlbumStatus() == -2);
        helper.setVisible(R.id.tv_status, item.getAlbumStatus() == 0);
        // Type -1 marks the placeholder tile, which never has a URL to load.
        if(item.getType() == -1){
            helper.setImageResource(R.id.iv_content,R.mipmap.icon_my_album_add);
        }else{
            Glide.with(mContext)
                    .load(item.getFileUrl())
                    .into((ImageView) helper.getView(R.id.iv_content));
        }
    }
}
