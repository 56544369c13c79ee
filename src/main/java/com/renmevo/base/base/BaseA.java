/*
 * Base activity that sets a data-binding layout as its content, makes the status bar translucent
 * with dark icons, then runs the subclass setup hooks in a fixed order.
 */
package com.renmevo.base.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.util.systembar.StatusBarUtil;

public abstract class BaseA<T extends ViewDataBinding> extends AppCompatActivity implements BaseViewInit {

    public final String TAG = getClass().getSimpleName();

    public T mBinding;

    public void setDataBeforeSetContentView() {
    }

    /**
     * Ids not found in the current content view are skipped, so this is only useful once onCreate
     * has set the layout.
     */
    public void addClick(View.OnClickListener onClickListener,@IdRes int... ids){
        for (int id : ids) {
            if (null != findViewById(id)) {
                findViewById(id).setOnClickListener(onClickListener);
            }
        }
    }

    @Override
    public <T extends ViewDataBinding> T bindView() {
        return DataBindingUtil.setContentView(this, getContentViewId());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, so anything that must come before setContentView belongs
        // here.
        setDataBeforeSetContentView();
        mBinding = bindView();
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        // If dark icons can't be set, the call returns false and the bar is made black instead.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, Color.BLACK);
        }
        // The hooks run after mBinding is assigned, so each of them can use it.
        initViews();
        initDataObserver();
        initEvents();
    }

    public void initDataObserver() {

    }
}
