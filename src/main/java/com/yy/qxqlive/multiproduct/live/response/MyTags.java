/*
 * Holds a single profile tag name, shared by both profile classes in this package that list user
 * interests.
 */
package com.yy.qxqlive.multiproduct.live.response;

/**
 * 资料标签
 */
public class MyTags {

    public String tagName;

    public String getTagName() {
        return tagName == null ? "" : tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
