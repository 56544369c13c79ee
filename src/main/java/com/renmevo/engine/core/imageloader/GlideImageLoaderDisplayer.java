/*
 * Implements IImageLoaderDisplayer on top of Glide. Most methods check the context with
 * ImageHelper.isValidConntext, build RequestOptions (placeholder, error drawable, caching,
 * transforms) and start a request into an ImageView, a View background or a custom target. Several
 * network loads attach a listener that passes the loaded size to loadImgWithNewSignature. If
 * judgePicIsDamage flags that size, the same request is reissued with a time-based signature so
 * Glide cannot reuse the earlier cache entry. The scaled loadNetImg tags the view with its URL and
 * hands the bitmap to loadImgWithCutInner, which crops using face-box values carried in the URL
 * parameters.
 */
package com.renmevo.engine.core.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.renmevo.engine.R;
import com.renmevo.engine.core.imageloader.listener.CustomRequestListener;
import com.yy.util.util.BitmapUtils;
import com.yy.util.util.UIUtils;
import com.yy.util.util.UrlUtil;

import java.io.File;
import java.util.Map;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * GlideImageLoader
 */
public class GlideImageLoaderDisplayer implements IImageLoaderDisplayer {
    public static String TAG = "GlideImageLoaderDisplayer";

    /**
     * Codes for the type argument of judgePicIsDamage: 1 counts 2 bytes per pixel and 2 counts 4
     * bytes per pixel.
     */
    public static final int DECODE_FORMAT_RGB_565 = 1;
    public static final int DECODE_FORMAT_ARGB_8888 = 2;

    /**
     * 人脸信息边界区域参数值
     */
    public static final float FACE_BORDER_VALUE = 0.4f;
    /**
     * 人脸中心点左边距百分比
     */
    public static final float FACE_CENTER_POINT_LEFT_VALUE = 0.25f;
    /**
     * 人脸中心点右边距百分比
     */
    public static final float FACE_CENTER_POINT_RIGHT_VALUE = 0.75f;
    /**
     * 人脸中心点上边距百分比
     */
    public static final float FACE_CENTER_POINT_TOP_VALUE = 0.25f;
    /**
     * 人脸中心点下边距百分比
     */
    public static final float FACE_CENTER_POINT_BOTTOM_VALUE = 0.75f;


    /**
     * Uses the grey circle shape as both placeholder and error drawable.
     */
    @Override
    public void loadCircleImage(Context context, String imgUrl, ImageView imgView) {
        if (ImageHelper.isValidConntext(context)) {
            loadCircleImage(context, imgUrl, imgView, R.drawable.shape_default_circle_eaeaea, R.drawable.shape_default_circle_eaeaea);
        }
    }

    @Override
    public void loadCircleImage(Context context, int resourceId, ImageView imgView, int defaultDrawable, int type) {
        // Both memory and disk caching are off, so every call decodes the resource again.
        if (ImageHelper.isValidConntext(context)) {
            RequestOptions requestOptions = RequestOptions.circleCropTransform();
            requestOptions = requestOptions.circleCrop().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(defaultDrawable)
                    .error(type);
            Glide.with(context).load(resourceId).apply(requestOptions).into(imgView);
        }
    }

