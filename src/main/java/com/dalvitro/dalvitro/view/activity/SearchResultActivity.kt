/*
 * Opens a screen whose only content is its title: navigator packs the keywords, title, search type
 * and utm source into the intent's extras, and onCreate reads back just the title and keywords to
 * choose what the title bar shows.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

/**
 * The results of a search (the search box, or the search deep link with its words as "id"). Shown
 * by the searched words.
 */
class SearchResultActivity : BaseActivity() {

    companion object {
        const val KEYWORDS = "keywords"
        const val TITLE = "title"
        const val SEARCH_TYPE = "searchType"
        const val UTM_SOURCE = "utm_source"

        /**
         * Lets Java callers write SearchResultActivity.navigator(...) without going through
         * Companion.
         */
        @JvmStatic
        fun navigator(context: Context, keywords: String?, title: String?, searchType: String?, utmSource: String?): Intent {
            return Intent(context, SearchResultActivity::class.java)
                .putExtra(KEYWORDS, keywords)
                .putExtra(TITLE, title)
                .putExtra(SEARCH_TYPE, searchType)
                .putExtra(UTM_SOURCE, utmSource)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.dalvitro.dalvitro.R.layout.activities_plain)
        val title = intent.getStringExtra(TITLE)
        // An empty or missing title falls back to the keywords: navigator(ctx, "dress", "", "",
        // "") shows "dress".
        PlainScreen.setTitle(this, if (TextUtils.isEmpty(title)) intent.getStringExtra(KEYWORDS) else title)
    }
}
