package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout {@code view_drawer_filter_double_seek}: its root view alone.
 */
public class ViewDrawerFilterDoubleSeekBindingImpl extends ViewDrawerFilterDoubleSeekBinding {
  public ViewDrawerFilterDoubleSeekBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root);
  }
}
