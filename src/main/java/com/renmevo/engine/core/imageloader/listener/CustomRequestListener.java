package com.renmevo.engine.core.imageloader.listener;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import d.c.a.r.g_2;
import d.c.a.r.l.p;

/**
 * Base listener with no behaviour: both callbacks return false and do nothing else. Subclasses
 * override only what they need.
 */
public class CustomRequestListener<R> implements g_2<R> {


    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, p<R> target,
                                boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(R resource, Object model, p<R> target, DataSource dataSource,
                                   boolean isFirstResource) {
        return false;
    }
}
