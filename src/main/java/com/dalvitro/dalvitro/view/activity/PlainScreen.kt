package com.dalvitro.dalvitro.view.activity

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R

/**
 * What the plain screens of this package share: the layout the app's data binding names for a
 * screen, holding the screen's own content; the title bar of that content (ib_back closes the
 * screen, tv_title names it); and the one optional line of text under it.
 */
object PlainScreen {

    /**
     * Sets the activity's content to the layout of its binding (so the binding the mapper makes for
     * that layout is the screen's), and puts contentLayout into the binding's root.
     */
    @JvmStatic
    fun setBindingContent(activity: Activity, bindingLayout: Int, contentLayout: Int): ViewDataBinding {
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(activity, bindingLayout)
        LayoutInflater.from(activity).inflate(contentLayout, binding.root as ViewGroup, true)
        return binding
    }

    /**
     * Shows the title in tv_title; ib_back finishes the activity.
     */
    @JvmStatic
    fun setTitle(activity: Activity, title: CharSequence?) {
        activity.findViewById<TextView>(R.id.tv_title)?.text = title ?: ""
        activity.findViewById<View>(R.id.ib_back)?.setOnClickListener { activity.finish() }
    }

    /**
     * Shows text in tv_content; empty text hides the line.
     */
    @JvmStatic
    fun setContentText(activity: Activity, text: CharSequence?) {
        val view = activity.findViewById<TextView>(R.id.tv_content) ?: return
        view.text = text ?: ""
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

/**
 * One row of a list screen: its main line, its second line and what a tap on it does (nothing when
 * null).
 */
class Line(val title: CharSequence, val detail: CharSequence, val onClick: (() -> Unit)? = null)

/**
 * The rows of a list screen, each shown with activities_item_line.
 */
class LineAdapter : RecyclerView.Adapter<LineAdapter.LineHolder>() {

    var lines: List<Line> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = lines.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.activities_item_line, parent, false)
        return LineHolder(view)
    }

    override fun onBindViewHolder(holder: LineHolder, position: Int) {
        val line = lines[position]
        holder.title.text = line.title
        holder.detail.text = line.detail
        holder.detail.visibility = if (line.detail.isEmpty()) View.GONE else View.VISIBLE
        // Set on every bind, so a recycled row does what the line it now shows does.
        val onClick = line.onClick
        if (onClick == null) {
            holder.itemView.setOnClickListener(null)
            holder.itemView.isClickable = false
        } else {
            holder.itemView.setOnClickListener { onClick() }
        }
    }

    class LineHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_line_title)
        val detail: TextView = view.findViewById(R.id.tv_line_detail)
    }
}
