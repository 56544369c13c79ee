/*
 * Shows a multiple-choice question carried in a message's ext JSON and submits the chosen option
 * once. refreshView parses MatchGoQuqestionExt, hides the whole row when the ext or its question
 * part is missing, and otherwise builds a new MatchGoOptionAdapter that starts from the stored
 * selectPos. A tap on an option is sent only while selectPos is -1 and outside a 1000 ms
 * fast-click window. On a status-0 reply, submitMGAns hides earlier answer messages for this uid
 * and game, saves the returned chat list, marks the option, and writes the ext back to the
 * database. That way, later refreshes show the question as answered.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.adapter.MatchGoOptionAdapter;
import com.yy.leopard.business.msg.chat.bean.MatchGoQAResponse;
import com.yy.leopard.business.msg.chat.bean.MatchGoQuqestionExt;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.databinding.ChatItemBaseMgQuestionHolderBinding;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.util.util.ClickUtils;

import java.util.HashMap;

public class ChatItemBaseMGQuestionHolder extends BaseHolder<MessageBean> implements View.OnClickListener {
    public MatchGoOptionAdapter adapter;

    public Activity mActivity;

    public ChatItemBaseMgQuestionHolderBinding mBinding;

    /**
     * 对方Uid
     */
    public String uid;


    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid == null ? "" : uid;
    }

    @Override
    public View initView() {
        mBinding = (ChatItemBaseMgQuestionHolderBinding) inflate(R.layout.chat_item_base_mg_question_holder);
        return mBinding.getRoot();
    }

    /**
     * 回收。
     */
    @Override
    public void recycle() {
        super.recycle();
    }

    @Override
    public void refreshView() {
        MatchGoQuqestionExt matchGoQuqestionExt = JsonUtils.parseObject(getData().getExt(), MatchGoQuqestionExt.class);
        if (matchGoQuqestionExt != null) {
            if (matchGoQuqestionExt.getMGQuestionExt() != null) {
                mBinding.getRoot().setVisibility(View.VISIBLE);
                final MatchGoQuqestionExt.MGQuestionExtBean data = matchGoQuqestionExt.getMGQuestionExt();
                mBinding.tvTitle.setText(data.getTitle());
                // A new adapter is created on every refresh, so it always reflects the current
                // message's options.
                adapter = new MatchGoOptionAdapter(data.getOption());
                mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mBinding.getRoot().getContext()));
                int selectPos = data.getSelectPos();
                adapter.setSelectPos(selectPos);
                mBinding.recyclerView.setAdapter(adapter);
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // A selectPos of -1 means unanswered; once an answer is recorded, taps do
                        // nothing.
                        if(data.getSelectPos() == -1&&!ClickUtils.isFastClick(1000)){
                            submitMGAns(data, position);
                        }
                    }
                });
            } else {
                mBinding.getRoot().setVisibility(View.GONE);
            }
        } else {
            mBinding.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {

    }

    public void submitMGAns(final MatchGoQuqestionExt.MGQuestionExtBean data, final int optionIndex) {
        HashMap<String, Object> params = new HashMap<>();
        final String gameId = data.getMgGameId();
        // Captured before the request so the reply updates the message that was tapped, even if
        // the holder has been rebound meanwhile.
        final MessageBean answeredMessage = getData();
        params.put("gameId", data.getMgGameId());
        params.put("optionIndex", String.valueOf(optionIndex));
        HttpApiManger.getInstance().request("/mg/submitAns", params, new GeneralRequestCallBack<MatchGoQAResponse>() {
            @Override
            public void onFailure(int errCode, String errMsg) {
                super.onFailure(errCode, errMsg);
            }

            @Override
            public void onSuccess(MatchGoQAResponse response) {
                if (response != null) {
                    // Any other status shows the server's toast text; a null response is ignored.
                    if (response.getStatus() == 0) {
                        //隐藏上次的消息
                        MessageBeanDaoUtil.hideMatchGoAnswer(uid, gameId);
                        MessageChatHandler.saveChatList(response.getChatList());
                        adapter.setSelectPos(optionIndex);
                        adapter.notifyDataSetChanged();
                        // Updating the question object closes the -1 check in the click handler
                        // against further submits.
                        data.setSelectPos(optionIndex);
                        //修改数据库答案
                        MatchGoQuqestionExt ext = new MatchGoQuqestionExt();
                        ext.setMGQuestionExt(data);
                        MessageBean messageBean = answeredMessage;
                        messageBean.setExt(JsonUtils.toJsonString(ext));
                        AppDatabase.getmInstance().messageBeanDao().updateMessage(messageBean);
                    } else {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                }

            }
        });
    }
}
