/*
 * One selectable row holding its text and a selection flag; the text has no setter, while
 * setSelectStatus lets a list change the flag.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 可选择的一项（举报原因、提现金额）：selectStatus 1 表示选中
 */
public class ReportItemBean {
    public String content;
    public int selectStatus;

    /**
     * The only constructor takes both values, so every item starts with an explicit selection
     * state.
     */
    public ReportItemBean(String content, int selectStatus) {
        this.content = content;
        this.selectStatus = selectStatus;
    }

    public String getContent() {
        return content;
    }

    public int getSelectStatus() {
        return selectStatus;
    }

    public void setSelectStatus(int selectStatus) {
        this.selectStatus = selectStatus;
    }
}
