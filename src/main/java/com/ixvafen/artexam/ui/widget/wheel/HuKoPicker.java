/*
 * Option picker preset with two fixed choices; removeLastOption drops the second, leaving one.
 */
package com.ixvafen.artexam.ui.widget.wheel;

import android.app.Activity;

public class HuKoPicker extends OptionPicker {
    public HuKoPicker(Activity activity) {
        super(activity, new String[]{"农村", "城镇"});
    }

    public void removeLastOption() {
        options.remove(options.size() - 1);
    }
}
