package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout {@code toolbar_product_main_subtitle}: its root view alone.
 */
public class ToolbarProductMainSubtitleBindingImpl extends ToolbarProductMainSubtitleBinding {
  public ToolbarProductMainSubtitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root);
  }
}
