/*
 * Walks the app under Robolectric from launch to the main screen and records each screen it
 * passes. start builds an AppRun and always stops it in finally. With the user property set to
 * returning, it goes straight to the main screen. Otherwise it clicks through privacy, login,
 * phone number, SMS code, sex and register, each click followed by AppRun.follow waiting, within a
 * millisecond limit, for the next activity of the named class. show prints a screen's texts and
 * draws its window, plus any showing dialog fragments, onto one 720x1280 bitmap that it writes as
 * a PNG.
 */
package com.yy.leopard;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.user.activity.InputPhoneActivity;
import com.yy.leopard.business.user.activity.InputPhoneCodeActivity;
import com.yy.leopard.business.user.activity.RegisterActivity;
import com.yy.leopard.business.user.activity.SelectSexActivity;
import com.yy.leopard.business.user.activity.SplashActivity;
import com.yy.leopard.business.user.dialog.PrivacyDialog;
import com.yy.leopard.multiproduct.live.activity.LoginNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): starts the server stand-in, then the launcher, runs the main looper and prints
 * what the screen shows, saving a screenshot to target/screens/: a new user agrees, registers by phone and reaches
 * the main screen; with -Duser=returning one who logged in before comes back by token. Not a test: surefire runs
 * it only by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Typed on the phone screen and used to ask the server for the code it issued to this number.
     */
    private static final String MOBILE = "13800138000";

    @Test
    public void start() throws Exception {
        AppRun run = new AppRun();
        try {
            // Comparing from the literal side means an unset property (null) takes the new-user
            // path.
            if ("returning".equals(System.getProperty("user"))) {
                run.returningUser(1);
                show(run.startToMain(), "main");
                return;
            }
            // the person allows the phone-state permission the app asks for
            shadowOf(AppRun.app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // A condition that is never true makes waitFor use its whole 1000 ms, giving the
            // splash time to settle before it is captured.
            AppRun.waitFor(() -> false, 1000);
            show(splash, "splash");
            ((PrivacyDialog) splash.getSupportFragmentManager().getFragments().get(0)).btnPrivacy.performClick();
            // The privacy dialog is taken to be the splash's first fragment; once its button is
            // clicked, follow allows up to 10 s for the login screen.
            LoginNewActivity login = AppRun.follow(LoginNewActivity.class, 10000);
            show(login, "login");
            login.findViewById(R.id.btn_phone_login).performClick();
            InputPhoneActivity phone = AppRun.follow(InputPhoneActivity.class, 5000);
            phone.<EditText>findViewById(R.id.et).setText(MOBILE);
            show(phone, "phone");
            phone.findViewById(R.id.btn_next).performClick();
            InputPhoneCodeActivity code = AppRun.follow(InputPhoneCodeActivity.class, 10000);
            show(code, "code");
            // No submit click follows: entering the issued code is what moves the flow on to the
            // sex screen.
            code.<EditText>findViewById(R.id.et_code).setText(run.server.smsCode(MOBILE));
            SelectSexActivity sex = AppRun.follow(SelectSexActivity.class, 10000);
            show(sex, "sex");
            sex.findViewById(R.id.iv_man).performClick();
            RegisterActivity register = AppRun.follow(RegisterActivity.class, 5000);
            show(register, "register");
            register.findViewById(R.id.btn_register).performClick();
            MainActivity main = AppRun.follow(MainActivity.class, 15000);
            // The extra second lets the main screen fill in before its screenshot.
            AppRun.waitFor(() -> false, 1000);
            show(main, "main");
        } finally {
            // Runs even when a follow times out, so the run is shut down on every path.
            run.stop();
        }
    }

    /**
     * Prints the activity's texts, then those of each dialog. Then draws both into one bitmap
     * saved as target/screens/<name>.png.
     */
    static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("=== " + activity.getClass().getSimpleName() + " ===");
        System.out.print(AppRun.texts(root));
        // A dialog fragment's dialog has its own window, outside the activity's decor view, so its
        // texts are printed separately; fragments whose dialog is null are skipped.
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    System.out.println("--- dialog " + f.getClass().getSimpleName() + " ---");
                    System.out.print(AppRun.texts(((DialogFragment) f).getDialog().getWindow().getDecorView()));
                }
            }
        }
        // Forces the root to exactly 720x1280 so every screenshot has the bitmap's size, whatever
        // the view had before.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        root.draw(canvas);
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    View dialog = ((DialogFragment) f).getDialog().getWindow().getDecorView();
                    // Width is exact but height is at most 1280, so the dialog keeps its own
                    // height; a 400 px dialog gets top (1280 - 400) / 2 = 440 and is drawn from
                    // 440 to 840.
                    dialog.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
                    int top = (1280 - dialog.getMeasuredHeight()) / 2;
                    dialog.layout(0, top, 720, top + dialog.getMeasuredHeight());
                    // save and restore keep the translation to this dialog alone, so a later
                    // dialog starts from an unshifted canvas.
                    canvas.save();
                    canvas.translate(0, top);
                    dialog.draw(canvas);
                    canvas.restore();
                }
            }
        }
        // mkdirs's result is not checked; a screenshot of the same name is overwritten on each
        // run.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
