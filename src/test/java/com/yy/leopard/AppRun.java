package com.yy.leopard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.FriendsFragment;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.chat.ui.AdminChatActivity;
import com.yy.leopard.business.space.TabMeNewFragment;
import com.yy.leopard.business.user.activity.SplashActivity;
import com.yy.leopard.entities.User;
import com.yy.util.util.PreferenceUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import server.AppServer;

/**
 * The host's part of a run: the server stand-in on 127.0.0.1, the app's host settings pointed at it,
 * the main looper run while the app waits for the network, and the activities the app starts.
 */
public final class AppRun {

    public static final String[] HOST_KEYS = {"URL_HOST", "URL_LIVE_HOST", "URL_IM_HOST", "URL_CLIENT_LOG_HOST",
            "URL_UPLOAD_IMAGE_HOST", "URL_UPLOAD_AUDIO_HOST", "URL_UPLOAD_VIDEO_JJ_HOST"};

    public final AppServer server;

    public AppRun() throws Exception {
        freshProcess();
        task.clear();
        requests.clear();
        app().registerActivityLifecycleCallbacks(TASK);
        server = new AppServer(0).start();
        trustServer();
        for (String key : HOST_KEYS) {
            PreferenceUtil.saveBaseDomain(key, server.getBaseUrl());
        }
    }

    /**
     * A user who signed up and agreed to the privacy terms on an earlier run: the server knows the account,
     * and the app holds it as its login stored it (UserUtil.updateUserInfo, as LoginModel does).
     */
    public server.Store.Account returningUser(int sex) {
        server.Store.Account account = server.store.register(sex, sex == 1 ? "1990-01-01" : "1995-06-01", null);
        User user = new User();
        user.setUserId(account.userId);
        user.setToken(account.token);
        user.setSex(account.sex);
        user.setNickName(account.nickName);
        UserUtil.updateUserInfo(user);
        ShareUtil.putBoolean("USER_DIALOG_PRIVACY", true);
        return account;
    }

