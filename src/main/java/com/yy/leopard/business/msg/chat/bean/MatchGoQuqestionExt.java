/*
 * Holds the parsed ext of a match question message: an outer wrapper with one public field, and an
 * inner bean with a game id, a title, the option texts and the chosen option index.
 */
package com.yy.leopard.business.msg.chat.bean;

import java.util.List;

/**
 * 匹配问答题消息的扩展：题目、选项和已选的位置（-1 未选）
 */
public class MatchGoQuqestionExt {
    public MGQuestionExtBean MGQuestionExt;

    public MGQuestionExtBean getMGQuestionExt() {
        return MGQuestionExt;
    }

    public void setMGQuestionExt(MGQuestionExtBean MGQuestionExt) {
        this.MGQuestionExt = MGQuestionExt;
    }

    public static class MGQuestionExtBean {
        public String mgGameId;
        public String title;
        public List<String> option;
        /**
         * Starts at -1 until an option is chosen; it is the only field of the inner bean with a
         * setter.
         */
        public int selectPos = -1;

        public String getMgGameId() {
            return mgGameId;
        }

        public String getTitle() {
            return title;
        }

        public List<String> getOption() {
            return option;
        }

        public int getSelectPos() {
            return selectPos;
        }

        public void setSelectPos(int selectPos) {
            this.selectPos = selectPos;
        }
    }
}
