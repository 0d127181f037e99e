package com.dalvitro.dalvitro;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalvitro.dalvitro.databinding.ItemInputTitleBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemLilyapparelCollcitonBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemLilyapparelTitleBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemLineViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemLineViewShoppingcartBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemListAddressBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemLiveVideoliveBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemLivevideoBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemLookbookGalsViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemMatchProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemMatchv1DialogProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemMatchv2DialogProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemMatchv2ProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemMessageCodeBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemMyponitsHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemNotificationSettingBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemOodtsViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemOotdLevelBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemOotdViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemOotdsProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemOrderHistoryBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemOrderPageTitleShippingMethedBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemOrderProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemOrderReturnBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemOrderViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemOrderViewProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemOrderv2ViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemPayMethodWayViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemPaymentImgviewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemPaymentImgviewCenterBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemPaymentViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemPaymentViewShoppingcartBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemPaymentv2ViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemPaymenv2tViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemPickViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemPonitsCouponBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemPonitsCouponSignBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemPonitsHistoryBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemPopuwindowsHomeBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemPreProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemPreV2ProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemPreV3ProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemPreV4ProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductAllViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductCategoryLineModelNomalViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductCategoryVideoViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductClogBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductCollectionBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductDetailSmartcardBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductMatchShoppingcartViewBindingImpl;

