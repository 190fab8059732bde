/*
 * Sets and clears the adname and address TextViews of a PlaceAdapter.PlaceHolder; either field
 * stays null when its id is missing from the row layout.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class PlaceAdapter$PlaceHolder$$ViewBinder<T extends PlaceAdapter.PlaceHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findOptionalView(source, R.id.adname, null);
        target.adname = finder.castView(view, R.id.adname, "field 'adname'");
        view = finder.findOptionalView(source, R.id.address, null);
        target.address = finder.castView(view, R.id.address, "field 'address'");
    }

    /**
     * Releases both view references so the holder stops pointing at the row's views.
     */
    @Override
    public void unbind(T target) {
        target.adname = null;
        target.address = null;
    }
}
