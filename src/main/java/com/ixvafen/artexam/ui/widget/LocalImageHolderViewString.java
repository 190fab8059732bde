/*
 * Banner page holder: createView makes one center-cropped ImageView, and UpdateUI loads Net.BASE +
 * "Uploads/" + the slide's name into it with Glide, showing zhanwei1 until it arrives.
 */
package com.ixvafen.artexam.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.ixvafen.artexam.R;
import com.ixvafen.artexam.network.Net;

/**
 * A page of the home banner: the picture of a slide.
 */
public class LocalImageHolderViewString implements Holder<String> {

    private ImageView imageView;

    @Override
    public View createView(Context context) {
        // Kept for UpdateUI, so createView must run before it.
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        Glide.with(context).load(Net.BASE + "Uploads/" + data).centerCrop().placeholder(R.drawable.zhanwei1).into(imageView);
    }
}
