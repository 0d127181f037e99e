package com.dalvitro.dalvitro.view.customview

/**
 * A small message dialog with one button labelled [forMessage]'s buttonText, e.g. why the
 * e-mail sign-up of the home popup failed.
 */
class SimplePonitsMiniMessageDialog : MessageDialogFragment() {

    companion object {
        fun forMessage(message: String?, buttonText: String?): SimplePonitsMiniMessageDialog =
            withArguments(SimplePonitsMiniMessageDialog(), message, buttonText)
    }
}
