package com.dalvitro.dalvitro.view.action;

import android.view.View;

/**
 * A screen that can be set as the click listener of its own views. Clicks are ignored unless the
 * screen overrides onClick.
 */
public interface ClickAction extends View.OnClickListener {

    @Override
    default void onClick(View view) {
    }
}
