/*
 * Holds the views of the order review list screen, its included toolbar binding and a progress
 * row. A subclass passes them once to the constructor, which hands the component, root and field
 * count to ViewDataBinding and then stores them.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_productrateall: the review list of an order with its points progress and
 * the save button.
 */
public abstract class ActivityProductrateallBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, not a Button.
   */
  @NonNull
  public final android.widget.TextView btSave;

  /**
   * The same binding class as ActivityPdfViewBinding's loadPdf, so both screens reach their
   * toolbar views through one type.
   */
  @NonNull
  public final com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout linearSave;

  /**
   * A ZzHorizontalProgressBar from the me.zhouzhuo library. Its progress is set through that
   * library's API.
   */
  @NonNull
  public final me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar pbCollecion;

  /**
   * A LinearLayout, not a progress bar, whatever the name suggests.
   */
  @NonNull
  public final android.widget.LinearLayout progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerRate;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvPoint;

  protected ActivityProductrateallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btSave,
      com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding includeToolbar,
      android.widget.LinearLayout linearSave,
      me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar pbCollecion,
      android.widget.LinearLayout progressBar,
      androidx.recyclerview.widget.RecyclerView recyclerRate,
      android.widget.TextView tvMore,
      android.widget.TextView tvPoint) {
    // Runs before any field is set. The assignments below are the only writes to these final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.includeToolbar = includeToolbar;
    this.linearSave = linearSave;
    this.pbCollecion = pbCollecion;
    this.progressBar = progressBar;
    this.recyclerRate = recyclerRate;
    this.tvMore = tvMore;
    this.tvPoint = tvPoint;
  }
}
