/*
 * Data bean for extra details of an interaction notice: a dynamic's id, type, content and media,
 * plus a count, comment text and operation type, each with a getter and setter.
 */
package com.yy.leopard.business.msg.notice.bean;

import com.yy.leopard.business.space.bean.MultiMediaBean;

import java.util.List;

public class InteractionExt {

    public String dynamicId;
    /**
     * Defaults to -1, so a bean whose type was never set reports -1 rather than 0.
     */
    public int dynamicType = -1;
    public int count;
    public String dynamicContent;

    public List<MultiMediaBean> multiMediaBeans;
    public String commentContent;
    public int operaType;


    /**
     * No-argument constructor; fields are filled afterwards through setters or direct assignment.
     */
    public InteractionExt() { }

    public String getCommentContent() {
        // A null comment is returned as an empty string, while dynamicContent and the other
        // getters pass null through unchanged.
        return commentContent == null ? "" : commentContent;
    }

    public int getCount() {
        return count;
    }

    public String getDynamicContent() {
        return dynamicContent;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public List<MultiMediaBean> getMultiMediaBeans() {
        return multiMediaBeans;
    }

    public int getOperaType() {
        return operaType;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDynamicContent(String dynamicContent) {
        this.dynamicContent = dynamicContent;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    public void setMultiMediaBeans(List<MultiMediaBean> multiMediaBeans) {
        this.multiMediaBeans = multiMediaBeans;
    }

    public void setOperaType(int operaType) {
        this.operaType = operaType;
    }
}
