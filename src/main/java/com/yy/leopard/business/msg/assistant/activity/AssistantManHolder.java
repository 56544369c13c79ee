/*
 * Shows one group of suggested phrases at a time in llAsk, taking groups from a queue that
 * requestAsk fills from the server. refreshView requests only when the queue is empty.
 * showNextGroup pops a group into view and prefetches once the queue runs dry. bindGroup rebuilds
 * the item views and records the group's askId, which the next request sends back. mRequesting
 * allows at most one request in flight, and a reply puts a group on screen only if nothing is
 * showing.
 */
package com.yy.leopard.business.msg.assistant.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.assistant.response.ChangeAskResponse;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.databinding.ActivityAssistantManBinding;
import com.yy.leopard.http.HttpApiManger;
import com.renmevo.engine.core.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * 男用户聊天助手：在聊天页上方浮出一组话题，点击话题把内容放进输入框，"换一换"向服务端要下一组话题。
 * 话题来自 /assistant/changeAsk，一次可返回多组，本地按顺序轮换，用完再请求。
 */
public class AssistantManHolder extends BaseHolder<MessageInboxBean> {

    public interface OnClickCloseListener {
        void onClickClose();
    }

    public interface OnTextChangeListener {
        void onTextChange(String content);
    }

    private ActivityAssistantManBinding mBinding;
    private OnClickCloseListener mClickCloseListener;
    private OnTextChangeListener mTextChangeListener;
    /** 还没展示过的话题组 */
    private final LinkedList<ChangeAskResponse.AskInfoListBean> mAskGroups = new LinkedList<>();
    /**
     * Starts as "" so the first request sends an empty askId; afterwards it holds the id of the
     * group bound last.
     */
    private String mLastAskId = "";
    /**
     * Set before each request and cleared in both callbacks; if neither callback fired, every
     * later request would be dropped.
     */
    private boolean mRequesting;

    public void setClickCloseListener(OnClickCloseListener listener) {
        this.mClickCloseListener = listener;
    }

    public void setTextChangeListener(OnTextChangeListener listener) {
        this.mTextChangeListener = listener;
    }

    @Override
    public View initView() {
        mBinding = BaseHolder.inflate(R.layout.activity_assistant_man);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRootView().setVisibility(View.GONE);
                if (mClickCloseListener != null) {
                    mClickCloseListener.onClickClose();
                }
            }
        });
        mBinding.tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNextGroup();
            }
        });
        // 浮层本身吃掉点击，不传到下面的消息列表
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // With groups still queued, a refresh does nothing, so rebinding data does not replace the
        // group on screen.
        if (mAskGroups.isEmpty()) {
            requestAsk();
        }
    }

    private void showNextGroup() {
        // With an empty queue a tap only starts a request. If phrases are still on screen, the
        // reply just fills the queue, and the user must tap again to see it.
        if (mAskGroups.isEmpty()) {
            requestAsk();
            return;
        }
        // poll removes the head, so each group is shown once, in the order the server listed them.
        bindGroup(mAskGroups.poll());
        if (mAskGroups.isEmpty()) {
            // 预取下一批，下次"换一换"不用等
            requestAsk();
        }
    }

    private void requestAsk() {
        // Calls made while a request is pending are dropped, not queued.
        if (mRequesting) {
            return;
        }
        mRequesting = true;
        HashMap<String, Object> params = new HashMap<>();
        if (getData() != null) {
            params.put("toUserId", getData().getUserId());
        }
        params.put("askId", mLastAskId);
        // Captured when the request starts: true only when nothing is queued and nothing is on
        // screen, as on the first load.
        final boolean showWhenBack = mAskGroups.isEmpty() && mBinding.llAsk.getChildCount() == 0;
        HttpApiManger.getInstance().request(HttpConstantUrl.Assistant.changeAsk, params,
                new GeneralRequestCallBack<ChangeAskResponse>() {
                    @Override
                    public void onSuccess(ChangeAskResponse response) {
                        mRequesting = false;
                        // A failed or empty reply leaves both the queue and the view untouched;
                        // the next tap or refresh asks again.
                        if (response == null || response.getStatus() != 0 || response.getAskInfoList() == null
                                || response.getAskInfoList().isEmpty()) {
                            return;
                        }
                        mAskGroups.addAll(response.getAskInfoList());
                        // The second test also covers the panel becoming empty while waiting, for
                        // example after binding a group whose phrases were all blank.
                        if (showWhenBack || mBinding.llAsk.getChildCount() == 0) {
                            showNextGroup();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mRequesting = false;
                    }
                });
    }

    private void bindGroup(ChangeAskResponse.AskInfoListBean group) {
        if (group == null) {
            return;
        }
        // A null id is stored as "", so the next request still carries the askId key.
        mLastAskId = group.getAskId() == null ? "" : group.getAskId();
        mBinding.tvTitle.setText(TextUtils.isEmpty(group.getTitle()) ? "聊天助手" : group.getTitle());
        // The old phrases are cleared first, so a group with a null list leaves only the title
        // showing.
        mBinding.llAsk.removeAllViews();
        List<String> asks = group.getAsk();
        if (asks == null) {
            return;
        }
        for (final String ask : asks) {
            // Blank phrases are skipped. A group made only of blanks leaves llAsk empty, which
            // lets the next reply display at once.
            if (TextUtils.isEmpty(ask)) {
                continue;
            }
            TextView item = new TextView(mBinding.getRoot().getContext());
            item.setText(ask);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setTextColor(Color.parseColor("#333333"));
            // 8 dp converted for the screen density; at density 3.0 this gives 24 px of padding.
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                    item.getResources().getDisplayMetrics());
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener gets the phrase before the holder hides itself.
                    if (mTextChangeListener != null) {
                        mTextChangeListener.onTextChange(ask);
                    }
                    getRootView().setVisibility(View.GONE);
                }
            });
            mBinding.llAsk.addView(item);
        }
    }
}
