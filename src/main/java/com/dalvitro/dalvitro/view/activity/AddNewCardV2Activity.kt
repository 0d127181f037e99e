/*
 * Hosts a card-binding web page in a WebView and turns its redirects into an activity result.
 * loadPage builds request headers and opens the page; the WebViewClient watches each URL for
 * success and cancel paths. On a success page it injects a script that sends every form's fields
 * to FORMOUT. FormDataInterface then posts those fields to an add-card API and, on success, sets
 * RESULT_OK and finishes. onPageStarted records pageOnOwnHost and the JavaScript bridge reads it.
 * onCreate runs initWebView before loadPage, so the clients and the bridge exist before the first
 * request.
 */
package com.dalvitro.dalvitro.view.activity

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.amazonaws.mobileconnectors.amazonmobileanalytics.AnalyticsEvent
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.WebViewHeaderUtils
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.data.constant.CountryInterceptorConstant
import com.dalvitro.data.net.AmazonEventName
import com.dalvitro.data.net.ApiConnection
import com.dalvitro.data.utils.KlogUtils
import com.chquedoll.domain.entity.QuickPayInfo
import com.chquedoll.domain.module.BaseResponse
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import kotlinx.android.synthetic.main.activity_add_new_card.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen for binding a new card: form data arrives from the page, and the caller learns the
 * outcome through setResult plus finish.
 */
class AddNewCardV2Activity : BaseActivity() {
    /**
     * Null until removeQuickpay stores the server's returned list; QuickPayAdapter treats null as
     * zero rows.
     */
    private var quickPayInfoList: java.util.ArrayList<QuickPayInfo>? = null
    private lateinit var mAdapter: QuickPayAdapter
    /**
     * Created at most once per activity, so repeated SSL errors reuse the same dialog; onDestroy
     * dismisses it if it is still showing.
     */
    private var handleWhiteWebViewDialog: AlertDialog? = null
    /**
     * The four path markers below are matched with contains, so they can appear anywhere in a URL,
     * including its query string.
     */
    private val IPAY_BIND_SUCCESS = "/ipay/bind/success"
    private val OCEAN_PAY_BIND_SUCCESS  = "oceanpayResponse/go-back"
    private val IPAY_BINDCPF_SUCCESS = "/credit-binding/success"
    private val GATEWAYCANCEL = "/gateway/cancel"
    /**
     * Built once per instance; its host is the reference isOwnHost compares every URL against.
     */
    private val ADD_NEW_CARD_URL = ApiConnection.getBaseSalfUrlInstance() + "w-site/anon/oceanpay"
    /**
     * Filled in loadPage and sent only with loads whose host matches ADD_NEW_CARD_URL, so these
     * headers never go to other hosts.
     */
    private lateinit var headers: HashMap<String, String>
    @Volatile
    private var pageOnOwnHost = false
    /**
     * Read from the intent in loadPage, placed in the page URL, and compared with "17" to choose
     * which add-card endpoint receives the form data.
     */
    var selectedQuickpayMethod: String? =null

    /**
     * Compares only the host part, ignoring case, against the host of ADD_NEW_CARD_URL. A null
     * URL, or a URL or base URL with no parsable host, gives false, so relative or scheme-only
     * strings never count as own host.
     */
    private fun isOwnHost(url: String?): Boolean {
        val host = Uri.parse(url ?: return false).host ?: return false
        val baseHost = Uri.parse(ADD_NEW_CARD_URL).host ?: return false
        return host.equals(baseHost, ignoreCase = true)
    }

