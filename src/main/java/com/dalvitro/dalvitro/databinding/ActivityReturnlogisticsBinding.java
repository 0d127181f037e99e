/*
 * Declares the return-shipping form's views as final fields, filled once by a subclass constructor
 * that passes in each view already found. Unlike the other bindings here, it extends
 * ViewDataBinding directly. A concrete subclass must therefore supply setVariable,
 * executeBindings, invalidateAll, hasPendingBindings and onFieldChange itself, along with any
 * forwarding to the included toolbar binding. None of BaseBinding's tag clearing or dirty tracking
 * applies to it.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_returnlogistics: the return-shipping form (company, tracking number, photo).
 */
public abstract class ActivityReturnlogisticsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCompany;

  @NonNull
  public final android.widget.EditText etTrackingnumber;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout fblPhoto;

  /**
   * This is a binding object, not a View; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputCompany;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputTrackingnumber;

  @NonNull
  public final android.widget.ImageView ivClean;

  @NonNull
  public final android.widget.ImageView ivCompany;

  @NonNull
  public final android.widget.ImageView ivPhoto;

  @NonNull
  public final android.widget.RelativeLayout relativeCountry;

  @NonNull
  public final android.widget.RelativeLayout relativeImg;

  @NonNull
  public final android.widget.RelativeLayout relativeNumber;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvViews;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields by
   * it, so 0 means no observable field is watched.
   */
  protected ActivityReturnlogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCompany,
      android.widget.EditText etTrackingnumber,
      com.google.android.flexbox.FlexboxLayout fblPhoto,
      com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding includeToolbar,
      com.google.android.material.textfield.TextInputLayout inputCompany,
      com.google.android.material.textfield.TextInputLayout inputTrackingnumber,
      android.widget.ImageView ivClean,
      android.widget.ImageView ivCompany,
      android.widget.ImageView ivPhoto,
      android.widget.RelativeLayout relativeCountry,
      android.widget.RelativeLayout relativeImg,
      android.widget.RelativeLayout relativeNumber,
      android.widget.TextView tvSubmit,
      android.widget.TextView tvViews) {
    // Java requires the super call to come first. Because every field is final, each must then be
    // assigned exactly once in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompany = etCompany;
    this.etTrackingnumber = etTrackingnumber;
    this.fblPhoto = fblPhoto;
    this.includeToolbar = includeToolbar;
    this.inputCompany = inputCompany;
    this.inputTrackingnumber = inputTrackingnumber;
    this.ivClean = ivClean;
    this.ivCompany = ivCompany;
    this.ivPhoto = ivPhoto;
    this.relativeCountry = relativeCountry;
    this.relativeImg = relativeImg;
    this.relativeNumber = relativeNumber;
    this.tvSubmit = tvSubmit;
    this.tvViews = tvViews;
  }
}