    @Override
    public void loadCircleImage(Context context, String imgUrl, ImageView imgView, int defaultDrawable, int type) {
        if (ImageHelper.isValidConntext(context)) {
            RequestOptions requestOptions = RequestOptions.circleCropTransform();
            requestOptions = requestOptions.circleCrop().placeholder(defaultDrawable).error(type)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            final RequestOptions finalRequestOptions = requestOptions;
            final ImageView finalImgView = imgView;

            Glide.with(context).load(imgUrl).apply(requestOptions).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                    // Returning false leaves failure handling to Glide, which applies the error
                    // drawable set above.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {

                    // The drawable's intrinsic size goes to the damage check. The reissued request
                    // carries no listener, so it cannot trigger a further retry.
                    loadImgWithNewSignature(context, finalRequestOptions, imgUrl, finalImgView, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), "loadCircleImage");
                    return false;
                }
            }).into(imgView);
        }
    }

    /**
     * 是否是损坏的图片
     *
     * @param width  宽
     * @param height 高
     * @param type   压缩的类型 默认为RGB565
     * @return 是否损坏
     */
    public static boolean judgePicIsDamage(int width, int height, int type) {
        boolean isDamage = false;
        // A zero width or height returns true before any size is computed.
        if (width == 0 || height == 0) {
            isDamage = true;
            return isDamage;
        }
        int btyeSize = type;
        // A type of 0 falls back to 2 bytes per pixel. Any other unknown code matches no case and
        // leaves the size at 0, which counts as damaged.
        if (type == 0) {
            btyeSize = DECODE_FORMAT_RGB_565;
        }
        long picByteSize = 0;
        switch (btyeSize) {
            case DECODE_FORMAT_RGB_565:
                picByteSize = width * height * 2;
                break;
            case DECODE_FORMAT_ARGB_8888:
                picByteSize = width * height * 4;
                break;

        }

        // Integer division by 1024 makes this "under 1024 bytes". At 2 bytes per pixel, 20x20
        // gives 800 bytes, which is damaged. 32x16 gives 1024 bytes, which is not.
        if (picByteSize / 1024 < 1) {
            isDamage = true;
        }
        return isDamage;
    }


    /**
     * Delegates with the grey circle shape as both placeholder and error drawable.
     */
    @Override
    public void loadGifImage(final Context context, final String imgUrl, ImageView imgView) {
        if (ImageHelper.isValidConntext(context)) {
            loadGifImage(context, imgUrl, imgView, R.drawable.shape_default_circle_eaeaea, R.drawable.shape_default_circle_eaeaea);
        }
    }

    @Override
    public void loadImageToLayoutBackground(Context context, final String imgUrl, final View v) {
        if (ImageHelper.isValidConntext(context)) {
            SimpleTarget target = new SimpleTarget<Drawable>() {

                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    /**此处可改为接口实现方式 具体为开发人员需求*/
                    v.setBackground(resource);
                }
            };
            // The target is not bound to the view, so the loaded drawable is applied only through
            // onResourceReady above.
            Glide.with(context).load(imgUrl).into(target);
        }
    }

    @Override
    public void loadImageWithBlur(Context context, String url, ImageView view) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // Blur radius 25 with sampling 1, so the bitmap is not scaled down before blurring.
        options.transform(new BlurTransformation(25, 1));
        Glide.with(context).asBitmap().load(url).apply(options).into(view);
    }

    @Override
    public void loadImageWithCut(Context context, String url, final View view) {
        if (ImageHelper.isValidConntext(context)) {
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            // DATA caches only the downloaded source, so the bitmap is decoded again on each load.
            options.diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(context).asBitmap().load(url).apply(options).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    int height = resource.getHeight();
                    int width = resource.getWidth();
                    // Keeps a 100dp-square region from the top-left corner, converted to pixels
                    // through UIUtils.dip2px.
                    Bitmap cutBitmap = BitmapUtils.cropBitmapCustom(resource, 0, 0, UIUtils.dip2px(100), UIUtils.dip2px(100), true);
                    ((ImageView) view).setImageBitmap(cutBitmap);
                }
            });
        }
    }


    @Override
    public void loadLocalImg(Context context, String filePath, ImageView imgView) {
        if (ImageHelper.isValidConntext(context)) {
            // Uses the grey rectangle shape as both placeholder and error drawable.
            loadLocalImg(context, filePath, imgView, R.drawable.shape_default_eaeaea, R.drawable.shape_default_eaeaea);
        }
    }

    @Override
    public void loadLocalImg(Context context, String filePath, ImageView imgView, int defaultDrawable, int type) {
        if (ImageHelper.isValidConntext(context)) {
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            options.centerCrop().placeholder(defaultDrawable).error(type).
                    diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
            Glide.with(context).load(new File(filePath)).apply(options).into(imgView);
        }
    }

    @Override
    public void loadNetImg(Context context, String imgUrl, ImageView imgView) {
        if (ImageHelper.isValidConntext(context)) {
            // The placeholder is the rectangle shape and the error drawable is the circle shape.
            loadNetImg(context, imgUrl, imgView, R.drawable.shape_default_eaeaea, R.drawable.shape_default_circle_eaeaea);
        }
    }

    @Override
    public void loadNetImg(Context context, String imgUrl, ImageView imgView, int defaultDrawable, int type) {
        if (ImageHelper.isValidConntext(context)) {
            RequestOptions requestOptions = new RequestOptions();
            // The return value is ignored, so this relies on the calls changing requestOptions
            // itself. That same object is later reused for the retry.
            requestOptions.centerCrop().placeholder(defaultDrawable).error(type);
            final RequestOptions finalRequestOptions = requestOptions;
            final ImageView finalImgView = imgView;
            Glide.with(context).load(imgUrl).apply(finalRequestOptions).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {

                    // Same damage check and single retry as the circle load, keyed with this
                    // method's name.
                    loadImgWithNewSignature(context, finalRequestOptions, imgUrl, finalImgView, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), "loadNetImg");
                    return false;
                }
            }).into(imgView);
        }
    }

    /**
     * 图片疑似损坏时使用新的signature重新加载
     */
    public static void loadImgWithNewSignature(final Context context,
                                               final RequestOptions options,
                                               final String url,
                                               final ImageView imgView,
                                               final int width,
                                               final int height, final String methodName) {
        // Passes type 0, so the check assumes 2 bytes per pixel. A large enough image returns here
        // without any reload.
        if (judgePicIsDamage(width, height, 0)) {
            MyGlideHandler handler = new MyGlideHandler(context);
            handler.post(new MyGlideRunnable(context) {
                @Override
                public void run() {

                    // The method name plus the current millisecond count gives a key that differs
                    // on every retry. Glide therefore treats the reload as a new cache entry.
                    String signature = methodName + System.currentTimeMillis();
                    // Sets the signature on the caller's options object, so that object now
                    // carries this key.
                    options.signature(new ObjectKey(signature));
                    // Checked again because the context may have become unusable between posting
                    // and running.
                    if (ImageHelper.isValidConntext(context)) {
                        Glide.with(context).
                                load(url).
                                apply(options).
                                into(imgView);
                    }
                }
            });

        }
    }

    /**
     * Loads with source-only disk caching and logs the drawable's intrinsic size. On success it
     * posts a second load of the same URL and options into the same view.
     */
    public static void test(final Context context, final String url, final ImageView imgView) {
        if (ImageHelper.isValidConntext(context)) {
            final RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(context).load(url).apply(options).listener(new CustomRequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    Log.e("TAG", "onLoadFailed");
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    Log.e("TAG", "onResourceReady+getIntrinsicHeight:" + resource.getIntrinsicHeight());
                    Log.e("TAG", "onResourceReady+getIntrinsicWidth:" + resource.getIntrinsicWidth());
                    new MyGlideHandler(context).post(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(url).apply(options).into(imgView);
                        }
                    });
                    return false;
                }
            }).into(imgView);
        }
    }


    /**
     * Shows the bitmap, cropping it so a face box taken from the URL stays inside the view's
     * aspect ratio. imageViewScale is compared with the bitmap's height/width ratio.
     */
    public static void loadImgWithCutInner(@NonNull Bitmap resource, final ImageView imgView, float imageViewScale, String urlStr) {
        // CENTER_CROP fills the view with whatever bitmap is set below, whether cropped or not.
        imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // loadNetImg stores the requested URL under the view's id. A different tag means the view
        // was reused for another URL, so this late result is dropped.
        Object oldUrl = imgView.getTag(imgView.getId());
        if (oldUrl != null) {
            if (!oldUrl.toString().equals(urlStr)) {
                System.out.println("imagetag:" + oldUrl + " url:" + urlStr);
                return;
            }
        }

        // A scale of 0 disables cropping entirely.
        if (imageViewScale == 0) {
            imgView.setImageBitmap(resource);
        } else {
            // Reads the lx, ly, rx and ry box corners and p from the parameters UrlUtil.parse
            // extracts. Missing keys stay 0, and a non-numeric value throws NumberFormatException.
            Map<String, String> params = UrlUtil.parse(urlStr).params;
            if (params != null && params.size() != 0) {
                int lx = 0;
                int ly = 0;
                int rx = 0;
                int ry = 0;
                float p = 0f;
                if (params.get("lx") != null) {
                    lx = Integer.parseInt(params.get("lx"));
                }
                if (params.get("ly") != null) {
                    ly = Integer.parseInt(params.get("ly"));
                }
                if (params.get("rx") != null) {
                    rx = Integer.parseInt(params.get("rx"));
                }
                if (params.get("ry") != null) {
                    ry = Integer.parseInt(params.get("ry"));
                }
                if (params.get("p") != null) {
                    p = Float.parseFloat(params.get("p"));
                }

                // An empty or inverted box, where the right or bottom edge is not past the left or
                // top, shows the bitmap uncropped.
                if (rx - lx <= 0 || ry - ly <= 0) {
                    imgView.setImageBitmap(resource);
                } else if (p == 0 || p == 1) {
                    imgView.setImageBitmap(resource);
                } else if (p > FACE_BORDER_VALUE) {
                    imgView.setImageBitmap(resource);
                } else {
                    // Computes the box centre. Example: lx=700 and rx=900 give xZx=100+700=800.
                    int xZx = (rx - lx) / 2;
                    int xZy = (ry - ly) / 2;
                    xZx = xZx + lx;
                    xZy = xZy + ly;
                    float newWidth = 0;
                    float newHeight = 0;
                    int xLeft = 0;
                    int yTop = 0;
                    boolean reverse = true;
                    int now = 0;
                    // A bitmap relatively wider than the view keeps full height and crops width.
                    // Otherwise it keeps full width and crops height. Example: for a 1000x500
                    // bitmap with scale 1, the ratio 0.5 is below 1, so this branch runs.
                    if ((float) resource.getHeight() / resource.getWidth() < imageViewScale) {
                        //人脸中心点已在中间区域，无需裁剪
                        if (((float) xZx) / resource.getWidth() > FACE_CENTER_POINT_LEFT_VALUE
                                && ((float) xZx) / resource.getWidth() < FACE_CENTER_POINT_RIGHT_VALUE) {
                            imgView.setImageBitmap(resource);
                            return;
                        }
                        // Crop width that matches the view ratio at full height. Example: 500/1.0
                        // gives 500 by 500.
                        newWidth = resource.getHeight() / imageViewScale;
                        newHeight = resource.getHeight();
                        // now is set in both branches but not read afterwards.
                        if (((float) xZx) / resource.getWidth() < FACE_CENTER_POINT_LEFT_VALUE) {
                            now = -1;
                        } else if (((float) xZx) / resource.getWidth() == FACE_CENTER_POINT_LEFT_VALUE) {
                            now = 0;
                        } else if (((float) xZx) / resource.getWidth() > FACE_CENTER_POINT_LEFT_VALUE) {
                            now = 1;
                        }
                    } else {
                        //人脸中心点已在中间区域，无需裁剪
                        if (((float) xZy) / resource.getHeight() > FACE_CENTER_POINT_TOP_VALUE
                                && ((float) xZy) / resource.getHeight() < FACE_CENTER_POINT_BOTTOM_VALUE) {
                            imgView.setImageBitmap(resource);
                            return;
                        }
                        // Crop height that matches the view ratio at full width. Example: a
                        // 500x1000 bitmap at scale 1 gives 500 by 500.
                        newWidth = resource.getWidth();
                        newHeight = resource.getWidth() * imageViewScale;
                        if (((float) xZy) / resource.getHeight() < FACE_CENTER_POINT_TOP_VALUE) {
                            now = -1;
                        } else if (((float) xZy) / resource.getHeight() == FACE_CENTER_POINT_TOP_VALUE) {
                            now = 0;
                        } else if (((float) xZy) / resource.getHeight() > FACE_CENTER_POINT_TOP_VALUE) {
                            now = 1;
                        }
                    }

                    // A centre right of 75% anchors the crop to the right edge. Example:
                    // 800/1000=0.8 gives xLeft=1000-500=500. Left of 25% keeps xLeft 0, and
                    // exactly 75% also stays 0.
                    if (((float) xZx) / resource.getWidth() > FACE_CENTER_POINT_RIGHT_VALUE) {
                        xLeft = (int) (resource.getWidth() - newWidth);
                    } else if (((float) xZx) / resource.getWidth() < FACE_CENTER_POINT_LEFT_VALUE) {
                        xLeft = 0;
                    }

                    // The same rule applies vertically. When the full height was kept, newHeight
                    // equals the height, so yTop stays 0 either way.
                    if (((float) xZy) / resource.getHeight() > FACE_CENTER_POINT_BOTTOM_VALUE) {
                        yTop = (int) (resource.getHeight() - newHeight);
                    } else if (((float) xZy) / resource.getHeight() < FACE_CENTER_POINT_TOP_VALUE) {
                        yTop = 0;
                    }
                    // The example above crops the region at (500,0) sized 500x500. The reverse
                    // flag is passed to BitmapUtils as is.
                    imgView.setImageBitmap(BitmapUtils.cropBitmapCustom(resource, xLeft, yTop, (int) newWidth, (int) newHeight, reverse));
                }
            } else {
                // A URL with no parameters shows the bitmap uncropped.
                imgView.setImageBitmap(resource);
            }
        }
    }

    @Override
    public void loadNetImg(final Context context, final String urlStr, final ImageView imgView, int defaultDrawable, int type, final float imageViewScale) {
        if (ImageHelper.isValidConntext(context)) {
            // SimpleTarget does not display placeholder or error drawables, so the default is set
            // on the view directly before loading.
            imgView.setImageResource(defaultDrawable);
            // The URL is stored under the view's id so loadImgWithCutInner can discard results
            // meant for an earlier request.
            imgView.setTag(imgView.getId(), urlStr);
            RequestOptions options = new RequestOptions();
            options.placeholder(defaultDrawable).error(
                    type);
            final RequestOptions finalRequestOptions = options;
            Glide.with(context).
                    asBitmap().
                    load(urlStr).
                    apply(finalRequestOptions).
                    listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                            // The retry from the listener loads into imgView directly, not into
                            // the cropping target below.
                            loadImgWithNewSignature(context, finalRequestOptions, urlStr, imgView, resource.getWidth(), resource.getHeight(), "loadNetImg");
                            return false;
                        }
                    }).
                    into(new SimpleTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            loadImgWithCutInner(resource, imgView, imageViewScale, urlStr);
                        }
                    });
        }
    }


    @Override
    public void loadResourceImg(Context context, int resourceId, ImageView imgView) {
        if (ImageHelper.isValidConntext(context)) {
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            // Resource is center-cropped with no caching, so it is decoded on every call.
            options.centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).
                    skipMemoryCache(true);
            Glide.with(context).load(resourceId).apply(options).into(imgView);
        }
    }

    @Override
    public void loadResourceImgDontTransform(Context context, int resourceId, ImageView imgView) {
        if (ImageHelper.isValidConntext(context)) {
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            // No transform is applied, so the ImageView's own scale type decides how the resource
            // fits.
            options.dontTransform().diskCacheStrategy(DiskCacheStrategy.NONE).
                    skipMemoryCache(true);
            Glide.with(context).load(resourceId).apply(options).into(imgView);
        }
    }


    @Override
    public void loadRoundCornerImg(Context context, String imgUrl, ImageView imgView, int r) {
        if (ImageHelper.isValidConntext(context)) {
            // Uses the grey rectangle shape as both placeholder and error drawable. r is passed
            // through to RoundCornerTransform.
            loadRoundCornerImg(context, imgUrl, imgView, R.drawable.shape_default_eaeaea, R.drawable.shape_default_eaeaea, r);
        }
    }

    @Override
    public void loadRoundCornerImg(Context context, String imgUrl, ImageView imgView, int defaultDrawable, int type, int r) {
        if (ImageHelper.isValidConntext(context)) {
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            options.placeholder(defaultDrawable).error(type).
                    transform(new RoundCornerTransform(context, r));
            Glide.with(context).load(imgUrl).apply(options).into(imgView);
        }
    }

    @Override
    public void loadRoundCornerImgWithoutAnim(Context context, String imgurl, ImageView imgView, int errorDrawable, int borderRadis) {
        if (ImageHelper.isValidConntext(context)) {
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            // The view's current drawable serves as placeholder and animation is off. The old
            // image stays in place until the new one replaces it with no cross-fade.
            options.dontAnimate().placeholder(imgView.getDrawable()).
                    error(errorDrawable).transform(new ImageBorderTransform(borderRadis));
            Glide.with(context).load(imgurl).apply(options).into(imgView);
        }
    }

    @Override
    public void loadImageToLayoutBackground(Context context, final int resId, final View v) {
        if (ImageHelper.isValidConntext(context)) {
            SimpleTarget target = new SimpleTarget<Drawable>() {

                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    /**此处可改为接口实现方式 具体为开发人员需求*/
                    v.setBackground(resource);
                }
            };
            // Same background behaviour as the URL variant, for a resource id.
            Glide.with(context).load(resId).into(target);
        }
    }

    @Override
    public void loadCornerImg(Context context, String url, ImageView imageView, int defaultDrawable, int borderRadius, boolean isLeftTop, boolean isTopRight, boolean isLeftBottom, boolean isRightBottom, int squardarePercent) {
        if (ImageHelper.isValidConntext(context)) {
            RequestOptions options = new RequestOptions();
            // The return value is ignored, so this relies on the calls changing options itself.
            // The listener reuses that object for a retry.
            options.placeholder(defaultDrawable).dontAnimate().centerInside().transform(new CornerTransform(context, borderRadius, isLeftTop, isTopRight, isLeftBottom, isRightBottom, squardarePercent));

            final ImageView finalImgView = imageView;
            final RequestOptions finalRequestOptions = options;
            final String urlStr = url;

            Glide.with(context).asBitmap().load(url).apply(options).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Bitmap> target, boolean b) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap bitmap, Object o, Target<Bitmap> target, DataSource dataSource, boolean b) {

                    // Damage is judged on the decoded bitmap's pixel size after the transforms.
                    loadImgWithNewSignature(context, finalRequestOptions, urlStr, finalImgView, bitmap.getWidth(), bitmap.getHeight(), "loadCornerImg");
                    return false;
                }
            }).into(imageView);
        }
    }

    @Override
    public void loadCornerImg(Context context, int resId, ImageView imageView, int defaultDrawable, int borderRadius, boolean isLeftTop, boolean isTopRight, boolean isLeftBottom, boolean isRightBottom, int squardarePercent) {
        if (ImageHelper.isValidConntext(context)) {
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            // Resource variant with no damage check or retry.
            options.placeholder(defaultDrawable).dontAnimate().transform(new CornerTransform(context, borderRadius, isLeftTop, isTopRight, isLeftBottom, isRightBottom, squardarePercent));
            Glide.with(context).asBitmap().load(resId).apply(options).into(imageView);
        }
    }

    @Override
    public void loadNetOriginalImg(Context context, String imgurl, ImageView imgView) {
        if (ImageHelper.isValidConntext(context)) {
            // Uses the grey rectangle shape as both placeholder and error drawable.
            loadNetOriginalImg(context, imgurl, imgView, R.drawable.shape_default_eaeaea, R.drawable.shape_default_eaeaea);
        }
    }

    @Override
    public void loadGifImage(Context context, String imgurl, ImageView imgView, int defaultDrawable, int type) {
        if (ImageHelper.isValidConntext(context)) {
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            // Decoded as a GIF with source-only disk caching, so frames are decoded from the
            // cached source.
            options.diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(defaultDrawable).error(
                    type);
            Glide.with(context).asGif().load(imgurl).apply(options).into(imgView);
        }
    }

    @Override
    public void loadNetOriginalImg(Context context, String imgurl, ImageView imgView, int defaultDrawable, int type) {
        if (ImageHelper.isValidConntext(context)) {
            // No transform is applied and Glide's default caching is used.
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            options.placeholder(defaultDrawable).error(
                    type);
            Glide.with(context).load(imgurl).apply(options).into(imgView);
        }
    }
}
