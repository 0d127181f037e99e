/*
 * Flattens a BagEntity into one ordered list of mixed row objects for an order confirmation
 * screen. The rows cover the shipping address, shipping methods and insurance per parcel, payment
 * methods, coupon, wallet cash, points, parcel contents, order summary and reward coupon, with
 * divider rows between sections. All state lives in the singleton object, so the list, the shared
 * divider instance and the payment row position persist between calls and are seen by every
 * caller. Each mapperProduct call clears and refills the same list in place, so a list returned
 * earlier changes with it; setDataListNull and setLineViewModuleNull drop that state so the next
 * call starts with new instances. mapperProduct also writes back into the bag, its parcels and its
 * shipping methods, setting titles, shipsFrom and the detected pay method.
 */
package com.dalvitro.dalvitro.mapper

import android.content.Context
import android.text.TextUtils

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.modules.BagCoupon
import com.dalvitro.dalvitro.modules.BagCredits
import com.dalvitro.dalvitro.modules.BagWalletCredits
import com.dalvitro.dalvitro.modules.ExpectedShippingInsuranceBean
import com.dalvitro.dalvitro.modules.LineEntity
import com.dalvitro.dalvitro.modules.OrderPageTitelBean
import com.dalvitro.dalvitro.modules.ShippingAddressEntityBean
import com.dalvitro.dalvitro.modules.SoldOutProductEntityBean
import com.dalvitro.dalvitro.utils.StripeTypeAndIdVerifyUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.BaseApplication
import com.chquedoll.domain.entity.BagEntity
import com.chquedoll.domain.entity.LineViewModule
import com.chquedoll.domain.entity.PaymentWrapper

import java.math.BigDecimal

/**
 * Singleton, so its three properties below are shared by every screen that calls it and outlive
 * any single call.
 */
object OrderPageConfirmBagDataMapper {

    /**
     * The list built by the last mapperProduct call; the next call clears and reuses it rather
     * than replacing it, until setDataListNull sets it to null.
     */
    var dataList: ArrayList<Any>? = null
        private set

    /**
     * The one divider instance that addlineViewModule inserts wherever a separator is needed; it
     * is created on first use and kept across calls.
     */
    var lineViewModule: LineViewModule? = null
        private set

    /**
     * Size of dataList taken right after the payment row was added, which is the index of the
     * divider that follows that row; e.g. with the payment row at index 7 this becomes 8. A call
     * that adds no payment row leaves the previous value in place.
     */
    var payWayPostion = 0
        private set

