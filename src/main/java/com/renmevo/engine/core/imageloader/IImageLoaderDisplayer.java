/*
 * Declares the image-loading operations used by the engine. They cover loads from URLs, local file
 * paths and resource ids into an ImageView or a View's background. Variants cover circles, rounded
 * or per-corner shapes, GIFs, blur and automatic cropping. Overloads with two extra ints take a
 * placeholder and an error drawable, and shorter overloads supply defaults in the Glide
 * implementation.
 */
package com.renmevo.engine.core.imageloader;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public interface IImageLoaderDisplayer {
    void loadImageToLayoutBackground(Context context, String imgUrl, View v);

    /**
     * 自动裁剪图片
     * @param context
     * @param url
     * @param view
     */
    void loadImageWithCut(Context context, String url, View view);
    /**
     * 下载圆形图片
     *
     * @param context
     * @param imgUrl
     * @param imgView
     */
    void loadCircleImage(Context context, String imgUrl, ImageView imgView);

    void loadGifImage(Context context, String imgurl, ImageView imgView);

    /**
     * In GlideImageLoaderDisplayer, type is used as the error drawable resource.
     */
    void loadCircleImage(Context context, int resourceId, ImageView imgView, int defaultDrawable, int type);

    void loadCircleImage(Context context, String imgUrl, ImageView imgView, int defaultDrawable, int type);

    void loadGifImage(Context context, String imgurl, ImageView imgView, int defaultDrawable, int type);

    void loadLocalImg(Context context, String filePath, ImageView imgView);

    void loadLocalImg(Context context, String filePath, ImageView imgView, int defaultDrawable, int type);

    /**
     * 下载普通图片
     *
     * @param context
     * @param imgUrl
     * @param imgView
     */
    void loadNetImg(Context context, String imgUrl, ImageView imgView);

    void loadNetImg(Context context, String imgUrl, ImageView imgView, int defaultDrawable, int type);

    /**
     * imageViewScale is compared with the bitmap's height/width ratio to decide a face-aware crop.
     * A value of 0 shows the bitmap uncropped.
     */
    void loadNetImg(Context context, String imgUrl, ImageView imgView, int defaultDrawable, int type, float imageViewScale);

    void loadNetOriginalImg(Context context, String imgurl, ImageView imgView, int defaultDrawable, int type);

    void loadNetOriginalImg(Context context, String imgurl, ImageView imgView);


    void loadResourceImg(Context context, int resourceId, ImageView imgView);

    /**
     * Loads the resource without any Glide transform, so the view's scale type decides the fit.
     */
    void loadResourceImgDontTransform(Context context, int resourceId, ImageView imgView);


    /**
     * 下载圆角图片
     *
     * @param context
     * @param imgUrl
     * @param imgView
     */
    void loadRoundCornerImg(Context context, String imgUrl, ImageView imgView, int r);


    void loadRoundCornerImg(Context context, String imgUrl, ImageView imgView, int defaultDrawable, int type, int r);

    /**
     * 无动画，以控件当前图片作为placeholder
     *
     * @param context
     * @param imgUrl
     * @param imgView
     * @param errorDrawable
     * @param borderRadis
     */
    void loadRoundCornerImgWithoutAnim(Context context, String imgUrl, ImageView imgView, int errorDrawable, int borderRadis);

    /**
     * 下载圆角图片
     *
     * @param context
     * @param imgUrl
     * @param imgView
     */
    void loadCornerImg(Context context, String imgUrl, ImageView imgView, int defaultDrawable, int borderRadius, boolean isLeftTop, boolean isTopRight, boolean isLeftBottom, boolean isRightBottom, int squardarePercent);


    /**
     * Resource-id variant. In the Glide implementation it has no damage check or retry.
     */
    void loadCornerImg(Context context, int resourceId, ImageView imgView, int defaultDrawable, int borderRadius, boolean isLeftTop, boolean isTopRight, boolean isLeftBottom, boolean isRightBottom, int squardarePercent);

    /**
     * 异步下载图片到控件的background中
     *
     * @param context     context
     * @param imgResource 图片资源
     * @param v           容器
     */
    void loadImageToLayoutBackground(Context context, int imgResource, View v);

    /**
     * Shows the image blurred. In the Glide implementation it is the only load that does not
     * validate the context first.
     */
    void loadImageWithBlur(Context context, String url, ImageView view);
}
