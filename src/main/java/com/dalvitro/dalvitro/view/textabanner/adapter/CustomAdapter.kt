package com.dalvitro.dalvitro.view.textabanner.adapter

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.view.textabanner.TextBannerView

/**
 * The words of the home search bar's rotating hint ([TextBannerView]). Each time the banner
 * shows a word, the item listener is told its index, so the screen knows which word the search
 * bar stands for.
 */
class CustomAdapter(private val context: Context?, data: List<String>?) {

    fun interface OnItemClickListener {
        fun onItemClick(index: Int)
    }

    private val data = ArrayList<String>()
    private var itemClickListener: OnItemClickListener? = null
    private var banner: TextBannerView? = null

    init {
        if (data != null) {
            this.data.addAll(data)
        }
    }

    fun setItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    /** Replaces the words; the banner starts again from the first one. */
    fun setData(data: List<String>?) {
        this.data.clear()
        if (data != null) {
            this.data.addAll(data)
        }
        banner?.onDataChanged()
    }

    fun getCount(): Int = data.size

    fun getItem(position: Int): String = data[position]

    /** The view of word [position]. */
    fun getView(parent: ViewGroup, position: Int): View {
        val textView = TextView(context ?: parent.context)
        textView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        textView.gravity = Gravity.CENTER_VERTICAL or Gravity.START
        textView.maxLines = 1
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        textView.setTextColor(ContextCompat.getColor(parent.context, R.color.color_999999))
        textView.text = getItem(position)
        return textView
    }

    /** Called by the banner when it shows word [position]. */
    fun onItemShown(position: Int) {
        if (position in 0 until data.size) {
            itemClickListener?.onItemClick(position)
        }
    }

    fun attach(banner: TextBannerView?) {
        this.banner = banner
    }
}