    /**
     * initWebView must run before loadPage so the first navigation already goes through the custom
     * clients and the FORMOUT bridge.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_new_card)
        initView()
        initWebView()
        loadPage()
        initData()
    }

    private fun initData() {
    }

    private fun initView() {
        setSupportActionBar(toolbar)
        supportActionBar?.setTitle("")
        // Finishing without setResult leaves the caller with Activity's default RESULT_CANCELED.
        ib_back.setOnClickListener {
            finish()
        }
        tv_title.text = getString(R.string.ocean_pay)
    }

    private fun initWebView() {
        wv_ocean_pay.setLifecycleOwner(this)
        wv_ocean_pay.getSettings().javaScriptEnabled = true
        wv_ocean_pay.getSettings().domStorageEnabled = true
        WebViewHeaderUtils.registerAdjustBridg(this, wv_ocean_pay)
        // LOAD_NO_CACHE makes every page, including the success pages, come from the network
        // rather than a stored copy.
        wv_ocean_pay.getSettings().cacheMode = WebSettings.LOAD_NO_CACHE
        // The name "FORMOUT" must match window.FORMOUT in jsCode, or the injected script cannot
        // reach processFormData.
        wv_ocean_pay.addJavascriptInterface(FormDataInterface(),"FORMOUT");
        wv_ocean_pay.webViewClient = object : WebViewClient() {
            // Every URL is loaded here by hand and true is returned, so each navigation passes
            // through the header check at the end. App-scheme URLs containing refreshAcessToken go
            // to the token helper and stop. Other app-scheme URLs fall through to the ordinary
            // checks.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.isEmptyNoBlank().contains("shopapp://shop.example/")) {
                    if (url.isEmptyNoBlank().contains("refreshAcessToken")) {
                        WebViewHeaderUtils.interWebToRefreshTooken(view, url)
                        return true
                    }
                } else {
                    // Only URLs outside the app scheme can end the screen through this marker.
                    if (url.contains(IPAY_BIND_SUCCESS)) {
                        setResult(Activity.RESULT_OK)
                        finish()
                        return true
                    }
                }
                // The CPF success marker is checked whatever the URL's scheme.
                if (url.contains(IPAY_BINDCPF_SUCCESS)) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                if(url.contains(GATEWAYCANCEL)){
                    finish()
                }
                // Own-host pages get the language and origin headers; all other hosts are loaded
                // with none.
                if (isOwnHost(url)) {
                    view.loadUrl(url, headers)
                } else {
                    view.loadUrl(url)
                }
                return true
            }

            // Collects the fields of every form on the page and hands them to FORMOUT.processFormData
            private val jsCode = "function parseForm(form)" +
                    "{" +
                    "var values='';" +
                    "for(var i=0 ; i< form.elements.length; i++)" +
                    "{" +
                    "   values+=form.elements[i].name+'='+form.elements[i].value+'&'" +
                    "}" +
                    "var url=form.action;" +
                    "console.log('parse form fired');" +
                    "window.FORMOUT.processFormData(url,values);" +
                    "   }" +
                    "for(var i=0 ; i< document.forms.length ; i++)" +
                    "{" +
                    "   parseForm(document.forms[i]);" +
                    "};"

            // Reset to false at each onPageStarted and set there when a success page is handled,
            // so onPageFinished does not repeat the same work.
            private var successPageHandled = false

            // Fallback for success pages that onPageStarted did not mark as handled. It stops the
            // load, then injects jsCode through a javascript: URL, which runs inside the current
            // document.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (url!!.contains(OCEAN_PAY_BIND_SUCCESS) && !successPageHandled) {
                    // Only the ocean-pay success path records the analytics event; the CPF path
                    // below injects the script alone.
                    add_CARD()
                    view!!.stopLoading()

                    view.loadUrl("javascript:(function() { " + jsCode + "})()")
                }
                if (url.contains(IPAY_BINDCPF_SUCCESS) && !successPageHandled) {
                    view!!.stopLoading()

                    view.loadUrl("javascript:(function() { " + jsCode + "})()")
                }
                if (url.contains(GATEWAYCANCEL)) {
                    finish()
                }
            }

            override fun onPageStarted(
                view: WebView,
                url: String,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                // Recomputed for each page, so form data later sent from a page on another host is
                // ignored by processFormData.
                pageOnOwnHost = isOwnHost(url)
                successPageHandled = false
                KlogUtils.e("addurl:" + url)
                // The same success URLs are checked in onPageStarted and again in onPageFinished.
                // A success page handled here is skipped in onPageFinished, so jsCode is injected
                // and add_CARD is called once per success page load.
                if (url.contains(OCEAN_PAY_BIND_SUCCESS)) {
                    // Marking the page handled before stopLoading keeps onPageFinished from
                    // injecting the script a second time for the same load.
                    successPageHandled = true
                    view.stopLoading()
                    add_CARD()
                    view.loadUrl("javascript:(function() { " + jsCode + "})()")
                }
                if (url.contains(IPAY_BINDCPF_SUCCESS)) {
                    successPageHandled = true
                    view.stopLoading()
                    view.loadUrl("javascript:(function() { " + jsCode + "})()")
                }

                if(url.contains(GATEWAYCANCEL)){
                    finish()
                }
            }

            // UIUitls.handleCustomerAgreeSslError gets the first chance to settle the error.
            // Otherwise the one cached dialog is created or reused. If no dialog can be created,
            // the default WebViewClient behaviour cancels the load.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                if (UIUitls.handleCustomerAgreeSslError(view, handler)) {
                    return
                }

                if (handleWhiteWebViewDialog == null) {
                    handleWhiteWebViewDialog = UIUitls.handleWhiteWebViewSslErrorDialog(view, handler)
                    if (null == handleWhiteWebViewDialog)
                        super.onReceivedSslError(view, handler, error)
                    else
                        UIUitls.handleWhiteWebView(handleWhiteWebViewDialog)
                } else {
                    UIUitls.handleWhiteWebView(handleWhiteWebViewDialog)
                }
            }
        }
        wv_ocean_pay.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The progress bar is only hidden, never shown again, so later page loads do not
                // display it.
                if (newProgress == 100) pb_web_load.visibility = View.GONE
            }
        }
    }
    /**
     * Bridge object exposed to page scripts as FORMOUT. The injected jsCode calls processFormData
     * once per form, with the form's action URL and a string like "a=1&b=2&".
     */
    private inner class FormDataInterface {
        @JavascriptInterface
        fun processFormData(url: String, formData: String) {
            // Drops any call made while the current page's host differs from ADD_NEW_CARD_URL's
            // host.
            if (!pageOnOwnHost) {
                return
            }
            // With ignoreCase false this is an exact match, and a null selectedQuickpayMethod
            // compares unequal, so null goes to handleResult.
            if(selectedQuickpayMethod.equals("17",false)){
                handleBtResult(formData)
            }else{
                handleResult(formData)
            }
        }
    }

