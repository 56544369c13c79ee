/*
 * Response with an int level and a level image URL; getLevelImageUrl returns "" when the URL is
 * null, and level reads 0 if never set.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class FindLevelResponse extends BaseResponse {
    public int level;
    public String levelImageUrl;

    public int getLevel() {
        return level;
    }

    public String getLevelImageUrl() {
        return levelImageUrl == null ? "" : levelImageUrl;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelImageUrl(String levelImageUrl) {
        this.levelImageUrl = levelImageUrl;
    }
}