    /** Starts the app from its launcher and follows it to the main screen (login by token). */
    public MainActivity startToMain() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return follow(MainActivity.class, 15000);
    }

    private static java.security.cert.X509Certificate trusted;
    private static String trustedStore;

    /**
     * The device's side of https to the stand-in (the app asks for its H5 pages over https): this host trusts
     * the stand-in's self-signed certificate (the JVM's trust store), and checks host names as Android's default
     * verifier does (the JVM's default one, which the app's verifier asks, accepts none).
     */
    private static synchronized void trustServer() throws Exception {
        java.security.cert.X509Certificate certificate = AppServer.certificate();
        // another sandbox (another graphics mode) of this JVM may have pointed the trust store at its own server
        if (certificate.equals(trusted) && System.getProperty("javax.net.ssl.trustStore").equals(trustedStore)) {
            return;
        }
        java.security.KeyStore store = java.security.KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("appserver", certificate);
        java.io.File file = java.io.File.createTempFile("trusted", ".p12");
        file.deleteOnExit();
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            store.store(out, "trusted".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "trusted");
        javax.net.ssl.HttpsURLConnection.setDefaultHostnameVerifier(okhttp3.internal.tls.OkHostnameVerifier.INSTANCE);
        trusted = certificate;
        trustedStore = file.getPath();
    }

    /**
     * Each run is a new process of the app: what earlier runs left in static memory (the user read into
     * the cache, open databases of an earlier data folder, the IM socket to an earlier server, the IM and
     * RTM stand-ins' users, groups and channels, the RTC engine and its channels, the event bus) is dropped.
     */
    private static void freshProcess() throws Exception {
        com.renmevo.engine.cache.UserInfoCache.REFERENCE_INSTANCE.set(null);
        com.yy.leopard.db.AppDatabase.DB_INSTANCE = null;
        com.renmevo.engine.db.AppDatabase.mInstance = null;
        com.yy.leopard.easeim.db.EaseImDatabase.DB_INSTANCE = null;
        if (com.renmevo.engine.socketio.Global.socket != null) {
            com.renmevo.engine.socketio.Global.socket.disconnect();
            com.renmevo.engine.socketio.Global.socket = null;
        }
        com.renmevo.engine.socketio.Global.currentPushServer = null;
        com.yy.leopard.multiproduct.live.util.WorkThreadUtil.getInstance().deInitWorkerThread();
        if (com.yy.qxqlive.multiproduct.live.util.WorkThreadUtil.getInstance().mWorkerThread != null) {
            // the room models of earlier runs still listen on it
            com.yy.qxqlive.multiproduct.live.util.WorkThreadUtil.getInstance().mWorkerThread.eventHandler().mEventHandlerList.clear();
        }
        com.yy.qxqlive.multiproduct.live.util.WorkThreadUtil.getInstance().deInitWorkerThread();
        // the guards against double taps remember the last tap of the process
        java.lang.reflect.Field taps = com.yy.util.util.ClickUtils.class.getDeclaredField("lastClickTimes");
        taps.setAccessible(true);
        ((java.util.Map<?, ?>) taps.get(null)).clear();
        for (String guard : new String[]{"com.yy.util.util.UIUtils.lastClickTime",
                "com.yy.leopard.bizutils.UIUtils.lastNotFastClickTime", "com.yy.leopard.bizutils.singleclick.XClickUtil.mLastClickTime",
                "com.renmevo.engine.bizutils.doubleClick.DoubleClickListener.lastClickTime"}) {
            int dot = guard.lastIndexOf('.');
            java.lang.reflect.Field field = Class.forName(guard.substring(0, dot)).getDeclaredField(guard.substring(dot + 1));
            field.setAccessible(true);
            field.setLong(null, 0L);
        }
        com.yy.leopard.easeim.EmClientHelper.mInstance = null;
        com.hyphenate.chat.EMClient.reset();
        io.agora.rtm.RtmClient.reset();
        io.agora.rtc.RtcEngine.destroy();
        io.agora.rtc.RtcEngine.reset();
        com.yy.qxqlive.multiproduct.live.RtcManager.getInstance().release();
        com.yy.qxqlive.multiproduct.live.RtcManager.getInstance().mRtcEngine = null;
        com.yy.qxqlive.multiproduct.live.RtcManager.getInstance().mEngineEventHandler.mEventHandlerList.clear();
        com.yy.qxqlive.multiproduct.live.RtcManager.getInstance().mEngineConfig.reset();
        // no local broadcast receivers of earlier runs' screens
        java.lang.reflect.Field local = androidx.localbroadcastmanager.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
        local.setAccessible(true);
        local.set(null, null);
        // a new bus: no subscribers of earlier runs' activities, and no main-thread delivery left
        // marked as pending by a looper Robolectric has since reset
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    public void stop() throws Exception {
        server.stop();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The app's task as Android keeps it: its activities, bottom first, each at the lifecycle step it has
     * reached. An activity that a new one covers is paused before the new one is created and stopped once
     * that one is resumed (unless it is translucent); see {@link #settle} for finished ones.
     */
    private static final Map<Activity, String> task = new LinkedHashMap<>();

    private static final Application.ActivityLifecycleCallbacks TASK = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
            for (Activity covered : new ArrayList<>(task.keySet())) {
                if ("resumed".equals(task.get(covered))) {
                    controller(covered).pause();
                }
            }
            task.put(activity, "created");
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            android.content.res.TypedArray theme = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent});
            boolean translucent = theme.getBoolean(0, false);
            theme.recycle();
            for (Activity covered : new ArrayList<>(task.keySet())) {
                if (!translucent && covered != activity && !covered.isFinishing() && "started".equals(task.get(covered))) {
                    controller(covered).stop();
                }
            }
        }

        public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
        public void onActivityStarted(Activity activity) { task.put(activity, "started"); }
        public void onActivityResumed(Activity activity) { task.put(activity, "resumed"); }
        public void onActivityPaused(Activity activity) { task.put(activity, "started"); }
        public void onActivityStopped(Activity activity) { task.put(activity, "stopped"); }
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        public void onActivityDestroyed(Activity activity) { task.remove(activity); }
    };

    /** The activities in the task started for a result, each with the activity that asked for it and its request code. */
    private static final Map<Activity, Map.Entry<Activity, Integer>> requests = new HashMap<>();

    private static ActivityController<?> controller(Activity activity) {
        return ReflectionHelpers.getField(shadowOf(activity), "controller");
    }

    /** The activity on top of the task, leaving aside finished ones. */
    private static Activity top() {
        Activity top = null;
        for (Activity activity : task.keySet()) {
            if (!activity.isFinishing()) {
                top = activity;
            }
        }
        return top;
    }

    /**
     * Finished activities leave the task as on Android: each is paused, the top one left comes back
     * (restarted if it was stopped, then given the results of those it started for one, then resumed),
     * and the finished ones are stopped and destroyed.
     */
    private static void settle() {
        List<Activity> finished = new ArrayList<>();
        for (Activity activity : task.keySet()) {
            if (activity.isFinishing()) {
                finished.add(activity);
            }
        }
        Activity top = top();
        if (finished.isEmpty()) {
            return;
        }
        for (Activity activity : finished) {
            if ("resumed".equals(task.get(activity))) {
                controller(activity).pause();
            }
        }
        if (top != null && "stopped".equals(task.get(top))) {
            controller(top).restart();
        }
        for (Activity activity : finished) {
            Map.Entry<Activity, Integer> request = requests.remove(activity);
            if (request != null && task.containsKey(request.getKey()) && !request.getKey().isFinishing()) {
                answer(request.getKey(), request.getValue(), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            }
        }
        if (top != null && !"resumed".equals(task.get(top))) {
            controller(top).resume();
        }
        for (Activity activity : finished) {
            if (!"stopped".equals(task.get(activity))) {
                controller(activity).stop();
            }
            controller(activity).destroy();
        }
    }

    /** The dialog of the class the screen shows, once its view is there. */
    public static <T extends androidx.fragment.app.Fragment> T dialog(androidx.fragment.app.FragmentActivity activity, Class<T> cls) {
        Object[] found = new Object[1];
        waitFor(() -> {
            for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (cls.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        }, 5000);
        org.junit.Assert.assertNotNull(cls.getSimpleName(), found[0]);
        return cls.cast(found[0]);
    }

    /** The person leaves the app (home key): Android pauses and stops the activities still showing. */
    public static void home() {
        for (Activity activity : new ArrayList<>(task.keySet())) {
            if ("resumed".equals(task.get(activity))) {
                controller(activity).pause();
            }
            if ("started".equals(task.get(activity))) {
                controller(activity).stop();
            }
        }
    }

    /** The person goes back to the given activity: each one above it in the task is finished. */
    public static void backTo(Activity activity) {
        boolean above = false;
        for (Activity each : new ArrayList<>(task.keySet())) {
            if (above) {
                each.finish();
            }
            above |= each == activity;
        }
        waitFor(() -> false, 300);
    }

    /** Runs the main looper (and its clock) until the condition holds; network replies come from other threads. */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            settle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** Waits for the app to start an activity the intent of which is the wanted one; the others are passed over. */
    public static Intent started(Predicate<Intent> wanted, long timeoutMs) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            while (found[0] == null && (next = shadowOf(app()).getNextStartedActivity()) != null) {
                if (wanted.test(next)) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        }, timeoutMs);
        return found[0];
    }

    /** The request code the asking activity started the intent with (-1 for a plain start). */
    private static int requestCode(Activity caller, Intent intent) {
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(caller).getNextStartedActivityForResult()) != null) {
            if (next.intent == intent) {
                return next.requestCode;
            }
        }
        return -1;
    }

    /** Hands a result to the activity that asked for it (as Android does, never while it is resumed). */
    private static void answer(Activity caller, int requestCode, int resultCode, Intent data) {
        boolean resumed = "resumed".equals(task.get(caller));
        if (resumed) {
            controller(caller).pause();
        }
        shadowOf(caller).internalCallDispatchActivityResult(null, requestCode, resultCode, data);
        if (resumed) {
            controller(caller).resume();
        }
    }

    /**
     * Waits for the app to start an activity of the given class and brings it up as Android would, over the
     * activity that started it, which gets its result when it finishes if it asked for one. The intent's flags
     * act on the task: CLEAR_TASK (with NEW_TASK) finishes the activities in it, CLEAR_TOP those above one of
     * the class (and that one too unless SINGLE_TOP), and a SINGLE_TOP intent for the activity then on top
     * goes to its onNewIntent, after a pause (or a restart if it was stopped) and before a resume; that
     * activity is returned.
     */
    public static <T extends Activity> T follow(Class<T> cls, long timeoutMs) {
        Intent intent = started(next -> next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName()), timeoutMs);
        if (intent == null) {
            throw new AssertionError("the app did not start " + cls.getSimpleName());
        }
        // Android starts only the activities the manifest declares
        try {
            app().getPackageManager().getActivityInfo(intent.getComponent(), 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new AssertionError(cls.getSimpleName() + " is not declared in the manifest");
        }
        Activity caller = top();
        int requestCode = caller == null ? -1 : requestCode(caller, intent);
        int flags = intent.getFlags();
        boolean clearTask = (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0;
        Activity existing = null;
        for (Activity activity : task.keySet()) {
            if (activity.getClass() == cls && !activity.isFinishing()) {
                existing = activity;
            }
        }
        boolean above = false;
        for (Activity activity : new ArrayList<>(task.keySet())) {
            if (clearTask || above && (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                activity.finish();
            }
            above |= activity == existing;
        }
        if (existing != null && (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 && existing == top()) {
            settle();
            if ("stopped".equals(task.get(existing))) {
                controller(existing).restart();
            }
            if ("resumed".equals(task.get(existing))) {
                controller(existing).pause();
            }
            controller(existing).newIntent(intent).resume();
            return cls.cast(existing);
        }
        if (existing != null && (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            existing.finish();
        }
        settle();
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        if (requestCode >= 0) {
            requests.put(activity, new AbstractMap.SimpleEntry<>(caller, requestCode));
        }
        return activity;
    }

    /**
     * The person picks the file in the system's picker that the app opened for a result (Android's screen, a
     * chooser of files): the picker answers the activity that asked with the file's uri.
     */
    public static void pick(java.io.File file) {
        Intent picker = started(next -> Intent.ACTION_CHOOSER.equals(next.getAction()) || Intent.ACTION_GET_CONTENT.equals(next.getAction()), 5000);
        if (picker == null) {
            throw new AssertionError("the app opened no picker");
        }
        Activity caller = top();
        answer(caller, requestCode(caller, picker), Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
    }

    /**
     * The person taps the row below (or above) the middle of a wheel. Robolectric draws no frames, so the wheel's
     * window is drawn here frame by frame, as Android would, until the step's animation has ended.
     */
    public static void tapRow(View wheel, boolean below) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() * (below ? 5 : 1) / 6f;
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        View root = wheel.getRootView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
    }

    /** Runs the services the app has started since the last call, as Android would (Robolectric doesn't). */
    @SuppressWarnings("unchecked")
    public static void startServices() throws Exception {
        Intent next;
        while ((next = shadowOf(app()).getNextStartedService()) != null) {
            // Android starts only the services the manifest declares
            app().getPackageManager().getServiceInfo(next.getComponent(), 0);
            Class<? extends android.app.Service> cls =
                    (Class<? extends android.app.Service>) Class.forName(next.getComponent().getClassName());
            Robolectric.buildService(cls, next).create().startCommand(0, 1);
        }
    }

    /**
     * The person pulls the top of the list down, as for older messages. Robolectric runs the spinner's animation
     * but never tells the spinner it ended (Android does, drawing it), so that is done here once it has run.
     */
    public static void pullDown(View swipe, RecyclerView list) throws Exception {
        list.scrollToPosition(0);
        org.junit.Assert.assertTrue(waitFor(() -> !list.canScrollVertically(-1), 2000));
        long t = android.os.SystemClock.uptimeMillis();
        float x = swipe.getWidth() / 2f;
        swipe.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 60; y <= 460; y += 100) {
            swipe.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + y, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        swipe.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 500, android.view.MotionEvent.ACTION_UP, x, 460, 0));
        ViewGroup layout = (ViewGroup) swipe;
        View spinner = layout.getChildAt(layout.getChildAt(0) == list ? 1 : 0);
        org.junit.Assert.assertTrue(waitFor(() -> spinner.getAnimation() == null, 2000));
        java.lang.reflect.Method ended = View.class.getDeclaredMethod("onAnimationEnd");
        ended.setAccessible(true);
        ended.invoke(spinner);
    }

    /** The row of a list whose texts contain the text, or null; scrolls down the list as a person would. */
    public static View row(RecyclerView list, String text) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppRun.texts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        }
        return null;
    }

    /** The ext of an official notice whose link, under urlText, opens the screen, as the server words it. */
    public static JSONObject noticeLink(Class<? extends Activity> screen, String urlText) {
        JSONObject link = new JSONObject();
        link.put("url", "renmevo.mobileapp://yddApp/" + screen.getName());
        link.put("urlText", urlText);
        JSONObject ext = new JSONObject();
        ext.put("link", link);
        return ext;
    }

    /** Opens the official notice that reads the text from the Messages tab and taps its link, under urlText. */
    public static void tapNoticeLink(MainActivity main, String text, String urlText) {
        main.findViewById(R.id.tv_tab_msg).performClick();
        FriendsFragment friends = (FriendsFragment) main.mAdapter.getCurrentFragment(MainActivity.TAB_MSG);
        org.junit.Assert.assertTrue(waitFor(() -> row(friends.mBinding.recycler, text) != null, 15000));
        row(friends.mBinding.recycler, text).findViewById(R.id.fl_main).performClick();
        AdminChatActivity notices = follow(AdminChatActivity.class, 5000);
        org.junit.Assert.assertTrue(waitFor(() -> row(notices.findViewById(R.id.recycler_view), urlText) != null, 5000));
        row(notices.findViewById(R.id.recycler_view), urlText).findViewById(R.id.tv_content).performClick();
    }

    /** Clicks the row of the Me tab's list that shows the name. */
    public static void clickMeItem(MainActivity main, String name) {
        TabMeNewFragment me = (TabMeNewFragment) main.mAdapter.getCurrentFragment(MainActivity.TAB_ME);
        RecyclerView list = me.mBinding.recyclerView;
        View[] row = new View[1];
        for (int p = 0; p < list.getAdapter().getItemCount() && row[0] == null; p++) {
            list.scrollToPosition(p);
            waitFor(() -> {
                for (int i = 0; i < list.getChildCount(); i++) {
                    TextView label = list.getChildAt(i).findViewById(R.id.tv_name);
                    if (label != null && name.contentEquals(label.getText())) {
                        row[0] = list.getChildAt(i).findViewById(R.id.view_top);
                    }
                }
                return row[0] != null;
            }, 300);
        }
        org.junit.Assert.assertNotNull("no row " + name, row[0]);
        row[0].performClick();
    }

    /** The texts a person sees on the screen, in order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
