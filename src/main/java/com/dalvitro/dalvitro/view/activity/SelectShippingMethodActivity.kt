/*
 * Lists the shipping methods handed in through the intent, checks the one whose id matches the
 * current selection, and asks the server to switch methods when the user taps a row. navigator
 * packs the "id" and "methods" extras, and onCreate reads them back before building the adapter. A
 * tap runs updateShippingMethod, which moves the check mark, stores the new id and sends the
 * change request. On success the screen returns result code 6 and closes; a missing id closes it
 * before anything is shown.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ItemShippingMethodBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.chquedoll.domain.entity.ShippingMethodEntity
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.module.BaseResponse
import kotlinx.android.synthetic.main.activity_select_shipping_method.*

class SelectShippingMethodActivity : BaseActivity() {
    // Holds the selected method id; onCreate sets it from the extra, updateShippingMethod replaces
    // it, and each bound row compares it against its own method.
    lateinit var id: String
    // Stays an empty list when the "methods" extra is absent, so getItemCount returns 0 and no
    // rows are drawn.
    var methods: ArrayList<ShippingMethodEntity>? = ArrayList()
    // Row checkboxes tagged with their method id, so updateShippingMethod can check the clicked
    // method and uncheck the rest.
    var chechBoxs = ArrayList<CheckBox>()
    lateinit var methodAdapter: ShippingMethodAdapter

    companion object {
        /**
         * Both extras are read back in onCreate under the same keys; the list travels as a
         * Serializable extra because ArrayList is serializable.
         */
        fun navigator(
            context: Context,
            id: String,
            methods: ArrayList<ShippingMethodEntity>
        ): Intent {
            return Intent(context, SelectShippingMethodActivity::class.java).apply {
                putExtra("id", id)
                putExtra("methods", methods)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_shipping_method)
        toolbar.title = ""
        setSupportActionBar(toolbar)
        intent.getSerializableExtra("methods")?.let {
            methods = it as ArrayList<ShippingMethodEntity>
        }
        // Finishing here returns before the lateinit id is assigned or the adapter is created, so
        // no other code in the activity runs for an empty or missing id.
        if (TextUtils.isEmpty(intent.getStringExtra("id"))) {
            finish()
            return
        }
        id = intent.getStringExtra("id").isEmptyNoBlank()
        ib_back.setOnClickListener {
            finish()
        }
        id?.let {
            methodAdapter = ShippingMethodAdapter()
            recyclerView.adapter = methodAdapter
            recyclerView.layoutManager = HsWrapContentLayoutManager(this)
        }
    }


    inner class ShippingMethodAdapter : RecyclerView.Adapter<ShippingMethodAdapter.ViewHolder>() {

        override fun getItemCount(): Int {
            return if (methods == null) 0 else methods!!.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemShippingMethodBinding.inflate(inflater, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // methods cannot be null here, since getItemCount reports 0 rows in that case and no
            // row is bound.
            val method = methods?.get(position) as ShippingMethodEntity
            // Recycled holders bring the same checkbox back many times, so it is added to the list
            // only once; its tag is reset below to match the row now shown.
            if (!chechBoxs.contains(holder.binding.cbSelect))
                chechBoxs.add(holder.binding.cbSelect)
            holder.binding.cbSelect.tag = method.id
            holder.binding.method = method
            // Example: with id "A" and rows "A" and "B", only the first row's box starts checked.
            holder.binding.cbSelect.isChecked = id == method.id
            // The listener is replaced on each bind, so it captures the method of the row
            // currently shown.
            holder.binding.cbSelect.setOnClickListener {
                updateShippingMethod(position, method)
            }
            holder.binding.executePendingBindings()
        }

        inner class ViewHolder(var binding: ItemShippingMethodBinding) : RecyclerView.ViewHolder(binding.root)
    }

    private fun updateShippingMethod(position: Int, method: ShippingMethodEntity) {
        // Only the box tagged with the tapped method's id stays checked; this happens before the
        // request, so the mark moves even if the change later fails.
        chechBoxs.forEach {
            if (it.tag == method.id)
                it.isChecked = true
            else
                it.isChecked = false
        }
        id = method.id.isEmptyNoBlank()
        // Sends the new id to the server; the listener below handles each outcome.
        requestApiConnectComplete(apiConnect.changeShippingMethod(id), object : OnRespListener<BaseResponse<Any>> {
            override fun onSuccess(response: BaseResponse<Any>?) {
                if (response?.success == true) {
                    UIUitls.showToast(getString(R.string.shipping_method_change_success))
                    // Callers that need to react to the change must test for result code 6.
                    setResult(6)
                    finish()
                } else
                    UIUitls.showToast(getString(R.string.shipping_method_change_failed))
            }

            override fun onNetWorkError(error: Throwable?) {
                UIUitls.showNetError()
            }

            override fun onHandleServerError(exception: ApiException?) {
                UIUitls.showOfWebSiteError(exception)
            }

            override fun onFail(error: Throwable?) {
            }
        }, true)
    }

}
