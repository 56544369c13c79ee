package com.example.audiorecorder.model;

/**
 * One voice clip: where it is (a local file or a URL), a tag the caller uses to find its item again,
 * its length in milliseconds and, for a recording, the raw PCM file it was encoded from.
 */
public class AudioBean {
    private String path;
    private String tag;
    private int length;
    private String pcmPath;

    public AudioBean(String path, String tag) {
        this.path = path;
        this.tag = tag;
    }

    public String getPath() {
        return path;
    }

    public String getTag() {
        return tag;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getPcmPath() {
        return pcmPath;
    }
}
