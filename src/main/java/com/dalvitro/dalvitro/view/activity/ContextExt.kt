package com.dalvitro.dalvitro.view.activity

import android.content.Context
import com.dalvitro.dalvitro.view.BaseApplication

/**
 * The screen's context, or the application's when there is none yet (as BaseActivity's
 * getmContext(Context) does); EarlyBirdActivity builds its Dagger module with it.
 */
fun Context?.getmContext(): Context = this ?: BaseApplication.getInstance()
