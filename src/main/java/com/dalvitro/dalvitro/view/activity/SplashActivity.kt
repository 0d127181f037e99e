package com.dalvitro.dalvitro.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalvitro.dalvitro.R

/**
 * The start screen a notification opens when the app is not running (with the message as
 * "FcmMessage"): it shows the layout of its binding and goes on to MainActivity with the extras it
 * was given, where the message is handled.
 */
class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_splash)
        val main = Intent(this, MainActivity::class.java)
        intent.extras?.let { main.putExtras(it) }
        startActivity(main)
        finish()
    }
}
