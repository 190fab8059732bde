/*
 * Replacement for the yancy ImageSelector library (not served): an activity that lists the
 * image files of the device's Pictures and DCIM folders and returns the chosen paths; it offers
 * no camera and no cropping.
 */
package com.yancy.imageselector;

import java.util.ArrayList;

public class ImageConfig {

    final ImageLoader loader;
    final boolean multiSelect;
    final int maxSize;
    final ArrayList<String> pathList;
    final int titleBgColor;
    final int titleTextColor;

    private ImageConfig(Builder builder) {
        loader = builder.loader;
        multiSelect = builder.multiSelect;
        maxSize = builder.maxSize;
        pathList = builder.pathList;
        titleBgColor = builder.titleBgColor;
        titleTextColor = builder.titleTextColor;
    }

    public ImageLoader getImageLoader() {
        return loader;
    }

    public static class Builder {
        private final ImageLoader loader;
        private boolean multiSelect = true;
        private int maxSize = 9;
        private ArrayList<String> pathList = new ArrayList<>();
        private int titleBgColor = 0xFF333333;
        private int titleTextColor = 0xFFFFFFFF;

        public Builder(ImageLoader loader) {
            this.loader = loader;
        }

        /**
         * This colour, and the submit text colour below, are dropped in this stub, while the
         * library paints its own title bar with them.
         */
        public Builder steepToolBarColor(int color) {
            return this;
        }

        public Builder titleBgColor(int color) {
            titleBgColor = color;
            return this;
        }

        public Builder titleSubmitTextColor(int color) {
            return this;
        }

        public Builder titleTextColor(int color) {
            titleTextColor = color;
            return this;
        }

        public Builder showCamera() {
            return this;
        }

        public Builder filePath(String path) {
            return this;
        }

        public Builder mutiSelect() {
            multiSelect = true;
            return this;
        }

        public Builder mutiSelectMaxSize(int size) {
            maxSize = size;
            return this;
        }

        public Builder pathList(ArrayList<String> paths) {
            pathList = paths;
            return this;
        }

        public Builder singleSelect() {
            multiSelect = false;
            return this;
        }

        public Builder crop() {
            return this;
        }

        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
