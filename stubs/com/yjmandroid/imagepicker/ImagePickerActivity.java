// Stand-in for the picker screen of the image picker module com.yjmandroid.imagepicker (no registry
// serves it); see ImagePicker. Needs <activity android:name="com.yjmandroid.imagepicker.ImagePickerActivity"/>
// in the manifest.
package com.yjmandroid.imagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImagePickerActivity extends Activity {
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,
                ImagePickType.MULTI.name().equals(getIntent().getStringExtra(ImagePicker.EXTRA_PICK_TYPE)));
        Intent chooser = Intent.createChooser(pick, null);
        if (getIntent().getBooleanExtra(ImagePicker.EXTRA_SHOW_CAMERA, false)) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        }
        startActivityForResult(chooser, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        ArrayList<ImageBean> images = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            int maxCount = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_COUNT, 1);
            for (Uri uri : uris(data)) {
                if (images.size() >= maxCount) {
                    break;
                }
                ImageBean image = copy(uri, null);
                if (image != null) {
                    images.add(image);
                }
            }
            Object thumbnail = data.getExtras() == null ? null : data.getExtras().get("data");
            if (images.isEmpty() && thumbnail instanceof Bitmap) {
                ImageBean image = copy(null, (Bitmap) thumbnail);
                if (image != null) {
                    images.add(image);
                }
            }
        }
        if (images.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(ImagePicker.EXTRA_RESULT, images));
        }
        finish();
    }

    private static List<Uri> uris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** Writes the image (from the uri, or the camera's bitmap) to a cache file, cropped when asked. */
    private ImageBean copy(Uri uri, Bitmap bitmap) {
        File dir = new File(getCacheDir(), "imagepicker");
        dir.mkdirs();
        File file = new File(dir, System.nanoTime() + ".jpg");
        try {
            boolean crop = getIntent().getBooleanExtra(ImagePicker.EXTRA_CROP, false);
            if (crop || bitmap != null) {
                if (bitmap == null) {
                    try (InputStream in = getContentResolver().openInputStream(uri)) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                }
                if (bitmap == null) {
                    return null;
                }
                if (crop) {
                    bitmap = crop(bitmap, getIntent().getIntArrayExtra(ImagePicker.EXTRA_CROP_SIZE));
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } else {
                try (InputStream in = getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(file)) {
                    if (in == null) {
                        return null;
                    }
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (Exception e) {
            file.delete();
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        return new ImageBean(file.getPath(), bounds.outWidth, bounds.outHeight);
    }

    /** Centre crop to aspectX:aspectY, then scaled to outputX x outputY when both are set. */
    private static Bitmap crop(Bitmap source, int[] size) {
        if (size == null || size.length < 4 || size[0] <= 0 || size[1] <= 0) {
            return source;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int cropWidth = width;
        int cropHeight = width * size[1] / size[0];
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = height * size[0] / size[1];
        }
        Bitmap cropped = Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        if (size[2] > 0 && size[3] > 0) {
            cropped = Bitmap.createScaledBitmap(cropped, size[2], size[3], true);
        }
        return cropped;
    }
}
