/*
 * Lets the user type a URL and open it in CommonWebViewActivity, keeping every distinct URL opened
 * this way in a comma-joined history string stored through ShareUtil under GO_H5_HISTORY.
 * initViews loads that history into mData, newest first, and HostAdapter renders mData as tappable
 * rows that open the same page again. Entering a new URL prepends it to both the stored string and
 * mData, so the two stay in the same order.
 */
package com.yy.leopard.business.setting.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.util.util.UIUtils;
import com.yy.leopard.R;
import com.yy.leopard.business.webview.AllJS;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.DialogGoH5Binding;
import com.yy.leopard.widget.MarginLineItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoH5Dialog extends BaseDialog<DialogGoH5Binding> {

    /**
     * Comma-joined saved history, newest first; mirrors mData.
     */
    public String mHistory;
    public List<String> mData;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_go_h5;
    }

    @Override
    public void initViews() {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mData = new ArrayList<>();
        // An empty saved value is skipped because splitting it would add one empty entry to the
        // list.
        mHistory = ShareUtil.getString2("GO_H5_HISTORY", "");
        if (!TextUtils.isEmpty(mHistory)) {
            mData.addAll(Arrays.asList(mHistory.split(",")));
        }
        mBinding.c.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.c.addItemDecoration(new MarginLineItemDecoration(UIUtils.dip2px(3), 0, Color.WHITE, false));
        mBinding.c.setAdapter(new HostAdapter());
        mBinding.a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input does nothing; the text is not trimmed, so a space-only entry is
                // still opened.
                if (TextUtils.isEmpty(mBinding.b.getText().toString()))
                    return;
                String h5 = mBinding.b.getText().toString();
                goH5(h5);
                // A URL already in the list is opened but not saved again or moved to the top.
                if (mData.contains(h5))
                    return;
                // Example: with history "x,y", opening z stores "z,x,y" and inserts z at index 0
                // of mData.
                if (TextUtils.isEmpty(mHistory))
                    mHistory = h5;
                else
                    mHistory = h5 + "," + mHistory;
                ShareUtil.putString("GO_H5_HISTORY", mHistory);
                mData.add(0, h5);
                mBinding.c.getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Sized in onStart, once the dialog window exists, to cover the whole screen.
        params.width = UIUtils.getScreenWidth();
        params.height = UIUtils.getScreenHeight();
        getDialog().getWindow().setAttributes(params);
    }

    private void goH5(String url) {
        // Opens the page with an empty title and a new AllJS instance.
        CommonWebViewActivity.openActivity(getActivity(), "", url, new AllJS());
    }

    public class HostAdapter extends RecyclerView.Adapter<HostHolder> {

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @NonNull
        @Override
        public HostHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            textView.setTextColor(Color.WHITE);
            // Rows are built in code as padded white-on-blue text views, so no item layout is
            // inflated.
            textView.setBackgroundColor(Color.parseColor("#3a9ad9"));
            textView.setGravity(Gravity.LEFT);
            textView.setPadding(20, 20, 20, 20);
            textView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            return new HostHolder(textView);
        }

        @Override
        public void onBindViewHolder(@NonNull HostHolder holder, int position) {
            holder.host.setText(mData.get(position));
            holder.host.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads mData at click time using the position captured at bind.
                    goH5(mData.get(position));
                }
            });
        }

    }

    public class HostHolder extends RecyclerView.ViewHolder {
        public TextView host;

        public HostHolder(View itemView) {
            super(itemView);
            // The item view is always the TextView made in onCreateViewHolder, so the cast holds.
            host = (TextView) itemView;
        }
    }

}
