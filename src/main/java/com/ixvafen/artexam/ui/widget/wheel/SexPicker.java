/*
 * Option picker preset with two fixed choices; removeLastOption drops the second, leaving only
 * one.
 */
package com.ixvafen.artexam.ui.widget.wheel;

import android.app.Activity;

public class SexPicker extends OptionPicker {
    public SexPicker(Activity activity) {
        super(activity, new String[]{"男", "女"});
    }

    public void removeLastOption() {
        options.remove(options.size() - 1);
    }
}
