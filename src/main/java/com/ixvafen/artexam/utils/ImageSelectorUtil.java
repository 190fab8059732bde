/*
 * Opens the image selector screen for a result once the config has an image loader and external
 * storage is present, showing a toast instead when either check fails.
 */
package com.ixvafen.artexam.utils;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.yancy.imageselector.ImageSelectorActivity;
import com.yancy.imageselector.utils.Utils;
import com.ixvafen.artexam.R;

public class ImageSelectorUtil extends ImageSelector {
    /**
     * Assigned before the loader check, so a config rejected for having no loader still replaces
     * the previous one.
     */
    private static ImageConfig mImageConfig;

    public static void open(Activity activity, ImageConfig imageConfig, int requestCode) {
        // A null config returns silently, with no toast and no screen.
        if (imageConfig != null) {
            mImageConfig = imageConfig;
            if (imageConfig.getImageLoader() == null) {
                Toast.makeText(activity, R.string.open_camera_fail, Toast.LENGTH_SHORT).show();
                return;
            }
            if (!Utils.existSDCard()) {
                Toast.makeText(activity, R.string.empty_sdcard, Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(activity, ImageSelectorActivity.class);
                activity.startActivityForResult(intent, requestCode);
            }
        }
    }

}
