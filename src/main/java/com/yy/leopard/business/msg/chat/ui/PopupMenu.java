/*
 * Dropdown menu with two entries, the other user's space and report, inflated from popup_menu. A
 * tap on either entry calls the matching method of the OnItemClickListener set through
 * setOnItemClickListener and then dismisses the menu; with no listener a tap only dismisses.
 * setReportStatus changes the report entry's label, and showLocation opens the menu below an
 * anchor view, shifted 100 dp to the right.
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

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;

public class PopupMenu extends PopupWindow implements View.OnClickListener {

    public final TextView mReportText;
    public OnItemClickListener onItemClickListener;

    public PopupMenu(Activity context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mMenuView = inflater.inflate(R.layout.popup_menu, null);
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        // Focusable, outside-touchable and a transparent background together let a tap outside the
        // window close it.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        mMenuView.findViewById(R.id.tv_other_space).setOnClickListener(this);
        mReportText = (TextView)mMenuView.findViewById(R.id.tv_report);
        mReportText.setOnClickListener(this);


    }


    /**
     * Rounds to the nearest pixel: 7 dp at density 1.5 gives 10.5 + 0.5 = 11.
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public void setFollowStatus(int status){

    }

    public void setReportStatus(int status){
        if (mReportText != null){
            // Status 0 shows the reported label, and any other value shows the report label.
            mReportText.setText(status==0?"已举报":"举报");
        }
    }

    public void showLocation(View v) {
        this.showAsDropDown(v, UIUtils.dp2px(100), 0);
    }

    public interface OnItemClickListener {
        void onClickOtherSpace();

        void onClickReport();
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener == null) {
            dismiss();
            return;
        }
        if (v.getId() == R.id.tv_other_space) {
            onItemClickListener.onClickOtherSpace();
        } else if (v.getId() == R.id.tv_report) {
            onItemClickListener.onClickReport();
        }
        dismiss();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }
}
