/*
 * Shows a contact screen with three WhatsApp numbers, a Messenger link and entries for live chat,
 * tickets and a contact page. onCreate sets the layout, then init fills the WhatsApp rows from a
 * comma-separated session message, and initData attaches the click handlers. Each click handler
 * performs its action and then reports the click to SensorsData. When that message is missing or
 * empty, the contact list and the WhatsApp row are hidden instead.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.view.AppConstants
import com.dalvitro.dalvitro.view.BaseApplication
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ContactActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact)
        val activity = this@ContactActivity
        // init and initData both look views up with findViewById, so they must run after
        // setContentView.
        init()
        initData()
        findViewById<TextView>(R.id.tv_title).setText(getString(R.string.contacts))
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener {
            activity.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun initData() {
        val activity = this@ContactActivity
        findViewById<RelativeLayout>(R.id.rl_livechat).setOnClickListener {
            // The session access token is appended directly to the live chat base URL, so the page
            // receives it as part of the address it loads.
            enterPolicyPage("Live Chat", AppConstants.LIVE_CHAT_URL + BaseApplication.getMessSession().getAccessToken())
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        findViewById<RelativeLayout>(R.id.rl_sendticket).setOnClickListener {
            // Opens the orders screen with 0 and an empty string; what they select is decided
            // inside OrdersActivity.navigator.
            startActivity(OrdersActivity.navigator(activity, 0, ""))
            SensorsDataAutoTrackHelper.trackViewOnClick(it);
        }
        findViewById<TextView>(R.id.tv_contact).setOnClickListener {
            enterPolicyPage(getString(R.string.contact_us), AppConstants.CONTACT_US_ALL)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun init() {
        // The message text is split on commas and spaces are stripped from each part, e.g. "12 34,
        // 567, 8 9" yields "1234", "567" and "89" for tv_service1, tv_service2 and tv_service3 in
        // that order.
        val contactList = BaseApplication.getMessSession().allMessages["M1129"]
        if (contactList != null) {
            if (contactList.message.length > 0) {
                val strings =
                    contactList.message.split(",")
                val cnumber1 = strings[0].replace(" ", "")
                val cnumber2 = strings[1].replace(" ", "")
                val cnumber3 = strings[2].replace(" ", "")
                // The same whatsapp_number format string gets the number twice plus a label, and
                // Html.fromHtml turns the result into styled text.
                findViewById<TextView>(R.id.tv_service1).text = Html.fromHtml(
                    String.format(
                        resources.getString(R.string.whatsapp_number),
                        cnumber1,
                        cnumber1,
                        "customer_service"
                    )
                )
                findViewById<TextView>(R.id.tv_service2).text = Html.fromHtml(
                    String.format(
                        resources.getString(R.string.whatsapp_number),
                        cnumber2,
                        cnumber2,
                        "wholesale"
                    )
                )
                findViewById<TextView>(R.id.tv_service3).text = Html.fromHtml(
                    String.format(
                        resources.getString(R.string.whatsapp_number),
                        cnumber3,
                        cnumber3,
                        "Drop shipping"
                    )
                )
            } else {
                // An empty message hides the same views as a missing entry does.
                findViewById<LinearLayout>(R.id.ll_contact).setVisibility(View.GONE)
                findViewById<RelativeLayout>(R.id.rl_whatsapp).setVisibility(View.GONE)
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_contact).setVisibility(View.GONE)
            findViewById<RelativeLayout>(R.id.rl_whatsapp).setVisibility(View.GONE)
        }
        // LinkMovementMethod makes the link spans clickable; it is set whichever branch ran above.
        findViewById<TextView>(R.id.tv_service1).movementMethod = LinkMovementMethod()
        findViewById<TextView>(R.id.tv_service2).movementMethod = LinkMovementMethod()
        findViewById<TextView>(R.id.tv_service3).movementMethod = LinkMovementMethod()
        // A fixed Messenger link built from an HTML anchor, independent of the session message.
        findViewById<TextView>(R.id.tv_fb).text = Html.fromHtml("<a href = 'http://m.me/123456789012345'>FB Messenger</a>")
        findViewById<TextView>(R.id.tv_fb).movementMethod = LinkMovementMethod()

        // This listener only records the click for analytics and takes no other action.
        findViewById<LinearLayout>(R.id.linear_customer).setOnClickListener {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

    }

    /**
     * Shared by the live chat and contact entries: opens WebActivity with the given URL and title.
     */
    private fun enterPolicyPage(title: String, url: String) {
        startActivity(WebActivity.navigatorIntent(this, url, title))
    }
}
