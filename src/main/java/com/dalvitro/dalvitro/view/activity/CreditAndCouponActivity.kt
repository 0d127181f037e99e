/*
 * Shows either two coupon pages or one credits page in a ViewPager, chosen by the "flag" extra
 * that navigator puts into the intent. onCreate builds the Dagger component before super.onCreate,
 * binds the layout, may redirect to a login screen, then sets the title and back button and calls
 * initView. initView fills the pager and a tab RecyclerView, and onPageSelected and onTabSelected
 * keep the two in step in both directions. onDestroy detaches the pager adapter and listeners
 * before unbinding the layout.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityCreditAndCouponBinding
import com.dalvitro.dalvitro.internal.dl.HasComponent
import com.dalvitro.dalvitro.internal.dl.components.CreditAndCouponComponent
import com.dalvitro.dalvitro.internal.dl.components.DaggerCreditAndCouponComponent
import com.dalvitro.dalvitro.internal.dl.modules.CreditAndCouponModule
import com.dalvitro.dalvitro.utils.FcmUpdataUtils
import com.dalvitro.dalvitro.utils.deeplink.LoginNavigatorUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.AppConstants
import com.dalvitro.dalvitro.view.adapter.FragmentPagerAdapter
import com.dalvitro.dalvitro.view.adapter.viewpager.TabAdapter
import com.dalvitro.dalvitro.view.fragment.CouponsFragment
import com.dalvitro.dalvitro.view.fragment.CreditsFragment
import com.dalvitro.dalvitro.view.fragment.EfficacyCouponsFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CreditAndCouponActivity : BaseActivity(), HasComponent<CreditAndCouponComponent>,
    ViewPager.OnPageChangeListener, TabAdapter.OnTabListener {

    /**
     * Read once from the intent in onCreate: 0 shows coupons and 1 shows credits.
     */
    private var flag: Int = 0

    /**
     * Built in initialInjector; it stays null until that runs.
     */
    private var creditAndCouponComponent: CreditAndCouponComponent? = null

    private lateinit var mViewBinding: ActivityCreditAndCouponBinding

    private var tabAdapter: TabAdapter? = null

    companion object {
        /**
         * 0:优惠券
         * 1:积分
         */
        fun navigator(context: Context, flag: Int = 0,notification : String?): Intent {
            // The notification argument is stored after isEmptyNoBlank, and onCreate compares that
            // same extra with "FCM_NOTIFITY".
            return Intent(context, CreditAndCouponActivity::class.java).apply {
                putExtra("flag", flag)
                putExtra("notification_fcm", notification.isEmptyNoBlank())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so getComponent can be called from that point on.
        initialInjector()
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_credit_and_coupon)
        // isNeedLogin returns an intent when a login is needed. finish() does not return from
        // onCreate, so the remaining setup below still runs.
        val navigatorUtils =
            LoginNavigatorUtils.isNeedLogin(this, "Deeplink_Navigator_constant_jump_counp")
        if (navigatorUtils != null) {
            startActivity(navigatorUtils)
            finish()
        }
        // A missing extra defaults to 0, the coupons view.
        flag = intent.getIntExtra("flag", 0)
        if (flag == 0) {
            mViewBinding.tvTitle.text = resources.getString(R.string.coupons)
        } else {
            mViewBinding.tvTitle.text = resources.getString(R.string.credit)
        }
        val activity = this@CreditAndCouponActivity
        mViewBinding.ibBack.setOnClickListener {
            activity.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The right-hand text is hidden here, but its listener still opens the policy page that
        // matches flag.
        mViewBinding.tvRight.setVisibility(View.GONE)
        mViewBinding.tvRight.setOnClickListener {
            enterPolicyPage()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        initView()
        // Opened from an FCM notification
        if ("FCM_NOTIFITY" == intent.getStringExtra("notification_fcm").isEmptyNoBlank()){
            // Reached only when the stored extra equals "FCM_NOTIFITY".
            FcmUpdataUtils.updataUpdate()
        }

    }

    private fun initView() {
        val adapterPage = FragmentPagerAdapter<Fragment>(this)
        // Flag 1 gives a single page and hides the tabs. Otherwise the two coupon pages line up
        // with the two tab items added below, so tab position equals page index.
        if (flag == 1) {
            adapterPage.addFragment(CreditsFragment())
            mViewBinding.rvHomeTab.setVisibility(View.GONE)
        } else {
            adapterPage.addFragment(CouponsFragment())
            adapterPage.addFragment(EfficacyCouponsFragment())
            mViewBinding.rvHomeTab.setVisibility(View.VISIBLE)
        }
        mViewBinding.vpHomePager.adapter = adapterPage
        mViewBinding.vpHomePager.addOnPageChangeListener(this)

        // The tab items are added even when the tab list is hidden for credits.
        tabAdapter = TabAdapter(this)
        mViewBinding.rvHomeTab.adapter = tabAdapter
        tabAdapter?.addItem(getString(R.string.coupons_unused_coupons))
        tabAdapter?.addItem(getString(R.string.coupons_expired_coupons))
        tabAdapter?.setOnTabListener(this)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * A swipe in the pager moves the tab highlight to the same index.
     */
    override fun onPageSelected(position: Int) {
        tabAdapter?.setSelectedPosition(position)
    }

    /**
     * A tap on a tab moves the pager to the same index, e.g. tab 1 shows EfficacyCouponsFragment.
     */
    override fun onTabSelected(recyclerView: RecyclerView, position: Int): Boolean {
        mViewBinding.vpHomePager.currentItem = position
        return true
    }

    private fun initialInjector() {
        creditAndCouponComponent = DaggerCreditAndCouponComponent.builder()
            .applicationComponent(applicationComponent)
            .creditAndCouponModule(CreditAndCouponModule())
            .build()
    }

    private fun enterPolicyPage() {
        // A flag value other than 0 or 1 starts no page.
        when (flag) {
            0 -> {
                startActivity(
                    WebActivity.navigatorIntent(
                        this, AppConstants.COUPON_POLICY_URL,
                        getString(R.string.coupon_policy)
                    )
                )
            }
            1 -> {
                startActivity(
                    WebActivity.navigatorIntent(
                        this, AppConstants.POINTS_POLICY,
                        getString(R.string.credit_policy)
                    )
                )
            }
        }
    }

    /**
     * The !! throws a NullPointerException if initialInjector has not run yet.
     */
    override fun getComponent(): CreditAndCouponComponent {
        return creditAndCouponComponent!!
    }

    override fun onDestroy() {
        super.onDestroy()
        // Exceptions here are only printed, so the listener clearing and unbind below still run.
        try {
            mViewBinding.vpHomePager.adapter = null
            mViewBinding.vpHomePager.removeOnPageChangeListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Clearing the listener means the tab adapter no longer calls back into this finished
        // activity.
        tabAdapter?.setOnTabListener(null)
        mViewBinding.unbind()
    }

}
