/*
 * Read-only full-screen video player built on PublishFullScreenVideoAct. The static openers pass
 * the video URL and first-frame URL with delete turned off. onCreate turns the finish-on-complete
 * extra into the base class flag.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yy.leopard.business.dynamic.PublishFullScreenVideoAct;

/**
 * 全屏看视频（只看，不能删除），界面同 PublishFullScreenVideoAct
 */
public class FullScreenVideoAct extends PublishFullScreenVideoAct {

    public static final String EXTRA_FINISH_ON_COMPLETE = "finishOnComplete";

    public static void openActivity(Context context, String videoUrl, String firstFrameUrl) {
        openActivity(context, videoUrl, firstFrameUrl, 0);
    }

    /**
     * @param finishOnComplete 非 0 时播完自动关闭
     */
    public static void openActivity(Context context, String videoUrl, String firstFrameUrl, int finishOnComplete) {
        Intent intent = new Intent(context, FullScreenVideoAct.class);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("firstFrameUrl", firstFrameUrl);
        // canDelete is always false from these openers.
        intent.putExtra("canDelete", false);
        intent.putExtra(EXTRA_FINISH_ON_COMPLETE, finishOnComplete);
        // A non-Activity context has no task to join, so a new task is required to start the
        // activity from it.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void a(Context context, String videoUrl, String firstFrameUrl, int finishOnComplete) {
        openActivity(context, videoUrl, firstFrameUrl, finishOnComplete);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the flag is already set while the base class's
        // onCreate runs.
        isOnCompliteFinish = getIntent().getIntExtra(EXTRA_FINISH_ON_COMPLETE, 0) != 0;
        super.onCreate(savedInstanceState);
    }
}
