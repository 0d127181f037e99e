package com.dalvitro.dalvitro.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.chquedoll.domain.entity.CouponEntity
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.MeasurementsListener
import com.dalvitro.dalvitro.listener.PopConfirmAndCancelListener
import com.dalvitro.dalvitro.listener.PopConfirmAndEditTextCancelListener
import com.dalvitro.dalvitro.listener.ShareFrendsCoponListener
import com.dalvitro.dalvitro.listener.SimpleLuckDrawPopConfirmAndCancelListener
import com.dalvitro.dalvitro.view.dialog.CounponShareFriendsDialog
import com.dalvitro.dalvitro.view.dialog.HeightSelectNumberDialog
import com.dalvitro.dalvitro.view.dialog.OopsSystemUpdateDialog
import com.dalvitro.dalvitro.view.dialog.SimpleLuckDrawWebViewPopDialog
import com.dalvitro.dalvitro.view.dialog.SimpleMessageXpopDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lxj.xpopup.util.XPopupUtils

/**
 * Builds the app's popups with the settings each call gives, bound to the caller's lifecycle (a
 * popup goes away with its screen). Most return the popup unshown; the caller shows it.
 *
 * The four flags of the builders are, in order: back key dismisses, a tap outside dismisses, the
 * popup is laid into the screen's own view (view mode) instead of a window, and it is destroyed
 * when dismissed. The three-flag builders leave out view mode.
 */
object XpopDialogExUtils {

    /** The coupon share sheet of a won coupon. */
    fun couponShareDialog(
        context: Context?, dismissOnBack: Boolean, dismissOnOutside: Boolean, viewMode: Boolean, destroyOnDismiss: Boolean,
        lifecycle: Lifecycle?, listener: ShareFrendsCoponListener?, coupon: CouponEntity?
    ): BasePopupView? {
        context ?: return null
        return builder(context, lifecycle, dismissOnBack, dismissOnOutside, viewMode, destroyOnDismiss)
            .asCustom(CounponShareFriendsDialog(context, listener, coupon))
    }

    /** The lucky-draw page popup for the customer's remaining draws ([data]) and draw [type]. */
    fun simpleLuckDrawDialog(
        context: Context?, dismissOnBack: Boolean, dismissOnOutside: Boolean, viewMode: Boolean, destroyOnDismiss: Boolean,
        lifecycle: Lifecycle?, data: String?, type: String?, listener: SimpleLuckDrawPopConfirmAndCancelListener?
    ): BasePopupView? {
        context ?: return null
        return builder(context, lifecycle, dismissOnBack, dismissOnOutside, viewMode, destroyOnDismiss)
            .asCustom(SimpleLuckDrawWebViewPopDialog(context, data, type, listener))
    }

    /** A question with confirm and cancel buttons. [tag] names nothing the popup shows. */
    fun xpopDialogConfigAndCancel(
        dismissOnBack: Boolean, dismissOnOutside: Boolean, viewMode: Boolean, destroyOnDismiss: Boolean,
        context: Context?, lifecycle: Lifecycle?, listener: PopConfirmAndCancelListener?,
        title: String?, content: String?, confirmText: String?, cancelText: String?, tag: String?
    ): BasePopupView? {
        context ?: return null
        return builder(context, lifecycle, dismissOnBack, dismissOnOutside, viewMode, destroyOnDismiss)
            .asCustom(SimpleMessageXpopDialog(context, listener, title, content, confirmText, cancelText))
    }

    /** A question whose left button ([leftText]) cancels and right button ([rightText]) confirms. */
    fun xpopDialogLeftAndRightConfigAndCancel(
        dismissOnBack: Boolean, dismissOnOutside: Boolean, destroyOnDismiss: Boolean,
        context: Context?, lifecycle: Lifecycle?, listener: PopConfirmAndCancelListener?,
        title: String?, content: String?, leftText: String?, rightText: String?
    ): BasePopupView? {
        context ?: return null
        return builder(context, lifecycle, dismissOnBack, dismissOnOutside, false, destroyOnDismiss)
            .asCustom(SimpleMessageXpopDialog(context, listener, title, content, rightText, leftText))
    }

