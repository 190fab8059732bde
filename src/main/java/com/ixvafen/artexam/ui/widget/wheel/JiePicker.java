/*
 * Option picker preset with two fixed choices; removeLastOption removes the second, leaving one.
 */
package com.ixvafen.artexam.ui.widget.wheel;

import android.app.Activity;

public class JiePicker extends OptionPicker {
    public JiePicker(Activity activity) {
        super(activity, new String[]{"应届", "往届"});
    }

    public void removeLastOption() {
        options.remove(options.size() - 1);
    }
}
