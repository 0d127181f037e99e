/*
 * Presents one order's history record to the order-detail screen. Its getters turn the entity's
 * raw codes, epoch times and price objects into localized labels, formatted dates, price strings
 * and visibility flags. Resource strings come from the constructor's context, or from the
 * application instance when that context is null and the getter goes through getmContext. The
 * status code drives several getters together: it picks the status label, and for codes 4 and 5 it
 * picks the paired caption and value shown by getText4 and getText5. The setters replace the
 * entity or message and raise a property change so bound views re-read.
 */
package com.dalvitro.dalvitro.databinding.viewmodule;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.chquedoll.domain.entity.OrderHistoryEntity;
import com.chquedoll.domain.entity.OrderItem;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class OrderDetailViewModule extends BaseObservable {
    private OrderHistoryEntity orderHistoryEntity;
    private String lastMessage;
    private Context mContext;
    public void setOrderHistoryEntity(OrderHistoryEntity orderHistoryEntity) {
        this.orderHistoryEntity = orderHistoryEntity;
        // Raises the same property id as setLastMessage.
        notifyPropertyChanged(46);
    }
    @Bindable
    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
        notifyPropertyChanged(46);
    }

    /**
     * Lazily substitutes the application instance when no context was supplied.
     */
    private Context getmContext(){
        if (mContext == null){
            mContext = BaseApplication.getInstance();
        }
        return mContext;
    }

    public OrderDetailViewModule (OrderHistoryEntity OrderEntity, Context context){
        this.orderHistoryEntity = OrderEntity;
        this.mContext = context;
    }

    public String getShippingAddressName (){
        return orderHistoryEntity.shippingDetail.getShippingNameAddress();
    }

    public String getShippingAddress (){
        return orderHistoryEntity.shippingDetail.getShippingDetailAddress();
    }

    public String getPaymentName (){
        if (orderHistoryEntity.payMethodInfo != null && !TextUtils.isEmpty(orderHistoryEntity.payMethodInfo.name))
            return orderHistoryEntity.payMethodInfo.name;
        else
            return "";
    }

    @Bindable
    public OrderHistoryEntity getOrderHistoryEntity() {
        return orderHistoryEntity;
    }

    @Bindable
    public String getOrderStatus(){
        // Codes not listed below, such as 9, fall through and produce an empty label.
        if (orderHistoryEntity == null)
            return "";
        String str = "";
        switch (orderHistoryEntity.status){
            case 1:
                str = getmContext().getString(R.string.pending);
                break;
            case 2:
                str = getmContext().getString(R.string.paid);
                break;
            case 3:
                str = getmContext().getString(R.string.processing);
                break;
            case 4:
                str = getmContext().getString(R.string.shipped_order);
                break;
            case 5:
                str = getmContext().getString(R.string.partially_refund);
                break;
            case 6:
                str = getmContext().getString(R.string.refunded);
                break;
            case 7:
                str = getmContext().getString(R.string.order_canceled);
                break;
            case 8:
                str = getmContext().getString(R.string.held);
                break;
            case 10:
                str = getmContext().getString(R.string.order_completed);
                break;
        }
        return str;
    }

    public String getPaymentTime(){
        // Returns a single space rather than "" when there is no payment time. Otherwise the value
        // is epoch milliseconds formatted in the device's default locale and time zone.
        if (orderHistoryEntity.paymentTime == 0)
            return " ";
        Date date = new Date(orderHistoryEntity.paymentTime);
        SimpleDateFormat format = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.getDefault());
        String str = format.format(date);
        return str;
    }

    /**
     * Copies the order's status onto each order item, then returns the products of the first
     * logistics package. An empty package list makes get(0) throw IndexOutOfBoundsException.
     */
    public List<OrderItem> getOrders(){
        Iterator<OrderItem> iterator = orderHistoryEntity.orderItems.iterator();
        while (iterator.hasNext()) {
            OrderItem orderItem = iterator.next();
            orderItem.status = orderHistoryEntity.status;
        }
        return orderHistoryEntity.logistics.packages.get(0).products;
    }

    /**
     * Derives the subtotal as order total minus shipping, computed in float and formatted to two
     * decimals with the total's unit in front. For example, "25.50" minus "5.00" gives unit +
     * "20.50". Any missing price or unparsable amount returns "".
     */
    public String getSubTotal(){
        try {
            String ShippingPrice = orderHistoryEntity.shippingPrice.getAmoutNum();
            float subTotal = Float.valueOf(orderHistoryEntity.orderTotal.getAmoutNum()) - Float.valueOf(ShippingPrice);
            // The default locale may use a comma as the decimal separator.
            String subTotalStr = String.format(Locale.getDefault(), "%.2f", subTotal);
            return  orderHistoryEntity.orderTotal.unit + subTotalStr;
        } catch (Exception e){
            return "";
        }
    }

    public String getShipping(){
        return orderHistoryEntity.shippingPrice.toString();
    }

    public String getOrderTotal(){
        return orderHistoryEntity.orderTotal.toString();
    }

    /**
     * Builds the parenthesised shipping and insurance breakdown from whichever of the two prices
     * exist. It returns "" when neither exists or the entity is null.
     */
    public String getShippingPrice(){
        if (orderHistoryEntity != null && orderHistoryEntity.shippingPrice != null
                && orderHistoryEntity.shippingInsurancePrice != null)
        return "(" + mContext.getString(R.string.shipping) + " " + orderHistoryEntity.shippingPrice
                + "/" + mContext.getString(R.string.insurance) + orderHistoryEntity.shippingInsurancePrice.toString() + ")";
        else if (orderHistoryEntity != null && orderHistoryEntity.shippingPrice != null)
            return "(" + mContext.getString(R.string.shipping) + " " + orderHistoryEntity.shippingPrice.toString() + ")";
        else if (orderHistoryEntity != null && orderHistoryEntity.shippingInsurancePrice != null)
            return "(" + mContext.getString(R.string.insurance) + orderHistoryEntity.shippingInsurancePrice.toString() + ")";
        else
            return "";
    }

    public String getTransactionId(){
        return  orderHistoryEntity.transactionId;
    }

    public String getText4() {
        if (orderHistoryEntity.status == 4)
            return getmContext().getResources().getString(R.string.tack_no);
        else if (orderHistoryEntity.status == 5)
            return mContext.getString(R.string.time_of_cancel);
        else
            return "";
    }

    /**
     * For status 4 it returns the clickable tracking number, which is null when none exists. For
     * status 5 it returns the formatted cancel date. Any other status gives "". These cases pair
     * with the captions from getText4.
     */
    public CharSequence getText5() {
        if (orderHistoryEntity.status == 4) {
            return getSpannableString();
        }
        else if (orderHistoryEntity.status == 5){
            return getCancleDate();
        }
        else
            return "";
    }

    private SpannableString getSpannableString(){
        String tackNo = orderHistoryEntity.trackingNumber;
        if (TextUtils.isEmpty(tackNo))
            return null;
        SpannableString ssb = new SpannableString(tackNo);
        // The click only reports the tapped view to the analytics tracker.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };
        try {
            if (!TextUtils.isEmpty(tackNo)) {
                // The span covers the whole tracking number.
                ssb.setSpan(clickableSpan, 0, tackNo.length(),  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return ssb;
    }

    private String getCancleDate(){
        Date date = new Date(orderHistoryEntity.cancleDate);
        SimpleDateFormat format = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.getDefault());
        String str = format.format(date);
        return str;
    }
    public boolean getCancelVisiable(){
        return orderHistoryEntity.isCanCanceled;
    }
    public boolean gethasReturnLabel(){
        if (orderHistoryEntity == null)
            return false;
        return orderHistoryEntity.hasReturnLabel ;
    }
    public String getUnPayMessageString(){
        if (orderHistoryEntity.unPayMessage != null && !orderHistoryEntity.unPayMessage.equals(""))
            return orderHistoryEntity.unPayMessage;
        else
            return "";
    }
    /**
     * Pairs with getUnPayMessageString: it is true exactly when that getter returns a non-empty
     * message.
     */
    public boolean getUnPayMessage(){
        return orderHistoryEntity.unPayMessage != null && !orderHistoryEntity.unPayMessage.equals("");
    }

}
