package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.PopConfirmAndCancelListener
import com.lxj.xpopup.core.BasePopupView

/**
 * A centred question with a confirm and a cancel button; each button only reports to the
 * listener (which decides whether to dismiss). An empty title or cancel text hides that part.
 */
class SimpleMessageXpopDialog(
    context: Context,
    private val listener: PopConfirmAndCancelListener?,
    private var titleText: String?,
    private var contentText: String?,
    private var confirmText: String?,
    private var cancelText: String?
) : BasePopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_simple_message

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener { listener?.dialogConfirm(this) }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { listener?.dialogCancel(this) }
        bind()
    }

    /** Replaces the message, also while the popup is shown. */
    fun setContentText(content: String?) {
        contentText = content
        bind()
    }

    private fun bind() {
        val title = findViewById<TextView>(R.id.tv_title) ?: return
        title.text = titleText
        title.visibility = if (TextUtils.isEmpty(titleText)) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tv_message).text = contentText
        findViewById<TextView>(R.id.tv_confirm).text = confirmText
        val cancel = findViewById<TextView>(R.id.tv_cancel)
        cancel.text = cancelText
        cancel.visibility = if (TextUtils.isEmpty(cancelText)) View.GONE else View.VISIBLE
    }
}
