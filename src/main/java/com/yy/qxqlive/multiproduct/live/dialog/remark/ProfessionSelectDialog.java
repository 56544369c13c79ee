/*
 * Shows a scrolling list of 22 fixed occupation labels, highlights the current one, and reports a
 * tapped label to a ProfessionChangeListener before closing. initView finds the preset's index
 * once, and the adapter compares each bound row's position against that index to colour it. Each
 * row's click handler writes selectProfession, notifies the listener and dismisses. Rows are built
 * in code rather than inflated, and the close icon dismisses without reporting.
 */
package com.yy.qxqlive.multiproduct.live.dialog.remark;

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

import com.yy.leopard.bizutils.UIUtils;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseDialogFragment;
import com.yy.util.util.DialogUtils;

public class ProfessionSelectDialog extends BaseDialogFragment implements View.OnClickListener {


    /**
     * Index of the highlighted row, set in initView from selectProfession. With no matching label
     * it keeps its previous value, which is 0 on a fresh instance.
     */
    public int selectPosition;
    public ProfessionChangeListener professionChangeListener;
    public String[] sourceData = new String[]{
            "公务员", "私营业主", "公司职员", "机关工作者", "国企工作者", "农业劳动者", "在校学生",
            "销售", "医生", "护士", "教师", "厨师", "司机", "军人", "保安", "服务员", "保洁", "保姆/月嫂",
            "自由职业者", "工程师", "互联网从业者", "其他"
    };
    /**
     * Defaults to the first entry, so that row is highlighted when no preset is given.
     */
    public String selectProfession = "公务员";


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_private_profession_select, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    private void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,
                false));
        // Stops at the first match. For the preset "教师" the position is 10.
        for (int i = 0; i < sourceData.length; i++) {
            if (sourceData[i].equals(selectProfession)) {
                selectPosition = i;
                break;
            }
        }
        // The adapter is attached after selectPosition is computed, because binding reads it.
        recyclerView.setAdapter(new MyAdapter());
        View iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only a tap on the close icon reaches dismiss here. Row taps are handled by each row's
        // own listener.
        if (id != R.id.tv_height_dialog_confirm && id == R.id.iv_close) {
            dismiss();
        }
    }

    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        /**
         * Private, so only this dialog creates the adapter.
         */
        private MyAdapter() {
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a vertical layout holding the label with a thin divider below it.
            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            TextView textView = new TextView(getContext());
            // The id lets MyViewHolder find the label with findViewById.
            textView.setId(R.id.tv_content);
            linearLayout.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT));
            View view = new View(getContext());
            view.setBackgroundColor(Color.parseColor("#E8EAEE"));
            // The divider height uses integer division. If dp2px(1) returns 3, the divider is 1
            // pixel tall.
            linearLayout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    UIUtils.dp2px(1) / 2));
            return new MyViewHolder(linearLayout);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // Only the row whose position equals selectPosition gets the highlight colour.
            holder.setContent(sourceData[position], position == selectPosition);
        }

        @Override
        public int getItemCount() {
            // One row per label, 22 in all.
            return sourceData.length;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextView;

        public MyViewHolder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.tv_content);
            mTextView.setBackgroundColor(Color.WHITE);
            // Horizontal padding is 16 dp and vertical padding is 12 dp, which sets the row's
            // touch area, since the click listener sits on the label.
            mTextView.setPadding(UIUtils.dp2px(16), UIUtils.dp2px(12), UIUtils.dp2px(16), UIUtils.dp2px(12));
            mTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the label from the row's text, so the reported value is whatever
                    // onBindViewHolder last bound to this recycled holder.
                    selectProfession = mTextView.getText().toString();
                    if (professionChangeListener != null) {
                        professionChangeListener.professionChange(selectProfession);
                    }
                    dismiss();
                }
            });
        }

        public void setContent(String content, boolean select) {
            mTextView.setText(content);
            // The selected row is drawn in the accent colour and every other row in grey.
            mTextView.setTextColor(Color.parseColor(select ? "#884DFF" : "#7C8090"));
        }

    }

    public interface ProfessionChangeListener {
        void professionChange(String birthData);
    }

    public void setSelectProfession(String selectProfession) {
        // Only null is ignored. An empty string is stored and matches no entry, so selectPosition
        // keeps its previous value.
        if (selectProfession == null) {
            return;
        }
        this.selectProfession = selectProfession;
    }

    public void setProfessionChangeListener(ProfessionChangeListener professionChangeListener) {
        this.professionChangeListener = professionChangeListener;
    }
}
