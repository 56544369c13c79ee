/*
 * Dialog fragment that shows a registration task's free gift and lets the user claim it. Callers
 * must set the task, the source and the gift flag through setters before the view is created,
 * because initView reads them then; with no task or a zero flag the dialog dismisses itself at
 * once. The message wording depends on the source and shows the task content highlighted in
 * purple. The button posts a claim request, logs a click and closes the dialog when the reply
 * arrives.
 */
package com.yy.leopard.business.user.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.user.response.GetFreeGiftResponse;
import com.yy.leopard.business.user.response.RegisterTask;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.HashMap;

public class HomePageTaskDialog extends BaseDialogFragment {

    /**
     * The source chooses the wording in initView; any value other than SOURCE_HOME gets the
     * variant that includes the gift count.
     */
    public static final int SOURCE_HOME = 0;
    public static final int SOURCE_SPACE = 1;
    public int source = SOURCE_HOME;
    public RegisterTask task;
    public int isGetFreeGift;

    public void setSource(int source) {
        this.source = source;
    }

    public void setIsGetFreeGift(int isGetFreeGift) {
        this.isGetFreeGift = isGetFreeGift;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_home_page_task, container, false);
        // ColorDrawable(0) is fully transparent; onActivityCreated applies a transparent
        // background again and also sets the full-screen size.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        initView(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initView(View view) {
        // Guard step: with no task, or with the gift flag at zero, the dialog closes before any
        // view is filled, so the code below can dereference task.
        if(task == null || isGetFreeGift == 0) {
            dismiss();
            return;
        }
        if (isGetFreeGift == 0) {
            view.findViewById(R.id.task_iv_layout).setVisibility(View.GONE);
            view.findViewById(R.id.iv_full_task).setVisibility(View.VISIBLE);
            Button btnTask = view.findViewById(R.id.btn_task);
            btnTask.setText("知道了");
            TextView tvTask = view.findViewById(R.id.tv_task);
            tvTask.setText(new SpanUtils()
                    .append("你的").setFontSize(16, true)
                    .append(" " + task.getTaskContent() + " ").setFontSize(16, true).setForegroundColor(Color.parseColor("#6638C2"))
                    .append("已经太多了\n").setFontSize(16, true)
                    .append("快去给心仪的异性送礼吧").setFontSize(16, true)
                    .create());

            btnTask.setOnClickListener(this::onViewClicked0);
        } else {
            // The home wording announces a successful login and the gift. The other wording leads
            // with the count, for example a gift count of 3 and content "X" give "送你3个 X 礼物"
            // followed by a prompt on a new line.
            if (source == SOURCE_HOME) {
                TextView tvTask = view.findViewById(R.id.tv_task);
                tvTask.setText(new SpanUtils().append("今日登录成功\n")
                        .append("送你").append(" " + task.getTaskContent() + " ").setFontSize(16, true).setForegroundColor(Color.parseColor("#733FDB"))
                        .append("礼物").setFontSize(16, true)
                        .create());
            } else {
                TextView tvTask = view.findViewById(R.id.tv_task);

                tvTask.setText(new SpanUtils().append("送你" + task.getGiftCount() + "个").append(" " + task.getTaskContent() + " ").setFontSize(16, true).setForegroundColor(Color.parseColor("#733FDB"))
                        .append("礼物\n").setFontSize(16, true)
                        .append("快去给心仪的异性送礼吧")
                        .create());
            }
            // Loads the task's image URL into the task icon view.
            ImageHelper.getInstance().loadNetImg(getContext(), task.getImgUrl(), (ImageView) view.findViewById(R.id.iv_task));
            view.findViewById(R.id.btn_task).setOnClickListener(this::onViewClicked);
        }
    }

    private void onViewClicked(View view) {
        doTask();

    }

    private void onViewClicked0(View view) {
        doTask();
    }

    /**
     * 请求领取礼物
     */
    private void doTask() {
        // The map is sized for its single entry, taskId. The analytics call below runs as soon as
        // the request is queued, not after the reply.
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("taskId", task.getTaskId());
        HttpApiManger.getInstance().request("/gift/getFreeGift", map, new GeneralRequestCallBack<GetFreeGiftResponse>() {
            @Override

            public void onSuccess(GetFreeGiftResponse response) {
                // A non-zero status is shown to the user as the server's toast text; the dialog is
                // dismissed on every reply that reaches onSuccess, whatever its status.
                if(response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                }
                dismiss();
            }

        });

        UmsAgentApiManager.trackClickGetSystemGift();
    }

    /**
     * Must be called before the dialog's view is created; if it is not, initView finds task null
     * and dismisses the dialog.
     */
    public void setTask(RegisterTask task) {
        this.task = task;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Dims the content behind the dialog to 80 percent once the window exists.
        lp.dimAmount = 0.8f;
        window.setAttributes(lp);
    }
}
