// Stand-in for CombineBitmap (com.othershe:CombineBitmap; not served here): loads the images of the
// urls with Glide on a background thread, combines them with the layout manager into one picture of
// size dp and sets it on the ImageView; the placeholder shows meanwhile and stands for an image that
// failed to load.
package com.othershe.combinebitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.othershe.combinebitmap.layout.ILayoutManager;
import com.othershe.combinebitmap.layout.WechatLayoutManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CombineBitmap {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static Builder init(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private ILayoutManager layoutManager = new WechatLayoutManager();
        private int size = 40;
        private int gap;
        private int gapColor;
        private int placeholder;
        private String[] urls = new String[0];
        private ImageView imageView;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setLayoutManager(ILayoutManager layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        /** Side of the picture, in dp. */
        public Builder setSize(int size) {
            this.size = size;
            return this;
        }

        /** Gap between the images, in dp. */
        public Builder setGap(int gap) {
            this.gap = gap;
            return this;
        }

        public Builder setGapColor(int gapColor) {
            this.gapColor = gapColor;
            return this;
        }

        public Builder setPlaceholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder setUrls(String... urls) {
            this.urls = urls == null ? new String[0] : urls;
            return this;
        }

        public Builder setImageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public void build() {
            if (imageView == null) {
                return;
            }
            if (placeholder != 0) {
                imageView.setImageResource(placeholder);
            }
            final ImageView target = imageView;
            final Context appContext = context.getApplicationContext();
            final float density = context.getResources().getDisplayMetrics().density;
            final int sizePx = Math.max(1, (int) (size * density));
            final int gapPx = (int) (gap * density);
            final String[] sources = urls.clone();
            target.setTag(sources);
            EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    Bitmap[] bitmaps = new Bitmap[sources.length];
                    for (int i = 0; i < sources.length; i++) {
                        try {
                            bitmaps[i] = Glide.with(appContext).asBitmap().load(sources[i]).submit(sizePx, sizePx).get();
                        } catch (Exception e) {
                            bitmaps[i] = placeholder != 0 ? BitmapFactory.decodeResource(appContext.getResources(), placeholder) : null;
                        }
                    }
                    final Bitmap combined = layoutManager.combineBitmap(sizePx, gapPx, gapColor, bitmaps);
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // a later build() for the same view wins
                            if (target.getTag() == sources) {
                                target.setImageBitmap(combined);
                            }
                        }
                    });
                }
            });
        }
    }
}
