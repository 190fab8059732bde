/*
 * Replacement for the yancy ImageSelector library (not served): an activity that lists the
 * image files of the device's Pictures and DCIM folders and returns the chosen paths; it offers
 * no camera and no cropping.
 */
package com.yancy.imageselector.utils;

import android.os.Environment;

public class Utils {
    public static boolean existSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
