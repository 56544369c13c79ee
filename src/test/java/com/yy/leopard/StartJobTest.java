/*
 * Robolectric tests of the app's start flows against the server AppRun holds. They cover a
 * returning matchmaker offered an upgrade, a new user registering by phone, a wrong SMS code, and
 * a user binding a phone from a live room. setUp clears the in-memory user and builds a fresh
 * AppRun before each test, and tearDown stops it after, so no test inherits another's user or
 * server state. Tests seed the server's store and api settings, click through screens, and wait
 * with AppRun.follow and waitFor. They then check both what the screens show and what the server
 * store and UserUtil hold.
 */
package com.yy.leopard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renmevo.engine.cache.UserInfoCache;
import com.renmevo.upgrade.UpgradeActivity2;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.FriendsFragment;
import com.yy.leopard.business.landing.fragment.HandpickFragment;
import com.yy.leopard.business.landing.fragment.LandFragment;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.setting.ColorEggActivity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.setting.dialog.AreaSelectDialog;
import com.yy.leopard.business.space.TabMeNewFragment;
import com.yy.leopard.business.user.activity.InputPhoneActivity;
import com.yy.leopard.business.user.activity.InputPhoneCodeActivity;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.business.user.activity.RegisterActivity;
import com.yy.leopard.business.user.activity.SelectSexActivity;
import com.yy.leopard.business.user.activity.SplashActivity;
import com.yy.leopard.business.user.dialog.PrivacyDialog;
import com.yy.leopard.multiproduct.live.activity.LoginNewActivity;
import com.yy.leopard.multiproduct.live.fragment.OpenLiveFragment;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.qxqlive.multiproduct.live.activity.LiveActivity;
import com.yy.qxqlive.multiproduct.live.dialog.ApplyBroadcastDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    /**
     * Typed on the phone and bind screens, and the key for smsCode and byMobile lookups.
     */
    private static final String MOBILE = "13800138000";
    private AppRun run;

    @Before
    public void setUp() throws Exception {
        // a fresh process: no user read into memory by an earlier test
        UserInfoCache.REFERENCE_INSTANCE.set(null);
        run = new AppRun();
    }

    @After
    public void tearDown() throws Exception {
        // Runs after failing tests too.
        run.stop();
    }

    @Test
    public void returningMatchmakerLogsInByTokenAndReachesMain() {
        // With role 1 on the returning account, the first tab is expected to be OpenLiveFragment,
        // not the LandFragment a new user gets.
        run.returningUser(1).userRole = 1;
        // the server offers a version newer than the app's
        server.Store.Release release = new server.Store.Release();
        // getVersionCode returns a string; one above it makes the release newer than the installed
        // app.
        release.versionCode = Integer.parseInt(ToolsUtil.getVersionCode()) + 1;
        release.title = "发现新版本";
        release.desc = "修复了已知问题";
        // addFile returns the stored file's name, which ends the URL and reappears in the expected
        // content URI below.
        release.url = run.server.getBaseUrl() + "/files/" + run.server.store.addFile(new byte[]{'P', 'K', 5, 6});
        run.server.store.latest = release;
        MainActivity main = run.startToMain();
        assertTabs(main, OpenLiveFragment.class);
        UpgradeActivity2 upgrade = AppRun.follow(UpgradeActivity2.class, 5000);
        String text = AppRun.texts(upgrade.getWindow().getDecorView());
        // The screen text is the failure message, so a mismatch shows what was on screen.
        assertTrue(text, text.contains("发现新版本") && text.contains("修复了已知问题"));

        // 立即升级 downloads the package and starts the installer on it, and 立即安装 starts it again
        for (String button : new String[]{"立即升级", "立即安装"}) {
            // Both labels live on the same progress view, whose text changes after the first
            // click; waiting for the label avoids clicking before the view is in that state.
            assertTrue(AppRun.waitFor(() -> button.equals(upgrade.<TextView>findViewById(R.id.progress).getText().toString()), 5000));
            upgrade.findViewById(R.id.progress).performClick();
            // A one-element array lets the lambda hand back the intent it found.
            Intent[] install = new Intent[1];
            assertTrue(AppRun.waitFor(() -> {
                Intent next = shadowOf(AppRun.app()).getNextStartedActivity();
                // Intents that are not VIEW are drained and dropped while looking for the
                // installer intent.
                while (next != null && !Intent.ACTION_VIEW.equals(next.getAction())) {
                    next = shadowOf(AppRun.app()).getNextStartedActivity();
                }
                return (install[0] = next) != null;
            }, 5000));
            assertEquals("application/vnd.android.package-archive", install[0].getType());
            // The expected URI is the file provider's download path plus the file name after the
            // last slash of the release URL.
            assertEquals("content://com.yy.leopard.fileprovider/download/" + release.url.substring(release.url.lastIndexOf('/') + 1),
                    install[0].getData().toString());
        }
    }

    @Test
    public void newUserAgreesRegistersByPhoneAndReachesMain() {
        InputPhoneCodeActivity code = toCodeScreen();
        code.<EditText>findViewById(R.id.et_code).setText(run.server.smsCode(MOBILE));
        SelectSexActivity sex = AppRun.follow(SelectSexActivity.class, 10000);
        sex.findViewById(R.id.iv_man).performClick();
        RegisterActivity register = AppRun.follow(RegisterActivity.class, 10000);
        // the area is picked among the debug tools (a long press on the register screen's hidden entry): 广东 深圳
        AppRun.app().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        register.findViewById(R.id.color_egg_entry).performLongClick();
        ColorEggActivity egg = AppRun.follow(ColorEggActivity.class, 5000);
        egg.findViewById(R.id.tv_area).performClick();
        AreaSelectDialog area = AppRun.dialog(egg, AreaSelectDialog.class);
        // The number of taps on each picker decides the province and city; the area checked at the
        // end of the test depends on them.
        AppRun.tapRow(area.getView().findViewById(R.id.pv_min), true);
        AppRun.tapRow(area.getView().findViewById(R.id.pv_min), true);
        AppRun.tapRow(area.getView().findViewById(R.id.pv_max), true);
        area.tvConfirm.performClick();
        // Returns to the register screen before its button is clicked.
        AppRun.backTo(register);
        register.findViewById(R.id.btn_register).performClick();
        MainActivity main = AppRun.follow(MainActivity.class, 15000);

        server.Store.Account account = run.server.store.byMobile(MOBILE);
        assertNotNull(account);
        // Picking the man icon is expected to be stored as sex 0.
        assertEquals(0, account.sex);
        // The app's logged-in uid must be the id the server gave the new account.
        assertEquals(account.userId, UserUtil.getUid());
        assertTabs(main, LandFragment.class);
        // the server holds no newer version: no upgrade screen
        assertFalse(AppRun.waitFor(() -> {
            Intent next = shadowOf(AppRun.app()).getNextStartedActivity();
            return next != null && UpgradeActivity2.class.getName().equals(next.getComponent().getClassName());
        }, 2000));
        // the profile shows the area registered with
        main.findViewById(R.id.tv_tab_me).performClick();
        // The me tab's content, with its edit entry, appears only after the tab is clicked.
        assertTrue(AppRun.waitFor(() -> main.findViewById(R.id.v_edit) != null, 5000));
        main.findViewById(R.id.v_edit).performClick();
        SettingUserInfoActivity info = AppRun.follow(SettingUserInfoActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(info.getWindow().getDecorView()).contains("广东 深圳"), 5000));
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        InputPhoneCodeActivity code = toCodeScreen();
        // Picks a code that cannot match: "1111" when the issued code is "0000", otherwise "0000".
        code.<EditText>findViewById(R.id.et_code).setText("0000".equals(run.server.smsCode(MOBILE)) ? "1111" : "0000");
        // The result is not checked here; the assert after it checks the toast.
        AppRun.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A refused code starts no activity and creates no account.
        assertNull(shadowOf(AppRun.app()).getNextStartedActivity());
        assertNull(run.server.store.byMobile(MOBILE));
    }

    @Test
    public void userBindsPhoneBySmsCodeAndKeepsProfile() {
        // The account whose number and profile are checked after the bind.
        server.Store.Account account = run.returningUser(0);
        // a matchmaker is live, and the server asks men to bind a phone before they take a seat
        server.Store.Account maker = run.server.store.register(1, "1994-03-01", null);
        maker.userRole = 1;
        run.server.api.answer("/liveblinddate/openLiveRoom", Map.of("token", maker.token), new HashMap<>());
        run.server.api.settings.isManNeedPhoneMark = 1;
        shadowOf(AppRun.app()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        MainActivity main = run.startToMain();
        // the home feed's live strip takes him into her room; he asks for a free seat
        HandpickFragment handpick = (HandpickFragment) ((LandFragment) main.mAdapter.getCurrentFragment(MainActivity.TAB_HOME)).mAdapter.getItem(0);
        // The live strip fills asynchronously, so the click waits for a first child.
        assertTrue(AppRun.waitFor(() -> handpick.topRecycler != null && handpick.topRecycler.getChildCount() > 0, 10000));
        handpick.topRecycler.getChildAt(0).performClick();
        LiveActivity live = AppRun.follow(LiveActivity.class, 15000);
        assertTrue(AppRun.waitFor(() -> live.mLiveFragment.mBinding.rvRecommend.findViewHolderForAdapterPosition(1) != null, 5000));
        // the tips come first, then the apply dialog
        live.mLiveFragment.mBinding.rvRecommend.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppRun.waitFor(() -> false, 500);
        // The second click on the same seat, after the 500 ms pause, brings up the apply dialog;
        // the 300 ms after it let the dialog appear before it is looked up by tag.
        live.mLiveFragment.mBinding.rvRecommend.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppRun.waitFor(() -> false, 300);
        ((ApplyBroadcastDialog) live.mLiveFragment.getChildFragmentManager().findFragmentByTag("dialogApplyBroadcastDialog"))
                .getDialog().findViewById(R.id.oneself_btn).performClick();
        PhoneMarkActivity mark = AppRun.follow(PhoneMarkActivity.class, 5000);
        // the customer service phone of the server's config
        String help = AppRun.texts(mark.getWindow().getDecorView());
        // (?s) lets .* span lines; a digit must follow the label, and the configured customer
        // telephone must appear.
        assertTrue(help, help.matches("(?s).*如有问题请咨询：\\d.*") && help.contains(run.server.api.settings.customerTelephone));
        // the screen knows it came from a seat: leaving, it warns of the seat
        mark.findViewById(R.id.navi_left_btn).performClick();
        AppRun.waitFor(() -> false, 300);
        // get() throws if no leave dialog was shown, failing the test there.
        ContentTwoButtonDialog leave = (ContentTwoButtonDialog) mark.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ContentTwoButtonDialog).findFirst().get();
        assertTrue(AppRun.texts(leave.getView()).contains("无法发送信息和上麦"));
        // Cancel keeps the bind screen open so the number can still be entered.
        leave.getView().findViewById(R.id.tv_cancel).performClick();
        mark.<EditText>findViewById(R.id.et_phone).setText(MOBILE);
        mark.findViewById(R.id.btn_get_mark).performClick();
        // The code exists on the server only once the get-code request has been handled.
        assertTrue(AppRun.waitFor(() -> run.server.smsCode(MOBILE) != null, 5000));
        mark.<EditText>findViewById(R.id.et_mark).setText(run.server.smsCode(MOBILE));
        mark.findViewById(R.id.btn_commit).performClick();

        // The screen finishing is taken as the bind being accepted.
        assertTrue(AppRun.waitFor(mark::isFinishing, 5000));
        // The number must be saved both on the server account and in the app's user.
        assertEquals(MOBILE, account.mobileNo);
        assertEquals(MOBILE, UserUtil.getUser().getMobileNo());
        // the bind stores only the number: the rest of the user stays as it was
        assertEquals(account.userId, UserUtil.getUid());
        assertEquals(0, UserUtil.getUser().getSex());
    }

    /** A new user agrees to the privacy terms and asks for an SMS code on the phone login screen. */
    private InputPhoneCodeActivity toCodeScreen() {
        shadowOf(AppRun.app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The privacy dialog is expected to be the splash's first fragment.
        PrivacyDialog privacy = (PrivacyDialog) splash.getSupportFragmentManager().getFragments().get(0);
        // the dialog's body is the server's page of the terms, fetched as the WebView would
        String terms = page(shadowOf(privacy.webView).getLastLoadedUrl());
        assertTrue(terms, terms.contains("<title>用户协议与隐私政策</title>"));
        privacy.btnPrivacy.performClick();
        LoginNewActivity login = AppRun.follow(LoginNewActivity.class, 10000);
        login.findViewById(R.id.btn_phone_login).performClick();
        InputPhoneActivity phone = AppRun.follow(InputPhoneActivity.class, 5000);
        phone.<EditText>findViewById(R.id.et).setText(MOBILE);
        phone.findViewById(R.id.btn_next).performClick();
        InputPhoneCodeActivity code = AppRun.follow(InputPhoneCodeActivity.class, 10000);
        // By the time the code screen shows, the server must have issued a code for the number.
        assertNotNull(run.server.smsCode(MOBILE));
        return code;
    }

    /** A page as the WebView would fetch it, over the app's own HTTP client. */
    private static String page(String url) {
        // Uses the app's own OkHttp client; try-with-resources closes the response after its body
        // is read.
        try (okhttp3.Response response = com.yy.http.HttpClient.getInstance().getOkHttpClient()
                .newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            // A failed fetch becomes an AssertionError carrying the URL, failing the test rather
            // than forcing a checked exception on callers.
            throw new AssertionError(url, e);
        }
    }

    /** MainContactPagerAdapter's three tabs, the first shown. */
    private static void assertTabs(MainActivity main, Class<? extends Fragment> first) {
        // Collects the adapter's fragment classes in order; the list must equal exactly these
        // three.
        List<Class<?>> tabs = new ArrayList<>();
        for (Fragment f : main.mAdapter.fragments) {
            tabs.add(f.getClass());
        }
        assertEquals(Arrays.asList(first, FriendsFragment.class, TabMeNewFragment.class), tabs);
        // The first tab must already be added to the fragment manager.
        assertTrue(main.mAdapter.fragments[0].isAdded());
    }
}
