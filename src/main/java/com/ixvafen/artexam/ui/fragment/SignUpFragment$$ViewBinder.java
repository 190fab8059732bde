/*
 * Binds the fragment's eleven menu rows to its fields and routes their clicks to its single
 * onClick handler. bind runs the same three steps for each row: look the view up by id in the
 * source, cast it into the matching field on the target, and attach a click listener that forwards
 * to target.onClick. unbind clears every field again. SignUpFragment.onDestroyView reaches unbind
 * through ButterKnife.unbind, so fields are set between bind and view destruction and null
 * afterwards.
 */
package com.ixvafen.artexam.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.artexam.R;

/**
 * The type parameter lets the same binder serve subclasses of SignUpFragment, since it only
 * touches fields and onClick declared there.
 */
public class SignUpFragment$$ViewBinder<T extends SignUpFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every row; each block finishes with it (cast and listener)
        // before the next lookup overwrites it.
        View view;
        // findRequiredView fails with an exception instead of returning null when the id is absent
        // from the inflated layout; the description string only feeds that error message, naming
        // the field and method that needed the view.
        view = finder.findRequiredView(source, R.id.llImproveInfo, "field 'llImproveInfo' and method 'onClick'");
        // castView checks the found view against the declared field type (LinearLayout here) and
        // reports a mismatch with the given description.
        target.llImproveInfo = finder.castView(view, R.id.llImproveInfo, "field 'llImproveInfo'");
        // DebouncingOnClickListener drops repeat taps arriving in quick succession, so a double
        // tap cannot run onClick twice and open two screens; every row shares the same handler and
        // tells itself apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llApply, "field 'llApply' and method 'onClick'");
        target.llApply = finder.castView(view, R.id.llApply, "field 'llApply'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llPortrait, "field 'llPortrait' and method 'onClick'");
        target.llPortrait = finder.castView(view, R.id.llPortrait, "field 'llPortrait'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llSignUpRecords, "field 'llSignUpRecords' and method 'onClick'");
        target.llSignUpRecords = finder.castView(view, R.id.llSignUpRecords, "field 'llSignUpRecords'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llTransactionRecord, "field 'llTransactionRecord' and method 'onClick'");
        target.llTransactionRecord = finder.castView(view, R.id.llTransactionRecord, "field 'llTransactionRecord'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llExamRoom, "field 'llExamRoom' and method 'onClick'");
        target.llExamRoom = finder.castView(view, R.id.llExamRoom, "field 'llExamRoom'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llExamCard, "field 'llExamCard' and method 'onClick'");
        target.llExamCard = finder.castView(view, R.id.llExamCard, "field 'llExamCard'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llPreliminaryScore, "field 'llPreliminaryScore' and method 'onClick'");
        target.llPreliminaryScore = finder.castView(view, R.id.llPreliminaryScore, "field 'llPreliminaryScore'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llScore, "field 'llScore' and method 'onClick'");
        target.llScore = finder.castView(view, R.id.llScore, "field 'llScore'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llReScore, "field 'llReScore' and method 'onClick'");
        target.llReScore = finder.castView(view, R.id.llReScore, "field 'llReScore'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llThirdScore, "field 'llThirdScore' and method 'onClick'");
        target.llThirdScore = finder.castView(view, R.id.llThirdScore, "field 'llThirdScore'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields lets the destroyed view hierarchy be collected while the fragment
        // instance itself stays alive; the views' own listeners are left in place.
        target.llImproveInfo = null;
        target.llApply = null;
        target.llPortrait = null;
        target.llSignUpRecords = null;
        target.llTransactionRecord = null;
        target.llExamRoom = null;
        target.llExamCard = null;
        target.llPreliminaryScore = null;
        target.llScore = null;
        target.llReScore = null;
        target.llThirdScore = null;
    }
}
