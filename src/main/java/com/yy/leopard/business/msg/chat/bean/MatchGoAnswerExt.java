/*
 * Outer wrapper around MGAnswerExtBean. getMGAnsExt can return null, so check it before reading or
 * setting MGAnsIsShow, the only mutable flag.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 匹配后去回答的消息扩展；MGAnsIsShow 为 0 表示不再显示回答入口
 */
public class MatchGoAnswerExt {
    public MGAnswerExtBean MGAnsExt;

    public MGAnswerExtBean getMGAnsExt() {
        return MGAnsExt;
    }

    public static class MGAnswerExtBean {
        public int MGAnsIsShow;

        public int getMGAnsIsShow() {
            return MGAnsIsShow;
        }

        public void setMGAnsIsShow(int MGAnsIsShow) {
            this.MGAnsIsShow = MGAnsIsShow;
        }
    }
}
