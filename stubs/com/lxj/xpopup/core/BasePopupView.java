// Stand-in for XPopup (com.lxj.xpopup; no registry here serves it). A popup shows the layout of
// getImplLayoutId() in a PopupWindow, above or below the view it is attached to (or centred when it
// has none), without animation; initPopupContent() runs once, after the layout is inflated.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private PopupWindow window;
    private View contentView;
    private final Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void initPopupContent() {
    }

    public View getPopupContentView() {
        return contentView;
    }

    public BasePopupView show() {
        if (window == null) {
            contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(contentView);
            initPopupContent();
            window = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        if (window.isShowing()) {
            return this;
        }
        window.setOutsideTouchable(popupInfo.isDismissOnTouchOutside);
        window.setFocusable(popupInfo.isDismissOnTouchOutside);
        View atView = popupInfo.atView;
        if (atView != null) {
            measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // Only Top moves the popup, up by the view's height plus its own measured height, so
            // that it ends above the view. Left and Right drop below the view like Bottom in this
            // stub, unlike XPopup, which places them beside it.
            int y = popupInfo.popupPosition == PopupPosition.Top ? -(atView.getHeight() + getMeasuredHeight()) : 0;
            window.showAsDropDown(atView, popupInfo.offsetX, y + popupInfo.offsetY);
        } else {
            View root = ((android.app.Activity) getContext()).getWindow().getDecorView();
            window.showAtLocation(root, Gravity.CENTER, popupInfo.offsetX, popupInfo.offsetY);
        }
        return this;
    }

    public boolean isShow() {
        return window != null && window.isShowing();
    }

    public void dismiss() {
        removeCallbacks(dismissTask);
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

    public void delayDismiss(long delay) {
        removeCallbacks(dismissTask);
        postDelayed(dismissTask, delay);
    }
}
