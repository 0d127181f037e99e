package com.dalvitro.dalvitro.view.action;

import android.content.Context;

/**
 * A screen that can hand out its Context (an activity returns itself, a fragment its host).
 */
public interface ActivityAction {

    Context getContext();
}
