/*
 * Displays a remote PDF whose address and title arrive as the pdfUrl and pdfTitleName intent
 * extras, using a data-bound paged PDF view that zooms up to ten times.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityPdfViewBinding
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat

/**
 * pdf加载界面
 */
class PdfViewActivity : BaseActivity() {

    private lateinit var mViewBinding : ActivityPdfViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_view)


        mViewBinding.pdfView.run {
           setOffscreenPageLimit(2) //开启缓存页面数
            isCanZoom(true)
            setMaxScale(10f) //最大缩放倍数
            showPdfFromUrl(intent.getStringExtra("pdfUrl").isEmptyNoBlank()) //设置pdf加载地址
        }

        mViewBinding.loadPdf.tvTitle.text = intent.getStringExtra("pdfTitleName").isEmptyNoBlank()

        initListener()
    }

    private fun initListener() {
        // Throttled click that finishes the screen only when the clicked view's id matches
        // ib_back.
        setOnclickNoRepeat(mViewBinding.loadPdf.ibBack,await = { if (it.id == com.geeko.ivrose.R.id.ib_back) finish() })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Errors while clearing or unbinding, including an uninitialised binding if onCreate
        // stopped early, are caught and printed so teardown does not crash.
        try {
            mViewBinding.pdfView.clearAnimation()
            mViewBinding.unbind()
        }catch (e: Exception){
            e.printStackTrace()
        }

    }
}
