package com.dalvitro.dalvitro;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalvitro.dalvitro.databinding.FragmentNotificationBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentNotificationOtherBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentOrderlistBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentProductBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentProductListBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentShopBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentShoppingcartBindingImpl;
import com.dalvitro.dalvitro.databinding.HeadShowPreviewBindingImpl;
import com.dalvitro.dalvitro.databinding.HeadShowVoteBindingImpl;
import com.dalvitro.dalvitro.databinding.HeadTrackViewBindingImpl;
import com.dalvitro.dalvitro.databinding.HeaderMeFragmentBindingImpl;
import com.dalvitro.dalvitro.databinding.HeaderProductDetailViewBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeAddbagHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeBillingaddressHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeFilterViewBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeOrdercomfirmedHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeOrderconfirmationHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeOrderdetailsTitleBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeOrdernumberHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeOrdersubmittedHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeOrdertotalViewBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludePaymentorderHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeRecentlyViewdBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeReturnorderHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeReturntotalViewBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeSearchViewBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeSearchresultViewBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeSecurecheckoutBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeShippingaddressHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeViewlineHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeWisilistBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemAdapterProductOrderPageBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemAwaitingReviewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBabiesbannerBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagCouponBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagCouponOnlyCounponBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagCouponShoppingcartOnlyCounponBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagCreditBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagDomesticCountryBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagEditBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagGiftInfoBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagGiftlistBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagOverseasDeliveryBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagOverseasDeliveryv2BindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagPaymentListBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagProductNoneBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagReturnInsuranceBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagShippingAddressBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagSummaryBindingImpl;

