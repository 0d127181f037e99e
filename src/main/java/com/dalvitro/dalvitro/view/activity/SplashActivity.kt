package com.dalvitro.dalvitro.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chquedoll.domain.entity.AppConfigEntity
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.module.BaseResponse
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.data.utils.MMKVUtils
import com.dalvitro.data.utils.RetrofitGsonFactory

/**
 * The app's first screen (the launcher), and the start screen a notification opens when the app is
 * not running (with the message as "FcmMessage"): it shows the layout of its binding while it
 * fetches the app config and caches its JSON under "app_config_content_mmkv" (read by MainActivity's
 * tab bar, SdkInitUtils and the tab pages), then goes on to MainActivity with the extras it was
 * given, where the message is handled. A failed fetch keeps the config cached before.
 */
class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_splash)
        requestApiConnectComplete(getApiConnect().getAppConfig(), object : OnRespListener<BaseResponse<AppConfigEntity>> {
            override fun onSuccess(response: BaseResponse<AppConfigEntity>?) {
                if (response?.result != null) {
                    MMKVUtils.encode("app_config_content_mmkv", RetrofitGsonFactory.getSingletonGson().toJson(response.result))
                }
                goToMain()
            }

            override fun onHandleServerError(e: ApiException?) {
            }

            override fun onNetWorkError(e: Throwable?) {
            }

            // Called after either error above.
            override fun onFail(e: Throwable?) {
                goToMain()
            }
        })
    }

    private fun goToMain() {
        val main = Intent(this, MainActivity::class.java)
        intent.extras?.let { main.putExtras(it) }
        startActivity(main)
        finish()
    }
}
