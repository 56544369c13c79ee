/*
 * A Glide RequestListener whose two callbacks both return false, which tells Glide the event was
 * not consumed, so Glide still delivers the loaded resource or the error image to the target
 * itself. Subclasses can override either callback to observe results without taking over delivery.
 */
package com.renmevo.engine.core.imageloader.listener;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class CustomRequestListener<R> implements RequestListener<R> {


    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<R> target,
                                boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource,
                                   boolean isFirstResource) {
        return false;
    }
}
