/*
 * Shows a full-width list of fixed profession labels, highlights the one matching the preselected
 * value, and when a row is tapped posts that label to the profession update endpoint. It then
 * reports the label and the server's completion percentage to the listener and closes. The caller
 * sets the listener and the preselected profession before the dialog builds its view, because the
 * highlighted row is resolved once, during view setup. Rows are built in code by the adapter and
 * bound by the view holder, and both read the shared label array and the selected index.
 */
package com.yy.leopard.business.setting.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.util.util.UIUtils;
import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.util.util.DialogUtils;

import java.util.HashMap;

/*
 * 选择职业dialog
 */
public class ProfessionSelectDialog extends BaseDialogFragment implements View.OnClickListener {


    /**
     * Order matters here: a row's index is both its adapter position and the value compared
     * against selectPosition for highlighting.
     */
    public String[] sourceData = new String[] { "公务员", "私营业主", "公司职员", "机关工作者", "国企工作者", "农业劳动者", "在校学生", "销售", "医生", "护士", "教师"
            , "厨师", "司机", "军人", "保安", "服务员", "保洁", "保姆/月嫂", "自由职业者", "工程师", "互联网从业者", "其他" };

    /**
     * Index of the highlighted row; it stays at 0, the first label, when selectProfession matches
     * no entry.
     */
    public int selectPosition;

    /**
     * Matched by exact string equality against sourceData during view setup, and overwritten with
     * the tapped label before the request is sent.
     */
    public String selectProfession = "公务员";

    public ProfessionChangeListener professionChangeListener;



    private void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // Linear scan that stops at the first exact match; for example, presetting the third label
        // gives selectPosition 2. It must run before the adapter is attached so the first bind
        // sees the right index.
        for (int i = 0; i < sourceData.length; i++) {
            if (sourceData[i].equals(selectProfession)) {
                selectPosition = i;
                break;
            }
        }
        recyclerView.setAdapter(new MyAdapter());

        view.findViewById(R.id.iv_close).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_profession_select, container, false);
        // A ColorDrawable of 0 is fully transparent, so the inflated layout shows instead of the
        // default dialog frame.
        getDialog()
                .getWindow()
                .setBackgroundDrawable(new ColorDrawable(0));
        initView(rootView);
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume, once the dialog window exists, so the dialog spans the screen
        // width.
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        private MyAdapter() {
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a vertical LinearLayout holding the label with a thin divider below it.
            LinearLayout view = new LinearLayout(getContext());
            view.setOrientation(LinearLayout.VERTICAL);
            TextView textView = new TextView(getContext());
            // The id is assigned here so MyViewHolder can find the label with findViewById.
            textView.setId(R.id.tv_content);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.addView(textView, layoutParams);

            View divideView = new View(getContext());
            divideView.setBackgroundColor(Color.parseColor("#E8EAEE"));
            // Divider height is half of one dp in pixels, with integer division rounding down.
            LinearLayout.LayoutParams dLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dip2px(1) / 2);
            view.addView(divideView, dLayoutParams);

            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // Only the row whose position equals selectPosition gets the highlight colour; every
            // other row gets the normal grey.
            holder.setContent(sourceData[position], position == selectPosition);
        }

        @Override
        public int getItemCount() {
            return sourceData.length;
        }

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView mTextView;

        public MyViewHolder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.tv_content);
            mTextView.setBackgroundColor(Color.WHITE);
            mTextView.setPadding(UIUtils.dip2px(16), UIUtils.dip2px(12), UIUtils.dip2px(16), UIUtils.dip2px(12));
            mTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label is read back from the row's text, so it always equals one of the
                    // sourceData entries.
                    selectProfession = mTextView.getText().toString();
                    HashMap<String, Object> map = new HashMap();
                    map.put("profession", selectProfession);
                    HttpApiManger.getInstance().doPost("/setting/updateProfession", map, new GeneralRequestCallBack<SettingHelpResponse>() {
                        @Override
                        public void onSuccess(SettingHelpResponse responseObj) {
                            // The listener is optional; dismiss is called from the success
                            // callback whether or not a listener is set.
                            if (professionChangeListener != null) {
                                professionChangeListener.professionChange(selectProfession, responseObj.getCompletePercent());
                            }
                            dismiss();
                        }
                    });
                }
            });
        }

        /**
         * Text and colour are both set on every bind because holders are recycled and would
         * otherwise keep another row's colour.
         */
        public void setContent(String content, boolean isSelect) {
            mTextView.setText(content);
            mTextView.setTextColor(Color.parseColor(isSelect ? "#884DFF" : "#7C8090"));
        }
    }


    public void setProfessionChangeListener(ProfessionChangeListener professionChangeListener) {
        this.professionChangeListener = professionChangeListener;
    }

    /**
     * A null argument keeps the current value, which is the first label by default. A call made
     * after the view is built changes the value but not the highlighted row.
     */
    public void setSelectProfession(String profession) {
        if (profession == null) {
            return;
        }
        selectProfession = profession;
    }
    /**
     * Receives the chosen label and the completion percentage returned by the server.
     */
    public interface ProfessionChangeListener {
        void professionChange(String profession, int completePercent);
    }

}
