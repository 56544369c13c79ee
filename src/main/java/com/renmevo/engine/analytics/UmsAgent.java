/*
 * Collects analytics events and hands them to PostEventController on one background handler
 * thread. Static fields hold the shared tracking state: current and previous page, session id,
 * previous and current event times, and a background flag. onCome and onLeave flip that flag, so
 * each return to the foreground starts a new session and each move to the background sends one
 * leave event. init stores upload URLs and app details in preferences; posted events are dropped
 * whenever the stored upload URL is empty. The onEvent overloads all lead into the six-argument
 * version, which queues the event.
 */
package com.renmevo.engine.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.renmevo.engine.analytics.common.CommonUtil;
import com.renmevo.engine.analytics.common.JsonUtil;
import com.renmevo.engine.analytics.common.UmsConstants;
import com.renmevo.engine.analytics.controller.PostEventController;
import com.renmevo.engine.analytics.objects.PostObjEvent;
import com.renmevo.engine.analytics.objects.WebEvent;
import com.renmevo.engine.comutils.TimeSyncUtil;
import com.yy.base.BaseApplication;
import com.yy.util.util.YYKit;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UmsAgent {

	/**
	 * Starts true, so the first onCome counts as a return to the foreground and opens a session.
	 */
	public static boolean background = true;// 默认在后台
	public static String currentPage = "";// 当前页面
	public static String prePage = "";// 上个页面
	public static String currentSession = "";// 访问会话，回到前台时，变成新的
	public static String currentTime = "";// 当前时间
	public static String ptime = "";// 前一个时间
	public static String mid_time = "";// 回到前台的时间
	public static String end_time = "";// 进入后台的时间
	public static Handler handler;
	public static Context mContext;
	/**
	 * Replaced only by a non-empty map in addClientData.
	 */
	public static Map<String, String> addClientData = null;

	/**
	 * Created when the class loads, and its constructor sets the static handler, so handler is
	 * ready before any static onEvent posts to it.
	 */
	public static UmsAgent umsAgentEntity = new UmsAgent();

	public static UmsAgent getUmsAgent() {
		return umsAgentEntity;
	}

	public UmsAgent() {
		// All event building and saving run on this thread's looper in posting order, which keeps
		// the ptime and currentTime chain in call order.
		HandlerThread hd = new HandlerThread("UmsAgent");
		hd.start();
		handler = new Handler(hd.getLooper());
	}

	public static Map<String, String> getAddClientData() {
		return addClientData;
	}

	/**
	 * When Application is starting initialization
	 * @param mContext App_Context
	 * @param url Upload url base
	 * @param urlNew Upload url new
	 * @param appName Application name
	 * @param version Application version code
	 * @param channel Source of app
	 * @param buildTime build time
	 * @param debugMode is or not debug mode
	 */
	public static void init(
			Application mContext,
			String url,
			String urlNew,
			String appName,
			String version,
			String channel,
			String buildTime,
			boolean debugMode) {
		UmsAgent.mContext = mContext;
		setCurrentPage("");
		// With an empty url nothing is stored, debug mode is left unchanged, and no activation
		// event is sent.
		if (TextUtils.isEmpty(
				url)) {
			try {
				Context currt_context = mContext.getApplicationContext();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return;
		}
		url = buildUrl(
				url,
				appName,
				0);
		urlNew = buildUrl(
				urlNew,
				appName,
				0);

		UmsConstants.UMS_DEBUG = debugMode;
		UmsConstants.setUmsAppName(
				appName);
		UmsConstants.setUmsUploadUrl(
				url);
		UmsConstants.setUmsUploadUrlNew(
				urlNew);
		if (mContext != null) {
			// 取的就是该Application的实例
			Context currt_context = mContext.getApplicationContext();
			if (!TextUtils.isEmpty(
					appName)) {
				CommonUtil.setPrefString(
						currt_context,
						"ums_app_name",
						appName);
			}
			CommonUtil.setPrefString(
					currt_context,
					"ums_upload_url",
					url);
			CommonUtil.setPrefString(
					currt_context,
					"KEY_UPLOAD_URL_NEW",
					urlNew);
			CommonUtil.setPrefString(
					currt_context,
					"ums_app_version",
					version);
			CommonUtil.setPrefString(
					currt_context,
					"KEY_BUILD_TIME",
					buildTime);
			CommonUtil.setPrefString(
					currt_context,
					"ums_channel",
					channel);
			// Sent only while the stored "ums_activation" value is not "yes"; a session is opened
			// first, and the event is marked immediate.
			if (!CommonUtil.getPrefString(
					currt_context,
					"ums_activation").equals(
							"yes")) {
				setCurrentSession(
						Long.toString(
								TimeSyncUtil.currentServerTime()));
				UmsAgent.onEvent(
						currt_context,
						"a",
						"activation",
						(List<String>) null,
						true);
			} else {
				return;
			}
		}
	}

	@NonNull
	public static String buildUrl(String url, String appName, int gzip) {
		// Example: url "/log", appName "demo", gzip 0 give "/log?app=demo&log_version=2.5&gzip=0";
		// a url that already holds "?" gets "&" instead. url must be non-null, since indexOf is
		// called on it.
		StringBuilder sb = new StringBuilder();
		sb.append(
				url);
		if (url.indexOf(
				"?") >= 0) {
			sb.append(
					"&");
		} else {
			sb.append(
					"?");
		}
		sb.append(
				"app=").append(
						appName)
				.append(
						"&log_version=")
				.append(
						"2.5")
				.append(
						"&gzip=" + gzip);
		return sb.toString();
	}

	/** 读取添加客户端数据 */
	public static void addClientData(Map<String, String> bean) {
		// A null or empty bean leaves the previous map in place; otherwise the old map is replaced
		// by a fresh copy, so later changes to bean do not reach it.
		if (bean != null && bean.size() > 0) {
			addClientData = new HashMap<>();
			addClientData.putAll(
					bean);
		}
	}

	/**
	 * Binding account data
	 * @param isRegist is or not registered
	 * @param regTime register time
	 * @param gender user sex
	 * @param userId user ID
	 * @param isPay is or not paid
	 */
	public static void bindUserInfo(
			Application mContext,
			boolean isRegist,
			String regTime,
			int gender,
			String userId,
			int isPay) {
		// 取的就是该Application的实例
		Context currt_context = mContext.getApplicationContext();

		CommonUtil.setPrefBoolean(
				currt_context,
				"ums_is_regist",
				isRegist);
		CommonUtil.setPrefString(
				currt_context,
				"ums_reg_time",
				regTime);
		CommonUtil.setPrefInt(
				currt_context,
				"ums_gender",
				gender);
		CommonUtil.setPrefString(
				currt_context,
				"ums_user_id",
				userId);
		CommonUtil.setPrefInt(
				currt_context,
				"ums_is_pay",
				isPay);

		// Sends "register" marked immediate when isRegist is true; otherwise it queues "login"
		// normally.
		UmsAgent.onEvent(
				currt_context,
				"a",
				isRegist ? "register"
						: "login",
				(List<String>) null,
				isRegist);
	}

	public static void onLeave(
			Context m_ctx,
			boolean isBackGround) {
		if (m_ctx == null) {
			return;
		}

		// && binds tighter than ||, so a forced call always sends, while a normal call sends only
		// if the flag says foreground and isRunningBackground now returns true; setting the flag
		// blocks a second leave in the same period.
		if (isBackGround || !background && isRunningBackground()) {
			// 由前台切后台
			background = true;
			UmsAgent.onEvent(
					m_ctx,
					"v",
					"leave",
					(List<String>) null,
					true);
		}
	}

	public static boolean isRunningBackground() {
		boolean isFront = true;
		// Returns false only when the app object is a BaseApplication with getFrontTask() above 0;
		// any other app object yields true.
		if (YYKit.getApp() instanceof BaseApplication && ((BaseApplication) YYKit.getApp()).getFrontTask() > 0) {
			isFront = false;
		}
		return isFront;
	}

	/**
	 * Reads and clears the flag in one step, so only the first onCome after a leave sees true.
	 */
	public static boolean isComeBack() {
		if (background) {
			background = false;
			return true;
		}
		return false;
	}

	public static void onCome(
			Context m_ctx,
			String className) {
		setPrePage(
				getCurrentPage());
		setCurrentPage(
				className);
		if (UmsConstants.UMS_DEBUG) {
			Log.d(
					"UmsAgent",
					"currentPage ========>>>>>> "
							+ UmsAgent.getCurrentPage());
		}
		// "come" starts a new session from server time and records mid_time, while "onCreate_come"
		// marks a page change within the current session.
		String decription = "";
		if (isComeBack()) {
			decription = "come";
			setCurrentSession(
					Long.toString(
							TimeSyncUtil.currentServerTime()));
			setMid_time(
					CommonUtil.getTime());
		} else {
			decription = "onCreate_come";
		}
		UmsAgent.onEvent(
				m_ctx,
				"v",
				decription,
				(List<String>) null,
				false);
	}

	public static void onEvent(
			final Context m_ctx,
			final String type,
			final String description,
			final List<String> process_data,
			final Map<String, String> user_data,
			final boolean immediate) {
		// A null user_data becomes an empty map, so PostObjEvent always receives a map.
		final Map<String, String> user_data_container = user_data == null ? new HashMap<String, String>() : user_data;
		Runnable run = new Runnable() {
			@Override
			public void run() {
				if (handler == null) {
					HandlerThread hd = new HandlerThread("UmsAgent");
					hd.start();
					handler = new Handler(hd.getLooper());
				}
				// Checked on the handler thread when the task runs, so events queued before a URL
				// is stored are dropped, not held.
				if (TextUtils
						.isEmpty(
								CommonUtil.getPrefString(
										m_ctx,
										"ums_upload_url"))) {
					return;
				}
				// Moves the last event time into ptime before stamping the new one, so each event
				// carries its own time and its predecessor's.
				UmsAgent.setPtime(
						UmsAgent.getCurrentTime());
				UmsAgent.setCurrentTime(
						CommonUtil.getTime());
				PostObjEvent objEvent = new PostObjEvent(
						type,
						description,
						process_data,
						user_data_container,
						CommonUtil.getPrefInt(
								m_ctx,
								"ums_is_pay"),
						UmsAgent.getCurrentTime(),
						UmsAgent.getPtime(),
						CommonUtil.getPrefString(
								m_ctx,
								"KEY_BUILD_TIME"));
				PostEventController.save(
						handler,
						m_ctx,
						objEvent,
						immediate);
			}
		};

		handler.post(
				run);
	}

	/** =======================以下是context处理======================= */

	public static void onLeave(Application mContext) {
		onLeave(
				mContext.getApplicationContext(),
				false);
	}

	/**
	 * App enters the foreground or background
	 * @param mContext App_Context
	 * @param activity Enter Activity, Fragment, (background, parameter is null)
	 */
	public static void onCome(Application mContext, Activity activity) {
		// A null activity gives just "activity_".
		String className = "activity_" + (activity != null ? activity.getClass().getSimpleName() : "");
		onCome(
				mContext.getApplicationContext(),
				className);
	}

	public static void onCome(Application mContext, Fragment fragment) {
		String className = "";
		if (fragment != null) {
			className = fragment.getClass().getName();
			if (!TextUtils.isEmpty(
					className)) {
				// Keeps the text after the last dot: "a.b.HomeFragment" gives
				// "fragment_HomeFragment"; a name without a dot stays whole, because lastIndexOf
				// returns -1 and the start becomes 0. A null fragment gives "fragment_".
				className = className.substring(
						className.lastIndexOf(
								".") + 1,
						className.length());
			}
		}
		className = "fragment_" + className;
		onCome(
				mContext.getApplicationContext(),
				className);
	}

	/**
	 * After the service terminates, the application is forced to exit
	 * @param mContext App_Context
	 */
	public static void onExit(Application mContext) { // 服务结束
		// Passing true bypasses the foreground check, so a leave event is sent even if one was
		// already sent.
		onLeave(
				mContext.getApplicationContext(),
				true);
	}

	public static void onEvent(
			Application mContext,
			String type,
			List<String> process_data) {
		// The type argument becomes the event description; the event type sent is always "a".
		onEvent(
				mContext.getApplicationContext(),
				"a",
				type,
				process_data,
				false);
	}

	public static void onEvent(
			Context m_ctx,
			String type,
			String pageName,
			List<String> process_data,
			boolean immediate) {
		onEvent(
				m_ctx,
				type,
				pageName,
				process_data,
				(Map<String, String>) null,
				immediate);
	}

	public static void onEvent(
			Application mContext,
			String type) {
		onEvent(
				mContext.getApplicationContext(),
				"a",
				type,
				(List<String>) null,
				false);
	}

	public static void onEvent(
			Application mContext,
			String type,
			Map<String, String> data) {
		onEvent(
				mContext.getApplicationContext(),
				"a",
				type,
				(List<String>) null,
				data,
				false);
	}

	public static void onEvent(
			Application mContext,
			String type,
			String single_data) {
		Context m_ctx = mContext.getApplicationContext();
		// The value is wrapped in a one-element list even when it is null.
		List<String> list_data = new ArrayList<>();
		list_data.add(
				single_data);

		onEvent(
				m_ctx,
				"a",
				type,
				list_data,
				false);
	}

	/** =======================以下是处理报错信息======================= */

	/**
	 * Error trace
	 * @param m_ctx App_Context
	 * @param e Error info
	 */
	public static void reportError(Context m_ctx, Throwable e) {
		StringWriter result = new StringWriter();
		PrintWriter w = new PrintWriter(
				result);
		Throwable tr = e;

		// Writes the trace of e, then the trace of each cause in turn down the chain; e must be
		// non-null.
		tr.printStackTrace(
				w);
		Throwable t = tr.getCause();
		while (t != null) {
			t.printStackTrace(
					w);
			t = t.getCause();
		}
		String report = result.toString();
		if (!TextUtils.isEmpty(
				report)) {
			// A crash before any session exists still gets a session id from server time.
			if (TextUtils.isEmpty(
					UmsAgent.getCurrentSession())) {
				setCurrentSession(
						Long.toString(
								TimeSyncUtil.currentServerTime()));
			}
			List<String> list = new ArrayList<>();
			list.add(
					report);
			// Sent as type "e" and marked immediate.
			UmsAgent.onEvent(
					m_ctx,
					"e",
					"crash",
					list,
					true);
		}
	}

	public static void onWBtn(Application mContext, String process_data) {
		try {
			// Any failure here, including malformed input, is swallowed and logged only in debug
			// mode.
			WebEvent webEvent = JsonUtil.parseWebEvent(
					process_data);
			// Whichever three-argument overload infos matches, target becomes the description of
			// an "a" event.
			UmsAgent.onEvent(
					mContext,
					webEvent.target,
					webEvent.infos);
		} catch (Exception e) {
			if (UmsConstants.UMS_DEBUG) {
				Log.d(
						"UmsAgent",
						e.toString());
			}
		}
	}

	public static String getCurrentPage() {
		return currentPage;
	}

	public static void setCurrentPage(String string) {
		currentPage = string;
	}

	public static String getCurrentSession() {
		return currentSession;
	}

	public static void setCurrentSession(String string) {
		currentSession = string;
	}

	public static String getCurrentTime() {
		return currentTime;
	}

	public static void setCurrentTime(String string) {
		currentTime = string;
	}

	public static String getMid_time() {
		return mid_time;
	}

	public static void setMid_time(String mid_time) {
		UmsAgent.mid_time = mid_time;
	}

	public static String getEnd_time() {
		return end_time;
	}

	public static void setEnd_time(String end_time) {
		UmsAgent.end_time = end_time;
	}

	public static String getPrePage() {
		return prePage;
	}

	public static void setPrePage(String string) {
		prePage = string;
	}

	/**
	 * Get the last time
	 */
	public static String getPtime() {
		// Holds the currentTime of the event before the latest one; onEvent sets it on the handler
		// thread.
		return ptime;
	}

	public static void setPtime(String ptime) {
		UmsAgent.ptime = ptime;
	}
}
