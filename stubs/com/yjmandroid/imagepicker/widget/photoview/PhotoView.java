// Stand-in for the zoomable PhotoView of the image picker module com.yjmandroid.imagepicker (no registry
// serves it): shows the whole image, fitted to the view, without pinch zoom.
package com.yjmandroid.imagepicker.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
