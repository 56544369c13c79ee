// Stand-in for SVGAPlayer (com.opensource.svgaplayer; JitPack only, not served here): plays the
// timeline of an SVGAVideoEntity (see there) without drawing, telling the callback of each frame, of
// each repeat and of the end. loopCount 0 (the default, or app:loopCount in a layout) repeats until
// stopAnimation().
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Frames advance by the view posting itself again every 1000 / FPS ms (66 ms at the stub's 15
 * FPS), not through a ValueAnimator as in SVGAPlayer.
 */
public class SVGAImageView extends AppCompatImageView {
    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private int loops;
    private int frame;
    private int loop;
    private boolean animating;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            step();
        }
    };

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            loops = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "loopCount", 0);
        }
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        if (videoItem == null) {
            return;
        }
        removeCallbacks(nextFrame);
        animating = true;
        frame = 0;
        loop = 0;
        post(nextFrame);
    }

    public void stopAnimation() {
        removeCallbacks(nextFrame);
        animating = false;
    }

    private void step() {
        if (!animating || videoItem == null) {
            return;
        }
        int frames = videoItem.getFrames();
        if (callback != null) {
            callback.onStep(frame, (frame + 1) / (double) frames);
        }
        frame++;
        if (frame >= frames) {
            frame = 0;
            loop++;
            if (loops > 0 && loop >= loops) {
                animating = false;
                if (callback != null) {
                    callback.onFinished();
                }
                return;
            }
            if (callback != null) {
                callback.onRepeat();
            }
            if (!animating) {
                return;
            }
        }
        postDelayed(nextFrame, 1000L / videoItem.getFPS());
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }
}
