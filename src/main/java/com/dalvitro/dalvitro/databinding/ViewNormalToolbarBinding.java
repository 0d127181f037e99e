/*
 * Keeps the back button, the appcompat toolbar and the title text as final fields, set once by the
 * subclass constructor.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding of view_normal_toolbar, the toolbar most screens include: a back button and a title.
 */
public abstract class ViewNormalToolbarBinding extends BaseBinding {
  @NonNull
  public final android.widget.ImageButton ibBack;

  /**
   * Typed as the androidx appcompat Toolbar, so the layout's view with this id must be that class
   * or a subclass.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ViewNormalToolbarBinding(Object _bindingComponent, View _root,
      android.widget.ImageButton ibBack,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root);
    this.ibBack = ibBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }
}
