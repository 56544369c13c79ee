// Stand-in for AnimationImageView (com.humrousz.sequence, an animated WebP/GIF view; no registry here
// serves it): shows the first frame of the image (a uri without a scheme names a file in the assets),
// and after the play time tells the OnFinishedListener that the animation ended.
package com.humrousz.sequence;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.InputStream;

public class AnimationImageView extends AppCompatImageView {
    /** How long one play of an animation lasts here. */
    public static final long PLAY_TIME = 2000;

    public interface OnFinishedListener {
        void onFinished();
    }

    private OnFinishedListener onFinishedListener;

    private final Runnable finish = new Runnable() {
        @Override
        public void run() {
            if (onFinishedListener != null) {
                onFinishedListener.onFinished();
            }
        }
    };

    public AnimationImageView(Context context) {
        this(context, null);
    }

    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFinishedListener(OnFinishedListener listener) {
        onFinishedListener = listener;
    }

    @Override
    public void setImageURI(Uri uri) {
        removeCallbacks(finish);
        if (uri == null) {
            setImageDrawable(null);
            return;
        }
        if (uri.getScheme() == null) {
            Bitmap bitmap = null;
            try (InputStream in = getContext().getAssets().open(uri.getPath())) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
                // missing asset: nothing is shown
            }
            setImageBitmap(bitmap);
        } else {
            super.setImageURI(uri);
        }
        postDelayed(finish, PLAY_TIME);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(finish);
        super.onDetachedFromWindow();
    }
}
