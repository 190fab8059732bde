/*
 * Fills and clears the four view fields of a MyReplyCommentAdapter.VHolder from an
 * item_myreply_comment row. findOptionalView leaves a field null when its id is absent, and
 * castView reports the named field if a view has the wrong type.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class MyReplyCommentAdapter$VHolder$$ViewBinder<T extends MyReplyCommentAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findOptionalView(source, R.id.iv_avatar, null);
        target.iv_avatar = finder.castView(view, R.id.iv_avatar, "field 'iv_avatar'");
        view = finder.findOptionalView(source, R.id.tv_nickName, null);
        target.tv_nickName = finder.castView(view, R.id.tv_nickName, "field 'tv_nickName'");
        view = finder.findOptionalView(source, R.id.tv_addtime, null);
        target.tv_addtime = finder.castView(view, R.id.tv_addtime, "field 'tv_addtime'");
        view = finder.findOptionalView(source, R.id.tv_content, null);
        target.tv_content = finder.castView(view, R.id.tv_content, "field 'tv_content'");
    }

    /**
     * Nulls every field, so a detached row's views are no longer referenced by the holder.
     */
    @Override
    public void unbind(T target) {
        target.iv_avatar = null;
        target.tv_nickName = null;
        target.tv_addtime = null;
        target.tv_content = null;
    }
}
