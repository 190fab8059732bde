/*
 * Attaches the six views of an item_postdetails row to a PostDetailsAdapter.VHolder and detaches
 * them in unbind. Each lookup is optional, so a missing id yields a null field rather than an
 * error. castView names the field if a view's type differs.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class PostDetailsAdapter$VHolder$$ViewBinder<T extends PostDetailsAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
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
        // lay_reply and llComment are cast to the holder's LinearLayout fields: lay_reply receives
        // the inflated reply lines, and llComment takes the comment's click listener.
        view = finder.findOptionalView(source, R.id.lay_reply, null);
        target.lay_reply = finder.castView(view, R.id.lay_reply, "field 'lay_reply'");
        view = finder.findOptionalView(source, R.id.llComment, null);
        target.llComment = finder.castView(view, R.id.llComment, "field 'llComment'");
    }

    @Override
    public void unbind(T target) {
        target.iv_avatar = null;
        target.tv_nickName = null;
        target.tv_addtime = null;
        target.tv_content = null;
        target.lay_reply = null;
        target.llComment = null;
    }
}
