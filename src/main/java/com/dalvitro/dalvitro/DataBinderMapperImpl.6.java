package com.dalvitro.dalvitro;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalvitro.dalvitro.databinding.ItemBagmethodViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagmethodViewMethodBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBannerImageNewPatternBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBoutiqueBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBoutiqueTitleBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemCardproductBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemCategoryBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemCategoryHomeBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemCategoryTitleBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemCategoryViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemClearanceHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemCleartitleBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemCollectionSelectBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemCollectionTypeBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemCollectionVendorsBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemColletionTitleBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemCouponProgressBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemCouponredeemBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemCouponstimeWindowsBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemCreditViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemDalinewTitleBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemDetailReviewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemDrawerFilterBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemEarlyBirdListBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemEllipsisBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemExpectedshippingInginsuranceViewMethodBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemFashionColltionBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemFilterCategoryBalckBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemFilterCategoryBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemFilterV2BindingImpl;
import com.dalvitro.dalvitro.databinding.ItemFilterViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemFlashsaleProductsBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemFreeprogramBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemFreeshippingEnjoyBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemFullEventDiscountGiftSelectBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemFullEventDiscountGiftSelectShoppingcartBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemFullEventDiscountGiftSelectShoppingcartOrderBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemFullEventDiscountGiftSelectShoppingcartRedeempriceBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemFullEventShoppingcartDiscountGiftOrderBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemGalsViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemGetlookViewholderBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemGiftFressBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemHotCollecionBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemHotSearchBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemHotcollectionHomeBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemHotv2SearchBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemHotv3SearchBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemImageBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemImageOfImageBabiesBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemImageOfVideoBindingImpl;

