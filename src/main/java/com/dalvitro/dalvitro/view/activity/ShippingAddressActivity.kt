/*
 * Shows the user's shipping addresses and lets them add, edit, delete or pick a default one.
 * onCreate wires the back and add buttons, then loadData fetches the list through the injected
 * API. AddressSubscriber puts the result into an AddressAdapter that is created on first use.
 * Successful default changes, successful deletes and any return from the address editor under the
 * shared request code all call loadData again. The list is therefore re-fetched from the server
 * rather than patched locally. Row buttons in ItemViewHolder call back into the activity's
 * makeDefault, preDeleteAddress and editor launch.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ItemListAddressBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.listener.PopConfirmAndCancelListener
import com.dalvitro.dalvitro.utils.FaceBookEventUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.XpopDialogExUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.dalvitro.data.net.Api.AppApi
import com.dalvitro.data.net.ApiConnection
import com.chquedoll.domain.entity.ShippingAddressEntity
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.interactor.BaseObserver
import com.chquedoll.domain.interactor.BaseThrowbackObserver
import com.chquedoll.domain.module.BaseResponse
import com.lxj.xpopup.core.BasePopupView
import com.rxjava.rxlife.RxLife
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_select_address.*

class ShippingAddressActivity : RxActivity<ArrayList<ShippingAddressEntity>>() {

    // Created on the first successful load, not in onCreate, so the RecyclerView has no adapter
    // until data arrives.
    private var mAdapter: AddressAdapter? = null
    // One request code serves both adding and editing, so onActivityResult cannot tell them apart
    // and reloads for either.
    private val REQUEST_CODE_EDIT_ADDRESS = 11

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_address)
        initEvent()
        loadData()
    }

    private fun initEvent() {
        ib_back.setOnClickListener {
            finish()
        }
        tv_add.setOnClickListener {
            // Opening the editor without an address starts it empty; the list refresh happens in
            // onActivityResult.
            startActivityForResult(AddressActivity.navigator(this), REQUEST_CODE_EDIT_ADDRESS)
        }
    }

    private fun loadData() {
        // The subscriber shows and hides the progress indicator itself, and each call replaces the
        // adapter's whole list.
        val observable = applicationComponent.api().allAddress()
        execute(AddressSubscriber(), observable)
    }

    // Asks the server to mark this address as default, then reloads so the default checkbox
    // reflects the server's choice instead of the local click.
    private fun makeDefault(address: ShippingAddressEntity?) {
        // A null address or empty id returns before the indicator is shown, so nothing is left
        // spinning.
        if(address == null)
            return
        if(TextUtils.isEmpty(address.id)) {
            return
        }
        showIndicator()
        // RxLife.asOnMain ties the request to this activity's lifecycle and delivers callbacks on
        // the main thread, where they touch views.
        ApiConnection.getInstance().createApi(AppApi::class.java)
            .selectShippingAddress(address.id.isEmptyNoBlank())
            .subscribeOn(Schedulers.io())
            .`as`(RxLife.asOnMain(this))
            .subscribe(object : BaseThrowbackObserver<Any>() {
                override fun onHandleSuccess(tBaseResponse: BaseResponse<Any>?) {
                    hideIndicator()
                    // A reply with success false shows the server's result text instead of
                    // reloading; only a successful reply reports the address data to
                    // FaceBookEventUtils.
                    if(tBaseResponse != null && tBaseResponse.success) {
                        if (address != null) {
                            FaceBookEventUtils.setFacebookUserData(
                                address.email,
                                address.firstName,
                                address.lastName,
                                address.phoneNumber,
                                null,
                                null,
                                address.city,
                                address.state?.value,
                                address.zipCode,
                                address.country?.value,
                                address.phoneArea
                            )
                        }
                        loadData()
                    } else {
                        UIUitls.showToast("${getString(R.string.change_address_failed)}: ${tBaseResponse?.result}")
                    }
                }

                override fun handleServerErroronErrorAll() {
                    hideIndicator()
                }

                override fun onNetWorkError(e: Throwable?) {
                    UIUitls.showNetError()
                }

                // A server error with empty result text shows no toast at all.
                override fun handleServerError(e: ApiException?) {
                    if (!TextUtils.isEmpty(e?.result)) {
                        UIUitls.showToast("${getString(R.string.change_address_failed)}: ${e?.result}")
                    }
                }
            })
    }

    // Deleting always goes through this confirm dialog; only the right-hand, upper-cased "yes"
    // button calls deleteAddress, and both buttons dismiss it.
    private fun preDeleteAddress(address: ShippingAddressEntity?, position: Int) {
        XpopDialogExUtils.xpopDialogLeftAndRightConfigAndCancel(
            false, false, true, this, lifecycle, object :
                PopConfirmAndCancelListener {
                override fun dialogConfirm(mBasePop: BasePopupView?) {
                    deleteAddress(address, position)
                    mBasePop?.dismiss()
                }

                override fun dialogCancel(mBasePop: BasePopupView?) {
                    mBasePop?.dismiss()
                }
            },
            getString(R.string.delete_address),
            getString(R.string.sure_to_delete_address),
            getString(R.string.no).toUpperCase(), getString(R.string.yes).toUpperCase()
        )?.show()
    }

    private fun deleteAddress(address: ShippingAddressEntity?, position: Int) {
        // The server reply decides the outcome: success reloads the whole list and toasts,
        // anything else toasts a failure, and the row is not removed locally.
        requestApiConnectComplete(apiConnect.deleteAddress(address?.id), object : OnRespListener<BaseResponse<Any>> {
            override fun onSuccess(baseResponseEntity: BaseResponse<Any>?) {
                if(baseResponseEntity != null && baseResponseEntity.success) {
                    loadData()
                    UIUitls.showToast(getString(R.string.delete_success))
                }else{
                    UIUitls.showToast(getString(R.string.delete_failed))
                }
            }

            override fun onFail(e: Throwable?) {
            }

            override fun onNetWorkError(e: Throwable?) {
              UIUitls.showNetError()
            }

            override fun onHandleServerError(e: ApiException?) {
                if(!TextUtils.isEmpty(e?.result)) {
                    UIUitls.showOfWebSiteError(e)
                }
            }
        }, true)
    }

    // Observer for the address list: it shows the indicator when the stream starts and hides it on
    // completion or when the base class dismisses its dialog.
    inner class AddressSubscriber : BaseObserver<ArrayList<ShippingAddressEntity>>() {

        override fun onComplete() {
            hideIndicator()
        }

        override fun onStart() {
            super.onStart()
            showIndicator()
        }

        override fun handleServerError(e: ApiException?) {
            super.handleServerError(e)
            UIUitls.showOfWebSiteError(e)
        }


        override fun onNetWorkError(e: Throwable?) {
            super.onNetWorkError(e)
            // The retry action calls loadData, which subscribes a fresh AddressSubscriber.
            showSnackBar(getString(R.string.net_unavailble_retry), getString(R.string.retry)) {
                loadData()
            }
        }

        override fun onHandleSuccess(result: ArrayList<ShippingAddressEntity>?) {
            // A null result leaves whatever list is already on screen.
            if(result == null)
                return
            // The adapter and layout manager are attached once; later loads only swap the list and
            // notify.
            if (mAdapter == null) {
                mAdapter = AddressAdapter()
                rc_address.layoutManager = HsWrapContentLayoutManager(this@ShippingAddressActivity)
                rc_address.adapter = mAdapter
            }
            // Replaces the list reference, then notifyDataSetChanged rebinds every visible row
            // because no per-item diff is computed.
            mAdapter?.addresses = result
            mAdapter?.notifyDataSetChanged()
        }

        override fun dissMissShowDialog() {
            hideIndicator()
        }
    }

    inner class AddressAdapter : RecyclerView.Adapter<AddressAdapter.ItemViewHolder>() {
        var addresses = arrayListOf<ShippingAddressEntity>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val binding = ItemListAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bind(position)
        }

        override fun getItemCount(): Int {
            return addresses.size
        }

        inner class ItemViewHolder(var binding: ItemListAddressBinding) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Each listener captures the address and position at bind time; every change triggers
             * a full reload and rebind, so they stay matched to the row shown.
             */
            fun bind(position: Int) {
                val address = addresses[position]
                binding.btDelete.setOnClickListener {
                    preDeleteAddress(address, position)
                }
                binding.btEdit.setOnClickListener {
                    // Editing passes the address to the editor under the same request code, so
                    // returning from it also reloads.
                    startActivityForResult(AddressActivity.navigator(this@ShippingAddressActivity, address), REQUEST_CODE_EDIT_ADDRESS)
                }
                binding.cbDefault.setOnClickListener {
                    makeDefault(address)
                }
                // executePendingBindings applies the new address immediately, so a recycled row
                // does not briefly show its previous address.
                binding.address = address
                binding.executePendingBindings()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads for any result code, including a cancelled edit, since resultCode is not
        // checked.
        if (requestCode == REQUEST_CODE_EDIT_ADDRESS) {
            loadData()
        }
    }
}
