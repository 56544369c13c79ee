// Stand-in for the Aliyun player SDK (com.aliyun.player): a source given by its url.
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
