package com.dalvitro.dalvitro.view.customview

import android.os.Bundle
import android.view.View
import com.dalvitro.dalvitro.R

/**
 * A message (e.g. why a payment failed) with a single Confirm button that closes it.
 */
class OneButtonDialog : MessageDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (arguments?.getString(ARG_BUTTON) == null) {
            arguments?.putString(ARG_BUTTON, getString(R.string.confirm))
        }
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        fun forMessage(message: String?): OneButtonDialog =
            withArguments(OneButtonDialog(), message, null)
    }
}