    /**
     * Sends the raw form string as a query to addNewCard, but only when it contains
     * quickpay_status=1. For example, "quickpay_status=1&id=5&" is posted as
     * "?quickpay_status=1&id=5&". Any other form string shows the failure toast at once, with no
     * request.
     */
    private fun handleResult(params: String) {
        if (params.contains("quickpay_status=1")) {
            applicationComponent.api()
                    .addNewCard("?"+ params)
                    .enqueue(object : Callback<BaseResponse<Any>> {
                        override fun onResponse(call: Call<BaseResponse<Any>>?, response: Response<BaseResponse<Any>>?) {
                            hideIndicator()
                            if (null == response) {
                                UIUitls.showToast(getString(R.string.add_card_failed))
                                return
                            }
                            // Success needs both an HTTP 2xx and body.success == true. Otherwise
                            // the server's result text is shown, or the generic failure text when
                            // the body or result is null.
                            if (response.isSuccessful && response.body()?.success == true) {
                                setResult(Activity.RESULT_OK)
                                finish()
                                return
                            }
                            UIUitls.showToast(response.body()?.result?.toString() ?: getString(R.string.add_card_failed))
                        }

                        override fun onFailure(call: Call<BaseResponse<Any>>?, t: Throwable?) {
                            hideIndicator()
                            UIUitls.showNetError()
                        }
                    })
        } else {
            UIUitls.showToast(getString(R.string.add_card_failed))
        }
    }

    /**
     * Same flow as handleResult, but posts to addBtNewCard; processFormData picks it when
     * selectedQuickpayMethod is "17".
     */
    private fun handleBtResult(params: String) {
        if (params.contains("quickpay_status=1")) {
            applicationComponent.api()
                    .addBtNewCard("?"+ params)
                    .enqueue(object : Callback<BaseResponse<Any>> {
                        override fun onResponse(call: Call<BaseResponse<Any>>?, response: Response<BaseResponse<Any>>?) {
                            hideIndicator()
                            if (null == response) {
                                UIUitls.showToast(getString(R.string.add_card_failed))
                                return
                            }
                            if (response.isSuccessful && response.body()?.success == true) {
                                setResult(Activity.RESULT_OK)
                                finish()
                                return
                            }
                            UIUitls.showToast(response.body()?.result?.toString() ?: getString(R.string.add_card_failed))
                        }

                        override fun onFailure(call: Call<BaseResponse<Any>>?, t: Throwable?) {
                            hideIndicator()
                            UIUitls.showNetError()
                        }
                    })
        } else {
            UIUitls.showToast(getString(R.string.add_card_failed))
        }
    }

    private fun loadPage() {
        // shippingDetail is only checked for presence: when it is missing the screen closes before
        // headers is built or anything loads.
        val shippingDetail = intent.getSerializableExtra("shippingDetail")
        selectedQuickpayMethod = intent.getStringExtra("selectedQuickpayMethod")
        if (shippingDetail == null) {
            finish()
            return
        }
        headers = HashMap<String, String>()
        val currentLanage = CountryInterceptorConstant.getCurrentLanage()
        if (currentLanage != null && !TextUtils.isEmpty(currentLanage.language)) {
            headers.put("accept-language", currentLanage.language)
        }
        // The helper adds its own entries to the same map, so they travel with the accept-language
        // header on every own-host load.
        WebViewHeaderUtils.getWebViewHeadOriginType(this, headers)


        // For example, method "17" gives ADD_NEW_CARD_URL + "?payMethod=17&isapp=1"; a missing
        // extra is written as "payMethod=null".
        val url = ADD_NEW_CARD_URL+"?payMethod="+selectedQuickpayMethod+"&isapp=1"

        wv_ocean_pay.loadUrl(url, headers)
    }

