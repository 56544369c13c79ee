// Stand-in for the image picker module com.yjmandroid.imagepicker (no registry serves it). start() opens
// ImagePickerActivity, which lets the user choose images with the system's picker (and camera when
// asked), copies them to the app's cache, crops them when asked and returns them to the caller's
// onActivityResult as an ArrayList<ImageBean> in the "ImageBeans" extra.
package com.yjmandroid.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.yjmandroid.imagepicker.data.ImagePickType;

public class ImagePicker {
    public static final String EXTRA_RESULT = "ImageBeans";
    static final String EXTRA_SHOW_CAMERA = "showCamera";
    static final String EXTRA_MAX_COUNT = "maxCount";
    static final String EXTRA_PICK_TYPE = "pickType";
    static final String EXTRA_CROP = "crop";
    static final String EXTRA_CROP_SIZE = "cropSize";

    private boolean showCamera;
    private int maxCount = 1;
    private ImagePickType pickType = ImagePickType.SINGLE;
    private boolean cropEnabled;
    private int[] cropSize = {1, 1, 0, 0};

    public ImagePicker showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public ImagePicker maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public ImagePicker pickType(ImagePickType pickType) {
        this.pickType = pickType;
        return this;
    }

    /** Aspect ratio aspectX:aspectY of the crop, and its size in pixels (0 keeps the cropped size). */
    public ImagePicker setCrop(int aspectX, int aspectY, int outputX, int outputY) {
        this.cropSize = new int[]{aspectX, aspectY, outputX, outputY};
        return this;
    }

    public ImagePicker setCropEnabled(boolean cropEnabled) {
        this.cropEnabled = cropEnabled;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        if (activity != null) {
            activity.startActivityForResult(intent(activity), requestCode);
        }
    }

    public void start(Fragment fragment, int requestCode) {
        if (fragment != null && fragment.getContext() != null) {
            fragment.startActivityForResult(intent(fragment.getContext()), requestCode);
        }
    }

    private Intent intent(Context context) {
        Intent intent = new Intent(context, ImagePickerActivity.class);
        intent.putExtra(EXTRA_SHOW_CAMERA, showCamera);
        intent.putExtra(EXTRA_MAX_COUNT, pickType == ImagePickType.SINGLE ? 1 : Math.max(1, maxCount));
        intent.putExtra(EXTRA_PICK_TYPE, pickType.name());
        intent.putExtra(EXTRA_CROP, cropEnabled);
        intent.putExtra(EXTRA_CROP_SIZE, cropSize);
        return intent;
    }
}
