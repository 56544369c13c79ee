/*
 * Bean holding left and right parts plus a percent string; getPercent never returns null.
 */
package com.renmevo.engine.core.bean;

public class FaceAxisView {
    public Left left;
    public Right right;
    public String percent;

    public Left getLeft() {
        return left;
    }

    public String getPercent() {
        return percent == null ? "" : percent;
    }

    public Right getRight() {
        return right;
    }

    public void setLeft(Left left) {
        this.left = left;
    }

    public void setPercent(String percent) {
        // Null is stored as an empty string here, and the getter also maps null, which covers
        // direct writes to the public field.
        this.percent = percent == null ? "" : percent;
    }

    public void setRight(Right right) {
        this.right = right;
    }

}
