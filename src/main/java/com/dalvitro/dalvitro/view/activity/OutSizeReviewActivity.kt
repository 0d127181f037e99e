/*
 * Lets the user review outside stations and upload screenshots for them. On creation it requests a
 * station list, inflates one linked row per entry, and fills a coupon image and description from a
 * cached message. Tapping the add tile checks storage and camera permission and launches the crop
 * screen. Each cropped image comes back through onActivityResult and becomes a grid thumbnail plus
 * a multipart part in images. Confirm sends all collected parts in one request and the screen
 * closes when it completes; deleting a thumbnail removes its part, so the grid and the upload list
 * stay in step.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.request.target.SimpleTarget
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.glidemodule.GlideApp
import com.dalvitro.common.permission.XXpermissionListener
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.common.permission.XXpermissionsUtils
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.common.storage.PerimissionUtils
import com.dalvitro.data.net.MultipartBodyUtils
import com.chquedoll.domain.entity.MessageEntity
import com.chquedoll.domain.entity.OutSizeModel
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.interactor.BaseObserver
import com.chquedoll.domain.module.BaseResponse
import com.dawn.videoplayerlibrary.crop.CropImage
import com.dawn.videoplayerlibrary.crop.CropImageView
import com.google.android.flexbox.FlexboxLayout
import com.rxjava.rxlife.RxLife
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody

class OutSizeReviewActivity : RxActivity<ArrayList<OutSizeModel>>() {

    /**
     * Holds one part per loaded screenshot. A part is added when a thumbnail's bitmap finishes
     * loading and removed by that thumbnail's delete button, so this list can lag behind the grid
     * while a decode is still running.
     */
    private val images: ArrayList<MultipartBody.Part> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_outsize_review)
        initData()
        initEvent()
    }

    private fun initEvent() {
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.station_outside_review)
        findViewById<FrameLayout>(R.id.fl_add).setOnClickListener {
            preAddPhoto()
        }
        findViewById<Button>(R.id.bt_confirm).setOnClickListener {
            uploadPhoto()
        }
    }

    private fun preAddPhoto() {
        // If the permissions are already granted, the cropper opens at once. Otherwise only the
        // all-granted callback continues; partial denial, denial and do-not-ask-again leave the
        // screen unchanged.
        if (PerimissionUtils.haveIsGrantedStoryAndCamera(this)) {
            addPhoto()
        } else {
            XXpermissionsUtils.permission(this, true, object : XXpermissionListener {
                override fun allGrantedListener() {
                    addPhoto()
                }

                override fun notAllGrantEDlistener() {
                }

                override fun doNotAskAgainListener() {
                }

                override fun onDeniedListener() {
                }
            }, PerimissionUtils.permissStoragePermAndCamera())
        }
    }

    private fun addPhoto() {
        // The crop screen reports back to onActivityResult on this activity, which turns the
        // cropped Uri into a thumbnail.
        CropImage.activity().setGuidelines(CropImageView.Guidelines.ON).start(this)
    }

    private fun initData() {
        // The response reaches OutSizeListSubscriber through the base class's execute.
        val observable: Observable<BaseResponse<ArrayList<OutSizeModel>>> = applicationComponent.api().outSizeReviewLists("6")
        execute(OutSizeListSubscriber(), observable)
    }

    private fun createOutSizeList(list: ArrayList<OutSizeModel>) {
        for (model in list) {
            val inflater: LayoutInflater = LayoutInflater.from(this)
            // The row is inflated against ll_web with attachToRoot false, so it gets that parent's
            // layout params, and it is attached explicitly at the end of the loop.
            val container = inflater.inflate(R.layout.item_outsize_station, findViewById(R.id.ll_web), false)
            container.findViewById<TextView>(R.id.tv_station).text = model.message
            // OR-ing the flag keeps any paint flags the layout already set and only adds the
            // underline.
            container.findViewById<TextView>(R.id.tv_station).apply { paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG }
            GlideApp.with(this).load(model.imageUrl).into(container.findViewById<ImageView>(R.id.iv_station))
            // Each row's listener captures its own model, so a tap opens that row's href with an
            // ACTION_VIEW intent.
            container.findViewById<TextView>(R.id.tv_station).setOnClickListener { v ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(model.href)))
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            findViewById<LinearLayout>(R.id.ll_web).addView(container)
        }
    }

    private inner class OutSizeListSubscriber : BaseObserver<ArrayList<OutSizeModel>>() {
        override fun onHandleSuccess(result: ArrayList<OutSizeModel>?) {
            // A null or empty list returns early, which also skips filling the coupon image and
            // description below.
            if (result.isNullOrEmpty()) return
            createOutSizeList(result)
            // The coupon banner comes from the application's message cache under key M1105; if
            // there is no entry, both views keep their layout defaults.
            val entity: MessageEntity? = BaseApplication.messSession.allMessages["M1105"]
            entity?.apply {
                GlideApp.with(this@OutSizeReviewActivity).load(imageUrl).into(findViewById<ImageView>(R.id.iv_coupon))
                findViewById<TextView>(R.id.tv_description).text = message
            }
        }

        override fun handleServerError(e: ApiException) {
            super.handleServerError(e)
            UIUitls.showOfWebSiteError(e)
        }

        /**
         * Left empty, since initData shows no indicator that would need hiding.
         */
        override fun dissMissShowDialog() {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 203 is handled. RESULT_OK adds a thumbnail from the cropped Uri,
        // result code 204 toasts the crop error's message, and any other result code, such as a
        // cancel, does nothing.
        if (requestCode == 203) {
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                RESULT_OK -> {
                    val resultUri = result.uri
                    createScreenshot(resultUri)
                }
                204 -> {
                    UIUitls.showToast(result.error.message)
                }
            }
        }
    }

    private fun createScreenshot(photoUri: Uri) {
        val inflater: LayoutInflater = LayoutInflater.from(this)
        // The item is inflated with no parent, so its root layout params are dropped; explicit
        // FlexboxLayout params are set just below.
        val itemView = inflater.inflate(R.layout.item_upload_screenshot, null)
        //设置与item相同宽高
        val width = resources.getDimension(R.dimen.x172)
        val height = resources.getDimension(R.dimen.x210)
        val thumWidth = resources.getDimension(R.dimen.x600)
        val thumHeight = resources.getDimension(R.dimen.x800)
        val params = FlexboxLayout.LayoutParams(width.toInt(), height.toInt())
        itemView.layoutParams = params
        // Index 0 puts the newest screenshot first in the grid.
        findViewById<FlexboxLayout>(R.id.flex_screenshots).addView(itemView, 0)
        // The empty tile is added at once. The bitmap decode, sized to the x600 by x800
        // dimensions, fills it later, and only then are the upload part and the delete handler
        // registered.
        GlideApp.with(this).asBitmap().load(photoUri).into(object : SimpleTarget<Bitmap>(thumWidth.toInt(), thumHeight.toInt()) {
            override fun onResourceReady(resource: Bitmap, glideAnimation: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                // The part is built from the cropped Uri under the form field imageFiles; the
                // contains check keeps an equal part from being added twice.
                val part: MultipartBody.Part = MultipartBodyUtils.prepareFilePart(this@OutSizeReviewActivity, "imageFiles", photoUri);
                if (!images.contains(part)) {
                    images.add(part)
                }
                itemView.findViewById<ImageView>(R.id.iv_shot).setImageBitmap(resource)
                val ivDelete = itemView.findViewById<ImageView>(R.id.iv_delete)
                // Deleting removes the tile, shows the add tile again unconditionally, and drops
                // this exact part from images.
                ivDelete.setOnClickListener(View.OnClickListener { v ->
                    findViewById<FlexboxLayout>(R.id.flex_screenshots).removeView(itemView)
                    findViewById<FrameLayout>(R.id.fl_add).setVisibility(View.VISIBLE)
                    images.remove(part)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                })
            }
        })
        // This runs after the new tile is added, so once the grid holds more than three children
        // (for example a fourth) the add tile is hidden.
        if (findViewById<FlexboxLayout>(R.id.flex_screenshots).childCount > 3) {
            findViewById<FrameLayout>(R.id.fl_add).setVisibility(View.GONE)
        }
    }

    private fun uploadPhoto() {
        // Nothing is sent while images is empty, which is also the case if no thumbnail has
        // finished loading yet.
        if (images.isEmpty()) {
            UIUitls.showToast("Images is empty")
            return
        }
        showIndicator()
        // All parts go in one request on the io scheduler; RxLife's asOnMain delivers the
        // callbacks on the main thread, bound to this activity's lifecycle.
        val disposable: Disposable = applicationComponent.api().uploadOutSizeReviewShot(images).subscribeOn(Schedulers.io())
                .`as`(RxLife.asOnMain(this))
                .subscribeWith(UploadSubscriber())
        addDisposable(disposable)
    }

    inner class UploadSubscriber : BaseObserver<Any?>() {
        override fun onHandleSuccess(result: Any?) {
            UIUitls.showToast("Upload Success!")
        }

        /**
         * The screen is closed only when the upload completes.
         */
        override fun onComplete() {
            super.onComplete()
            hideIndicator()
            finish()
        }

        override fun handleServerError(e: ApiException) {
            super.handleServerError(e)
            UIUitls.showOfWebSiteError(e)
        }

        override fun onNetWorkError(e: Throwable?) {
            super.onNetWorkError(e)
            UIUitls.showNetError()
        }

        /**
         * Unlike the list subscriber, this hook hides the indicator that uploadPhoto showed.
         */
        override fun dissMissShowDialog() {
            hideIndicator()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The base class's dispose runs after super.onDestroy; the upload was registered with it
        // through addDisposable.
        dispose()
    }
}
