package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chquedoll.domain.entity.HomepagerAdEntity
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.HomePagerClickListener
import com.lxj.xpopup.core.BasePopupView

/**
 * Shown after a successful e-mail sign-up from the home popup: the advert's picture. A tap on
 * the picture goes to [HomePagerClickListener.homeClick] (which follows the advert), the close
 * icon to closeDialog.
 */
class HomepagerAdShopDialog(
    context: Context,
    private val adEntity: HomepagerAdEntity?,
    private val listener: HomePagerClickListener?
) : BasePopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_homepager_ad_shop

    override fun onCreate() {
        super.onCreate()
        val picture = findViewById<ImageView>(R.id.iv_ad_picture)
        val url = adEntity?.backgroundImage
        if (!TextUtils.isEmpty(url)) {
            Glide.with(picture).load(url).into(picture)
        }
        picture.setOnClickListener { listener?.homeClick(this, null) }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { listener?.closeDialog(this) }
    }
}
