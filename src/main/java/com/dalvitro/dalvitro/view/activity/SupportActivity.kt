/*
 * Shows a support menu whose rows open screens: FAQ and about-us open WebActivity with a title and
 * a URL constant, and contact opens ContactActivity. onCreate sets the layout and the back button
 * before calling initData, because initData uses synthetic views that exist only after
 * setContentView.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.AppConstants
import kotlinx.android.synthetic.main.activity_support.*

class SupportActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support)
        findViewById<TextView>(R.id.tv_title).text=getString(R.string.supports)
        ib_back.setOnClickListener{
            finish()
        }
        initData()
    }

    fun initData(){
        rl_faq.setOnClickListener{
          enterPolicyPage(getString(R.string.faq), AppConstants.FAQ_URL)
        }
        rl_contact_us.setOnClickListener{
            startActivity(Intent(this, ContactActivity::class.java))

        }
        rl_about_us.setOnClickListener{
           enterPolicyPage(getString(R.string.about_us), AppConstants.ABOUT_US_URL)
        }
    }
    private fun enterPolicyPage(title:String,url:String){
        // The URL goes through isEmptyNoBlank before it is passed to WebActivity.navigatorIntent
        // along with the page title.
        startActivity(WebActivity.navigatorIntent(this,url.isEmptyNoBlank(),title))
    }
}
