package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ProductHeadViewBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule
import com.dalvitro.dalvitro.utils.dp2px
import com.dalvitro.dalvitro.utils.GeekoUIUtils
import com.dalvitro.dalvitro.view.activity.AllReviewActivity
import com.dalvitro.dalvitro.view.customview.rvitemdecoration.DividerItemDecoration
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.chquedoll.domain.entity.CommentEntity
import com.chquedoll.domain.entity.ProductCommentEntity
import com.chquedoll.domain.entity.ProductEntity
import com.chquedoll.domain.entity.PromotionsEntity

/**
 * Adapter for the product page. The part shown fills the header binding with rating, review and
 * sizing data from commentEntity.
 */
class ProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callbacks the host gives to the adapter. The review list actions onLike, onLogin and addMore
     * are forwarded here unchanged.
     */
    interface OnButtonClickListener {
        //app内全场通道点击
        fun onActivityFullDiscountClick(promotionsEntity: List<PromotionsEntity>)
        fun onFinish()
        //加入购物车按钮
        fun onBuy(productEntity: ProductEntity?,position:Int)
        //分享按钮点击
        fun onShare()
        fun onBuyShopTheLookChange(productEntity: ProductEntity?, position: Int, mBaseAdapter: ClotheMatchAdapter)
        fun onLogin()
        fun onLike(position: Int, commentEntity: CommentEntity?, mAdapter: ReviewAllAdapterV2)
        fun addMore(mView: View?, position: Int, commentEntity: CommentEntity?, mAdapter: ReviewAllAdapterV2)
        fun onBuyAddOfShopTheLook(shopTheLookProductList: MutableList<ProductEntity>?, jsonOfBuy: String?, updateCount: Int)
        fun onSave(position: Int,id: String?,like: Boolean,productEntity: ProductEntity?)
    }

    private var mContext: Context? = null
    private var  mLifecycleOwner: LifecycleOwner? = null
    private var mReviewAllAdapterV2: ReviewAllAdapterV2? = null
    var productViewModule: ProductViewModule? = null
    private var headBinding: ProductHeadViewBinding? = null
    var onButtonClickListener: OnButtonClickListener? = null

    private var commentEntity: ProductCommentEntity? = null


    /***更新商品评论view*/
    private fun updateCommentView() {
        // Any exception, including one from the !! dereferences when commentEntity or its
        // commentSummary is null, is only printed, and the header updates after the failing line
        // are skipped.
        try {
            this.headBinding?.linearRating?.setOnClickListener { enterReviewsPage() }
            // The count appears in parentheses after the label, for example "(12)". The same sum
            // is repeated in the two other rating texts below.
            this.headBinding?.tvReviewBy!!.text = GeekoUIUtils.getStringOfResource(mContext, R.string.reviewed_by) + "(" + this.commentEntity!!.commentSummary!!.sumRatings() + ")"
            this.headBinding?.tvHeadratings!!.text = "(" + this.commentEntity!!.commentSummary!!.sumRatings() + ")"
            this.headBinding?.svRating!!.rating = this.commentEntity!!.commentSummary!!.averageScorev2()
            this.headBinding?.linearReviewBy!!.setOnClickListener(View.OnClickListener { enterReviewsPage() })
            this.headBinding?.tvRatings!!.text = "(" + this.commentEntity!!.commentSummary!!.sumRatings() + ")"
            this.headBinding?.llReviewContainer?.visibility = View.VISIBLE
            this.headBinding?.linearRating?.visibility = View.VISIBLE
            this.headBinding?.svRatinghead?.rating = this.commentEntity!!.commentSummary!!.averageScorev2()

            //***********更新评论列表***********/
            if (productViewModule!!.productEntity.babiesLooks == null) {
                val list: MutableList<CommentEntity>? =this.commentEntity?.comments
                // A new review adapter is built on every call. Its callbacks read
                // onButtonClickListener at click time, so a listener assigned later is still
                // reached.
                this.mReviewAllAdapterV2 = ReviewAllAdapterV2(mLifecycleOwner,mContext)
                this.mReviewAllAdapterV2?.setOnButtonListener(object : ReviewAllAdapterV2.OnButtonClickListener {
                    override fun onLike(position: Int, commentEntity: CommentEntity, mAdapter: ReviewAllAdapterV2) {
                        onButtonClickListener?.onLike(position, commentEntity, mAdapter)
                    }

                    override fun onLogin() {
                        onButtonClickListener?.onLogin()
                    }
                    override fun addMore(mView: View?, position: Int, commentEntity: CommentEntity?, mAdapter: ReviewAllAdapterV2) {
                        onButtonClickListener?.addMore(mView,position,commentEntity,mAdapter)
                    }
                })
                val linearLayoutManager = HsWrapContentLayoutManager(mContext)
                this.headBinding?.rcvReviews?.layoutManager = linearLayoutManager
                // Adds the divider only when the list has no decoration yet, so calling this
                // method again does not stack a second divider.
                if (this.headBinding?.rcvReviews != null && this.headBinding!!.rcvReviews.itemDecorationCount <= 0 && this.mContext != null) {
                    this.headBinding!!.rcvReviews.addItemDecoration(DividerItemDecoration(mContext!!, dp2px(mContext!!, 1), R.color.color_f5f5f5))
                }
                this.headBinding?.rcvReviews?.adapter = this.mReviewAllAdapterV2
                // The list is handed over after the adapter is attached to the RecyclerView. A
                // null comments list is passed through as is.
                this.mReviewAllAdapterV2?.list = list
                this.headBinding?.btViewMoreReview?.setOnClickListener(View.OnClickListener { enterReviewsPage() })
                this.headBinding?.rcvReviews!!.visibility = View.VISIBLE
                this.headBinding?.btViewMoreReview!!.visibility = View.VISIBLE
            } else {
                this.headBinding?.btViewMoreReview!!.setOnClickListener(View.OnClickListener { enterReviewsPage() })
                this.headBinding?.rcvReviews!!.visibility = View.GONE
                this.headBinding?.btViewMoreReview!!.visibility = View.GONE
            }

            /***更新商品sizing*/
            if (productViewModule!!.productEntity.babiesLooks == null && this.commentEntity!!.sizingRecommendation != null && this.commentEntity!!.sizingRecommendation.sumRatings() != 0) {
                this.headBinding?.includeReview!!.visibility = View.VISIBLE
                this.headBinding?.includeReview!!.findViewById<ProgressBar>(R.id.progressBar_small).max = 100
                this.headBinding?.includeReview!!.findViewById<ProgressBar>(R.id.progressBar_goodfit).max = 100
                this.headBinding?.includeReview!!.findViewById<ProgressBar>(R.id.progressBar_large).max = 100
                this.headBinding?.includeReview!!.findViewById<TextView>(R.id.tv_small).text = this.commentEntity!!.sizingRecommendation.tooSmallNumer
                this.headBinding?.includeReview!!.findViewById<TextView>(R.id.tv_trueNumber).text = this.commentEntity!!.sizingRecommendation.goodFitNumer
                this.headBinding?.includeReview!!.findViewById<TextView>(R.id.tv_large).text = this.commentEntity!!.sizingRecommendation.tooLargeNumer
                // The fractions are scaled to the bar maximum of 100 and truncated, for example
                // tooSmall 0.256 gives progress 25.
                this.headBinding?.includeReview!!.findViewById<ProgressBar>(R.id.progressBar_small).progress = (100 * this.commentEntity!!.sizingRecommendation.tooSmall).toInt()
                this.headBinding?.includeReview!!.findViewById<ProgressBar>(R.id.progressBar_goodfit).progress = (100 * this.commentEntity!!.sizingRecommendation.goodFit).toInt()
                this.headBinding?.includeReview!!.findViewById<ProgressBar>(R.id.progressBar_large).progress = (100 * this.commentEntity!!.sizingRecommendation.tooLarge).toInt()

            } else{
                this.headBinding?.includeReview!!.visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /***进入评论界面*/
    private fun enterReviewsPage() {
        // The reviews page is opened only after comment data has been set. Before that, clicks on
        // the rating views do nothing.
        if (this.commentEntity == null) return
        val mIntent = AllReviewActivity.navigator(mContext!!,this.productViewModule!!.productEntity.id,this.productViewModule!!.productEntity.name,this.commentEntity!!)
        if (mContext != null) {
            mContext!!.startActivity(mIntent)
        }
    }

}
