/*
 * Concrete upload callback that only passes its ProgressDialog to the parent, which drives the
 * dialog from progress events.
 */
package com.renmevo.engine.core.http.callback;

import android.app.ProgressDialog;

/**
  * 客户端专用回调函数
 */
public class SimpleUploadFileRequestCallBack extends UploadFileProcessRespCallback {


    public SimpleUploadFileRequestCallBack(ProgressDialog dialog) {
        super(dialog);

    }




}
