/*
 * Shows a two-answer vote card for a live room: the topic, a left and a right answer, and two
 * progress bars that are both the vote buttons and the result bars. A tap on a bar reports the
 * choice to OnChooseAnswerListener and locks both bars. setSelect marks the chosen side, and
 * setVote then fills in the counts. setUserRole switches back to the option view and records
 * whether taps are ignored.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.view.View;

import app.base.BaseItemView;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderLiveVoteBinding;
import com.yy.qxqlive.multiproduct.live.response.LiveVoteListResponse;

public class LiveVoteHolder extends BaseItemView<LiveVoteListResponse.LiveQuickStatementListBean> {
    public HolderLiveVoteBinding mBinding;
    /**
     * When true, taps on either bar do nothing, while the close button still reports to the
     * listener; set through setUserRole.
     */
    public boolean mBroadcast;

    public interface OnChooseAnswerListener {
        void onChooseLeft(LiveVoteListResponse.LiveQuickStatementListBean liveQuickStatementListBean);

        void onChooseRight(LiveVoteListResponse.LiveQuickStatementListBean liveQuickStatementListBean);

        void close();
    }

    public OnChooseAnswerListener mListener;

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_live_vote);
        // Both bars start enabled so they take taps. A choice or setSelect disables them, and
        // nothing in this class enables them again.
        mBinding.progressLeft.setEnabled(true);
        mBinding.progressRight.setEnabled(true);
        mBinding.progressLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBroadcast) return;
                if (mListener != null) {
                    mListener.onChooseLeft(getData());
                    // The bars lock only when a listener received the choice, so with no listener
                    // a tap leaves the card open for another try.
                    mBinding.progressLeft.setEnabled(false);
                    mBinding.progressRight.setEnabled(false);
                }
            }
        });
        mBinding.progressRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBroadcast) return;
                if (mListener != null) {
                    mListener.onChooseRight(getData());
                    mBinding.progressLeft.setEnabled(false);
                    mBinding.progressRight.setEnabled(false);
                }
            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.close();
                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // Answers are read at index 0 and 1, so the bean must carry at least two answers. Each
        // answer fills both the option label and the result label on its side.
        mBinding.tvTopic.setText(getData().getTopic());
        mBinding.tvAnswerLeft.setText(getData().getAnswers().get(0));
        mBinding.tvAnswerRight.setText(getData().getAnswers().get(1));
        mBinding.tvOptionLeft.setText(getData().getAnswers().get(0));
        mBinding.tvOptionRight.setText(getData().getAnswers().get(1));
    }

    public void setOnChooseAnswerListener(OnChooseAnswerListener listener) {
        mListener = listener;
    }

    /**
     * isSelect true marks the right side as chosen and false the left side. Either way both bars
     * lock and the result rows replace the option labels.
     */
    public void setSelect(boolean isSelect) {
        mBinding.ivChooseLeft.setVisibility(isSelect ? View.GONE : View.VISIBLE);
        mBinding.ivChooseRight.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        mBinding.progressLeft.setEnabled(false);
        mBinding.progressRight.setEnabled(false);
        mBinding.tvOptionRight.setVisibility(View.GONE);
        mBinding.tvOptionLeft.setVisibility(View.GONE);
        mBinding.llResultRight.setVisibility(View.VISIBLE);
        mBinding.llResultLeft.setVisibility(View.VISIBLE);
    }

    /**
     * Besides recording the role, this hides the results and shows the option labels, so setVote
     * keeps that view until setSelect marks a side.
     */
    public void setUserRole(boolean broadcast) {
        this.mBroadcast = broadcast;
        mBinding.tvOptionRight.setVisibility(View.VISIBLE);
        mBinding.tvOptionLeft.setVisibility(View.VISIBLE);
        mBinding.llResultLeft.setVisibility(View.GONE);
        mBinding.llResultRight.setVisibility(View.GONE);
    }

    public void setVote(int left, int right) {
        // Counts are shown only once a choose marker is visible, and in this class only setSelect
        // makes one visible. Otherwise the card falls back to the option labels.
        if (mBinding.ivChooseRight.getVisibility() == View.VISIBLE || mBinding.ivChooseLeft.getVisibility() == View.VISIBLE) {

            mBinding.tvOptionRight.setVisibility(View.GONE);
            mBinding.tvOptionLeft.setVisibility(View.GONE);
            mBinding.llResultRight.setVisibility(View.VISIBLE);
            mBinding.llResultLeft.setVisibility(View.VISIBLE);
            mBinding.tvVoteRight.setText(right + "人");
            mBinding.tvVoteLeft.setText(left + "人");

            // Each bar's max is the sum of both counts, so the bars split in proportion: left 3
            // and right 1 give a total of 4, with the left bar at 3 of 4 and the right at 1 of 4.
            int total = left + right;
            mBinding.progressRight.setMax(total);
            mBinding.progressRight.setProgress(right);
            mBinding.progressLeft.setMax(total);
            mBinding.progressLeft.setProgress(left);
        } else {
            mBinding.tvOptionRight.setVisibility(View.VISIBLE);
            mBinding.tvOptionLeft.setVisibility(View.VISIBLE);
            mBinding.llResultRight.setVisibility(View.GONE);
            mBinding.llResultLeft.setVisibility(View.GONE);
        }
    }
}
