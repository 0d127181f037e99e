package com.dalvitro.dalvitro.view.customview;

import android.app.DialogFragment;

/**
 * The product-list filter dialog, shown under the tag "Filter". The main screen only looks it up
 * by that tag to close it on back; nothing in the app shows it yet, so it has no content.
 */
public class FilterDialogJavaVersion extends DialogFragment {
}
