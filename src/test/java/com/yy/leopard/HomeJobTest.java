/*
 * Robolectric tests that drive the app's main screen against a fake server held by AppRun. Each
 * test seeds run.server.store with accounts, groups, rooms or reward records, then opens
 * MainActivity through start(). It waits with AppRun.waitFor until the views reflect that data,
 * taps views, and checks either the store or the activity intents Robolectric recorded. setUp
 * builds a fresh AppRun per test, and tearDown ends every screen start() recorded before stopping
 * that run. The helpers find a shown dialog, a started activity's intent and a list row by its
 * text.
 */
package com.yy.leopard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.yy.leopard.app.BroadcastConstant;
import com.yy.leopard.business.cose.fragment.RecommendFragment;
import com.yy.leopard.business.fastqa.girl.BestQaActivity;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.dialog.FirstGetGiftGuideDialog;
import com.yy.leopard.business.landing.fragment.HandpickFragment;
import com.yy.leopard.business.landing.fragment.LandFragment;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.setting.SettingActivity;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.TabMeNewFragment;
import com.yy.leopard.business.user.dialog.HomePageTaskDialog;
import com.yy.leopard.business.user.dialog.TimeLimitedGoodDialog;
import com.yy.leopard.multiproduct.live.fragment.OpenLiveFragment;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.qxqlive.multiproduct.live.activity.AudLiveEndActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.Api;
import server.RewardApi;
import server.Store;