/**
 * Resolves a layout id plus the view's tag to a binding object. Every id handled here pairs with
 * exactly one tag literal and one binding class. The id, the tag and the class must change
 * together, or lookups for that layout start to throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout IDs in the range 201 to 250 to their generated binding implementations,
  // validating each layout tag and returning null for unknown IDs.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // There is no default branch. An id outside 201 to 250 skips every case and reaches the final
    // return null, so that outcome means "not handled here" rather than an error.
    switch(internalId) {
        // Every case either returns or throws, so control never falls into the next case. A new
        // case must end the same way, or a failed tag check would silently run the following
        // case's check.
        case  201: {
          // The literal sits on the left of equals so that a null tag compares false instead of
          // throwing NullPointerException. A view with no tag therefore ends in the
          // IllegalArgumentException below. The match is exact and case-sensitive, including the
          // "layout/" prefix and the "_0" suffix.
          if ("layout/item_input_title_0".equals(tag)) {
            return new ItemInputTitleBindingImpl(component, view);
          }
          // A known id with an unexpected tag is treated as a hard error, not as a miss. Returning
          // null here would be indistinguishable from an unknown id. The message appends the
          // received tag as is, so a missing tag shows up as "Received: null".
          throw new IllegalArgumentException("The tag for item_input_title is invalid. Received: " + tag);
        }
        case  202: {
          // The spelling in the tag, the message and the class name must agree with each other
          // exactly. Correcting it in one place alone makes this case throw for every view of that
          // layout.
          if ("layout/item_lilyapparel_collciton_0".equals(tag)) {
            return new ItemLilyapparelCollcitonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lilyapparel_collciton is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_lilyapparel_title_0".equals(tag)) {
            return new ItemLilyapparelTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lilyapparel_title is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/item_line_view_0".equals(tag)) {
            return new ItemLineViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_view is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/item_line_view_shoppingcart_0".equals(tag)) {
            return new ItemLineViewShoppingcartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_view_shoppingcart is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/item_list_address_0".equals(tag)) {
            return new ItemListAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_address is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_live_videolive_0".equals(tag)) {
            return new ItemLiveVideoliveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_videolive is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/item_livevideo_0".equals(tag)) {
            return new ItemLivevideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_livevideo is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/item_lookbook_gals_view_0".equals(tag)) {
            return new ItemLookbookGalsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lookbook_gals_view is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/item_match_product_0".equals(tag)) {
            return new ItemMatchProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_product is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/item_matchv1_dialog_product_0".equals(tag)) {
            return new ItemMatchv1DialogProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_matchv1_dialog_product is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/item_matchv2_dialog_product_0".equals(tag)) {
            return new ItemMatchv2DialogProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_matchv2_dialog_product is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_matchv2_product_0".equals(tag)) {
            return new ItemMatchv2ProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_matchv2_product is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_message_code_0".equals(tag)) {
            return new ItemMessageCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_code is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/item_myponits_head_0".equals(tag)) {
            return new ItemMyponitsHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myponits_head is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/item_notification_setting_0".equals(tag)) {
            return new ItemNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_setting is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/item_oodts_view_0".equals(tag)) {
            return new ItemOodtsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oodts_view is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/item_ootd_level_0".equals(tag)) {
            return new ItemOotdLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ootd_level is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/item_ootd_view_0".equals(tag)) {
            return new ItemOotdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ootd_view is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/item_ootds_product_0".equals(tag)) {
            return new ItemOotdsProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ootds_product is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/item_order_history_0".equals(tag)) {
            return new ItemOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
        }
        case  222: {
          // Long or unusual names follow the same rule as the rest. The literal is compared
          // character for character, so it cannot be shortened or reworded here.
          if ("layout/item_order_page_title_shipping_methed_0".equals(tag)) {
            return new ItemOrderPageTitleShippingMethedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_page_title_shipping_methed is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/item_order_product_0".equals(tag)) {
            return new ItemOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/item_order_return_0".equals(tag)) {
            return new ItemOrderReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_return is invalid. Received: " + tag);
        }
        case  225: {
          // Worked example: id 225 with tag "layout/item_order_view_0" yields a new
          // ItemOrderViewBindingImpl. Id 225 with "layout/item_order_product_0" throws, even
          // though that tag is the valid one for id 223. A tag is accepted only under its own id.
          if ("layout/item_order_view_0".equals(tag)) {
            return new ItemOrderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_view is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/item_order_view_product_0".equals(tag)) {
            return new ItemOrderViewProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_view_product is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/item_orderv2_view_0".equals(tag)) {
            return new ItemOrderv2ViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_orderv2_view is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/item_pay_method_way_view_0".equals(tag)) {
            // Each call constructs a fresh binding around the given view. Nothing here caches or
            // reuses an earlier instance, so calling twice for one view builds two objects.
            return new ItemPayMethodWayViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_method_way_view is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/item_payment_imgview_0".equals(tag)) {
            return new ItemPaymentImgviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_imgview is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/item_payment_imgview_center_0".equals(tag)) {
            return new ItemPaymentImgviewCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_imgview_center is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/item_payment_view_0".equals(tag)) {
            return new ItemPaymentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_view is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/item_payment_view_shoppingcart_0".equals(tag)) {
            return new ItemPaymentViewShoppingcartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_view_shoppingcart is invalid. Received: " + tag);
        }
        case  233: {
          // Ids 233 and 234 map to two distinct layouts whose names differ only in letter order,
          // "paymentv2" against "paymenv2t". Swapping either tag literal makes both cases throw
          // for their real views.
          if ("layout/item_paymentv2_view_0".equals(tag)) {
            return new ItemPaymentv2ViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paymentv2_view is invalid. Received: " + tag);
        }
        case  234: {
          // Kept distinct from the 233 case above. This tag and class name must stay as spelled
          // for the pair to resolve.
          if ("layout/item_paymenv2t_view_0".equals(tag)) {
            return new ItemPaymenv2tViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paymenv2t_view is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/item_pick_view_0".equals(tag)) {
            return new ItemPickViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_view is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/item_ponits_coupon_0".equals(tag)) {
            return new ItemPonitsCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ponits_coupon is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/item_ponits_coupon_sign_0".equals(tag)) {
            return new ItemPonitsCouponSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ponits_coupon_sign is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/item_ponits_history_0".equals(tag)) {
            return new ItemPonitsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ponits_history is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/item_popuwindows_home_0".equals(tag)) {
            return new ItemPopuwindowsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popuwindows_home is invalid. Received: " + tag);
        }
        case  240: {
          // Ids 240 to 243 are four separate product layouts with the same constructor shape. Each
          // accepts only its own versioned tag, so a view inflated from the v2 layout cannot be
          // bound through id 240.
          if ("layout/item_pre_product_0".equals(tag)) {
            return new ItemPreProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_product is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/item_pre_v2_product_0".equals(tag)) {
            return new ItemPreV2ProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_v2_product is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/item_pre_v3_product_0".equals(tag)) {
            return new ItemPreV3ProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_v3_product is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/item_pre_v4_product_0".equals(tag)) {
            return new ItemPreV4ProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_v4_product is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/item_product_all_view_0".equals(tag)) {
            return new ItemProductAllViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_all_view is invalid. Received: " + tag);
        }
        case  245: {
          // The binding class name mirrors the layout name in camel case, "nomal" included.
          // Renaming one side without the other leaves this case unable to match.
          if ("layout/item_product_category_line_model_nomal_view_0".equals(tag)) {
            return new ItemProductCategoryLineModelNomalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_category_line_model_nomal_view is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/item_product_category_video_view_0".equals(tag)) {
            return new ItemProductCategoryVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_category_video_view is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/item_product_clog_0".equals(tag)) {
            return new ItemProductClogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_clog is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/item_product_collection_0".equals(tag)) {
            return new ItemProductCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_collection is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/item_product_detail_smartcard_0".equals(tag)) {
            return new ItemProductDetailSmartcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail_smartcard is invalid. Received: " + tag);
        }
        case  250: {
          // Id 250 is the highest id this method accepts. Anything above it, like anything below
          // 201, goes straight to the null return.
          if ("layout/item_product_match_shoppingcart_view_0".equals(tag)) {
            return new ItemProductMatchShoppingcartViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_match_shoppingcart_view is invalid. Received: " + tag);
        }
    }
    // Callers must treat null as "no binding for this id" and check for it before use. Only ids
    // 201 to 250 can produce a non-null result here, and for those ids a mismatched tag throws
    // instead.
    return null;
  }

}