/**
 * Maps a numeric layout id and the tag on the inflated root view to the generated binding class
 * for that layout. This mapper covers ids 101 through 150. Each id is paired with exactly one tag
 * string and one binding class, and all three must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding for the view when the id and the tag agree. It throws when the id is
   * known but the tag is not the one expected for it, and returns null when the id is not handled
   * here. The tag parameter is typed Object, so a tag that is not a String never matches and is
   * treated like a wrong tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Matching is two-step. The id picks the case, and then the tag must equal that case's literal
    // exactly. A tag that is valid for a different id is still rejected. For example, id 104 with
    // "layout/fragment_product_0" builds FragmentProductBindingImpl. Id 104 with
    // "layout/fragment_product_list_0" throws, even though that string is the right tag for id
    // 105.
    switch (internalId) {
      case  101: {
        // The literal is placed on the left of equals so that a null tag does not cause a
        // NullPointerException. A null tag fails the comparison and reaches the
        // IllegalArgumentException below like any other mismatch. Every case below follows this
        // same order, and it should be kept when entries are added.
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        // The message includes the tag that was received, so a mismatch can be traced to the
        // layout that was actually inflated. String concatenation prints a null tag as "null"
        // rather than failing.
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_notification_other_0".equals(tag)) {
          return new FragmentNotificationOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_other is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_orderlist_0".equals(tag)) {
          return new FragmentOrderlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orderlist is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      case  105: {
        // This tag and the one for case 104 share the prefix "layout/fragment_product". Only an
        // exact equals check keeps them apart, so a prefix or contains test would let either id
        // accept the other layout.
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_shoppingcart_0".equals(tag)) {
          return new FragmentShoppingcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shoppingcart is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/head_show_preview_0".equals(tag)) {
          return new HeadShowPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_show_preview is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/head_show_vote_0".equals(tag)) {
          return new HeadShowVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_show_vote is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/head_track_view_0".equals(tag)) {
          return new HeadTrackViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_track_view is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/header_me_fragment_0".equals(tag)) {
          return new HeaderMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_me_fragment is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/header_product_detail_view_0".equals(tag)) {
          return new HeaderProductDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_product_detail_view is invalid. Received: " + tag);
      }
      case  113: {
        // Cases 135, 136 and 137 share the prefix "layout/item_bag_coupon". Each is its own layout
        // with its own binding class, and exact matching is what routes a view to the right one.
        if ("layout/include_addbag_head_0".equals(tag)) {
          return new IncludeAddbagHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_addbag_head is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/include_billingaddress_head_0".equals(tag)) {
          return new IncludeBillingaddressHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_billingaddress_head is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/include_filter_view_0".equals(tag)) {
          return new IncludeFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_view is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/include_ordercomfirmed_head_0".equals(tag)) {
          return new IncludeOrdercomfirmedHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ordercomfirmed_head is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/include_orderconfirmation_head_0".equals(tag)) {
          return new IncludeOrderconfirmationHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_orderconfirmation_head is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/include_orderdetails_title_0".equals(tag)) {
          return new IncludeOrderdetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_orderdetails_title is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/include_ordernumber_head_0".equals(tag)) {
          return new IncludeOrdernumberHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ordernumber_head is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/include_ordersubmitted_head_0".equals(tag)) {
          return new IncludeOrdersubmittedHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ordersubmitted_head is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/include_ordertotal_view_0".equals(tag)) {
          return new IncludeOrdertotalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ordertotal_view is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/include_paymentorder_head_0".equals(tag)) {
          return new IncludePaymentorderHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_paymentorder_head is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/include_recently_viewd_0".equals(tag)) {
          return new IncludeRecentlyViewdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_recently_viewd is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/include_returnorder_head_0".equals(tag)) {
          return new IncludeReturnorderHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_returnorder_head is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/include_returntotal_view_0".equals(tag)) {
          return new IncludeReturntotalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_returntotal_view is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/include_search_view_0".equals(tag)) {
          return new IncludeSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search_view is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/include_searchresult_view_0".equals(tag)) {
          return new IncludeSearchresultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_searchresult_view is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/include_securecheckout_0".equals(tag)) {
          return new IncludeSecurecheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_securecheckout is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/include_shippingaddress_head_0".equals(tag)) {
          return new IncludeShippingaddressHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_shippingaddress_head is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/include_viewline_head_0".equals(tag)) {
          return new IncludeViewlineHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_viewline_head is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/include_wisilist_0".equals(tag)) {
          return new IncludeWisilistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_wisilist is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_adapter_product_order_page_0".equals(tag)) {
          return new ItemAdapterProductOrderPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_product_order_page is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_awaiting_review_0".equals(tag)) {
          return new ItemAwaitingReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_awaiting_review is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_babiesbanner_0".equals(tag)) {
          return new ItemBabiesbannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_babiesbanner is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_bag_coupon_0".equals(tag)) {
          return new ItemBagCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_coupon is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_bag_coupon_only_counpon_0".equals(tag)) {
          return new ItemBagCouponOnlyCounponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_coupon_only_counpon is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_bag_coupon_shoppingcart_only_counpon_0".equals(tag)) {
          return new ItemBagCouponShoppingcartOnlyCounponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_coupon_shoppingcart_only_counpon is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_bag_credit_0".equals(tag)) {
          return new ItemBagCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_credit is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_bag_domestic_country_0".equals(tag)) {
          return new ItemBagDomesticCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_domestic_country is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_bag_edit_0".equals(tag)) {
          return new ItemBagEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_edit is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_bag_gift_info_0".equals(tag)) {
          return new ItemBagGiftInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_gift_info is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_bag_giftlist_0".equals(tag)) {
          return new ItemBagGiftlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_giftlist is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_bag_overseas_delivery_0".equals(tag)) {
          return new ItemBagOverseasDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_overseas_delivery is invalid. Received: " + tag);
      }
      case  144: {
        // Only the "_0" form of each tag is accepted. A root view carrying the same layout name
        // with any other suffix is rejected here with the exception below.
        if ("layout/item_bag_overseas_deliveryv2_0".equals(tag)) {
          return new ItemBagOverseasDeliveryv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_overseas_deliveryv2 is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_bag_payment_list_0".equals(tag)) {
          return new ItemBagPaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_payment_list is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_bag_product_0".equals(tag)) {
          return new ItemBagProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_product is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_bag_product_none_0".equals(tag)) {
          return new ItemBagProductNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_product_none is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_bag_return_insurance_0".equals(tag)) {
          return new ItemBagReturnInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_return_insurance is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_bag_shipping_address_0".equals(tag)) {
          return new ItemBagShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_shipping_address is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/item_bag_summary_0".equals(tag)) {
          return new ItemBagSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_summary is invalid. Received: " + tag);
      }
    }
    // This return is reached only when no case matched, meaning an id below 101 or above 150. The
    // caller gets null rather than an exception, so a missing binding shows up as a null result
    // and not as a thrown error.
    return null;
  }

}
