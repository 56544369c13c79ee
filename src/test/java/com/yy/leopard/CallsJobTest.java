package com.yy.leopard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.os.SystemClock;

import com.yy.leopard.business.friends.FriendsFragment;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.multiproduct.audioline.activity.AudioCalledActivity;
import com.yy.leopard.multiproduct.audioline.activity.AudioLineActivity;
import com.yy.leopard.multiproduct.live.activity.CallSettingActivity;
import com.yy.leopard.multiproduct.live.activity.MissCallListActivity;
import com.yy.leopard.multiproduct.live.util.WorkThreadUtil;
import com.yy.leopard.multiproduct.videoline.activity.VideoCallActivity;
import com.yy.leopard.multiproduct.videoline.activity.VideoCalledActivity;
import com.yy.leopard.multiproduct.videoline.activity.VideoLineActivity;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.leopard.multiproduct.videoline.model.VideoLineModel;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.qxqlive.multiproduct.live.dialog.CompleteTaskDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.Store;

@RunWith(RobolectricTestRunner.class)
public class CallsJobTest {
    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = new AppRun();
        // a new process: no call engine thread is left from the last run
        WorkThreadUtil.getInstance().deInitWorkerThread();
        shadowOf(AppRun.app()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the device plays the ringtone the app ships (res/raw)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    @After
    public void tearDown() throws Exception {
        run.stop();
    }

    /** Another user's app calling the server stand-in's API with that user's token. */
    private void as(Store.Account user, String path, Object... keyValues) {
        Map<String, String> params = new HashMap<>();
        params.put("token", user.token);
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put((String) keyValues[i], String.valueOf(keyValues[i + 1]));
        }
        run.server.api.answer(path, params, new HashMap<>());
    }

    /** The app is signed in to the push socket, so call signals reach it. */
    private MainActivity startOnline(Store.Account me) throws Exception {
        MainActivity main = run.startToMain();
        AppRun.startServices();
        assertTrue("push socket", AppRun.waitFor(() -> !run.server.push.socketsOf(me.userId).isEmpty(), 15000));
        return main;
    }

    private Store.CallRecord lastCall() {
        synchronized (run.server.store) {
            Store.CallRecord last = null;
            for (Store.CallRecord r : run.server.store.calls.values()) {
                last = r;
            }
            return last;
        }
    }

    private ChatActivity openChat(MainActivity main, Store.Account other) {
        ChatActivity.openActivity(main, 0, String.valueOf(other.userId), other.nickName, other.sex, other.userIcon);
        return AppRun.follow(ChatActivity.class, 15000);
    }

    /** Taps the chat's record of a call that did not connect: it calls back, the same kind of call. */
    private void tapCallRecord(ChatActivity chat) {
        assertTrue("call record", AppRun.waitFor(() -> AppRun.texts(chat.getWindow().getDecorView()).contains("未接通"), 15000));
        chat.findViewById(R.id.fl_video_line).performClick();
    }

    /** A call from her that I missed (she gave up while it rang), before this run. */
    private void missedCallFrom(Store.Account her, Store.Account me, String path) {
        as(her, path, "toUserId", me.userId);
        as(her, path.replace("directCall", "endCall"), "chanelId", lastCall().roomId);
    }

