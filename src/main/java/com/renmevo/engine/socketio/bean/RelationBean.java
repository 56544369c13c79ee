/*
 * Holds three integer fields, source, free count and subtitle, with a getter and a setter for
 * each.
 */
package com.renmevo.engine.socketio.bean;

public class RelationBean {
    public int source;
    public int freeCount;
    public int subTitle;

    public int getFreeCount() {
        return freeCount;
    }

    public int getSource() {
        return source;
    }

    public int getSubTitle() {
        return subTitle;
    }

    public void setFreeCount(int freeCount) {
        this.freeCount = freeCount;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSubTitle(int subTitle) {
        this.subTitle = subTitle;
    }

    @Override
    public String toString() {
        // Prints freeCount, subTitle, then source, which is not the declaration order; for
        // example, source 1, freeCount 3 and subTitle 0 give RelationBean{freeCount=3, subTitle=0,
        // source=1}.
        return "RelationBean{" +
                "freeCount=" + freeCount +
                ", subTitle=" + subTitle +
                ", source=" + source +
                '}';
    }

}
