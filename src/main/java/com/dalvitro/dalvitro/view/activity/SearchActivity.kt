package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.chquedoll.domain.entity.SearchHistoryModule
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.DownLoadingHistoryUtil
import kotlinx.android.synthetic.main.activities_search.*

/**
 * The search screen (the home bar's search box). The word the home bar was showing comes as
 * "transmitStr" and is the box's hint, searched when the box is left empty. A search is kept in the
 * search history (at most ten, newest first) and opens its results; a past search is tapped to
 * search it again. The home bar's camera asks for "takePhotoer" "1".
 */
class SearchActivity : BaseActivity() {

    companion object {
        const val TRANSMIT_STR = "transmitStr"
        const val TAKE_PHOTO = "takePhotoer"
    }

    private val historyAdapter = LineAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlainScreen.setBindingContent(this, R.layout.activity_search, R.layout.activities_search)
        PlainScreen.setTitle(this, getString(R.string.screen_search))
        et_search.hint = intent.getStringExtra(TRANSMIT_STR) ?: ""
        tv_search.setOnClickListener { search(et_search.text.toString()) }
        et_search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(et_search.text.toString())
                true
            } else false
        }
        tv_clear_history.setOnClickListener {
            DownLoadingHistoryUtil.clearHistory(this)
            showHistory()
        }
        rcv_list.layoutManager = LinearLayoutManager(this)
        rcv_list.adapter = historyAdapter
    }

    override fun onResume() {
        super.onResume()
        showHistory()
    }

    private fun showHistory() {
        val history = DownLoadingHistoryUtil.getSearchHistory(this) ?: emptyList()
        historyAdapter.lines = history.filter { !TextUtils.isEmpty(it.label) }.map { item ->
            Line(item.label, "") { search(item.label) }
        }
        tv_clear_history.visibility = if (historyAdapter.lines.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Searches the words typed, or the hint when nothing is typed; with neither, nothing happens.
     */
    private fun search(typed: String) {
        var words = typed.trim()
        if (words.isEmpty()) {
            words = et_search.hint?.toString()?.trim() ?: ""
        }
        if (words.isEmpty()) return
        val entry = SearchHistoryModule()
        entry.label = words
        DownLoadingHistoryUtil.saveSearchHistory(this, entry)
        startActivity(SearchResultActivity.navigator(this, words, words, "", ""))
    }
}
