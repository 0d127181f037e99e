/*
 * Keeps five views of the server-picking screen as final fields, set once by the constructor;
 * ActivityChangeEnvironmentBindingImpl finds the views and calls it.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding of activity_change_environment, the debug screen that picks the server: the current server,
 * the list of servers, a custom server entry and the home view-model switch.
 */
public abstract class ActivityChangeEnvironmentBinding extends BaseBinding {
  @NonNull
  public final com.dalvitro.dalvitro.view.customview.SwitchButton recyclerItemSb;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChangeEnviormentView;

  @NonNull
  public final com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding settingTool;

  @NonNull
  public final android.widget.TextView tvCurrentEnvironment;

  @NonNull
  public final android.widget.TextView tvCustomertEnvironment;

  protected ActivityChangeEnvironmentBinding(Object _bindingComponent, View _root,
      com.dalvitro.dalvitro.view.customview.SwitchButton recyclerItemSb,
      androidx.recyclerview.widget.RecyclerView rvChangeEnviormentView,
      com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding settingTool,
      android.widget.TextView tvCurrentEnvironment,
      android.widget.TextView tvCustomertEnvironment) {
    // The toolbar binding goes to BaseBinding and is also kept in settingTool; recyclerItemSb and
    // the two TextViews are stored only here.
    super(_bindingComponent, _root, settingTool);
    this.recyclerItemSb = recyclerItemSb;
    this.rvChangeEnviormentView = rvChangeEnviormentView;
    this.settingTool = settingTool;
    this.tvCurrentEnvironment = tvCurrentEnvironment;
    this.tvCustomertEnvironment = tvCustomertEnvironment;
  }
}
