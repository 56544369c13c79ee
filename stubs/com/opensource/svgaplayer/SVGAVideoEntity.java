// Stand-in for SVGAPlayer (com.opensource.svgaplayer; JitPack only, not served here): a parsed
// animation. The stand-in does not decode the SVGA format; an animation has a fixed timeline of
// FRAMES frames at FPS frames a second and draws nothing.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    public static final int FRAMES = 15;
    public static final int FPS = 15;

    private final String cacheKey;

    SVGAVideoEntity(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public int getFrames() {
        return FRAMES;
    }

    public int getFPS() {
        return FPS;
    }

    public String getCacheKey() {
        return cacheKey;
    }
}
