package com.dalvitro.dalvitro.view.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalvitro.dalvitro.R;
import com.lxj.xpopup.core.BasePopupView;

/**
 * The loading indicator of TheBaseActivity: a spinner in the middle of the screen, shown while a
 * request the screen waits for is running.
 */
public class LoadingIndicatorPopup extends BasePopupView {

    public LoadingIndicatorPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_loading_indicator;
    }
}
