package com.ixvafen.artexam.presenter;

/**
 * 关注: the people the member follows, in the form of the fans.
 */
public class AttentionPresenter extends FansPresenter {

    public AttentionPresenter() {
        // Only type differs from FansPresenter. It is set in the constructor, so it is in place
        // before any request.
        type = "1";
    }
}
