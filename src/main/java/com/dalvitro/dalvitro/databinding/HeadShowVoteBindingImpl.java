package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code head_show_vote}: its root view alone. */
public class HeadShowVoteBindingImpl extends BaseBinding {
  public HeadShowVoteBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