    /** Her missed video call shows in the chat; tapping it calls her back; when she accepts, both are in the call, and hanging up ends it. */
    @Test
    public void videoCallFromChatConnectsWhenCalleeAccepts() throws Exception {
        Store.Account me = run.returningUser(1);
        Store.Account her = run.server.store.register(2, "1995-06-01", null);
        missedCallFrom(her, me, "/richMedia/directCall");
        Store.CallRecord missed = lastCall();
        MainActivity main = startOnline(me);
        // the missed call lights the messages tab's dot; opening the missed-call list clears it
        main.findViewById(R.id.tv_tab_msg).performClick();
        FriendsFragment friends = (FriendsFragment) main.mAdapter.getCurrentFragment(MainActivity.TAB_MSG);
        assertTrue(AppRun.waitFor(() -> friends.mBinding.dotMissCall.getVisibility() == View.VISIBLE, 15000));
        // a red dot, larger than a hairline
        View dot = friends.mBinding.dotMissCall;
        assertTrue(AppRun.waitFor(() -> dot.getBackground() != null && dot.getWidth() > 2 && dot.getHeight() > 2, 5000));
        // beside 未接来电, on its row, before 群聊
        View group = friends.getView().findViewById(R.id.cl_group);
        assertTrue(dot.getLeft() >= friends.mBinding.missCallText.getRight() && dot.getRight() <= group.getLeft()
                && dot.getTop() < friends.mBinding.missCallText.getBottom());
        friends.mBinding.missCallText.performClick();
        AppRun.follow(MissCallListActivity.class, 5000);
        // the list reloads when a notice comes: the dot stays off
        run.server.api.chat.notice(me.userId, "20007", "你的头像已通过审核", null);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(friends.mBinding.recycler).contains("你的头像已通过审核"), 15000));
        assertEquals(View.GONE, friends.mBinding.dotMissCall.getVisibility());
        ChatActivity chat = openChat(main, her);
        tapCallRecord(chat);
        AppRun.follow(VideoCallActivity.class, 15000);
        assertTrue(AppRun.waitFor(() -> lastCall() != missed, 15000));
        Store.CallRecord call = lastCall();
        assertEquals(1, call.type);
        assertEquals(me.userId, call.from);
        assertEquals(her.userId, call.to);

        as(her, "/richMedia/acceptVideoRequest", "fromUserId", me.userId);
        VideoLineActivity line = AppRun.follow(VideoLineActivity.class, 15000);
        assertTrue(AppRun.texts(line.getWindow().getDecorView()).contains(her.nickName));
        assertEquals(1, call.state);

        line.findViewById(R.id.tv_close_line).performClick();
        assertTrue(AppRun.waitFor(() -> call.state == 2, 15000));
        assertTrue(AppRun.waitFor(line::isFinishing, 5000));
    }

    /** Callee: the call signal opens the incoming-call screen; refusing it ends the call for both sides. */
    @Test
    public void incomingVideoCallRefusedEndsTheCall() throws Exception {
        Store.Account me = run.returningUser(2);
        Store.Account him = run.server.store.register(1, "1990-01-01", null);
        startOnline(me);
        as(him, "/richMedia/directCall", "toUserId", me.userId);
        VideoCalledActivity called = AppRun.follow(VideoCalledActivity.class, 15000);
        assertTrue(AppRun.texts(called.getWindow().getDecorView()).contains(him.nickName));
        assertTrue(AppRun.waitFor(() -> called.findViewById(R.id.tv_refuse_call).getHeight() > 0, 2000));

        called.findViewById(R.id.tv_refuse_call).performClick();
        Store.CallRecord call = lastCall();
        assertTrue(AppRun.waitFor(() -> call.state == 3, 15000));
        assertTrue(called.isFinishing());
    }

    /**
     * Answering an incoming video call opens the call, which stays connected (the caller is in its channel)
     * until he hangs up; then it ends on this side too, and its record in our chat shows how long it lasted.
     */
    @Test
    public void answeredVideoCallEndsWhenCallerHangsUp() throws Exception {
        Store.Account me = run.returningUser(2);
        Store.Account him = run.server.store.register(1, "1990-01-01", null);
        MainActivity main = startOnline(me);
        as(him, "/richMedia/directCall", "toUserId", me.userId);
        VideoCalledActivity called = AppRun.follow(VideoCalledActivity.class, 15000);
        long answered = System.currentTimeMillis();
        called.findViewById(R.id.tv_answer_call).performClick();
        VideoLineActivity line = AppRun.follow(VideoLineActivity.class, 15000);
        assertTrue(AppRun.texts(line.getWindow().getDecorView()).contains(him.nickName));
        Store.CallRecord call = lastCall();
        assertEquals(1, call.state);
        talk(line, 3);

        as(him, "/richMedia/endCall", "chanelId", call.roomId);
        long hungUp = System.currentTimeMillis();
        assertTrue(AppRun.waitFor(line::isFinishing, 15000));
        assertEquals(2, call.state);
        assertTalked(main, him, 3, answered, hungUp);
    }

    /** We stay in the call for the given seconds, past the 5 s the callee's screen waits for the caller in the channel. */
    private static void talk(Activity line, int seconds) {
        long end = System.currentTimeMillis() + seconds * 1000L;
        long waited = SystemClock.uptimeMillis() + VideoLineModel.WAIT_REMOTE_JOIN + 1000;
        AppRun.waitFor(() -> System.currentTimeMillis() >= end && SystemClock.uptimeMillis() >= waited, seconds * 1000L + 30000);
        assertFalse("the call ended by itself", line.isFinishing());
    }

    /** The call's record in my chat with him gives the time we talked: from his answer to the hang-up. */
    private void assertTalked(MainActivity main, Store.Account him, int talked, long answered, long hungUp) {
        ChatActivity chat = openChat(main, him);
        Matcher[] shown = new Matcher[1];
        assertTrue(AppRun.waitFor(() -> (shown[0] = Pattern.compile("通话时长：(\\d\\d):(\\d\\d)")
                .matcher(AppRun.texts(chat.getWindow().getDecorView()))).find(), 15000));
        int seconds = Integer.parseInt(shown[0].group(1)) * 60 + Integer.parseInt(shown[0].group(2));
        assertTrue(shown[0].group(), seconds >= talked && seconds <= (hungUp - answered + 999) / 1000);
    }

    /** Her missed audio call shows in the chat; tapping it calls her back; when she accepts, the caller's screen is in the call. */
    @Test
    public void audioCallFromChatConnectsWhenCalleeAccepts() throws Exception {
        Store.Account me = run.returningUser(1);
        Store.Account her = run.server.store.register(2, "1995-06-01", null);
        missedCallFrom(her, me, "/richMedia/audio/directCall");
        Store.CallRecord missed = lastCall();
        ChatActivity chat = openChat(startOnline(me), her);
        tapCallRecord(chat);
        AudioLineActivity line = AppRun.follow(AudioLineActivity.class, 15000);
        assertTrue(AppRun.texts(line.getWindow().getDecorView()).contains(her.nickName));
        assertTrue(AppRun.waitFor(() -> lastCall() != missed, 15000));
        Store.CallRecord call = lastCall();
        assertEquals(her.userId, call.to);
        assertEquals(2, call.type);

        as(her, "/richMedia/audio/acceptAudioRequest", "fromUserId", me.userId);
        assertTrue(AppRun.waitFor(() -> line.isConnect, 15000));
        line.findViewById(R.id.btn_hang_up).performClick();
        assertTrue(AppRun.waitFor(() -> call.state == 2, 15000));
    }

    /**
     * Callee: the audio call signal opens the incoming screen; answering it opens the call, which stays
     * connected until the caller hangs up, and its record in our chat shows how long it lasted.
     */
    @Test
    public void incomingAudioCallAnsweredOpensTheCall() throws Exception {
        Store.Account me = run.returningUser(2);
        Store.Account him = run.server.store.register(1, "1990-01-01", null);
        MainActivity main = startOnline(me);
        as(him, "/richMedia/audio/directCall", "toUserId", me.userId);
        AudioCalledActivity called = AppRun.follow(AudioCalledActivity.class, 15000);
        assertTrue(AppRun.waitFor(() -> called.findViewById(R.id.btn_answer_call).getHeight() > 0, 2000));
        long answered = System.currentTimeMillis();
        called.findViewById(R.id.btn_answer_call).performClick();
        AudioLineActivity line = AppRun.follow(AudioLineActivity.class, 15000);
        assertTrue(AppRun.texts(line.getWindow().getDecorView()).contains(him.nickName));
        assertTrue(AppRun.texts(line.getWindow().getDecorView()).contains("挂断"));
        Store.CallRecord call = lastCall();
        assertEquals(1, call.state);
        talk(line, 3);
        assertTrue(line.isConnect);

        // the caller hangs up: the call ends on this side too
        as(him, "/richMedia/audio/endCall", "chanelId", call.roomId);
        long hungUp = System.currentTimeMillis();
        assertTrue(AppRun.waitFor(line::isFinishing, 15000));
        assertEquals(2, call.state);
        assertTalked(main, him, 3, answered, hungUp);
    }

    /**
     * The caller giving up, or the callee refusing, closes the other side's ringing screen; the call
     * that did not connect is recorded in the chat, whose record calls back.
     */
    @Test
    public void refusalOrCancelClosesTheOtherSide() throws Exception {
        Store.Account me = run.returningUser(1);
        Store.Account her = run.server.store.register(2, "1995-06-01", null);
        MainActivity main = startOnline(me);
        // the caller hangs up while the callee's screen rings
        as(her, "/richMedia/directCall", "toUserId", me.userId);
        VideoCalledActivity called = AppRun.follow(VideoCalledActivity.class, 15000);
        Store.CallRecord missed = lastCall();
        as(her, "/richMedia/refuseVideoRequest", "fromUserId", her.userId, "toUserId", me.userId);
        assertTrue(AppRun.waitFor(called::isFinishing, 15000));
        assertEquals("对方已挂断", ShadowToast.getTextOfLatestToast());

        // and the other way round: calling back from the record, the callee refuses
        ChatActivity chat = openChat(main, her);
        tapCallRecord(chat);
        Activity call = AppRun.follow(VideoCallActivity.class, 15000);
        assertTrue(AppRun.waitFor(() -> lastCall() != missed, 15000));
        as(her, "/richMedia/refuseVideoRequest", "fromUserId", me.userId, "toUserId", her.userId);
        assertTrue(AppRun.waitFor(call::isFinishing, 15000));
        assertEquals("对方已拒绝", ShadowToast.getTextOfLatestToast());
        // the refused call is in the caller's chat too
        assertTrue(AppRun.waitFor(() -> AppRun.texts(chat.getWindow().getDecorView()).contains("未接通，点击重拨"), 15000));
    }

    /** Call settings: an official notice's link opens 通话设置; its switch turns do-not-disturb on, after its notice, and off. */
    @Test
    public void callSettingsFromOfficialNoticeSwitchDoNotDisturb() throws Exception {
        Store.Account me = run.returningUser(1);
        MainActivity main = startOnline(me);
        run.server.api.chat.notice(me.userId, "20010", "通话免打扰上线了", AppRun.noticeLink(CallSettingActivity.class, "去设置"));
        AppRun.tapNoticeLink(main, "通话免打扰上线了", "去设置");

        CallSettingActivity settings = AppRun.follow(CallSettingActivity.class, 5000);
        View button = settings.findViewById(R.id.switch_btn_call);
        assertTrue(AppRun.waitFor(() -> button.getWidth() > 0 && button.getHeight() > 0, 5000));
        assertTrue(AppRun.texts(settings.getWindow().getDecorView()).contains("免打扰"));
        button.performClick();
        ContentOneButtonDialog notice = AppRun.dialog(settings, ContentOneButtonDialog.class);
        assertTrue(AppRun.texts(notice.getView()).contains("开启免打扰"));
        notice.getView().findViewById(R.id.tv_ok).performClick();
        assertTrue(AppRun.waitFor(() -> me.callOpen == 0 && button.isSelected(), 5000));
        button.performClick();
        assertTrue(AppRun.waitFor(() -> me.callOpen == 1 && !button.isSelected(), 5000));
    }

    /** The wallet on the Me tab opens the recharge page the server serves over https; paying with Alipay ends unpaid. */
    @Test
    public void rechargeFromMeTabEndsUnpaid() throws Exception {
        Store.Account me = run.returningUser(1);
        MainActivity main = run.startToMain();
        main.findViewById(R.id.tv_tab_me).performClick();
        assertTrue(AppRun.waitFor(() -> main.findViewById(R.id.v_wallet) != null && main.findViewById(R.id.v_wallet).isShown(), 15000));
        main.findViewById(R.id.v_wallet).performClick();
        PayInterceptH5Activity pay = AppRun.follow(PayInterceptH5Activity.class, 15000);
        assertFalse(pay.findViewById(R.id.btn_ok).isShown());
        // the wallet page on the server, for this user, over https as the activity asks for it
        String url = shadowOf(pay.mBinding.webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(run.server.getHttpsUrl() + "/pay/wallet?"));
        assertEquals(me.token, Uri.parse(url).getQueryParameter("token"));
        String page = get(url);
        assertTrue(page, page.contains("钻石余额：0") && page.contains("60钻石"));

        // the Alipay button of the first pack: the page has the server make the order and hands it to the app
        Matcher button = Pattern.compile("data-order=\"([^\"]*)\" data-bridge=\"(choosePay)\"").matcher(page);
        assertTrue(page, button.find());
        String order = get(run.server.getHttpsUrl() + button.group(1).replace("&amp;", "&"));
        PayInterceptH5Activity.JsOpration.class.getMethod(button.group(2), String.class).invoke(bridge(pay), order);
        assertTrue(AppRun.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 15000));
        assertEquals(1, run.server.pay.orders.size());
        assertFalse(run.server.pay.orders.values().iterator().next().paid);
        assertEquals(0, me.diamond);
        assertEquals(0, me.vipLevel);
    }

    /** A page or order as the WebView would fetch it, over the app's own HTTP client. */
    private static String get(String url) throws Exception {
        try (okhttp3.Response response = com.yy.http.HttpClient.getInstance().getOkHttpClient()
                .newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }

    private PayInterceptH5Activity.JsOpration bridge(PayInterceptH5Activity pay) {
        return (PayInterceptH5Activity.JsOpration) shadowOf(pay.mBinding.webView).getJavascriptInterface("match");
    }

    /** Every way to pay ends unpaid, a refused order pays nothing, and WeChat needs its app. */
    @Test
    public void everyPayWayLeavesTheUserUnpaid() {
        Store.Account me = run.returningUser(1);
        MainActivity main = run.startToMain();
        PayInterceptH5Activity.openVIP(main, 1);
        PayInterceptH5Activity pay = AppRun.follow(PayInterceptH5Activity.class, 15000);
        PayInterceptH5Activity.JsOpration bridge = bridge(pay);

        bridge.choosePayEco("{\"RetCode\":\"0000\"}");
        assertTrue(AppRun.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
        bridge.choosePayEco("{\"RetCode\":\"9999\"}");
        assertEquals("订单失败", ShadowToast.getTextOfLatestToast());
        bridge.choosePay("{\"status\":0}");
        assertEquals("订单失败", ShadowToast.getTextOfLatestToast());
        bridge.choosePayWx("{\"status\":1,\"result\":\"{}\"}");
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        assertEquals(0, me.diamond);
        assertEquals(0, me.vipLevel);
    }

    /** The pay page's alert and confirm show its message in a dialog; its button closes it and calls the page back. */
    @Test
    public void payPageAlertAndConfirmShowTheirMessage() {
        run.returningUser(1);
        PayInterceptH5Activity.openVIP(run.startToMain(), 1);
        PayInterceptH5Activity pay = AppRun.follow(PayInterceptH5Activity.class, 15000);
        bridge(pay).alert("订单已提交", "afterAlert()");
        ContentOneButtonDialog alert = AppRun.dialog(pay, ContentOneButtonDialog.class);
        assertTrue(AppRun.texts(alert.getView()).contains("订单已提交"));
        alert.getView().findViewById(R.id.tv_ok).performClick();
        assertTrue(AppRun.waitFor(() -> !alert.isAdded(), 5000));
        assertEquals("javascript:afterAlert()", shadowOf(pay.mBinding.webView).getLastLoadedUrl());

        bridge(pay).confirm("确认购买吗", "afterConfirm()");
        ContentOneButtonDialog confirm = AppRun.dialog(pay, ContentOneButtonDialog.class);
        assertTrue(AppRun.texts(confirm.getView()).contains("确认购买吗"));
        confirm.getView().findViewById(R.id.tv_ok).performClick();
        assertTrue(AppRun.waitFor(() -> !confirm.isAdded(), 5000));
        assertEquals("javascript:afterConfirm()", shadowOf(pay.mBinding.webView).getLastLoadedUrl());
    }

    /**
     * A message that comes while the app is in the background shows a notification; tapping it opens the
     * main screen on the messages tab and clears the notifications.
     */
    @Test
    public void notificationTapOpensMessagesTab() throws Exception {
        Store.Account me = run.returningUser(1);
        Store.Account her = run.server.store.register(2, "1995-06-01", null);
        MainActivity main = startOnline(me);
        // the person leaves the app (home key)
        AppRun.home();
        as(her, "/send/msg/text", "toUserId", me.userId, "content", "周末一起吃饭吗");
        NotificationManager manager = (NotificationManager) AppRun.app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(AppRun.waitFor(() -> shadowOf(manager).getAllNotifications().stream()
                .anyMatch(n -> MessageChatHandler.NOTICE_CHANNEL_ID.equals(n.getChannelId())), 15000));
        Notification notice = shadowOf(manager).getAllNotifications().stream()
                .filter(n -> MessageChatHandler.NOTICE_CHANNEL_ID.equals(n.getChannelId())).findFirst().get();
        assertEquals(her.nickName, notice.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("周末一起吃饭吗", notice.extras.getString(Notification.EXTRA_TEXT));

        notice.contentIntent.send();
        // the intent is single-top: the main screen already open gets it
        assertSame(main, AppRun.follow(MainActivity.class, 5000));
        assertEquals(MainActivity.TAB_MSG, main.mCurrentTab);
        assertEquals(0, shadowOf(manager).size());
    }

    /** Global pop-up: a task-complete notice from the socket shows its dialog over the screen in front; one without points shows none. */
    @Test
    public void taskCompleteNoticeShowsPopupOnAnyScreen() throws Exception {
        Store.Account me = run.returningUser(1);
        MainActivity main = startOnline(me);
        run.server.api.send(0, me.userId, "-10027", "", "{\"integral\":0,\"taskName\":\"签到\"}");

        run.server.api.send(0, me.userId, "-10027", "", "{\"integral\":20,\"taskName\":\"签到\"}");
        assertTrue(AppRun.waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CompleteTaskDialog), 15000));
        CompleteTaskDialog dialog = (CompleteTaskDialog) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CompleteTaskDialog).findFirst().get();
        assertTrue(AppRun.texts(dialog.getDialog().getWindow().getDecorView()).contains("恭喜您完成签到任务"));
        // the notice without points, delivered first, showed nothing
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CompleteTaskDialog).count());
    }
}
