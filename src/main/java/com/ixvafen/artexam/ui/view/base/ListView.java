/*
 * Marker for list screens of item type M; declares nothing beyond BaseView.
 */
package com.ixvafen.artexam.ui.view.base;

public interface ListView<M> extends BaseView {
}