    /** A title, a text field holding [text], and cancel and confirm buttons (confirm gets the text). */
    fun xpopDialogEdittextConfigAndCancel(
        dismissOnBack: Boolean, dismissOnOutside: Boolean, viewMode: Boolean, destroyOnDismiss: Boolean,
        context: Context?, lifecycle: Lifecycle?, listener: PopConfirmAndEditTextCancelListener?,
        title: String?, text: String?, cancelText: String?, confirmText: String?
    ): BasePopupView? {
        context ?: return null
        return builder(context, lifecycle, dismissOnBack, dismissOnOutside, viewMode, destroyOnDismiss)
            .autoFocusEditText(true)
            .asCustom(EditTextPopup(context, listener, title, text, cancelText, confirmText))
    }

    /** The body-measurement picker of the review screen. */
    fun getHeightSelectNumberDialog(
        context: Context?, dismissOnBack: Boolean, dismissOnOutside: Boolean, viewMode: Boolean, destroyOnDismiss: Boolean,
        lifecycle: Lifecycle?, listener: MeasurementsListener?
    ): BasePopupView? {
        context ?: return null
        return builder(context, lifecycle, dismissOnBack, dismissOnOutside, viewMode, destroyOnDismiss)
            .asCustom(HeightSelectNumberDialog(context, listener))
    }

    /** The maintenance notice; only its button (handed to [onConfirm]) closes it. */
    fun oopsOfSystermUpdateDialog(context: Context?, lifecycle: Lifecycle?, onConfirm: View.OnClickListener?): BasePopupView? {
        context ?: return null
        return builder(context, lifecycle, false, false, false, false)
            .asCustom(OopsSystemUpdateDialog(context, onConfirm))
    }

    /**
     * A small tip ([message]) pointing at a tab of the bottom bar ([anchor]): it sits above the
     * tab, [gapDp] away, with corners of [cornerDp]. A tap anywhere closes it.
     */
    fun homeAttachCartDialog(
        context: Context?, lifecycle: Lifecycle?, destroyOnDismiss: Boolean, anchor: View?, message: String?,
        cornerDp: Float, gapDp: Float
    ): BasePopupView? {
        if (context == null || anchor == null || message.isNullOrEmpty()) return null
        return builder(context, lifecycle, true, true, false, destroyOnDismiss)
            .asCustom(AnchorTipPopup(context, anchor, message, cornerDp, gapDp))
    }

    /** Shows at once a short result message with a done or failed mark; it closes itself. */
    fun showSuccessCustomerToast(
        dismissOnBack: Boolean, dismissOnOutside: Boolean, destroyOnDismiss: Boolean,
        context: Context?, isSuccess: Boolean, message: String?, lifecycle: Lifecycle?
    ): BasePopupView? {
        if (context == null || message.isNullOrEmpty()) return null
        val popup = builder(context, lifecycle, dismissOnBack, dismissOnOutside, false, destroyOnDismiss)
            .asCustom(ResultToastPopup(context, isSuccess, message))
        popup.show()
        popup.delayDismiss(TOAST_DURATION_MS)
        return popup
    }

    private const val TOAST_DURATION_MS = 2000L

    private fun builder(
        context: Context, lifecycle: Lifecycle?, dismissOnBack: Boolean, dismissOnOutside: Boolean,
        viewMode: Boolean, destroyOnDismiss: Boolean
    ): XPopup.Builder {
        val builder = XPopup.Builder(context)
            .dismissOnTouchOutside(dismissOnOutside)
            .isViewMode(viewMode)
            .isDestroyOnDismiss(destroyOnDismiss)
            .autoFocusEditText(false)
        if (lifecycle != null) builder.customHostLifecycle(lifecycle)
        if (!dismissOnBack) builder.setPopupCallback(KeepOnBack)
        return builder
    }

