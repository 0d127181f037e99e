package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * What the written bindings share. The Impl finds the views once, through mapBindings, and hands
 * them to its base; this class clears the root's "layout/<name>_0" tag (which DataBinderMapperImpl
 * checked before building the binding) and marks the root as bound, as generated code does. The
 * bindings of the layouts the root includes are passed here and driven along. A binding that has
 * a variable calls variableChanged from its setter and shows the variable's values in onBind,
 * which runs on the next frame (or at executePendingBindings) after a change. A binding of a
 * layout that hands out no view is this and its root alone.
 */
public abstract class BaseBinding extends ViewDataBinding {
  private final ViewDataBinding[] mIncluded;
  private boolean mDirty = true;

  protected BaseBinding(@Nullable Object bindingComponent, @NonNull View root,
      ViewDataBinding... included) {
    super(bindingComponent, root, 0);
    mIncluded = included;
    for (ViewDataBinding binding : included) {
      setContainedBinding(binding);
    }
    root.setTag(null);
    setRootTag(root);
  }

  /** Shows the variables' values in the views; the bindings without variables have nothing to show. */
  protected void onBind() {
  }

  /** To be called by a variable's setter once the new value is stored. */
  protected void variableChanged(int variableId) {
    synchronized (this) {
      mDirty = true;
    }
    notifyPropertyChanged(variableId);
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    for (ViewDataBinding binding : mIncluded) {
      binding.invalidateAll();
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirty) {
        return true;
      }
    }
    for (ViewDataBinding binding : mIncluded) {
      if (binding.hasPendingBindings()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    for (ViewDataBinding binding : mIncluded) {
      binding.setLifecycleOwner(lifecycleOwner);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    boolean dirty;
    synchronized (this) {
      dirty = mDirty;
      mDirty = false;
    }
    if (dirty) {
      onBind();
    }
    for (ViewDataBinding binding : mIncluded) {
      executeBindingsOn(binding);
    }
  }
}