/** The home feed, the home pop-ups and the Me tab: from the app's start, as a user goes there. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    /** the app's sex values (UserUtil.isMan: 0) */
    private static final int SEX_MAN = 0;
    private static final int SEX_WOMAN = 1;

    /**
     * Built anew in setUp and stopped in tearDown, so no store contents carry over from one test
     * to the next; every test and helper reaches the fake server through it.
     */
    private AppRun run;
    /**
     * Only screens opened by start() land here; the activities the tests' taps start are read back
     * as recorded intents through started() and are not added.
     */
    private final List<Activity> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        run = new AppRun();
    }

    @After
    public void tearDown() throws Exception {
        // the screens a test opened end with it, so none of them still answers the next test's replies
        for (Activity activity : screens) {
            // A screen the app already finished is skipped, so it is not destroyed a second time.
            if (!activity.isDestroyed()) {
                Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
                // Pause, stop and destroy run in lifecycle order, as the screen would see them
                // when really closed.
                instrumentation.callActivityOnPause(activity);
                instrumentation.callActivityOnStop(activity);
                instrumentation.callActivityOnDestroy(activity);
            }
        }
        // The run stops only after its screens are gone, which is why this follows the loop.
        run.stop();
    }

    // ---- home feed

    @Test
    public void homeFeedListsTheServersUsersAndTappingOneOpensTheirSpace() {
        // no matchmaker has her: the feed leaves her out
        run.server.store.register(SEX_WOMAN, "1997-02-02", null).nickName = "小兰";
        // Only this second woman is entrusted to a matchmaker below, so she alone should be
        // listed.
        Store.Account she = run.server.store.register(SEX_WOMAN, "1996-02-02", null);
        she.nickName = "小红";
        // entrust registers a separate matchmaker with a one-member group for her.
        entrust(she);
        Store.Account me = run.returningUser(SEX_MAN);
        MainActivity main = start();
        main.findViewById(R.id.tv_tab_home).performClick();
        // The casts rely on the home tab being a LandFragment whose pager holds the handpick page
        // at 0 and the recommend page at 1.
        LandFragment land = (LandFragment) main.mAdapter.getCurrentFragment(MainActivity.TAB_HOME);
        HandpickFragment handpick = (HandpickFragment) land.mAdapter.getItem(0);
        RecommendFragment recommend = (RecommendFragment) land.mAdapter.getItem(1);
        // Both pages load independently, so the wait lasts until each shows her name, up to 10000
        // ms.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(handpick.getView()).contains("小红")
                && AppRun.texts(recommend.getView()).contains("小红"), 10000));
        // The left-out woman is checked in the loaded data, mDate, rather than in the views, so
        // rows not laid out cannot hide a wrong entry.
        assertTrue(handpick.mDate.stream().noneMatch(item -> "小兰".equals(item.getUserView().getNickname())));

        // one tap passes both the row's and the page's double-tap guard
        View row = handpick.mBinding.recyclerView.getChildAt(0);
        row.findViewById(R.id.v_follow_bg).performClick();
        assertTrue("the follow reaches the server and the row shows it", AppRun.waitFor(() ->
                run.server.store.follows(me.userId, she.userId)
                        && "已关注".equals(((TextView) row.findViewById(R.id.tv_follow)).getText().toString()), 10000));

        // Row 0 is her row because she is the only user the feed lists.
        handpick.mBinding.recyclerView.getChildAt(0).performClick();
        // started() drops intents it passes over, so the follow tap's intents, if any, cannot be
        // mistaken for this one.
        Intent space = started(OtherSpaceActivity.class);
        assertNotNull("the row opens the user's space", space);
        assertEquals(she.userId, space.getLongExtra("userid", 0));

        // The pager moves to the recommend page before its first row is tapped.
        land.mBinding.viewPager.setCurrentItem(1);
        recommend.mBinding.recycler.getChildAt(0).performClick();
        space = started(OtherSpaceActivity.class);
        assertNotNull("the recommended row opens the user's space", space);
        assertEquals(she.userId, space.getLongExtra("userid", 0));
    }

    @Test
    public void theFeedLoadsTheNextPageWhenScrolledToItsEnd() {
        // PAGE_SIZE + 2 women: with a page size of N, the first page holds N of them and scrolling
        // must fetch the remaining 2.
        for (int i = 1; i <= Api.PAGE_SIZE + 2; i++) {
            Store.Account she = run.server.store.register(SEX_WOMAN, "1996-02-02", null);
            // signed up one after another, most in the same millisecond
            she.nickName = "女士" + i;
            entrust(she);
        }
        run.returningUser(SEX_MAN);
        MainActivity main = start();
        LandFragment land = (LandFragment) main.mAdapter.getCurrentFragment(MainActivity.TAB_HOME);
        HandpickFragment handpick = (HandpickFragment) land.mAdapter.getItem(0);
        // The first load must stop at exactly one page and not list all of them.
        assertTrue(AppRun.waitFor(() -> handpick.mDate.size() == Api.PAGE_SIZE, 10000));

        // Scrolling to the last adapter item is what makes the handpick page ask for the next
        // page.
        handpick.mBinding.recyclerView.scrollToPosition(handpick.mAdapter.getItemCount() - 1);
        assertTrue(AppRun.waitFor(() -> handpick.mDate.size() == Api.PAGE_SIZE + 2, 10000));
        // The last item is the first woman registered, so the feed runs newest first, and the
        // same-millisecond sign-ups still end with her.
        assertEquals("女士1", handpick.mDate.get(Api.PAGE_SIZE + 1).getUserView().getNickname());
        Set<String> shown = new HashSet<>();
        handpick.mDate.forEach(item -> shown.add(item.getUserView().getNickname()));
        // As many distinct nicknames as items means no user repeats across the page boundary.
        assertEquals(Api.PAGE_SIZE + 2, shown.size());
    }

    @Test
    public void talkingAboutAGroupMemberTellsTheMatchmakerAndOpensTheirChat() {
        Store.Account matchmaker = run.server.store.register(SEX_MAN, "1990-03-03", null);
        matchmaker.nickName = "王红娘";
        // userRole 1 is the value every matchmaker in these tests gets, here and in entrust.
        matchmaker.userRole = 1;
        // She joins the group before 小红, so the expected first row is the later member.
        Store.Account earlier = run.server.store.register(SEX_WOMAN, "1997-02-02", null);
        Store.Account she = run.server.store.register(SEX_WOMAN, "1996-02-02", null);
        she.nickName = "小红";
        Store.Group group = new Store.Group();
        group.groupId = "g" + matchmaker.userId;
        group.ownerId = matchmaker.userId;
        group.members.add(she.userId);
        group.members.add(earlier.userId);
        run.server.store.groups.put(group.groupId, group);
        // the matchmaker's app recommends each member in her own words
        run.server.api.answer("/liveblinddate/group/saveRecommendedReason", Map.of("token", matchmaker.token,
                "memberUserId", String.valueOf(she.userId), "recommendedReason", "温柔体贴"), Map.of());
        run.server.api.answer("/liveblinddate/group/saveRecommendedReason", Map.of("token", matchmaker.token,
                "memberUserId", String.valueOf(earlier.userId), "recommendedReason", "爱笑开朗"), Map.of());
        Store.Account me = run.returningUser(SEX_MAN);
        MainActivity main = start();
        LandFragment land = (LandFragment) main.mAdapter.getCurrentFragment(MainActivity.TAB_HOME);
        HandpickFragment handpick = (HandpickFragment) land.mAdapter.getItem(0);
        // The feed labels the row with 红娘 before the matchmaker's nickname.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(handpick.getView()).contains("红娘王红娘"), 10000));

        // Row 0 must carry both the member's name and the reason written for her, not the other
        // member's.
        View row = handpick.mBinding.recyclerView.getChildAt(0);
        assertTrue(AppRun.texts(row), AppRun.texts(row).contains("小红") && AppRun.texts(row).contains("温柔体贴"));
        assertEquals("私聊", ((TextView) row.findViewById(R.id.tv_talk)).getText().toString());
        row.findViewById(R.id.tv_talk).performClick();
        Intent chat = started(ChatActivity.class);
        assertNotNull("the talk button opens the matchmaker's chat", chat);
        // The chat screen receives a MessageInboxBean whose userId is the matchmaker's id as a
        // string, not the member's.
        MessageInboxBean inbox = chat.getParcelableExtra(ChatActivity.MSG);
        assertEquals(String.valueOf(matchmaker.userId), inbox.getUserId());
        assertTrue(AppRun.waitFor(() -> {
            // The store is read under its own lock, as every direct store access made while the
            // app runs is, since the app's requests use it meanwhile.
            synchronized (run.server.store) {
                for (Store.Message m : run.server.store.messages) {
                    // The tap must have sent a message from me to the matchmaker that mentions the
                    // member's nickname.
                    if (m.from == me.userId && m.toUser == matchmaker.userId && m.msg.contains("小红")) {
                        return true;
                    }
                }
            }
            return false;
        }, 10000));
        // my copy of the message names the matchmaker, and so does its conversation
        main.findViewById(R.id.tv_tab_msg).performClick();
        View messages = main.mAdapter.getCurrentFragment(MainActivity.TAB_MSG).getView();
        // The messages tab gets 8000 ms to show the sent text, then must name the matchmaker and
        // not me.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(messages).contains("我想认识小红"), 8000));
        assertTrue(AppRun.texts(messages).contains("王红娘") && !AppRun.texts(messages).contains(me.nickName));
    }

    @Test
    public void aRoomThatClosedSinceTheListOpensTheLiveEndScreenAndLeavesTheStrip() {
        Store.Account matchmaker = run.server.store.register(SEX_WOMAN, "1990-03-03", null);
        matchmaker.nickName = "王红娘";
        matchmaker.userRole = 1;
        Store.Room room = new Store.Room();
        room.roomId = "r1";
        room.ownerId = matchmaker.userId;
        // The room counts as open from now, so the strip lists it at first load.
        room.openTime = System.currentTimeMillis();
        run.server.store.rooms.put(room.roomId, room);
        run.returningUser(SEX_MAN);
        MainActivity main = start();
        LandFragment land = (LandFragment) main.mAdapter.getCurrentFragment(MainActivity.TAB_HOME);
        HandpickFragment handpick = (HandpickFragment) land.mAdapter.getItem(0);
        // topRecycler stays null until the page builds its room strip, so the check tests it
        // before reading its texts.
        assertTrue(AppRun.waitFor(() -> handpick.topRecycler != null && AppRun.texts(handpick.topRecycler).contains("王红娘"), 10000));

        // Removing the room under the store's lock, while the app runs, makes it closed on the
        // server but still shown in the loaded strip.
        synchronized (run.server.store) {
            run.server.store.rooms.remove(room.roomId);
        }
        handpick.topRecycler.getChildAt(0).performClick();
        // Tapping the stale room both empties mTopDate and opens the live-end screen.
        assertTrue(AppRun.waitFor(() -> handpick.mTopDate.isEmpty(), 10000));
        assertNotNull(started(AudLiveEndActivity.class));
        // No header left means the strip itself was taken out of the list, not just emptied.
        assertEquals(0, handpick.mAdapter.getHeaderLayoutCount());
    }

    @Test
    public void aMatchmakersFirstTabIsTheOpenLiveScreenWithTheirGroup() {
        // The role is set after returningUser but before start(), so the login reply already
        // carries it and picks the first tab.
        Store.Account matchmaker = run.returningUser(SEX_MAN);
        matchmaker.userRole = 1;
        Store.Group group = new Store.Group();
        group.groupId = "g1";
        group.ownerId = matchmaker.userId;
        group.members.add(run.server.store.register(SEX_WOMAN, "1996-01-01", null).userId);
        run.server.store.groups.put(group.groupId, group);
        MainActivity main = start();
        Fragment first = main.mAdapter.getCurrentFragment(MainActivity.TAB_HOME);
        assertTrue(first instanceof OpenLiveFragment);
        // The one member added above appears as a count of 1 in the open-live screen's text.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(first.getView()).contains("当前相亲团成员 1 人"), 10000));
        // The screen's text begins with 开启直播 and shows no title field.
        assertTrue(AppRun.texts(first.getView()).startsWith("开启直播") && !AppRun.texts(first.getView()).contains("标题"));

        main.findViewById(R.id.tv_tab_me).performClick();
        TabMeNewFragment tab = (TabMeNewFragment) main.mAdapter.getCurrentFragment(MainActivity.TAB_ME);
        // A matchmaker's Me tab fills matchMakerHeader, not the userHeader an ordinary user gets.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(tab.matchMakerHeader.getRootView()).contains(matchmaker.nickName), 10000));
    }

    // ---- home pop-ups

    @Test
    public void todaysFreeGiftIsOfferedAtLoginAndTheButtonClaimsIt() {
        Store.Account me = run.returningUser(SEX_MAN);
        MainActivity main = start();
        HomePageTaskDialog dialog = dialog(main, HomePageTaskDialog.class);
        assertNotNull("the login reply calls for the daily gift", dialog);
        assertTrue(AppRun.texts(dialog.getView()).contains("玫瑰"));

        dialog.getView().findViewById(R.id.btn_task).performClick();
        // Claiming puts exactly one RewardApi.FREE_GIFT into the account's bag on the server.
        assertTrue(AppRun.waitFor(() -> me.bag.getOrDefault(RewardApi.FREE_GIFT, 0) == 1, 10000));
        assertTrue(AppRun.waitFor(() -> dialog(main, HomePageTaskDialog.class) == null, 5000));
    }

    @Test
    public void aGiftAlreadyTakenTodayIsNotOfferedAgain() {
        Store.Account me = run.returningUser(SEX_MAN);
        // A reward key for today marks the free gift as claimed before login, so the login reply
        // should not call for it.
        me.rewarded.add("freeGift:" + server.Api.today());
        MainActivity main = start();
        // The always-false condition only lets 1000 ms pass, giving a wrongly shown dialog time to
        // appear; its result is ignored.
        AppRun.waitFor(() -> false, 1000);
        assertNull(dialog(main, HomePageTaskDialog.class));
    }

    @Test
    public void theTimeLimitedOfferOpensOnItsBroadcastAndItsButtonOpensTheGiftScreen() {
        run.returningUser(SEX_MAN);
        MainActivity main = start();
        // The main screen opens the dialog on this local broadcast when its data extra is the
        // open-dialog action.
        Intent open = new Intent(BroadcastConstant.EXTRA_TIME_LIMITED_GOOD);
        open.putExtra(BroadcastConstant.EXTRA_DATA, BroadcastConstant.OPEN_TIME_LIMITED_DIALOG_ACTION);
        LocalBroadcastManager.getInstance(main).sendBroadcast(open);
        // The wait's result is ignored; the assertNotNull below fails instead if the dialog never
        // came.
        AppRun.waitFor(() -> dialog(main, TimeLimitedGoodDialog.class) != null, 5000);
        TimeLimitedGoodDialog dialog = dialog(main, TimeLimitedGoodDialog.class);
        assertNotNull(dialog);

        dialog.getView().findViewById(R.id.tv_get_gift).performClick();
        assertNotNull(started(BestQaActivity.class));
        assertTrue(AppRun.waitFor(() -> dialog(main, TimeLimitedGoodDialog.class) == null, 5000));
    }

    @Test
    public void theFirstGiftGuideShowsThePointsAndItsButtonOpensTheMessagesTab() {
        Store.Account me = run.returningUser(SEX_WOMAN);
        // 120 points are set on the server account and must appear in the guide's text.
        me.integral = 120;
        MainActivity main = start();
        Intent open = new Intent(BroadcastConstant.EXTRA_FIRST_GET_GIFT);
        open.putExtra(BroadcastConstant.EXTRA_DATA, BroadcastConstant.OPEN_FIRST_GET_GIFT_DIALOG_ACTION);
        LocalBroadcastManager.getInstance(main).sendBroadcast(open);
        assertTrue(AppRun.waitFor(() -> dialog(main, FirstGetGiftGuideDialog.class) != null
                && AppRun.texts(dialog(main, FirstGetGiftGuideDialog.class).getView()).contains("120"), 5000));

        dialog(main, FirstGetGiftGuideDialog.class).getView().findViewById(R.id.tv_get_gift).performClick();
        Intent tab = started(MainActivity.class);
        assertNotNull(tab);
        // -1 is a value no tab has, so a missing TAB extra fails the check.
        assertEquals(MainActivity.TAB_MSG, tab.getIntExtra(MainActivity.TAB, -1));
        assertTrue(AppRun.waitFor(() -> dialog(main, FirstGetGiftGuideDialog.class) == null, 5000));
    }

    // ---- Me tab

    @Test
    public void meTabShowsTheServersNameAndIdAndAnEntryOpensItsScreen() {
        Store.Account me = run.returningUser(SEX_MAN);
        me.nickName = "阿明";
        // birthday, height and signature: 3 of the 12 parts of a profile
        me.height = 175;
        me.signature = "爱好摄影";
        // The age condition 22-28 is expected back as 22-28岁 in the header.
        me.condition.put("ageCondition", "22-28");
        MainActivity main = start();
        main.findViewById(R.id.tv_tab_me).performClick();
        TabMeNewFragment tab = (TabMeNewFragment) main.mAdapter.getCurrentFragment(MainActivity.TAB_ME);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(tab.userHeader.getRootView()).contains("阿明"), 10000));
        assertTrue(AppRun.texts(tab.userHeader.getRootView()).contains(String.valueOf(me.userId)));
        assertFalse("the nickname is not under review", AppRun.texts(tab.userHeader.getRootView()).contains("审核中"));
        assertTrue(AppRun.texts(tab.userHeader.getRootView()).contains("已完成25%"));
        assertTrue(AppRun.texts(tab.userHeader.getRootView()).contains("22-28岁"));
        // the follows row's content is hidden, its words with it
        assertTrue(AppRun.waitFor(() -> row(tab.mBinding.recyclerView, "关注的人") != null, 5000));
        assertFalse(AppRun.texts(row(tab.mBinding.recyclerView, "关注的人")).contains("恭喜获得新粉丝"));

        // Scrolling to the last item lays out the settings row so row() can find it.
        tab.mBinding.recyclerView.scrollToPosition(tab.adapter.getItemCount() - 1);
        assertTrue(AppRun.waitFor(() -> row(tab.mBinding.recyclerView, "设置") != null, 5000));
        row(tab.mBinding.recyclerView, "设置").findViewById(R.id.view_top).performClick();
        assertNotNull(started(SettingActivity.class));
    }

    @Test
    public void aManWhosePortraitWasRefusedIsAskedOnceADayToUploadOne() {
        Store.Account me = run.returningUser(SEX_MAN);
        // A refused portrait status on a man's account is what the Me tab answers with the upload
        // request.
        me.iconStatus = -1;
        MainActivity main = start();
        main.findViewById(R.id.tv_tab_me).performClick();
        assertTrue(AppRun.waitFor(() -> dialog(main, ContentOneButtonDialog.class) != null, 10000));
        ContentOneButtonDialog ask = dialog(main, ContentOneButtonDialog.class);
        assertTrue(AppRun.texts(ask.getView()).contains("上传头像"));
        ask.getView().findViewById(R.id.tv_ok).performClick();
        assertNotNull(started(SettingUploadHeadActivity.class));
        assertTrue(AppRun.waitFor(() -> dialog(main, ContentOneButtonDialog.class) == null, 5000));

        // Leaving the Me tab and returning would ask again if the once-a-day rule failed; 1500 ms
        // gives a second dialog time to appear.
        main.findViewById(R.id.tv_tab_home).performClick();
        main.findViewById(R.id.tv_tab_me).performClick();
        AppRun.waitFor(() -> false, 1500);
        assertNull("asked once a day", dialog(main, ContentOneButtonDialog.class));
    }

    // ---- helpers

    /** A matchmaker's group that holds the user (the feed lists users a matchmaker has). */
    private void entrust(Store.Account member) {
        // Each call registers its own matchmaker, so several entrusted users get separate groups.
        Store.Account matchmaker = run.server.store.register(SEX_MAN, "1990-03-03", null);
        matchmaker.userRole = 1;
        Store.Group group = new Store.Group();
        // The group id comes from the new matchmaker's id, which keeps ids apart across calls.
        group.groupId = "g" + matchmaker.userId;
        group.ownerId = matchmaker.userId;
        group.members.add(member.userId);
        run.server.store.groups.put(group.groupId, group);
    }

    private MainActivity start() {
        // The opened screen is recorded so tearDown ends it.
        MainActivity main = run.startToMain();
        screens.add(main);
        return main;
    }

    /** The shown dialog of that class on the main screen, or null. */
    private static <T extends DialogFragment> T dialog(MainActivity main, Class<T> cls) {
        // The first added fragment of the class wins; a removed one still in the list is skipped
        // by isAdded.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.isAdded()) {
                return cls.cast(f);
            }
        }
        return null;
    }

    /** The next activity of that class the app started, or null. */
    private static Intent started(Class<?> cls) {
        Intent next;
        // getNextStartedActivity takes intents off Robolectric's queue one by one, so non-matching
        // ones are dropped for good and null comes back once the queue is empty.
        while ((next = shadowOf(AppRun.app()).getNextStartedActivity()) != null) {
            // Intents without a component are skipped, since they name no class to compare.
            if (next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /** The list row whose name reads that text. */
    private static View row(RecyclerView list, String name) {
        // Only children currently laid out are searched, so a row scrolled off screen yields null.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(R.id.tv_name);
            // Rows without tv_name are skipped; contentEquals compares the text whatever
            // CharSequence type it is.
            if (tv != null && name.contentEquals(tv.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
