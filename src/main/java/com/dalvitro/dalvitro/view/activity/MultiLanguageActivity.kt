/*
 * Lets the user pick one of five app languages from a list and then restarts the UI in that
 * language. initview fills the label list once, and initLangageView creates the adapter, layout
 * manager and click handler on first use. A clicked position is mapped to a Locale by getLocale,
 * so the label order in initview must match the branches there. When the language change succeeds,
 * every other activity is finished and MainActivity is started after 600 ms with a fade
 * transition. onDestroy detaches the adapter, unbinds the binding and clears the list.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityChangeMultilanguageBinding
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.view.adapter.MultiLanguageAdapter
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.hjq.language.MultiLanguages
import java.util.Locale

/**
 * @describe :选择语言Activity
 */
class MultiLanguageActivity : BaseActivity() {

    private var multiLanguageAdapter: MultiLanguageAdapter? = null
    private lateinit var mViewBinding: ActivityChangeMultilanguageBinding
    private var mLanguageList: ArrayList<String>? = null

    companion object {
        /**
         * Returns null when no context is given, so callers must check the result before starting
         * it.
         */
        fun jumpMulitiLanguageActivity(mContext: Context?): Intent? {
            return if (mContext != null) {
                Intent(mContext, MultiLanguageActivity::class.java)
            } else {
                null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView<ActivityChangeMultilanguageBinding>(
            this,
            R.layout.activity_change_multilanguage
        )
        initview()
        initListener()
    }

    private fun initview() {
        mViewBinding.settingTool.tvTitle.text = getString(R.string.change_language)
        // Labels are added only when the list is null or empty, so calling this again does not
        // duplicate them.
        if (mLanguageList == null || mLanguageList!!.isEmpty()) {
            if (mLanguageList == null) {
                mLanguageList = ArrayList()
            }
            // This order sets the positions used by getLocale: 0 English, 1 Spanish, 2 German,
            // 3French, 4 Portuguese.
            mLanguageList?.add(getString(R.string.product_english))
            mLanguageList?.add(getString(R.string.product_espanol))
            mLanguageList?.add(getString(R.string.product_deutsch))
            mLanguageList?.add(getString(R.string.product_francais))
            mLanguageList?.add(getString(R.string.product_portugues))
        }
        initLangageView()
        multiLanguageAdapter?.setList(mLanguageList)
    }

    /**
     * 初始化语言列表
     */
    private fun initLangageView() {
        // The adapter and its click handler are created only once; later calls reuse them.
        if (multiLanguageAdapter == null) {
            multiLanguageAdapter = MultiLanguageAdapter(this@MultiLanguageActivity)
            mViewBinding.rvChangeLanguageView.layoutManager =
                HsWrapContentLayoutManager(mContext, RecyclerView.VERTICAL, false)
            mViewBinding.rvChangeLanguageView.adapter = multiLanguageAdapter
            multiLanguageAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, checkPostion: Int ->
                try {
                    // The restart goes ahead only when setAppLanguage returns true. Any exception
                    // thrown here is printed and the screen stays open.
                    if (MultiLanguages.setAppLanguage(
                            this@MultiLanguageActivity,
                            getLocale(checkPostion)
                        )
                    ) {
                        // Closes every other activity so that, after the 600 ms delay, the stack
                        // is rebuilt from a new MainActivity.
                        ActivityUtils.finishOtherActivities(MultiLanguageActivity::class.java)
                        HANDLER.postDelayed({
                            startActivity(Intent(this@MultiLanguageActivity, MainActivity::class.java))
                            overridePendingTransition(
                                R.anim.activity_alpha_in,
                                R.anim.activity_alpha_out
                            )
                        }, 600)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Maps a list position to a Locale. Any position outside 0 to 4 falls back to en-US.
     */
    private fun getLocale(checkPostion: Int) = when (checkPostion) {
        0 -> Locale("en", "US")
        1 -> Locale("es", "ES")
        2 -> Locale.GERMANY
        3 -> Locale.FRANCE
        4 -> Locale("pt", "PT")
        else -> Locale("en", "US")
    }

    private fun initListener() {
        // Registers only the back button, whose click finishes this screen.
        setOnclickNoRepeat(mViewBinding.settingTool.ibBack) {
            when (it.id) {
                com.geeko.ivrose.R.id.ib_back -> {
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Teardown runs inside try, so an exception from any step is printed and the remaining
        // steps are skipped.
        try {
            mViewBinding.rvChangeLanguageView.adapter = null
            mViewBinding.rvChangeLanguageView.removeAllViews()
            mViewBinding.unbind()
            mLanguageList?.let {
                it.clear()
                mLanguageList = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
