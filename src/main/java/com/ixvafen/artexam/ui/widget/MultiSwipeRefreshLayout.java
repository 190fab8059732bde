/*
 * A SwipeRefreshLayout with only the (Context, AttributeSet) constructor, the one used when it is
 * inflated from XML; it adds no behaviour.
 */
package com.ixvafen.artexam.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MultiSwipeRefreshLayout extends SwipeRefreshLayout {

    public MultiSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
