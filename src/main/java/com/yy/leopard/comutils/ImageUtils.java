/*
 * Fills a row-based image grid from a list of media items. Each grid method hides the container
 * for a null or empty list. Otherwise it sets which rows and image views are visible from the span
 * count and item count, then starts network loads through the shared ImageHelper, passing one
 * placeholder drawable for both drawable arguments. showImageGrid and showImageGridAlt run the
 * same steps. showImageGridRatio spreads one, two or three items over three separate rows and
 * passes an extra final argument to each load. loadImage picks which drawable to pass from a show
 * type.
 */
package com.yy.leopard.comutils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.MultiMediaBean;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class ImageUtils {
    /**
     * Each view that receives an image (imgTv, imgSecond, imgThird) must be an ImageView, because
     * each is cast before loading; any other view type throws ClassCastException. imgSecond and
     * imgThird are used both as visibility targets and as image targets.
     */
    public static void showImageGrid(View imgContainer, int spanCount, View imgRow1, View imgTv, View imgSecond, View imgThird, List<MultiMediaBean> multiMediaPath, View spanThree, Context context) {
        // Null is tested before size, so a null or an empty list only hides the container and
        // leaves every other view untouched.
        if (multiMediaPath == null || multiMediaPath.size() <= 0) {
            imgContainer.setVisibility(View.GONE);
        } else {
            imgContainer.setVisibility(View.VISIBLE);
            // With span count 1, the item count picks the layout. One item shows only imgTv, two
            // items add imgSecond, and three add imgThird. A list of more than three items matches
            // no case, so row and image visibility stay as they were and nothing loads.
            if (spanCount == 1) {
                spanThree.setVisibility(View.GONE);
                switch (multiMediaPath.size()) {
                    case 1:
                        imgRow1.setVisibility(View.VISIBLE);
                        imgSecond.setVisibility(View.GONE);
                        imgThird.setVisibility(View.GONE);
                        ImageHelper.getInstance().loadNetImg(context, multiMediaPath.get(0).getFileUrl(), (ImageView) imgTv, R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                        break;
                    case 2:
                        imgRow1.setVisibility(View.VISIBLE);
                        imgSecond.setVisibility(View.VISIBLE);
                        imgThird.setVisibility(View.GONE);
                        ImageHelper.getInstance().loadNetImg(context, multiMediaPath.get(0).getFileUrl(), (ImageView) imgTv, R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                        ImageHelper.getInstance().loadNetImg(context, multiMediaPath.get(1).getFileUrl(), (ImageView) imgSecond, R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                        break;
                    case 3:
                        imgRow1.setVisibility(View.VISIBLE);
                        imgSecond.setVisibility(View.VISIBLE);
                        imgThird.setVisibility(View.VISIBLE);
                        ImageHelper.getInstance().loadNetImg(context, multiMediaPath.get(0).getFileUrl(), (ImageView) imgTv, R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                        ImageHelper.getInstance().loadNetImg(context, multiMediaPath.get(1).getFileUrl(), (ImageView) imgSecond, R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                        ImageHelper.getInstance().loadNetImg(context, multiMediaPath.get(2).getFileUrl(), (ImageView) imgThird, R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                        break;
                }
            } else if (spanCount == 3) {
                spanThree.setVisibility(View.VISIBLE);
                imgRow1.setVisibility(View.VISIBLE);
                imgSecond.setVisibility(View.GONE);
                imgThird.setVisibility(View.GONE);
                ImageHelper.getInstance().loadNetImg(context, multiMediaPath.get(0).getFirstImagePath(), (ImageView) imgTv, R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
            } else {
                imgContainer.setVisibility(View.GONE);
                ImageHelper.getInstance().loadNetImg(context, multiMediaPath.get(0).getFileUrl(), (ImageView) imgTv, R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
            }
        }

    }

    /**
     * Runs the same steps with the same view roles as showImageGrid, so a change made to one
     * method does not carry over to the other.
     */
    public static void showImageGridAlt(View imgContainer, int spanCount, View imgRow1, View imgTv, View imgSecond, View imgThird, List<MultiMediaBean> multiMediaPath, View spanThree, Context context) {
        if (multiMediaPath == null || multiMediaPath.size() <= 0) {
            imgContainer.setVisibility(View.GONE);
        } else {
            imgContainer.setVisibility(View.VISIBLE);
            // As in showImageGrid, a list of more than three items falls through the switch and
            // leaves the views unchanged.
            if (spanCount == 1) {
                spanThree.setVisibility(View.GONE);
                switch (multiMediaPath.size()) {
                    case 1:
                        imgRow1.setVisibility(View.VISIBLE);
                        imgSecond.setVisibility(View.GONE);
                        imgThird.setVisibility(View.GONE);
                        ImageHelper.getInstance().loadNetImg(context, multiMediaPath.get(0).getFileUrl(), (ImageView) imgTv, R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                        break;
                    case 2:
                        imgRow1.setVisibility(View.VISIBLE);
                        imgSecond.setVisibility(View.VISIBLE);
                        imgThird.setVisibility(View.GONE);
                        ImageHelper.getInstance().loadNetImg(context, multiMediaPath.get(0).getFileUrl(), (ImageView) imgTv, R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                        ImageHelper.getInstance().loadNetImg(context, multiMediaPath.get(1).getFileUrl(), (ImageView) imgSecond, R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                        break;
                    case 3:
                        imgRow1.setVisibility(View.VISIBLE);
                        imgSecond.setVisibility(View.VISIBLE);
                        imgThird.setVisibility(View.VISIBLE);
                        ImageHelper.getInstance().loadNetImg(context, multiMediaPath.get(0).getFileUrl(), (ImageView) imgTv, R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                        ImageHelper.getInstance().loadNetImg(context, multiMediaPath.get(1).getFileUrl(), (ImageView) imgSecond, R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                        ImageHelper.getInstance().loadNetImg(context, multiMediaPath.get(2).getFileUrl(), (ImageView) imgThird, R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                        break;
                }
            } else if (spanCount == 3) {
                spanThree.setVisibility(View.VISIBLE);
                imgRow1.setVisibility(View.VISIBLE);
                imgSecond.setVisibility(View.GONE);
                imgThird.setVisibility(View.GONE);
                ImageHelper.getInstance().loadNetImg(context, multiMediaPath.get(0).getFirstImagePath(), (ImageView) imgTv, R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);

            } else {
                imgContainer.setVisibility(View.GONE);
                ImageHelper.getInstance().loadNetImg(context, multiMediaPath.get(0).getFileUrl(), (ImageView) imgTv, R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
            }
        }

    }

    /**
     * Uses three alternative rows instead of one growing row. imgRow1 holds imgFirst for one item,
     * imgRow2 holds imgSecond and imgThird for two items, and imgRow3 holds imgFourth to imgSixth
     * for three items. In the span-1 case exactly one of the three rows is left visible. Every
     * image parameter must be an ImageView because of the casts.
     */
    public static void showImageGridRatio(View imgContainer, View imgRow1, View imgFirst, View imgTypeThreeIv, View imgRow2, View imgSecond, View imgThird, View imgRow3, View imgFourth, View imgFifth, View imgSixth, List<MultiMediaBean> multiMediaPath, int spanCount, Context context) {
        if (multiMediaPath == null || multiMediaPath.size() <= 0) {
            imgContainer.setVisibility(View.GONE);
        } else {
            imgContainer.setVisibility(View.VISIBLE);
            if (spanCount == 1) {
                // imgTypeThreeIv is hidden for span 1 and shown only for span 3.
                imgTypeThreeIv.setVisibility(View.GONE);
                // For example, two items hide rows 1 and 3, show row 2, and load item 0 into
                // imgSecond and item 1 into imgThird. A list of more than three items matches no
                // case.
                switch (multiMediaPath.size()) {
                    case 1:
                        imgRow1.setVisibility(View.VISIBLE);
                        imgRow2.setVisibility(View.GONE);
                        imgRow3.setVisibility(View.GONE);
                        ImageHelper.getInstance().loadNetImg(context, multiMediaPath.get(0).getFileUrl(), (ImageView) imgFirst, R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg, 1.0f);

                        break;
                    case 2:

                        imgRow1.setVisibility(View.GONE);
                        imgRow2.setVisibility(View.VISIBLE);
                        imgRow3.setVisibility(View.GONE);
                        ImageHelper.getInstance().loadNetImg(context, multiMediaPath.get(0).getFileUrl(), (ImageView) imgSecond, R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg, 1.0f);
                        ImageHelper.getInstance().loadNetImg(context, multiMediaPath.get(1).getFileUrl(), (ImageView) imgThird, R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg, 1.0f);
                        break;
                    case 3:
                        imgRow1.setVisibility(View.GONE);
                        imgRow2.setVisibility(View.GONE);
                        imgRow3.setVisibility(View.VISIBLE);
                        ImageHelper.getInstance().loadNetImg(context, multiMediaPath.get(0).getFileUrl(), (ImageView) imgFourth, R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg, 1.0f);
                        ImageHelper.getInstance().loadNetImg(context, multiMediaPath.get(1).getFileUrl(), (ImageView) imgFifth, R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg, 1.0f);
                        ImageHelper.getInstance().loadNetImg(context, multiMediaPath.get(2).getFileUrl(), (ImageView) imgSixth, R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg, 1.0f);
                        break;
                }
            } else if (spanCount == 3) {
                imgTypeThreeIv.setVisibility(View.VISIBLE);
                imgRow1.setVisibility(View.VISIBLE);
                imgRow2.setVisibility(View.GONE);
                imgRow3.setVisibility(View.GONE);
                ImageHelper.getInstance().loadNetImg(context, multiMediaPath.get(0).getFirstImagePath(), (ImageView) imgFirst, R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg, 0);

            } else {
                imgContainer.setVisibility(View.GONE);
            }
        }

    }

    /**
     * showType 0 passes placeholder for both drawable arguments, and showType 1 passes errorImage
     * for both. Any other value loads nothing and leaves the ImageView as it was.
     */
    public static void loadImage(int showType,String imgUrl,Context context,ImageView imageView,int placeholder,int errorImage){
        if (showType == 0){
            ImageHelper.getInstance().loadNetImg(context, imgUrl,imageView,placeholder,placeholder);
        }else if (showType == 1){
            ImageHelper.getInstance().loadNetImg(context, imgUrl,imageView,errorImage,errorImage);
        }
    }
}
