/*
 * Rotates the words of a CustomAdapter, one child view per word. setAdapter attaches the adapter
 * and calls onDataChanged, which clears the children and shows word 0. startAutoPlay posts the
 * next runnable, which shows (position + 1) % count and posts itself again until autoPlay is off.
 * show adds the new view on top, slides the old one up and out, and removes it after ANIMATION ms.
 * Detaching from the window cancels the loop, and attaching restarts it while autoPlay is still
 * on.
 */
package com.dalvitro.dalvitro.view.textabanner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import com.dalvitro.dalvitro.view.textabanner.adapter.CustomAdapter

/**
 * A one-line banner that shows its adapter's words one at a time. While auto play is on it
 * moves to the next word every [INTERVAL] ms, the new word sliding up from below.
 */
class TextBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val handler = Handler(Looper.getMainLooper())
    private var adapter: CustomAdapter? = null
    private var position = 0
    private var autoPlay = false

    /**
     * Stops rescheduling itself when auto play is off or there are fewer than two words. With 3
     * words at position 2, it shows index 0.
     */
    private val next = object : Runnable {
        override fun run() {
            val count = adapter?.getCount() ?: 0
            if (!autoPlay || count <= 1) {
                return
            }
            show((position + 1) % count, true)
            handler.postDelayed(this, INTERVAL)
        }
    }

    /**
     * The previous adapter is detached first, so it no longer points at this view.
     */
    fun setAdapter(adapter: CustomAdapter?) {
        this.adapter?.attach(null)
        this.adapter = adapter
        adapter?.attach(this)
        onDataChanged()
    }

    /** Starts rotating the words. */
    fun startAutoPlay() {
        autoPlay = true
        // Removing the pending runnable first keeps repeated calls from running two loops at once.
        handler.removeCallbacks(next)
        handler.postDelayed(next, INTERVAL)
    }

    fun stopAutoPlay() {
        autoPlay = false
        handler.removeCallbacks(next)
    }

    /** The adapter's words changed: show the first one again. */
    fun onDataChanged() {
        // Also drops any word that is still sliding out, and restarts from word 0.
        removeAllViews()
        position = 0
        val count = adapter?.getCount() ?: 0
        if (count > 0) {
            show(0, false)
        }
        // Restarts the interval, so the first word stays a full INTERVAL.
        if (autoPlay) {
            startAutoPlay()
        }
    }

    private fun show(index: Int, animate: Boolean) {
        val adapter = adapter ?: return
        // The last child is the topmost view, which is the word now on screen.
        val old: View? = if (childCount > 0) getChildAt(childCount - 1) else null
        val view = adapter.getView(this, index)
        position = index
        addView(view)
        if (animate && old != null) {
            // Moves the old view from its place to one own height above it.
            val out = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f
            )
            out.duration = ANIMATION
            old.startAnimation(out)
            // Moves the new view from one own height below up into place.
            val into = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
            )
            into.duration = ANIMATION
            view.startAnimation(into)
            // The old word is removed once it has slid out.
            handler.postDelayed({ removeView(old) }, ANIMATION)
        } else if (old != null) {
            removeView(old)
        }
        adapter.onItemShown(index)
    }

    /**
     * autoPlay stays true here, so onAttachedToWindow can resume the loop.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(next)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoPlay) {
            startAutoPlay()
        }
    }

    companion object {
        /**
         * Counted from the start of one slide to the next, so a word rests about 2600 ms once its
         * 400 ms slide ends.
         */
        private const val INTERVAL = 3000L
        private const val ANIMATION = 400L
    }
}
