package com.yy.leopard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.space.activity.ManagerMemberListActivity;
import com.yy.leopard.business.space.activity.RecommendReasonsActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.TabMeNewFragment;
import com.yy.leopard.multiproduct.live.dialog.LiveInviteNewDialog;
import com.yy.qxqlive.multiproduct.live.activity.LiveActivity;
import com.yy.qxqlive.dialog.ContentTwoButtonDialog;
import com.yy.qxqlive.multiproduct.live.activity.PrivateLiveActivity;
import com.yy.qxqlive.multiproduct.live.activity.PrivateLiveListActivity;
import com.yy.qxqlive.multiproduct.live.activity.PrivateRemarkActivity;
import com.yy.qxqlive.multiproduct.live.dialog.ApplyBroadcastDialog;
import com.yy.qxqlive.multiproduct.live.dialog.BroadcastMoreDialog;
import com.yy.qxqlive.multiproduct.live.dialog.ConfirmBroadcastNewDialog;
import com.yy.qxqlive.multiproduct.live.dialog.EditNoticeDialog;
import com.yy.qxqlive.multiproduct.live.dialog.priva.CreatePrivateLiveRoomDialog;
import com.yy.qxqlive.multiproduct.live.dialog.GroupListDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveInteractionMangerOtherDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveMsgDialog;
import com.yy.qxqlive.multiproduct.live.dialog.priva.PrivateInviteTwoDialog;
import com.yy.qxqlive.multiproduct.live.dialog.PrivateLiveMsgDialog;
import com.yy.qxqlive.multiproduct.live.dialog.gift.LiveGiftDialog;
import com.yy.qxqlive.multiproduct.live.group.activity.ChooseGroupActivity;
import com.yy.qxqlive.multiproduct.live.group.activity.MyGroupActivity;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;

import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;
import java.util.Map;

import server.Store;

@RunWith(RobolectricTestRunner.class)
public class LiveJobTest {
    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = new AppRun();
        shadowOf(AppRun.app()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws Exception {
        run.stop();
    }

    /** A matchmaker (userRole 1) as the app holds one after login. */
    private Store.Account matchmaker() {
        Store.Account maker = run.returningUser(2);
        maker.userRole = 1;
        return maker;
    }

    /** The matchmaker's home tab opens her public room; the room on screen is the one the server holds. */
    @Test
    public void matchmakerOpensPublicRoomFromHomeTab() {
        Store.Account maker = matchmaker();
        // a fresh install: the microphone was never asked for
        shadowOf(AppRun.app()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity main = run.startToMain();
        main.findViewById(R.id.tv_open_live).performClick();
        // the app asks for it (its notice, then the system's request), not sending her to its settings page
        assertNull(AppRun.started(next -> android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(next.getAction()), 1000));
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppRun.waitFor(() -> shadowOf(main).getLastRequestedPermission() != null && java.util.Arrays.asList(
                shadowOf(main).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.RECORD_AUDIO), 2000));
        // she allows it and taps again
        shadowOf(AppRun.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        main.findViewById(R.id.tv_open_live).performClick();
        LiveActivity live = AppRun.follow(LiveActivity.class, 15000);
        Store.Room room = run.server.store.rooms.values().iterator().next();
        assertEquals(maker.userId, room.ownerId);
        assertEquals(room.roomId, live.mLiveParams.getRoomId());
        assertTrue(AppRun.waitFor(() -> AppRun.texts(live.getWindow().getDecorView()).contains("红娘" + maker.nickName), 5000));
        // a minute on, the live time reads one minute
        View time = live.mLiveFragment.getView().findViewById(R.id.tv_online_time);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(time).contains("已 播 时 长：0分钟"), 5000));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(1));
        assertTrue(AppRun.waitFor(() -> AppRun.texts(time).contains("已 播 时 长：1分钟"), 5000));

