package com.dalvitro.dalvitro.internal.dl.modules;

import android.content.Context;

import dagger.Module;

/**
 * The shop tabs' part of MainActivity's graph. The tabs take what they need from the application
 * graph (the shop API), so it binds nothing of its own.
 */
@Module
public class ShopFragmentModule {

    /**
     * The screen the tabs are shown on.
     */
    private final Context context;

    public ShopFragmentModule(Context context) {
        this.context = context;
    }
}
