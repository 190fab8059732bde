/*
 * Connects the view fields of BasicInfoActivity to their layout views and routes the clicks of the
 * pickable fields to the activity's single onClick. bind looks up each id under source through the
 * finder, casts the view to the field's declared type and stores it on the target. For clickable
 * ids it then attaches a debounced listener that forwards to target.onClick. unbind clears the
 * same fields afterwards, so bind must run before any field is read, and the two methods must list
 * the same fields.
 */
package com.ixvafen.artexam.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.artexam.R;

/**
 * The bound type is generic, so any subclass of BasicInfoActivity can use this binder. It assigns
 * the activity's fields directly, so those fields must stay non-private and reachable from this
 * package.
 */
public class BasicInfoActivity$$ViewBinder<T extends BasicInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each block overwrites it before attaching a
    // listener, so each listener is set on the view that was just found.
    View view;
    // findRequiredView fails at once when the id is absent from source, and the quoted text names
    // the binding in that failure. If the layout drops any of these ids, binding stops at that
    // point and the fields after it stay unset.
    view = finder.findRequiredView(source, R.id.rlExamineeNumber, "field 'rlExamineeNumber'");
    // castView converts to the type of the field being assigned. A layout widget of another class,
    // such as a plain TextView where the field is an EditText, fails here with the same
    // description.
    target.rlExamineeNumber = finder.castView(view, R.id.rlExamineeNumber, "field 'rlExamineeNumber'");
    view = finder.findRequiredView(source, R.id.etIdCard, "field 'etIdCard'");
    target.etIdCard = finder.castView(view, R.id.etIdCard, "field 'etIdCard'");
    view = finder.findRequiredView(source, R.id.etUserName, "field 'etUserName'");
    target.etUserName = finder.castView(view, R.id.etUserName, "field 'etUserName'");
    // The description names both the field and onClick because this one view serves both bindings.
    view = finder.findRequiredView(source, R.id.tvSex, "field 'tvSex' and method 'onClick'");
    target.tvSex = finder.castView(view, R.id.tvSex, "field 'tvSex'");
    // The debouncing listener filters rapid repeated taps before doClick runs. The handler only
    // forwards the view, and the activity's onClick chooses the action from the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvBorn, "field 'tvBorn' and method 'onClick'");
    target.tvBorn = finder.castView(view, R.id.tvBorn, "field 'tvBorn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // tvNation gets a click forwarder, but the activity's onClick switch has no case for its id,
    // so the forwarded click takes no action there. Its value is typed into the field and read as
    // text at submit time.
    view = finder.findRequiredView(source, R.id.tvNation, "field 'tvNation' and method 'onClick'");
    target.tvNation = finder.castView(view, R.id.tvNation, "field 'tvNation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvHukou, "field 'tvHukou' and method 'onClick'");
    target.tvHukou = finder.castView(view, R.id.tvHukou, "field 'tvHukou'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.etTypeStudent, "field 'etTypeStudent' and method 'onClick'");
    target.etTypeStudent = finder.castView(view, R.id.etTypeStudent, "field 'etTypeStudent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // Both province ids forward to onClick, which opens the province chooser with a request code.
    // onActivityResult later uses that code to decide which of the two views receives the chosen
    // name.
    view = finder.findRequiredView(source, R.id.et_school_province, "field 'et_school_province' and method 'onClick'");
    target.et_school_province = finder.castView(view, R.id.et_school_province, "field 'et_school_province'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_hukou_province, "field 'tv_hukou_province' and method 'onClick'");
    target.tv_hukou_province = finder.castView(view, R.id.tv_hukou_province, "field 'tv_hukou_province'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // Free-text inputs such as this address get only a field and no listener, because their values
    // are read straight from the views when the form is submitted.
    view = finder.findRequiredView(source, R.id.tv_hukou_address, "field 'tv_hukou_address'");
    target.tv_hukou_address = finder.castView(view, R.id.tv_hukou_address, "field 'tv_hukou_address'");
    view = finder.findRequiredView(source, R.id.tvEducational, "field 'tvEducational' and method 'onClick'");
    target.tvEducational = finder.castView(view, R.id.tvEducational, "field 'tvEducational'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvJie, "field 'tvJie' and method 'onClick'");
    target.tvJie = finder.castView(view, R.id.tvJie, "field 'tvJie'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_school_type, "field 'tv_school_type' and method 'onClick'");
    target.tv_school_type = finder.castView(view, R.id.tv_school_type, "field 'tv_school_type'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvPolitics, "field 'tvPolitics' and method 'onClick'");
    target.tvPolitics = finder.castView(view, R.id.tvPolitics, "field 'tvPolitics'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // These plain input fields are bound the same way, and the activity reads their text only
    // while building the submit request.
    view = finder.findRequiredView(source, R.id.tvID, "field 'tvID'");
    target.tvID = finder.castView(view, R.id.tvID, "field 'tvID'");
    view = finder.findRequiredView(source, R.id.tvSchool, "field 'tvSchool'");
    target.tvSchool = finder.castView(view, R.id.tvSchool, "field 'tvSchool'");
    view = finder.findRequiredView(source, R.id.tvProfession, "field 'tvProfession'");
    target.tvProfession = finder.castView(view, R.id.tvProfession, "field 'tvProfession'");
    view = finder.findRequiredView(source, R.id.tvStartTime, "field 'tvStartTime' and method 'onClick'");
    target.tvStartTime = finder.castView(view, R.id.tvStartTime, "field 'tvStartTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tvAddress, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.tvEndTime, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = finder.castView(view, R.id.tvEndTime, "field 'tvEndTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvCode, "field 'tvCode'");
    target.tvCode = finder.castView(view, R.id.tvCode, "field 'tvCode'");
    view = finder.findRequiredView(source, R.id.tvParent, "field 'tvParent'");
    target.tvParent = finder.castView(view, R.id.tvParent, "field 'tvParent'");
    view = finder.findRequiredView(source, R.id.tvMyTel, "field 'tvMyTel'");
    target.tvMyTel = finder.castView(view, R.id.tvMyTel, "field 'tvMyTel'");
    view = finder.findRequiredView(source, R.id.tvQQ, "field 'tvQQ'");
    target.tvQQ = finder.castView(view, R.id.tvQQ, "field 'tvQQ'");
    // A tap on the submit view starts the activity's ID-card check and, if that passes, the
    // request built in submitBasicInfo.
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.rlRemarks, "field 'rlRemarks'");
    target.rlRemarks = finder.castView(view, R.id.rlRemarks, "field 'rlRemarks'");
    view = finder.findRequiredView(source, R.id.tvRemarks, "field 'tvRemarks'");
    target.tvRemarks = finder.castView(view, R.id.tvRemarks, "field 'tvRemarks'");
  }

  /**
   * Clears every field that bind assigned, so the activity no longer holds those views. The click
   * listeners set in bind are not removed here and stay on their views. A field added to bind
   * needs a matching line here.
   */
  @Override
  public void unbind(T target) {
    target.rlExamineeNumber = null;
    target.etIdCard = null;
    target.etUserName = null;
    target.tvSex = null;
    target.tvBorn = null;
    target.tvNation = null;
    target.tvHukou = null;
    target.etTypeStudent = null;
    target.et_school_province = null;
    target.tv_hukou_province = null;
    target.tv_hukou_address = null;
    target.tvEducational = null;
    target.tvJie = null;
    target.tv_school_type = null;
    target.tvPolitics = null;
    target.tvID = null;
    target.tvSchool = null;
    target.tvProfession = null;
    target.tvStartTime = null;
    target.tvAddress = null;
    target.tvEndTime = null;
    target.tvName = null;
    target.tvCode = null;
    target.tvParent = null;
    target.tvMyTel = null;
    target.tvQQ = null;
    target.tvSubmit = null;
    target.rlRemarks = null;
    target.tvRemarks = null;
  }
}
