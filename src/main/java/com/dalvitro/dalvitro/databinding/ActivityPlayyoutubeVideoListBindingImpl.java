package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_playyoutube_video_list}: its root view alone. */
public class ActivityPlayyoutubeVideoListBindingImpl extends BaseBinding {
  public ActivityPlayyoutubeVideoListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
