/*
 * Drives the app end to end under Robolectric against the server that AppRun holds. Each test
 * seeds Store accounts, groups and orders, starts the app as a returning user, and walks through
 * screens by clicking views and waiting on text. It then checks both what the screens show and
 * what the server's store holds. setUp builds a fresh AppRun and tearDown stops it, so nothing
 * carries over between tests. The helpers at the end build arranged-date orders, open the Me tab,
 * click by id, gather a screen's text and drag picker wheels.
 */
package com.yy.leopard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.app.Constant;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.setting.ChooseConditionActivity;
import com.yy.leopard.business.setting.ColorEggActivity;
import com.yy.leopard.business.setting.ColorEggShowAllMsgActivity;
import com.yy.leopard.business.setting.SettingAccountSafeActivity;
import com.yy.leopard.business.setting.SettingActivity;
import com.yy.leopard.business.setting.SettingLogoutActivity;
import com.yy.leopard.business.setting.SettingNicknameActivity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.setting.dialog.AreaSelectDialog;
import com.yy.leopard.business.setting.dialog.BirthdaySelectDialog;
import com.yy.leopard.business.setting.dialog.ChangeHostDialog;
import com.yy.leopard.business.setting.dialog.ConditionAgeDialog;
import com.yy.leopard.business.setting.dialog.ConditionEducationSelectDialog;
import com.yy.leopard.business.setting.dialog.HeightSelectDialog;
import com.yy.leopard.business.setting.dialog.VersionInfoDialog;
import com.yy.leopard.business.share.activity.InviteFriendsActivity;
import com.yy.leopard.business.share.dialog.ShareInviteDialog;
import com.yy.leopard.business.space.TabMeNewFragment;
import com.yy.leopard.business.space.activity.BroadcastTaskActivity;
import com.yy.leopard.business.space.activity.MyLevelActivity;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.space.activity.AliMarkActivity;
import com.yy.leopard.business.space.activity.WithdrawCashHistoryActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.qxqlive.pay.PayInterceptH5Activity;
import com.yy.leopard.multiproduct.live.activity.EntrustActivity;
import com.yy.qxqlive.multiproduct.live.dialog.ChooseServiceDialog;
import com.yy.qxqlive.multiproduct.live.dialog.CompleteTaskDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LevelChangeDialog;
import com.yy.leopard.business.space.fragment.TaskFragment;
import com.yy.leopard.business.user.activity.LoginActivity;
import com.yy.leopard.business.user.activity.ModifyPwdShowActivity;
import com.yy.leopard.business.user.activity.SplashActivity;
import com.yy.leopard.business.space.UniversalSetActivity;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.multiproduct.live.activity.DateRecordActivity;
import com.yy.leopard.multiproduct.live.activity.LoginNewActivity;
import com.yy.leopard.multiproduct.live.activity.OrderDetailActivity;
import com.yy.leopard.multiproduct.live.activity.OrderManagementActivity;
import com.yy.leopard.multiproduct.live.fragment.OrderDetailFragment;
import com.yy.leopard.widget.PickerView;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import server.Store;

