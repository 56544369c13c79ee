/*
 * Runs the video-matching screen. A caller starts it through openActivity with a source code:
 * source 1 shows a prepare fragment first, and any other source goes straight to a wait fragment.
 * Both fragments share one container and are swapped by show/hide, with isMatchWaiting recording
 * which one is in front. Half a second after creation the activity checks audio, camera and
 * storage permissions, then either hands the prepare fragment its data or calls startMatch.
 * startMatch shows the wait fragment, feeds it data after 300 ms and runs the searching
 * animations. The close button, and the back key while waiting, ask before leaving.
 */
package com.yy.leopard.multiproduct.videoline.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.yy.leopard.comutils.PermissionsUtil;
import com.renmevo.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.databinding.ActivityMatchBinding;
import com.yy.leopard.multiproduct.videoline.fragment.MatchPrepareFragment;
import com.yy.leopard.multiproduct.videoline.fragment.MatchWaitFragment;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import java.util.Arrays;

/**
 * 匹配页面
 * mFrom=1 时先显示准备页，其余来源直接进入等待匹配
 */
public class MatchActivity extends BaseActivity<ActivityMatchBinding> {
    /**
     * Intent extra that carries the source code; initViews reads it with a default of 0, which
     * leads to the direct-to-waiting path.
     */
    public static final String KEY_FROM = "KEY_FROM";

    public MatchPrepareFragment mMatchPrepareFragment;
    public MatchWaitFragment mMatchWaitFragment;

    /**
     * Source code, set once in initViews; it picks the first fragment, decides whether
     * backToPrepare can return, and feeds the analytics value from getDataSource.
     */
    public int mFrom;
    /**
     * True while the wait fragment is the visible one; addWaitFragment sets it, addPrepareFragment
     * clears it, and it gates the back-key exit dialog.
     */
    public boolean isMatchWaiting;
    //是否确认去充值
    public boolean isPaying;

    /**
     * A null activity returns without starting anything.
     */
    public static void openActivity(FragmentActivity activity, int from) {
        if (null == activity) {
            return;
        }
        Intent intent = new Intent(activity, MatchActivity.class);
        intent.putExtra(KEY_FROM, from);
        activity.startActivity(intent);
    }

    @Override
    public void initViews() {
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        mFrom = getIntent().getIntExtra(KEY_FROM, 0);
        // Source 1 starts on the prepare screen with the close button and title hidden; other
        // sources keep the close button visible so the exit dialog can be reached.
        if (mFrom == 1) {
            addPrepareFragment();
            mBinding.ivClose.setVisibility(View.GONE);
            mBinding.titleView.setVisibility(View.GONE);
        } else {
            addWaitFragment();
        }
        UmsAgentApiManager.trackVideoMatchPageShow(getDataSource());
    }

