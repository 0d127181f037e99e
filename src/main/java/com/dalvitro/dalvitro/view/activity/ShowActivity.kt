/*
 * Runs a screen where the user writes a description, attaches cropped photos and picks bought
 * products, then uploads all three as one multipart request. onCreate wires the buttons and starts
 * the bought-product fetch, which fills mBoughtProductAdapter. Adding a photo goes through a
 * permission check, then the crop activity, then onActivityResult. That path appends a part to
 * images and a thumbnail to fbl_photo. addData reads this shared state, rejects incomplete input
 * with a toast, and otherwise enqueues the upload, closing the screen on success.
 */
package com.dalvitro.dalvitro.view.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.glidemodule.GlideApp
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.common.permission.XXpermissionListener
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.common.permission.XXpermissionsUtils
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.adapter.BoughtProductAdapter
import com.dalvitro.common.storage.PerimissionUtils
import com.dalvitro.data.net.Api.AppApi
import com.dalvitro.data.net.ApiConnection
import com.dalvitro.data.net.MultipartBodyUtils
import com.chquedoll.domain.entity.BoughtProduct
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.module.BaseResponse
import com.dawn.videoplayerlibrary.crop.CropImage
import com.dawn.videoplayerlibrary.crop.CropImageView

import kotlinx.android.synthetic.main.activity_show.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShowActivity : BaseActivity() {
    /**
     * Stays null until the bought-product request succeeds, and addData treats null as no product
     * selected.
     */
    private var mBoughtProductAdapter: BoughtProductAdapter? = null
    /**
     * Gains one part per successful crop and is never emptied, so every cropped photo is sent on
     * submit.
     */
    private val images = java.util.ArrayList<MultipartBody.Part>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show)
        this.initEvent()
    }

    fun initEvent() {
        // If no message exists under this key, tv_agree keeps the text from the layout.
        val messageEntity = BaseApplication.getMessSession().allMessages["M1071"]
        if (messageEntity != null) {
            tv_agree.text = messageEntity.message
        }

        ib_back.setOnClickListener {
            finish()
        }
        iv_add_photo.setOnClickListener { preAddPhoto() }
        tv_right.text = this.resources.getString(R.string.submit)
        getSelectProduct()


        tv_right.setOnClickListener {
            addData()
        }


    }

    /**
     * 添加权限申请
     */
    private fun preAddPhoto() {
        // The cropper opens directly when permissions are already held; otherwise only the
        // all-granted callback opens it, and the other three outcomes do nothing.
        if (PerimissionUtils.haveIsGrantedStoryAndCamera(this)) {
            addPhoto()
        } else {
            XXpermissionsUtils.permission(this,
                    true, object : XXpermissionListener {
                override fun allGrantedListener() {
                    addPhoto()
                }

                override fun doNotAskAgainListener() {

                }

                override fun notAllGrantEDlistener() {

                }

                override fun onDeniedListener() {

                }

            }, PerimissionUtils.permissStoragePermAndCamera())


        }
    }

    fun addData() {
        val content = et_comments.text.toString().trim { it <= ' ' }

        //如果写的内容小于50个字符
        if (content.length < 50) {
            UIUitls.showToast(getString(R.string.show_detail_write_des))

            return
        }


        //如果没有添加照片
        if (images.size == 0) {
            UIUitls.showToast(getString(R.string.show_detail_select_photo))

            return
        }


        //如果没有选择商品
        if (mBoughtProductAdapter?.selectedProductIds == null || mBoughtProductAdapter?.selectedProductIds?.size == 0) {
            UIUitls.showToast(getString(R.string.show_detail_select_items))
            return
        }


        var describe: RequestBody = RequestBody.create("text".toMediaTypeOrNull(), et_comments.text.toString())
        var index: RequestBody = RequestBody.create("text".toMediaTypeOrNull(), "false")
        // Selected ids are sent as one comma-joined string, e.g. ["12","34"] becomes "12,34".
        var pro: RequestBody = RequestBody.create("text".toMediaTypeOrNull(), list2String(mBoughtProductAdapter?.selectedProductIds));


        // Both callbacks hide this indicator unless the activity is already finishing.
        showIndicator()
        val addShowing: Call<BaseResponse<Any>>
        addShowing = ApiConnection.getInstance().createApi(AppApi::class.java)
                .getAddShowing(images, describe, index, pro)


        addShowing.enqueue(object : Callback<BaseResponse<Any>> {
            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                // Skips toast and indicator work once the screen is closing.
                if (isFinishing) {
                    return
                }
                UIUitls.showNetError()
                hideIndicator()
            }

            override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
                if (isFinishing) {
                    return
                }
                hideIndicator()
                // A non-2xx reply, or a body whose success flag is false, hides the indicator but
                // shows no toast and keeps the screen open for another try.
                if (response.isSuccessful && response.body()?.success == true) {
                    UIUitls.showToast(getString(R.string.success_of_text))
                    finish()
                }
            }

        })


    }

    private fun addPhoto() {


        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON).start(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, and crop result codes other than the two handled, are ignored.
        when (requestCode) {
            // 裁剪图片的请求码
            203 -> {

                val result = CropImage.getActivityResult(data)
                when (resultCode) {
                    Activity.RESULT_OK -> {


                        val resultUri = result.uri


                        // Each part is appended to the end of images, but createImage inserts its
                        // thumbnail at index 0. The thumbnails therefore show in reverse of the
                        // upload order.
                        images.add(MultipartBodyUtils.prepareFilePart(this, "imageFiles", resultUri))


                        /**
                         * 创建图片
                         */
                        createImage(resultUri)
                    }
                    // 裁剪出错
                    204 -> {


                        val error = result.error
                        UIUitls.showToast(error.message)
                    }
                }
            }

        }

    }

    private fun createImage(uri: Uri) {
        // The dimensions are converted to pixels and truncated to whole pixels.
        val mImageListWidth = resources.getDimension(R.dimen.x150).toInt()
        val mImageListHeight = resources.getDimension(R.dimen.x200).toInt()
        val iv = ImageView(this)
        val lp = ViewGroup.LayoutParams(mImageListWidth, mImageListHeight)


        GlideApp.with(this).load(uri).into(iv)

        iv.layoutParams = lp
        fbl_photo.addView(iv, 0)

        // The listener is reset on the container for every added photo. It returns false, so the
        // long press is not consumed.
        fbl_photo.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                return false
            }
        })

    }

    private fun getSelectProduct() {

        // A reply whose success flag is false leaves the adapter null. A plain failure (onFail)
        // shows nothing, so submitting then stops at the product check.
        requestApiConnectComplete(getApiConnect().getBoughtProductsUrl(0, 2000),
                object : OnRespListener<BaseResponse<java.util.ArrayList<BoughtProduct>>> {
            override fun onSuccess(t: BaseResponse<java.util.ArrayList<BoughtProduct>>?) {
                if(t!=null&&t.success){
                    mBoughtProductAdapter = BoughtProductAdapter(t.result, this@ShowActivity)
                    mgv_products.setAdapter(mBoughtProductAdapter)
                }

            }

            override fun onFail(e: Throwable?) {


            }

            override fun onHandleServerError(e: ApiException?) {
                UIUitls.showOfWebSiteError(e)
            }

            override fun onNetWorkError(e: Throwable?) {
                UIUitls.showNetError()
            }

        })

    }

    /**
     * Each item is followed by a comma and the final comma is cut off. ["a"] becomes "a,", then
     * "a". A null or empty list yields "".
     */
    fun list2String(list: List<String>?): String {

        if (list == null) {
            return ""
        }



        val sb = StringBuffer()
        for (i in list) {
            sb.append(i).append(",")
        }
        // An empty list leaves sb empty, so this branch avoids substring(0, -1).
        return if (sb.length > 0) {
            sb.toString().substring(0, sb.length - 1)
        } else ""
    }
}
