package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogQuestionListBinding;
import com.yy.qxqlive.multiproduct.live.adapter.WomanBroadcastQuestionAdapter;
import com.yy.qxqlive.multiproduct.live.holder.NoApplyHolder;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;

import app.base.BaseItemView;
import com.yy.util.util.ScreenUtils;

import java.util.ArrayList;

/**
 * Bottom sheet, 425 dp tall, listing received questions with an unread badge. A placeholder is
 * shown when the list is empty.
 */
public class QuestionListDialog extends BaseDialog<DialogQuestionListBinding> {
    public boolean broadcastType;
    public ArrayList<MessageBean> mQuestions;
    public WomanBroadcastQuestionAdapter mAdapter;
    public OnChooseQuestionListener mListener;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_question_list;
    }

    @Override
    public void initViews() {
        mBinding.tvTitle.setText("收到的问题");
        // With no arguments or an empty list, no adapter is created. initEvents relies on that
        // null adapter to show the placeholder, so initViews must run first.
        if (getArguments() != null) {
            mQuestions = getArguments().getParcelableArrayList("questions");
            broadcastType = getArguments().getBoolean("broadcastType");
            if (mQuestions != null && mQuestions.size() > 0) {//没有问题一直提示
                initRecycler();
            }
        }
    }

    @Override
    public void setDialogStyle() {
        // 获取dialog布局
        final Window window = getDialog().getWindow();
        // 获取布局对象
        final WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        params.height = ScreenUtils.dp2px(425);
        window.setAttributes(params);
        // 设置dialog的位置在底部
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    @Override
    public void initEvents() {
        if (mAdapter == null) {
            BaseItemView<Integer> baseItemView = new NoApplyHolder();
            baseItemView.setData(2);
            mBinding.flContainer.addView(baseItemView.getRootView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mBinding.flContainer.setVisibility(View.VISIBLE);
        } else {
            mAdapter.setOnChooseQuestionListener(new WomanBroadcastQuestionAdapter.OnChooseQuestionListener() {
                @Override
                public void onChoose(MessageBean mQuestion) {
                    // Recounts unread from mQuestions after a choice so the badge follows
                    // read-status changes.
                    setUnread();
                    if (mListener != null) {
                        mListener.onChoose(mQuestion);
                    }
                }
            });
        }

    }

    private void initRecycler() {
        setUnread();
        mAdapter = new WomanBroadcastQuestionAdapter(mQuestions, broadcastType);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvQuestions.setLayoutManager(manager);
        mBinding.rvQuestions.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Requires mQuestions to be non-null. For example, 3 questions with 2 at readStatus 0 show "2
     * 条未读" with the number in pink. A count of 0 hides the badge.
     */
    private void setUnread() {
        int unReadCount = 0;
        for (MessageBean messagePacket : mQuestions) {
            if (messagePacket.getReadStatus() == 0) {
                unReadCount++;
            }
        }
        if (unReadCount > 0) {
            mBinding.tvUnread.setVisibility(View.VISIBLE);
            mBinding.tvUnread.setText(Html.fromHtml("<font color='#f74977'>" + unReadCount + " </font> 条未读"));
        } else {
            mBinding.tvUnread.setVisibility(View.GONE);
        }
    }

    /**
     * Only valid once initRecycler has built mAdapter, that is, when the dialog opened with a
     * non-empty list.
     */
    public void changeData(ArrayList<MessageBean> questions) {
        mQuestions = questions;
        mAdapter.notifyDataSetChanged();
    }

    public static QuestionListDialog newInstance(ArrayList<MessageBean> messages, boolean broadcastType) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("questions", messages);
        args.putBoolean("broadcastType", broadcastType);
        QuestionListDialog dialog = new QuestionListDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnChooseQuestionListener(OnChooseQuestionListener listener) {
        this.mListener = listener;
    }

    public interface OnChooseQuestionListener {

        void onChoose(MessageBean messagePacket);
    }
}
