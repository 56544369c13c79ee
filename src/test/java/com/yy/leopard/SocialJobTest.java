/*
 * Robolectric tests that drive the app's social screens end to end: group chat, group admin, other
 * users' spaces, visitors, gifts, the album and identity certification. Each test gets a fresh
 * AppRun from setUp and stops it in tearDown. A test seeds accounts and groups straight into
 * run.server.store and starts the app at its main screen. It then taps through real activities and
 * dialogs and checks both the views and the store. Other users act through call(), which sends
 * HTTP requests with their tokens to the same server the app talks to, so their actions reach the
 * app as they would from another phone.
 */
package com.yy.leopard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Service;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.socketio.Global;
import com.yjmandroid.imagepicker.ImagePickerActivity;
import com.yy.leopard.business.album.activity.MyAlbumActivity;
import com.yy.leopard.business.friends.GroupInboxActivity;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.gift.GiftDialog;
import com.yy.leopard.business.msg.chat.holders.ChatItemGiftRightHolder;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.chat.ui.ChatGroupActivity;
import com.yy.leopard.business.msg.chat.ui.GroupInfoActivity;
import com.yy.leopard.business.msg.chat.ui.GroupNameChangeActivity;
import com.yy.leopard.business.msg.chat.ui.GroupNoticeEditActivity;
import com.yy.leopard.business.msg.chat.ui.GroupNoticeEditDialog;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.activity.IDNumberMarkActivity;
import com.yy.leopard.business.space.activity.MyCertificationActivity;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.business.visitor.VisitorActivity;
import com.yy.qxqlive.multiproduct.live.dialog.JoinGroupSuccessDialog;
import com.yy.qxqlive.multiproduct.live.dialog.JoinGroupTipDialog;
import com.yy.leopard.multiproduct.live.activity.LiveChatFriendsActivity;
import com.yy.qxqlive.multiproduct.live.activity.LiveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import server.Store;

/** Group chat, spaces and gifts. */
@RunWith(RobolectricTestRunner.class)
public class SocialJobTest {
    /**
     * Replaced before every test and stopped after it, so no account, group, socket or setting
     * carries over from one test to the next.
     */
    private AppRun run;

    /**
     * Runs before each test method, so every test starts with a fresh harness.
     */
    @Before
    public void setUp() throws Exception {
        // Each later run.server and run.returningUser call in a test works on this instance.
        run = new AppRun();
    }

    /**
     * Runs after each test, including one whose assertion failed, so the harness is always
     * stopped.
     */
    @After
    public void tearDown() throws Exception {
        run.stop();
    }

