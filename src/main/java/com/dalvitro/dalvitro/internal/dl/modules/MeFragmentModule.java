package com.dalvitro.dalvitro.internal.dl.modules;

import android.content.Context;

import dagger.Module;

/**
 * The account tab's part of MainActivity's graph. The tab reads the session and opens screens, so
 * it binds nothing of its own.
 */
@Module
public class MeFragmentModule {

    /**
     * The screen the account tab is shown on.
     */
    private final Context context;

    public MeFragmentModule(Context context) {
        this.context = context;
    }
}