/**
 * Points, invite, account security, profile, orders and the debug tools, each reached from the Me tab
 * (or the opener the app has) after a returning user's start.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {
    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = new AppRun();
    }

    @After
    public void tearDown() throws Exception {
        // tearDown runs even after a failed test, so AppRun is stopped every time.
        run.stop();
    }

    // ---- points, level and tasks

    @Test
    public void matchmakerOpensWalletFromMeTabAndSeesPointsFromServer() {
        // userRole 1 is the matchmaker role these tests give an account before it reaches the Me
        // tab.
        Store.Account me = run.returningUser(1);
        me.userRole = 1;
        me.integral = 1230;
        // verified, agreed, and with an Alipay account bound on an earlier visit
        me.profile.put("idNumber", "110101199001010011");
        me.profile.put("isSignAgreement", "1");
        me.profile.put("aliAcc", "13800000000");
        me.profile.put("aliAccName", "王芳");
        MainActivity main = toMeTab();
        // The balance from the server must be on the Me tab before the wallet opens, so the click
        // does not race the profile load.
        assertTrue(screen(main), AppRun.waitFor(() -> screen(main).contains("1230积分"), 5000));
        click(main, R.id.v_wallet);
        PointActivity point = AppRun.follow(PointActivity.class, 5000);
        // 1230 points can be withdrawn as 12.3 yuan
        assertTrue(AppRun.waitFor(() -> screen(point).contains("12.3"), 5000));
        assertEquals("the title bar is the first row", 0, point.mBinding.navigationBar.getTop());

        // the second amount offered (5 yuan) goes to the bound Alipay account
        RecyclerView amounts = point.findViewById(R.id.recycler_view);
        assertTrue(AppRun.waitFor(() -> amounts.getChildCount() > 1, 5000));
        // Row 1 is the second amount. 5 yuan costs 500 points, taking 1230 to 730, the same 100
        // points per yuan behind the 12.3 shown.
        amounts.getChildAt(1).performClick();
        click(point, R.id.btn_withdraw_cash);
        AliMarkActivity ali = AppRun.follow(AliMarkActivity.class, 5000);
        click(ali, R.id.btn_withdraw);
        assertTrue(AppRun.waitFor(() -> me.integral == 730, 5000));
        // back on the point page, the first amount (1 yuan) is highlighted again, and it is the one withdrawn
        assertTrue(AppRun.waitFor(() -> screen(point).contains("7.3"), 5000));
        // No amount is picked this time, so the highlighted default, 1 yuan, is withdrawn, taking
        // 730 to 630 points.
        click(point, R.id.btn_withdraw_cash);
        click(AppRun.follow(AliMarkActivity.class, 5000), R.id.btn_withdraw);
        assertTrue(AppRun.waitFor(() -> me.integral == 630, 5000));
        // the point page's menu opens the record
        click(point, R.id.iv_menu);
        // The menu must list the record entry, and tv_btn2 is the button expected to open it.
        assertTrue(AppRun.texts(point.mPopupMenu.getContentView()).contains("积分明细"));
        point.mPopupMenu.getContentView().findViewById(R.id.tv_btn2).performClick();
        WithdrawCashHistoryActivity history = AppRun.follow(WithdrawCashHistoryActivity.class, 5000);
        RecyclerView records = history.findViewById(R.id.recycler_view);
        // Two withdrawals give exactly two records, one per amount, both still pending and both to
        // the bound account.
        assertTrue(AppRun.waitFor(() -> records.getChildCount() == 2, 5000));
        String record = AppRun.texts(records.getChildAt(0)) + AppRun.texts(records.getChildAt(1));
        assertTrue(record, record.contains("¥1") && record.contains("¥5") && record.contains("提现中") && record.contains("支付宝"));
    }

    @Test
    public void aMatchmakerIsToldOfADoneTaskAndOfHerNewLevel() throws Exception {
        Store.Account me = run.returningUser(1);
        me.userRole = 1;
        me.integral = 90;
        MainActivity main = run.startToMain();
        // The test waits until the server holds a push socket for her, so the app is connected
        // before the server-side events below, whose results it must show.
        AppRun.startServices();
        assertTrue(AppRun.waitFor(() -> !run.server.push.socketsOf(me.userId).isEmpty(), 10000));

        // she signs in for the day (the sign-in's request): the daily task is done
        run.server.api.answer("/signIn/signIn", Map.of("token", me.token), Map.of());
        CompleteTaskDialog task = AppRun.dialog(main, CompleteTaskDialog.class);
        assertTrue(AppRun.texts(task.getView()).contains("每日签到"));
        // 90 + 5 = 95: the daily sign-in task is worth 5 points.
        assertTrue(AppRun.waitFor(() -> me.integral == 95, 5000));
        task.dismiss();

        // a man sends her a 10-point gift: 105 points make Lv2
        Store.Account man = run.server.store.register(0, "1990-02-01", null);
        // The man gets exactly the 10 diamonds that the 10-point gift takes.
        man.diamond = 10;
        run.server.api.answer("/gift/sendGift", Map.of("token", man.token, "toUserId", String.valueOf(me.userId), "giftId", "2"), Map.of());
        LevelChangeDialog level = AppRun.dialog(main, LevelChangeDialog.class);
        assertTrue(AppRun.texts(level.getView()).contains("Lv2"));
        // 95 + 10 = 105. A second credit for the sign-in task would have made it 110.
        assertEquals("the task's points are credited once", 105, me.integral);
        level.dismiss();

        // a 520-point ring takes her past 600 points: Lv4, the top level
        man.diamond = 520;
        // 105 + 520 = 625, past the 600 that the top level needs.
        run.server.api.answer("/gift/sendGift", Map.of("token", man.token, "toUserId", String.valueOf(me.userId), "giftId", "3"), Map.of());
        LevelChangeDialog top = AppRun.dialog(main, LevelChangeDialog.class);
        assertTrue(AppRun.texts(top.getView()).contains("Lv4"));
    }

    // ---- invite friends and share

    @Test
    public void inviteScreenShowsRewardsAndSharingWithoutWechatReportsNoShare() {
        Store.Account me = run.returningUser(1);
        // One account invited by her, so the invite screen should count 1 friend and show a reward
        // of 50.
        run.server.store.register(0, "1996-01-01", null).invitedBy = me.userId;
        MainActivity main = run.startToMain();
        // nothing on the running screens opens it (its openers are the old Me tab, the old task list and the
        // share pop-up), so it is started with its own opener
        InviteFriendsActivity.openActivity(main);
        InviteFriendsActivity invite = AppRun.follow(InviteFriendsActivity.class, 5000);
        // The count is waited for because it arrives from the server after the screen opens.
        assertTrue(AppRun.waitFor(() -> invite.mBinding.tvFriendsInvitedNum.getText().toString().equals("1"), 5000));
        assertEquals("50", invite.mBinding.tvMyRewardIntegral.getText().toString());
        assertEquals("the title bar is the first row", 0, invite.mBinding.navigationBar.getTop());

        shadowOf(AppRun.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(invite, R.id.btn_invite);
        ShareInviteDialog share = AppRun.dialog(invite, ShareInviteDialog.class);
        // The result of this wait is not asserted: the share is tried whether or not the image has
        // loaded.
        AppRun.waitFor(() -> share.isLoadImg, 5000);
        share.getView().findViewById(R.id.btn_wechat).performClick();
        // WeChat is not installed: the share ends in an error, the panel closes and no share is reported
        assertTrue(AppRun.waitFor(() -> !share.isAdded(), 5000));
        // rewarded stays empty, so the failed share recorded nothing on the server.
        assertTrue(me.rewarded.isEmpty());
    }

    // ---- account security and logout

    @Test
    public void settingsLeadToAccountSafetyAndLogoutReturnsToLogin() {
        Store.Account me = run.returningUser(1);
        MainActivity main = toMeTab();
        // clickMeItem finds a Me-tab entry by its label.
        AppRun.clickMeItem(main, "设置");
        SettingActivity setting = AppRun.follow(SettingActivity.class, 5000);
        click(setting, R.id.rl_account_safe);
        SettingAccountSafeActivity safe = AppRun.follow(SettingAccountSafeActivity.class, 5000);
        click(safe, R.id.rl_setting_password);
        ModifyPwdShowActivity pwd = AppRun.follow(ModifyPwdShowActivity.class, 5000);
        // The password page shows the account's numeric id.
        assertTrue(screen(pwd).contains(String.valueOf(me.userId)));

        // The settings screen is still alive under the security pages, so its logout button can be
        // clicked directly.
        click(setting, R.id.btn_exit_login);
        ContentTwoButtonDialog confirm = AppRun.dialog(setting, ContentTwoButtonDialog.class);
        confirm.getView().findViewById(R.id.tv_confirm).performClick();
        AppRun.follow(LoginActivity.class, 5000);
        // is_exit in the app's default preferences records that the user logged out.
        assertTrue(PreferenceUtil.getDefaultBoolean("is_exit", false));
        // the login screen clears the task: the logged-out user's screens are closed
        assertTrue(main.isFinishing() && setting.isFinishing() && safe.isFinishing() && pwd.isFinishing());
    }

    // ---- edit my profile and partner conditions

    @Test
    public void heightPickedInProfileIsSavedOnServerAndShownAgain() {
        Store.Account me = run.returningUser(0);
        MainActivity main = toMeTab();
        click(main, R.id.v_edit);
        SettingUserInfoActivity info = AppRun.follow(SettingUserInfoActivity.class, 5000);
        // The condition never holds, so the call only lets one second pass, giving the profile
        // time to load before the height row is used.
        AppRun.waitFor(() -> false, 1000);
        click(info, R.id.rl_setting_height);
        HeightSelectDialog height = AppRun.dialog(info, HeightSelectDialog.class);
        // the area the wheels take touches from draws nothing
        assertNull(height.getView().findViewById(R.id.touch_outside).getBackground());
        // Confirming without turning the wheel saves its starting value, 170.
        height.getView().findViewById(R.id.tv_height_dialog_confirm).performClick();
        assertTrue(AppRun.waitFor(() -> me.height == 170, 5000));
        // The birthday has not been changed yet, so its row still carries the one-change note.
        assertTrue(screen(info).contains("只可修改一次"));
        click(info, R.id.rl_setting_birthday);
        View birthday = AppRun.dialog(info, BirthdaySelectDialog.class).getView();
        // a tap on the year below the middle
        AppRun.tapRow(birthday.findViewById(R.id.pv_year), true);
        birthday.findViewById(R.id.tv_birthday_dialog_confirm).performClick();
        assertTrue(AppRun.waitFor(() -> me.birthdayChanged, 5000));
        // The saved birthday does not zero-pad the month or the day.
        assertEquals("1996-6-1", me.birthday);
        info.finish();

        click(main, R.id.v_edit);
        SettingUserInfoActivity again = AppRun.follow(SettingUserInfoActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> screen(again).contains("170cm"), 5000));
        // After the one change the note is gone.
        assertFalse("the birthday changes once", screen(again).contains("只可修改一次"));
    }

    // ---- orders and dates

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void orderSentByMatchmakerShowsInOrdersAndItsDetail() {
        // The test runs in native graphics mode, so that measureText and the view widths checked
        // below are real measurements.
        Store.Account me = run.returningUser(0);
        Store.Account maker = run.server.store.register(1, "1985-01-01", null);
        maker.userRole = 1;
        maker.nickName = "红娘小王";
        // the matchmaker's app sends the order (its SendOrderActivity's request)
        run.server.api.answer("/goodsOrder/sendOrder", Map.of("token", maker.token, "sendUserId", String.valueOf(me.userId),
                "goodsId", "1"), Map.of());
        MainActivity main = toMeTab();
        click(main, R.id.v_order);
        OrderManagementActivity orders = AppRun.follow(OrderManagementActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> screen(orders).contains("牵线服务"), 5000));
        // The order time shows today's date, since the order was created just now.
        assertTrue(screen(orders).contains("下单时间" + LocalDate.now()));
        // my order's row names the other party, the matchmaker
        assertTrue(screen(orders).contains("红娘小王") && !screen(orders).contains(me.nickName));
        // each tab shows its words whole, inside the window (texts measured as the start command draws them)
        ViewGroup tabs = (ViewGroup) ((ViewGroup) orders.findViewById(R.id.sliding_tabs)).getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            int[] at = new int[2];
            tab.getLocationInWindow(at);
            // The text's measured width must fit inside the tab minus its padding, so no tab cuts
            // off its words.
            assertTrue(tab.getText() + " fits its tab", tab.getPaint().measureText(tab.getText().toString())
                    <= tab.getWidth() - tab.getPaddingLeft() - tab.getPaddingRight());
            // 720 is the window width the test expects. Each tab must lie wholly between 0 and
            // 720.
            assertTrue(tab.getText() + " inside the window", at[0] >= 0 && at[0] + tab.getWidth() <= 720);
        }
        // Fragment 0 is the all-orders tab, and its first row is the order just sent.
        OrderDetailFragment all = (OrderDetailFragment) orders.getSupportFragmentManager().getFragments().get(0);
        all.mBinding.recycler.getChildAt(0).performClick();
        OrderDetailActivity detail = AppRun.follow(OrderDetailActivity.class, 5000);
        // 199 is the price expected for goods 1.
        assertTrue(AppRun.waitFor(() -> screen(detail).contains("199"), 5000));
        // the detail names the other party too, and its header opens her space
        assertTrue(screen(detail).contains("红娘小王") && !screen(detail).contains(me.nickName));
        click(detail, R.id.view1);
        OtherSpaceActivity space = AppRun.follow(OtherSpaceActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> screen(space).contains("红娘小王"), 5000));
    }

    // ---- debug tools

    @Test
    public void longPressOnSplashLogoInDebugBuildOpensColorEgg() {
        Store.Account me = run.returningUser(1);
        // Setting FLAG_DEBUGGABLE makes the app act as a debug build, which turns on the logo's
        // long-press entry.
        AppRun.app().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        // the start reads the manifest's meta-data without failing
        java.io.PrintStream err = System.err;
        java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
        // System.err is swapped for a buffer while the splash starts and is put back in finally,
        // so later output goes to the real stream. Any line in the buffer that mentions metaData
        // fails the test.
        System.setErr(new java.io.PrintStream(log, true));
        SplashActivity splash;
        try {
            splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Half a second lets the splash finish its start work while output is still being
            // captured.
            AppRun.waitFor(() -> false, 500);
        } finally {
            System.setErr(err);
        }
        assertFalse(log.toString(), log.toString().contains("metaData"));
        splash.findViewById(R.id.iv_logo).performLongClick();
        ColorEggActivity egg = AppRun.follow(ColorEggActivity.class, 5000);
        // the version dialog's 打包时间 is the build's
        click(egg, R.id.tv_version_info);
        VersionInfoDialog version = AppRun.dialog(egg, VersionInfoDialog.class);
        // The build time must read as eight digits, a dash and six digits.
        assertTrue(version.date.getText().toString(), version.date.getText().toString().matches("\\d{8}-\\d{6}"));
        version.tv.performClick();
        click(egg, R.id.tv_show_all_msg);
        ColorEggShowAllMsgActivity all = AppRun.follow(ColorEggShowAllMsgActivity.class, 5000);
        // The all-messages page must list the stored token.
        assertTrue(AppRun.waitFor(() -> screen(all).contains(me.token), 3000));
        // No channel number has been saved yet, so it reads 0.
        assertTrue(screen(all), screen(all).contains("当前渠道号:\n0\n"));

        // a max click saved with another channel number is the one in force, and shown back
        click(egg, R.id.tv_universal_set);
        UniversalSetActivity set = AppRun.follow(UniversalSetActivity.class, 5000);
        assertEquals("the title bar is the first row", 0, set.mBinding.titleBar.getTop());
        set.mBinding.etMaxClick.setText("12345");
        set.mBinding.etFid.setText("7");
        click(set, R.id.btn_save);
        // Saving updates the page's current values at once, so both fields read back without
        // reopening.
        assertTrue(screen(set), screen(set).contains("当前Max Click：12345"));
        assertTrue(screen(set).contains("当前渠道号：7"));

        // 测试 switches the host: the overlay covers the dialog and says to restart the app
        AppRun.backTo(egg);
        click(egg, R.id.tv_change_host);
        ChangeHostDialog host = AppRun.dialog(egg, ChangeHostDialog.class);
        RecyclerView hosts = host.getView().findViewById(R.id.recycler_view);
        assertTrue(AppRun.waitFor(() -> hosts.getChildCount() > 0, 3000));
        // Picking the first host brings up an overlay that must match the dialog's full width and
        // height.
        hosts.getChildAt(0).performClick();
        TextView overlay = host.getView().findViewById(R.id.overlay);
        assertTrue(AppRun.waitFor(() -> overlay.getHeight() == host.getView().getHeight(), 3000));
        assertEquals(host.getView().getWidth(), overlay.getWidth());
        assertTrue(AppRun.texts(host.getView()), AppRun.texts(host.getView()).contains("已切换服务器，请重启应用"));
    }

    // ---- the rules these rest on

    @Test
    public void matchmakerTasksComeFromServerAndAProfileTaskOpensProfileEditing() {
        Store.Account me = run.returningUser(1);
        me.userRole = 1;
        // 150 points put her at Lv2, with 95 points still to be earned from tasks.
        me.integral = 150;
        MainActivity main = toMeTab();
        AppRun.clickMeItem(main, "我的任务");
        BroadcastTaskActivity tasks = AppRun.follow(BroadcastTaskActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> screen(tasks).contains("上传头像"), 5000));
        assertTrue(screen(tasks).contains("还可领取95分"));
        // task 1 (upload a portrait) is businessType 1: complete the service profile
        TaskFragment list = (TaskFragment) tasks.getSupportFragmentManager().getFragments().get(0);
        // Rows 1 and 4 are the portrait task and the post task, and each row's bt_complete must
        // open the screen for its task.
        list.mBinding.recycler.getChildAt(1).findViewById(R.id.bt_complete).performClick();
        AppRun.follow(SettingUserInfoActivity.class, 5000);
        // task 4 (publish a post) leads to my space (the space screen with my id), where posts are written
        list.mBinding.recycler.getChildAt(4).findViewById(R.id.bt_complete).performClick();
        AppRun.follow(OtherSpaceActivity.class, 5000);

        AppRun.clickMeItem(main, "我的等级");
        MyLevelActivity level = AppRun.follow(MyLevelActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> screen(level).contains("Lv2"), 5000));
        // the page of her level (Lv2) comes up, then its tasks; they follow the level pages in the list: scroll down to them
        assertTrue(AppRun.waitFor(() -> level.mCurrentPage == 1, 5000));
        // The page index counts from 0, so Lv2 is page 1 above and Lv4 is page 3 below. The pause
        // lets the list settle before scrolling.
        AppRun.waitFor(() -> false, 800);
        RecyclerView tasksList = level.findViewById(R.id.recycler);
        // Each check scrolls 300 more pixels, until the sign-in task's line is on screen or five
        // seconds pass.
        assertTrue(AppRun.waitFor(() -> {
            tasksList.scrollBy(0, 300);
            return screen(level).contains("每日签到 +5积分");
        }, 5000));
        level.finish();

        // she signs in for the day: its 5 points are no longer to be had
        run.server.api.answer("/signIn/signIn", Map.of("token", me.token), Map.of());
        tasks.finish();
        AppRun.clickMeItem(main, "我的任务");
        BroadcastTaskActivity again = AppRun.follow(BroadcastTaskActivity.class, 5000);
        // 95 - 5 = 90 once the sign-in is done.
        assertTrue(AppRun.waitFor(() -> screen(again).contains("还可领取90分"), 5000));
        again.finish();

        // at 650 points she is at the top level, Lv4: its page is her own, and no level follows it
        me.integral = 650;
        AppRun.clickMeItem(main, "我的等级");
        MyLevelActivity top = AppRun.follow(MyLevelActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> top.mCurrentPage == 3, 5000));
        AppRun.waitFor(() -> false, 800);
        // 650 points is past the top level, so the page shows the rule and the current-level
        // benefits, and no Lv5 follows.
        assertTrue(screen(top), screen(top).contains("(每100积分升一级)") && screen(top).contains("享受当前等级权益"));
        assertFalse(screen(top).contains("Lv5"));
        top.finish();

        // at 50 points she is at Lv1: its page is the first, and it reads its rule
        me.integral = 50;
        AppRun.clickMeItem(main, "我的等级");
        MyLevelActivity first = AppRun.follow(MyLevelActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> screen(first).contains("Lv1"), 5000));
        // Lv1's page carries its own rule text.
        assertEquals("考核期内完成任务，享受更高待遇", first.mTvRule.getText().toString());
    }

    @Test
    public void deletingTheAccountRemovesItOnServerAndLeavesForTheEntryScreen() {
        Store.Account me = run.returningUser(1);
        // the server's start config offers deleting the account
        run.server.store.showDeleteUser = 1;
        MainActivity main = toMeTab();
        // The app must take the server's flag into Constant.isShowDeleteUserBtn at start. The test
        // waits for it before opening settings.
        assertTrue(AppRun.waitFor(() -> Constant.isShowDeleteUserBtn == 1, 5000));
        AppRun.clickMeItem(main, "设置");
        click(AppRun.follow(SettingActivity.class, 5000), R.id.rl_account_safe);
        SettingAccountSafeActivity safe = AppRun.follow(SettingAccountSafeActivity.class, 5000);
        assertTrue(screen(safe).contains("注销账号"));
        click(safe, R.id.rl_logout);
        SettingLogoutActivity logout = AppRun.follow(SettingLogoutActivity.class, 5000);
        assertTrue(screen(logout).contains("注销账号"));
        click(logout, R.id.tv_confirm);
        AppRun.dialog(logout, ContentTwoButtonDialog.class).getView().findViewById(R.id.tv_confirm).performClick();
        AppRun.follow(LoginNewActivity.class, 5000);
        // The account is gone from the server's users, and the logout flag is set just as for a
        // normal logout.
        assertFalse(run.server.store.users.containsKey(me.userId));
        assertTrue(PreferenceUtil.getDefaultBoolean("is_exit", false));
        assertTrue(main.isFinishing() && safe.isFinishing() && logout.isFinishing());
    }

    @Test
    public void partnerEducationPickedIsSavedOnServerAndShownWhenReopened() {
        Store.Account me = run.returningUser(0);
        // area and hometown picked on an earlier visit (the pickers send ids)
        me.condition.put("provinceId", "1");
        me.condition.put("cityId", "101");
        me.condition.put("hometownProvinceId", "5");
        me.condition.put("hometownCityId", "501");
        MainActivity main = toMeTab();
        click(main, R.id.v_condition);
        ChooseConditionActivity condition = AppRun.follow(ChooseConditionActivity.class, 5000);
        // Half a second lets the condition page load before its rows are used.
        AppRun.waitFor(() -> false, 500);
        condition.mBinding.n.performClick();
        ConditionEducationSelectDialog education = AppRun.dialog(condition, ConditionEducationSelectDialog.class);
        assertNull(education.getView().findViewById(R.id.touch_outside).getBackground());
        // one step down the wheel, as a finger would move it: "初中及以上"
        PickerView wheel = education.pickerView;
        // A third of the wheel's height is one row, the same step dragOneRow uses.
        wheel.scrollBy(0, -wheel.getHeight() / 3);
        education.tvConfirm.performClick();
        assertTrue(AppRun.waitFor(() -> "初中及以上".equals(me.condition.get("education")), 5000));
        // the age range: the upper wheel stands beside the lower one; one row back from 75
        condition.mBinding.k.performClick();
        ConditionAgeDialog age = AppRun.dialog(condition, ConditionAgeDialog.class);
        assertNull(age.getView().findViewById(R.id.touch_outside).getBackground());
        dragOneRow(age.getView().findViewById(R.id.pv_max), false);
        age.tvConfirm.performClick();
        // Dragging the upper wheel one row back from 75 gives 74, and the lower wheel stays at 不限.
        assertTrue(AppRun.waitFor(() -> "不限-74".equals(me.condition.get("ageCondition")), 5000));
        // a tap above 不限 turns the lower wheel to 75, over the upper 74: the upper wheel keeps only 不限
        condition.mBinding.k.performClick();
        ConditionAgeDialog crossed = AppRun.dialog(condition, ConditionAgeDialog.class);
        AppRun.tapRow(crossed.getView().findViewById(R.id.pv_min), false);
        crossed.tvConfirm.performClick();
        assertTrue(AppRun.waitFor(() -> "75-不限".equals(me.condition.get("ageCondition")), 5000));
        condition.finish();

        click(main, R.id.v_condition);
        ChooseConditionActivity again = AppRun.follow(ChooseConditionActivity.class, 5000);
        // the education row shows the value beside its label
        assertTrue(AppRun.waitFor(() -> AppRun.texts(again.mBinding.n).contains("初中及以上"), 5000));
        // The seeded area and hometown ids come back as names.
        assertTrue(screen(again).contains("北京 东城区"));
        assertTrue(screen(again).contains("四川 成都"));
    }

    @Test
    public void eachOrderTabTakesOnlyItsOwnList() {
        Store.Account me = run.returningUser(0);
        Store.Account maker = run.server.store.register(1, "1985-01-01", null);
        maker.userRole = 1;
        run.server.api.answer("/goodsOrder/sendOrder", Map.of("token", maker.token, "sendUserId", String.valueOf(me.userId),
                "goodsId", "2"), Map.of());
        // a service paid for and one done
        Store.Order paid = date(maker.userId, me, me);
        // paid has no other party and state 1, and done has state 3. Together with the sent order,
        // each tab should hold exactly one.
        paid.otherId = 0;
        paid.state = 1;
        paid.goodsName = "牵线服务";
        Store.Order done = date(maker.userId, me, maker);
        done.state = 3;
        run.server.store.orders.add(paid);
        run.server.store.orders.add(done);
        MainActivity main = toMeTab();
        click(main, R.id.v_order);
        OrderManagementActivity orders = AppRun.follow(OrderManagementActivity.class, 5000);
        List<Fragment> tabs = orders.getSupportFragmentManager().getFragments();
        // The tab constants also serve as indexes into the fragment list.
        OrderDetailFragment unpaid = (OrderDetailFragment) tabs.get(OrderDetailFragment.TYPE_UNPAID);
        OrderDetailFragment inService = (OrderDetailFragment) tabs.get(OrderDetailFragment.TYPE_IN_SERVICE);
        OrderDetailFragment completed = (OrderDetailFragment) tabs.get(OrderDetailFragment.TYPE_COMPLETED);
        assertTrue(AppRun.waitFor(() -> unpaid.mData.size() == 1 && inService.mData.size() == 1 && completed.mData.size() == 1, 5000));
        // The order sent for goods 2 is the one in the unpaid tab.
        assertEquals("线下约会", unpaid.mData.get(0).getGoodsContent());
        assertEquals("牵线服务", inService.mData.get(0).getGoodsContent());
        assertEquals("已完成", completed.mData.get(0).getOrderServiceStateDesc());
    }

    @Test
    public void buyingAMatchmakersServiceWithoutDiamondsGoesOnToTopUp() {
        run.returningUser(0);
        Store.Account maker = run.server.store.register(1, "1985-01-01", null);
        maker.userRole = 1;
        MainActivity main = run.startToMain();
        OtherSpaceActivity.openActivity(main, maker.userId, 14);
        OtherSpaceActivity space = AppRun.follow(OtherSpaceActivity.class, 5000);
        View buy = space.fragment.mBinding.viewBuyService;
        // The buy button appears once the space has loaded the matchmaker.
        assertTrue(AppRun.waitFor(() -> buy.getVisibility() == View.VISIBLE, 5000));
        buy.performClick();
        ChooseServiceDialog choose = AppRun.dialog(space, ChooseServiceDialog.class);
        // This wait is not asserted. If the button never appears, the click below fails with an
        // exception.
        AppRun.waitFor(() -> choose.getView().findViewById(R.id.btn_buy) != null, 3000);
        choose.getView().findViewById(R.id.btn_buy).performClick();
        // billing never pays: no diamonds, so the top-up page comes next and nothing is bought
        AppRun.follow(PayInterceptH5Activity.class, 5000);
        // No order exists, because the payment never went through.
        assertTrue(run.server.store.orders.isEmpty());
    }

    @Test
    public void theMatchmakerIEntrustedShowsTheDaysAndDatesLeft() {
        Store.Account me = run.returningUser(0);
        Store.Account maker = run.server.store.register(1, "1985-01-01", null);
        maker.userRole = 1;
        maker.nickName = "红娘小李";
        Store.Group group = new Store.Group();
        group.groupId = "g" + maker.userId;
        group.ownerId = maker.userId;
        group.name = "小李的相亲团";
        // Group membership is what links her to the matchmaker who appears in the entrust list.
        group.members.add(me.userId);
        // joined ten days ago; one date arranged since
        group.joinTimes.put(me.userId, System.currentTimeMillis() - 10 * 24 * 3600 * 1000L);
        run.server.store.groups.put(group.groupId, group);
        run.server.store.orders.add(date(maker.userId, me, run.server.store.register(1, "1994-03-01", null)));
        MainActivity main = toMeTab();
        AppRun.clickMeItem(main, "我委托的红娘");
        EntrustActivity entrust = AppRun.follow(EntrustActivity.class, 5000);
        RecyclerView list = entrust.findViewById(R.id.recycler);
        assertTrue(AppRun.waitFor(() -> list.getChildCount() == 1, 5000));
        String row = AppRun.texts(list.getChildAt(0));
        // Ten days gone and 20 left put the term at 30 days from joining, and one arranged date
        // leaves 2 dates.
        assertTrue(row, row.contains("红娘小李") && row.contains("距离过期20天") && row.contains("剩余约见次数：2次"));
    }

    @Test
    public void anArrangedDateIsListedToTheGuestFromTheMeTab() {
        Store.Account me = run.returningUser(0);
        Store.Account guest = run.server.store.register(1, "1994-03-01", null);
        Store.Account maker = run.server.store.register(1, "1985-01-01", null);
        maker.userRole = 1;
        maker.nickName = "红娘小王";
        run.server.store.orders.add(date(maker.userId, me, guest));
        MainActivity main = toMeTab();
        AppRun.clickMeItem(main, "约见记录");
        DateRecordActivity dates = AppRun.follow(DateRecordActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> screen(dates).contains(guest.nickName), 5000));
        // The count counts the one seeded date.
        assertTrue(screen(dates).contains("累计约见 ( 1)"));
        // The label 由红娘 is followed directly by the nickname, which itself starts with 红娘.
        assertTrue(screen(dates).contains("由红娘红娘小王"));
        // The date shows today, because the order's createTime is now.
        assertTrue(screen(dates).contains("约见时间：" + LocalDate.now()));
        assertTrue(screen(dates).contains("扣除约见次数：1次"));
    }

    @Test
    public void theMatchmakersDateRecordsNameBothGuests() {
        Store.Account me = run.returningUser(1);
        me.userRole = 1;
        Store.Account man = run.server.store.register(0, "1990-02-01", null);
        Store.Account woman = run.server.store.register(1, "1994-03-01", null);
        // She is the matchmaker of a date between two other accounts, so both of their names must
        // be listed.
        run.server.store.orders.add(date(me.userId, man, woman));
        MainActivity main = toMeTab();
        AppRun.clickMeItem(main, "约见记录");
        DateRecordActivity dates = AppRun.follow(DateRecordActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> screen(dates).contains(man.nickName) && screen(dates).contains(woman.nickName), 5000));
    }

    @Test
    public void afterLogoutTheNextStartGoesToLoginInsteadOfLoggingInByToken() {
        Store.Account me = run.returningUser(1);
        MainActivity main = toMeTab();
        AppRun.clickMeItem(main, "设置");
        SettingActivity setting = AppRun.follow(SettingActivity.class, 5000);
        click(setting, R.id.btn_exit_login);
        AppRun.dialog(setting, ContentTwoButtonDialog.class).getView().findViewById(R.id.tv_confirm).performClick();
        AppRun.follow(LoginActivity.class, 5000);
        // loginTime is read after logout, so the later check can show that no token login took
        // place.
        long loggedIn = me.loginTime;

        Robolectric.buildActivity(SplashActivity.class).setup();
        AppRun.follow(LoginNewActivity.class, 5000);
        // The 1.5 seconds give a token login time to happen, if the start were to try one.
        AppRun.waitFor(() -> false, 1500);
        assertEquals(loggedIn, me.loginTime);
        // Nothing further has been started after the login screen.
        assertNull(shadowOf(AppRun.app()).getNextStartedActivity());
    }

    @Test
    public void areaPickedFromTheServersListIsSavedAndShownWhenProfileReopens() {
        Store.Account me = run.returningUser(1);
        MainActivity main = toMeTab();
        click(main, R.id.v_edit);
        SettingUserInfoActivity info = AppRun.follow(SettingUserInfoActivity.class, 5000);
        AppRun.waitFor(() -> screen(info).contains(me.nickName), 5000);
        click(info, R.id.rl_setting_area);
        AreaSelectDialog area = AppRun.dialog(info, AreaSelectDialog.class);
        assertNull(area.getView().findViewById(R.id.touch_outside).getBackground());
        // a tap on the row below the middle of the province wheel, which stands beside the city wheel: 上海
        AppRun.tapRow(area.getView().findViewById(R.id.pv_min), true);
        area.tvConfirm.performClick();
        assertTrue(AppRun.waitFor(() -> "上海".equals(me.provinceName), 5000));
        info.finish();

        click(main, R.id.v_edit);
        SettingUserInfoActivity again = AppRun.follow(SettingUserInfoActivity.class, 5000);
        // The saved area comes back as a province and city pair.
        assertTrue(AppRun.waitFor(() -> screen(again).contains("上海 黄浦区"), 5000));
    }

    @Test
    public void nicknameIsSavedOnServerAndShownOnProfileAndAnEmptyOneIsRefused() {
        Store.Account me = run.returningUser(1);
        MainActivity main = toMeTab();
        click(main, R.id.v_edit);
        SettingUserInfoActivity info = AppRun.follow(SettingUserInfoActivity.class, 5000);
        AppRun.waitFor(() -> screen(info).contains(me.nickName), 5000);
        click(info, R.id.rl_setting_nickname);
        SettingNicknameActivity nickname = AppRun.follow(SettingNicknameActivity.class, 5000);
        // A single space counts as empty: it is refused with a toast, and the page stays open.
        nickname.mBinding.etContent.setText(" ");
        click(nickname, R.id.tv_save);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(nickname.isFinishing());

        nickname.mBinding.etContent.setText("小月亮");
        click(nickname, R.id.tv_save);
        assertTrue(AppRun.waitFor(nickname::isFinishing, 5000));
        // The server's account holds the new name before the profile shows it.
        assertEquals("小月亮", me.nickName);
        assertTrue(AppRun.waitFor(() -> screen(info).contains("小月亮"), 3000));
    }

    @Test
    public void longPressOnSplashLogoInReleaseBuildOpensNothing() {
        run.returningUser(1);
        // Clearing FLAG_DEBUGGABLE makes the app a release build for this check.
        AppRun.app().getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.iv_logo).performLongClick();
        Intent next = shadowOf(AppRun.app()).getNextStartedActivity();
        // Either nothing was started, or what was started is not the color-egg screen.
        assertTrue(next == null || !ColorEggActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    // ---- helpers

    /** A date a matchmaker arranged between two guests (an order the server moved to "date arranged"). */
    private static Store.Order date(long matchmakerId, Store.Account guest, Store.Account other) {
        Store.Order date = new Store.Order();
        // orderId is the sum of the two user ids, so ids 3 and 5 give "8". Two dates whose ids add
        // up to the same total share an id.
        date.orderId = String.valueOf(guest.userId + other.userId);
        date.userId = guest.userId;
        date.otherId = other.userId;
        date.matchmakerId = matchmakerId;
        date.goodsName = "线下约会";
        date.state = 2;
        // createTime is now, which is why the date screens are expected to show today's date.
        date.createTime = System.currentTimeMillis();
        return date;
    }

    private MainActivity toMeTab() {
        MainActivity main = run.startToMain();
        // The Me tab is opened and its list waited for, so callers can click its items straight
        // away.
        main.findViewById(R.id.tv_tab_me).performClick();
        TabMeNewFragment me = (TabMeNewFragment) main.mAdapter.getCurrentFragment(MainActivity.TAB_ME);
        AppRun.waitFor(() -> me.mBinding.recyclerView.getChildCount() > 0, 5000);
        return main;
    }

    private static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // The id's resource name becomes the failure message, so a missing view names itself.
        assertNotNull(activity.getResources().getResourceEntryName(id), view);
        view.performClick();
    }

    private static String screen(Activity activity) {
        return AppRun.texts(activity.getWindow().getDecorView());
    }

    /** A finger drags the wheel by one row (up: the next value, down: the one before) and lets go. */
    private static void dragOneRow(View wheel, boolean up) {
        long t = android.os.SystemClock.uptimeMillis();
        // Each move goes one third of the wheel's height further, negative when dragging up. The
        // one-second steps between events keep the release slow, so the drag does not turn into a
        // fling.
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f, row = (up ? -1 : 1) * wheel.getHeight() / 3f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x, y + row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_MOVE, x, y + 2 * row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, x, y + 2 * row, 0));
    }

}
