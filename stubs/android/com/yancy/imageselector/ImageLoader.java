/*
 * Replacement for the yancy ImageSelector library (not served): an activity that lists the
 * image files of the device's Pictures and DCIM folders and returns the chosen paths; it offers
 * no camera and no cropping.
 */
package com.yancy.imageselector;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Context context, String path, ImageView imageView);
}
