/*
 * Base activity that keeps a process-wide count of started screens in UmsConstants and turns its
 * changes into UmsAgent calls. onStart adds one and onStop subtracts one. A count of 1 marks a
 * return to the foreground, and a count of 0 marks a move to the background, which records the end
 * time and sends a leave event. onResume and onPause report page visits when isTrace allows, and
 * they register and unregister a local receiver that feeds the onTopBroadcastReceiver hook. The
 * count is saved with instance state and restored without lowering it.
 */
package com.renmevo.engine.analytics;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.renmevo.base.base.BaseA;
import com.renmevo.engine.analytics.common.CommonUtil;
import com.renmevo.engine.analytics.common.UmsConstants;
import com.yy.leopard.app.BroadcastConstant;

public abstract class UmsActivity<T extends ViewDataBinding> extends BaseA<T> {

	/**
	 * onSaveInstanceState and onRestoreInstanceState must use this same key.
	 */
	public final String KEY_RUNBACKGOUNDFLAG = "runBackgoundFlag";
	public final String TAG_ACT = "ACTIVITY_LIFE";
	/**
	 * Set in onCreate and cleared in onDestroy, so it is null outside that span.
	 */
	public FragmentActivity mActivity;
	public boolean isUmsExit;
	/**
	 * Created on the first onResume and reused for every later registration.
	 */
	public TopBroadcastReceiver mTopReceiver;
	public LocalBroadcastManager localBroadcastManager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		logActivityLive(
				"onCreate");
		try {
			// Any exception from the orientation request is printed and ignored so the broadcast
			// manager lookup below still runs.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (savedInstanceState != null) {
			savedInstanceState.remove(
					"android:support:fragments");// 不恢复已保存的Fragment状态
		}
		// Must be set before onResume, which registers the receiver through it.
		localBroadcastManager = LocalBroadcastManager.getInstance(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		logActivityLive(
				"onDestroy");
		// onPause always runs before onDestroy, so the receiver is already unregistered when these
		// references are dropped.
		localBroadcastManager = null;
		mActivity = null;
		mTopReceiver = null;
	}

