/*
 * Activity that only runs the base onCreate and sets no content view.
 */
package com.ixvafen.artexam.ui.widget.emoji;

import android.app.Activity;
import android.os.Bundle;

public class EmojiTextViewSampleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
