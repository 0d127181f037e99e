package com.dalvitro.dalvitro.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Works out which item of a product grid (a list without a footer item) is the one to play: the
 * first item that is wholly on screen once scrolling stops or new data is shown. The result is
 * [playPosition]. The item layouts of this app carry no video view, so nothing is started from
 * here; the position is what a playing item would use.
 */
class ScrollCalculatorNoFootHelper {

    /** Adapter position of the item to play, or RecyclerView.NO_POSITION. */
    var playPosition = RecyclerView.NO_POSITION
        private set

    private val handler = Handler(Looper.getMainLooper())

    /** While the list scrolls, an item to play that has left the screen is dropped. */
    fun onScroll(recyclerView: RecyclerView, layoutManager: StaggeredGridLayoutManager?) {
        if (layoutManager == null || playPosition == RecyclerView.NO_POSITION) return
        val first = layoutManager.findFirstVisibleItemPositions(null).minOrNull() ?: return
        val last = layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: return
        if (playPosition < first || playPosition > last) {
            playPosition = RecyclerView.NO_POSITION
        }
    }

    /**
     * When scrolling stops and [isAutoPlay] is set, picks the item to play. With [isFromTop] the
     * search starts at the top of the visible range, otherwise at its bottom.
     */
    fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int,
        isAutoPlay: Boolean,
        isFromTop: Boolean,
        adapter: RecyclerView.Adapter<*>?,
        layoutManager: StaggeredGridLayoutManager?
    ) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !isAutoPlay || adapter == null) return
        pickPlayPosition(layoutManager, isFromTop)
    }

    /**
     * After new data is shown the layout is not done yet, so the pick waits a moment on the main
     * thread. [removeHandler] drops a pick that has not run.
     */
    fun loadDataIsNeedStartPlay(
        recyclerView: RecyclerView,
        context: Context?,
        layoutManager: StaggeredGridLayoutManager?,
        isAutoPlay: Boolean
    ) {
        if (!isAutoPlay || context == null) return
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ pickPlayPosition(layoutManager, true) }, PICK_DELAY_MS)
    }

    /** Drops a pending pick, e.g. when the screen closes. */
    fun removeHandler() {
        handler.removeCallbacksAndMessages(null)
    }

    private fun pickPlayPosition(layoutManager: StaggeredGridLayoutManager?, isFromTop: Boolean) {
        if (layoutManager == null) return
        val complete = layoutManager.findFirstCompletelyVisibleItemPositions(null)
            .plus(layoutManager.findLastCompletelyVisibleItemPositions(null))
            .filter { it != RecyclerView.NO_POSITION }
        playPosition = when {
            complete.isEmpty() -> RecyclerView.NO_POSITION
            isFromTop -> complete.minOrNull()!!
            else -> complete.maxOrNull()!!
        }
    }

    private companion object {
        const val PICK_DELAY_MS = 300L
    }
}
