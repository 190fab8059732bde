/*
 * Replacement for the yancy ImageSelector library (not served): an activity that lists the
 * image files of the device's Pictures and DCIM folders and returns the chosen paths; it offers
 * no camera and no cropping.
 */
package com.yancy.imageselector;

import android.app.Activity;
import android.content.Intent;

public class ImageSelector {

    public static final int IMAGE_REQUEST_CODE = 1002;

    /** The configuration of the selector opened last. */
    static ImageConfig config;

    public static void open(Activity activity, ImageConfig imageConfig) {
        config = imageConfig;
        activity.startActivityForResult(new Intent(activity, ImageSelectorActivity.class), IMAGE_REQUEST_CODE);
    }
}
