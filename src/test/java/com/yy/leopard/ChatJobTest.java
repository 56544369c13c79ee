/*
 * Runs Robolectric UI tests of the app's chat, conversation list, relation and notice screens
 * against the server held by an AppRun. One account is logged into the app while a second acts
 * only by calling the server's API, and the server pushes the results to the app over its socket.
 * Each test gets a new AppRun and two accounts in setUp, reaches the main screen through
 * startMain, then taps views and polls with AppRun.waitFor until the screen or the server's Store
 * shows the expected state. The Store's collections are read only inside blocks synchronized on
 * the store, and tearDown closes the socket and stops the run.
 */
package com.yy.leopard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.business.friends.FriendsFragment;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.chat.holders.ChatItemGiftLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemOrderLeftHolder;
import com.yy.leopard.business.msg.chat.holders.LiveChatCenterGroupHolder;
import com.yy.leopard.business.msg.chat.holders.LiveChatLeftInviteGroupHolder;
import com.yy.leopard.business.msg.chat.ui.AdminChatActivity;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.chat.ui.ChatGroupActivity;
import com.yy.leopard.business.msg.chat.ui.LoveMasterActivity;
import com.yy.leopard.business.msg.notice.InteractionNoticeActivity;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.multiproduct.live.activity.LikeRelationActivity;
import com.yy.leopard.socketio.IMConnect;
import com.yy.qxqlive.multiproduct.live.dialog.BuyServiceSuccessDialog;
import com.yy.qxqlive.multiproduct.live.dialog.JoinGroupSuccessDialog;
import com.yy.qxqlive.multiproduct.live.dialog.JoinGroupTipDialog;
import com.yy.qxqlive.multiproduct.live.order.dialog.OrderPayDialog;
import com.yy.qxqlive.pay.PayInterceptH5Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import server.ChatApi;
import server.Store;

