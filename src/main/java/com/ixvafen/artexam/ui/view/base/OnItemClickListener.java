/*
 * Callback for a tapped list item, receiving its view, position and item.
 */
package com.ixvafen.artexam.ui.view.base;

import android.view.View;

/**
 * 列表点击事件
 */
public interface OnItemClickListener<M> {
    void onItemClick(View v, int pos, M m);
}
