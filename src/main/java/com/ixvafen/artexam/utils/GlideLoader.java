/*
 * Lets the image selector draw each picture path through Glide, center-cropped, with zhanwei1
 * shown while it loads.
 */
package com.ixvafen.artexam.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixvafen.artexam.R;
import com.yancy.imageselector.ImageLoader;

/**
 * Shows the picture files of the image selector.
 */
public class GlideLoader implements ImageLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).placeholder(R.drawable.zhanwei1).centerCrop().into(imageView);
    }
}