/**
 * Chat, messages, relations and notices: two users of the server stand-in, the
 * other one acting through the server's API as their app would; messages come back over socket.io.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {
    /**
     * Counts tests started in this JVM; being static it outlives each test instance, and setUp
     * multiplies it by 100 so the first test's ids start at 200001, the second's at 200101 and the
     * third's at 200201.
     */
    private static int tests;
    /**
     * The app and its server for one test, created in setUp and stopped in tearDown.
     */
    private AppRun run;
    /**
     * The account the app runs as; the messages, orders and notices in these tests are addressed
     * to it.
     */
    private Store.Account me;
    /**
     * The second account, which never opens the app and acts only through call.
     */
    private Store.Account other;

    @Before
    public void setUp() throws Exception {
        // Created before the id counter is set, because the counter belongs to this run's store.
        run = new AppRun();
        // Screens of earlier tests stay subscribed to the app's events in this JVM (an open chat marks
        // its conversation read): each test's users get ids of their own.
        run.server.store.nextUserId.set(200001 + 100 * tests++);
        // Created after nextUserId is set, so its id falls in this test's own block.
        me = run.returningUser(1);
        // Registered straight into the store rather than through the app.
        other = run.server.store.register(0, "1996-02-02", null);
    }

    @After
    public void tearDown() throws Exception {
        // IMConnect is reached through a static call, so its socket is app-wide state; it is
        // closed here before the server it talks to stops.
        IMConnect.disconnectSocket();
        run.stop();
    }

    /** Starts the app to its main screen; Android starts the IM service it asked for, which opens the socket. */
    private MainActivity startMain() throws Exception {
        // Brings the app through its start screens to MainActivity.
        MainActivity main = run.startToMain();
        // Robolectric does not run started services by itself, so the IM service the app asked for
        // is run here.
        AppRun.startServices();
        // The server lists a socket for me only after the app's socket has connected and
        // identified itself; this wait allows 10000 ms, twice the usual, since it covers the whole
        // connect.
        assertTrue("the IM socket connects", AppRun.waitFor(() -> !run.server.push.socketsOf(me.userId).isEmpty(), 10000));
        return main;
    }

    /** A request of a user's app to the server's API. */
    private String call(Store.Account user, String path, String... keyValues) {
        // Parameters are the user's token plus the given pairs; keyValues must hold an even count,
        // since an odd one makes keyValues[i + 1] throw, and a later "token" key would replace the
        // token.
        Map<String, String> params = new HashMap<>();
        params.put("token", user.token);
        // Example: call(other, "/send/msg/text", "toUserId", "200001", "content", "hi") yields
        // token, toUserId and content.
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        // Goes through the server's API as the user's app would; the answer is returned as a
        // string, which the tests here ignore.
        return run.server.api.answer(path, params, new HashMap<>());
    }

    private void otherWrites(String text) {
        // A text from other to me through the API; the app learns of it only when the server
        // pushes it over my socket.
        call(other, "/send/msg/text", "toUserId", String.valueOf(me.userId), "content", text);
    }

    private FriendsFragment messagesTab(MainActivity main) {
        // The tab is clicked first so the adapter's current fragment at TAB_MSG is the messages
        // list; the cast expects a FriendsFragment there.
        main.findViewById(R.id.tv_tab_msg).performClick();
        return (FriendsFragment) main.mAdapter.getCurrentFragment(MainActivity.TAB_MSG);
    }

    private static String screen(Activity activity) {
        // All texts the window shows, so tests can check with contains whether a text is on screen
        // and with indexOf which one comes first.
        return AppRun.texts(activity.getWindow().getDecorView());
    }

    private ChatActivity openConversation(FriendsFragment friends, String text) {
        // The row appears only after the message has gone through the server and the socket, so
        // this wait allows 8000 ms.
        assertTrue(AppRun.waitFor(() -> AppRun.row(friends.mBinding.recycler, text) != null, 8000));
        // The row is looked up again because waitFor returns only whether the condition held, not
        // the row it found.
        AppRun.row(friends.mBinding.recycler, text).findViewById(R.id.fl_main).performClick();
        // Waits for the ChatActivity the tap starts and returns it.
        return AppRun.follow(ChatActivity.class, 5000);
    }

    /** The first item of the open chat's message list shown by a holder of the given class, or null. */
    private static RecyclerView.ViewHolder item(ChatActivity chat, Class<?> holder) {
        // The message list lives in the chat's fragment, not directly in the activity's layout.
        RecyclerView list = chat.fragment.getView().findViewById(R.id.recycler);
        // Only the children the list has laid out are checked, so an item scrolled out of view
        // gives null.
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder h = list.getChildViewHolder(list.getChildAt(i));
            // isInstance also matches subclasses of the given holder class.
            if (holder.isInstance(h)) {
                return h;
            }
        }
        return null;
    }

    private void type(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.et_input)).setText(text);
        // The text is set first, since send takes what the input field holds.
        chat.findViewById(R.id.send).performClick();
    }

    /** The top of a view in window coordinates. */
    private static int top(View view) {
        // getLocationInWindow fills the array as x then y; only y is returned, and callers add
        // getHeight to it to get a view's bottom.
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return xy[1];
    }

    private boolean serverHas(long from, long to, String text) {
        // The store is locked for the whole scan, as every read of the store in this class is.
        synchronized (run.server.store) {
            for (Store.Message m : run.server.store.messages) {
                // A match needs the same sender, receiver and exact text; text.equals also copes
                // with a message whose msg is null.
                if (m.from == from && m.toUser == to && text.equals(m.msg)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- one test a job

    @Test
    public void chatJ06_myReplyReachesTheOtherUserAndTheirAnswerArrivesInTheOpenChat() throws Exception {
        MainActivity main = startMain();
        // The message comes first so that a conversation with other exists in the list to be
        // opened.
        otherWrites("你好呀");
        ChatActivity chat = openConversation(messagesTab(main), "你好呀");
        assertTrue(AppRun.waitFor(() -> screen(chat).contains("你好呀"), 5000));

        type(chat, "很高兴认识你");
        // Proves the reply left the app: the server holds it with me as sender and other as
        // receiver.
        assertTrue(AppRun.waitFor(() -> serverHas(me.userId, other.userId, "很高兴认识你"), 5000));

        otherWrites("我也是");
        assertTrue(AppRun.waitFor(() -> screen(chat).contains("我也是"), 5000));
        // Both texts are on screen; my reply's smaller index means it is shown above the answer
        // that came after it.
        assertTrue(screen(chat).indexOf("很高兴认识你") < screen(chat).indexOf("我也是"));

        // a gift the other user sends shows in the open chat as a gift item
        call(other, "/gift/sendGift", "toUserId", String.valueOf(me.userId), "giftId", "1", "giftCount", "1");
        // A gift with giftId 1 and giftCount 1 reaches the app as a gift item, not as a text row.
        assertTrue(AppRun.waitFor(() -> item(chat, ChatItemGiftLeftHolder.class) != null, 5000));
        assertTrue(AppRun.texts(item(chat, ChatItemGiftLeftHolder.class).itemView).contains("1个玫瑰"));
        // the input bar lies below the message list, and the emoticon panel opens below the field
        View list = chat.fragment.getView().findViewById(R.id.recycler), field = chat.findViewById(R.id.et_input);
        // The input bar's top must be at or below the list's bottom, that is its top plus its
        // height, so the two do not overlap.
        assertTrue(AppRun.waitFor(() -> top(chat.findViewById(R.id.input_view)) >= top(list) + list.getHeight(), 5000));
        chat.findViewById(R.id.meme).performClick();
        // A height above 0 means the emoticon panel is laid out, not just present, and its top
        // must lie at or below the field's bottom.
        assertTrue(AppRun.waitFor(() -> top(chat.findViewById(R.id.emoticon)) >= top(field) + field.getHeight() && chat.findViewById(R.id.emoticon).getHeight() > 0, 2000));
        // the voice key opens the hold-to-talk panel
        chat.findViewById(R.id.voice).performClick();
        // The voice panel counts as open once it has a height above 0.
        assertTrue(AppRun.waitFor(() -> chat.findViewById(R.id.voice_input).getHeight() > 0, 2000));

        // the server now asks women to bind a phone before writing; I have none, so I am sent to bind one
        run.server.api.settings.isWomanNeedPhoneMark = 1;
        type(chat, "加个微信吧");
        PhoneMarkActivity mark = AppRun.follow(PhoneMarkActivity.class, 5000);
        // Checked right after the bind screen opens: the message has not reached the server.
        assertFalse(serverHas(me.userId, other.userId, "加个微信吧"));
        // she binds one by SMS code; back in the chat, the held message goes out
        mark.<EditText>findViewById(R.id.et_phone).setText("13800000002");
        mark.findViewById(R.id.btn_get_mark).performClick();
        // The server holds a code for the number only once the app has asked for one, so the same
        // code is then read back and typed in.
        assertTrue(AppRun.waitFor(() -> run.server.smsCode("13800000002") != null, 5000));
        mark.<EditText>findViewById(R.id.et_mark).setText(run.server.smsCode("13800000002"));
        mark.findViewById(R.id.btn_commit).performClick();
        // The held message reaches the server after binding without being typed again.
        assertTrue(AppRun.waitFor(() -> serverHas(me.userId, other.userId, "加个微信吧"), 5000));
    }

    /** An order a matchmaker sends shows in the chat as an order card; it is paid only with enough diamonds. */
    @Test
    public void orderJ19_aMatchmakersOrderShowsAsACardPaidOnlyWithEnoughDiamonds() throws Exception {
        // Role 1 is set before the app starts, so every view of other in this test sees the
        // changed role.
        other.userRole = 1;
        MainActivity main = startMain();
        call(other, "/goodsOrder/sendOrder", "sendUserId", String.valueOf(me.userId), "goodsId", "1");
        // Opened by other's nickname, since no text message gives the row a text to match.
        ChatActivity chat = openConversation(messagesTab(main), other.nickName);
        assertTrue(AppRun.waitFor(() -> item(chat, ChatItemOrderLeftHolder.class) != null
                && screen(chat).contains("待支付"), 5000));

        item(chat, ChatItemOrderLeftHolder.class).itemView.findViewById(R.id.layout_order).performClick();
        // The pay dialog is a fragment, so it is found among the chat's support fragments.
        assertTrue(AppRun.waitFor(() -> chat.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OrderPayDialog), 5000));
        OrderPayDialog pay = (OrderPayDialog) chat.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderPayDialog).findFirst().get();
        assertTrue(AppRun.texts(pay.getView()).contains("若1440分钟内未支付"));
        // The first tap pays with the diamonds me had at the start, and the server leaves the
        // order unpaid.
        pay.getView().findViewById(R.id.pay).performClick();
        assertTrue(AppRun.waitFor(() -> "支付未完成".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        synchronized (run.server.store) {
            // get(0) is this order, the only one in this test's new store.
            assertEquals(0, run.server.store.orders.get(0).paid);
        }

        // back from the top-up page with 199 diamonds, the same order is paid with them
        AppRun.follow(PayInterceptH5Activity.class, 5000);
        AppRun.backTo(chat);
        // The balance is set on the account object itself, and the same dialog's pay button is
        // tapped again.
        me.diamond = 199;
        pay.getView().findViewById(R.id.pay).performClick();
        assertTrue(AppRun.waitFor(() -> shown(chat, BuyServiceSuccessDialog.class) != null, 5000));
        assertEquals("支付成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        synchronized (run.server.store) {
            assertEquals(1, run.server.store.orders.get(0).paid);
            // The balance falls from 199 to 0, so the order takes exactly the 199 diamonds.
            assertEquals(0, me.diamond);
        }
    }

    /** A matchmaker's group invitation shows in the chat as a card; accepting it joins her group. */
    @Test
    public void groupJ21_anInvitationCardAcceptedJoinsTheMatchmakersGroup() throws Exception {
        other.userRole = 1;
        MainActivity main = startMain();
        // The invitation goes from other to me through the API, as for messages.
        call(other, "/liveblinddate/group/inviteJoinGroupBySingle", "inviteUserId", String.valueOf(me.userId));
        ChatActivity chat = openConversation(messagesTab(main), other.nickName);
        assertTrue(AppRun.waitFor(() -> item(chat, LiveChatLeftInviteGroupHolder.class) != null, 5000));

        item(chat, LiveChatLeftInviteGroupHolder.class).itemView.findViewById(R.id.tv_accept).performClick();
        // Accepting adds a centred group item with the acceptance text to the chat.
        assertTrue(AppRun.waitFor(() -> item(chat, LiveChatCenterGroupHolder.class) != null
                && screen(chat).contains("已同意加入相亲团"), 5000));
        synchronized (run.server.store) {
            // Groups are keyed by "g" plus the owner's id, so the group of other with id 200501 is
            // "g200501".
            assertTrue(run.server.store.groups.get("g" + other.userId).members.contains(me.userId));
        }
    }

    /** A place bought with the chat's join button is confirmed with the days it lasts. */
    @Test
    public void groupJ21_aPlaceBoughtFromTheMatchmakersChatShowsItsDays() throws Exception {
        other.userRole = 1;
        // Set before the app starts, so the purchase has the 199 diamonds to pay with.
        me.diamond = 199;
        MainActivity main = startMain();
        otherWrites("欢迎加入我的相亲团");
        ChatActivity chat = openConversation(messagesTab(main), "欢迎加入我的相亲团");
        View join = chat.fragment.getView().findViewById(R.id.tv_join_group);
        // isShown needs the button and all its parents to be visible, not just attached.
        assertTrue(AppRun.waitFor(join::isShown, 5000));
        join.performClick();
        assertTrue(AppRun.waitFor(() -> shown(chat, JoinGroupTipDialog.class) != null, 5000));
        // A condition that is never true makes this a plain pause of 500 ms; its result is
        // ignored.
        AppRun.waitFor(() -> false, 500);
        shown(chat, JoinGroupTipDialog.class).mBinding.joinButtonText.performClick();
        assertTrue(AppRun.waitFor(() -> shown(chat, JoinGroupSuccessDialog.class) != null, 5000));
        // The success dialog names the 30 days the place lasts.
        assertTrue(AppRun.texts(shown(chat, JoinGroupSuccessDialog.class).getView()).contains("服务有效期30天"));
    }

    /** The group chat opened by the group's name, id and owner stays open on the group and its messages. */
    @Test
    public void aGroupChatOpenedByNameIdAndOwnerShowsTheGroup() throws Exception {
        other.userRole = 1;
        // The group is built in the store before the app starts, keyed as the server keys its
        // groups, with me already a member.
        Store.Group group = new Store.Group();
        group.groupId = "g" + other.userId;
        group.ownerId = other.userId;
        group.name = other.nickName + "的相亲团";
        group.members.add(me.userId);
        synchronized (run.server.store) {
            run.server.store.groups.put(group.groupId, group);
        }
        MainActivity main = startMain();
        // The group message is sent only after the app's IM client has logged in, so it can be
        // received.
        assertTrue(AppRun.waitFor(() -> com.yy.leopard.easeim.EmClientHelper.getInstance().isLoginSuccess, 5000));
        call(other, "/groupchat/sendTxtGroupMessage", "groupId", group.groupId, "content", "欢迎大家");

        // Opened directly with the group's name, id and owner rather than from a list row.
        ChatGroupActivity.openActivity(main, group.name, group.groupId, other.userId, ChatGroupActivity.SOURCE_CHAT);
        ChatGroupActivity chat = AppRun.follow(ChatGroupActivity.class, 5000);
        // Checked right after the activity starts: it was not closed at once.
        assertFalse("the group chat closed at once", chat.isFinishing());
        assertTrue(AppRun.waitFor(() -> screen(chat).contains(group.name) && screen(chat).contains("欢迎大家"), 5000));
    }

    /**
     * The first fragment of the given class in the chat's support fragment manager, or null; the
     * dialogs in these tests are found this way.
     */
    private static <T extends androidx.fragment.app.Fragment> T shown(ChatActivity chat, Class<T> cls) {
        return chat.getSupportFragmentManager().getFragments().stream().filter(cls::isInstance).map(cls::cast).findFirst().orElse(null);
    }

    @Test
    public void messagesJ07_incomingMessagesLandInTheConversationListWithTheirUnreadCount() throws Exception {
        MainActivity main = startMain();
        FriendsFragment friends = messagesTab(main);
        otherWrites("在吗");
        // The first message is waited for so the second one arrives into a conversation that
        // already exists.
        assertTrue(AppRun.waitFor(() -> AppRun.row(friends.mBinding.recycler, "在吗") != null, 8000));
        otherWrites("周末有空吗");

        assertTrue(AppRun.waitFor(() -> AppRun.row(friends.mBinding.recycler, "周末有空吗") != null, 8000));
        String conversation = AppRun.texts(AppRun.row(friends.mBinding.recycler, "周末有空吗"));
        // The row carries the nickname and a text 2 followed by a line break in texts' output, the
        // unread count of the two messages.
        assertTrue(conversation, conversation.contains(other.nickName) && conversation.contains("2\n"));
        assertTrue(AppRun.waitFor(() -> "2".equals(AppRun.texts(main.findViewById(R.id.tv_msg_unread)).trim()), 3000));

        // the love master's advice counts until its conversation is opened
        run.server.api.chat.notice(ChatApi.LOVE_MASTER_ID, me.userId, ChatApi.NOTICE_LOVE_MASTER, "多聊聊彼此的爱好", null);
        assertTrue(AppRun.waitFor(() -> AppRun.row(friends.mBinding.recycler, "多聊聊彼此的爱好") != null, 8000));
        assertTrue(AppRun.texts(AppRun.row(friends.mBinding.recycler, "多聊聊彼此的爱好")).contains("恋爱大师"));
        // The badge counts 3: the two messages plus the advice.
        assertTrue(AppRun.waitFor(() -> "3".equals(AppRun.texts(main.findViewById(R.id.tv_msg_unread)).trim()), 3000));
        AppRun.row(friends.mBinding.recycler, "多聊聊彼此的爱好").findViewById(R.id.fl_main).performClick();
        AppRun.follow(LoveMasterActivity.class, 5000);
        // Opening the love master's conversation takes the advice out of the count, back to 2.
        assertTrue(AppRun.waitFor(() -> "2".equals(AppRun.texts(main.findViewById(R.id.tv_msg_unread)).trim()), 5000));
    }

    @Test
    public void relationsJ09_theFansListShowsWhoFollowedMe() throws Exception {
        // Two accounts each create relation type 4 towards me before the app starts, so the list
        // loads both at once.
        call(other, "/relation/create", "otherUserId", String.valueOf(me.userId), "relationType", "4");
        Store.Account second = run.server.store.register(0, "1993-03-03", null);
        call(second, "/relation/create", "otherUserId", String.valueOf(me.userId), "relationType", "4");
        MainActivity main = startMain();
        main.findViewById(R.id.tv_tab_me).performClick();
        RecyclerView meList = main.mAdapter.getCurrentFragment(MainActivity.TAB_ME).getView().findViewById(R.id.recycler_view);
        assertTrue(AppRun.waitFor(() -> AppRun.row(meList, "关注的人") != null, 5000));
        // The row's top part is the tap target that opens the relations screen.
        AppRun.row(meList, "关注的人").findViewById(R.id.view_top).performClick();

        LikeRelationActivity relations = AppRun.follow(LikeRelationActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> screen(relations).contains(other.nickName), 5000));
        // the list takes the page: the second row's 添加关注 is wholly in view
        RecyclerView fans = relations.adapter.getItem(1).getView().findViewById(R.id.recycler);
        // Two rows, one for each account that created the relation.
        assertTrue(AppRun.waitFor(() -> fans.getChildCount() == 2, 5000));
        TextView follow = fans.getChildAt(1).findViewById(R.id.tv_follow_status);
        Rect seen = new Rect();
        assertEquals("添加关注", follow.getText().toString());
        // The visible rect has the button's full height only when no part of it is clipped.
        assertTrue(follow.getGlobalVisibleRect(seen) && seen.height() == follow.getHeight());
    }

    @Test
    public void noticesJ11_aSystemNoticeOpensInTheOfficialConversation() throws Exception {
        MainActivity main = startMain();
        FriendsFragment friends = messagesTab(main);
        // Two notices go to me from the same sender id, so they share one conversation.
        run.server.api.chat.notice(me.userId, "20007", "你的头像未通过审核", null);
        assertTrue(AppRun.waitFor(() -> AppRun.row(friends.mBinding.recycler, "你的头像未通过审核") != null, 8000));
        run.server.api.chat.notice(me.userId, "20007", "请重新上传头像", null);

        assertTrue(AppRun.waitFor(() -> AppRun.row(friends.mBinding.recycler, "请重新上传头像") != null, 8000));
        // Both notices count as unread until the conversation is opened.
        assertTrue(AppRun.waitFor(() -> "2".equals(AppRun.texts(main.findViewById(R.id.tv_msg_unread)).trim()), 3000));
        // the row and the conversation's title name the official account
        assertTrue(AppRun.texts(AppRun.row(friends.mBinding.recycler, "请重新上传头像")).contains("官方消息"));
        AppRun.row(friends.mBinding.recycler, "请重新上传头像").findViewById(R.id.fl_main).performClick();
        AdminChatActivity notices = AppRun.follow(AdminChatActivity.class, 5000);
        // oldest first, the newest at the end where the list stands
        assertTrue(AppRun.waitFor(() -> screen(notices).contains("请重新上传头像"), 5000));
        assertTrue(screen(notices).contains("官方消息"));
        // The earlier notice comes first on screen.
        assertTrue(screen(notices).indexOf("你的头像未通过审核") < screen(notices).indexOf("请重新上传头像"));
        // A top of 0 means nothing sits above the title bar inside its parent.
        assertEquals("the title bar is the first row", 0, notices.mBinding.titleBar.getTop());
        // read: the count and the badge are gone
        assertTrue(AppRun.waitFor(() -> main.findViewById(R.id.tv_msg_unread).getVisibility() != View.VISIBLE, 5000));
        // The app's local store agrees with the hidden badge: nothing is left unread.
        assertEquals(0, MessagesInboxDaoUtil.getAllUnReadCount());
    }

    @Test
    public void loveMasterJ11_theAssistantsAdviceOpensInItsOwnConversation() throws Exception {
        MainActivity main = startMain();
        FriendsFragment friends = messagesTab(main);
        run.server.api.chat.notice(ChatApi.LOVE_MASTER_ID, me.userId, ChatApi.NOTICE_LOVE_MASTER, "第一次聊天可以从共同爱好聊起", null);

        // The row is matched on part of the advice, as the list may show only its start.
        assertTrue(AppRun.waitFor(() -> AppRun.row(friends.mBinding.recycler, "共同爱好") != null, 8000));
        AppRun.row(friends.mBinding.recycler, "共同爱好").findViewById(R.id.fl_main).performClick();
        LoveMasterActivity master = AppRun.follow(LoveMasterActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> screen(master).contains("第一次聊天可以从共同爱好聊起"), 5000));
        // A top of 0 means nothing sits above the title bar inside its parent.
        assertEquals("the title bar is the first row", 0, master.mBinding.titleBar.getTop());
    }

    @Test
    public void interactionsJ11_aLikeOfMyPostShowsInTheInteractionNoticesAnOfficialNoticeLinksTo() throws Exception {
        MainActivity main = startMain();
        // Posted through the API as me, so the post belongs to the app's user.
        call(me, "/dynamic/publishDynamic", "content", "今天去爬山了");
        Store.Dynamic post;
        synchronized (run.server.store) {
            // get(0) is that post, the only one in this test's store.
            post = run.server.store.dynamics.get(0);
        }
        call(other, "/dynamic/like", "dynamicId", String.valueOf(post.id));
        // The notice carries a link built by AppRun to open the interaction notices.
        run.server.api.chat.notice(me.userId, "20010", "你有新的互动", AppRun.noticeLink(InteractionNoticeActivity.class, "点击查看"));

        // Finds the notice with that text and taps its link text, which should open the linked
        // screen.
        AppRun.tapNoticeLink(main, "你有新的互动", "点击查看");

        InteractionNoticeActivity interactions = AppRun.follow(InteractionNoticeActivity.class, 5000);
        // The nickname and the like's text are separate texts, one line after the other.
        assertTrue(AppRun.waitFor(() -> screen(interactions).contains(other.nickName + "\n赞了你的动态"), 5000));
        // the first row is the title bar, which names the screen
        assertEquals(0, interactions.mBinding.titleBar.getTop());
        // The title bar's centre title names the screen.
        assertEquals("互动通知", interactions.mBinding.titleBar.centerTitleView.getText().toString());
    }

    // ---- the rules these rest on

    @Test
    public void aMessageDeliveredTwiceCountsOnce() throws Exception {
        MainActivity main = startMain();
        FriendsFragment friends = messagesTab(main);
        otherWrites("在吗");
        assertTrue(AppRun.waitFor(() -> AppRun.row(friends.mBinding.recycler, "在吗") != null, 8000));
        Store.Message first;
        synchronized (run.server.store) {
            // get(0) is "在吗", the first and only message so far in this test's store.
            first = run.server.store.messages.get(0);
        }
        // the server sends it again as a missed one, then a new message follows
        run.server.push.deliver(first, 2);
        otherWrites("还在吗");

        assertTrue(AppRun.waitFor(() -> AppRun.row(friends.mBinding.recycler, "还在吗") != null, 8000));
        // The badge reads 2, not 3: the repeat is counted once.
        assertTrue(AppRun.waitFor(() -> "2".equals(AppRun.texts(main.findViewById(R.id.tv_msg_unread)).trim()), 3000));
    }

    @Test
    public void messagesSentWhileIWasAwayArriveWhenTheSocketConnects() throws Exception {
        // Written before the app starts, while me has no socket.
        otherWrites("你上线了吗");
        MainActivity main = startMain();
        FriendsFragment friends = messagesTab(main);

        assertTrue(AppRun.waitFor(() -> AppRun.row(friends.mBinding.recycler, "你上线了吗") != null, 8000));
        synchronized (run.server.store) {
            // The server marks the message delivered once it has pushed it over the new socket.
            assertTrue(run.server.store.messages.get(0).delivered);
        }
    }

    @Test
    public void openingAConversationClearsItsUnreadCount() throws Exception {
        MainActivity main = startMain();
        otherWrites("看到请回复");
        FriendsFragment friends = messagesTab(main);
        // Waiting for the badge also shows the message has arrived before its row is opened.
        assertTrue(AppRun.waitFor(() -> "1".equals(AppRun.texts(main.findViewById(R.id.tv_msg_unread)).trim()), 8000));

        openConversation(friends, "看到请回复");
        assertTrue(AppRun.waitFor(() -> main.findViewById(R.id.tv_msg_unread).getVisibility() != View.VISIBLE, 5000));
        // The local unread count is 0 as well, not only the badge.
        assertEquals(0, MessagesInboxDaoUtil.getAllUnReadCount());
    }

    @Test
    public void aReplyTheServerRefusesStaysMarkedAsFailed() throws Exception {
        MainActivity main = startMain();
        otherWrites("我要注销了");
        ChatActivity chat = openConversation(messagesTab(main), "我要注销了");
        synchronized (run.server.store) {
            // other is taken out of the server's users after the chat is open, so the server
            // refuses the next reply to them.
            run.server.store.users.remove(other.userId);
        }

        type(chat, "别走");
        // The refusal reaches me as a toast.
        assertTrue(AppRun.waitFor(() -> "对方账户不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        assertTrue(AppRun.waitFor(() -> {
            for (MessageBean m : MessageBeanDaoUtil.getAllMessageBean()) {
                if ("别走".equals(m.getContent())) {
                    // The first local message with that content must be in send state 3, the state
                    // this test's name calls failed; the wait goes on while it is not stored yet.
                    return m.getSendState() == 3;
                }
            }
            return false;
        }, 3000));
        // The refused reply never reached the server.
        assertFalse(serverHas(me.userId, other.userId, "别走"));
    }
}
