package com.dalvitro.dalvitro.view.action;

import android.os.Bundle;

/**
 * A screen whose start arguments can be read as one Bundle (an activity's intent extras).
 */
public interface BundleAction {

    Bundle getBundle();
}
