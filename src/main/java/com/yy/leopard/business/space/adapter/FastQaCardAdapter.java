/*
 * Renders a profile's question cards, one layout per answer type, with text and choose types
 * sharing the text layout. convert labels the first card differently from the rest, then init
 * binds content and wires one click per type. Text opens a full-text screen, photo opens the
 * big-photo viewer, voice toggles the shared AudioPlayer, and video stops audio before opening the
 * full-screen player. Every click reports trackNewSimpleSpaceClick with mUid. The constructor sets
 * neither mActivity nor mUid, so callers set them through setmActivity and setUid before rows are
 * bound or tapped.
 */
package com.yy.leopard.business.space.adapter;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListener;
import com.example.audiorecorder.play.AudioPlayer;
import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.game.entity.DramaQaView;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.space.activity.TextActivity;
import com.yy.leopard.widget.FullScreenVideoAct;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.ArrayList;
import java.util.List;

public class FastQaCardAdapter extends BaseMultiItemQuickAdapter<DramaQaView, BaseViewHolder> {

    /**
     * Compared against item.getAnswerType() both for layout selection and in init's switch.
     */
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_PHOTO = 1;
    public static final int TYPE_VOICE = 2;
    public static final int TYPE_VIDEO = 3;
    public static final int TYPE_CHOOSE = 4;

    /**
     * Supplied by the caller and shared by every voice row, so one card starting playback affects
     * the state all rows see.
     */
    public AudioPlayer mAudioPlayer;
    public Activity mActivity;
    public String mUid;

    public FastQaCardAdapter(@Nullable List<DramaQaView> data, AudioPlayer audioPlayer) {
        super(data);
        // Each answer type maps to one layout. TYPE_CHOOSE reuses the text layout, but init has no
        // case for it, so those cards get only the label from convert.
        addItemType(TYPE_PHOTO, R.layout.layout_qa_type_photo);
        addItemType(TYPE_TEXT, R.layout.layout_qa_type_text);
        addItemType(TYPE_CHOOSE, R.layout.layout_qa_type_text);
        addItemType(TYPE_VIDEO, R.layout.layout_qa_type_video);
        addItemType(TYPE_VOICE, R.layout.layout_qa_type_voice);
        mAudioPlayer = audioPlayer;
    }

    @Override
    public void convert(final BaseViewHolder holder, final DramaQaView item) {
        // indexOf returns the first equal element, so position 0 gets the first label and every
        // later index gets the second.
        int indexOf = getData().indexOf(item);
        if (indexOf == 0) {
            holder.setText(R.id.tv_card_type, "相互认识");
        } else {
            holder.setText(R.id.tv_card_type, "异性期待");
        }
        // The index passed on becomes the audio id for voice playback, as the position in string
        // form.
        init(holder, item, indexOf);
    }

    public void setUid(String uid) {
        mUid = uid;
    }

    private void init(final BaseViewHolder holder, final DramaQaView item, final int position) {
        switch (item.getAnswerType()) {
            case TYPE_TEXT:
                holder.setText(R.id.tv_text, item.getQuestionContent());
                holder.getView(R.id.layout_text).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TextActivity.openActivity(mActivity, item.getQuestionContent());
                        UmsAgentApiManager.trackNewSimpleSpaceClick(mUid, 2);
                    }
                });
                break;
            case TYPE_PHOTO:
                ImageHelper.getInstance().loadNetImg(mActivity, item.getqMediaUgc().getFileUrl(), (ImageView) holder.getView(R.id.iv_life_photo));
                holder.getView(R.id.layout_photo).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> list = new ArrayList<>();
                        list.add(item.getqMediaUgc().getFileUrl());
                        BigPhotoShowActivity.openActivity(mActivity, list, 0, mUid);
                        UmsAgentApiManager.trackNewSimpleSpaceClick(mUid, 2);
                    }
                });
                break;
            case TYPE_VOICE:
                holder.getView(R.id.layout_voice).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The animation is taken from this row's voice icon at tap time, so it
                        // matches the holder that was tapped.
                        final AnimationDrawable drawable = (AnimationDrawable) ((ImageView) holder.getView(R.id.iv_voice)).getDrawable();
                        // If anything is playing, even another row's audio, this tap stops it and
                        // stops this row's animation. Otherwise it starts this card's file.
                        if (mAudioPlayer.isPlaying()) {
                            mAudioPlayer.stop();
                            drawable.stop();
                        } else {
                            mAudioPlayer.start(new AudioBean(item.getqMediaUgc().getFileUrl(), position + ""));
                        }

                        // The listener is replaced on every tap, so status changes drive only the
                        // most recently tapped row's animation: PLAYING starts it, while PAUSE and
                        // STOPED stop it. Errors show a toast.
                        mAudioPlayer.setAudioPlayStatusListener(new AudioPlayStatusListener() {
                            @Override
                            public void audioPlayStatus(AudioPlayStatus status, String id) {
                                switch (status) {
                                    case PLAYING:
                                        drawable.start();
                                        break;
                                    case PAUSE:
                                    case STOPED:
                                        drawable.stop();
                                        break;
                                }
                            }

                            @Override
                            public void onError(AudioPlayError error, String id) {
                                ToolsUtil.showToast("播放错误");
                            }
                        });
                        UmsAgentApiManager.trackNewSimpleSpaceClick(mUid, 2);
                    }
                });
                break;
            case TYPE_VIDEO:
                // The cover comes from the media's first-image path, and the same path is passed
                // to the player as its preview.
                ImageHelper.getInstance().loadNetImg(mActivity, item.getqMediaUgc().getFirstImagePath(), (ImageView) holder.getView(R.id.iv_video));
                holder.getView(R.id.layout_video).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FullScreenVideoAct.openActivity(mActivity, item.getqMediaUgc().getFileUrl(), item.getqMediaUgc().getFirstImagePath(), 0);
                        // Playing audio is stopped so it does not run over the opened video.
                        if (mAudioPlayer != null && mAudioPlayer.isPlaying()) {
                            mAudioPlayer.stop();
                        }
                        UmsAgentApiManager.trackNewSimpleSpaceClick(mUid, 2);
                    }
                });
                break;
        }
    }

    public Activity getmActivity() {
        return mActivity;
    }

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }
}
