// Stand-in for the image picker module com.yjmandroid.imagepicker (no registry serves it): one or many images.
package com.yjmandroid.imagepicker.data;

public enum ImagePickType {
    SINGLE, MULTI
}