    /**
     * Returns null and touches no state when the bag is null; otherwise it returns dataList
     * itself, so the caller and this object share one list.
     */
    fun mapperProduct(mContext: Context?, mBagEntity: BagEntity?): ArrayList<Any>? {
        if (null != mBagEntity) {
            // Cleared first so a pay method detected in an earlier call does not stay on the bag
            // when the scan further down finds no match.
            mBagEntity.setmPayMethodType30(null)
            // The first call allocates the list; later calls clear the existing one, so an adapter
            // still holding the returned reference sees the new rows once this call finishes.
            if (dataList == null) {
                dataList = ArrayList()
            } else if (dataList!!.size > 0) {
                dataList!!.clear()
            }
            // Every list starts with a divider, then the address row, then another divider before
            // the shipping section.
            addlineViewModule(dataList)
            //ShippingAddressEntity
            val mShippingAddressEntity = mBagEntity.shippingDetail
            // The bean is added even when shippingDetail is null, so the address row is always
            // present at index 1.
            val mShippingAddressEntityBean = ShippingAddressEntityBean()
            mShippingAddressEntityBean.shippingAddressEntity = mShippingAddressEntity
            dataList!!.add(mShippingAddressEntityBean)

            addlineViewModule(dataList)
            // Shipping section. A null or empty parcel list yields at most a sold-out row. One
            // parcel yields a title, its methods and its insurance row. Several parcels yield, for
            // each parcel, a numbered parcel row followed by the same three kinds of rows.
            if (mBagEntity.parcels != null) {
                var datatmp: BagEntity.ParcelsListEntity?
                if (mBagEntity.parcels.size == 1) {
                    // The one-parcel case splits on whether shipsFrom reads "Overseas", but both
                    // branches add the same rows in the same order. The parcel row itself is added
                    // later, after the points row.
                    val shipsFrom = mBagEntity.parcels[0].shipsFrom.isEmptyNoBlank()
                    val isOverseas = shipsFrom == "Overseas"

                    if (isOverseas) {
                        // Index 0 is the only element here, since the size was checked to be
                        // exactly one.
                        datatmp = mBagEntity.parcels[0]
                        // The title row is added only when something sits under it: at least one
                        // shipping method or an insurance offer.
                        if (datatmp.shippingMethods != null && datatmp.shippingMethods.size > 0
                            || datatmp.expectedShippingInsurance != null
                        ) {
                            val mOrderPageTitelBean = OrderPageTitelBean()
                            // Without a context the string comes from the application instance, so
                            // the mapper still works when no Activity is passed.
                            if (mContext != null) {
                                mOrderPageTitelBean.orderPageTitelName =
                                    mContext.getString(R.string.shipping_method)
                            } else {
                                mOrderPageTitelBean.orderPageTitelName =
                                    BaseApplication.getInstance().getString(R.string.shipping_method)
                            }

                            // The title is marked disabled when any method has disabled equal to
                            // "1" or "true". The loop stops at the first such method, so its
                            // warning is the one shown; e.g. methods flagged "0", "true", "1" take
                            // the second method's message.
                            if (datatmp.shippingMethods != null && datatmp.shippingMethods.size > 0) {
                                var isdisabled = false
                                for (sm in datatmp.shippingMethods) {
                                    if ("1" == sm.disabled.isEmptyNoBlank() || "true" == sm.disabled.isEmptyNoBlank()) {
                                        mOrderPageTitelBean.disabledWarnMsgStr = sm.disabledWarnMsg.isEmptyNoBlank()
                                        isdisabled = true
                                        break
                                    }
                                }
                                if (!isdisabled) {
                                    mOrderPageTitelBean.setDisabled(false)
                                } else {
                                    mOrderPageTitelBean.setDisabled(true)
                                }
                                // The title goes in before the method rows so it heads them in the
                                // list.
                                dataList!!.add(mOrderPageTitelBean)
                            } else {
                                mOrderPageTitelBean.setDisabled(false)
                                dataList!!.add(mOrderPageTitelBean)
                            }
                        }

                        // Each method entity is stamped with its parcel's shipsFrom and with
                        // whether it is the only choice; e.g. a parcel with one method sets
                        // onlyOneMethods to true, and one with three sets it to false on all
                        // three.
                        if (datatmp.shippingMethods != null && datatmp.shippingMethods.size > 0) {
                            for (shippingMethodsListEntity in datatmp.shippingMethods) {
                                shippingMethodsListEntity.shipsFrom = datatmp.shipsFrom
                                shippingMethodsListEntity.onlyOneMethods =
                                        datatmp.shippingMethods.size == 1
                                dataList!!.add(shippingMethodsListEntity)
                            }
                        }
                        // The insurance row bundles the parcel's opt-in flag, the offer, its
                        // message and shipsFrom into one bean placed after the methods.
                        if (datatmp.expectedShippingInsurance != null) {
                            val mExpectedShippingInsuranceBean = ExpectedShippingInsuranceBean()
                            mExpectedShippingInsuranceBean.setUseShippingInsurance(datatmp.useShippingInsurance)
                            mExpectedShippingInsuranceBean.setExpectedShippingInsurance(datatmp.expectedShippingInsurance)
                            mExpectedShippingInsuranceBean.setShippingInsuranceMsg(datatmp.shippingInsuranceMsg)
                            mExpectedShippingInsuranceBean.setShipsFrom(datatmp.shipsFrom)
                            dataList!!.add(mExpectedShippingInsuranceBean)
                        }
                    } else {
                        // This branch builds the same title, method and insurance rows as the
                        // "Overseas" branch; only the order of the insurance setters differs.
                        datatmp = mBagEntity.parcels[0]
                        if (datatmp != null) {
                            if (datatmp.shippingMethods != null && datatmp.shippingMethods.size > 0
                                || datatmp.expectedShippingInsurance != null
                            ) {
                                val mOrderPageTitelBean = OrderPageTitelBean()
                                if (mContext != null) {
                                    mOrderPageTitelBean.setOrderPageTitelName(mContext.getString(R.string.shipping_method))
                                } else {
                                    mOrderPageTitelBean.setOrderPageTitelName(
                                        BaseApplication.getInstance().getString(
                                            R.string.shipping_method
                                        )
                                    )
                                }
                                // Same disabled rule as above: the first method flagged "1" or
                                // "true" supplies the warning and disables the whole title.
                                if (datatmp.shippingMethods != null && datatmp.shippingMethods.size > 0) {
                                    var isdisabled = false
                                    for (sm in datatmp.shippingMethods) {
                                        if ("1" == sm.disabled.isEmptyNoBlank() || "true" == sm.disabled.isEmptyNoBlank()) {
                                            mOrderPageTitelBean.disabledWarnMsgStr =
                                                sm.disabledWarnMsg.isEmptyNoBlank()
                                            isdisabled = true
                                            break
                                        }
                                    }
                                    if (!isdisabled) {
                                        mOrderPageTitelBean.setDisabled(false)
                                    } else {
                                        mOrderPageTitelBean.setDisabled(true)
                                    }
                                    dataList!!.add(mOrderPageTitelBean)
                                } else {
                                    mOrderPageTitelBean.setDisabled(false)
                                    dataList!!.add(mOrderPageTitelBean)
                                }
                            }
                            // Method rows are the parcel's own entities, mutated in place with
                            // shipsFrom and the single-choice flag.
                            if (datatmp.shippingMethods != null && datatmp.shippingMethods.size > 0) {
                                for (shippingMethodsListEntity in datatmp.shippingMethods) {
                                    shippingMethodsListEntity.shipsFrom = datatmp.shipsFrom
                                    shippingMethodsListEntity.onlyOneMethods =
                                            datatmp.shippingMethods.size == 1
                                    dataList!!.add(shippingMethodsListEntity)
                                }
                            }
                            if (datatmp.expectedShippingInsurance != null) {
                                val mExpectedShippingInsuranceBean = ExpectedShippingInsuranceBean()
                                mExpectedShippingInsuranceBean.setUseShippingInsurance(datatmp.useShippingInsurance)
                                mExpectedShippingInsuranceBean.setExpectedShippingInsurance(datatmp.expectedShippingInsurance)
                                mExpectedShippingInsuranceBean.setShipsFrom(datatmp.shipsFrom)
                                mExpectedShippingInsuranceBean.setShippingInsuranceMsg(datatmp.shippingInsuranceMsg)
                                dataList!!.add(mExpectedShippingInsuranceBean)
                            }
                        }
                    }

                    // Divider closing the one-parcel shipping section.
                    addlineViewModule(dataList)
                } else if (mBagEntity.parcels.size > 0) {
                    if (mBagEntity.parcels.size == 1 && mBagEntity.parcels[0].shipsFrom.isEmptyNoBlank() == "Overseas") {
                        for (shippingListEntity in mBagEntity.parcels) {
                            // An empty title leaves this parcel row without a numbered label.
                            shippingListEntity.lgsTitleShow = ""
                            dataList!!.add(shippingListEntity)
                            if (shippingListEntity.shippingMethods != null && shippingListEntity.shippingMethods.size > 0
                                || shippingListEntity.expectedShippingInsurance != null
                            ) {
                                val mOrderPageTitelBean = OrderPageTitelBean()
                                if (mContext != null) {
                                    mOrderPageTitelBean.setOrderPageTitelName(mContext.getString(R.string.shipping_method))
                                } else {
                                    mOrderPageTitelBean.setOrderPageTitelName(
                                        BaseApplication.getInstance().getString(
                                            R.string.shipping_method
                                        )
                                    )
                                }
                                if (shippingListEntity.shippingMethods != null && shippingListEntity.shippingMethods.size > 0) {
                                    var isdisabled = false
                                    for (sm in shippingListEntity.shippingMethods) {
                                        if ("1" == sm.disabled.isEmptyNoBlank() || "true" == sm.disabled.isEmptyNoBlank()) {
                                            mOrderPageTitelBean.setDisabledWarnMsgStr(sm.disabledWarnMsg.isEmptyNoBlank())
                                            isdisabled = true
                                            break
                                        }
                                    }
                                    if (!isdisabled) {
                                        mOrderPageTitelBean.setDisabled(false)
                                    } else {
                                        mOrderPageTitelBean.setDisabled(true)
                                    }
                                    dataList!!.add(mOrderPageTitelBean)
                                } else {
                                    mOrderPageTitelBean.setDisabled(false)
                                    dataList!!.add(mOrderPageTitelBean)
                                }
                            }
                            if (shippingListEntity.shippingMethods != null && shippingListEntity.shippingMethods.size > 0) {
                                for (shippingMethodsListEntity in shippingListEntity.shippingMethods) {
                                    shippingMethodsListEntity.shipsFrom = shippingListEntity.shipsFrom
                                    shippingMethodsListEntity.onlyOneMethods =
                                            shippingListEntity.shippingMethods.size == 1
                                    dataList!!.add(shippingMethodsListEntity)
                                }
                            }
                            if (shippingListEntity.expectedShippingInsurance != null) {
                                val mExpectedShippingInsuranceBean = ExpectedShippingInsuranceBean()
                                mExpectedShippingInsuranceBean.setUseShippingInsurance(shippingListEntity.useShippingInsurance)
                                mExpectedShippingInsuranceBean.setExpectedShippingInsurance(shippingListEntity.expectedShippingInsurance)
                                mExpectedShippingInsuranceBean.setShippingInsuranceMsg(shippingListEntity.shippingInsuranceMsg)
                                mExpectedShippingInsuranceBean.setShipsFrom(shippingListEntity.shipsFrom)
                                dataList!!.add(mExpectedShippingInsuranceBean)
                            }
                        }
                        if (mBagEntity.soldoutProducts != null && mBagEntity.soldoutProducts.size > 0) {
                            dataList!!.add(SoldOutProductEntityBean(mBagEntity.soldoutProducts))
                        }
                    } else if (mBagEntity.parcels.size > 1) {
                        // Counter used to number parcels from 1 in their titles.
                        var i = 0

                        // Becomes 1 once the first "Overseas" parcel has been handled, so the
                        // sold-out row is inserted at most once, right after that parcel's rows.
                        // When no parcel ships from "Overseas", this branch adds no sold-out row.
                        var soldoutIsAdded = 0
                        val shippingListEntityies = mBagEntity.parcels.iterator()
                        while (shippingListEntityies.hasNext()) {
                            i++
                            val mParceslListEntity = shippingListEntityies.next()
                            if (mContext != null) {
                                // The title is the parcel string followed by the number and a
                                // dash; e.g. the third parcel gets the parcel text plus " 3 -". It
                                // is stored on the entity, which then becomes its own row.
                                mParceslListEntity.lgsTitleShow = mContext.getString(R.string.parcel) + " " + i + " -"
                            } else {
                                mParceslListEntity.lgsTitleShow =
                                        BaseApplication.getInstance().getString(R.string.parcel) + " " + i + " -"
                            }
                            // Each parcel row comes before its own title, method and insurance
                            // rows, so the screen groups shipping choices under their parcel.
                            dataList!!.add(mParceslListEntity)
                            if (mParceslListEntity.shippingMethods != null && mParceslListEntity.shippingMethods.size > 0
                                || mParceslListEntity.expectedShippingInsurance != null
                            ) {
                                val mOrderPageTitelBean = OrderPageTitelBean()
                                if (mContext != null) {
                                    mOrderPageTitelBean.setOrderPageTitelName(mContext.getString(R.string.shipping_method))
                                } else {
                                    mOrderPageTitelBean.setOrderPageTitelName(
                                        BaseApplication.getInstance().getString(R.string.shipping_method)
                                    )
                                }

                                // Disabled rule as in the one-parcel case, applied per parcel, so
                                // one parcel's title can be disabled while another's is not.
                                if (mParceslListEntity.shippingMethods != null && mParceslListEntity.shippingMethods.size > 0) {
                                    var isdisabled = false
                                    for (sm in mParceslListEntity.shippingMethods) {
                                        if ("1" == sm.disabled.isEmptyNoBlank() || "true" == sm.disabled.isEmptyNoBlank()) {
                                            mOrderPageTitelBean.setDisabledWarnMsgStr(sm.disabledWarnMsg.isEmptyNoBlank())
                                            isdisabled = true
                                            break
                                        }
                                    }
                                    if (!isdisabled) {
                                        mOrderPageTitelBean.setDisabled(false)
                                    } else {
                                        mOrderPageTitelBean.setDisabled(true)
                                    }
                                    dataList!!.add(mOrderPageTitelBean)
                                } else {
                                    mOrderPageTitelBean.setDisabled(false)
                                    dataList!!.add(mOrderPageTitelBean)
                                }
                            }
                            if (mParceslListEntity.shippingMethods != null && mParceslListEntity.shippingMethods.size > 0) {
                                // Method rows for this parcel follow its title; onlyOneMethods is
                                // decided per parcel, not across the bag.
                                for (shippingMethodsListEntity in mParceslListEntity.shippingMethods) {
                                    shippingMethodsListEntity.shipsFrom = mParceslListEntity.shipsFrom
                                    shippingMethodsListEntity.onlyOneMethods =
                                            mParceslListEntity.shippingMethods.size == 1
                                    dataList!!.add(shippingMethodsListEntity)
                                }
                            }
                            if (mParceslListEntity.expectedShippingInsurance != null) {
                                val mExpectedShippingInsuranceBean = ExpectedShippingInsuranceBean()
                                mExpectedShippingInsuranceBean.setUseShippingInsurance(mParceslListEntity.useShippingInsurance)
                                mExpectedShippingInsuranceBean.setExpectedShippingInsurance(mParceslListEntity.expectedShippingInsurance)
                                mExpectedShippingInsuranceBean.setShipsFrom(mParceslListEntity.shipsFrom)
                                mExpectedShippingInsuranceBean.setShippingInsuranceMsg(mParceslListEntity.shippingInsuranceMsg)
                                dataList!!.add(mExpectedShippingInsuranceBean)
                            }

                            // The flag is set on the first "Overseas" parcel even when there are
                            // no sold-out products, so no later parcel adds the row.
                            if (soldoutIsAdded == 0 && mParceslListEntity.shipsFrom.isEmptyNoBlank() == "Overseas") {
                                if (mBagEntity.soldoutProducts != null && mBagEntity.soldoutProducts.size > 0) {
                                    dataList!!.add(SoldOutProductEntityBean(mBagEntity.soldoutProducts))
                                }
                                soldoutIsAdded = 1
                            }
                        }
                    } else {
                        var i = 0
                        val shippingListEntityies = mBagEntity.parcels.iterator()
                        while (shippingListEntityies.hasNext()) {
                            i++
                            val mParceslListEntity = shippingListEntityies.next()

                            if (mContext != null) {
                                mParceslListEntity.lgsTitleShow = mContext.getString(R.string.parcel) + " " + i + " -"
                            } else {
                                mParceslListEntity.lgsTitleShow =
                                        BaseApplication.getInstance().getString(R.string.parcel) + " " + i + " -"
                            }
                            dataList!!.add(mParceslListEntity)
                            if (mParceslListEntity.shippingMethods != null && mParceslListEntity.shippingMethods.size > 0
                                || mParceslListEntity.expectedShippingInsurance != null
                            ) {
                                val mOrderPageTitelBean = OrderPageTitelBean()
                                if (mContext != null) {
                                    mOrderPageTitelBean.setOrderPageTitelName(mContext.getString(R.string.shipping_method))
                                } else {
                                    mOrderPageTitelBean.setOrderPageTitelName(
                                        BaseApplication.getInstance().getString(R.string.shipping_method)
                                    )
                                }

                                if (mParceslListEntity.shippingMethods != null && mParceslListEntity.shippingMethods.size > 0) {
                                    var isdisabled = false
                                    for (sm in mParceslListEntity.shippingMethods) {
                                        if ("1" == sm.disabled.isEmptyNoBlank() || "true" == sm.disabled.isEmptyNoBlank()) {
                                            mOrderPageTitelBean.setDisabledWarnMsgStr(sm.disabledWarnMsg.isEmptyNoBlank())
                                            isdisabled = true
                                            break
                                        }
                                    }
                                    if (!isdisabled) {
                                        mOrderPageTitelBean.setDisabled(false)
                                    } else {
                                        mOrderPageTitelBean.setDisabled(true)
                                    }
                                    dataList!!.add(mOrderPageTitelBean)
                                } else {
                                    mOrderPageTitelBean.setDisabled(false)
                                    dataList!!.add(mOrderPageTitelBean)
                                }
                            }
                            if (mParceslListEntity.shippingMethods != null && mParceslListEntity.shippingMethods.size > 0) {
                                for (shippingMethodsListEntity in mParceslListEntity.shippingMethods) {
                                    shippingMethodsListEntity.shipsFrom = mParceslListEntity.shipsFrom
                                    shippingMethodsListEntity.onlyOneMethods =
                                            mParceslListEntity.shippingMethods.size == 1
                                    dataList!!.add(shippingMethodsListEntity)
                                }
                            }
                            if (mParceslListEntity.expectedShippingInsurance != null) {
                                val mExpectedShippingInsuranceBean = ExpectedShippingInsuranceBean()
                                mExpectedShippingInsuranceBean.setUseShippingInsurance(mParceslListEntity.useShippingInsurance)
                                mExpectedShippingInsuranceBean.setExpectedShippingInsurance(mParceslListEntity.expectedShippingInsurance)
                                mExpectedShippingInsuranceBean.setShipsFrom(mParceslListEntity.shipsFrom)
                                mExpectedShippingInsuranceBean.setShippingInsuranceMsg(mParceslListEntity.shippingInsuranceMsg)
                                dataList!!.add(mExpectedShippingInsuranceBean)
                            }
                        }
                        // Here the sold-out row goes after all parcels, followed by its own
                        // divider.
                        if (mBagEntity.soldoutProducts != null && mBagEntity.soldoutProducts.size > 0) {
                            dataList!!.add(SoldOutProductEntityBean(mBagEntity.soldoutProducts))
                            addlineViewModule(dataList)
                        }
                    }
                    // Divider closing the multi-parcel shipping section.
                    addlineViewModule(dataList)
                } else {
                    // With an empty parcel list, the shipping section is just the sold-out row and
                    // a divider, or nothing when there are no sold-out products.
                    if (mBagEntity.soldoutProducts != null && mBagEntity.soldoutProducts.size > 0) {
                        dataList!!.add(SoldOutProductEntityBean(mBagEntity.soldoutProducts))
                        addlineViewModule(dataList)
                    }
                }
            } else {
                // A null parcel list is handled the same way as an empty one.
                if (mBagEntity.soldoutProducts != null && mBagEntity.soldoutProducts.size > 0) {
                    dataList!!.add(SoldOutProductEntityBean(mBagEntity.soldoutProducts))
                    addlineViewModule(dataList)
                }
            }

            // The payment row is added only when the wrapper holds at least one method. The bag's
            // current payMethod is passed in as the selected one.
            if (mBagEntity.payMethodList != null) {
                val paywayEntity = PaymentWrapper(mBagEntity.payMethodList)
                if (paywayEntity.payMethods != null && paywayEntity.payMethods.size > 0) {
                    paywayEntity.setPayMethod(mBagEntity.payMethod)
                    dataList!!.add(paywayEntity)
                    // Takes the first method with a non-empty type that
                    // StripeTypeAndIdVerifyUtils.isStripeExpriseType accepts and stores it on the
                    // bag; later matches are ignored, and null entries are skipped.
                    for (pm in paywayEntity.payMethods) {
                        if (pm != null && !TextUtils.isEmpty(pm.type)) {
                            if (StripeTypeAndIdVerifyUtils.isStripeExpriseType(pm)) {
                                mBagEntity.setmPayMethodType30(pm)
                                break
                            }
                        }
                    }
                    // Read after the payment row is added and before its divider, so it equals the
                    // divider's index, one past the payment row.
                    payWayPostion = if (dataList != null) dataList!!.size else 0
                    addlineViewModule(dataList)
                }
            }
            // The coupon row is added whatever the bag holds, and is followed by a LineEntity
            // rather than the shared divider.
            val mBagCouponBean = BagCoupon()
            mBagCouponBean.canUseCouponCount = mBagEntity.canUseCouponCount
            mBagCouponBean.coupon = mBagEntity.coupon
            mBagCouponBean.setAvailableCouponCount(mBagEntity.availableCouponCount)
            mBagCouponBean.setMostPreferredCoupon(mBagEntity.mostPreferredCoupon)
            dataList!!.add(mBagCouponBean)
            dataList!!.add(LineEntity())


            // The wallet row appears only for a positive cash balance; e.g. an amount of "0.00"
            // compares equal to zero and is skipped, while "12.50" is shown.
            if (mBagEntity.cash != null) {
                // Building a BigDecimal from the amount can throw for a null or non-numeric value.
                // The exception is printed, the wallet row and its line are skipped, and the rest
                // of the list is still built.
                try {
                    if (BigDecimal(mBagEntity.cash.amount).compareTo(BigDecimal.ZERO) > 0) {
                        val mBagWalletCreditsBean = BagWalletCredits()
                        if (mBagEntity.orderSummary != null) {
                            // The cash discount comes from the order summary and stays unset when
                            // the bag has no summary.
                            mBagWalletCreditsBean.setCashDiscount(mBagEntity.orderSummary.cashDiscount)
                        }
                        mBagWalletCreditsBean.setCash(mBagEntity.cash)
                        mBagWalletCreditsBean.setUseCashDiscount(mBagEntity.isUseCashDiscount)
                        mBagWalletCreditsBean.setUsedCash(mBagEntity.usedCash)
                        mBagWalletCreditsBean.setCashDescription(mBagEntity.cashDescription)
                        mBagWalletCreditsBean.setExpectedCashDiscount(mBagEntity.expectedCashDiscount)
                        // The wallet row is followed by a LineEntity, matching the coupon row
                        // above it.
                        dataList!!.add(mBagWalletCreditsBean)
                        dataList!!.add(LineEntity())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // The points row is added only for a logged-in session, so a guest gets no points row;
            // the divider below is added either way.
            if (BaseApplication.getMessSession() != null && BaseApplication.getMessSession().hasLogin()) {
                val mBagCreditsBean = BagCredits()
                mBagCreditsBean.canUsePoints = mBagEntity.canUsePoints
                mBagCreditsBean.expectedPointDiscount = mBagEntity.expectedPointDiscount
                mBagCreditsBean.expectedPoints = mBagEntity.expectedPoints
                mBagCreditsBean.openPointUse = mBagEntity.openPointUse
                mBagCreditsBean.setPoints(mBagEntity.points)
                if (mBagEntity.orderSummary != null) {
                    // The point discount, like the cash discount, is taken from the order summary
                    // only when one exists.
                    mBagCreditsBean.setPointDiscount(mBagEntity.orderSummary.pointDiscount)
                }
                mBagCreditsBean.setPointsDescription(mBagEntity.pointsDescription)
                // The double-points message is copied only when non-empty, so otherwise the bean
                // keeps whatever message it starts with.
                if (mBagEntity.doublePointsActivityConfig != null && !TextUtils.isEmpty(mBagEntity.doublePointsActivityConfig.message)) {
                    mBagCreditsBean.message = mBagEntity.doublePointsActivityConfig.message
                }
                dataList!!.add(mBagCreditsBean)
            }
            addlineViewModule(dataList)

            // Only a lone parcel is listed here as a row. With several parcels, their rows were
            // already added alongside their shipping options above.
            if (mBagEntity.parcels != null) {
                if (mBagEntity.parcels.size == 1) {
                    val parcelsListEntity = mBagEntity.parcels[0]
                    if (parcelsListEntity != null) {
                        // An "Overseas" parcel gets an empty title. Any other parcel gets the
                        // parcel text plus " 1 -", matching the numbering used when there are
                        // several parcels.
                        val isOverseas1 = parcelsListEntity.shipsFrom.isEmptyNoBlank() == "Overseas"
                        if (isOverseas1) {
                            parcelsListEntity.lgsTitleShow = ""
                            dataList!!.add(parcelsListEntity)
                            // The sold-out row follows the parcel, with a divider between them.
                            if (mBagEntity.soldoutProducts != null && mBagEntity.soldoutProducts.size > 0) {
                                addlineViewModule(dataList)
                                dataList!!.add(SoldOutProductEntityBean(mBagEntity.soldoutProducts))
                            }
                        } else {
                            if (mContext != null) {
                                parcelsListEntity.lgsTitleShow =
                                        mContext.getString(R.string.parcel) + " 1" + " -"
                            } else {
                                parcelsListEntity.lgsTitleShow =
                                        BaseApplication.getInstance().getString(R.string.parcel) + " 1" + " -"
                            }

                            dataList!!.add(parcelsListEntity)
                            if (mBagEntity.soldoutProducts != null && mBagEntity.soldoutProducts.size > 0) {
                                addlineViewModule(dataList)
                                dataList!!.add(SoldOutProductEntityBean(mBagEntity.soldoutProducts))
                            }
                        }
                    }
                    // Divider after the one-parcel block, added even when that parcel entry is
                    // null.
                    addlineViewModule(dataList)
                }
            }
            // The order summary entity itself becomes a row, followed by a divider; it is the same
            // object whose discounts were read above.
            if (mBagEntity.orderSummary != null) {
                dataList!!.add(mBagEntity.orderSummary)
                addlineViewModule(dataList)
            }
            // The reward coupon is added as its own row, with a trailing divider, only when
            // present.
            if (mBagEntity.rewardCoupon != null) {
                dataList!!.add(mBagEntity.rewardCoupon)
                addlineViewModule(dataList)
            }
            // The caller receives the shared list; a later call will clear and refill this same
            // object.
            return dataList
        }
        return null
    }

    /**
     * The next mapperProduct call then allocates a new list instead of clearing this one, so a
     * list handed out earlier keeps its rows.
     */
    fun setDataListNull() {
        dataList = null
    }

    /**
     * The next divider request creates a new LineViewModule; lists built earlier keep the old
     * instance.
     */
    fun setLineViewModuleNull() {
        lineViewModule = null
    }

    /**
     * Adds the same LineViewModule object every time, so one list holds that instance at several
     * positions, and indexOf or other identity lookups find only the first. The instance is
     * created even when mList is null, in which case nothing is added.
     */
    private fun addlineViewModule(mList: ArrayList<Any>?) {
        if (lineViewModule == null) {
            lineViewModule = LineViewModule()
            mList?.add(lineViewModule!!)
        } else {
            mList?.add(lineViewModule!!)
        }
    }
}