    @Override
    public void initDataObserver() {

    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitDialog();
            }
        });
    }

    /**
     * Rotation animator for the spinning image; it is null whenever the rotation is not running,
     * and stopAnim relies on that.
     */
    public ObjectAnimator mRotation;

    private void startAnim() {
        mBinding.matchAnimView.setVisibility(View.VISIBLE);
        mBinding.matchAnimView.startAnim();
        mRotation = ObjectAnimator.ofFloat(mBinding.ivRotate, "rotation", 0, 360);
        // 匀速旋转
        mRotation.setInterpolator(new LinearInterpolator());
        mRotation.setDuration(2000);
        // A repeat count of 1000 plays 1001 turns of 2000 ms each, about 2002 seconds of spinning
        // unless stopAnim cancels it first.
        mRotation.setRepeatCount(1000);
        mRotation.start();
    }

    /**
     * Can be called repeatedly or before startAnim, because the animator is only cancelled when
     * present and is then cleared.
     */
    private void stopAnim() {
        mBinding.matchAnimView.setVisibility(View.INVISIBLE);
        mBinding.matchAnimView.stopAnim();
        if (null != mRotation) {
            mRotation.cancel();
            mRotation = null;
        }
    }

    private void addPrepareFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is created and added only once; later calls just show it again, so its
        // state survives a round trip through waiting.
        if (mMatchPrepareFragment == null) {
            mMatchPrepareFragment = new MatchPrepareFragment();
            transaction.add(R.id.match_container, mMatchPrepareFragment);
        } else {
            transaction.show(mMatchPrepareFragment);
        }

        // Hiding the wait fragment keeps both fragments in the container but leaves only the
        // prepare screen visible, and waiting is marked over so back leaves normally.
        if (mMatchWaitFragment != null) {
            transaction.hide(mMatchWaitFragment);
        }
        isMatchWaiting = false;
        transaction.commit();
    }

    private void addWaitFragment() {
        // Returns early once the activity is destroyed, because this method is reached from
        // delayed callbacks.
        if (isDestroyed()) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mMatchWaitFragment == null) {
            // newInstance receives the source code, so the wait fragment is built for the same
            // source as the activity.
            mMatchWaitFragment = MatchWaitFragment.newInstance(mFrom);
            transaction.add(R.id.match_container, mMatchWaitFragment);
        } else {
            transaction.show(mMatchWaitFragment);
        }

        if (mMatchPrepareFragment != null) {
            transaction.hide(mMatchPrepareFragment);
        }
        isMatchWaiting = true;
        // commitAllowingStateLoss lets the swap go through even after the activity state has been
        // saved, where plain commit would throw IllegalStateException.
        transaction.commitAllowingStateLoss();
    }

    public boolean isMatchWaiting() {
        return isMatchWaiting;
    }

    public int getFrom() {
        return mFrom;
    }

    /**
     * Maps the source code to the analytics value: 2→1, 1→2, 6→3, 5→4, anything else→0. For
     * example, a source of 6 reports 3.
     */
    public int getDataSource() {
        if (getFrom() == 2) {
            return 1;
        } else if (getFrom() == 1) {
            return 2;
        } else if (getFrom() == 6) {
            return 3;
        } else if (getFrom() == 5) {
            return 4;
        } else {
            return 0;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is intercepted only while waiting; on the prepare screen it falls through to the
        // normal back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && isMatchWaiting()) {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showExitDialog() {
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(
                ContentTwoButtonDialog.createBundle("再等等", "狠心离开", "正在加速为你匹配小姐姐<br>确定要现在就离开吗？"
                ));
        // onCancel stops the wait fragment's work through finishAll before finishing the activity;
        // onConfirm only dismisses the dialog, and matching carries on.
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
                if (mMatchWaitFragment != null) {
                    mMatchWaitFragment.finishAll();
                }
                finish();
            }

            @Override
            public void onConfirm(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 开始匹配并播放动画
     */
    public void startMatch() {
        UmsAgentApiManager.trackVideoCall(0, 1, "");
        addWaitFragment();
        // The wait fragment gets its data only after the queued transaction has had 300 ms to run;
        // the callback reads mMatchWaitFragment, which addWaitFragment sets on first use.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                mMatchWaitFragment.setPrePareData();
            }
        }, 300L);
        startAnim();
    }

    /**
     * Source 1 returns to the prepare screen with the animations stopped and the start button
     * animating again. Other sources have no prepare screen, so the activity closes.
     */
    public void backToPrepare() {
        if (mFrom == 1) {
            stopAnim();
            addPrepareFragment();
            mMatchPrepareFragment.startMatchBtnAnim();
        } else {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Waits 500 ms after creation and skips the work if the activity is already finishing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                // checkSelfPermissions is evaluated first, so the request is made on every
                // version. Below Android M, setPreMatchData runs whatever it returns; otherwise a
                // false result leaves the next step to onRequestPermissionsResult.
                if (checkSelfPermissions() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    setPreMatchData();
                }
            }
        }, 500L);
    }

    /**
     * Requests audio, camera and storage with request code 0, the code onRequestPermissionsResult
     * reacts to; a true result is taken as leave to continue at once.
     */
    private boolean checkSelfPermissions() {
        String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        return PermissionsUtil.requestPermissions(this, permissions, 0,
                R.string.permission_live, false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        LogUtil.logDebug(TAG, "c " + requestCode + " " + Arrays.toString(permissions) + " " + Arrays.toString(grantResults));
        boolean[] grantTs = PermissionsUtil.checkPermissionResults(this, permissions,
                grantResults);
        // Only request code 0 is handled, and only the first entry of the checked results decides.
        // Denied shows a toast and closes the screen; granted continues the same way the delayed
        // check would.
        if (requestCode == 0) {
            if (!grantTs[0]) {
                ToolsUtil.showToast("需要开启相机和语音权限才能进行视频聊天哦");
                finish();
            } else {
                setPreMatchData();
            }
        }
    }

    private void setPreMatchData() {
        // Source 1 only loads data into the prepare fragment; every other source calls startMatch
        // at once.
        if (mFrom == 1) {
            mMatchPrepareFragment.setPrePareData();
        } else {
            startMatch();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // isPaying is set when a recharge or membership dialog is confirmed, and it is cleared on
        // the next resume.
        if (isPaying) {
            isPaying = false;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_match;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the match animation and cancels the rotation so neither keeps running after
        // destruction.
        stopAnim();
    }

    /**
     * 余额不足
     */
    private void showDiamondLack() {
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(
                ContentTwoButtonDialog.createBundle("立即充值", "取消", "你的余额已不足，需要先充值<br>才能发起视频聊天"));
        // Touching outside does not dismiss this dialog; confirming marks isPaying, and cancelling
        // just closes it.
        dialog.setOutsideCancelable(false);
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onConfirm(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
                isPaying = true;
            }

            @Override
            public void onCancel(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    private void showFreeCountOverDialog() {
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(
                ContentTwoButtonDialog.createBundle("立即开通", "取消", "您的免费体验次数已用完，开通<br>会员即可享受无限畅聊!"));
        // Same behaviour as the balance dialog: touching outside does nothing, confirming marks
        // isPaying, cancelling only closes.
        dialog.setOutsideCancelable(false);
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onConfirm(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
                isPaying = true;
            }

            @Override
            public void onCancel(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager());
    }
}
