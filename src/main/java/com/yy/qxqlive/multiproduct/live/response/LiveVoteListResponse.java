/*
 * Carries vote topics, each with its answer texts and left and right vote counts. The counts have
 * setters so they can be updated locally. The nested type shares its name with the one in
 * LiveQuickResponse but is a distinct class with different fields.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播间投票话题
 */
public class LiveVoteListResponse extends BaseResponse {

    public List<LiveQuickStatementListBean> liveQuickStatementList;

    public static class LiveQuickStatementListBean {

        public List<String> answers;
        public int leftVoteNumber;
        public int rightVoteNumber;
        public String topic;

        public List<String> getAnswers() {
            // Returns a new, unstored empty list when no answers are sent.
            return answers == null ? new ArrayList<>() : answers;
        }

        public int getLeftVoteNumber() {
            return leftVoteNumber;
        }

        public void setLeftVoteNumber(int leftVoteNumber) {
            this.leftVoteNumber = leftVoteNumber;
        }

        public int getRightVoteNumber() {
            return rightVoteNumber;
        }

        public void setRightVoteNumber(int rightVoteNumber) {
            this.rightVoteNumber = rightVoteNumber;
        }

        public String getTopic() {
            return topic == null ? "" : topic;
        }
    }
}
