/*
 * Lets the user choose a base server URL from a fixed list or type a custom one, and toggle a home
 * view flag, keeping both in MMKV. onCreate binds the layout, then initView shows the stored URL,
 * fills the list and sets the switch, and only afterwards does initListener attach the back and
 * switch handlers. Picking a URL writes it under two keys, then resetAppLication refreshes the
 * label and relaunches the app so the new URL is used.
 */
package com.dalvitro.dalvitro.view.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.AppUtils
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityChangeEnvironmentBinding
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.adapter.ChangeEnvironAdapter
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.dalvitro.data.utils.MMKVUtils

class SwitchEnvironmentActivity : BaseActivity() {
    private var changeEnvironAdapter: ChangeEnvironAdapter? = null
    /**
     * Holds the URLs shown in the list; it is built lazily and refilled on each setup call.
     */
    private var mChangeEnvironmentList: ArrayList<String>? = null
    private lateinit var mViewBinding: ActivityChangeEnvironmentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_change_environment)
        initView()
        initListener()
    }

    private fun initView() {
        mViewBinding.settingTool.tvTitle.text = "环境切换"
        mViewBinding.tvCurrentEnvironment.text = "当前的环境:" + MMKVUtils.decodeString(
            "base_salf_netWork_url_of_jigao",
            "https://www.store-default.example/"
        )
        initRvChangeEnviormentView()
        // The switch state is set here, before initListener attaches its handler, so restoring the
        // saved value does not re-save it or show the toast.
        mViewBinding.recyclerItemSb.setCheckedImmediately(
            MMKVUtils.decodeBoolean("app_open_view_model_of_home_mmkv", false)
        )
    }

    private fun initRvChangeEnviormentView() {
        mViewBinding.rvChangeEnviormentView.layoutManager = HsWrapContentLayoutManager(this, RecyclerView.VERTICAL, false)
        changeEnvironAdapter = ChangeEnvironAdapter()
        mViewBinding.rvChangeEnviormentView.adapter = changeEnvironAdapter
        // An existing list is cleared rather than replaced, so repeated setup never adds the six
        // URLs twice.
        if (mChangeEnvironmentList == null) {
            mChangeEnvironmentList = ArrayList()
        } else {
            if (mChangeEnvironmentList!!.size > 0) {
                mChangeEnvironmentList!!.clear()
            }
        }
        mChangeEnvironmentList!!.add("https://www.env-one.example/")
        mChangeEnvironmentList!!.add("https://www.env-two.example/")
        mChangeEnvironmentList!!.add("https://www.env-three.example/")
        mChangeEnvironmentList!!.add("https://www.env-four.example/")
        mChangeEnvironmentList!!.add("https://www.env-five.example/")
        mChangeEnvironmentList!!.add("http://192.168.1.59:8080/wanna/")
        changeEnvironAdapter?.setList(mChangeEnvironmentList)
        changeEnvironAdapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
            try {
                // The clicked position indexes the adapter's data; a failed cast or lookup is
                // caught below and nothing is stored.
                val environment =
                    baseQuickAdapter.data[i] as String
                // Both keys get the same URL; the current-environment label reads only the first
                // one.
                MMKVUtils.encode("base_salf_netWork_url_of_jigao", isEmptyNoBlank(environment))
                MMKVUtils.encode("base_netWork_url_of_jigao", isEmptyNoBlank(environment))
                UIUitls.showToast("切换环境成功,重启后生效")
                resetAppLication(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        mViewBinding.tvCustomertEnvironment.setOnClickListener {
            val inputServer = EditText(this)
            // The input is prefilled with the stored URL, or the default when none is saved.
            inputServer.setText(
                isEmptyNoBlank(
                    MMKVUtils.decodeString(
                        "base_salf_netWork_url_of_jigao", "https://www.store-default.example/"
                    )
                )
            )
            UIUitls.ausizeDialogSize(
                AlertDialog.Builder(this).setTitle("切换环境").setView(inputServer).setPositiveButton(
                    "Ok"
                ) { dialog, _ ->
                    var inputUrl = inputServer.text.toString()
                    // Empty input stores nothing and only shows a prompt.
                    if (TextUtils.isEmpty(inputUrl)) {
                        UIUitls.showToast("请输入要切换的环境地址")
                        return@setPositiveButton
                    } else {
                        // Base URLs must end with a slash
                        val substring = inputUrl.substring(inputUrl.length - 1, inputUrl.length)
                        if (substring != "/") {
                            inputUrl = "$inputUrl/"
                        }
                        // Validation runs on the slash-terminated string, so the value checked is
                        // the one that gets stored.
                        if (UIUitls.isValidUrl(inputUrl)) {
                            MMKVUtils.encode("base_salf_netWork_url_of_jigao", isEmptyNoBlank(inputUrl));
                            MMKVUtils.encode("base_netWork_url_of_jigao", isEmptyNoBlank(inputUrl));
                            UIUitls.showToast("切换环境成功,重启后生效")
                            resetAppLication(this)
                        } else {
                            UIUitls.showToast("输入链接不正确,请检查后输入")
                        }
                    }

                }.setNegativeButton(
                    "Cancel"
                ) { dialog, _ -> dialog.dismiss() }.show(), this
            )
        }
    }

    private fun initListener() {
        mViewBinding.settingTool.ibBack.setOnClickListener {
            finish()
        }
        // The flag is saved at once but, unlike a URL change, no relaunch follows, so it applies
        // only after the next restart.
        mViewBinding.recyclerItemSb.setOnCheckedChangeListener { button, isChecked ->
            MMKVUtils.encode("app_open_view_model_of_home_mmkv", isChecked)
            UIUitls.showToast("切换环境成功,重启后生效")
        }
    }

    fun resetAppLication(activity: Activity?) {
        // The label is updated from storage before the relaunch, so it shows the URL just saved.
        mViewBinding.tvCurrentEnvironment.text = "当前的环境:" + MMKVUtils.decodeString(
            "base_salf_netWork_url_of_jigao",
            "https://www.store-default.example/"
        )
        // The relaunch is what makes the new base URL take effect.
        AppUtils.relaunchApp(true)
    }
}
