// Stand-in for SVGAPlayer (com.opensource.svgaplayer; JitPack only, not served here): playback events.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
