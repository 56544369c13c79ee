/*
 * Plays SVGA animations one at a time in a single SVGAImageView and queues requests that arrive
 * during playback. addItem either plays at once or stores the bean with its optional message in an
 * insertion-ordered map. next runs when playback finishes, fails to decode or throws; it hides the
 * view and plays the oldest stored entry. isPlaying is the shared busy flag. Once a GiftItemHolder
 * is attached with addHolderAnim, each animation's message goes to it as that animation starts.
 */
package com.yy.qxqlive.multiproduct.live.gift;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.qxqlive.multiproduct.live.holder.GiftItemHolder;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class SvgPlayerManager {
    public SVGAParser parser;
    /**
     * SvgBean does not override equals or hashCode, so each instance is its own key; adding the
     * same instance again replaces its message but keeps its place in the order.
     */
    public Map<SvgBean, MessageBean> mWebpAnimList;
    public Context context;
    public boolean isPlaying;
    public SVGAImageView svgaImageView;
    public GiftItemHolder giftItemHolder;

    /**
     * Leaves the parser, view and queue null, so playback needs the two-argument constructor.
     */
    public SvgPlayerManager() {
    }

    public SvgPlayerManager(Context context, SVGAImageView svgaImageView) {
        this.context = context;
        this.svgaImageView = svgaImageView;
        this.parser = new SVGAParser(context);
        mWebpAnimList = new LinkedHashMap<>();
    }

    public void addItem(SvgBean svgBean) {
        addItem(svgBean, null);
    }

    public void addItem(SvgBean svgBean, MessageBean messageBean) {
        try{
            if (isPlaying) {
                mWebpAnimList.put(svgBean, messageBean);
            } else {
                play(svgBean, messageBean);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private SvgBean getFirstSaveData() {
        if (!mWebpAnimList.isEmpty()) {
            return mWebpAnimList.keySet().iterator().next();
        }
        return null;
    }

    private void next() {
        // The flag is cleared so play can set it again; with an empty queue the manager goes idle
        // and the view stays hidden.
        isPlaying = false;
        svgaImageView.setVisibility(View.GONE);
        SvgBean next = getFirstSaveData();
        if (next != null) {
            // remove both dequeues the bean and yields its message before playback starts.
            play(next, mWebpAnimList.remove(next));
        }
    }

    private void play(SvgBean svgBean, MessageBean messageBean) {
        try {
            // Set first so any addItem call during decoding is queued instead of starting a second
            // animation.
            isPlaying = true;

            if (giftItemHolder != null && messageBean != null) {
                giftItemHolder.addItem(messageBean);
            }

            svgaImageView.setVisibility(View.VISIBLE);

            InputStream is = null;
            // ASSETS opens the path inside the app assets; any other source, including null, opens
            // it as a file-system path.
            if (svgBean.getFrom() == SvgBean.SVGFROM.ASSETS) {
                is = context.getAssets().open(svgBean.getPath());
            } else {
                File f = new File(svgBean.getPath());
                is = new FileInputStream(f);
            }

            parser.decodeFromInputStream(is, "url", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                    svgaImageView.setVideoItem(svgaVideoEntity);
                    svgaImageView.startAnimation();

                    // onFinished moves the queue on to the next stored animation.
                    svgaImageView.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onFinished() {
                            next();
                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onStep(int i, double v) {

                        }
                    });
                }

                @Override
                public void onError() {
                    // A decode failure also moves on, so one bad file does not block the rest; a
                    // thrown exception, such as a missing asset or file, does the same below.
                    next();
                }
            }, true);
        } catch (Exception e) {
            e.printStackTrace();
            next();
        }
    }

    public void addHolderAnim(FrameLayout viewGroup) {
        // Attaches the holder only once, filling the given layout; later calls are ignored.
        if (giftItemHolder == null) {
            giftItemHolder = new GiftItemHolder();
            viewGroup.addView(giftItemHolder.getRootView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
