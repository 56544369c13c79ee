/*
 * Shows a small drop-down menu with a single report entry and forwards its click to a listener.
 * The window wraps its content, takes focus and closes on outside touches. showLocation opens it
 * below the anchor, shifted 100dp to the right, and setReportStatus switches the entry's label
 * between its two texts.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.yy.util.util.UIUtils;
import com.yy.leopard.R;

public class PopupMenuSpace extends PopupWindow implements View.OnClickListener {

    public final TextView mReportText;
    public OnItemClickListener onItemClickListener;

    public PopupMenuSpace(Activity context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popup_menu_space, null);

        setContentView(view);
        //设置宽高
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);

        //设置弹出窗体的背景
        setBackgroundDrawable(new ColorDrawable(0));

        mReportText = (TextView) view.findViewById(R.id.tv_report);
        mReportText.setOnClickListener(this);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    public int dip2px(Context context, float dpValue) {
        // Rounds to the nearest pixel: with density 1.5, 15dp gives 15 × 1.5 + 0.5 = 23.0, so
        // 23px.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    //显示位置
    public void showLocation(View anchor) {
        showAsDropDown(anchor, UIUtils.dip2px(100), 0);
    }

    @Override
    public void onClick(View v) {
        // Without a listener the click still closes the menu, so it never stays open after a tap.
        if (onItemClickListener == null) {
            dismiss();
            return;
        }
        switch (v.getId()) {
            case R.id.tv_report:
                onItemClickListener.onClickReport();
                break;
            default:
                break;
        }
        // The menu closes after every click, whether or not the click was dispatched.
        dismiss();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * 点击举报
         */
        void onClickReport();
    }

    public void setReportStatus(int status) {
        if (mReportText != null) {
            // Status 0 shows the already-reported label; any other value shows the plain report
            // label.
            mReportText.setText(status == 0 ? "已举报" : "举报");
        }
    }

}