        // she edits the room's notice from the more menu
        live.findViewById(R.id.iv_broadcast_more).performClick();
        BroadcastMoreDialog more = child(live.mLiveFragment, BroadcastMoreDialog.class);
        more.getDialog().findViewById(R.id.iv_edit_notice).performClick();
        EditNoticeDialog notice = child(more, EditNoticeDialog.class);
        ((EditText) notice.getDialog().findViewById(R.id.et_content_notice)).setText("周六晚八点相亲专场");
        notice.getDialog().findViewById(R.id.tv_save).performClick();
        assertTrue(AppRun.waitFor(() -> "周六晚八点相亲专场".equals(room.announcement), 5000));
    }

    /** The dialog of the given class that a fragment shows, once it is up. */
    private static <T extends DialogFragment> T child(Fragment parent, Class<T> cls) {
        Object[] found = new Object[1];
        assertTrue(cls.getSimpleName(), AppRun.waitFor(() -> {
            for (Fragment f : parent.getChildFragmentManager().getFragments()) {
                if (cls.isInstance(f) && ((DialogFragment) f).getDialog() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        }, 5000));
        return cls.cast(found[0]);
    }

    /** Lays the screen out as the start command draws it (StartApp.show: 720x1280 px). */
    private static void startCommandLayout(android.app.Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    /** The view is shown and lies wholly inside its window: no parent, the window included, cuts any of it off. */
    private static boolean insideWindow(View view) {
        android.graphics.Rect rect = new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight());
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            View parent = (View) v.getParent();
            rect.offset(v.getLeft() - parent.getScrollX(), v.getTop() - parent.getScrollY());
            if (!new android.graphics.Rect(0, 0, parent.getWidth(), parent.getHeight()).contains(rect)) {
                return false;
            }
        }
        return view.isShown() && !rect.isEmpty();
    }

    /**
     * A man in the matchmaker's room applies for a seat; her applicants list shows him, and her
     * "agree" invites him onto a seat on the server.
     */
    @Test
    public void matchmakerTakesApplicantOnSeat() {
        matchmaker();
        Store.Account guest = run.server.store.register(0, "1990-02-02", null);
        MainActivity main = run.startToMain();
        main.findViewById(R.id.tv_open_live).performClick();
        LiveActivity live = AppRun.follow(LiveActivity.class, 15000);
        Store.Room room = run.server.store.rooms.values().iterator().next();
        callAs(guest, "/liveblinddate/joinRoom", "roomId", room.roomId);
        callAs(guest, "/liveblinddate/applyBroadcast", "roomId", room.roomId);
        assertTrue(AppRun.waitFor(() -> !live.getApplyList().isEmpty(), 15000));
        // 消息, the applicants, more, private and close lie inside the window, whatever the chat holds
        startCommandLayout(live);
        for (int id : new int[]{R.id.chat_list, R.id.tv_msg, R.id.ll_ctrl_broadcast, R.id.iv_broadcast_more, R.id.iv_invite_private, R.id.iv_live_close_room}) {
            assertTrue(live.getResources().getResourceEntryName(id), insideWindow(live.findViewById(id)));
        }
        live.findViewById(R.id.ll_ctrl_broadcast).performClick();
        AppRun.waitFor(() -> false, 500);
        View list = live.mLiveFragment.instance.getDialog().getWindow().getDecorView();
        assertTrue(AppRun.texts(list).contains(guest.nickName));
        assertTrue(AppRun.texts(list).contains("邀请上麦"));
        list.findViewById(R.id.tv_item_button).performClick();
        assertTrue(AppRun.waitFor(() -> room.invited.contains(guest.userId), 5000));
    }

    /**
     * A woman of the matchmaker's group takes a seat and her app tells the room (RTM); her
     * seat shows her on the matchmaker's screen; from its menu the matchmaker opens her remark page,
     * which lists her rows; she lets the matchmaker edit them, and a remark and a changed height are
     * saved, which the server keeps.
     */
    @Test
    public void matchmakerEditsRemarkOfSeatedMember() throws Exception {
        Store.Account maker = matchmaker();
        Store.Account guest = run.server.store.register(1, "1996-02-02", null);
        groupOf(maker).members.add(guest.userId);
        guest.height = 160;
        callAs(guest, "/liveblinddate/group/applyToUpdateUserInfoBack", "matchMakerUserId", String.valueOf(maker.userId), "applicationStatus", "1");
        MainActivity main = run.startToMain();
        main.findViewById(R.id.tv_open_live).performClick();
        LiveActivity live = AppRun.follow(LiveActivity.class, 15000);
        Store.Room room = run.server.store.rooms.values().iterator().next();
        callAs(guest, "/liveblinddate/joinRoom", "roomId", room.roomId);
        callAs(guest, "/liveblinddate/joinBroadcastSuccess", "roomId", room.roomId);
        announceSeat(guest, room);
        View screen = live.getWindow().getDecorView();
        assertTrue(AppRun.waitFor(() -> AppRun.texts(screen).contains(guest.nickName), 5000));
        RecyclerView seats = live.mLiveFragment.mBinding.rvRecommend;
        seats.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppRun.waitFor(() -> false, 300);
        LiveInteractionMangerOtherDialog menu = null;
        for (Fragment f : live.mLiveFragment.getChildFragmentManager().getFragments()) {
            if (f instanceof LiveInteractionMangerOtherDialog) {
                menu = (LiveInteractionMangerOtherDialog) f;
            }
        }
        assertNotNull(menu);
        menu.getDialog().findViewById(R.id.iv_beizhu).performClick();
        PrivateRemarkActivity remark = AppRun.follow(PrivateRemarkActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(remark.getWindow().getDecorView()).contains(guest.nickName), 5000));
        ((EditText) remark.findViewById(R.id.et_remark)).setText("爱笑，想找本地的");
        // row 2 (under the header and the hometown) is her height
        RecyclerView rows = remark.findViewById(R.id.recycler);
        rows.scrollToPosition(2);
        AppRun.waitFor(() -> false, 200);
        assertTrue(AppRun.texts(rows).contains("160cm"));
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        AppRun.waitFor(() -> false, 300);
        View picker = null;
        for (Fragment f : remark.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog().findViewById(R.id.pv_height) != null) {
                picker = ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        java.lang.reflect.Method scroll = android.widget.NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        scroll.setAccessible(true);
        scroll.invoke(picker.findViewById(R.id.pv_height), 35, true);
        assertEquals("确定", ((android.widget.TextView) picker.findViewById(R.id.tv_height_dialog_confirm)).getText().toString());
        picker.findViewById(R.id.tv_height_dialog_confirm).performClick();
        remark.findViewById(R.id.tv_btn1).performClick();
        assertTrue(AppRun.waitFor(() -> "爱笑，想找本地的".equals(groupOf(maker).remarks.get(guest.userId)), 5000));
        assertTrue(AppRun.waitFor(() -> guest.height == 175, 5000));
        // her first row edited tells her that the matchmaker fills in her profile
        synchronized (run.server.store) {
            assertTrue(run.server.store.messages.stream().anyMatch(m -> m.toUser == guest.userId && m.msg.equals("红娘正在帮你完善资料")));
        }
    }

    /** The guest's app, now on a seat, tells the room's channel (type 1001 with her seat as ext). */
    private void announceSeat(Store.Account guest, Store.Room room) {
        JSONObject seat = null;
        for (Object o : callAs(guest, "/liveblinddate/getLiveBroadcastUsers", "roomId", room.roomId).getJSONArray("roomOnlineUserList")) {
            if (String.valueOf(guest.userId).equals(((JSONObject) o).getString("userId"))) {
                seat = (JSONObject) o;
            }
        }
        MessageBean message = new MessageBean();
        message.setType(1001);
        message.setMsgType(1);
        message.setFromUser(String.valueOf(guest.userId));
        message.setUserName(guest.nickName);
        message.setExt(seat.toJSONString());
        try {
            RtmClient client = RtmClient.createInstance(AppRun.app(), "", new RtmClientListener() {
                public void onConnectionStateChanged(int state, int reason) { }
                public void onMessageReceived(RtmMessage m, String peerId) { }
                public void onTokenExpired() { }
            });
            client.login(guest.token, String.valueOf(guest.userId), null);
            RtmChannel channel = client.createChannel(room.roomId, null);
            channel.join(null);
            channel.sendMessage(client.createMessage(JSON.toJSONString(message)), null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A matchmaker a man follows goes live and invites her fans (push -10018); the invitation
     * shows on his main screen, and "watch" takes him into her room, where the server counts him in.
     * Each sends a live message that the other sees; on a free seat he applies (ApplyBroadcastDialog),
     * and the matchmaker finds him in her applicants and invites him: his app asks him to confirm, and
     * confirming takes him onto a seat. Texts are measured as the start command draws them (native graphics).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fanInvitedToLiveRoomWatchesIt() throws Exception {
        Store.Account fan = run.returningUser(0);
        Store.Account maker = otherMatchmaker();
        Store.Room room = openRoom(maker);
        MainActivity main = run.startToMain();
        AppRun.startServices();
        assertTrue(AppRun.waitFor(() -> !run.server.push.socketsOf(fan.userId).isEmpty(), 10000));
        run.server.api.send(maker.userId, fan.userId, "-10018", "", "{\"roomId\":\"" + room.roomId + "\"}");
        assertTrue(AppRun.waitFor(() -> main.mInviteFansDialog != null && main.mInviteFansDialog.isAdded(), 5000));
        View card = main.mInviteFansDialog.getDialog().getWindow().getDecorView();
        assertTrue(AppRun.texts(card).contains(maker.nickName));
        card.findViewById(R.id.tv_watch).performClick();
        LiveActivity live = AppRun.follow(LiveActivity.class, 15000);
        assertEquals(room.roomId, live.mLiveParams.getRoomId());
        assertTrue(AppRun.waitFor(() -> room.members.contains(fan.userId), 5000));
        assertTrue(AppRun.waitFor(() -> AppRun.texts(live.getWindow().getDecorView()).contains("红娘" + maker.nickName), 5000));
        // the matchmaker's app in the room's channel
        java.util.List<String> heard = new java.util.concurrent.CopyOnWriteArrayList<>();
        RtmClient client = RtmClient.createInstance(AppRun.app(), "", new RtmClientListener() {
            public void onConnectionStateChanged(int state, int reason) { }
            public void onMessageReceived(RtmMessage m, String peerId) { }
            public void onTokenExpired() { }
        });
        client.login(maker.token, String.valueOf(maker.userId), null);
        RtmChannel channel = client.createChannel(room.roomId, new io.agora.rtm.RtmChannelListener() {
            public void onMemberCountUpdated(int count) { }
            public void onMessageReceived(RtmMessage m, io.agora.rtm.RtmChannelMember from) {
                heard.add(m.getText());
            }
            public void onMemberJoined(io.agora.rtm.RtmChannelMember member) { }
            public void onMemberLeft(io.agora.rtm.RtmChannelMember member) { }
        });
        channel.join(null);
        // the server's config asks men for a phone before they speak: he is sent to bind one first
        run.server.api.settings.isManNeedPhoneMark = 1;
        live.mLiveFragment.getView().findViewById(R.id.tv_msg).performClick();
        AppRun.waitFor(() -> false, 300);
        LiveMsgDialog input = (LiveMsgDialog) live.mLiveFragment.getChildFragmentManager().findFragmentByTag("LiveMsgDialog");
        // the empty field fills the row up to 发送, which ends the row 4dp after it
        View field = input.getDialog().findViewById(R.id.et_input);
        View send = input.getDialog().findViewById(R.id.iv_send);
        assertEquals(((View) send.getParent()).getWidth(), send.getRight());
        assertEquals(send.getLeft() - 8, field.getRight());
        ((EditText) field).setText("红娘你好");
        // the one 发送 in view lies on the send button
        java.util.ArrayList<View> label = new java.util.ArrayList<>();
        send.getRootView().findViewsWithText(label, "发送", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, label.size());
        assertTrue(label.get(0).getLeft() == send.getLeft() && label.get(0).getTop() == send.getTop());
        input.getDialog().findViewById(R.id.iv_send).performClick();
        assertTrue(AppRun.waitFor(() -> {
            android.content.Intent next = shadowOf(AppRun.app()).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().endsWith("PhoneMarkActivity");
        }, 5000));
        assertTrue(room.history.isEmpty());
        fan.mobileNo = "13800000001";
        input.getDialog().findViewById(R.id.iv_send).performClick();
        assertTrue(AppRun.waitFor(() -> heard.stream().anyMatch(t -> t.contains("红娘你好")), 5000));
        callAs(maker, "/liveblinddate/liveMsg", "roomId", room.roomId, "liveMsg", "欢迎来到直播间");
        MessageBean message = new MessageBean();
        message.setType(1004);
        message.setMsgType(1);
        message.setFromUser(String.valueOf(maker.userId));
        message.setUserName(maker.nickName);
        message.setMsgContent("欢迎来到直播间");
        channel.sendMessage(client.createMessage(JSON.toJSONString(message)), null);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(live.getWindow().getDecorView()).contains("欢迎来到直播间"), 5000));
        // chat lines show their own views only: no card, order, review or friend control of other lines
        RecyclerView chat = live.mLiveFragment.mBinding.chatList;
        for (int i = 0; i < chat.getChildCount(); i++) {
            for (int id : new int[]{R.id.iv_calling_card_bg, R.id.iv_indent_bg, R.id.tv_apply, R.id.v_call_friend_bg}) {
                View stray = chat.getChildAt(i).findViewById(id);
                assertTrue(stray == null || !stray.isShown());
            }
        }
        // she asks the men to add her guest as a friend (1101): the line shows with its button
        Store.Account guest = run.server.store.register(1, "1996-05-05", null);
        message.setType(1101);
        message.setMsgContent("1");
        message.setExt("{\"userId\":\"" + guest.userId + "\"}");
        channel.sendMessage(client.createMessage(JSON.toJSONString(message)), null);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(chat).contains(maker.nickName + " ：喜欢咱们女嘉宾就加好友呗"), 5000));
        // a free seat: the tips come first, then the apply dialog
        RecyclerView seats = live.mLiveFragment.mBinding.rvRecommend;
        seats.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppRun.waitFor(() -> false, 500);
        seats.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppRun.waitFor(() -> false, 300);
        ApplyBroadcastDialog apply = (ApplyBroadcastDialog) live.mLiveFragment.getChildFragmentManager().findFragmentByTag("dialogApplyBroadcastDialog");
        assertTrue(AppRun.texts(apply.getDialog().getWindow().getDecorView()).contains("加团所需红豆"));
        // the dialog is wide enough for its words: the line about taking a seat directly fits on one line
        java.util.ArrayList<View> direct = new java.util.ArrayList<>();
        apply.getDialog().getWindow().getDecorView().findViewsWithText(direct, "直接上麦", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, ((android.widget.TextView) direct.get(0)).getLineCount());
        apply.getDialog().findViewById(R.id.oneself_btn).performClick();
        assertTrue(AppRun.waitFor(() -> room.applicants.contains(fan.userId), 5000));
        // leaving while his apply is queued asks first; he stays
        live.findViewById(R.id.iv_live_close_room).performClick();
        ContentTwoButtonDialog queued = child(live.mLiveFragment, ContentTwoButtonDialog.class);
        assertTrue(AppRun.texts(queued.getDialog().getWindow().getDecorView()).contains("你的连麦申请排队中，退出房间后申请将被取消"));
        queued.getDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(callAs(maker, "/liveblinddate/applyBroadcastList", "roomId", room.roomId).getJSONArray("applyBroadcastList").toJSONString().contains(fan.nickName));
        callAs(maker, "/liveblinddate/joinBroadcast", "roomId", room.roomId, "broadcastId", String.valueOf(fan.userId));
        assertTrue(room.invited.contains(fan.userId));
        ConfirmBroadcastNewDialog confirm = child(live.mLiveFragment, ConfirmBroadcastNewDialog.class);
        View ask = confirm.getDialog().getWindow().getDecorView();
        assertTrue(AppRun.texts(ask), AppRun.texts(ask).contains(maker.nickName));
        // 确定第一 lies inside the dialog's window, and he taps it there
        View first = ask.findViewById(R.id.tv_confirm_first);
        assertTrue(AppRun.waitFor(() -> insideWindow(first), 2000));
        int[] at = new int[2];
        first.getLocationInWindow(at);
        float x = at[0] + first.getWidth() / 2f, y = at[1] + first.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        ask.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ask.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(AppRun.waitFor(() -> room.seats.containsValue(fan.userId), 5000));
        assertTrue(!room.invited.contains(fan.userId) && !room.applicants.contains(fan.userId));
    }

    /**
     * The server invites a man into a live room (push -10016): the invitation shows the room's
     * matchmaker and the woman on its seat; he puts it off ("cancel"), and the next invitation shows
     * again, with its text and buttons in view; "confirm" takes him into that room, where his controls lie in
     * the window and her seat shows her name. There his gift
     * panel lists the room's users once he taps the more-users button, and its 充值 recharges.
     */
    @Test
    public void liveRoomInvitationPopupOpensRoom() throws Exception {
        Store.Account man = run.returningUser(0);
        Store.Account maker = otherMatchmaker();
        Store.Room room = openRoom(maker);
        Store.Account woman = run.server.store.register(1, "1996-05-05", null);
        callAs(woman, "/liveblinddate/joinRoom", "roomId", room.roomId);
        callAs(woman, "/liveblinddate/joinBroadcastSuccess", "roomId", room.roomId);
        MainActivity main = run.startToMain();
        AppRun.startServices();
        assertTrue(AppRun.waitFor(() -> !run.server.push.socketsOf(man.userId).isEmpty(), 10000));
        // Robolectric runs the pop-up's 15 s countdown (an animator) to its end at once; a person has the 15 s to read and tap
        java.util.List<LiveInviteNewDialog> shown = new java.util.ArrayList<>();
        main.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(androidx.fragment.app.FragmentManager fm, Fragment f) {
                if (f instanceof LiveInviteNewDialog) {
                    shown.add((LiveInviteNewDialog) f);
                    ((LiveInviteNewDialog) f).mBinding.progress.cancelCountDown();
                }
            }
        }, false);
        run.server.api.send(1, man.userId, "-10016", "", "{\"popupType\":1}");
        assertTrue(AppRun.waitFor(() -> shown.size() == 1, 5000));
        shown.get(0).getDialog().findViewById(R.id.tv_cancel).performClick();
        run.server.api.send(1, man.userId, "-10016", "", "{\"popupType\":1}");
        assertTrue(AppRun.waitFor(() -> shown.size() == 2, 5000));
        View card = shown.get(1).getDialog().getWindow().getDecorView();
        assertTrue(AppRun.texts(card).contains(woman.nickName));
        assertTrue(insideWindow(card.findViewById(R.id.tv_text)) && insideWindow(card.findViewById(R.id.tv_confirm)));
        card.findViewById(R.id.tv_confirm).performClick();
        LiveActivity live = AppRun.follow(LiveActivity.class, 15000);
        assertEquals(room.roomId, live.mLiveParams.getRoomId());
        assertTrue(AppRun.waitFor(() -> room.members.contains(man.userId), 5000));
        // his chat list, 消息, apply and gift lie inside the window, and the woman's seat shows her name
        assertTrue(AppRun.waitFor(() -> AppRun.texts(live.mLiveFragment.mBinding.rvRecommend).contains(woman.nickName), 5000));
        startCommandLayout(live);
        for (int id : new int[]{R.id.chat_list, R.id.tv_msg, R.id.ll_apply_broadcast, R.id.iv_live_gift_bottom, R.id.iv_live_close_room}) {
            assertTrue(live.getResources().getResourceEntryName(id), insideWindow(live.findViewById(id)));
        }
        // the matchmaker's 更多 and 私密 are not his
        assertFalse(live.findViewById(R.id.iv_broadcast_more).isShown() || live.findViewById(R.id.iv_invite_private).isShown());
        RecyclerView seats = live.mLiveFragment.mBinding.rvRecommend;
        boolean named = false;
        for (int i = 0; i < seats.getChildCount(); i++) {
            android.widget.TextView name = seats.getChildAt(i).findViewById(R.id.tv_nick_name);
            named |= woman.nickName.equals(name.getText().toString()) && insideWindow(name);
        }
        assertTrue(named);
        live.findViewById(R.id.iv_live_gift_bottom).performClick();
        LiveGiftDialog gifts = child(live.mLiveFragment, LiveGiftDialog.class);
        View panel = gifts.getDialog().getWindow().getDecorView();
        assertEquals(View.GONE, panel.findViewById(R.id.first_user_layout).getVisibility());
        panel.findViewById(R.id.more_users_button).performClick();
        assertTrue(panel.findViewById(R.id.first_user_layout).isShown());
        assertTrue(AppRun.texts(panel).contains(woman.nickName));
        // Its 充值 opens the diamond page
        assertEquals("充值", ((android.widget.TextView) panel.findViewById(R.id.tv_receive)).getText().toString());
        panel.findViewById(R.id.tv_receive).performClick();
        AppRun.follow(com.yy.qxqlive.pay.PayInterceptH5Activity.class, 5000);
    }

    /**
     * From her Me tab a matchmaker opens her private rooms, taps "open" and, choosing no guest,
     * the group list opens a private room at once; the room on screen is the private room the server holds.
     */
    @Test
    public void matchmakerOpensPrivateRoomFromMeTab() {
        Store.Account maker = matchmaker();
        MainActivity main = run.startToMain();
        main.findViewById(R.id.tv_tab_me).performClick();
        assertTrue(AppRun.waitFor(() -> main.findViewById(R.id.v_private) != null, 5000));
        main.findViewById(R.id.v_private).performClick();
        PrivateLiveListActivity list = AppRun.follow(PrivateLiveListActivity.class, 5000);
        list.findViewById(R.id.tv_open_private_live).performClick();
        GroupListDialog groups = AppRun.follow(GroupListDialog.class, 5000);
        groups.findViewById(R.id.tv_invite).performClick();
        PrivateLiveActivity room = AppRun.follow(PrivateLiveActivity.class, 10000);
        Store.Room held = run.server.store.rooms.values().iterator().next();
        assertTrue(held.privacy);
        assertEquals(maker.userId, held.ownerId);
        assertEquals(held.roomId, room.mRoomId);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(room.getWindow().getDecorView()).contains("红娘" + maker.nickName), 5000));
        // her chat list, 消息, 关闭房间 and 更多 lie inside the window, under the seats' video boxes, and her own close inside her box
        startCommandLayout(room);
        for (int id : new int[]{R.id.recycler, R.id.iv_live_msg_dialog, R.id.iv_live_close_room, R.id.iv_more, R.id.iv_close_room}) {
            assertTrue(room.getResources().getResourceEntryName(id), insideWindow(room.findViewById(id)));
        }
    }

    /**
     * The matchmaker picks a woman of her group in the group list, confirms opening the private
     * room, and the server holds the room with her invited and tells her app (-10019); when the woman
     * accepts, the matchmaker's app hears it (-10020) and takes her into the private room; when the
     * woman's app takes a seat there, the matchmaker sees her tile with her video and her name.
     */
    @Test
    public void matchmakerInvitesGroupMemberToPrivateRoom() throws Exception {
        Store.Account maker = matchmaker();
        Store.Account woman = run.server.store.register(1, "1996-05-05", null);
        groupOf(maker).members.add(woman.userId);
        MainActivity main = run.startToMain();
        // her socket is open before the room's countdown starts (the looper's clock runs ahead of real time)
        AppRun.startServices();
        assertTrue(AppRun.waitFor(() -> !run.server.push.socketsOf(maker.userId).isEmpty(), 10000));
        main.findViewById(R.id.tv_tab_me).performClick();
        assertTrue(AppRun.waitFor(() -> main.findViewById(R.id.v_private) != null, 5000));
        main.findViewById(R.id.v_private).performClick();
        PrivateLiveListActivity list = AppRun.follow(PrivateLiveListActivity.class, 5000);
        list.findViewById(R.id.tv_open_private_live).performClick();
        GroupListDialog groups = AppRun.follow(GroupListDialog.class, 5000);
        RecyclerView members = groups.findViewById(R.id.receiver);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(members).contains(woman.nickName), 5000));
        assertEquals("女团员", ((android.widget.TextView) groups.findViewById(R.id.tv_woman_list)).getText().toString());
        assertEquals("男团员", ((android.widget.TextView) groups.findViewById(R.id.tv_man_list)).getText().toString());
        members.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_click_choose).performClick();
        groups.findViewById(R.id.tv_invite).performClick();
        assertTrue(AppRun.waitFor(() -> groups.isFinishing(), 5000));
        assertTrue(AppRun.waitFor(() -> list.getSupportFragmentManager().findFragmentByTag("dialogCreatePrivateLiveRoomDialog") != null, 5000));
        CreatePrivateLiveRoomDialog confirm = (CreatePrivateLiveRoomDialog) list.getSupportFragmentManager()
                .findFragmentByTag("dialogCreatePrivateLiveRoomDialog");
        confirm.getDialog().findViewById(R.id.btn_confirm).performClick();
        assertTrue(AppRun.waitFor(() -> !run.server.store.rooms.isEmpty()
                && run.server.store.rooms.values().iterator().next().invited.contains(woman.userId), 5000));
        Store.Room room = run.server.store.rooms.values().iterator().next();
        assertTrue(room.privacy);
        boolean told = false;
        synchronized (run.server.store) {
            for (Store.Message m : run.server.store.messages) {
                told |= m.toUser == woman.userId && "-10019".equals(m.type) && m.ext.contains(room.roomId);
            }
        }
        assertTrue(told);
        callAs(woman, "/privacy/live/doWithInvitationNotice", "roomId", room.roomId, "status", "1");
        PrivateLiveActivity live = AppRun.follow(PrivateLiveActivity.class, 10000);
        assertEquals(room.roomId, live.mRoomId);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(live.getWindow().getDecorView()).contains("红娘" + maker.nickName), 5000));
        // only the screen on top took her into the room: it opened once
        assertFalse(AppRun.waitFor(() -> {
            android.content.Intent next;
            while ((next = shadowOf(AppRun.app()).getNextStartedActivity()) != null) {
                if (PrivateLiveActivity.class.getName().equals(next.getComponent().getClassName())) {
                    return true;
                }
            }
            return false;
        }, 2000));
        callAs(woman, "/privacy/live/joinRoom", "roomId", room.roomId);
        callAs(woman, "/privacy/live/joinBroadcastSuccess", "roomId", room.roomId);
        announceSeat(woman, room);
        assertTrue(AppRun.waitFor(() -> live.mFirstLiveHolder != null && live.mFirstLiveHolder.getRecyclerView() != null, 5000));
        assertEquals(String.valueOf(woman.userId), live.mFirstLiveHolder.getData().getUserId());
        // her tile shows her name beside her video
        startCommandLayout(live);
        assertTrue(insideWindow(live.mFirstLiveHolder.mBinding.firstText));
        assertEquals(woman.nickName, live.mFirstLiveHolder.mBinding.firstText.getText().toString());
    }

    /**
     * A matchmaker invites a woman into her private room; the invitation shows on the
     * woman's main screen, and accepting takes her into that room, where the server counts her in and
     * she takes a seat; she sends a message from the message dialog, and back, "退出" takes her off it.
     */
    @Test
    public void womanInvitedToPrivateRoomJoinsIt() throws Exception {
        Store.Account woman = run.returningUser(1);
        Store.Account maker = otherMatchmaker();
        MainActivity main = run.startToMain();
        AppRun.startServices();
        assertTrue(AppRun.waitFor(() -> !run.server.push.socketsOf(woman.userId).isEmpty(), 10000));
        String roomId = callAs(maker, "/privacy/live/openLiveRoom").getString("roomId");
        callAs(maker, "/privacy/live/invitationJoinPrivacyRoom", "roomId", roomId, "targetFemaleUserId", String.valueOf(woman.userId));
        PrivateInviteTwoDialog[] invite = new PrivateInviteTwoDialog[1];
        assertTrue(AppRun.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof PrivateInviteTwoDialog) {
                    invite[0] = (PrivateInviteTwoDialog) f;
                }
            }
            return invite[0] != null;
        }, 5000));
        View card = invite[0].getDialog().getWindow().getDecorView();
        assertTrue(AppRun.texts(card).contains("红娘" + maker.nickName));
        card.findViewById(R.id.tv_accept).performClick();
        PrivateLiveActivity room = AppRun.follow(PrivateLiveActivity.class, 10000);
        assertEquals(roomId, room.mRoomId);
        Store.Room held = run.server.store.rooms.get(roomId);
        assertTrue(AppRun.waitFor(() -> held.members.contains(woman.userId), 5000));
        assertTrue(AppRun.waitFor(() -> held.seats.containsValue(woman.userId), 5000));
        // the matchmaker's 更多 and 通话群 are not hers; her 消息 is
        assertFalse(room.findViewById(R.id.iv_more).isShown() || room.findViewById(R.id.tv_call_group).isShown());
        assertTrue(room.findViewById(R.id.tv_msg).isShown());
        room.findViewById(R.id.tv_msg).performClick();
        AppRun.waitFor(() -> false, 300);
        PrivateLiveMsgDialog input = (PrivateLiveMsgDialog) room.getSupportFragmentManager().findFragmentByTag("dialogPrivateLiveMsgDialog");
        ((EditText) input.getDialog().findViewById(R.id.et_input)).setText("红娘好");
        input.getDialog().findViewById(R.id.iv_send).performClick();
        assertTrue(AppRun.waitFor(() -> !input.isAdded(), 5000));
        assertEquals("红娘好", held.history.get(held.history.size() - 1).msg);
        room.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        AppRun.waitFor(() -> false, 300);
        View exit = null;
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && AppRun.texts(((DialogFragment) f).getDialog().getWindow().getDecorView()).contains("确定退出私密房吗？")) {
                exit = ((DialogFragment) f).getDialog().findViewById(R.id.tv_confirm);
            }
        }
        exit.performClick();
        assertTrue(AppRun.waitFor(() -> !held.seats.containsValue(woman.userId) && !held.members.contains(woman.userId), 5000));
        assertTrue(room.isFinishing());
    }

    /**
     * A matchmaker opens her group from the Me tab and sees the members the server holds, the women
     * first and the men on their tab.
     */
    @Test
    public void matchmakerSeesHerGroupFromMeTab() {
        Store.Account maker = matchmaker();
        Store.Account woman = run.server.store.register(1, "1996-05-05", null);
        Store.Account man = run.server.store.register(0, "1992-05-05", null);
        Store.Group group = groupOf(maker);
        group.members.add(woman.userId);
        group.members.add(man.userId);
        group.remarks.put(man.userId, "喜欢运动");
        MainActivity main = run.startToMain();
        main.findViewById(R.id.tv_tab_me).performClick();
        assertTrue(AppRun.waitFor(() -> main.findViewById(R.id.v_group) != null, 5000));
        main.findViewById(R.id.v_group).performClick();
        MyGroupActivity groups = AppRun.follow(MyGroupActivity.class, 5000);
        View screen = groups.getWindow().getDecorView();
        // the tabs count her members
        assertTrue(AppRun.waitFor(() -> "女团员 1".equals(((android.widget.TextView) groups.findViewById(R.id.tv_empty)).getText().toString()), 5000));
        assertEquals("男团员 1", ((android.widget.TextView) groups.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(AppRun.waitFor(() -> AppRun.texts(screen).contains(woman.nickName), 5000));
        assertTrue(!AppRun.texts(screen).contains(man.nickName));
        groups.findViewById(R.id.tv_name).performClick();
        assertTrue(AppRun.waitFor(() -> AppRun.texts(screen).contains(man.nickName), 5000));
        assertTrue(!AppRun.texts(screen).contains(woman.nickName));
        // a member's space shows her the remark she keeps on him
        ((RecyclerView) groups.findViewById(R.id.recycler_groups)).getChildAt(0).performClick();
        OtherSpaceActivity space = AppRun.follow(OtherSpaceActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(space.getWindow().getDecorView()).contains("备注\n"), 5000));
        assertTrue(AppRun.texts(space.getWindow().getDecorView()).contains("喜欢运动"));
    }

    /**
     * On her own space a matchmaker opens "manage" of the guests she recommends and sees the
     * members the server holds as recommended.
     */
    @Test
    public void matchmakerManagesRecommendedGuests() {
        Store.Account maker = matchmaker();
        Store.Account woman = run.server.store.register(1, "1996-05-05", null);
        Store.Group group = groupOf(maker);
        group.members.add(woman.userId);
        group.recommended.add(woman.userId);
        MainActivity main = run.startToMain();
        main.findViewById(R.id.tv_tab_me).performClick();
        assertTrue(AppRun.waitFor(() -> main.findViewById(R.id.v_private) != null, 5000));
        ((TabMeNewFragment) main.mAdapter.getCurrentFragment(2)).matchMakerHeader.getRootView().findViewById(R.id.parent).performClick();
        OtherSpaceActivity space = AppRun.follow(OtherSpaceActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> space.findViewById(R.id.view_edit) != null, 5000));
        // the section of her recommended guests stands under her profile, its 编辑 in view
        assertTrue(AppRun.waitFor(() -> space.fragment.mMemberUserInfoListHolder != null
                && space.fragment.mMemberUserInfoListHolder.getRootView().findViewById(R.id.view_edit).getWidth() > 0, 5000));
        space.findViewById(R.id.view_edit).performClick();
        ManagerMemberListActivity manage = AppRun.follow(ManagerMemberListActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(manage.getWindow().getDecorView()).contains(woman.nickName), 5000));
        // she empties the slot and taps it again: the members' picker opens, its tabs named
        RecyclerView slots = manage.findViewById(R.id.recycler_view);
        slots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_next_or_delete).performClick();
        AppRun.waitFor(() -> false, 200);
        slots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_next_or_delete).performClick();
        ChooseGroupActivity choose = AppRun.follow(ChooseGroupActivity.class, 5000);
        assertEquals("女团员", ((android.widget.TextView) choose.findViewById(R.id.tv_woman_list)).getText().toString());
        assertEquals("男团员", ((android.widget.TextView) choose.findViewById(R.id.tv_man_list)).getText().toString());
        // she picks the member and confirms: back on the list, the slot holds her again
        RecyclerView members = choose.findViewById(R.id.receiver);
        assertTrue(AppRun.waitFor(() -> members.getChildCount() > 0, 5000));
        members.getChildAt(0).findViewById(R.id.view_click_choose).performClick();
        choose.findViewById(R.id.btn_confirm).performClick();
        AppRun.follow(RecommendReasonsActivity.class, 5000);
        assertTrue(AppRun.texts(slots.getChildAt(0)).contains(woman.nickName));
    }

    /** The matchmaker's group as the server keeps it. */
    private Store.Group groupOf(Store.Account maker) {
        Store.Group g = run.server.store.groups.get("g" + maker.userId);
        if (g != null) {
            return g;
        }
        g = new Store.Group();
        g.groupId = "g" + maker.userId;
        g.ownerId = maker.userId;
        g.name = maker.nickName + "的相亲团";
        g.createTime = System.currentTimeMillis();
        synchronized (run.server.store) {
            run.server.store.groups.put(g.groupId, g);
        }
        return g;
    }

    /**
     * A fans invitation for a room that has closed by the time the app asks about it shows nothing,
     * and the next invitation, to a room still open, shows.
     */
    @Test
    public void fansInvitationToClosedRoomShowsNothing() throws Exception {
        Store.Account fan = run.returningUser(1);
        Store.Account maker = otherMatchmaker();
        Store.Room room = openRoom(maker);
        MainActivity main = run.startToMain();
        AppRun.startServices();
        assertTrue(AppRun.waitFor(() -> !run.server.push.socketsOf(fan.userId).isEmpty(), 10000));
        callAs(maker, "/liveblinddate/closeLiveRoom", "roomId", room.roomId);
        run.server.api.send(maker.userId, fan.userId, "-10018", "", "{\"roomId\":\"" + room.roomId + "\"}");
        AppRun.waitFor(() -> false, 2000);
        assertEquals(null, main.mInviteFansDialog);
        Store.Room reopened = openRoom(maker);
        run.server.api.send(maker.userId, fan.userId, "-10018", "", "{\"roomId\":\"" + reopened.roomId + "\"}");
        assertTrue(AppRun.waitFor(() -> main.mInviteFansDialog != null && main.mInviteFansDialog.isAdded(), 5000));
    }

    /** Another matchmaker, known to the server only. */
    private Store.Account otherMatchmaker() {
        Store.Account maker = run.server.store.register(2, "1994-03-01", null);
        maker.userRole = 1;
        return maker;
    }

    /** The other user's app calls the server's API. */
    private JSONObject callAs(Store.Account user, String path, String... keyValues) {
        Map<String, String> params = new HashMap<>();
        params.put("token", user.token);
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        return JSON.parseObject(run.server.api.answer(path, params, new HashMap<>())).getJSONObject("data");
    }

    /** The matchmaker's app opened her public room. */
    private Store.Room openRoom(Store.Account maker) {
        String roomId = callAs(maker, "/liveblinddate/openLiveRoom").getString("roomId");
        return run.server.store.rooms.get(roomId);
    }
}
