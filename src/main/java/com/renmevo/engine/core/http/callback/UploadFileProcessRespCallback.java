/*
 * Upload progress callback that shows a ProgressDialog, sets it to the percentage of bytes sent,
 * and on completion sets a finish message and dismisses it.
 */
package com.renmevo.engine.core.http.callback;

import android.app.ProgressDialog;
import android.text.TextUtils;

import com.yy.http.body.UIProgressResponseCallBack;

import com.yy.http.utils.Logger;

/**
  * 客户端专用回调函数
 */
public abstract class UploadFileProcessRespCallback extends UIProgressResponseCallBack {


    public ProgressDialog dialog;
    public String tipMsg;
    public String defaultTipMsg = "上传完成";

    public UploadFileProcessRespCallback(ProgressDialog pd) {
        this.dialog = pd;

    }

    @Override
    public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
        Logger.log("progress=" + (100 * bytesRead / contentLength));
        dialog.show();
        // Multiplying before dividing keeps integer precision, e.g. 512 of 2048 bytes gives 51200
        // / 2048 = 25; contentLength must be non-zero.
        int progress = (int) (100 * bytesRead / contentLength);
        this.dialog.setProgress(progress);
        if (done) {
            // tipMsg is used only when non-empty, so a null or empty tipMsg falls back to
            // defaultTipMsg.
            this.dialog.setMessage(TextUtils.isEmpty(this.tipMsg) ? defaultTipMsg : tipMsg);

            this.dialog.dismiss();
        }
    }

    public UploadFileProcessRespCallback(ProgressDialog pd, String tipMsg) {
        this.dialog = pd;
        this.tipMsg = tipMsg;
    }
}
