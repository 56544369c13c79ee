/*
 * Shows a list of media items as image tiles, loading each image from the network. Items of type 1
 * show their file URL and hide the play overlay. Items of type 3 show a cover image with the
 * overlay and, when tapped, open full-screen video with the file URL and cover path. Tapping any
 * other tile opens a photo viewer over the image items only. Each tap then reports a media click
 * for the stored user id.
 */
package com.yy.leopard.business.msg.chat.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.widget.FullScreenVideoAct;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.ArrayList;
import java.util.List;

public class UserTopCardVideoAdapter extends BaseQuickAdapter<MultiMediaBean, BaseViewHolder> {

    /**
     * Both viewers are launched from this activity, so it must be set before any tile is tapped.
     */
    public Activity mActivity;
    public String mUserId;

    public UserTopCardVideoAdapter(int layoutResId, @Nullable List<MultiMediaBean> data, Activity activity, String userId) {
        super(layoutResId, data);
        mActivity = activity;
        mUserId = userId;
    }

    /**
     * The viewer's list holds only non-type-3 URLs, so position is lowered once for each type-3
     * item before the clicked index. Example: types [1, 3, 1] clicked at 2 give two URLs and
     * position 1, the second photo.
     */
    public void showBigPhoto(List<MultiMediaBean> photos, int position) {
        ArrayList<String> urls = new ArrayList<>();
        // Holds the original index, because position itself is decremented inside the loop.
        int clickedPosition = position;
        for (int i = 0; i < photos.size(); i++) {
            MultiMediaBean item = photos.get(i);
            if (item.getType() == 3) {
                if (i < clickedPosition) {
                    position--;
                }
            } else {
                urls.add(item.getFileUrl());
            }
        }
        BigPhotoShowActivity.openActivity(mActivity, urls, position, mUserId);
    }

    @Override
    public void convert(final BaseViewHolder helper, final MultiMediaBean item) {
        // Any other type leaves the URL empty and does not touch the play overlay, so the overlay
        // keeps whatever state the reused holder last had.
        String url = "";
        switch (item.getType()) {
            case 1:
                url = item.getFileUrl();
                helper.setVisible(R.id.iv_video_play, false);
                break;
            case 3:
                url = item.getFirstImagePath();
                helper.setVisible(R.id.iv_video_play, true);
                break;
        }
        ImageHelper.getInstance().loadNetImg(mContext, url, (ImageView) helper.getView(R.id.iv_video));
        helper.getView(R.id.iv_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getType() == 3) {
                    FullScreenVideoAct.openActivity(mActivity, item.getFileUrl(), item.getFirstImagePath());
                } else {
                    // The position is read when the tap happens, not when the row was bound, so it
                    // reflects any later changes to the list.
                    showBigPhoto(getData(), helper.getAdapterPosition());
                }
                // Sent after either viewer is opened, with the same fixed argument for photos and
                // videos.
                UmsAgentApiManager.onUserTopCardMediaClick(mUserId, 2);
            }
        });

    }
}
