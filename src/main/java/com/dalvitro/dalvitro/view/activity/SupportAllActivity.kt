/*
 * A WebActivity subclass that only adds a "url" key constant and inherits everything else.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

class SupportAllActivity : WebActivity() {
    companion object{
        const val URL_CONSTANT="url"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
}
