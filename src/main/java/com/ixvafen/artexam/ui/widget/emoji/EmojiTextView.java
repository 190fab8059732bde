package com.ixvafen.artexam.ui.widget.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The text of a comment, emoji included (the platform draws them).
 */
public class EmojiTextView extends TextView {

    /**
     * Layouts inflate it through this two-argument constructor.
     */
    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