/**
 * Maps generated layout ids to their binding implementations. The method shown covers the
 * contiguous block of ids 151 to 200, and each id is tied to one tag string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns a layout id and its tag into the matching generated binding
   * implementation for the item layouts in the 151 to 200 range, returning
   * null for anything else.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case handles exactly one id and ends in either a return or a throw, so no case falls
    // through into the next. Only an id outside 151 to 200 gets past the switch to the null
    // return.
    switch(internalId) {
      // Within each case, the tag string, the class name and the layout name in the exception text
      // follow the same layout name. Renaming that layout means changing all three in that case
      // together, otherwise every view of that layout hits the throw.
      case  151: {
        // The literal sits on the left of equals, so a null tag is compared rather than
        // dereferenced. It reaches the throw below instead of raising a NullPointerException.
        // Matching is exact and case-sensitive, so a tag that differs only in its trailing number
        // or letter case is rejected.
        if ("layout/item_bagmethod_view_0".equals(tag)) {
          // A new binding object is built on every call. Nothing in this method caches or reuses
          // an earlier instance for the same view.
          return new ItemBagmethodViewBindingImpl(component, view);
        }
        // A known id with a tag that does not match throws instead of returning null. A null
        // result therefore always means the id is not handled in this block, never that the tag
        // was wrong. The message names the expected layout and echoes the received tag, which
        // prints as "null" when the view carries no tag.
        throw new IllegalArgumentException("The tag for item_bagmethod_view is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_bagmethod_view_method_0".equals(tag)) {
          return new ItemBagmethodViewMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bagmethod_view_method is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_banner_image_new_pattern_0".equals(tag)) {
          return new ItemBannerImageNewPatternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_image_new_pattern is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_boutique_0".equals(tag)) {
          return new ItemBoutiqueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boutique is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_boutique_title_0".equals(tag)) {
          return new ItemBoutiqueTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boutique_title is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_cardproduct_0".equals(tag)) {
          return new ItemCardproductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cardproduct is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_category_home_0".equals(tag)) {
          return new ItemCategoryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_home is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_category_title_0".equals(tag)) {
          return new ItemCategoryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_title is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_category_view_0".equals(tag)) {
          return new ItemCategoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_view is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_clearance_head_0".equals(tag)) {
          return new ItemClearanceHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clearance_head is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_cleartitle_0".equals(tag)) {
          return new ItemCleartitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cleartitle is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_collection_select_0".equals(tag)) {
          return new ItemCollectionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_select is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_collection_type_0".equals(tag)) {
          return new ItemCollectionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_type is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_collection_vendors_0".equals(tag)) {
          return new ItemCollectionVendorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_vendors is invalid. Received: " + tag);
      }
      // The tag here is kept exactly as written. It is a separate layout from the collection
      // layouts in cases 163 to 165, and matching it against their spelling would throw.
      case  166: {
        if ("layout/item_colletion_title_0".equals(tag)) {
          return new ItemColletionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_colletion_title is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_coupon_progress_0".equals(tag)) {
          return new ItemCouponProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_progress is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_couponredeem_0".equals(tag)) {
          return new ItemCouponredeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_couponredeem is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_couponstime_windows_0".equals(tag)) {
          return new ItemCouponstimeWindowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_couponstime_windows is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_credit_view_0".equals(tag)) {
          return new ItemCreditViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_view is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_dalinew_title_0".equals(tag)) {
          return new ItemDalinewTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dalinew_title is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_detail_review_0".equals(tag)) {
          return new ItemDetailReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_review is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_drawer_filter_0".equals(tag)) {
          return new ItemDrawerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_filter is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_early_bird_list_0".equals(tag)) {
          return new ItemEarlyBirdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_early_bird_list is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_ellipsis_0".equals(tag)) {
          return new ItemEllipsisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ellipsis is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_expectedshipping_inginsurance_view_method_0".equals(tag)) {
          return new ItemExpectedshippingInginsuranceViewMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expectedshipping_inginsurance_view_method is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_fashion_colltion_0".equals(tag)) {
          return new ItemFashionColltionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fashion_colltion is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_filter_category_0".equals(tag)) {
          return new ItemFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_category is invalid. Received: " + tag);
      }
      // Ids 178 and 179 map to separate binding classes. A tag ending in "_balck_0" is accepted
      // only under 179, and the shorter one only under 178.
      case  179: {
        if ("layout/item_filter_category_balck_0".equals(tag)) {
          return new ItemFilterCategoryBalckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_category_balck is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_filter_v2_0".equals(tag)) {
          return new ItemFilterV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_v2 is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_filter_view_0".equals(tag)) {
          return new ItemFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_view is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_flashsale_products_0".equals(tag)) {
          return new ItemFlashsaleProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flashsale_products is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_freeprogram_0".equals(tag)) {
          return new ItemFreeprogramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_freeprogram is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_freeshipping_enjoy_0".equals(tag)) {
          return new ItemFreeshippingEnjoyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_freeshipping_enjoy is invalid. Received: " + tag);
      }
      // Cases 185 to 189 share long common prefixes in their tags. Only whole-string equality
      // tells them apart, so a tag for one of these layouts never matches a neighbouring case.
      case  185: {
        if ("layout/item_full_event_discount_gift_select_0".equals(tag)) {
          return new ItemFullEventDiscountGiftSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_event_discount_gift_select is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_full_event_discount_gift_select_shoppingcart_0".equals(tag)) {
          return new ItemFullEventDiscountGiftSelectShoppingcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_event_discount_gift_select_shoppingcart is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_full_event_discount_gift_select_shoppingcart_order_0".equals(tag)) {
          return new ItemFullEventDiscountGiftSelectShoppingcartOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_event_discount_gift_select_shoppingcart_order is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_full_event_discount_gift_select_shoppingcart_redeemprice_0".equals(tag)) {
          return new ItemFullEventDiscountGiftSelectShoppingcartRedeempriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_event_discount_gift_select_shoppingcart_redeemprice is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_full_event_shoppingcart_discount_gift_order_0".equals(tag)) {
          return new ItemFullEventShoppingcartDiscountGiftOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_event_shoppingcart_discount_gift_order is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_gals_view_0".equals(tag)) {
          return new ItemGalsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gals_view is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_getlook_viewholder_0".equals(tag)) {
          return new ItemGetlookViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_getlook_viewholder is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_gift_fress_0".equals(tag)) {
          return new ItemGiftFressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_fress is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_hot_collecion_0".equals(tag)) {
          return new ItemHotCollecionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_collecion is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_hot_search_0".equals(tag)) {
          return new ItemHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_hotcollection_home_0".equals(tag)) {
          return new ItemHotcollectionHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotcollection_home is invalid. Received: " + tag);
      }
      // Ids 194, 196 and 197 each accept only their own search tag. A view tagged for one of the
      // others throws even though the binding classes look alike.
      case  196: {
        if ("layout/item_hotv2_search_0".equals(tag)) {
          return new ItemHotv2SearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotv2_search is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_hotv3_search_0".equals(tag)) {
          return new ItemHotv3SearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotv3_search is invalid. Received: " + tag);
      }
      // This tag is a prefix of the tags in cases 199 and 200, but equals compares whole strings.
      // So "layout/item_image_of_video_0" arriving with id 198 still throws.
      case  198: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_image_of_image_babies_0".equals(tag)) {
          return new ItemImageOfImageBabiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_of_image_babies is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_image_of_video_0".equals(tag)) {
          return new ItemImageOfVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_of_video is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases, for example 150 or 201. A null here
    // means the id lies outside this block, not that the view failed to bind.
    return null;
  }

}
