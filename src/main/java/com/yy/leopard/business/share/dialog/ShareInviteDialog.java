/*
 * Shows a full-screen, bottom-animated sheet with the user's nickname, avatar and a
 * server-provided QR code, then captures that card as an image to share to Wechat or Wechat
 * Moments, or to save to the gallery. initEvents asks ShareModel for the QR URL, and the observer
 * set up in initDataObserver passes it to showQrImage. showQrImage enables the buttons by setting
 * isLoadImg once Glide finishes. A button press runs generatePic, which snapshots shareContent to
 * a file and hands it to openShare. openShare checks the storage permission; the permission
 * callback re-enters it with the saved mType and the static file, and a completed platform share
 * reports back through shareTask.
 */
package com.yy.leopard.business.share.dialog;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.orhanobut.logger.Logger;
import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.renmevo.engine.bizutils.FileUtils;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.renmevo.engine.bizutils.ThreadRequest;
import com.renmevo.engine.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.databinding.DialogShareInviteBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.util.util.ScreenUtils;
import com.yy.util.util.VideoUtils;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.io.File;
import java.util.HashMap;

public class ShareInviteDialog extends BaseDialog<DialogShareInviteBinding> {
    /**
     * Action codes passed from the three buttons to generatePic and kept in mType, so openShare
     * can be re-run after the permission prompt.
     */
    public static final int WECHAT = 1;
    public static final int WECHAT_MOMENTS = 2;
    public static final int SAVE_PIC = 3;
    /**
     * Last generated image. It is static so the permission callback can reach it, and it is shared
     * by every instance of this dialog.
     */
    public static File file;
    public ShareModel mShareModel;
    /**
     * Cleared after a platform share completes and when the share-task response arrives; onResume
     * reports the task once if it is still set.
     */
    public boolean share = false;
    public int mType;
    /**
     * Stays false until the QR image request ends, whether it succeeds or fails; generatePic
     * ignores taps before then.
     */
    public boolean isLoadImg;

    public static ShareInviteDialog newInstance() {
        Bundle bundle = new Bundle();
        ShareInviteDialog fragment = new ShareInviteDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_share_invite;
    }

    @Override
    public void initViews() {
        mBinding.tvNickname.setText(UserUtil.getUserNickname());
        ImageHelper.getInstance().loadNetImg(getContext(), UserUtil.getUserHeadIcon(), mBinding.ivAvatar, 0, 0);
    }

    @Override
    public void initEvents() {
        mBinding.btnWechat.setOnClickListener(v -> generatePic(WECHAT));
        mBinding.btnWechatMoments.setOnClickListener(v -> generatePic(WECHAT_MOMENTS));
        mBinding.btnSavePic.setOnClickListener(v -> generatePic(SAVE_PIC));
        mBinding.btnClose.setOnClickListener(v -> dismiss());
        // 拦截点击，避免穿透关闭
        mBinding.sharePanel.setOnClickListener(v -> {

        });
        mBinding.shareContent.setOnClickListener(v -> {
        });

        // Needs mShareModel, which initDataObserver assigns; the reply arrives through the
        // getQrImageData observer.
        mShareModel.requestQRImage();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);

        // Colour 0 is fully transparent, so only the layout's own backgrounds show around the
        // sheet.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = UIUtils.getScreenWidth();
        layoutParams.height = UIUtils.getScreenHeight();
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    private void generatePic(final int type) {
        if (!isLoadImg) {
            return;
        }
        mType = type;
        // The first step renders the shareContent view to a bitmap and saves it under a name built
        // from the user id; the second step receives that file, or null.
        ThreadsUtil.operate(new ThreadRequest<File>() {
            @Override
            public File run() {
                Bitmap bitmap = ScreenUtils.getCacheBitmapFromView(mBinding.shareContent);
                File file = null;
                if (bitmap != null) {
                    file = VideoUtils.saveImage(bitmap, String.valueOf(UserUtil.getUid()));
                    // Kept in the static field so onRequestPermissionsResult can retry openShare
                    // with the same image.
                    ShareInviteDialog.file = file;
                }
                return file;
            }
        }, new ResultCallBack<File>() {
            @Override
            public void result(File file) {
                Logger.d("ShareInviteDialog file = " + (file == null ? null : file.getAbsoluteFile()) + " type = " + type);
                LoadingDialogUitl.closeLoadingDialog();
                // A null file means the view could not be drawn to a bitmap; the user gets a
                // failure toast and the dialog stays open.
                if (file != null) {
                    openShare(type, file);
                } else {
                    ToolsUtil.showToast("分享失败");
                }
            }
        });
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        mShareModel = ModelProvider.getModel(this, ShareModel.class);
        mShareModel.getQrImageData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showQrImage(s);
            }
        });
        mShareModel.getShareData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                // Any share-task response, success or not, clears the pending flag so onResume
                // does not report the task again.
                share = false;
            }
        });
    }

    private void showQrImage(String url) {
        // An empty URL, including the "" that ShareResponse.getQrcode returns for null, shows a
        // no-data toast and closes the dialog.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(UIUtils.getContext())
                    .asBitmap()
                    .load(url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // The buttons are enabled even when the QR image fails to load, so the
                            // card can still be shared without it.
                            isLoadImg = true;
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            mBinding.ivQrCode.setImageBitmap(resource);
                            isLoadImg = true;
                        }
                    });
        } else {
            ToolsUtil.showToast("无分享数据，分享失败");
            dismiss();
        }
    }

    private void openShare(int type, File file) {
        // Returns early when the dialog is no longer attached to an activity, since the permission
        // check and the share calls need one.
        if (getActivity() == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Stops here; onRequestPermissionsResult resumes the share once the user answers.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        } else {
            if (type == WECHAT) {
                ShareSdkUtils.shareWechat(mActivity, file, new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        // share is cleared before shareTask is called so that onResume does not
                        // report the same task a second time.
                        share = false;
                        mShareModel.shareTask();
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
            } else if (type == WECHAT_MOMENTS) {
                ShareSdkUtils.shareWechatMoments(mActivity, file, new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        share = false;
                        mShareModel.shareTask();
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
            } else if (type == SAVE_PIC) {
                showSharePic(file);
            }
            // The two share types close the dialog right after handing the image to the platform,
            // while saving keeps it open.
            if (type != SAVE_PIC) {
                dismiss();
            }
        }
    }

    private void showSharePic(File file) {
        // Copies the image into the public DCIM folder under the same file name, then broadcasts a
        // media-scan request so gallery apps list it.
        File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), file.getName());
        FileUtils.copyFile(file, file2, false);
        getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file2)));
        ToolsUtil.showToast("保存图片成功");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, because one permission is requested; an empty array, as
        // when the request is interrupted, does nothing.
        if (grantResults != null && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                showTipDialog();
            } else {
                openShare(mType, file);
            }
        }
    }

    private void showTipDialog() {
        ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("权限提醒", "我知道啦","应用程序无法获取外部存储卡的读写权限，导致无法获取照片数据，您可通过系统设置界面打开软件的读写权限"));
        dialog.setCancelOnTouchOutside(false);
        dialog.setType(3);
        dialog.show(getParentFragmentManager());
        // The tip is shown through the parent fragment manager, so it stays visible after this
        // dialog is dismissed.
        dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (share) {
            mShareModel.shareTask();
            share = false;
        }
    }
}