	@Override
	public void onPause() {
		super.onPause();
		if (isTrace()) {
			UmsAgent.onLeave(
					getApplication());
		}
		logActivityLive(
				"onPause");
		if (mTopReceiver != null) {
			// Removes the same instance that onResume registered, keeping each resume and pause
			// paired.
			localBroadcastManager.unregisterReceiver(
					mTopReceiver);
		}
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		// The shared counter never drops below the saved value; onStart has already counted this
		// screen.
		if (savedInstanceState != null) {
			super.onRestoreInstanceState(savedInstanceState);
			// Example: live counter 1 and saved value 2 give 2; if the bundle lacks the key,
			// getInt yields 0 and the live value stands.
			UmsConstants.setRunBackgoundFlag(Math.max(UmsConstants.getRunBackgoundFlag(),
					savedInstanceState.getInt(KEY_RUNBACKGOUNDFLAG)));
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (isTrace()) {
			UmsAgent.onCome(
					getApplication(),
					this);
		}
		logActivityLive(
				"onResume");
		if (mTopReceiver == null) {
			mTopReceiver = new TopBroadcastReceiver();
		}
		IntentFilter filter = new IntentFilter(BroadcastConstant.ACTION_TOP_ACTIVITY);
		localBroadcastManager.registerReceiver(mTopReceiver, filter);
	}

	/**
	 * 是否监测此类，默认为true，不想监测使用的页面，请重写此方法
	 */
	public boolean isTrace() {
		// Returning false skips only the onCome and onLeave calls; start and stop counting still
		// runs.
		return true;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		try {
			super.onSaveInstanceState(
					outState);
			if (outState != null) {
				// Saves the shared count, not a per-activity value, so a restore can raise the
				// counter back to at least this number.
				outState.putInt(KEY_RUNBACKGOUNDFLAG, UmsConstants.getRunBackgoundFlag());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onStart() {
		super.onStart();
		onStartUms();
		logActivityLive(
				"onStart");
	}

	@Override
	public void onStop() {
		super.onStop();
		onStopUms();
		logActivityLive(
				"onStop");
	}

	public boolean isUmsExit() {
		return isUmsExit;
	}

	public void setUmsExit(boolean umsExit) {
		isUmsExit = umsExit;
	}

	public void logActivityLive(String message) {
		Log.i(
				TAG_ACT,
				getClass().getSimpleName() + ":" + message);
	}

	// 切换到前台
	private void onStartUms() {
		UmsConstants.setRunBackgoundFlag(
				UmsConstants.getRunBackgoundFlag()
						+ 1);
		if (UmsConstants.UMS_DEBUG) {
			PowerManager powerManager = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
			ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(ACTIVITY_SERVICE);
			boolean isApp = UmsAgent.isRunningBackground();
			Log.d(
					"UmsAgent",
					"onStart runBackgoundFlag = " + UmsConstants.getRunBackgoundFlag() + ", isRunningForeground = "
							+ isApp + ", isScreenOn = "
							+ powerManager.isScreenOn() + ", end_time = "
							+ UmsAgent.getEnd_time()
							+ ", PreTime = " + CommonUtil.getPrefString(
									getApplicationContext(),
									"ums_pre_time"));
		}
		// Example: starting B while A is still started gives 2 and triggers nothing; only the step
		// from 0 to 1 does.
		if (UmsConstants.getRunBackgoundFlag() == 1) {// 从后台切到前台
			onBackgroundTransForeground();
		}
	}

	public void onBackgroundTransForeground() {
		// On a first start end_time is still empty, so the stored previous time is left unchanged.
		if (!TextUtils.isEmpty(
				UmsAgent.getEnd_time())) {
			CommonUtil.setPrefString(
					getApplicationContext(),
					"ums_pre_time",
					UmsAgent.getEnd_time());
		}
	}

	// 切换到后台
	private void onStopUms() {
		// Example: with A and B started the count is 2; stopping A leaves 1 and sends no event,
		// and stopping B reaches 0 and runs the branch below.
		UmsConstants.setRunBackgoundFlag(
				UmsConstants.getRunBackgoundFlag()
						- 1);
		if (UmsConstants.UMS_DEBUG) {
			PowerManager powerManager = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
			ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(ACTIVITY_SERVICE);
			boolean isApp = UmsAgent.isRunningBackground();
			Log.d(
					"UmsAgent",
					"onStop runBackgoundFlag = " + UmsConstants.getRunBackgoundFlag() + ", isRunningForeground = "
							+ isApp + ", isScreenOn = "
							+ powerManager.isScreenOn()
							+ ", end_time = " + UmsAgent.getEnd_time()
							+ ", PreTime = " + CommonUtil
									.getPrefString(getApplicationContext(), "ums_pre_time"));
		}
		if (UmsConstants.getRunBackgoundFlag() == 0) {// 从前台切到后台
			// end_time is set before it is written, so the field and the preference hold the same
			// value for onBackgroundTransForeground to copy back later.
			UmsAgent.setEnd_time(
					CommonUtil.getTime());
			CommonUtil.setPrefString(
					getApplicationContext(),
					"ums_pre_time",
					UmsAgent.getEnd_time());
			// UmsAgent's background flag makes this send nothing if onPause has already sent the
			// leave event for this foreground period.
			UmsAgent.onLeave(
					getApplication());
			onForegroundTransBackground();
		}
	}

	/**
	 * Empty hook that runs after the leave event when the count reaches 0.
	 */
	public void onForegroundTransBackground() {
	}

	public class TopBroadcastReceiver extends BroadcastReceiver {

		/**
		 * Private, so only the enclosing activity can create one.
		 */
		private TopBroadcastReceiver() {
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			// Forwards to the activity so subclasses handle the broadcast by overriding the hook,
			// not the receiver.
			onTopBroadcastReceiver(context, intent);
		}
	}

	/**
	 * Does nothing by default; receives each ACTION_TOP_ACTIVITY broadcast while the activity is
	 * between onResume and onPause.
	 */
	public void onTopBroadcastReceiver(Context context, Intent intent) {
	}
}
