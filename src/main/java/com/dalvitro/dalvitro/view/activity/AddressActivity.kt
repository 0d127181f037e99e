package com.dalvitro.dalvitro.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import com.chquedoll.domain.entity.ShippingAddressEntity
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.interactor.BaseObserver
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.data.net.ModuleUtils
import kotlinx.android.synthetic.main.activities_address.*

/**
 * The address editor of the address book: opened without an address it adds one, with an address
 * ("shippingDetail") it edits that one. The form is sent to the shop (addAddress / editAddress)
 * and the screen closes with RESULT_OK once the shop has saved it; the address book reloads its
 * list whatever the result.
 */
class AddressActivity : RxActivity<ShippingAddressEntity>() {

    companion object {
        const val ADDRESS = "shippingDetail"

        @JvmStatic
        fun navigator(context: Context): Intent {
            return Intent(context, AddressActivity::class.java)
        }

        @JvmStatic
        fun navigator(context: Context, address: ShippingAddressEntity?): Intent {
            return Intent(context, AddressActivity::class.java).putExtra(ADDRESS, address)
        }
    }

    /** The address being edited; null when a new one is added. */
    private var editing: ShippingAddressEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlainScreen.setBindingContent(this, R.layout.activity_address, R.layout.activities_address)
        editing = intent.getSerializableExtra(ADDRESS) as? ShippingAddressEntity
        PlainScreen.setTitle(this, getString(if (editing == null) R.string.screen_add_address else R.string.screen_edit_address))
        editing?.let { fill(it) }
        bt_save.setOnClickListener { save() }
    }

    private fun fill(address: ShippingAddressEntity) {
        et_first_name.setText(address.firstName)
        et_last_name.setText(address.lastName)
        et_phone.setText(address.phoneNumber)
        et_street.setText(if (TextUtils.isEmpty(address.streetAddress1)) address.streetAdress else address.streetAddress1)
        et_unit.setText(address.unit)
        et_city.setText(address.city)
        et_state.setText(address.state?.value)
        et_zip.setText(address.zipCode)
        et_country.setText(address.country?.value)
    }

    private fun text(editText: EditText): String = editText.text.toString().trim()

    private fun region(code: String): ShippingAddressEntity.Region? {
        if (code.isEmpty()) return null
        val region = ShippingAddressEntity.Region()
        region.value = code.uppercase()
        return region
    }

    private fun save() {
        val form = ShippingAddressEntity()
        form.firstName = text(et_first_name)
        form.lastName = text(et_last_name)
        form.phoneNumber = text(et_phone)
        form.streetAddress1 = text(et_street)
        form.unit = text(et_unit)
        form.city = text(et_city)
        form.state = region(text(et_state))
        form.zipCode = text(et_zip)
        form.country = region(text(et_country))
        // The shop needs whom to send to and where: a name, a street, a city and a country.
        if (TextUtils.isEmpty(form.firstName) || !form.isAddressValid) {
            UIUitls.showToast(getString(R.string.screen_address_incomplete))
            return
        }
        val original = editing
        showIndicator()
        if (original == null) {
            execute(SaveSubscriber(), applicationComponent.api().addAddress(form))
        } else {
            // The form's fields go into the edited address, which keeps its id; those the customer
            // may empty are set, as getAddress keeps a stored value for an empty one.
            val address = ModuleUtils.getAddress(form, original)
            address.firstName = form.firstName
            address.lastName = form.lastName
            address.phoneNumber = form.phoneNumber
            address.unit = form.unit
            address.state = form.state
            address.zipCode = form.zipCode
            execute(SaveSubscriber(), applicationComponent.api().editAddress(address))
        }
    }

    private inner class SaveSubscriber : BaseObserver<ShippingAddressEntity>() {
        override fun onHandleSuccess(result: ShippingAddressEntity?) {
            hideIndicator()
            setResult(Activity.RESULT_OK)
            finish()
        }

        override fun onNetWorkError(e: Throwable?) {
            super.onNetWorkError(e)
            hideIndicator()
            UIUitls.showNetError()
        }

        override fun handleServerError(exception: ApiException?) {
            super.handleServerError(exception)
            hideIndicator()
            UIUitls.showOfWebSiteError(exception)
        }

        override fun dissMissShowDialog() {
            hideIndicator()
        }
    }
}
