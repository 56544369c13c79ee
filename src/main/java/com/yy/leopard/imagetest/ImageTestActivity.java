/*
 * Inflates a layout holding one image view and loads a bundled mipmap drawable into it through the
 * shared ImageHelper instance.
 */
package com.yy.leopard.imagetest;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.R;

import com.renmevo.engine.core.imageloader.ImageHelper;

public class ImageTestActivity extends AppCompatActivity {


    public ImageView testImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_test);
        testImage=findViewById(R.id.iv_test);

        // The drawable is passed to the singleton loader with this activity as context, not set on
        // the view directly.
        ImageHelper.getInstance().loadResourceImage(this, R.mipmap.iv_square_list_praise_yes,testImage);



    }
}