    /** Keeps a popup open when the back key is pressed. */
    private object KeepOnBack : XPopupCallback {
        override fun onCreated(popupView: BasePopupView) {}
        override fun beforeShow(popupView: BasePopupView) {}
        override fun onShow(popupView: BasePopupView) {}
        override fun onDismiss(popupView: BasePopupView) {}
        override fun onBackPressed(popupView: BasePopupView): Boolean = true
        override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) {}
        override fun onDrag(popupView: BasePopupView, value: Int, percent: Float, upOrLeft: Boolean) {}
        override fun onClickOutside(popupView: BasePopupView) {}
        override fun beforeDismiss(popupView: BasePopupView) {}
    }

    private fun Context.dp(value: Float): Int = XPopupUtils.dp2px(this, value)

    private fun Context.card(cornerDp: Float, color: Int): GradientDrawable = GradientDrawable().apply {
        setColor(color)
        cornerRadius = dp(cornerDp).toFloat()
    }

    /** Title, a text field and two buttons. */
    private class EditTextPopup(
        context: Context,
        private val listener: PopConfirmAndEditTextCancelListener?,
        private val title: String?,
        private val initialText: String?,
        private val cancelText: String?,
        private val confirmText: String?
    ) : BasePopupView(context) {

        override fun onCreate() {
            val ctx = context
            val pad = ctx.dp(20f)
            val box = LinearLayout(ctx).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(pad, pad, pad, ctx.dp(8f))
                background = ctx.card(8f, Color.WHITE)
                minimumWidth = (ctx.resources.displayMetrics.widthPixels * 0.8f).toInt()
            }
            box.addView(TextView(ctx).apply {
                this.text = title.isEmptyNoBlank()
                setTextColor(UIUitls.getColor(ctx, R.color.color_222222))
                textSize = 16f
            })
            val field = EditText(ctx).apply {
                setText(initialText.isEmptyNoBlank())
                setSelection(text.length)
                setSingleLine()
            }
            box.addView(field)
            val buttons = LinearLayout(ctx).apply { gravity = Gravity.END }
            buttons.addView(button(cancelText) { listener?.dialogCancel(this) })
            buttons.addView(button(confirmText) { listener?.dialogConfirm(this, field.text.toString()) })
            box.addView(buttons)
            addView(box)
        }

        private fun button(label: String?, onClick: () -> Unit): TextView = TextView(context).apply {
            text = label.isEmptyNoBlank()
            setTextColor(UIUitls.getColor(context, R.color.color_222222))
            val pad = context.dp(12f)
            setPadding(pad, pad, pad, pad)
            setOnClickListener { onClick() }
        }
    }

    /** A message in a dark bubble, placed above its anchor view once laid out. */
    private class AnchorTipPopup(
        context: Context,
        private val anchor: View,
        private val message: String,
        private val cornerDp: Float,
        private val gapDp: Float
    ) : BasePopupView(context) {

        override fun onCreate() {
            val pad = context.dp(10f)
            addView(TextView(context).apply {
                text = message
                setTextColor(Color.WHITE)
                textSize = 12f
                setPadding(pad, pad / 2, pad, pad / 2)
                background = context.card(cornerDp, UIUitls.getColor(context, R.color.trans_80_black))
            })
        }

        override fun onShow() {
            post {
                val anchorAt = IntArray(2).also { anchor.getLocationOnScreen(it) }
                val popupAt = IntArray(2).also { getLocationOnScreen(it) }
                val screenWidth = resources.displayMetrics.widthPixels
                val left = (anchorAt[0] + anchor.width / 2 - width / 2).coerceIn(0, maxOf(0, screenWidth - width))
                translationX = (left - popupAt[0]).toFloat()
                translationY = (anchorAt[1] - context.dp(gapDp) - height - popupAt[1]).toFloat()
            }
        }
    }

    /** A done or failed mark over a short message. */
    private class ResultToastPopup(
        context: Context,
        private val isSuccess: Boolean,
        private val message: String
    ) : BasePopupView(context) {

        override fun onCreate() {
            val pad = context.dp(16f)
            val box = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                setPadding(pad, pad, pad, pad)
                background = context.card(8f, UIUitls.getColor(context, R.color.trans_80_black))
            }
            box.addView(ImageView(context).apply {
                setImageResource(if (isSuccess) R.drawable.ic_check_l else R.drawable.ic_close)
            })
            box.addView(TextView(context).apply {
                text = message
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER
                setPadding(0, pad / 2, 0, 0)
            })
            addView(box)
        }
    }
}
