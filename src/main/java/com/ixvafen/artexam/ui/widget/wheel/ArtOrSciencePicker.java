/*
 * Option picker preset with three fixed choices; removeLastOption drops the last one, the third.
 */
package com.ixvafen.artexam.ui.widget.wheel;

import android.app.Activity;

public class ArtOrSciencePicker extends OptionPicker {
    public ArtOrSciencePicker(Activity activity) {
        super(activity, new String[]{"文科", "理科", "其它"});
    }

    public void removeLastOption() {
        options.remove(options.size() - 1);
    }
}
