/*
 * Abstract binding of item_orderv2_view with no view fields and no bindable variables. The
 * constructor only forwards its component and root, and inflate is the static entry point that
 * builds it.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

/**
 * Binding of item_orderv2_view, the ordered item a review is written for: its root alone.
 */
public abstract class ItemOrderv2ViewBinding extends BaseBinding {
  protected ItemOrderv2ViewBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }

  @NonNull
  public static ItemOrderv2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and passes attachToRoot through unchanged.
    return ViewDataBinding.<ItemOrderv2ViewBinding>inflateInternal(inflater, R.layout.item_orderv2_view, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
