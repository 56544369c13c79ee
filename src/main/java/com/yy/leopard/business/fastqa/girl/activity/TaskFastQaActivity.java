/*
 * Runs a task's questions one after another: it loads the task's question list, keeps only
 * unanswered ones, shows them in order and submits each answer with the task id. mQuestions and
 * mIndex are the shared state: the list observer resets both, each successful answer advances
 * mIndex, and once it passes the end, or if nothing was left to answer, the task info is
 * requested. The task info observer shows a toast, posts RefreshTaskEvent and closes the screen,
 * whether or not info is null.
 */
package com.yy.leopard.business.fastqa.girl.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.fastqa.girl.bean.FastQaQuestionBean;
import com.yy.leopard.business.fastqa.girl.event.CompleteQAEvent;
import com.yy.leopard.business.fastqa.girl.model.FastQaAnswerModel;
import com.yy.leopard.business.space.event.RefreshTaskEvent;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.databinding.ActivityTaskFastQaBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 福利中心里的答题任务：逐题回答任务下的题目，全部答完后取任务状态，提示并刷新任务列表。
 * TYPE_QA 取 /task/getTaskQaList，TYPE_NOVICE_TASK（新手任务）取 /task/getTaskDyQaList。
 */
public class TaskFastQaActivity extends BaseActivity<ActivityTaskFastQaBinding> {

    public static final int SOURCE_WELFARE_CENTER = 1;
    public static final int TYPE_QA = 1;
    public static final int TYPE_NOVICE_TASK = 2;

    public static final String EXTRA_TASK_ID = "taskId";
    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_TYPE = "type";

    private long mTaskId;
    private int mSource;
    private int mType;
    /**
     * Only the questions still to answer, in server order.
     */
    private final List<FastQaQuestionBean> mQuestions = new ArrayList<>();
    /**
     * Position in mQuestions of the question on screen; equals the size once all are answered.
     */
    private int mIndex;
    private String mChosen;
    private TaskModel mTaskModel;
    private FastQaAnswerModel mAnswerModel;

    public static void openActivity(Context context, long taskId, int source, int type) {
        Intent intent = new Intent(context, TaskFastQaActivity.class);
        intent.putExtra(EXTRA_TASK_ID, taskId);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_TYPE, type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_task_fast_qa;
    }

    @Override
    public void initViews() {
        mTaskId = getIntent().getLongExtra(EXTRA_TASK_ID, 0L);
        // Source defaults to the welfare center and type to the ordinary Q&A task.
        mSource = getIntent().getIntExtra(EXTRA_SOURCE, SOURCE_WELFARE_CENTER);
        mType = getIntent().getIntExtra(EXTRA_TYPE, TYPE_QA);
        mBinding.tvTitle.setText(mType == TYPE_NOVICE_TASK ? "新手任务" : "答题任务");
        // Disabled until showQuestion runs for the first question.
        mBinding.btnSubmit.setEnabled(false);
    }

