package com.dalvitro.dalvitro.view.customview

/**
 * A short notice (a server message, "we will let you know when it is back"...) with a close icon.
 */
class SimpleMessageDialog : MessageDialogFragment() {

    companion object {
        fun forMessage(message: String?): SimpleMessageDialog =
            withArguments(SimpleMessageDialog(), message, null)
    }
}
