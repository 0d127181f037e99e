package com.dalvitro.dalvitro.view.customview

import android.app.DialogFragment
import android.app.FragmentManager
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dalvitro.dalvitro.R

/**
 * The message dialogs' common part (layout dialog_simple_view): the "message" argument (HTML
 * allowed) and a button labelled by the "button" argument that closes the dialog; the close
 * icon closes it too. An empty button text hides the button.
 */
abstract class MessageDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_simple_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val message = arguments?.getString(ARG_MESSAGE) ?: ""
        view.findViewById<TextView>(R.id.tv_message).text = Html.fromHtml(message)
        view.findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        val button = view.findViewById<TextView>(R.id.tv_confirm)
        val buttonText = arguments?.getString(ARG_BUTTON)
        if (TextUtils.isEmpty(buttonText)) {
            button.visibility = View.GONE
        } else {
            button.text = buttonText
            button.visibility = View.VISIBLE
        }
        button.setOnClickListener { dismissAllowingStateLoss() }
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismissAllowingStateLoss() }
    }

    /** Adds the dialog even after the host saved its state (the message is not lost then). */
    override fun show(manager: FragmentManager?, tag: String?) {
        try {
            val ft = manager?.beginTransaction()
            ft?.add(this, tag)
            ft?.commitAllowingStateLoss()
        } catch (e: Exception) {
            super.show(manager, tag)
        }
    }

    companion object {
        const val ARG_MESSAGE = "message"
        const val ARG_BUTTON = "button"

        fun <T : MessageDialogFragment> withArguments(fragment: T, message: String?, button: String?): T {
            val args = Bundle()
            args.putString(ARG_MESSAGE, message)
            args.putString(ARG_BUTTON, button)
            fragment.arguments = args
            return fragment
        }
    }
}
