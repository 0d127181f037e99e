package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.chquedoll.domain.entity.CouponEntity
import com.chquedoll.domain.entity.ShareUrlEntity
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.ShareFrendsCoponListener
import com.dalvitro.data.net.ApiConnection
import com.lxj.xpopup.core.BasePopupView

/**
 * Lets the user share a coupon won in the lucky draw: Facebook, WhatsApp, SMS, copy link or the
 * system share sheet. Each choice hands the shop's link and a text naming the coupon to the
 * [ShareFrendsCoponListener], which does the sharing and dismisses the popup.
 */
class CounponShareFriendsDialog(
    context: Context,
    private val listener: ShareFrendsCoponListener?,
    /** The coupon being shared. */
    var mUseCouponEntity: CouponEntity?
) : BasePopupView(context) {

    private var shareUrlEntity: ShareUrlEntity? = null

    override fun getImplLayoutId(): Int = R.layout.pop_coupon_share_friends

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_facebook).setOnClickListener {
            listener?.onFacebookShare(shareLink(), this)
        }
        findViewById<TextView>(R.id.tv_whatsapp).setOnClickListener {
            listener?.onShareWhatAppSuccess(shareLink(), shareText(), this)
        }
        findViewById<TextView>(R.id.tv_sms).setOnClickListener {
            listener?.onShareSmsShare(shareText() + " " + shareLink(), this)
        }
        findViewById<TextView>(R.id.tv_copy_link).setOnClickListener {
            listener?.copyLinkSuccess(shareLink(), this)
        }
        findViewById<TextView>(R.id.tv_more).setOnClickListener {
            listener?.onMoreSuccess(shareText() + " " + shareLink(), this)
        }
    }

    /** The share data of the won coupon. */
    fun setmShareUrlEntityData(entity: ShareUrlEntity?) {
        shareUrlEntity = entity
    }

    /** The shop's address (the share data carries no link of its own). */
    private fun shareLink(): String = ApiConnection.getBaseSalfUrlInstance()

    private fun shareText(): String =
        context.getString(R.string.views_share_coupon_text, mUseCouponEntity?.id ?: "")
}
