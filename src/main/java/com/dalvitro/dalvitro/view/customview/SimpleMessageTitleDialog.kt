/*
 * Shows a non-cancelable dialog fragment with a title, an HTML-rendered message and an optional
 * confirm button. The texts travel in the fragment's arguments Bundle, filled by the companion
 * factories and read back by initData from onViewCreated, so an instance built without a factory
 * has no arguments and fails at the first `arguments!!`. The confirm button calls the
 * OnFinishClickListener stored via setOnFinishClick and then dismisses; the close icon only
 * dismisses. The lifecycle overrides forward pause, resume and visibility changes to
 * FragmentTrackHelper.
 */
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
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.deeplink.DeepLinkUtils
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import org.jsoup.Jsoup

class SimpleMessageTitleDialog : DialogFragment(){

    /**
     * Stays null until setOnFinishClick is called; the confirm handler uses a safe call, so with
     * no listener it only dismisses.
     */
    private var onFinishClick:OnFinishClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
      return inflater.inflate(R.layout.dialog_simple_view,container,false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps do not dismiss, leaving the close icon and the confirm
        // button as the only ways out.
        setCancelable(false)
        initData()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun initData() {
      // Both factories store "message", and the cast throws if it is absent or not a String.
      val message: String = this@SimpleMessageTitleDialog.arguments!!.get("message") as String
        view!!.findViewById<TextView>(R.id.tv_message)!!.text = Html.fromHtml(message)
       view!!.findViewById<TextView>(R.id.tv_title).setText(arguments!!.get("title") as String)
       view!!.findViewById<TextView>(R.id.tv_title)!!.visibility= View.VISIBLE
        // Only forMessageTitle stores "button", so forMessage dialogs take the else branch; an
        // empty button text is hidden the same way.
        if(arguments!!.get("button") != null&&!TextUtils.isEmpty(arguments!!.get("button") as String)){
            view!!.findViewById<TextView>(R.id.tv_confirm)!!.text = arguments!!.get("button") as String
            view!!.findViewById<TextView>(R.id.tv_confirm)!!.visibility = View.VISIBLE
        }else{
            view!!.findViewById<TextView>(R.id.tv_confirm)!!.visibility = View.GONE
        }

        // A message containing a link opens the first link's target on tap
        if (message.contains("<a")) {
            view!!.findViewById<TextView>(R.id.tv_message)!!.setOnClickListener { v ->
                val doc = Jsoup.parse(message)
                val ele = doc.select("a")
                val url = ele.first()?.attr("href").isEmptyNoBlank()
                DeepLinkUtils.deepLink(activity, url)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
        view!!.findViewById<ImageView>(R.id.iv_close)!!.setOnClickListener { v ->
            this@SimpleMessageTitleDialog.dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        // The listener runs before the dismiss, so its close() sees the dialog still attached.
        view!!.findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener { v ->
         this@SimpleMessageTitleDialog.onFinishClick?.close()
         this@SimpleMessageTitleDialog.dismissAllowingStateLoss()
         SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }


    fun getOnFinishClick(): OnFinishClickListener? {
        return onFinishClick
    }

    fun setOnFinishClick(onFinishClick: OnFinishClickListener?) {
        this.onFinishClick = onFinishClick
    }


    companion object {
        fun forMessage(message: String, title:String): SimpleMessageTitleDialog {

            val fragment = SimpleMessageTitleDialog()
            val args = Bundle()
            args.putString("message", message)
            args.putString("title", title)
            fragment.arguments = args
            return fragment
        }

        fun forMessageTitle(message: String, title: String, button: String): SimpleMessageTitleDialog {

            val fragment = SimpleMessageTitleDialog()
            val args = Bundle()
            args.putString("message", message)
            args.putString("title", title)
            args.putString("button", button)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Adds the fragment in a transaction committed with state loss allowed, so showing after the
     * host saved its state does not throw there; if building or committing throws, it falls back
     * to the standard DialogFragment.show.
     */
    override fun show(manager: FragmentManager?, tag: String?) {
        try {
            val ft = manager?.beginTransaction()
            ft?.add(this, tag)?.addToBackStack(null)
            ft?.commitAllowingStateLoss()
        } catch (t: Exception) {
            super.show(manager, tag)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }


    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    /**
     * Callback for the confirm button, called once per confirm tap just before dismissal.
     */
    interface OnFinishClickListener {
        fun close()
    }



}
