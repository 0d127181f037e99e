package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.lxj.xpopup.core.BasePopupView

/**
 * Tells the user the shop is under maintenance. Its one button hands the click to [onConfirm]
 * (the app leaves).
 */
class OopsSystemUpdateDialog(
    context: Context,
    private val onConfirm: View.OnClickListener?
) : BasePopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_oops_system_update

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener { v -> onConfirm?.onClick(v) }
    }
}
