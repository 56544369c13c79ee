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
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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
import com.yy.leopard.business.setting.dialog.ConditionEducationSelectDialog;
import com.yy.leopard.business.setting.dialog.HeightSelectDialog;
import com.yy.leopard.business.share.activity.InviteFriendsActivity;
import com.yy.leopard.business.share.dialog.ShareInviteDialog;
import com.yy.leopard.business.space.TabMeNewFragment;
import com.yy.leopard.business.space.activity.BroadcastTaskActivity;
import com.yy.leopard.business.space.activity.MyLevelActivity;
import com.yy.leopard.business.space.activity.PointActivity;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import server.Store;

/**
 * J15-J20: points, invite, account security, profile, orders and the debug tools, each reached from the Me tab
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
        run.stop();
    }

    // ---- J15 points, level and tasks

    @Test
    public void matchmakerOpensWalletFromMeTabAndSeesPointsFromServer() {
        Store.Account me = run.returningUser(1);
        me.userRole = 1;
        me.integral = 230;
        MainActivity main = toMeTab();
        click(main, R.id.v_wallet);
        PointActivity point = AppRun.follow(PointActivity.class, 5000);
        // 230 points can be withdrawn as 2.3 yuan
        assertTrue(AppRun.waitFor(() -> screen(point).contains("2.3"), 5000));
    }

    // ---- J16 invite friends and share

    @Test
    public void inviteScreenShowsRewardsAndSharingWithoutWechatReportsNoShare() {
        Store.Account me = run.returningUser(1);
        run.server.store.register(0, "1996-01-01", null).invitedBy = me.userId;
        MainActivity main = run.startToMain();
        // nothing on the running screens opens it (its openers are the old Me tab, the old task list and the
        // share pop-up), so it is started with its own opener
        InviteFriendsActivity.openActivity(main);
        InviteFriendsActivity invite = AppRun.follow(InviteFriendsActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> invite.mBinding.tvFriendsInvitedNum.getText().toString().equals("1"), 5000));
        assertEquals("50", invite.mBinding.tvMyRewardIntegral.getText().toString());

        shadowOf(AppRun.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(invite, R.id.btn_invite);
        ShareInviteDialog share = dialog(invite, ShareInviteDialog.class);
        AppRun.waitFor(() -> share.isLoadImg, 5000);
        share.getView().findViewById(R.id.btn_wechat).performClick();
        // WeChat is not installed: the share ends in an error, the panel closes and no share is reported
        assertTrue(AppRun.waitFor(() -> !share.isAdded(), 5000));
        assertTrue(me.rewarded.isEmpty());
    }

    // ---- J17 account security and logout

    @Test
    public void settingsLeadToAccountSafetyAndLogoutReturnsToLogin() {
        Store.Account me = run.returningUser(1);
        MainActivity main = toMeTab();
        clickMeItem(main, "设置");
        SettingActivity setting = AppRun.follow(SettingActivity.class, 5000);
        click(setting, R.id.rl_account_safe);
        SettingAccountSafeActivity safe = AppRun.follow(SettingAccountSafeActivity.class, 5000);
        click(safe, R.id.rl_setting_password);
        ModifyPwdShowActivity pwd = AppRun.follow(ModifyPwdShowActivity.class, 5000);
        assertTrue(screen(pwd).contains(String.valueOf(me.userId)));

        click(setting, R.id.btn_exit_login);
        ContentTwoButtonDialog confirm = dialog(setting, ContentTwoButtonDialog.class);
        confirm.getView().findViewById(R.id.tv_confirm).performClick();
        AppRun.follow(LoginActivity.class, 5000);
        assertTrue(PreferenceUtil.getDefaultBoolean("is_exit", false));
    }

    // ---- J18 edit my profile and partner conditions

    @Test
    public void heightPickedInProfileIsSavedOnServerAndShownAgain() {
        Store.Account me = run.returningUser(0);
        MainActivity main = toMeTab();
        click(main, R.id.v_edit);
        SettingUserInfoActivity info = AppRun.follow(SettingUserInfoActivity.class, 5000);
        AppRun.waitFor(() -> false, 1000);
        click(info, R.id.rl_setting_height);
        HeightSelectDialog height = dialog(info, HeightSelectDialog.class);
        height.getView().findViewById(R.id.tv_height_dialog_confirm).performClick();
        assertTrue(AppRun.waitFor(() -> me.height == 170, 5000));
        info.finish();

        click(main, R.id.v_edit);
        SettingUserInfoActivity again = AppRun.follow(SettingUserInfoActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> screen(again).contains("170cm"), 5000));
    }

    // ---- J19 orders and dates

    @Test
    public void orderSentByMatchmakerShowsInOrdersAndItsDetail() {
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
        OrderDetailFragment all = (OrderDetailFragment) orders.getSupportFragmentManager().getFragments().get(0);
        all.mBinding.recycler.getChildAt(0).performClick();
        OrderDetailActivity detail = AppRun.follow(OrderDetailActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> screen(detail).contains("199"), 5000));
    }

    // ---- J20 debug tools

    @Test
    public void longPressOnSplashLogoInDebugBuildOpensColorEgg() {
        Store.Account me = run.returningUser(1);
        AppRun.app().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        // the start reads the manifest's meta-data without failing
        java.io.PrintStream err = System.err;
        java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
        System.setErr(new java.io.PrintStream(log, true));
        SplashActivity splash;
        try {
            splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            AppRun.waitFor(() -> false, 500);
        } finally {
            System.setErr(err);
        }
        assertFalse(log.toString(), log.toString().contains("metaData"));
        splash.findViewById(R.id.iv_logo).performLongClick();
        ColorEggActivity egg = AppRun.follow(ColorEggActivity.class, 5000);
        click(egg, R.id.tv_show_all_msg);
        ColorEggShowAllMsgActivity all = AppRun.follow(ColorEggShowAllMsgActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> screen(all).contains(me.token), 3000));
        assertTrue(screen(all), screen(all).contains("当前渠道号:\n0\n"));

        // a max click saved with another channel number is the one in force, and shown back
        click(egg, R.id.tv_universal_set);
        UniversalSetActivity set = AppRun.follow(UniversalSetActivity.class, 5000);
        set.mBinding.etMaxClick.setText("12345");
        set.mBinding.etFid.setText("7");
        click(set, R.id.btn_save);
        assertTrue(screen(set), screen(set).contains("当前Max Click：12345"));
        assertTrue(screen(set).contains("当前渠道号：7"));
    }

    // ---- the rules these rest on

    @Test
    public void matchmakerTasksComeFromServerAndAProfileTaskOpensProfileEditing() {
        Store.Account me = run.returningUser(1);
        me.userRole = 1;
        MainActivity main = toMeTab();
        clickMeItem(main, "我的任务");
        BroadcastTaskActivity tasks = AppRun.follow(BroadcastTaskActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> screen(tasks).contains("上传头像"), 5000));
        assertTrue(screen(tasks).contains("还可领取95分"));
        // task 1 (upload a portrait) is businessType 1: complete the service profile
        TaskFragment list = (TaskFragment) tasks.getSupportFragmentManager().getFragments().get(0);
        list.mBinding.recycler.getChildAt(1).findViewById(R.id.bt_complete).performClick();
        AppRun.follow(SettingUserInfoActivity.class, 5000);

        clickMeItem(main, "我的等级");
        MyLevelActivity level = AppRun.follow(MyLevelActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> screen(level).contains("Lv1"), 5000));
    }

    @Test
    public void deletingTheAccountRemovesItOnServerAndLeavesForTheEntryScreen() {
        Store.Account me = run.returningUser(1);
        MainActivity main = toMeTab();
        clickMeItem(main, "设置");
        click(AppRun.follow(SettingActivity.class, 5000), R.id.rl_account_safe);
        click(AppRun.follow(SettingAccountSafeActivity.class, 5000), R.id.rl_logout);
        SettingLogoutActivity logout = AppRun.follow(SettingLogoutActivity.class, 5000);
        click(logout, R.id.tv_confirm);
        dialog(logout, ContentTwoButtonDialog.class).getView().findViewById(R.id.tv_confirm).performClick();
        AppRun.follow(LoginNewActivity.class, 5000);
        assertFalse(run.server.store.users.containsKey(me.userId));
        assertTrue(PreferenceUtil.getDefaultBoolean("is_exit", false));
    }

    @Test
    public void partnerEducationPickedIsSavedOnServerAndShownWhenReopened() {
        Store.Account me = run.returningUser(0);
        MainActivity main = toMeTab();
        click(main, R.id.v_condition);
        ChooseConditionActivity condition = AppRun.follow(ChooseConditionActivity.class, 5000);
        AppRun.waitFor(() -> false, 500);
        condition.mBinding.n.performClick();
        ConditionEducationSelectDialog education = dialog(condition, ConditionEducationSelectDialog.class);
        // one step down the wheel, as a finger would move it: "初中及以上"
        PickerView wheel = education.pickerView;
        wheel.scrollBy(0, -wheel.getHeight() / 3);
        education.tvConfirm.performClick();
        assertTrue(AppRun.waitFor(() -> "初中及以上".equals(me.condition.get("education")), 5000));
        condition.finish();

        click(main, R.id.v_condition);
        ChooseConditionActivity again = AppRun.follow(ChooseConditionActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> screen(again).contains("初中及以上"), 5000));
    }

    @Test
    public void eachOrderTabTakesOnlyItsOwnList() {
        Store.Account me = run.returningUser(0);
        Store.Account maker = run.server.store.register(1, "1985-01-01", null);
        maker.userRole = 1;
        run.server.api.answer("/goodsOrder/sendOrder", Map.of("token", maker.token, "sendUserId", String.valueOf(me.userId),
                "goodsId", "2"), Map.of());
        MainActivity main = toMeTab();
        click(main, R.id.v_order);
        OrderManagementActivity orders = AppRun.follow(OrderManagementActivity.class, 5000);
        List<Fragment> tabs = orders.getSupportFragmentManager().getFragments();
        OrderDetailFragment unpaid = (OrderDetailFragment) tabs.get(OrderDetailFragment.TYPE_UNPAID);
        OrderDetailFragment inService = (OrderDetailFragment) tabs.get(OrderDetailFragment.TYPE_IN_SERVICE);
        assertTrue(AppRun.waitFor(() -> unpaid.mData.size() == 1 && !inService.mBinding.srlRefresh.isRefreshing(), 5000));
        assertEquals("线下约会", unpaid.mData.get(0).getGoodsContent());
        assertTrue(inService.mData.isEmpty());
    }

    @Test
    public void anArrangedDateIsListedToTheGuestFromTheMeTab() {
        Store.Account me = run.returningUser(0);
        Store.Account guest = run.server.store.register(1, "1994-03-01", null);
        run.server.store.orders.add(date(0, me, guest));
        MainActivity main = toMeTab();
        clickMeItem(main, "约见记录");
        DateRecordActivity dates = AppRun.follow(DateRecordActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> screen(dates).contains(guest.nickName), 5000));
        assertTrue(screen(dates).contains("累计约见 ( 1)"));
    }

    @Test
    public void theMatchmakersDateRecordsNameBothGuests() {
        Store.Account me = run.returningUser(1);
        me.userRole = 1;
        Store.Account man = run.server.store.register(0, "1990-02-01", null);
        Store.Account woman = run.server.store.register(1, "1994-03-01", null);
        run.server.store.orders.add(date(me.userId, man, woman));
        MainActivity main = toMeTab();
        clickMeItem(main, "约见记录");
        DateRecordActivity dates = AppRun.follow(DateRecordActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> screen(dates).contains(man.nickName) && screen(dates).contains(woman.nickName), 5000));
    }

    @Test
    public void afterLogoutTheNextStartGoesToLoginInsteadOfLoggingInByToken() {
        Store.Account me = run.returningUser(1);
        MainActivity main = toMeTab();
        clickMeItem(main, "设置");
        SettingActivity setting = AppRun.follow(SettingActivity.class, 5000);
        click(setting, R.id.btn_exit_login);
        dialog(setting, ContentTwoButtonDialog.class).getView().findViewById(R.id.tv_confirm).performClick();
        AppRun.follow(LoginActivity.class, 5000);
        long loggedIn = me.loginTime;

        Robolectric.buildActivity(SplashActivity.class).setup();
        AppRun.follow(LoginNewActivity.class, 5000);
        AppRun.waitFor(() -> false, 1500);
        assertEquals(loggedIn, me.loginTime);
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
        AreaSelectDialog area = dialog(info, AreaSelectDialog.class);
        area.tvConfirm.performClick();
        assertTrue(AppRun.waitFor(() -> "北京".equals(me.provinceName), 5000));
        info.finish();

        click(main, R.id.v_edit);
        SettingUserInfoActivity again = AppRun.follow(SettingUserInfoActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> screen(again).contains("北京 东城区"), 5000));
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
        nickname.mBinding.etContent.setText(" ");
        click(nickname, R.id.tv_save);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(nickname.isFinishing());

        nickname.mBinding.etContent.setText("小月亮");
        click(nickname, R.id.tv_save);
        assertTrue(AppRun.waitFor(nickname::isFinishing, 5000));
        assertEquals("小月亮", me.nickName);
        ShadowActivity.IntentForResult sent = shadowOf(info).getNextStartedActivityForResult();
        shadowOf(info).receiveResult(sent.intent, shadowOf(nickname).getResultCode(), shadowOf(nickname).getResultIntent());
        assertTrue(AppRun.waitFor(() -> screen(info).contains("小月亮"), 3000));
    }

    @Test
    public void longPressOnSplashLogoInReleaseBuildOpensNothing() {
        run.returningUser(1);
        AppRun.app().getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.iv_logo).performLongClick();
        Intent next = shadowOf(AppRun.app()).getNextStartedActivity();
        assertTrue(next == null || !ColorEggActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    // ---- helpers

    /** A date a matchmaker arranged between two guests (an order the server moved to "date arranged"). */
    private static Store.Order date(long matchmakerId, Store.Account guest, Store.Account other) {
        Store.Order date = new Store.Order();
        date.orderId = String.valueOf(guest.userId + other.userId);
        date.userId = guest.userId;
        date.otherId = other.userId;
        date.matchmakerId = matchmakerId;
        date.goodsName = "线下约会";
        date.state = 2;
        date.createTime = System.currentTimeMillis();
        return date;
    }

    private MainActivity toMeTab() {
        MainActivity main = run.startToMain();
        main.findViewById(R.id.tv_tab_me).performClick();
        TabMeNewFragment me = (TabMeNewFragment) main.mAdapter.getCurrentFragment(MainActivity.TAB_ME);
        AppRun.waitFor(() -> me.mBinding.recyclerView.getChildCount() > 0, 5000);
        return main;
    }

    /** Clicks the row of the Me tab's list that shows the name. */
    private static void clickMeItem(MainActivity main, String name) {
        TabMeNewFragment me = (TabMeNewFragment) main.mAdapter.getCurrentFragment(MainActivity.TAB_ME);
        RecyclerView list = me.mBinding.recyclerView;
        View[] row = new View[1];
        for (int p = 0; p < list.getAdapter().getItemCount() && row[0] == null; p++) {
            list.scrollToPosition(p);
            AppRun.waitFor(() -> {
                for (int i = 0; i < list.getChildCount(); i++) {
                    TextView label = list.getChildAt(i).findViewById(R.id.tv_name);
                    if (label != null && name.contentEquals(label.getText())) {
                        row[0] = list.getChildAt(i).findViewById(R.id.view_top);
                    }
                }
                return row[0] != null;
            }, 300);
        }
        assertNotNull("no row " + name, row[0]);
        row[0].performClick();
    }

    private static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(activity.getResources().getResourceEntryName(id), view);
        view.performClick();
    }

    private static String screen(Activity activity) {
        return AppRun.texts(activity.getWindow().getDecorView());
    }

    private static <T extends Fragment> T dialog(FragmentActivity activity, Class<T> cls) {
        Object[] found = new Object[1];
        AppRun.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (cls.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        }, 3000);
        assertNotNull(cls.getSimpleName(), found[0]);
        return cls.cast(found[0]);
    }
}
