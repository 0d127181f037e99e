package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityEmptyShoppingcartBinding
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.fragment.ClogFragment
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import org.json.JSONObject

/**
 * Hosts a ClogFragment in the empty-cart layout and reports the screen through ScreenAutoTracker.
 */
class VShopActivity : BaseActivity(), ScreenAutoTracker {
    private lateinit var mViewBinding: ActivityEmptyShoppingcartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_empty_shoppingcart);
        initializeActivity(savedInstanceState)
    }

    /**
     * Complete initialization of activity.
     *
     * @param savedInstanceState if the activity is being re-initialized after
     * previously being shut down then this Bundle contains the data it most
     * recently supplied in [.onSaveInstanceState].
     * **Note: Otherwise it is null.**
     */
    private fun initializeActivity(savedInstanceState: Bundle?) {
        // Only on first creation. After recreation the FragmentManager restores the fragment, and
        // adding it again would stack a second copy.
        if (null == savedInstanceState) {
            addFragment(R.id.fragmentContainer, ClogFragment())
        }
    }
    override fun getScreenUrl(): String {
        // The screen is identified by this class's canonical name, passed through isEmptyNoBlank.
        return (isEmptyNoBlank(javaClass.canonicalName))
    }

    override fun getTrackProperties(): JSONObject {
        // No extra properties are sent.
        return JSONObject()
    }
    override fun onDestroy() {
        super.onDestroy()
        // A failure while unbinding is logged instead of crashing teardown.
        try {
            mViewBinding.unbind()
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }
}
