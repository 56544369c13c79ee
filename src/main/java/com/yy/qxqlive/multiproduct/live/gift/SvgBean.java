/*
 * Describes one SVGA file to play: its path, which reads back as an empty string when null, and
 * whether it is opened from the app assets or from the file system.
 */
package com.yy.qxqlive.multiproduct.live.gift;

public class SvgBean {
    public SVGFROM getFrom() {
        return from;
    }

    public String getPath() {
        return path == null? "" : path;
    }

    public void setFrom(SVGFROM from) {
        this.from = from;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String path;
    public SVGFROM from;

    public SvgBean() {
    }

    public SvgBean(String path, SVGFROM from) {
        this.path = path;
        this.from = from;
    }

    public enum SVGFROM {
        ASSETS,
        LOCAL
    }
}
