/*
 * Loads one question by id, shows it either as tappable option rows or as a text box, and submits
 * the answer. Question id and type arrive as intent extras; initDataObserver registers both
 * observers and then requests the question, and bindQuestion enables the submit button once it
 * arrives. A successful answer shows a toast, posts the question id as a CompleteQAEvent and
 * closes the screen; FastQaAnswerModel only publishes status-0 answers, so a failure just toasts
 * and leaves the screen open.
 */
package com.yy.leopard.business.fastqa.girl.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.fastqa.girl.bean.FastQaQuestionBean;
import com.yy.leopard.business.fastqa.girl.event.CompleteQAEvent;
import com.yy.leopard.business.fastqa.girl.model.FastQaAnswerModel;
import com.yy.leopard.databinding.ActivityFastQaAnswerBinding;
import com.renmevo.engine.core.imageloader.ImageHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 女用户回答"我的"页推荐的一道快问快答题。回答成功后发 CompleteQAEvent，"我的"页据此把题移出列表。
 */
public class FastQaGirlAnswerActivity extends BaseActivity<ActivityFastQaAnswerBinding> {

    public static final String EXTRA_QUE_ID = "queId";
    public static final String EXTRA_QUE_TYPE = "queType";

    private String mQueId;
    private int mQueType;
    /**
     * Text of the tapped option; null until the user taps one.
     */
    private String mChosen;
    private FastQaAnswerModel mModel;

    public static void openActivity(Context context, String queId, int queType) {
        Intent intent = new Intent(context, FastQaGirlAnswerActivity.class);
        intent.putExtra(EXTRA_QUE_ID, queId);
        intent.putExtra(EXTRA_QUE_TYPE, queType);
        // Starting an activity from a non-activity context, such as the application context,
        // requires a new task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_fast_qa_answer;
    }

    @Override
    public void initViews() {
        mQueId = getIntent().getStringExtra(EXTRA_QUE_ID);
        // Type defaults to text when the caller gave none; bindQuestion may replace it with the
        // server's value.
        mQueType = getIntent().getIntExtra(EXTRA_QUE_TYPE, FastQaQuestionBean.TYPE_TEXT);
        mBinding.tvTitle.setText("快问快答");
        // Stays disabled until bindQuestion runs, so nothing can be submitted before the question
        // loads.
        mBinding.btnSubmit.setEnabled(false);
    }

    @Override
    public void initEvents() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.btnSubmit.setOnClickListener(v -> submit());
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, FastQaAnswerModel.class);
        mModel.getQuestionData().observe(this, response -> {
            if (response != null && response.getQaInfo() != null) {
                bindQuestion(response.getQaInfo());
            }
        });
        mModel.getAnswerData().observe(this, response -> {
            if (response == null) {
                return;
            }
            // Server toast text wins; otherwise the awarded points are shown, for example integral
            // 5 gives the message with 5 points, and 0 gives the plain success text.
            ToolsUtil.showToast(!TextUtils.isEmpty(response.getToastMsg()) ? response.getToastMsg()
                    : (response.getIntegral() > 0 ? "回答成功，获得" + response.getIntegral() + "积分" : "回答成功"));
            EventBus.getDefault().post(new CompleteQAEvent(mQueId));
            finish();
        });
        // Observers are registered first; an empty id closes the screen without sending any
        // request.
        if (TextUtils.isEmpty(mQueId)) {
            finish();
            return;
        }
        mModel.getTargetQAInfo(mQueId, mQueType);
    }

    private void bindQuestion(FastQaQuestionBean question) {
        // A non-positive type from the server keeps the type passed in the intent.
        mQueType = question.getQueType() > 0 ? question.getQueType() : mQueType;
        mBinding.tvQuestion.setText(question.getQueInfo());
        mBinding.tvIntegral.setText(question.getAnsIntegral() > 0 ? "回答可得" + question.getAnsIntegral() + "积分" : "");
        if (!TextUtils.isEmpty(question.getPicUrl())) {
            mBinding.ivPic.setVisibility(View.VISIBLE);
            ImageHelper.getInstance().loadNetImg(this, question.getPicUrl(), mBinding.ivPic);
        } else {
            mBinding.ivPic.setVisibility(View.GONE);
        }
        mBinding.llOptions.removeAllViews();
        List<String> options = question.getOptions();
        // Only a choice question with at least one option uses option rows; text, image and voice
        // questions, and choice questions without options, all get the text box.
        if (mQueType == FastQaQuestionBean.TYPE_CHOOSE && options != null && !options.isEmpty()) {
            mBinding.etAnswer.setVisibility(View.GONE);
            mBinding.llOptions.setVisibility(View.VISIBLE);
            for (String option : options) {
                mBinding.llOptions.addView(makeOption(option));
            }
        } else {
            mBinding.llOptions.setVisibility(View.GONE);
            mBinding.etAnswer.setVisibility(View.VISIBLE);
        }
        mBinding.btnSubmit.setEnabled(true);
    }

    private TextView makeOption(final String option) {
        final TextView tv = new TextView(this);
        tv.setText(option);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(Color.parseColor("#333333"));
        // 12 dp converted to pixels for this screen, for example 36 px at density 3.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        tv.setPadding(pad, pad, pad, pad);
        tv.setOnClickListener(v -> {
            mChosen = option;
            for (int i = 0; i < mBinding.llOptions.getChildCount(); i++) {
                View child = mBinding.llOptions.getChildAt(i);
                // Marks the tapped row selected and pink and resets every other row, so only one
                // looks chosen.
                child.setSelected(child == tv);
                if (child instanceof TextView) {
                    ((TextView) child).setTextColor(Color.parseColor(child == tv ? "#FF5A8C" : "#333333"));
                }
            }
        });
        return tv;
    }

    private void submit() {
        String answer;
        // The visible control decides which answer to read, matching what bindQuestion showed.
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
        // taskId 0 marks an ordinary answer outside any task.
        mModel.answerQA(mQueId, answer, 0);
    }
}
