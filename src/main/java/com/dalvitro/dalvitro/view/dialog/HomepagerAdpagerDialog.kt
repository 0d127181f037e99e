package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.chquedoll.domain.entity.HomepagerAdEntity
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.HomePagerClickListener
import com.lxj.xpopup.core.BasePopupView

/**
 * The home popup advert: its picture, an e-mail field with a subscribe button, and a link to the
 * sign-up screen. Subscribe hands the typed address to [HomePagerClickListener.homeClick]; the
 * close icon and the sign-up link go to closeDialog and goRigstPager. [time] is the server time
 * of the advert's response: a new one makes the picture load again rather than come from the
 * image cache. pageStringTitle, the page that shows it, is not used by the popup itself.
 */
class HomepagerAdpagerDialog(
    context: Context,
    private var adEntity: HomepagerAdEntity?,
    private val listener: HomePagerClickListener?,
    private var time: String?,
    @Suppress("UNUSED_PARAMETER") pageStringTitle: String?
) : BasePopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_homepager_ad

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { listener?.closeDialog(this) }
        findViewById<TextView>(R.id.tv_register).setOnClickListener { listener?.goRigstPager(this) }
        findViewById<TextView>(R.id.tv_subscribe).setOnClickListener {
            val email = findViewById<EditText>(R.id.et_email).text.toString().trim()
            listener?.homeClick(this, email)
        }
        bind()
    }

    /** Shows another advert (the popup is kept between adverts). */
    fun setDataBean(entity: HomepagerAdEntity?, time: String?) {
        adEntity = entity
        this.time = time
        bind()
    }

    private fun bind() {
        val picture = findViewById<ImageView>(R.id.iv_ad_picture) ?: return
        val url = adEntity?.backgroundImage
        if (TextUtils.isEmpty(url)) {
            picture.setImageDrawable(null)
        } else {
            Glide.with(picture).load(url).signature(ObjectKey(time ?: "")).into(picture)
        }
    }
}
