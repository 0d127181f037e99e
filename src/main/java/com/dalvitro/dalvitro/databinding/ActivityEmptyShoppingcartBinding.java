package com.dalvitro.dalvitro.databinding;

import android.view.View;

/**
 * Binding of activity_empty_shoppingcart: an empty frame (fragmentContainer) the screen puts a
 * fragment in.
 */
public abstract class ActivityEmptyShoppingcartBinding extends BaseBinding {
  protected ActivityEmptyShoppingcartBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
