/*
 * Binds a nullable list of CommentEntity rows into adapters_item_review cells. Assigning list
 * redraws every row. Each bind fills the name, stars, text, a row of up to four photos and the
 * like state, and wires the heart and the more button. Both buttons read the holder's current
 * position at tap time. They pass the review at that position, with the adapter itself, to the
 * listener the page set through setOnButtonListener.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chquedoll.domain.entity.CommentEntity
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.mapper.UrlMapper
import com.dalvitro.data.App

/**
 * The reviews shown on the product page: reviewer, stars, text, photos and likes. The heart asks
 * the page to like the review (or to log in first); the "···" button hands its view to the page
 * for the review's further actions.
 */
class ReviewAllAdapterV2(
    @Suppress("UNUSED_PARAMETER") lifecycleOwner: LifecycleOwner?,
    private val mContext: Context?
) : RecyclerView.Adapter<ReviewAllAdapterV2.ViewHolder>() {

    interface OnButtonClickListener {
        fun onLike(position: Int, commentEntity: CommentEntity, mAdapter: ReviewAllAdapterV2)
        fun onLogin()
        fun addMore(mView: View?, position: Int, commentEntity: CommentEntity?, mAdapter: ReviewAllAdapterV2)
    }

    private var onButtonClickListener: OnButtonClickListener? = null

    /**
     * Setting it, even to the same list, calls notifyDataSetChanged, so every visible row rebinds;
     * changes made inside the list need their own notify call.
     */
    var list: MutableList<CommentEntity>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setOnButtonListener(onButtonClickListener: OnButtonClickListener?) {
        this.onButtonClickListener = onButtonClickListener
    }

    /**
     * A null list counts as empty, so the list!! in onBindViewHolder is reached only once a list
     * has been set.
     */
    override fun getItemCount(): Int = list?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext ?: parent.context)
            .inflate(R.layout.adapters_item_review, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val comment = list!![position]
        holder.name.text = comment.name ?: ""
        holder.score.rating = comment.score.toFloat()
        holder.content.text = comment.content ?: ""
        holder.content.visibility = if (comment.content.isNullOrEmpty()) View.GONE else View.VISIBLE
        bindImages(holder.images, comment.images)
        holder.likeIcon.setImageResource(if (comment.isLiked) R.drawable.icon_like_filled else R.drawable.icon_like)
        // A count of zero or less shows no number beside the heart, just the icon.
        holder.likeCount.text = if (comment.likeCount > 0) comment.likeCount.toString() else ""

        holder.like.setOnClickListener {
            // The position is read at tap time, not taken from the bind, because rows can move
            // after binding. NO_POSITION means the row is being removed or is waiting for layout,
            // and the tap is then dropped.
            val clicked = holder.bindingAdapterPosition
            if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
            // A missing session counts as logged out: null and false both differ from true, so
            // either one leads to onLogin.
            if (App.getMessSession()?.hasLogin() != true) {
                onButtonClickListener?.onLogin()
            } else {
                onButtonClickListener?.onLike(clicked, list!![clicked], this)
            }
        }
        holder.more.setOnClickListener {
            val clicked = holder.bindingAdapterPosition
            if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
            onButtonClickListener?.addMore(it, clicked, list!![clicked], this)
        }
    }

    /** Up to four photos in a row; comment photos and other pictures are mapped as on the review screen. */
    private fun bindImages(row: LinearLayout, images: List<String>?) {
        // Recycled rows still hold the previous review's photos, so the row is emptied before it
        // is refilled.
        row.removeAllViews()
        if (images.isNullOrEmpty()) {
            row.visibility = View.GONE
            return
        }
        row.visibility = View.VISIBLE
        val size = row.resources.getDimensionPixelSize(R.dimen.x150)
        val margin = row.resources.getDimensionPixelSize(R.dimen.x9)
        // Only the first four addresses are drawn; with six photos, the fifth and sixth are left
        // out.
        for (url in images.take(4)) {
            val image = ImageView(row.context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            // Each photo is a square of the x150 dimension with an x9 end margin, and the last
            // photo gets that margin too.
            val lp = LinearLayout.LayoutParams(size, size)
            lp.marginEnd = margin
            row.addView(image, lp)
            val mapped = if (url.contains("comment")) UrlMapper.getOriginalComentBitmap(url) else UrlMapper.getMediumBitmapUrlNone(url)
            Glide.with(image).load(mapped).into(image)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.tv_adapters_review_name)
        val more: View = itemView.findViewById(R.id.tv_adapters_review_more)
        val score: RatingBar = itemView.findViewById(R.id.rb_adapters_review_score)
        val content: TextView = itemView.findViewById(R.id.tv_adapters_review_content)
        val images: LinearLayout = itemView.findViewById(R.id.ll_adapters_review_images)
        val like: View = itemView.findViewById(R.id.ll_adapters_review_like)
        val likeIcon: ImageView = itemView.findViewById(R.id.iv_adapters_review_like)
        val likeCount: TextView = itemView.findViewById(R.id.tv_adapters_review_like_count)
    }
}
