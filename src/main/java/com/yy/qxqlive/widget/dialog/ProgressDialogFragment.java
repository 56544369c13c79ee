/*
 * Loading dialog fragment that shows an endlessly looping Lottie animation and an optional hint on
 * a titleless, transparent, undimmed window. The hint given to the constructor is applied once the
 * view is built in onCreateView. Calling setContent before that point does nothing and stores
 * nothing. show and dismiss fall back to transactions that tolerate state loss, so they can be
 * called around lifecycle changes.
 */
package com.yy.qxqlive.widget.dialog;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.yy.util.util.StringUtils;
import com.yy.qxqlive.R;

@SuppressLint("ValidFragment")
public class ProgressDialogFragment extends DialogFragment {

    public static final String showTag = "ProgressDialogFragment";
    public LottieAnimationView loadingView;
    public TextView hintView;
    /**
     * Only the String constructor sets this. On the no-argument path it stays null, and no hint
     * text is applied.
     */
    public String content;

    @SuppressLint("ValidFragment")
    public ProgressDialogFragment(String content){
        this.content = content;
    }

    private void initView(View view){
        this.hintView = (TextView) view.findViewById(R.id.dialog_loading_hint);
        loadingView = (LottieAnimationView)view.findViewById(R.id.msg_list_item_content_icon);
        // Loads loading.json from the app's assets and repeats it indefinitely (a repeat count of
        // -1) until dismiss cancels it.
        loadingView.setAnimation("loading.json");
        loadingView.setRepeatCount(-1);
        loadingView.playAnimation();
        setContent(content);
    }

    public static ProgressDialogFragment newInstance() {
        return new ProgressDialogFragment();
    }

    public ProgressDialogFragment() {
        // Required empty public constructor
    }

    public boolean isShowing() {
        return super.isVisible();
    }

    public void cancel() {
        dismiss();
    }

    @Override
    public void dismiss() {
        // dismissAllowingStateLoss avoids the exception a plain dismiss can throw after the host
        // has saved its state. If loadingView is still null because no view was created, the
        // resulting exception is caught and a plain dismiss is tried instead.
        try{
            loadingView.cancelAnimation();
            super.dismissAllowingStateLoss();
        }catch (Exception e){
            e.printStackTrace();
            super.dismiss();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A theme of 0 keeps the default dialog theme and only removes the title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.loading_dialog, container, false);
        initView(view);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // A dim amount of 0 stops the screen behind the dialog from being darkened.
        params.dimAmount = 0.0f;
        getDialog().getWindow().setAttributes(params);
    }

    public void disableCancel(boolean disable) {
        setCancelable(false);
    }

    public void setContent(String hintMsg){
        // Null or empty text is skipped, so the current hint text and its visibility stay
        // unchanged.
        if(hintView != null && !StringUtils.isEmpty(hintMsg)){
            this.hintView.setText(hintMsg);
            this.hintView.setVisibility(View.VISIBLE);
        }
    }

    public void show(FragmentManager manager) {
        try {
            // show can throw IllegalStateException once state is saved. The fallback removes any
            // fragment already under the same tag, adds this one, and commits with
            // commitAllowingStateLoss.
            show(manager, showTag);
        } catch (IllegalStateException ise) {
            FragmentTransaction transaction = manager.beginTransaction();
            Fragment progressFragment = getFragmentManager().findFragmentByTag(showTag);
            if(progressFragment != null){
                transaction.remove(progressFragment);
            }
            transaction.add(this, showTag);
            transaction.commitAllowingStateLoss();
        }
    }

}
