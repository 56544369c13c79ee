/*
 * Pairs an integer relation level with a relation tag; getRelationTag turns a null tag into an
 * empty string, so callers can use it without a null check.
 */
package com.renmevo.engine.socketio.bean;

public class RelationExt {

    public int relationLevel;
    public String relationTag;

    public int getRelationLevel() {
        return relationLevel;
    }

    public String getRelationTag() {
        return relationTag == null ? "" : relationTag;
    }

    public void setRelationLevel(int relationLevel) {
        this.relationLevel = relationLevel;
    }

    public void setRelationTag(String relationTag) {
        this.relationTag = relationTag;
    }
}
