/*
 * Gives fragments the same setup as activities, but tied to the view. onCreateView inflates the
 * layout, binds it, creates and attaches a presenter, then runs initThings with the new view and
 * initListeners. onDestroyView detaches the presenter, and a new one is made each time the view is
 * created.
 */
package com.ixvafen.artexam.ui.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.view.base.BaseView;

/**
 * Fragment root: inflates provideLayoutId(), binds its views, attaches the presenter, then runs
 * initThings and initListeners.
 */
public abstract class BaseFragment<P extends BasePresenterImp> extends Fragment implements BaseView {

    protected P presenter;

    public abstract int provideLayoutId();

    public abstract void initListeners();

    protected abstract void initThings(View view);

    public abstract P createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(provideLayoutId(), container, false);
        // Binding is done against the inflated view, because the fragment has no content view of
        // its own.
        ButterKnife.bind(this, view);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        initThings(view);
        initListeners();
        return view;
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void toast(String msg) {
        // The host activity is used as the context for the toast.
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void startActivity(Class clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }

    /**
     * The bundle travels under the extra "data".
     */
    public void startActivity(Class clazz, Bundle bundle) {
        startActivity(new Intent(getActivity(), clazz).putExtra("data", bundle));
    }

    @Override
    public void finishActivity() {
        // This finishes the host activity, not just this fragment.
        getActivity().finish();
    }
}
