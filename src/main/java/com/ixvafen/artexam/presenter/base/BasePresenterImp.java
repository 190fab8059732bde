package com.ixvafen.artexam.presenter.base;

import com.ixvafen.artexam.ui.view.base.BaseView;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter root: holds the screen and the server calls under way, which end with the screen.
 */
public class BasePresenterImp<V extends BaseView> {

    protected V view;

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Must run before any request, since the requests read view.
     */
    public void attachView(V view) {
        this.view = view;
    }

    /**
     * clear() unsubscribes every call under way but leaves the composite usable, so calls added
     * after a new attachView still run. view itself is kept.
     */
    public void detachView() {
        subscriptions.clear();
    }

    protected void addSubscription(Subscription s) {
        subscriptions.add(s);
    }
}
