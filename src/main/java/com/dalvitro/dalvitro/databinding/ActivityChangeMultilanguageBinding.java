/*
 * Keeps the language list and the toolbar binding as final fields, set once by the constructor
 * that ActivityChangeMultilanguageBindingImpl calls.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding of activity_change_multilanguage: the list of languages under the toolbar.
 */
public abstract class ActivityChangeMultilanguageBinding extends BaseBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChangeLanguageView;

  @NonNull
  public final com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding settingTool;

  protected ActivityChangeMultilanguageBinding(Object _bindingComponent, View _root,
      androidx.recyclerview.widget.RecyclerView rvChangeLanguageView,
      com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding settingTool) {
    // settingTool goes to BaseBinding and into its own field as well.
    super(_bindingComponent, _root, settingTool);
    this.rvChangeLanguageView = rvChangeLanguageView;
    this.settingTool = settingTool;
  }
}
