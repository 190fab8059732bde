/*
 * Adds no methods, so implementing it means implementing exactly LoadMoreView.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.ui.view.base.LoadMoreView;

public interface TestView  extends LoadMoreView{
}
