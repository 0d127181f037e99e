/*
 * Sends a tapped link's URL to onLinkClick instead of opening it: when the finger lifts, the touch
 * maps to a character offset, and a URLSpan at that offset takes the tap. Other touches, or a view
 * with no layout yet, fall through to LinkMovementMethod.
 */
package com.dalvitro.dalvitro.utils

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * A movement method that hands a tapped link's URL to [onLinkClick] instead of opening it.
 * Touches outside links behave as in LinkMovementMethod.
 */
abstract class TextViewLinkHandler : LinkMovementMethod() {

    abstract fun onLinkClick(url: String)

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(widget, buffer, event)
        }
        // Subtracting padding and adding scroll moves the touch into layout coordinates: x 50 with
        // left padding 16 and scrollX 0 gives 34.
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val layout = widget.layout ?: return super.onTouchEvent(widget, buffer, event)
        val line = layout.getLineForVertical(y)
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        val links = buffer.getSpans(offset, offset, URLSpan::class.java)
        if (links.isNotEmpty()) {
            Selection.removeSelection(buffer)
            // Only the first span found is used, and a span with a null URL reports an empty
            // string.
            onLinkClick(links[0].url ?: "")
            return true
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
