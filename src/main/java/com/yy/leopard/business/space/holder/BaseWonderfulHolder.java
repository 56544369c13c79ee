/*
 * Drives one muted, aspect-filling video inside a list item. convertVideo records the item's URL,
 * and binds the player and its cover and play-icon views only while no player is held. After that,
 * startVideoPlay and pauseVideoPlay act on that player. The holder is its own player listener, and
 * the first rendered frame hides the cover and play icon. recycle calls release and clears the
 * field, so the next convertVideo binds whichever player it is given.
 */
package com.yy.leopard.business.space.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.quabevo.hymvideoview.AliTextureVideoView;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.business.space.bean.MultiMediaBean;

public class BaseWonderfulHolder extends BaseViewHolder implements IPlayer.OnCompletionListener, IPlayer.OnErrorListener, IPlayer.OnRenderingStartListener {
    public String videoUrl;
    public AliTextureVideoView mCommonVideoView;
    public ImageView mIvPlay;
    public ImageView mVideoCoverView;
    public int type;

    public BaseWonderfulHolder(View itemView) {
        super(itemView);
    }


    public void convertVideo(AliTextureVideoView aliVideoView, ImageView videoCoverView, ImageView ivPlay, MultiMediaBean multiMediaBean) {
        // The URL is replaced on every call, even when the views are already bound, so a later
        // prepareUrl uses the latest item's URL.
        this.videoUrl = multiMediaBean.getFileUrl();

        // the player and its views are bound only once per holder
        if (mCommonVideoView == null) {
            this.mVideoCoverView = videoCoverView;
            this.mCommonVideoView = aliVideoView;
            this.mIvPlay = ivPlay;
            mCommonVideoView.setOnCompletionListener(this);
            mCommonVideoView.setOnErrorListener(this);
            mCommonVideoView.setOnRenderingStartListener(this);
            mCommonVideoView.setMute(true);
            mCommonVideoView.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
        }
    }


    public void startVideoPlay() {
        // Both guards make this a no-op when no player is bound (before convertVideo or after
        // recycle) and when the item's URL is null or empty.
        if (mCommonVideoView == null) {
            return;
        }

        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }

        // A startable player resumes; otherwise the URL is prepared looping and cached.
        if (mCommonVideoView.isCanStart()) {
            mCommonVideoView.start();
        } else {
            mCommonVideoView.prepareUrl(videoUrl, true, true);
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void pauseVideoPlay() {
        if (mCommonVideoView == null) {
            return;
        }

        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        mCommonVideoView.pause();
    }


    @Override
    public void onCompletion() {

    }

    @Override
    public void onError(ErrorInfo errorInfo) {

    }


    /**
     * Hides the cover and play icon once the first frame renders, leaving the video visible; the
     * views are null only if convertVideo never ran.
     */
    @Override
    public void onRenderingStart() {

        if (mVideoCoverView != null) {
            mVideoCoverView.setVisibility(View.GONE);
        }
        if (mIvPlay != null) {
            mIvPlay.setVisibility(View.GONE);
        }
    }

    public void recycle() {
        // Nulling the field makes later start and pause calls return early, and lets the next
        // convertVideo bind a player again.
        if (mCommonVideoView != null) {
            mCommonVideoView.release();
            mCommonVideoView = null;
        }
    }
}
