/*
 * Shared base for the title, content and button prompt dialogs. onCreateView inflates the subclass
 * layout, fills the optional tv_title and tv_content views from the arguments, then hands the root
 * and arguments to initButtons. onActivityCreated then applies the outside-touch and back-key
 * flags and sizes the window. Subclass buttons call dismissFrom before closing, and onDismiss
 * passes that stored reason to mDismissListener. setTitle and setContentGravity store their value
 * and also apply it at once if the view already exists.
 */
package com.yy.leopard.widget.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.widget.dialog.impl.OnDismissListener;

/**
 * 标题 + 内容 + 按钮的提示弹窗的共同部分：居中、宽 270dp，内容支持 &lt;br&gt; 换行；
 * 点外部、按返回键能否关闭可设，关闭时告诉 OnDismissListener 是哪个按钮关的
 */
public abstract class BaseContentDialog extends BaseDialogFragment {

    /**
     * Argument keys that subclass createBundle methods write and that onCreateView and initButtons
     * read.
     */
    public static final String ARG_TITLE = "ARG_TITLE";
    public static final String ARG_OK = "ARG_OK";
    public static final String ARG_CANCEL = "ARG_CANCEL";
    public static final String ARG_CONTENT_TXT = "ARG_CONTENT_TXT";

    /** 关闭原因：点了确定 */
    public static final int DISMISS_CONFIRM = 1;
    /** 关闭原因：点了取消 */
    public static final int DISMISS_CANCEL = 2;

    /**
     * Set through setTitle; when not null it takes priority over ARG_TITLE.
     */
    public String mTitle;
    public int mContentGravity = Gravity.CENTER;
    public boolean mOutsideCancelable = true;
    public boolean mBackPressCancelable = true;
    public OnDismissListener mDismissListener;
    /**
     * Starts at 0, which is the value the listener gets when the dialog closes without a button
     * having called dismissFrom.
     */
    public int mDismissFrom;

    public TextView tvTitle;
    public TextView tvContent;

    protected abstract int getLayoutId();

    protected abstract void initButtons(View root, Bundle args);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutId(), container, false);
        // A missing arguments Bundle is treated as empty, so every string read from it is null.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        tvTitle = root.findViewById(com.yy.leopard.R.id.tv_title);
        tvContent = root.findViewById(com.yy.leopard.R.id.tv_content);
        String title = mTitle != null ? mTitle : args.getString(ARG_TITLE);
        if (tvTitle != null) {
            tvTitle.setText(title);
            // A null or empty title hides the title view.
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        String content = args.getString(ARG_CONTENT_TXT);
        if (tvContent != null) {
            // Content is parsed as HTML, so markup such as <br> becomes a line break; null content
            // shows as empty text.
            tvContent.setText(content == null ? "" : Html.fromHtml(content));
            tvContent.setGravity(mContentGravity);
        }
        initButtons(root, args);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // DialogFragment has no dialog when it is shown embedded rather than as a dialog; in that
        // case none of the window setup below applies.
        if (getDialog() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(mOutsideCancelable);
        // Returning true consumes the key; every other key, and back when it is allowed, goes on
        // to the default handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 不许返回键关闭时吃掉返回键
                return keyCode == KeyEvent.KEYCODE_BACK && !mBackPressCancelable;
            }
        });
        Window window = getDialog().getWindow();
        if (window != null) {
            // The transparent window background lets the layout's own shape show; the width is 270
            // converted by UIUtils.dp2px, and the height wraps the content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = UIUtils.dp2px(270);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }
    }

    /**
     * 点了某个按钮后关闭时先记下原因
     */
    protected void dismissFrom(int from) {
        // Must run before dismiss, because onDismiss reads the stored value.
        mDismissFrom = from;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The stored reason is reported after the fragment's own dismiss handling.
        super.onDismiss(dialog);
        if (mDismissListener != null) {
            mDismissListener.onDismiss(mDismissFrom);
        }
    }

    /**
     * Stored in mTitle, so a title set before the view exists is still used by onCreateView.
     */
    public void setTitle(String title) {
        mTitle = title;
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Stored for onCreateView, and applied now if the content view exists.
     */
    public void setContentGravity(int gravity) {
        mContentGravity = gravity;
        if (tvContent != null) {
            tvContent.setGravity(gravity);
        }
    }

    /**
     * Read only in onActivityCreated, so a change made after that point has no effect.
     */
    public void setOutsideCancelable(boolean cancelable) {
        mOutsideCancelable = cancelable;
    }

    /**
     * Read by the key listener on each back press, so a change takes effect at any time.
     */
    public void setBackPressCancelable(boolean cancelable) {
        mBackPressCancelable = cancelable;
    }

    public void setDismissListener(OnDismissListener listener) {
        mDismissListener = listener;
    }
}
