/*
 * Shows a non-cancellable dialog that asks the user to pick a purpose for using the platform and
 * then saves that choice. Once the dialog is built, it fetches the list of options from the server
 * into mData and shows them as text rows in a RecyclerView. Tapping a row highlights it and posts
 * the matching code; on success the list is replaced by a thank-you panel. Every close path goes
 * through closeDialog, which notifies the registered listener before dismissing.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.content.DialogInterface;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.msg.chat.bean.GetObjectiveInfoResponse;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.DialogChatIntentionBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 聊天页面意图选择弹窗
 */
public class ChatIntentionDialog extends BaseDialog<DialogChatIntentionBinding> {
    /**
     * Filled only by the options request; the adapter reads it directly, so it must be created
     * before that request succeeds.
     */
    public List<GetObjectiveInfoResponse.Objective> mData;
    public MyAdapter mAdapter;
    /**
     * Set once the server accepts a choice; it decides whether closing the dialog is logged as
     * skipping the question.
     */
    public boolean isChoosed = false;
    public ChatIntentionListener mChatIntentionListener;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_chat_intention;
    }

    @Override
    public void initViews() {
        UmsAgentApiManager.trackPurposeShow();
        mData = new ArrayList<>();
        mAdapter = new MyAdapter();
        mBinding.rvIntention.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.rvIntention.setAdapter(mAdapter);
    }

    @Override
    public void initDataObserver() {
        requestIntentionData();
    }

    @Override
    public void initEvents() {
        mBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing without a saved choice is logged as (1, 0); a successful choice is
                // logged separately in updateIntention.
                if (!isChoosed) {
                    UmsAgentApiManager.trackPurposeClick(1, 0);
                }
                closeDialog();
            }
        });
    }

    private void closeDialog() {
        // The listener is optional; the dialog is dismissed whether or not one has been set.
        if (mChatIntentionListener != null) {
            mChatIntentionListener.onClose();
        }
        dismiss();
    }

    public void setChatIntentionListener(ChatIntentionListener chatIntentionListener) {
        mChatIntentionListener = chatIntentionListener;
    }

    private void requestIntentionData() {
        HttpApiManger.getInstance().request("/setting/getObjectiveInfo", new GeneralRequestCallBack<GetObjectiveInfoResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                // If the options cannot be loaded, the dialog shows the error and closes itself
                // instead of staying empty.
                ToolsUtil.showToast(msg);
                closeDialog();
            }

            @Override
            public void onSuccess(GetObjectiveInfoResponse response) {
                mData.addAll(response.getObjects());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void updateIntention(int intentionId, String content) {
        // The loading indicator is cleared in both callbacks, so it never stays on screen after
        // the request finishes.
        LoadingDialogUitl.showLoading(null, getChildFragmentManager(), true);
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("objective", intentionId);
        // Sends the chosen code as objective along with a fixed source value of 1.
        map.put("source", 1);
        HttpApiManger.getInstance().requestWithParams("/setting/updateObjective", map, new GeneralRequestCallBack<SettingHelpResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                ToolsUtil.showToast(msg);
                LoadingDialogUitl.dismissLoading();
                // Rebinding every row restores the unselected outline and purple text on the row
                // that was highlighted when it was tapped.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccess(SettingHelpResponse response) {
                isChoosed = true;
                UmsAgentApiManager.trackPurposeClick(0, intentionId);
                // Saves the chosen code under a per-user key so later screens can read the stored
                // purpose without another request.
                ShareUtil.putIntForUser("USER_INFO_OBJECTIVE", intentionId);
                chooseSuccess(content);
                LoadingDialogUitl.dismissLoading();
            }
        });

    }

    private void chooseSuccess(String content) {
        mBinding.rvIntention.setVisibility(View.GONE);
        mBinding.layoutSuccess.setVisibility(View.VISIBLE);
        mBinding.tvTitle.setText("感谢反馈");
        mBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);

        // The chosen option text is inserted between the fixed phrases in a larger, colored span.
        mBinding.tvMatchTip.setText(new SpanUtils()
                .append("系统将为你匹配更多\n")
                .append(content).setForegroundColor(Color.parseColor("#F7736E")).setFontSize(UIUtils.dp2px(21))
                .append("的女生")
                .create());

        mBinding.tvModifyTip.setText(new SpanUtils()
                .append("可在")
                .append("我-个人主页-编辑-来平台目的").setForegroundColor(Color.parseColor("#262B3D"))
                .append("中修改")
                .create());


        // The confirm button gets its listener only here, so within this class it closes the
        // dialog only after a choice has succeeded.
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
    }

    public class MyAdapter extends RecyclerView.Adapter<MyHolder> {

        private MyAdapter() {
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a plain TextView built in code with a fixed 44dp height and 50dp side
            // margins, so no item layout file is involved.
            TextView textView = new TextView(mActivity);
            textView.setBackgroundResource(R.drawable.shape_stroke_733fdb);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            textView.setTextColor(Color.parseColor("#733FDB"));
            ViewGroup.MarginLayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dp2px(44));
            layoutParams.bottomMargin = UIUtils.dp2px(20);
            layoutParams.leftMargin = UIUtils.dp2px(50);
            layoutParams.rightMargin = UIUtils.dp2px(50);
            textView.setLayoutParams(layoutParams);
            return new MyHolder(textView);
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            holder.tvContent.setText(mData.get(position).getContent());
            // The unselected style is reapplied on every bind because holders are reused, and a
            // reused view could still carry the highlighted style from an earlier tap.
            holder.tvContent.setBackgroundResource(R.drawable.shape_stroke_733fdb);
            holder.tvContent.setTextColor(Color.parseColor("#733FDB"));
            holder.tvContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A second tap anywhere in the list within 1000 ms is ignored, which stops two
                    // update requests from being sent for quick repeated taps.
                    if (XClickUtil.isFastDoubleClick(mBinding.rvIntention, 1000)) {
                        return;
                    }
                    holder.tvContent.setBackgroundResource(R.drawable.selector_all_btn_43dp);
                    holder.tvContent.setTextColor(Color.WHITE);
                    updateIntention(mData.get(position).getCode(), mData.get(position).getContent());
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 when mData is null, which is the case if the adapter is asked for a count
            // before initViews has created the list.
            return mData == null ? 0 : mData.size();
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView tvContent;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tvContent = (TextView) itemView;
        }
    }

    @Override
    public void setDialogStyle() {
        super.setDialogStyle();
        // Touching outside and pressing Back are both disabled, so the user can leave only through
        // the dialog's own buttons, or the dialog closes itself when loading fails.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
    }

    public interface ChatIntentionListener {
        void onClose();
    }
}
