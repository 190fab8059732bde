/*
 * Callback contract on top of LoadMoreView receiving a PostDetail, a string result after
 * commenting, an error message, or an exception signal.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.PostDetail;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

public interface PostDetailsView extends LoadMoreView {
    void successPostDetail(PostDetail values);
    void successCommentPost(String values);
    void error(String msg);
    void exception();
}
