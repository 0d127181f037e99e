package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chquedoll.domain.entity.ShopCrazyZone
import com.dalvitro.dalvitro.R

/**
 * The zone tabs of the crazy-price screen, shown in a GridView: one cell per zone with its name.
 * The cell at selectNumber is the chosen zone and is drawn in the accent colour, bold and
 * underlined.
 */
class ShopFlashAdapter(
    private val mContext: Context,
    data: List<ShopCrazyZone.FlashDealsTabModule>?
) : BaseAdapter() {

    var data: List<ShopCrazyZone.FlashDealsTabModule>? = data
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** Position of the chosen zone. */
    var selectNumber = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount(): Int = data?.size ?: 0

    override fun getItem(position: Int): ShopCrazyZone.FlashDealsTabModule? = data?.get(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(mContext).inflate(R.layout.adapters_item_flash_tab, parent, false)
        val name = view.findViewById<TextView>(R.id.tv_adapters_flash_name)
        val underline = view.findViewById<View>(R.id.v_adapters_flash_selected)
        val selected = position == selectNumber
        name.text = getItem(position)?.name ?: ""
        name.setTextColor(
            ContextCompat.getColor(mContext, if (selected) R.color.colorAccent else R.color.color_666666)
        )
        name.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        underline.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        return view
    }
}
