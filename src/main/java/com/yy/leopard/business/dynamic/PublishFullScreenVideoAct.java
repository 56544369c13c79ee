/*
 * Plays a single video full screen, taking its URL from the launching Intent, with a back button
 * and a delete button. The openActivity overloads differ in what they put in the Intent. Two start
 * for a result with a request code, and one of those also carries an event name. The third starts
 * without a result and passes canDelete. Pressing delete logs the event if one was given, returns
 * RESULT_OK, and closes. Lifecycle callbacks pause, resume and release the CustomVideoView in step
 * with the activity.
 */
package com.yy.leopard.business.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.aliyun.player.IPlayer;
import com.quabevo.hymvideoview.CustomVideoView;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.R;

import java.util.ArrayList;

/**
 * 全屏播放视频
 */

public class PublishFullScreenVideoAct extends Activity {

    public String firstFrameUrl;
    public String videoUrl;
    public boolean canDelete;
    /**
     * Key in the result Intent; the delete path puts an empty parcelable list under it.
     */
    public static final String NEW_DATA_KEY = "NEW_DATA_KEY";
    /**
     * Only when this is true does init register a completion listener that closes the screen;
     * otherwise the end of playback leaves the activity open.
     */
    public boolean isOnCompliteFinish = false;

    public static void openActivity(Activity act, String videoUrl, String firstFrameUrl, String umsEvent, int requestCode) {
        Intent intent = new Intent(act, PublishFullScreenVideoAct.class);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("firstFrameUrl", firstFrameUrl);
        intent.putExtra("umsEvent", umsEvent);
        act.startActivityForResult(intent, requestCode);
    }

    public static void openActivity(Activity act, String videoUrl, String firstFrameUrl, int requestCode) {
        Intent intent = new Intent(act, PublishFullScreenVideoAct.class);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("firstFrameUrl", firstFrameUrl);
        act.startActivityForResult(intent, requestCode);
    }

    public static void openActivity(Activity act, String videoUrl, String firstFrameUrl, boolean canDelete) {
        Intent intent = new Intent(act, PublishFullScreenVideoAct.class);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("firstFrameUrl", firstFrameUrl);
        intent.putExtra("canDelete", canDelete);
        act.startActivity(intent);
    }

    public CustomVideoView mCustomVideoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_full_screen_video);
        mCustomVideoView = findViewById(R.id.video);
        // Defaults to true, so the two result-returning overloads, which never set this extra,
        // also show the delete button.
        canDelete = getIntent().getBooleanExtra("canDelete", true);
        if (canDelete) {
            findViewById(R.id.iv_del).setVisibility(View.VISIBLE);
        }
        findViewById(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String umsEvent = getIntent().getStringExtra("umsEvent");
                if (!TextUtils.isEmpty(umsEvent)) {
                    UmsAgentApiManager.onEvent(umsEvent);
                }
                // The result reuses the launching Intent, so the caller also gets back videoUrl,
                // firstFrameUrl and any umsEvent alongside the empty list.
                PublishFullScreenVideoAct.this.setResult(RESULT_OK,
                        getIntent().putParcelableArrayListExtra(NEW_DATA_KEY, new ArrayList<>()));
                finish();
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        init();
    }

    /**
     * Reads both URLs from the Intent. With an empty or missing videoUrl it returns before play,
     * leaving the view idle with no completion listener.
     */
    public void init() {
        firstFrameUrl = getIntent().getStringExtra("firstFrameUrl");
        videoUrl = getIntent().getStringExtra("videoUrl");
        TextUtils.isEmpty(firstFrameUrl);
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        mCustomVideoView.play(videoUrl);
        if (isOnCompliteFinish) {
            mCustomVideoView.setOnCompletionListener(new IPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {
                    finish();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Releases the player whenever the activity is destroyed, including after the delete or
        // back buttons call finish.
        mCustomVideoView.release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        mCustomVideoView.pause();
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Runs on onRestart, not onResume, so playback resumes only after the activity was
        // stopped; a pause without a stop leaves the video paused.
        mCustomVideoView.resume();
    }
}
