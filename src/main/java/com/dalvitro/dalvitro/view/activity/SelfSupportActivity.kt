/*
 * Loads the self-help questions from the API and lists them. Tapping a question opens
 * SelfAnswerActivity with its question and answer, and the contact button opens
 * ContactSupportActivity with whatever order this screen was given. onCreate wires the buttons and
 * then starts the request. QuestionSubscriber builds the adapter and layout manager only when the
 * request succeeds, so the list stays blank until then.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ItemSelfQuestionBinding
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.chquedoll.domain.entity.OrderHistoryEntity
import com.chquedoll.domain.entity.SelfContactQuestion
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.interactor.BaseObserver
import kotlinx.android.synthetic.main.activity_self_support.*

class SelfSupportActivity : RxActivity<List<SelfContactQuestion>>() {

    companion object {
        /**
         * orderEntity may be null; reading the extra back then gives null, and that null is passed
         * on to ContactSupportActivity.
         */
        fun navigator(context: Context, orderEntity: OrderHistoryEntity?): Intent {
            return Intent(context, SelfSupportActivity::class.java).apply {
                putExtra("order", orderEntity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_self_support)
        tv_title.text = getString(R.string.contact_support)
        initEvent()
        initData()
    }

    private fun initEvent() {
        ib_back.setOnClickListener { finish() }
        bt_contact.setOnClickListener { enterContactSupportPage() }
    }

    private fun enterContactSupportPage() {
        var entity: OrderHistoryEntity? = null
        // Without an order extra, entity stays null and ContactSupportActivity is opened with
        // null.
        if (intent.getSerializableExtra("order") != null) {
            entity = intent.getSerializableExtra("order") as OrderHistoryEntity
        }
        startActivity(ContactSupportActivity.navigator(this, entity))
    }

    private fun initData() {
        // The observable goes to execute together with QuestionSubscriber, whose callbacks update
        // the screen.
        val observable = applicationComponent.api().selfQuestions()
        execute(QuestionSubscriber(), observable)
    }

    private inner class QuestionSubscriber : BaseObserver<List<SelfContactQuestion>>() {
        /**
         * A null result gives an adapter that reports zero rows.
         */
        override fun onHandleSuccess(result: List<SelfContactQuestion>?) {
            val adapter = QuestionAdapter(result)
            rcv_question.adapter = adapter
            rcv_question.layoutManager = HsWrapContentLayoutManager(this@SelfSupportActivity)
        }

        /**
         * The base handling runs first, then a network error toast is shown.
         */
        override fun onNetWorkError(e: Throwable?) {
            super.onNetWorkError(e)
            UIUitls.showNetError()
        }

        /**
         * The base handling runs first, then the server error is shown to the user.
         */
        override fun handleServerError(exception: ApiException?) {
            super.handleServerError(exception)
            UIUitls.showOfWebSiteError(exception)
        }

        override fun dissMissShowDialog() {

        }
    }

    // A nested class with no reference to the activity; it takes its context from the parent view
    // in onCreateViewHolder. That context is always set before any click, because a row exists
    // only after its holder has been created.
    class QuestionAdapter(private var questions: List<SelfContactQuestion>?) : RecyclerView.Adapter<QuestionAdapter.ItemViewHolder>() {
        private var context: Context? = null

        override fun getItemCount(): Int {
            return if (questions == null) 0 else questions!!.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            context = parent.context
            val inflater = LayoutInflater.from(context)
            val binding = ItemSelfQuestionBinding.inflate(inflater, parent, false)
            return ItemViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // The !! holds because getItemCount returns 0 when questions is null, so no row is
            // bound.
            val question = questions!![position]
            holder.bind(question)
        }

        private fun enterAnswerPage(question: SelfContactQuestion) {
            // Starts the answer screen from the context saved in onCreateViewHolder.
            val intent = SelfAnswerActivity.navigator(context!!, question.question, question.answer)
            context?.startActivity(intent)
        }

        inner class ItemViewHolder(var binding: ItemSelfQuestionBinding) : RecyclerView.ViewHolder(binding.root) {

            fun bind(question: SelfContactQuestion) {
                binding.question = question
                // The click listener is reset on every bind, so it opens the question now shown in
                // the recycled row.
                binding.root.setOnClickListener { enterAnswerPage(question) }
                binding.executePendingBindings()
            }
        }
    }
}
