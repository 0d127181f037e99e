/*
 * Collects a suggestion, an optional experience comment, a contact email and cropped photos, and
 * sends them together as one multipart ticket through the injected repository. Dependencies are
 * injected before super.onCreate, and then click handlers are wired for back, submit, adding a
 * photo and editing the email. Adding a photo checks storage and camera permission and then
 * launches the crop screen. onActivityResult turns each cropped image into a multipart part in
 * images and puts a thumbnail at the front of fbl_photo. The images list is shared between that
 * crop path and submit, and it is cleared only in the success callback. An email change goes to
 * the API first, and the session and label are updated only when the call completes.
 */
package com.dalvitro.dalvitro.view.activity

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.glidemodule.GlideApp
import com.dalvitro.dalvitro.internal.dl.components.DaggerTicketComponent
import com.dalvitro.dalvitro.internal.dl.modules.TicketModule
import com.dalvitro.dalvitro.listener.PopConfirmAndEditTextCancelListener
import com.dalvitro.common.permission.XXpermissionListener
import com.dalvitro.dalvitro.utils.EmailUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.common.permission.XXpermissionsUtils
import com.dalvitro.dalvitro.utils.XpopDialogExUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.common.storage.PerimissionUtils
import com.dalvitro.data.net.MultipartBodyUtils
import com.dalvitro.data.repository.TicketDataRepository
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.interactor.BaseObserver
import com.dawn.videoplayerlibrary.crop.CropImage
import com.dawn.videoplayerlibrary.crop.CropImageView
import com.google.android.flexbox.FlexboxLayout
import com.lxj.xpopup.core.BasePopupView
import com.rxjava.rxlife.RxLife
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_suggetion.*
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SuggestionActivity :RxActivity<Any>() , ActivityCompat.OnRequestPermissionsResultCallback{
    /**
     * Holds the temp file most recently made by createImageFile.
     */
    private var image:File? = null
    /**
     * FileProvider content URI of the camera output file, recorded just before the camera intent
     * is launched.
     */
    private var photoURI: Uri? = null
    /**
     * Request codes passed to startActivityForResult for camera capture and gallery selection.
     */
    private val REQUEST_CAMERA_CODE = 11
    private val SELECT_FILE = 10
    /**
     * Multipart parts built from crop results, in the order the crops finished; submit sends the
     * whole list.
     */
    private val images=ArrayList<MultipartBody.Part>()
    /**
     * Filled by initialInjector, which runs before super.onCreate, so it is set before any submit
     * can call sendSuggestion.
     */
    @Inject
    lateinit var ticketRepository:TicketDataRepository
    override fun onCreate(savedInstanceState: Bundle?) {
        initialInjector()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_suggetion)

        findViewById<TextView>(R.id.tv_title).text=getString(R.string.suggestion)
        findViewById<TextView>(R.id.tv_right).text=getString(R.string.submit)
        // submit reads the email from this label, so whatever is shown here is the address sent
        // with the ticket.
        findViewById<TextView>(R.id.tv_email).text=BaseApplication.getMessSession().getCustomer().communicationEmail
        initEvent()
    }
    @android.annotation.SuppressLint("CheckResult")
    private fun initialInjector() {
        // Builds the ticket component from the inherited applicationComponent and injects this
        // activity's @Inject fields.
        DaggerTicketComponent.builder()
            .applicationComponent(applicationComponent)
            .ticketModule(TicketModule())
            .build().inject(this)
    }

    private fun initEvent() {
        ib_back.setOnClickListener{
            finish()
        }
        tv_right.setOnClickListener {
            preSubmit()
        }
        iv_add_photo.setOnClickListener {
            preAddPhoto()
        }
        ll_email.setOnClickListener {
            showChangeEmailDialog()
        }
    }

    private fun showChangeEmailDialog() {
        // Opens an editable dialog pre-filled with the session's current email, with uppercased
        // cancel and confirm labels.
        val changeEmailDialog=XpopDialogExUtils.xpopDialogEdittextConfigAndCancel(true,true,false,true,mContext,lifecycle,object : PopConfirmAndEditTextCancelListener(){
            override fun dialogConfirm(mBasePop: BasePopupView?, mEdittextInputText: String?) {
                // isEmptyNoBlank turns the nullable input into a String before it is checked; a
                // valid address goes to the server, any other input shows a toast, and the dialog
                // closes either way.
                if (EmailUtils.isEmail(mEdittextInputText.isEmptyNoBlank())){
                    changeEmail(mEdittextInputText.isEmptyNoBlank())
                }else{
                    UIUitls.showToast(getString(R.string.please_input_available_email))
                }
                mBasePop?.dismiss()
            }
            override fun dialogCancel(mBasePop: BasePopupView?) {
                mBasePop?.dismiss()
            }
        },getString(R.string.change_email), BaseApplication.getMessSession().getCustomer().communicationEmail.isEmptyNoBlank(),getString(R.string.cancel_geeko).uppercase(),getString(R.string.confirm).uppercase())
        changeEmailDialog?.show()
    }

    private fun changeEmail(email:String) {
        // The request runs on the io scheduler, and RxLife delivers results on the main thread,
        // tied to this activity's lifecycle.
        applicationComponent.api().changeContactEmail(email,BaseApplication.getMessSession().getCustomer().id)
            .subscribeOn(Schedulers.io())
            .`as`(RxLife.asOnMain(this))
            .subscribe(ChangeContactEmailSubscriber(email))
    }

    private fun preAddPhoto() {
        // With both permissions already granted, cropping starts at once; otherwise it starts only
        // from allGrantedListener, and the denial callbacks do nothing.
        if (PerimissionUtils.haveIsGrantedStoryAndCamera(this)){
            addPhoto()
        }else{
            XXpermissionsUtils.permission(this,true,object : XXpermissionListener {
                override fun allGrantedListener() {
                    addPhoto()
                }

                override fun onDeniedListener() {
                }

                override fun notAllGrantEDlistener() {
                }

                override fun doNotAskAgainListener() {

                }

            },PerimissionUtils.permissStoragePermAndCamera())
        }

    }

    private fun addPhoto() {
        // Opens the crop screen with guidelines on; its result comes back through onActivityResult
        // under request code 203.
        CropImage.activity().setGuidelines(CropImageView.Guidelines.ON).start(this)
    }

    @Throws(IOException::class)
    private fun choseFromCamera() {
        // Makes a temp file, wraps it in a content URI under the authority
        // "<packageName>.fileprovider", keeps that URI in photoURI, and asks the camera app to
        // write the full-size picture there.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            val photoFile: File? = createImageFile()
            // Continue only if the File was successfully created
            photoFile?.also {
                val photoURI: Uri = FileProvider.getUriForFile(
                    this,
                    "$packageName.fileprovider",
                    it
                )
                photoURI.also{
                    this.photoURI=it
                }
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, REQUEST_CAMERA_CODE)
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // getExternalFilesDir can return null when external storage is unavailable, and
        // createTempFile then falls back to the default temp directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile puts random characters between the prefix and ".jpg", so two captures in
        // the same second still get different files.
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            this@SuggestionActivity.image=this

        }
    }


    private fun selectFromAlbum() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE)
    }

    private fun preSubmit() {
        val suggestionText=et_suggestion.text
        // Only a zero-length suggestion is rejected; whitespace-only text passes, and the comment
        // field is not checked.
        if (suggestionText.isEmpty()){
            UIUitls.showToast(getString(R.string.suggestion_empty))
            return
        }
        submit()
    }

    private fun submit() {
        val suggesion=et_suggestion.text
        val experent=et_comment.text
        // For example, suggestion "Fast" and comment "Good" give
        // "Suggestion:Fast\n<br/>\nExperence:Good"; an empty comment still sends its label.
        val allSuggestionAndCommentText="Suggestion:$suggesion\n<br/>\nExperence:$experent"

        // Both text fields go as request bodies with media type "text"; the email comes from the
        // displayed label, not from the session.
        val requestChangeEmailBody=RequestBody.create("text".toMediaTypeOrNull(),tv_email.text.toString())
        val requestSuggesionAndComment=RequestBody.create("text".toMediaTypeOrNull(),allSuggestionAndCommentText)

        // Passes the images list as it stands at this moment, together with the two text bodies.
        val sendSuggestionObservable=ticketRepository.sendSuggestion(images,requestChangeEmailBody,requestSuggesionAndComment)
        execute(SuggestionSubscriber(), sendSuggestionObservable)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 203: result of the crop activity
        if (requestCode==203){
            val result = CropImage.getActivityResult(data)
            // RESULT_CANCELED matches neither branch, so backing out of the crop screen adds
            // nothing.
            if (resultCode==RESULT_OK){
                val imagUri=result.uri
                // Every image uses the same part name "imageFiles", so the server gets repeated
                // parts under one field.
                images.add(MultipartBodyUtils.prepareFilePart(this,"imageFiles",imagUri))
                createImage(imagUri)
            }else if(resultCode==204){
                // 204: crop failed
                UIUitls.showToast(result.error.message)
            }
        }
    }

    private fun createImage(imagUri: Uri) {
        // getDimension returns pixels as a float, which is truncated to an Int for the thumbnail
        // size.
        val width=resources.getDimension(R.dimen.x150).toInt()
        val height=resources.getDimension(R.dimen.x200).toInt()
        val imageItemView=ImageView(this)
        val lp=ViewGroup.LayoutParams(width,height)
        GlideApp.with(this).load(imagUri).into(imageItemView)
        imageItemView.layoutParams=lp
        // Inserting at index 0 puts the newest thumbnail first and keeps the layout's existing
        // last child at the end; onHandleSuccess depends on this when it removes all but the last
        // child.
        fbl_photo.addView(imageItemView,0)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both permissions must be granted when two were requested, or the single one when only
        // one was; for example, two results [granted, denied] go to the else branch.
        if ((permissions.size==2&&grantResults[0]==PackageManager.PERMISSION_GRANTED&&grantResults[1]==PackageManager.PERMISSION_GRANTED)
            ||(permissions.size==1&&grantResults[0]==PackageManager.PERMISSION_GRANTED)){
           addPhoto()
        }else{
            // The settings dialog appears unless the system says a rationale should be shown for
            // both storage and camera, such as after a permanent denial of either one.
            if (!(ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA))) {
                showPermissionDialog()
            }
        }

    }

    private fun showPermissionDialog() {
        // The dialog is shown first and then resized by UIUitls.ausizeDialogSize; "no" only closes
        // it.
        UIUitls.ausizeDialogSize(AlertDialog.Builder(this).setTitle(getString(R.string.permission_required))
            .setMessage(getString(R.string.permission_explain)).setPositiveButton(getString(R.string.settings),DialogInterface.OnClickListener{
                    dialog, which ->
                var localIntent: Intent? = null
                localIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The "package:" URI points the settings screen at this app's details page.
                localIntent.data = Uri.parse("package:$packageName")
                startActivity(localIntent)
            }).setNegativeButton(R.string.no, null).show(),this)
    }

    /**
     * Each callback returns early while the activity is finishing, so no views are touched on a
     * closing screen; the indicator is shown on start and hidden on completion or error.
     */
    inner class SuggestionSubscriber :BaseObserver<Any>(){
        override fun onStart() {
            super.onStart()
            if (isFinishing){
                return
            }
            showIndicator()
        }

        override fun onHandleSuccess(t: Any?) {
            if (isFinishing) {
                return
            }
            UIUitls.showToast(getString(R.string.thank_suggestion))
            findViewById<EditText>(R.id.et_suggestion).setText("")
            findViewById<EditText>(R.id.et_comment).setText("")
            val childs=findViewById<FlexboxLayout>(R.id.fbl_photo).childCount
            // Removes every child but the last; for example, three thumbnails plus the final child
            // give childCount 4, so three views are removed.
            findViewById<FlexboxLayout>(R.id.fbl_photo).removeViews(0,childs-1)
            // Clearing the parts keeps the next submission from sending the same photos again.
            images.clear()
        }

        override fun onComplete() {
            super.onComplete()
            if (isFinishing) {
                return
            }
            hideIndicator()

        }

        override fun onNetWorkError(throwable: Throwable?) {
            super.onNetWorkError(throwable)
            if (isFinishing) {
                return
            }
            UIUitls.showNetError()
            hideIndicator()
        }

        override fun handleServerError(e: ApiException?) {
            super.handleServerError(e)
            if (isFinishing) {
                return
            }
            UIUitls.showOfWebSiteError(e)
            hideIndicator()
        }

        /**
         * BaseObserver's dismiss hook also hides the loading indicator.
         */
        override fun dissMissShowDialog() {
            hideIndicator()
        }
    }


    /**
     * The email is captured when the subscriber is created, so completion writes exactly the value
     * that was sent.
     */
    inner class ChangeContactEmailSubscriber(var email:String) :BaseObserver<Any>(){
        override fun onStart() {
            super.onStart()
            if (isFinishing){
                return
            }
            showIndicator()
        }
        /**
         * Does nothing; the session and the label are updated in onComplete instead.
         */
        override fun onHandleSuccess(t: Any) {

        }

        override fun onComplete() {
            super.onComplete()
            if (isFinishing) {
                return
            }
            // The session copy changes only for a logged-in user, but the label below is updated
            // either way.
            if (BaseApplication.getMessSession().hasLogin()){
                BaseApplication.getMessSession().getCustomer().communicationEmail=email
            }

            hideIndicator()
            tv_email.text=email
        }

        /**
         * The error paths only show a message and leave the session and the email label unchanged.
         */
        override fun onNetWorkError(throwable: Throwable?) {
            super.onNetWorkError(throwable)
            if (isFinishing) {
                return
            }
            UIUitls.showNetError()
        }

        override fun handleServerError(e: ApiException?) {
            super.handleServerError(e)
            if (isFinishing) {
                return
            }
            UIUitls.showOfWebSiteError(e)

        }

        override fun dissMissShowDialog() {
            hideIndicator()
        }
    }
}