    /**
     * Lists saved quick-pay cards from quickPayInfoList; each row's check icon carries the record
     * id and removes that card when tapped.
     */
    private inner class QuickPayAdapter() : BaseAdapter(), View.OnClickListener {
        override fun getCount(): Int {
            return if (null == quickPayInfoList) return 0 else quickPayInfoList!!.size
        }

        override fun getItem(position: Int): Any {
            return position
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
            var convertView = convertView
            var holder: CardViewHolder
            // View-holder pattern: the two child views are looked up once per inflated row and
            // reused through the tag.
            if (null == convertView) {
                convertView = View.inflate(this@AddNewCardV2Activity, R.layout.item_quick_pay, null)
                holder = CardViewHolder()
                holder.tv_card_no = convertView.findViewById(com.geeko.ivrose.R.id.tv_card_no)
                holder.iv_check = convertView.findViewById(R.id.iv_check)
                convertView!!.tag = holder
            } else {
                holder = convertView.tag as CardViewHolder
            }
            val quickPayInfo: QuickPayInfo? = if (null != quickPayInfoList) quickPayInfoList!![position] else null
            // Rows with no record are returned with whatever text the recycled view already held.
            if (null == quickPayInfo || null == quickPayInfo!!.quickpayRecord) return convertView
            if (!TextUtils.isEmpty(quickPayInfo!!.quickpayRecord.cardNumber)) {
                if (null != holder.tv_card_no) holder!!.tv_card_no!!.text = quickPayInfo!!.quickpayRecord.cardNumber
            } else {
                if (null != holder.tv_card_no) holder!!.tv_card_no!!.text = ""
            }
            holder.iv_check?.setImageDrawable(resources.getDrawable(R.drawable.ic_circle_des))
            // The record id stored here is what onClick reads back and hands to removeQuickpay.
            holder.iv_check?.tag = quickPayInfo!!.quickpayRecord.id
            val layoutParams = holder.iv_check?.layoutParams as (LinearLayout.LayoutParams)
            layoutParams!!.width = resources.getDimension(R.dimen.x60).toInt()
            layoutParams!!.height = resources.getDimension(R.dimen.x60).toInt()
            holder.iv_check?.layoutParams = layoutParams
            holder.iv_check?.setOnClickListener(this)
            return convertView
        }

        override fun onClick(v: View) {
            // An empty id is skipped. The click is still reported to the tracking helper either
            // way.
            val tag = v.tag as String
            if (!TextUtils.isEmpty(tag)) {
                removeQuickpay(tag)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * Deletes one card by id. On success the server's returned list replaces quickPayInfoList
     * wholesale and the adapter redraws from it.
     */
    private fun removeQuickpay(id: String) {
        showIndicator()
        applicationComponent.api().removeCard(id).enqueue(object : Callback<BaseResponse<ArrayList<QuickPayInfo>>> {
            override fun onFailure(call: Call<BaseResponse<ArrayList<QuickPayInfo>>>?, t: Throwable?) {
                hideIndicator()
                UIUitls.showNetError()
            }

            override fun onResponse(call: Call<BaseResponse<ArrayList<QuickPayInfo>>>?, response: Response<BaseResponse<ArrayList<QuickPayInfo>>>?) {
                if (null == response) return
                if (response.isSuccessful && response.body()!!.success) {
                    quickPayInfoList = response.body()!!.result
                    mAdapter.notifyDataSetChanged()
                }
                hideIndicator()
            }
        })
    }

    private inner class CardViewHolder() {
        var tv_card_no: TextView? = null
        var iv_check: ImageView? = null
    }
    /**
     * Records an ADD_CARD analytics event tagged with the current customer id. Any exception is
     * printed and swallowed, so a failure here never interrupts the binding flow.
     */
    fun add_CARD() {
        try {
            val eventClient = BaseApplication.analytics.eventClient
            val event: AnalyticsEvent = eventClient.createEvent(AmazonEventName.ADD_CARD)
                .withAttribute("customerId", BaseApplication.getMessSession().customer.id)
            BaseApplication.recordAmazonEvent(event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dismissing a still-showing dialog keeps it from outliving the activity window it belongs to.
     */
    override fun onDestroy() {
        super.onDestroy()
        handleWhiteWebViewDialog?.let {
            if (it.isShowing) {
                handleWhiteWebViewDialog?.dismiss()
            }
        }
    }
}