    /**
     * The member's group-chat scenario. It ends with the held message going out after the
     * phone-binding detour.
     */
    @Test
    public void memberChatsInTheMatchmakersGroup() throws Exception {
        // The 199 diamonds are set before the app starts, so the join dialog can pay for a place
        // from the first screen it shows.
        Store.Account me = run.returningUser(1);
        me.diamond = 199;
        Store.Account matchmaker = matchmaker();
        // The group starts with no members; the owner is kept in ownerId, not in members. After
        // the join, the info page's count of 2 is the owner plus me.
        Store.Group group = groupOf(matchmaker);
        MainActivity main = run.startToMain();

        // 加入群 on her space: the join dialog buys a place, its success dialog opens the group chat
        OtherSpaceActivity.openActivity(main, matchmaker.userId, 14);
        // follow waits up to 5000 ms for the named activity to come to the front and returns it,
        // so the next lookups run on the live screen.
        OtherSpaceActivity space = AppRun.follow(OtherSpaceActivity.class, 5000);
        // The join button is only tapped once it is shown; the space loads its data after the
        // activity starts.
        assertTrue(AppRun.waitFor(() -> space.findViewById(R.id.tv_join_group).isShown(), 5000));
        space.findViewById(R.id.tv_join_group).performClick();
        JoinGroupTipDialog join = AppRun.dialog(space, JoinGroupTipDialog.class);
        // The button's text fills in only after the dialog has loaded its price, so an empty label
        // means the dialog is not ready yet.
        assertTrue(AppRun.waitFor(() -> join.mBinding.joinButtonText.getText().length() > 0, 5000));
        join.mBinding.joinButtonText.performClick();
        JoinGroupSuccessDialog joined = AppRun.dialog(space, JoinGroupSuccessDialog.class);
        // The dialog's own texts serve as the failure message, so a failing run shows what the
        // success dialog actually said.
        assertFalse(AppRun.texts(joined.getView()), AppRun.texts(joined.getView()).contains("好加入"));
        joined.mBinding.joinGroupWxText.performClick();
        ChatGroupActivity chat = AppRun.follow(ChatGroupActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(chat.getWindow().getDecorView()).contains(group.name), 5000));
        // Compares the tops of the title row and the input bar, so a layout that puts the input
        // bar above the title fails here.
        assertTrue("the title row is above the input bar", AppRun.waitFor(() -> chat.findViewById(R.id.tv_title).getTop() < chat.findViewById(R.id.chat_input).getTop(), 5000));
        // the group's info counts the matchmaker and me; its review labels are the owner's
        chat.findViewById(R.id.iv_group_info).performClick();
        GroupInfoActivity info = AppRun.follow(GroupInfoActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(info.getWindow().getDecorView()).contains("聊天信息(2)"), 5000));
        // The owner's review labels, such as 审核中, must not appear on a member's info page.
        assertFalse(AppRun.texts(info.getWindow().getDecorView()).contains("审核中"));
        AppRun.backTo(chat);

        // the matchmaker writes from another phone; the member's open chat shows it
        String hello = call(matchmaker, "/groupchat/sendTxtGroupMessage", "groupId", group.groupId, "content", "欢迎大家");
        // The raw JSON reply is the failure message; status 0 marks success.
        assertTrue(hello, hello.contains("\"status\":0"));
        assertTrue(AppRun.waitFor(() -> AppRun.texts(chat.getWindow().getDecorView()).contains("欢迎大家"), 5000));

        // with the emoticon panel open, the list keeps to the room above the input bar; the same key closes it
        View bar = chat.findViewById(R.id.chat_input), messages = chat.findViewById(R.id.swipe_refresh);
        chat.findViewById(R.id.meme).performClick();
        // The condition checks three things together: the panel is showing, the list still has
        // height, and the list's bottom does not pass the input bar's top.
        assertTrue(AppRun.waitFor(() -> chat.findViewById(R.id.emoticon).isShown() && messages.getHeight() > 0 && messages.getBottom() <= bar.getTop(), 2000));
        chat.findViewById(R.id.meme).performClick();
        assertTrue(AppRun.waitFor(() -> !chat.findViewById(R.id.emoticon).isShown(), 2000));
        ((EditText) chat.findViewById(R.id.et_input)).setText("大家好");
        chat.findViewById(R.id.send).performClick();
        // Checks the server's record, not only the screen, so a message that is drawn but never
        // sent fails here.
        assertTrue(AppRun.waitFor(() -> lastGroupText(group, me).equals("大家好"), 5000));
        assertTrue(AppRun.waitFor(() -> AppRun.texts(chat.getWindow().getDecorView()).contains("大家好"), 5000));

        // the server now asks women to bind a phone before writing; I have none, so I am sent to bind one
        run.server.api.settings.isWomanNeedPhoneMark = 1;
        ((EditText) chat.findViewById(R.id.et_input)).setText("有人在吗");
        chat.findViewById(R.id.send).performClick();
        PhoneMarkActivity mark = AppRun.follow(PhoneMarkActivity.class, 5000);
        // The send was held: the newest text stored from me is still the earlier 大家好.
        assertEquals("大家好", lastGroupText(group, me));
        // she binds one by SMS code; back in the group chat, the held message goes out
        mark.<EditText>findViewById(R.id.et_phone).setText("13800000003");
        mark.findViewById(R.id.btn_get_mark).performClick();
        // The code only exists once the app's request has reached the server, so the test polls
        // smsCode before reading it.
        assertTrue(AppRun.waitFor(() -> run.server.smsCode("13800000003") != null, 5000));
        mark.<EditText>findViewById(R.id.et_mark).setText(run.server.smsCode("13800000003"));
        mark.findViewById(R.id.btn_commit).performClick();
        // Once the binding is committed, the held 有人在吗 reaches the server without being typed
        // again.
        assertTrue(AppRun.waitFor(() -> lastGroupText(group, me).equals("有人在吗"), 5000));
    }

    @Test
    public void userOpensAnotherUsersSpace() throws Exception {
        Store.Account me = run.returningUser(1);
        // Registered directly in the store, so she never runs the app; her side is driven only
        // through call().
        Store.Account other = run.server.store.register(2, "1996-05-01", null);
        other.signature = "喜欢旅行和读书";
        Store.Account matchmaker = matchmaker();
        // she is in a matchmaker's group, which keeps a remark on her
        groupOf(matchmaker, other).remarks.put(other.userId, "想找本地的");
        MainActivity main = run.startToMain();

        // as the home list's item click does
        OtherSpaceActivity.openActivity(main, other.userId, 14);
        OtherSpaceActivity space = AppRun.follow(OtherSpaceActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(space.getWindow().getDecorView()).contains("喜欢旅行和读书"), 5000));
        assertTrue(AppRun.texts(space.getWindow().getDecorView()).contains(other.nickName));
        // editing is for one's own space; the group's remark is for her matchmaker
        assertFalse(AppRun.texts(space.getWindow().getDecorView()).contains("编辑"));
        // The trailing newline in 备注\n matches the remark label as a line of its own in the joined
        // view texts.
        assertFalse(AppRun.texts(space.getWindow().getDecorView()).contains("备注\n"));
        assertFalse(AppRun.texts(space.getWindow().getDecorView()).contains("想找本地的"));
        // Opening her space records exactly one visitor, me, under her id; a duplicate or extra
        // entry would make the lists differ.
        assertEquals(List.of(me.userId), List.copyOf(run.server.store.visitors.get(other.userId).keySet()));
        // her matchmaker's section stands under her profile
        assertTrue(AppRun.waitFor(() -> space.fragment.mMatchMakerUserListHolder != null
                && AppRun.texts(space.fragment.mMatchMakerUserListHolder.getRootView()).contains(matchmaker.nickName)
                && space.fragment.mMatchMakerUserListHolder.getRootView().getWidth() > 0, 5000));

        space.findViewById(R.id.tv_follow_text).performClick();
        // Checks the store's follow relation from me to her, not just the button's label.
        assertTrue(AppRun.waitFor(() -> run.server.store.follows(me.userId, other.userId), 5000));
        assertTrue(AppRun.waitFor(() -> AppRun.texts(space.getWindow().getDecorView()).contains("已关注"), 5000));

        // she follows back from her phone: opened again, her space shows the mutual follow as followed
        assertTrue(call(other, "/relation/create", "otherUserId", String.valueOf(me.userId)).contains("\"status\":0"));
        // Finished and opened again, so the follow state shown comes from a fresh load and not
        // from the old page.
        space.finish();
        OtherSpaceActivity.openActivity(main, other.userId, 14);
        OtherSpaceActivity again = AppRun.follow(OtherSpaceActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(again.getWindow().getDecorView()).contains("喜欢旅行和读书"), 5000));
        assertTrue(AppRun.texts(again.getWindow().getDecorView()).contains("已关注"));
    }

    /**
     * Visitors list: order, visit times, the end of the list and paging.
     */
    @Test
    public void myVisitorsShowNewestFirstAtTheTimeOfTheirVisit() throws Exception {
        Store.Account me = run.returningUser(1);
        Store.Account earlier = run.server.store.register(2, "1996-05-01", null);
        Store.Account later = run.server.store.register(2, "1995-03-01", null);
        Store.Account gone = run.server.store.register(2, "1994-01-01", null);
        // all three open my space from their phones; one then deletes her account
        call(gone, "/zone/othersZone", "otherUserId", String.valueOf(me.userId));
        call(gone, "/user/delete");
        call(earlier, "/zone/othersZone", "otherUserId", String.valueOf(me.userId));
        call(later, "/zone/othersZone", "otherUserId", String.valueOf(me.userId));
        MainActivity main = run.startToMain();
        AppRun.startServices();
        // The notice below travels over the push connection, so it is only sent once the server
        // holds at least one socket for me. The 15 s wait covers service start-up.
        assertTrue(AppRun.waitFor(() -> !run.server.push.socketsOf(me.userId).isEmpty(), 15000));

        // an official notice's link opens it
        run.server.api.chat.notice(me.userId, "20010", "有人看过你", AppRun.noticeLink(VisitorActivity.class, "去看看"));
        AppRun.tapNoticeLink(main, "有人看过你", "去看看");
        VisitorActivity visitors = AppRun.follow(VisitorActivity.class, 5000);
        RecyclerView list = visitors.mBinding.recycler;
        assertTrue(AppRun.waitFor(() -> list.getChildCount() >= 2, 5000));
        String newest = AppRun.texts(list.getChildAt(0)), older = AppRun.texts(list.getChildAt(1));
        // Each message is the row's own text. 1970 in a row would mean its visit time was shown
        // from a zero timestamp instead of the real one.
        assertTrue(newest, newest.contains(later.nickName) && newest.contains("刚刚") && !newest.contains("1970"));
        assertTrue(older, older.contains(earlier.nickName) && older.contains("刚刚") && !older.contains("1970"));
        // the list ends after the last real visitor
        assertTrue(AppRun.waitFor(() -> !visitors.mAdapter.isLoadMoreEnable(), 5000));
        assertFalse(AppRun.texts(list).contains(gone.nickName));
        // the recommendations under a short list carry a time too
        assertTrue(AppRun.waitFor(() -> list.getChildCount() > 3, 5000));
        assertFalse(AppRun.texts(list), AppRun.texts(list).contains("1970"));
        // the next page, from the newest row's time, holds only the older visit
        String page = call(me, "/relation/newVisitorsRolling", "lastOneTime", String.valueOf(visitors.mData.get(0).getCallTime()));
        assertTrue(page, page.contains(earlier.nickName) && !page.contains(later.nickName));
    }

    @Test
    public void manSendsAFreeGiftFromTheChat() {
        Store.Account me = run.returningUser(1);
        Store.Account her = run.server.store.register(2, "1996-05-01", null);
        MainActivity main = run.startToMain();
        // her space's chat button opens the chat; its gift entry shows the gift panel
        ChatActivity.openActivity(main, 0, her.userId + "", her.nickName, her.sex, "");
        ChatActivity chat = AppRun.follow(ChatActivity.class, 5000);
        // The gift panel is shown directly over the chat, with the same source and recipient the
        // chat's gift entry uses.
        GiftDialog gifts = GiftDialog.newInstant(GiftDialog.SOURCE_CHAT, her.userId + "");
        gifts.show(chat.getSupportFragmentManager());
        assertTrue(AppRun.waitFor(() -> gifts.getView() != null && AppRun.texts(gifts.getView()).contains("玫瑰"), 5000));
        View rose = gifts.getView().findViewById(R.id.rv_gift_content);
        ((android.view.ViewGroup) rose).getChildAt(0).performClick();
        gifts.getView().findViewById(R.id.tv_input_send).performClick();
        assertTrue(AppRun.waitFor(() -> !run.server.store.gifts.isEmpty(), 5000));
        // Only one gift can have been sent, so index 0 is this one; the sender and the receiver
        // are both checked.
        Store.Gift sent = run.server.store.gifts.get(0);
        assertEquals(me.userId, sent.from);
        assertEquals(her.userId, sent.to);
        // The panel closes by itself after a successful send.
        assertTrue(AppRun.waitFor(() -> !gifts.isAdded(), 5000));
        // the chat shows it as a gift item, not as text
        RecyclerView list = chat.fragment.getView().findViewById(R.id.recycler);
        // Only the first row is checked. It must be bound by ChatItemGiftRightHolder, the gift
        // holder, rather than a plain text holder.
        assertTrue(AppRun.waitFor(() -> list.getChildCount() > 0
                && list.getChildViewHolder(list.getChildAt(0)) instanceof ChatItemGiftRightHolder, 5000));
    }

    @Test
    public void ownerRenamesTheGroupAndWritesItsNotice() throws Exception {
        Store.Account me = run.returningUser(2);
        // Role 1 is the same role matchmaker() gives, so she is the group's owner with its admin
        // entries.
        me.userRole = 1;
        Store.Account member = run.server.store.register(1, "1990-01-01", null);
        Store.Group group = groupOf(me, member);
        MainActivity main = run.startToMain();
        ChatGroupActivity chat = openGroupChat(main, group);

        // a member writes from another phone; the owner's open chat shows it
        assertTrue(AppRun.waitFor(() -> com.yy.leopard.easeim.EmClientHelper.getInstance().isLoginSuccess, 5000));
        String hello = call(member, "/groupchat/sendTxtGroupMessage", "groupId", group.groupId, "content", "红娘你好");
        assertTrue(hello, hello.contains("\"status\":0"));
        assertTrue(AppRun.waitFor(() -> AppRun.texts(chat.getWindow().getDecorView()).contains("红娘你好"), 5000));

        chat.findViewById(R.id.iv_group_info).performClick();
        GroupInfoActivity info = AppRun.follow(GroupInfoActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(info.getWindow().getDecorView()).contains(group.name), 5000));
        info.findViewById(R.id.cl_go_group_name).performClick();
        GroupNameChangeActivity rename = AppRun.follow(GroupNameChangeActivity.class, 5000);
        ((EditText) rename.findViewById(R.id.et_group_name)).setText("周末相亲团");
        rename.findViewById(R.id.tv_finish).performClick();
        // The rename page finishing is taken as the save having finished. The member's group list
        // on the server then shows the new name.
        assertTrue(AppRun.waitFor(rename::isFinishing, 5000));
        assertTrue(call(member, "/groupchat/getGroupList").contains("周末相亲团"));

        // no notice yet: the owner goes straight to writing one
        info.findViewById(R.id.cl_go_notice).performClick();
        GroupNoticeEditActivity edit = AppRun.follow(GroupNoticeEditActivity.class, 5000);
        ((EditText) edit.findViewById(R.id.et_edit_notice)).setText("周六下午见面会");
        edit.findViewById(R.id.tv_finish).performClick();
        // The condition is never true, so this simply waits out 300 ms while the confirm dialog is
        // added.
        AppRun.waitFor(() -> false, 300);
        // The first fragment on the edit page is taken to be the confirm dialog; the cast fails
        // the test if it is anything else.
        GroupNoticeEditDialog confirm = (GroupNoticeEditDialog) edit.getSupportFragmentManager().getFragments().get(0);
        confirm.getView().findViewById(R.id.tv_ok).performClick();
        // group.notice is the store's object, so the notice written through the app shows up here
        // directly.
        assertTrue(AppRun.waitFor(() -> "周六下午见面会".equals(group.notice), 5000));

        // in her live room, the message list's group entry shows the group with its last message
        shadowOf(AppRun.app()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // she goes back to the main screen
        AppRun.backTo(main);
        main.findViewById(R.id.tv_tab_home).performClick();
        AppRun.waitFor(() -> false, 1000);
        main.findViewById(R.id.tv_open_live).performClick();
        LiveActivity live = AppRun.follow(LiveActivity.class, 15000);
        // The live room counts as open once its broadcaster is loaded; only then is the chat entry
        // tapped.
        assertTrue(AppRun.waitFor(() -> live.mLiveFragment.mBroadCastUser != null, 5000));
        live.findViewById(R.id.iv_broadcast_chat_msg).performClick();
        LiveChatFriendsActivity messages = AppRun.follow(LiveChatFriendsActivity.class, 5000);
        AppRun.waitFor(() -> false, 300);
        messages.findViewById(R.id.cl_group).performClick();
        assertTrue(AppRun.waitFor(() -> AppRun.texts(messages.getWindow().getDecorView()).contains("周末相亲团"), 5000));
        AppRun.waitFor(() -> false, 1000);
        // The group row's preview joins the sender's nickname and the text with a full-width
        // colon.
        assertTrue(AppRun.texts(messages.getWindow().getDecorView()).contains(member.nickName + "：红娘你好"));
    }

    /**
     * Notices show once, and history is paged when a group chat is opened.
     */
    @Test
    public void memberSeesANewNoticeOnceOnOpeningTheChat() throws Exception {
        Store.Account me = run.returningUser(1);
        Store.Account matchmaker = matchmaker();
        Store.Group group = groupOf(matchmaker, me);
        MainActivity main = run.startToMain();
        // The notice and the messages are only sent after the IM login, so they are delivered to
        // this client.
        assertTrue(AppRun.waitFor(() -> com.yy.leopard.easeim.EmClientHelper.getInstance().isLoginSuccess, 5000));
        assertTrue(call(matchmaker, "/groupchat/updateGroupNotice", "groupId", group.groupId, "groupNotice", "周六下午见面会")
                .contains("\"status\":0"));
        assertTrue(call(matchmaker, "/groupchat/sendTxtGroupMessage", "groupId", group.groupId, "content", "欢迎大家")
                .contains("\"status\":0"));
        // more than a page of history (20), not two
        for (int i = 2; i <= 25; i++) {
            // Spaces the sends at least 2 ms apart, so their times follow the order of sending.
            Thread.sleep(2);
            assertTrue(call(matchmaker, "/groupchat/sendTxtGroupMessage", "groupId", group.groupId, "content", "第" + i + "条")
                    .contains("\"status\":0"));
        }

        ChatGroupActivity chat = openGroupChat(main, group);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(chat.findViewById(R.id.layout_announcement)).contains("周六下午见面会"), 5000));
        // the chat opens on the newest page; pulling the list down brings the older, shorter page, down to her first line
        RecyclerView list = chat.findViewById(R.id.recycler);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(list).contains("第25条"), 5000));
        // The first message lies outside the newest page, so no row holds it before the pull.
        assertNull(AppRun.row(list, "欢迎大家"));
        // pullDown acts on the refresh layout wrapping the list. The earlier page is then loaded
        // above, and the first message appears.
        AppRun.pullDown(chat.findViewById(R.id.swipe_refresh), list);
        assertTrue(AppRun.waitFor(() -> AppRun.row(list, "欢迎大家") != null, 5000));
        chat.finish();
        // back on the group list, the group's messages are read: no unread count
        assertTrue(AppRun.waitFor(() -> groupList.findViewById(R.id.ll_read_count).getVisibility() != View.VISIBLE, 5000));
        ChatGroupActivity again = openGroupChat(main, group);
        // A fixed 500 ms wait, as the condition never holds, before the notice's visibility is
        // read.
        AppRun.waitFor(() -> false, 500);
        // GONE on the second opening is what makes the notice show only once.
        assertEquals(View.GONE, again.findViewById(R.id.layout_announcement).getVisibility());
    }

    @Test
    public void womanIsShownTheGiftSheReceived() throws Exception {
        Store.Account me = run.returningUser(2);
        Store.Account him = run.server.store.register(1, "1990-01-01", null);
        MainActivity main = run.startToMain();
        AppRun.startServices();
        // The gift notice travels over Global.socket, so the send waits until that socket is
        // connected.
        assertTrue(AppRun.waitFor(() -> Global.socket != null && Global.socket.connected(), 5000));

        // Gift id 1 with a count of 1 is what produces the 送你1个玫瑰 text checked below.
        String reply = call(him, "/gift/sendGift", "toUserId", me.userId + "", "giftId", "1", "giftCount", "1");
        assertTrue(reply, reply.contains("\"status\":0"));
        // mReceivedDialog is set on the main screen when the gift arrives; the sender's nickname
        // shows in its view.
        assertTrue(AppRun.waitFor(() -> main.mReceivedDialog != null && main.mReceivedDialog.getView() != null
                && AppRun.texts(main.mReceivedDialog.getView()).contains(him.nickName), 15000));
        assertTrue(AppRun.texts(main.mReceivedDialog.getView()).contains("送你1个玫瑰"));
    }

    @Test
    public void paidGiftWithoutDiamondsOffersRechargeAndSendsNothing() {
        // No diamonds are set for this user, unlike in the group test, so a paid gift cannot be
        // bought.
        run.returningUser(1);
        Store.Account her = run.server.store.register(2, "1996-05-01", null);
        MainActivity main = run.startToMain();
        ChatActivity.openActivity(main, 0, her.userId + "", her.nickName, her.sex, "");
        ChatActivity chat = AppRun.follow(ChatActivity.class, 5000);
        GiftDialog gifts = GiftDialog.newInstant(GiftDialog.SOURCE_CHAT, her.userId + "");
        gifts.show(chat.getSupportFragmentManager());
        assertTrue(AppRun.waitFor(() -> gifts.getView() != null && AppRun.texts(gifts.getView()).contains("爱心"), 5000));

        ((android.view.ViewGroup) gifts.getView().findViewById(R.id.rv_gift_content)).getChildAt(1).performClick();
        AppRun.waitFor(() -> false, 300);
        // The shortage shows as the no-diamonds layout in place of the input row.
        assertEquals(View.VISIBLE, gifts.getView().findViewById(R.id.layout_no_diamonds).getVisibility());
        assertEquals(View.GONE, gifts.getView().findViewById(R.id.layout_input_content).getVisibility());
        gifts.getView().findViewById(R.id.tv_buy_diamonds_dialog).performClick();
        AppRun.follow(PayInterceptH5Activity.class, 5000);
        // The recharge page opened and the store holds no gift, so nothing was sent.
        assertTrue(run.server.store.gifts.isEmpty());
    }

    /** Brings up the services the app started (its push connection), as Android would. */

    @Test
    public void userAddsAPhotoToHerAlbum() throws Exception {
        // A woman's account (2), as the other scenarios in which she is the subject.
        Store.Account me = run.returningUser(2);
        MainActivity main = run.startToMain();
        // Me tab › 个人信息 › the album row
        main.findViewById(R.id.tv_tab_me).performClick();
        assertTrue(AppRun.waitFor(() -> main.findViewById(R.id.v_edit) != null, 5000));
        main.findViewById(R.id.v_edit).performClick();
        AppRun.follow(SettingUserInfoActivity.class, 5000).findViewById(R.id.rl_my_album).performClick();
        MyAlbumActivity album = AppRun.follow(MyAlbumActivity.class, 5000);
        // A size of 1 is the empty album: only the "+" cell.
        assertTrue(AppRun.waitFor(() -> album.mData.size() == 1, 5000));

        // the "+" cell opens the image picker; she picks a 4:3 photo in the system's picker, large enough for Luban to compress
        RecyclerView cells = album.findViewById(R.id.recycler);
        cells.getChildAt(0).performClick();
        AppRun.follow(ImagePickerActivity.class, 5000);
        File photo = new File(album.getCacheDir(), "me.jpg");
        java.awt.image.BufferedImage noise = new java.awt.image.BufferedImage(1600, 1200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        // Seeded random pixels compress poorly as JPEG, so the file stays large. Seed 1 keeps it
        // the same on every run.
        noise.setRGB(0, 0, 1600, 1200, new java.util.Random(1).ints(1600 * 1200).toArray(), 0, 1600);
        javax.imageio.ImageIO.write(noise, "jpg", photo);
        AppRun.pick(photo);
        // while it is still uploading she picks a small 3:4 one: the next upload sends both, the large one first
        assertTrue(AppRun.waitFor(() -> cells.getChildCount() == 2, 5000));
        cells.getChildAt(1).performClick();
        AppRun.follow(ImagePickerActivity.class, 5000);
        File small = new File(album.getCacheDir(), "me2.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(6, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", small);
        AppRun.pick(small);
        // mResultList holds both picks, which then upload together.
        assertTrue(AppRun.waitFor(() -> album.mResultList.size() == 2, 5000));

        // uploaded without a crash, then saved into the album in the order she picked them
        List<Store.Photo> photos = run.server.store.photos;
        // Waits until more than one photo is saved and the last one is hers.
        assertTrue(AppRun.waitFor(() -> photos.size() > 1 && photos.get(photos.size() - 1).userId == me.userId, 5000));
        // replaceAll strips everything up to the last slash; for example, a/b/x.jpg becomes x.jpg,
        // the key in store.files. The stored length must equal the small file's, so the small
        // photo was saved last.
        assertEquals(small.length(), run.server.store.files.get(photos.get(photos.size() - 1).url.replaceAll(".*/", "")).length);
        // The count is fixed here so the reload and the strip can be checked against it.
        int saved = photos.size();
        // reloaded from the server: the photos and the "+" cell
        assertTrue(AppRun.waitFor(() -> album.mData.size() == saved + 1 && album.mData.get(1).getMongoId() != null, 5000));
        assertFalse(AppRun.texts(album.getWindow().getDecorView()).contains("更新加载中"));
        // the photo fills its cell, cropped to it
        assertTrue(AppRun.waitFor(() -> cells.getChildCount() == saved + 1 && cells.getChildAt(0).getWidth() > 0, 5000));
        View cell = cells.getChildAt(0), shown = cell.findViewById(R.id.iv_content);
        // Width, height and scale type are joined into one string, so one assert names all three
        // on failure.
        assertEquals(cell.getWidth() + "x" + cell.getHeight() + " CENTER_CROP", shown.getWidth() + "x" + shown.getHeight() + " " + ((android.widget.ImageView) shown).getScaleType());

        // her space's photo strip shows it after her portrait
        OtherSpaceActivity.openActivity(main, me.userId, 14);
        OtherSpaceActivity space = AppRun.follow(OtherSpaceActivity.class, 5000);
        // The strip's data is the portrait followed by the photos, hence saved + 1.
        assertTrue(AppRun.waitFor(() -> space.fragment.mWonderfulData != null && space.fragment.mWonderfulData.size() == saved + 1, 5000));
        // Index 1, right after the portrait, must be the first photo the store saved.
        assertEquals(photos.get(0).url, space.fragment.mWonderfulData.get(1).getFileUrl());
        RecyclerView strip = space.fragment.mBinding.rvWonderful;
        // Scrolled to position 1 so its holder is bound and laid out before its height is checked.
        strip.scrollToPosition(1);
        assertTrue(AppRun.waitFor(() -> strip.getHeight() > 0 && strip.findViewHolderForAdapterPosition(1) != null
                && strip.findViewHolderForAdapterPosition(1).itemView.getHeight() > 0, 5000));
    }

    /**
     * The identity row goes from not certified to certified; a second tap opens nothing.
     */
    @Test
    public void userCertifiesHerIdentityFromMyCertification() {
        Store.Account me = run.returningUser(2);
        MainActivity main = run.startToMain();
        main.findViewById(R.id.tv_tab_me).performClick();
        AppRun.clickMeItem(main, "我的认证");
        MyCertificationActivity certification = AppRun.follow(MyCertificationActivity.class, 5000);
        RecyclerView rows = certification.findViewById(R.id.recycler_view);
        // The list holds exactly two rows; the second one is the identity row.
        assertTrue(AppRun.waitFor(() -> rows.getChildCount() == 2, 5000));
        // the second row is the identity certification, not yet done
        assertEquals("身份认证\n未认证\n", AppRun.texts(rows.getChildAt(1)));

        rows.getChildAt(1).performClick();
        IDNumberMarkActivity form = AppRun.follow(IDNumberMarkActivity.class, 5000);
        EditText name = form.findViewById(R.id.et_name), idNumber = form.findViewById(R.id.et_id_number);
        // Both hints are joined into one string, so a single assert covers both fields.
        assertEquals("请输入真实姓名 请输入身份证号", name.getHint() + " " + idNumber.getHint());
        // The view texts show only the title and the submit label; with both fields empty, their
        // hints are not counted as text.
        assertEquals("身份认证\n提交\n", AppRun.texts(form.getWindow().getDecorView()));
        name.setText("王芳");
        idNumber.setText("110101199001010011");
        form.findViewById(R.id.btn_commit).performClick();
        assertTrue(AppRun.waitFor(form::isFinishing, 5000));
        // The ID number is stored in the account's profile map under idNumber.
        assertEquals("110101199001010011", me.profile.get("idNumber"));
        // back on the list, reloaded: the row reads certified, and a tap no longer opens the form
        assertTrue(AppRun.waitFor(() -> AppRun.texts(rows.getChildAt(1)).equals("身份认证\n已认证\n"), 5000));
        rows.getChildAt(1).performClick();
        AppRun.waitFor(() -> false, 300);
        // No activity was started after the tap, so a certified row no longer opens the form.
        assertNull(shadowOf(AppRun.app()).getNextStartedActivity());
    }

    /** The group list the last {@link #openGroupChat} went through. */
    private GroupInboxActivity groupList;

    /** The messages tab's group entry opens the group list, whose row opens the group chat. */
    private ChatGroupActivity openGroupChat(MainActivity main, Store.Group group) {
        // The messages tab is opened first, so its group entry cl_group can be found and clicked.
        main.findViewById(R.id.tv_tab_msg).performClick();
        main.findViewById(R.id.cl_group).performClick();
        // The inbox is kept in groupList as well, so tests can check it after closing the chat.
        GroupInboxActivity inbox = groupList = AppRun.follow(GroupInboxActivity.class, 5000);
        // The row is only tapped once the group's name has loaded into it.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(inbox.getWindow().getDecorView()).contains(group.name), 5000));
        // fl_main is the first match found in the inbox, so the tap opens the group only when it
        // is the first or only row.
        inbox.findViewById(R.id.fl_main).performClick();
        return AppRun.follow(ChatGroupActivity.class, 5000);
    }

    // ---- helpers: the other users, acting through the server stand-in

    private Store.Account matchmaker() {
        // Registers a woman (2) and makes her role 1; groupOf makes her a group's owner.
        Store.Account m = run.server.store.register(2, "1988-03-01", null);
        m.userRole = 1;
        return m;
    }

    /** The matchmaker's group (the id the server gives it), with the given members. */
    private Store.Group groupOf(Store.Account owner, Store.Account... members) {
        Store.Group g = new Store.Group();
        // The id is built from the owner's id, so an owner with id 12 gets g12. A second group for
        // the same owner would replace the first in the map.
        g.groupId = "g" + owner.userId;
        g.ownerId = owner.userId;
        g.name = owner.nickName + "的相亲团";
        // The creation time is the current wall-clock time in milliseconds.
        g.createTime = System.currentTimeMillis();
        // Only the given accounts become members; the owner is recorded in ownerId alone.
        for (Store.Account a : members) {
            g.members.add(a.userId);
        }
        // Written while holding the store's monitor, the same one lastGroupText reads under.
        synchronized (run.server.store) {
            run.server.store.groups.put(g.groupId, g);
        }
        return g;
    }

    /**
     * Scans the group's messages from newest to oldest and returns the first text sent by the
     * given user.
     */
    private String lastGroupText(Store.Group g, Store.Account from) {
        // Held for the whole scan, so the list cannot change size part way through.
        synchronized (run.server.store) {
            for (int i = g.messages.size() - 1; i >= 0; i--) {
                if (g.messages.get(i).from == from.userId) {
                    return g.messages.get(i).msg;
                }
            }
        }
        // An empty string means the user has sent nothing in the group, so equals checks fail
        // cleanly instead of throwing on null.
        return "";
    }

    /** One request of another user's app to the server stand-in. */
    private String call(Store.Account user, String path, String... params) throws Exception {
        // The user's token comes first, so each request acts as that user.
        StringBuilder query = new StringBuilder("token=" + user.token);
        // Params come in name, value pairs. For example, ("groupId", "g12", "content", "欢迎大家")
        // gives token=…&groupId=g12&content= followed by the UTF-8 percent-encoded text. An odd
        // count would overrun the array.
        for (int i = 0; i < params.length; i += 2) {
            query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        // Parameters go in the query string of the request, with no body.
        HttpURLConnection c = (HttpURLConnection) new URL(run.server.getBaseUrl() + path + "?" + query).openConnection();
        // getInputStream throws for an error status, so a failed request fails the test instead of
        // returning its body.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            // Disconnects whether reading succeeded or threw; the try block closes the stream
            // first.
            c.disconnect();
        }
    }
}
