/*
 * Dropdown with two generic buttons inflated from popup_menu_point. Each tap calls onClickBtn1 or
 * onClickBtn2 on the listener, if one is set, and then dismisses the menu. showLocation anchors it
 * below a view, 100 dp to the right.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;

public class PopupMenuPoint extends PopupWindow implements View.OnClickListener {


    public OnItemClickListener onItemClickListener;

    public PopupMenuPoint(Activity context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mMenuView = inflater.inflate(R.layout.popup_menu_point, null);
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // A transparent background with outside touch enabled lets taps outside the window close
        // it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        mMenuView.findViewById(R.id.tv_btn1).setOnClickListener(this);
        mMenuView.findViewById(R.id.tv_btn2).setOnClickListener(this);
    }


    /**
     * Rounds to the nearest pixel: 7 dp at density 1.5 gives 10.5 + 0.5 = 11.
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }



    public void showLocation(View v) {
        this.showAsDropDown(v, UIUtils.dp2px(100), 0);
    }

    public interface OnItemClickListener {
        void onClickBtn1();
        void onClickBtn2();
    }

    @Override
    public void onClick(View v) {
        // With no listener a tap only closes the menu.
        if (onItemClickListener == null) {
            dismiss();
            return;
        }
        if (v.getId() == R.id.tv_btn1) {
            onItemClickListener.onClickBtn1();
        } else if (v.getId() == R.id.tv_btn2) {
            onItemClickListener.onClickBtn2();
        }
        dismiss();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }
}
