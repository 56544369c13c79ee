/*
 * Base activity that reports page come and leave events to UmsAgent on resume and pause, when
 * isTrace allows. Every subclass also keeps a process-wide count of started activities in
 * UmsConstants, adding one in onStart and subtracting one in onStop. When the count reaches zero,
 * the time is recorded as the end time both in UmsAgent and in preferences. The count is saved to
 * and restored from the instance state bundle.
 */
package com.yy.leopard.analytics;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.renmevo.base.base.BaseA;
import com.renmevo.engine.analytics.UmsAgent;
import com.renmevo.engine.analytics.common.CommonUtil;
import com.renmevo.engine.analytics.common.UmsConstants;

/**
 * 统计基类：记录页面的进入和离开，并按已 start 的界面数判断应用切到前台或后台
 */
public abstract class UmsActivity<T extends ViewDataBinding> extends BaseA<T> {

    /**
     * Bundle key for the started-activity count.
     */
    public final String KEY_RUNBACKGOUNDFLAG = "runBackgoundFlag";

    @Override
    public void onResume() {
        super.onResume();
        // isTrace controls only the come/leave events; the start/stop counting runs for every
        // subclass.
        if (isTrace()) {
            UmsAgent.onCome(getApplication(), this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isTrace()) {
            UmsAgent.onLeave(getApplication());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        UmsConstants.setRunBackgoundFlag(UmsConstants.getRunBackgoundFlag() + 1);
    }

    @Override
    public void onStop() {
        super.onStop();
        UmsConstants.setRunBackgoundFlag(UmsConstants.getRunBackgoundFlag() - 1);
        // 没有已 start 的界面：切到后台，记下时间
        if (UmsConstants.getRunBackgoundFlag() == 0) {
            // The end time is also written to preferences under "ums_pre_time".
            UmsAgent.setEnd_time(CommonUtil.getTime());
            CommonUtil.setPrefString(getApplicationContext(), "ums_pre_time", UmsAgent.getEnd_time());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_RUNBACKGOUNDFLAG, UmsConstants.getRunBackgoundFlag());
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restore takes the larger of the current and the saved count: current 1 with saved 2
        // gives 2.
        UmsConstants.setRunBackgoundFlag(Math.max(UmsConstants.getRunBackgoundFlag(),
                savedInstanceState.getInt(KEY_RUNBACKGOUNDFLAG)));
    }

    /**
     * 是否统计此页面，默认统计
     */
    public boolean isTrace() {
        return true;
    }
}
