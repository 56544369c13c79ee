/*
 * Serializable question-and-answer row for a drama screen. It holds the question text with
 * optional question media, the answer text or answer media, the round, and a list of extra append
 * views. As a multi-item entity its item type is answerType, which uses the ANSTYPE codes. As an
 * expandable entity it always sits at level 0, has no sub items and never reports itself expanded.
 * String and list getters return empty values in place of null.
 */
package com.yy.leopard.business.game.entity;

import com.renmevo.engine.core.adapter.entity.IExpandable;
import com.renmevo.engine.core.adapter.entity.MultiItemEntity;
import com.yy.leopard.business.space.bean.MultiMediaBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DramaQaView implements Serializable, MultiItemEntity, IExpandable {
    /**
     * 题目原文
     */
    public String questionContent;
    /**
     * 回答 文字
     */
    public String answerContent;

    public MultiMediaBean answerUgcView;
    public MultiMediaBean qMediaUgc;
    public int qMediaOrder;

    /**
     * 0 文字 1 图片 2 音频 3 视频 4 图文视频 ，
     */
    public int answerType;
    /**
     * 是否是当前用户
     */
    public int isCurrentUser;

    public int round;
    /**
     * May be null. In that case the getter returns a new empty list on every call, so items added
     * to that returned list are not kept.
     */
    public List<DramaAppendView> appendViewArrayList;

    /**
     * Stored apart from the adapter item type: getItemType uses answerType, not this field.
     */
    public int itemViewType;

    public String getAnswerContent() {
        return answerContent == null ? "" : answerContent;
    }

    public int getAnswerType() {
        return answerType;
    }

    public MultiMediaBean getAnswerUgcView() {
        return answerUgcView;
    }

    public List<DramaAppendView> getAppendViewArrayList() {
        return appendViewArrayList == null ? new ArrayList<>() : appendViewArrayList;
    }

    public int getIsCurrentUser() {
        return isCurrentUser;
    }

    /**
     * The view type comes from the answer kind. For example, an answer of type 1 (IMAGE in
     * ANSTYPE) gives item type 1.
     */
    @Override
    public int getItemType() {
        return getAnswerType();
    }

    public int getItemViewType() {
        return itemViewType;
    }

    /**
     * Level 0 with null sub items, and setExpanded ignores its argument, so isExpanded stays false
     * whatever the adapter requests.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public List getSubItems() {
        return null;
    }
    public String getQuestionContent() {
        return questionContent == null ? "" : questionContent;
    }

    public int getRound() {
        return round;
    }

    public int getqMediaOrder() {
        return qMediaOrder;
    }

    public MultiMediaBean getqMediaUgc() {
        return qMediaUgc;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public void setAnswerType(int answerType) {
        this.answerType = answerType;
    }

    public void setAnswerUgcView(MultiMediaBean answerUgcView) {
        this.answerUgcView = answerUgcView;
    }

    public void setAppendViewArrayList(List<DramaAppendView> appendViewArrayList) {
        this.appendViewArrayList = appendViewArrayList;
    }

    @Override
    public void setExpanded(boolean expanded) {

    }

    public void setIsCurrentUser(int isCurrentUser) {
        this.isCurrentUser = isCurrentUser;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setqMediaOrder(int qMediaOrder) {
        this.qMediaOrder = qMediaOrder;
    }

    public void setqMediaUgc(MultiMediaBean qMediaUgc) {
        this.qMediaUgc = qMediaUgc;
    }

    /**
     * 0 文字 1 图片 2 音频 3 视频 4 图文视频 ，
     */
    public interface ANSTYPE {
        /**
         * Answer kind codes held in answerType; 4 is the combined picture, text and video kind
         * named CHOOICE.
         */
        int TEXT = 0;
        int IMAGE = 1;
        int AUDIO = 2;
        int VIDEO = 3;
        /**
         * 图文视频类型
         */
        int CHOOICE = 4;
    }

    /**
     * 题目的类型 0 文本 1 图片 2 音频 3 视频
     */
    public interface QUETYPE {
        /**
         * Question kind codes with the same values as ANSTYPE, but the last one is named CHOICE.
         */
        int TEXT = 0;
        int IMAGE = 1;
        int AUDIO = 2;
        int VIDEO = 3;
        int CHOICE = 4;
    }
}
