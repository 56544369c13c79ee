/*
 * A message extension describing a question with selectable answers: question text, answer list,
 * button text, avatar details and timing, plus the index of the answer the user picked.
 * chooseIndex starts at -1 so an unanswered question can be told apart from one whose first
 * answer, index 0, was chosen. Unlike most beans beside it, every getter here returns the field as
 * stored, so null strings and a null answer list pass straight through.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.renmevo.engine.socketio.bean.MessageExt;

import java.util.List;

public class GirlAskQaExt extends MessageExt {

    /**
     * 选中的回答下标 开始为0
     */
    public int chooseIndex = -1;

    /**
     * answer : ["答案1","答案2"]
     * btnContent : 真假？
     * content : 我真的是人类嘛？
     * id : 1
     * limit : [1,2]
     * needShow: 是否展示带头像UI 0否 1 是
     * inputDelay:点击以后触发input动画的时间 单位毫秒
     */

    public List<String> answer;
    public String btnContent;
    public String content;
    public String icon;
    public String id;
    public String limit;
    public String nickName;
    public int needShow; //是否展示带头像UI 0否 1 是
    public int inputDelay;//点击以后触发input动画的时间 单位毫秒

    /**
     * Returns null when no list was set, so callers must check before iterating.
     */
    public List<String> getAnswer() {
        return answer;
    }

    public String getBtnContent() {
        return btnContent;
    }

    public int getChooseIndex() {
        return chooseIndex;
    }

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getInputDelay() {
        return inputDelay;
    }

    public String getLimit() {
        return limit;
    }

    public int getNeedShow() {
        return needShow;
    }

    public String getNickName() {
        return nickName;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    public void setBtnContent(String btnContent) {
        this.btnContent = btnContent;
    }

    /**
     * Nothing here checks the index against the answer list; with answers ["答案1","答案2"], picking
     * the second stores 1.
     */
    public void setChooseIndex(int chooseIndex) {
        this.chooseIndex = chooseIndex;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInputDelay(int inputDelay) {
        this.inputDelay = inputDelay;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setNeedShow(int needShow) {
        this.needShow = needShow;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
