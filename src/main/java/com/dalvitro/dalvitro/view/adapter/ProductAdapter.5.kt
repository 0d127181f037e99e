package com.dalvitro.dalvitro.view.adapter

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.databinding.ProductHeadViewBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule
import com.chquedoll.domain.entity.VariantEntity

class ProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var headBinding: ProductHeadViewBinding? = null
    private var currentVariant: VariantEntity? = null
    var productViewModule: ProductViewModule? = null

    private var num: Int = 0

    // Quantity text changes.
    fun handlerNum(s: String?) {
        if (TextUtils.isEmpty(s)) {
            headBinding?.includeVariantSelect?.etProductQty?.setText("1")
            headBinding?.includeVariantSelect?.etProductQty?.setSelection(1)
            num = 1
        } else {
            // isEmpty is true for null, so s is non-null here. toInt throws NumberFormatException
            // on text that isn't an Int.
            val parseInt: Int = s!!.toInt()
            when {
                parseInt == 0 -> {
                    headBinding?.includeVariantSelect?.etProductQty?.setText("1")
                    headBinding?.includeVariantSelect?.etProductQty?.setSelection(1)
                    num = 1
                }
                else -> {
                    num = parseInt
                    // Without a selected variant, the typed value is stored with no stock or
                    // ceiling check.
                    if (currentVariant == null) return
                    // With domestic delivery on, only domestic inventory bounds the quantity, and
                    // the early return skips the 10000 cap and the check for values below 1.
                    if (currentVariant!!.domesticDelivery.enabled) {
                        // Check domestic stock.
                        if (num > currentVariant!!.domesticDelivery.inventory) {
                            headBinding!!.includeVariantSelect.etProductQty.setText(currentVariant!!.domesticDelivery.inventory.toString())
                            headBinding!!.includeVariantSelect.etProductQty.setSelection(headBinding!!.includeVariantSelect.etProductQty.text.length)
                            headBinding!!.includeVariantSelect.tvNumLeft.text = "Only ${currentVariant!!.domesticDelivery.inventory} left"
                            headBinding!!.includeVariantSelect.tvNumLeft.visibility = View.VISIBLE
                        } else {
                            headBinding!!.includeVariantSelect.tvNumLeft.visibility = View.GONE
                        }
                        return
                    }
                    productViewModule!!.productEntity.let {
                        // Auto-inventory products are bounded by the variant's own inventory.
                        // Other products are bounded only by the fixed 10000 ceiling.
                        if (it.isAutoInventory) {
                            if (num > currentVariant!!.inventory) {
                                headBinding!!.includeVariantSelect.etProductQty.setText(currentVariant!!.inventory.toString())
                                headBinding!!.includeVariantSelect.etProductQty.setSelection(headBinding!!.includeVariantSelect.etProductQty.text.length)
                                headBinding!!.includeVariantSelect.tvNumLeft.text = "Only ${currentVariant!!.inventory} left"
                                headBinding!!.includeVariantSelect.tvNumLeft.visibility = View.VISIBLE
                            } else {
                                headBinding!!.includeVariantSelect.tvNumLeft.visibility = View.GONE
                                // The 10000 ceiling applies only once the quantity is within
                                // stock. For example, 20000 with 50 in stock is cut to 50, not to
                                // 10000.
                                if (num > 10000) {
                                    num = 10000
                                    headBinding!!.includeVariantSelect.etProductQty.setText("10000")
                                    // 5 is the length of "10000", so the cursor ends after the
                                    // last digit.
                                    headBinding!!.includeVariantSelect.etProductQty.setSelection(5)
                                    return
                                }
                            }
                        } else {
                            headBinding!!.includeVariantSelect.tvNumLeft.visibility = View.GONE
                            if (num > 10000) {
                                num = 10000
                                headBinding!!.includeVariantSelect.etProductQty.setText("10000")
                                headBinding!!.includeVariantSelect.etProductQty.setSelection(5)
                                return
                            }
                        }
                    }
                    // Negative input such as "-3" is shown as 1.
                    if (num < 1) {
                        headBinding!!.includeVariantSelect.etProductQty.setText("1")
                        headBinding!!.includeVariantSelect.etProductQty.setSelection(1)
                    } else {
                        headBinding!!.includeVariantSelect?.etProductQty?.setSelection(headBinding!!.includeVariantSelect.etProductQty.text.length)
                    }
                }
            }
        }
    }

    private fun desCount() {
        // 1 is the floor, so decrementing never goes below it.
        if (num == 1) return

        num--
        headBinding?.includeVariantSelect?.etProductQty?.setText(num.toString())
    }


    private fun addCount() {
        num++
        headBinding?.includeVariantSelect?.etProductQty?.setText(num.toString())
    }

}
