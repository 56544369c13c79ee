package com.yy.leopard.comutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import d.c.a.d_2;
import d.c.a.i_2;
import d.c.a.n.m.c.l_2;
import d.c.a.r.h_2;
import d.c.a.r.l.e_2;

import java.util.concurrent.ExecutionException;

public class GlideUtil {
    public static GlideUtil instance;

    /**
     * Double-checked creation: the inner null test stops two threads that both saw null from each
     * creating an instance.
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

    /**
     * Static, so it needs no instance, unlike the ImageView loaders below.
     */
    public static void loadBitmap(String url, e_2<Bitmap> target, Context context) {
        d_2.f(context).a().a(url).b(target);
    }

    public static void loadTransformedBitmap(String url, e_2<Bitmap> target, Context context) {
        d_2.f(context).a().a(url).a(h_2.c(new l_2())).b(target);
    }

    /**
     * 加载经过变换的图片
     */
    public void loadTransformedImage(@NonNull Context context, @NonNull String url, @NonNull ImageView view) {
        d_2.f(context).a(url).a(h_2.c(new l_2())).a(view);
    }

    /**
     * 基本加载方法
     */
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView view) {
        d_2.f(context).a(url).a(view);
    }

    /**
     * The same resId is passed to all three calls before loading into the view.
     */
    public void loadImageWithPlaceholder(@NonNull Context context, @NonNull String url, @NonNull ImageView view, int resId) {
        ((i_2) ((i_2) ((i_2) d_2.f(context).a(url).e(resId)).c(resId)).b(resId)).a(view);
    }

    /**
     * 以另一种资源类型加载
     */
    public void loadGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView view) {
        d_2.f(context).d().a(url).a(view);
    }

    /**
     * 同步下载bitmap，尽量不要在主线程调用
     */
    public Bitmap downloadBitmap(@NonNull Context context, @NonNull String url) {
        // Stays null when the load fails or the thread is interrupted, so callers must check for
        // null.
        Bitmap bitmap = null;
        try {
            bitmap = (Bitmap) ((i_2) d_2.f(context).a().a(url).b()).d(24, 18).get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
