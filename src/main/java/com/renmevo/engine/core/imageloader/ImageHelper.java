/*
 * A lazily created singleton that forwards every image request to one shared
 * IImageLoaderDisplayer, which getInstance sets to a GlideImageLoaderDisplayer when it first
 * builds the instance. The shown code assigns displayer only in getInstance, so callers must
 * obtain the instance through getInstance before calling any loading method. Most methods pass
 * their arguments straight through; only the URL overload of loadCircleImage filters out empty
 * input. isValidConntext is a separate static check that a Context can still be used for loading.
 */
package com.renmevo.engine.core.imageloader;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * 图片加载的工具类
 * <p>
 * 如果有不同的需求，那么可以新建一个ImageLoaderDisplayer用来处理图片加载逻辑
 */
public class ImageHelper {


    /**
     * Must stay volatile for the double-checked locking in getInstance, so another thread never
     * sees a reference to a partly constructed instance.
     */
    public static volatile ImageHelper imageHelper;
    /**
     * 实际加载图片的实现
     */
    public static IImageLoaderDisplayer displayer;


    public static ImageHelper getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both passed the outer check from creating two instances.
        if (imageHelper == null) {
            synchronized (ImageHelper.class) {
                if (imageHelper == null) {
                    imageHelper = new ImageHelper();
                    // Assigned only on first creation, so a displayer stored into this public
                    // field later is not overwritten by later getInstance calls.
                    displayer = new GlideImageLoaderDisplayer();
                }
            }
        }
        return imageHelper;
    }

    /**
     * Returns false for null or for an Activity already destroyed; any other Context, such as an
     * Application, counts as valid.
     */
    public static boolean isValidConntext(@Nullable Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // Activity.isDestroyed exists only from API 17, so on older versions every non-null
            // Activity is treated as valid.
            if (Build.VERSION.SDK_INT >= 17) {
                if (activity != null && activity.isDestroyed()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 应用加载网络图片
     */
    public void loadNetImg(Context context, String imgUrl, ImageView ivProduct) {
        displayer.loadNetImg(context, imgUrl, ivProduct);


    }

    /**
     * 应用加载网络图片，加载原大小图片
     */
    public void loadNetOriginalImg(Context context, String imgUrl, ImageView ivProduct) {
        displayer.loadNetOriginalImg(context, imgUrl, ivProduct);

    }


    /**
     * 圆形图片
     */
    public void loadCircleImage(Context context, int s, ImageView ivAvatar, int imageRes, int imageFailureRes) {
        displayer.loadCircleImage(context, s, ivAvatar, imageRes, imageFailureRes);

    }

    /**
     * 圆形图片
     */
    public void loadCircleImage(Context context, String url, ImageView ivAvatar, int imageRes, int imageFailureRes) {
        // A null or empty URL returns before the displayer is called, so no placeholder or failure
        // image is applied and the view keeps its current content.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        displayer.loadCircleImage(context, url, ivAvatar, imageRes, imageFailureRes);
    }

    /**
     * 圆角图片加载
     *
     * @param radiusPx 圆角半径
     */
    public void loadRoundCornerImg(Context context, String s, ImageView ivAvatar, int radiusPx) {

        displayer.loadRoundCornerImg(context, s, ivAvatar, radiusPx);

    }

    /**
     * 圆角图片加载
     *
     * @param defaultDrawable 占位图资源id
     * @param type            加载失败时的图片资源id
     * @param radiusPx        圆角半径
     */
    public void loadRoundCornorImage(Context context, String s, ImageView imageView, int defaultDrawable, int type, int radiusPx) {

        // Delegates to the loadRoundCornerImg overload that also takes the placeholder and error images.
        displayer.loadRoundCornerImg(context, s, imageView, defaultDrawable, type, radiusPx);

    }


    /**
     * 返回本地的图片
     */
    public void loadResourceImgDontTransform(Context context, int resid, ImageView ivProduct) {

        displayer.loadResourceImgDontTransform(context, resid, ivProduct);

    }

    /**
     * 返回本地的图片
     */
    public void loadResourceImage(Context context, int resid, ImageView ivProduct) {

        displayer.loadResourceImg(context, resid, ivProduct);
    }

    /**
     * 返回本地的图片
     */
    public void loadLocalImg(Context context, String resid, ImageView ivProduct) {

        displayer.loadLocalImg(context, resid, ivProduct);

    }

    /**
     * 加载GIF
     *
     */
    public void loadGifImage(@Nullable Context context, String url, int res, int error, ImageView imageView) {

        // The displayer takes the view before the placeholder and error ids, so the arguments are
        // reordered here.
        displayer.loadGifImage(context, url, imageView, res, error);

    }

    public void loadImageWithBlur(@Nullable Context context, String url, ImageView imageView) {

        displayer.loadImageWithBlur(context, url, imageView);
    }

    /**
     * 定义圆角等，加载图片
     *
     * @param imgUrl         imgUrl
     * @param imageView      imageView
     * @param placeholderRes 占位图资源id
     * @param radiusPx       圆角半径
     */
    public void loadCornerImg(@Nullable Context context, String imgUrl, ImageView imageView,
                              int placeholderRes, int radiusPx,
                              boolean isLeftTop, boolean isTopRight, boolean isLeftBottom,
                              boolean isRightBottom) {

        // The four corner flags are forwarded in the order received, and the displayer always gets
        // a fixed final argument of 1 from this method.
        displayer.loadCornerImg(context, imgUrl, imageView, placeholderRes, radiusPx, isLeftTop, isTopRight, isLeftBottom, isRightBottom, 1);


    }

    /**
     * 设置背景图片，不带动态效果
     *
     * @param imgUrl imgUrl
     * @param layout layout
     */
    public void loadImageToLayoutBackground(Context context, String imgUrl, View layout) {

        displayer.loadImageToLayoutBackground(context, imgUrl, layout);

    }

    /**
     * 设置背景图片，不带动态效果
     *
     * @param layout layout
     */
    public void loadImageToLayoutBackground(Context context, int id, View layout) {
        displayer.loadImageToLayoutBackground(context, id, layout);
    }

    /**
     * 定制占位图使用
     *
     * @param defaultDrawable 占位图资源id
     * @param type            加载失败时的图片资源id
     */
    public void loadNetImg(Context context, String imgUrl, ImageView ivProduct, int defaultDrawable, int type) {

        // Overload that adds a placeholder id and a failure image id to the plain network load.
        displayer.loadNetImg(context, imgUrl, ivProduct, defaultDrawable, type);

    }


    /**
     * @param defaultDrawable 占位图资源id
     * @param type            加载失败时的图片资源id
     */
    public void loadNetOriginalImg(@Nullable Context context, String imgUrl, ImageView ivProduct, int defaultDrawable, int type) {
        displayer.loadNetOriginalImg(context, imgUrl, ivProduct, defaultDrawable, type);
    }

    /**
     * @param defaultDrawable 占位图资源id
     * @param type            加载失败时的图片资源id
     * @param rate            缩放比例
     */
    public void loadNetImg(@Nullable Context context, String imgUrl, ImageView ivProduct, int defaultDrawable, int type, float rate) {

        // The rate is forwarded unchanged; this class applies no scaling itself.
        displayer.loadNetImg(context, imgUrl, ivProduct, defaultDrawable, type, rate);

    }

}
