/*
 * Shows the options as a list in a new AlertDialog on each show, and hands the tapped text to the
 * listener.
 */
package com.ixvafen.artexam.ui.widget.wheel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Picks one of the options in a dialog.
 */
public class OptionPicker {

    private final Activity activity;
    protected List<String> options;
    private OnOptionPickListener onOptionPickListener;

    public OptionPicker(Activity activity, String[] options) {
        this.activity = activity;
        // Copied into an ArrayList, so later writes to the caller's array don't reach it and
        // subclasses can resize it.
        this.options = new ArrayList<>(Arrays.asList(options));
    }

    public void setOnOptionPickListener(OnOptionPickListener onOptionPickListener) {
        this.onOptionPickListener = onOptionPickListener;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setItems(options.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onOptionPickListener != null) {
                            // which indexes the array built at show time; it matches options as
                            // long as the list isn't changed while the dialog is open.
                            onOptionPickListener.onOptionPicked(options.get(which));
                        }
                    }
                })
                .show();
    }

    public interface OnOptionPickListener {
        void onOptionPicked(String option);
    }
}
