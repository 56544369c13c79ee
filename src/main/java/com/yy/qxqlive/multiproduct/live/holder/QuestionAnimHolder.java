/*
 * Plays a one-shot celebration for a pairing message. refreshView fills tvContent with an HTML
 * string built from the message's ext and content fields, shows layoutAnim and decodes an SVGA
 * animation from assets. Once decoded, the animation starts. Its callback keeps the text hidden
 * for the first frames and hides the whole layout on the first repeat.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.text.Html;
import android.view.View;

import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderQuestionAnimBinding;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;

import app.base.BaseItemView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import org.jetbrains.annotations.NotNull;

public class QuestionAnimHolder extends BaseItemView<MessageBean> {

    public HolderQuestionAnimBinding mBinding;

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_question_anim);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // Html.fromHtml turns the font tags into colored spans and the br tag into a line break.
        // getData must not be null here, because it is dereferenced directly.
        mBinding.tvContent.setText(Html.fromHtml("恭喜<font color='#6bc6ff'>" + getData().getExt() + "</font>与" +
                "<font color='#ff738a'>" + getData().getMsgContent() + "</font>进入私密房成功约见<br/>祝福他们早日脱单！"));

        // Decoding is asynchronous, so the views below are only touched once onComplete runs.
        final SVGAParser svgaParser = new SVGAParser(getRootView().getContext());
        mBinding.layoutAnim.setVisibility(View.VISIBLE);
        svgaParser.decodeFromAssets("gift_broadcast.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                mBinding.svgaAnim.setVideoItem(videoItem);
                mBinding.svgaAnim.startAnimation();
                mBinding.svgaAnim.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void onRepeat() {
                        mBinding.svgaAnim.stopAnimation();
                        mBinding.layoutAnim.setVisibility(View.GONE);
                    }

                    @Override
                    public void onStep(int i, double v) {
                        // Frames 0 to 7 hide the text, and it is shown from frame 8 on.
                        if (i < 8) {
                            mBinding.tvContent.setVisibility(View.GONE);
                        } else {
                            mBinding.tvContent.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void onError() {

            }
        });

    }
}
