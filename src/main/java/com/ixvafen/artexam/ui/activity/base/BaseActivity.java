/*
 * Runs every activity's onCreate in one fixed order: content view, view binding, creating and
 * attaching the presenter, then initThings and initListeners. onDestroy detaches the presenter.
 * Through BaseView it also gives callers short helpers for toasts, starting screens and finishing.
 */
package com.ixvafen.artexam.ui.activity.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.view.base.BaseView;

/**
 * Activity root: shows provideContentViewId(), binds its views, attaches the presenter, then runs
 * initThings and initListeners.
 */
public abstract class BaseActivity<P extends BasePresenterImp> extends FragmentActivity implements BaseView {

    protected P presenter;

    protected abstract int provideContentViewId();

    public abstract void initListeners();

    protected abstract void initThings(Bundle savedInstanceState);

    public abstract P createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(provideContentViewId());
        // Binding needs the content view to exist, so it has to follow setContentView.
        ButterKnife.bind(this);
        presenter = createPresenter();
        // createPresenter may return null for screens without a presenter; attach here and detach
        // in onDestroy are then skipped.
        if (presenter != null) {
            presenter.attachView(this);
        }
        // initThings runs after attach, so it can already call the presenter. It runs before
        // initListeners, so listeners can use the views and fields it sets up.
        initThings(savedInstanceState);
        initListeners();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            // The presenter is detached before super.onDestroy runs.
            presenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the Context.
        return this;
    }

    @Override
    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void startActivity(Class clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * The bundle travels under the extra "data".
     */
    public void startActivity(Class clazz, Bundle bundle) {
        startActivity(new Intent(this, clazz).putExtra("data", bundle));
    }

    public void startActivityForResult(Class clazz, int requestCode) {
        // No extras are added, so the target screen receives an empty intent.
        startActivityForResult(new Intent(this, clazz), requestCode);
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
