/*
 * Loads remote images with Glide into an ImageView, into a caller-supplied Bitmap Target, or
 * synchronously into a Bitmap. The static methods and the instance methods reached through
 * getInstance() work independently of each other, and the class holds no field besides the
 * singleton reference.
 */
package com.yy.leopard.comutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.ExecutionException;

public class GlideUtil {
    public static GlideUtil instance;

    /**
     * Lazily creates the single instance, checking for null both outside and inside the class lock
     * so that only the first callers pay for synchronization.
     */
    public static GlideUtil getInstance() {
        if (instance == null) {
            synchronized (GlideUtil.class) {
                if (instance == null) {
                    instance = new GlideUtil();
                }
            }
        }
        return instance;
    }

    public static void loadBitmap(String url, Target<Bitmap> target, Context context) {
        Glide.with(context).asBitmap().load(url).into(target);
    }

    public static void loadTransformedBitmap(String url, Target<Bitmap> target, Context context) {
        // CircleCrop crops the decoded bitmap to a circle before it reaches the target.
        Glide.with(context).asBitmap().load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(target);
    }

    /**
     * 加载经过变换的图片
     */
    public void loadTransformedImage(@NonNull Context context, @NonNull String url, @NonNull ImageView view) {
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(view);
    }

    /**
     * 基本加载方法
     */
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    /**
     * The same resId is shown while loading, when the load fails, and when the url is null.
     */
    public void loadImageWithPlaceholder(@NonNull Context context, @NonNull String url, @NonNull ImageView view, int resId) {
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(url).placeholder(resId)).error(resId)).fallback(resId)).into(view);
    }

    /**
     * 以另一种资源类型加载
     */
    public void loadGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView view) {
        Glide.with(context).asGif().load(url).into(view);
    }

    /**
     * 同步下载bitmap，尽量不要在主线程调用
     */
    public Bitmap downloadBitmap(@NonNull Context context, @NonNull String url) {
        Bitmap bitmap = null;
        try {
            // submit().get() blocks the calling thread until Glide finishes decoding with a center
            // crop; a failed load or an interrupt is printed, and the method then returns null.
            bitmap = (Bitmap) ((RequestBuilder) Glide.with(context).asBitmap().load(url).centerCrop()).submit().get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