    @Override
    public void initEvents() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.btnSubmit.setOnClickListener(v -> submit());
    }

    @Override
    public void initDataObserver() {
        mTaskModel = ModelProvider.getModel(this, TaskModel.class);
        mAnswerModel = ModelProvider.getModel(this, FastQaAnswerModel.class);
        mTaskModel.getTaskQaMutableLiveData().observe(this, response -> {
            mQuestions.clear();
            if (response != null && response.getQaList() != null) {
                for (FastQaQuestionBean q : response.getQaList()) {
                    // 已答过的题跳过
                    if (q != null && q.getAnsStatus() == -1) {
                        mQuestions.add(q);
                    }
                }
            }
            // Restarting at 0 means a reloaded list is answered from its first unanswered
            // question.
            mIndex = 0;
            if (mQuestions.isEmpty()) {
                // With nothing left to answer, go straight to the task result instead of showing a
                // question.
                mTaskModel.getTaskInfoByTaskId(mTaskId);
            } else {
                showQuestion();
            }
        });
        mAnswerModel.getAnswerData().observe(this, response -> {
            // FastQaAnswerModel only publishes status-0 answers, so a failed submit toasts there
            // and leaves mIndex on the same question; the bound check keeps a response arriving
            // after the last question from indexing past the list.
            if (response == null || mIndex >= mQuestions.size()) {
                return;
            }
            // Posts the id of the question just answered, before mIndex moves, so other pages can
            // drop it.
            EventBus.getDefault().post(new CompleteQAEvent(String.valueOf(mQuestions.get(mIndex).getQueId())));
            mIndex++;
            if (mIndex < mQuestions.size()) {
                showQuestion();
            } else {
                // Last question answered: fetch the task info, whose observer ends the screen.
                mTaskModel.getTaskInfoByTaskId(mTaskId);
            }
        });
        mTaskModel.getTaskInfoMutableLiveData().observe(this, info -> {
            if (info != null) {
                String msg = !TextUtils.isEmpty(info.getToastMsg()) ? info.getToastMsg()
                        : (info.getIntegral() > 0 ? "任务完成，获得" + info.getIntegral() + "积分" : "任务完成");
                ToolsUtil.showToast(msg);
            }
            // Posted even when info is null, so the task list refreshes on every exit through this
            // path.
            EventBus.getDefault().post(new RefreshTaskEvent());
            finish();
        });
        if (mType == TYPE_NOVICE_TASK) {
            mTaskModel.getTaskDyQAInfo(mTaskId);
        } else {
            mTaskModel.getTaskQAInfo(mTaskId);
        }
    }

    private void showQuestion() {
        FastQaQuestionBean q = mQuestions.get(mIndex);
        // Cleared so a choice from the previous question is not submitted for this one.
        mChosen = null;
        // One-based progress, for example mIndex 0 of 3 questions shows 1/3.
        mBinding.tvProgress.setText((mIndex + 1) + "/" + mQuestions.size());
        mBinding.tvQuestion.setText(q.getQueInfo());
        if (!TextUtils.isEmpty(q.getPicUrl())) {
            mBinding.ivPic.setVisibility(View.VISIBLE);
            ImageHelper.getInstance().loadNetImg(this, q.getPicUrl(), mBinding.ivPic);
        } else {
            mBinding.ivPic.setVisibility(View.GONE);
        }
        // Cleared so the previous text answer does not carry over.
        mBinding.etAnswer.setText("");
        mBinding.llOptions.removeAllViews();
        // Unlike the single-answer screen, the type comes straight from the question with no
        // fallback.
        if (q.getQueType() == FastQaQuestionBean.TYPE_CHOOSE && q.getOptions() != null && !q.getOptions().isEmpty()) {
            mBinding.etAnswer.setVisibility(View.GONE);
            mBinding.llOptions.setVisibility(View.VISIBLE);
            for (String option : q.getOptions()) {
                mBinding.llOptions.addView(makeOption(option));
            }
        } else {
            mBinding.llOptions.setVisibility(View.GONE);
            mBinding.etAnswer.setVisibility(View.VISIBLE);
        }
        // The last question's button reads submit, earlier ones read next question.
        mBinding.btnSubmit.setText(mIndex == mQuestions.size() - 1 ? "提交" : "下一题");
        mBinding.btnSubmit.setEnabled(true);
    }

    private TextView makeOption(final String option) {
        final TextView tv = new TextView(this);
        tv.setText(option);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(Color.parseColor("#333333"));
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        tv.setPadding(pad, pad, pad, pad);
        tv.setOnClickListener(v -> {
            // Same single-selection highlight as the single-answer screen.
            mChosen = option;
            for (int i = 0; i < mBinding.llOptions.getChildCount(); i++) {
                View child = mBinding.llOptions.getChildAt(i);
                child.setSelected(child == tv);
                if (child instanceof TextView) {
                    ((TextView) child).setTextColor(Color.parseColor(child == tv ? "#FF5A8C" : "#333333"));
                }
            }
        });
        return tv;
    }

    private void submit() {
        // Ignores a tap once every question has been answered.
        if (mIndex >= mQuestions.size()) {
            return;
        }
        String answer;
        if (mBinding.llOptions.getVisibility() == View.VISIBLE) {
            answer = mChosen;
            if (TextUtils.isEmpty(answer)) {
                ToolsUtil.showToast("请选择一个答案");
                return;
            }
        } else {
            answer = mBinding.etAnswer.getText().toString().trim();
            if (TextUtils.isEmpty(answer)) {
                ToolsUtil.showToast("请输入你的回答");
                return;
            }
        }
        // Passing mTaskId ties this answer to the task on the server.
        mAnswerModel.answerQA(String.valueOf(mQuestions.get(mIndex).getQueId()), answer, mTaskId);
    }
}
