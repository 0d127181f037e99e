/*
 * Shows the points-result screen by starting two independent requests in onCreate. A Retrofit call
 * for message code M1544 stores its parsed result in msgEntity1544, and the surprise request fills
 * the title and content text with the awarded points. The shop and get-more buttons read
 * msgEntity1544 only when clicked. When its app list is present, they navigate to its first or
 * second entry and finish, and otherwise they open MyPonitsActivity. Because the M1544 call is
 * asynchronous, a click made before it returns takes the MyPonitsActivity path.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils
import com.dalvitro.data.net.Api.AppApi
import com.dalvitro.data.net.ApiConnection
import com.dalvitro.data.utils.RetrofitGsonFactory
import com.chquedoll.domain.entity.MessageEntityM1544
import com.chquedoll.domain.entity.PointEntity
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.interactor.BaseObserver
import com.chquedoll.domain.module.BaseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PointResultActivity : RxActivity<Any>() {

    private var tvPointsTitle: TextView? = null
    private var tvPointsContent: TextView? = null
    private var tvFuncShop: TextView? = null
    private var tvFuncGetMore: TextView? = null
    private var ibBack: ImageButton? = null
    /**
     * Null until an M1544 response parses; a failed call leaves it null.
     */
    private var msgEntity1544: MessageEntityM1544? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_points_result)
        // This call writes only msgEntity1544 and touches no views, so it can start before the
        // views are looked up.
        getM1544Data()
        ibBack = findViewById(com.geeko.ivrose.R.id.ib_back)
        ibBack?.setOnClickListener {
            finish()
        }
        tvFuncShop = findViewById(R.id.tv_func_shop)
        tvFuncShop?.setOnClickListener {
            if (msgEntity1544?.app != null) {
                // If app is present but empty, the screen just finishes without navigating.
                if (msgEntity1544!!.app.size >= 1) {
                    NavigatorUtils.navigate(msgEntity1544!!.app[0], this@PointResultActivity)
                }
                finish()
            }else{
                startActivity(Intent(this@PointResultActivity, MyPonitsActivity::class.java))
            }
        }
        tvFuncGetMore = findViewById(R.id.tv_func_get_more)
        tvFuncGetMore?.setOnClickListener {
            if (msgEntity1544?.app != null) {
                // Needs a second entry; with a one-entry app list this button only finishes the
                // screen.
                if (msgEntity1544!!.app.size >= 2) {
                    NavigatorUtils.navigate(msgEntity1544!!.app[1], this@PointResultActivity)
                }
                finish()
            }else{
                startActivity(Intent(this@PointResultActivity, MyPonitsActivity::class.java))
            }
        }
        tvPointsTitle = findViewById(R.id.tv_points_title)
        tvPointsContent = findViewById(R.id.tv_points_content)

        val surprise = applicationComponent.api().surprise
        // Surprise results and errors go to SurpriseSubscriber, which fills the text views and
        // hides the placeholder.
        executable(SurpriseSubscriber(), surprise)
    }
    fun getM1544Data(){
        val api = ApiConnection.getInstance().createApi(AppApi::class.java)
        api.shopV2MessageCodeM1544("M1544").enqueue(object : Callback<BaseResponse<MessageEntityM1544>>{
            override fun onResponse(call: Call<BaseResponse<MessageEntityM1544>>, response: Response<BaseResponse<MessageEntityM1544>>) {
                var gson = RetrofitGsonFactory.getSingletonGson()
                if (response.body() != null && response.body()?.result != null) {
                    Log.d("getM1544Data",response.toString())

                    var body = response.body()!!.result
                    // Converts whatever object result holds into a typed MessageEntityM1544 by
                    // serializing it and parsing it back with the shared Gson.
                    var toJson = gson.toJson(body)
                    var fromJson = gson.fromJson(toJson, MessageEntityM1544::class.java)
                    // A null parse keeps the previous value instead of clearing it.
                    if (fromJson != null) {
                        msgEntity1544 = fromJson
                    }
                }
            }
            // A failure is only logged, so both buttons keep falling back to MyPonitsActivity.
            override fun onFailure(call: Call<BaseResponse<MessageEntityM1544>>, t: Throwable) {
                Log.d("getM1544Data","onFailure")
            }

        })
    }
    inner class SurpriseSubscriber : BaseObserver<PointEntity>() {

        override fun onComplete() {
            super.onComplete()
            // The placeholder is hidden on completion as well as on success and error, so it never
            // stays over the result.
            findViewById<View>(R.id.view_place_holder).visibility = View.GONE
        }

        override fun handleServerError(e: ApiException?) {
            super.handleServerError(e)
        }

        /**
         * The empty body replaces the base implementation with no action.
         */
        override fun dissMissShowDialog() {
        }

        override fun onHandleSuccess(result: PointEntity?) {
            findViewById<View>(R.id.view_place_holder).visibility = View.GONE

            // With a null result, both strings are formatted with 0 in place of result.data.
            if (result != null) {
                tvPointsTitle?.text = String.format(getString(R.string.num_points), result.data)
                tvPointsContent?.text = String.format(getString(R.string.content_congratulations), result.data)
            }else{
                tvPointsTitle?.text = String.format(getString(R.string.num_points), 0)
                tvPointsContent?.text = String.format(getString(R.string.content_congratulations), 0)
            }
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            Log.e(TAG, "surprise request failed", throwable)
            // The placeholder is also hidden on error, after logging, so the screen is not left
            // covered.
            findViewById<View>(R.id.view_place_holder).visibility = View.GONE
        }
    }

    companion object {
        private val TAG = "PointResultActivity"
    }
}
