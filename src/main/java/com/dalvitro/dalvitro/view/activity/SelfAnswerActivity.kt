/*
 * Shows one self-help question and its HTML answer, opened with the "question" and "answer" extras
 * that navigator packs. Tapping a link in the answer sends its URL to DeepLinkUtils.deepLink.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.TextViewLinkHandler
import com.dalvitro.dalvitro.utils.deeplink.DeepLinkUtils
import kotlinx.android.synthetic.main.activity_self_answer.*

class SelfAnswerActivity : BaseActivity() {

    companion object {
        fun navigator(context: Context, question: String, answer: String): Intent {
            return Intent(context, SelfAnswerActivity::class.java).apply {
                putExtra("question", question)
                putExtra("answer", answer)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_self_answer)
        ib_back.setOnClickListener { finish() }
        tv_title.text = getString(R.string.contact_support)
        val question = intent.getStringExtra("question")
        val answer = intent.getStringExtra("answer")

        tv_question.text = question
        // Html.fromHtml turns the answer markup into styled text with link spans.
        Html.fromHtml(answer).also { tv_answer.text = it }
        // A movement method is needed for link spans to respond to taps; this subclass supplies
        // what happens on each tap.
        tv_answer.movementMethod = object : TextViewLinkHandler() {
            override fun onLinkClick(url: String) {
                // Links in the answer text are opened through deep link handling
                DeepLinkUtils.deepLink(this@SelfAnswerActivity, url)
            }
        }
    }
}
