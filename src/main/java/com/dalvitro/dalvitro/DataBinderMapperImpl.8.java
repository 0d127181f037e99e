package com.dalvitro.dalvitro;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalvitro.dalvitro.databinding.ItemProductMatchViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductOrderViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductProductBootomThreeViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductProductThreeViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductProductViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductSelectViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductSmartcardBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductSmartcardLineModelBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductSmartcardStyleCollectionBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductSmartcardStyleFourBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductSmartcardStyleSixCollectionBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductV2ViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductV3NoNewViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductV3ViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductVShopSearchBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductVideoCategoryLineModelViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductVideoCategoryViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductViewHomeBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductViewHorizontalBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductWishBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductWisilistViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductflashViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductliveViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProdutheadYoutubeBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemRankproductViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemRecommendedProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemReviewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemReviewedHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemRewardCouponOrderPageConfirmBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemSearchProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemSearchWordBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemSelectAddressBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemSelectCouponBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemSelectCouponexpiredBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemSelectItemsBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemSelfQuestionBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemShareConponFriendsBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemShippingMethodBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemShopCollectionBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemShopCollectionGalsBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemShopCrazyZoneBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemShoppingBagMiniAddressBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemShoppingcartAddonitemsregionalcasetBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemShoppingcartGiftBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemShoppingcartGiftOfManZengBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemShoppingcartGiftOfManZengShoppingcartBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemShoppingcartOrderItemWaitBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemShoppingcatLine2pxBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemShowsProductBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper. The switch below turns an internal layout
 * id plus the tag found on a view into the matching generated binding, throws when the id is known
 * but the tag disagrees, and returns null for ids it does not cover.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 251 to 300 to their binding classes, checking each tag before construction.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case ties one id to exactly one tag string and one binding class, and the three must
    // change together. If an id moves without its tag, views carrying the old tag fail the check
    // and throw where they used to bind. If a tag changes without its class, the wrong binding is
    // built for the view.
    switch(internalId) {
      // This is the lowest id the switch accepts. An id of 250 skips every case and returns null
      // from this method, whatever the tag says.
      case 251: {
        // The literal is the receiver of equals, so a null tag cannot raise a NullPointerException
        // here. It simply fails the match and falls to the IllegalArgumentException below, whose
        // message then ends in "Received: null". Every case follows this same order.
        if ("layout/item_product_match_view_0".equals(tag)) {
          // The binding is constructed only after the tag has matched, so a view carrying another
          // layout's tag is rejected before any binding constructor runs on it. The component and
          // view are handed on exactly as this method received them.
          return new ItemProductMatchViewBindingImpl(component, view);
        }
        // A known id with a mismatched tag counts as an error, not as an unknown id. It throws
        // instead of falling out to the null return. The message names the layout without the
        // "layout/" prefix and the "_0" ending, but the value after "Received:" is the raw tag
        // exactly as passed in.
        throw new IllegalArgumentException("The tag for item_product_match_view is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_product_order_view_0".equals(tag)) {
          return new ItemProductOrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_order_view is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_product_product_bootom_three_view_0".equals(tag)) {
          return new ItemProductProductBootomThreeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_product_bootom_three_view is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_product_product_three_view_0".equals(tag)) {
          return new ItemProductProductThreeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_product_three_view is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_product_product_view_0".equals(tag)) {
          return new ItemProductProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_product_view is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_product_select_view_0".equals(tag)) {
          return new ItemProductSelectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_select_view is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_product_smartcard_0".equals(tag)) {
          return new ItemProductSmartcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_smartcard is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_product_smartcard_line_model_0".equals(tag)) {
          return new ItemProductSmartcardLineModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_smartcard_line_model is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_product_smartcard_style_collection_0".equals(tag)) {
          return new ItemProductSmartcardStyleCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_smartcard_style_collection is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_product_smartcard_style_four_0".equals(tag)) {
          return new ItemProductSmartcardStyleFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_smartcard_style_four is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_product_smartcard_style_six_collection_0".equals(tag)) {
          return new ItemProductSmartcardStyleSixCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_smartcard_style_six_collection is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_product_v2_view_0".equals(tag)) {
          return new ItemProductV2ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_v2_view is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_product_v3_no_new_view_0".equals(tag)) {
          return new ItemProductV3NoNewViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_v3_no_new_view is invalid. Received: " + tag);
      }
      case 264: {
        // The match is exact, so "layout/item_product_v3_view_0" never accepts the tag for id 263,
        // "layout/item_product_v3_no_new_view_0". Layouts with overlapping names stay separate
        // only because of this full-string comparison.
        if ("layout/item_product_v3_view_0".equals(tag)) {
          return new ItemProductV3ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_v3_view is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_product_v_shop_search_0".equals(tag)) {
          return new ItemProductVShopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_v_shop_search is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_product_video_category_line_model_view_0".equals(tag)) {
          return new ItemProductVideoCategoryLineModelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_video_category_line_model_view is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_product_video_category_view_0".equals(tag)) {
          return new ItemProductVideoCategoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_video_category_view is invalid. Received: " + tag);
      }
      case 268: {
        // "layout/item_product_view_0" is a prefix-like neighbour of the tags for ids 269 and 270,
        // which add "_home" and "_horizontal". Only an exact match keeps each of the three ids
        // bound to its own class.
        if ("layout/item_product_view_0".equals(tag)) {
          return new ItemProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_view is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_product_view_home_0".equals(tag)) {
          return new ItemProductViewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_view_home is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_product_view_horizontal_0".equals(tag)) {
          return new ItemProductViewHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_view_horizontal is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_product_wish_0".equals(tag)) {
          return new ItemProductWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_wish is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_product_wisilist_view_0".equals(tag)) {
          return new ItemProductWisilistViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_wisilist_view is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_productflash_view_0".equals(tag)) {
          return new ItemProductflashViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_productflash_view is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_productlive_view_0".equals(tag)) {
          return new ItemProductliveViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_productlive_view is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_produthead_youtube_0".equals(tag)) {
          return new ItemProdutheadYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_produthead_youtube is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_rankproduct_view_0".equals(tag)) {
          return new ItemRankproductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rankproduct_view is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_recommended_product_0".equals(tag)) {
          return new ItemRecommendedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommended_product is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_review_0".equals(tag)) {
          return new ItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_reviewed_head_0".equals(tag)) {
          return new ItemReviewedHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reviewed_head is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_reward_coupon_order_page_confirm_0".equals(tag)) {
          return new ItemRewardCouponOrderPageConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_coupon_order_page_confirm is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_search_product_0".equals(tag)) {
          return new ItemSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_product is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_search_word_0".equals(tag)) {
          return new ItemSearchWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_word is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_select_address_0".equals(tag)) {
          return new ItemSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_address is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_select_coupon_0".equals(tag)) {
          return new ItemSelectCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_coupon is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_select_couponexpired_0".equals(tag)) {
          return new ItemSelectCouponexpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_couponexpired is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_select_items_0".equals(tag)) {
          return new ItemSelectItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_items is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_self_question_0".equals(tag)) {
          return new ItemSelfQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_self_question is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_share_conpon_friends_0".equals(tag)) {
          return new ItemShareConponFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_conpon_friends is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_shipping_method_0".equals(tag)) {
          return new ItemShippingMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_method is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_shop_collection_0".equals(tag)) {
          return new ItemShopCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_collection is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_shop_collection_gals_0".equals(tag)) {
          return new ItemShopCollectionGalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_collection_gals is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_shop_crazy_zone_0".equals(tag)) {
          return new ItemShopCrazyZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_crazy_zone is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_shopping_bag_mini_address_0".equals(tag)) {
          return new ItemShoppingBagMiniAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_bag_mini_address is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_shoppingcart_addonitemsregionalcaset_0".equals(tag)) {
          return new ItemShoppingcartAddonitemsregionalcasetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoppingcart_addonitemsregionalcaset is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_shoppingcart_gift_0".equals(tag)) {
          return new ItemShoppingcartGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoppingcart_gift is invalid. Received: " + tag);
      }
      case 296: {
        // The tags for ids 296 and 297 differ only by the trailing "_shoppingcart" before "_0".
        // The exact equals comparison keeps them apart, whereas a prefix or contains check would
        // let the 297 tag match here.
        if ("layout/item_shoppingcart_gift_of_man_zeng_0".equals(tag)) {
          return new ItemShoppingcartGiftOfManZengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoppingcart_gift_of_man_zeng is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_shoppingcart_gift_of_man_zeng_shoppingcart_0".equals(tag)) {
          return new ItemShoppingcartGiftOfManZengShoppingcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoppingcart_gift_of_man_zeng_shoppingcart is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_shoppingcart_order_item_wait_0".equals(tag)) {
          return new ItemShoppingcartOrderItemWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoppingcart_order_item_wait is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_shoppingcat_line_2px_0".equals(tag)) {
          return new ItemShoppingcatLine2pxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoppingcat_line_2px is invalid. Received: " + tag);
      }
      // This is the highest id the switch accepts. An id of 301 skips every case and returns null,
      // so a new layout numbered past 300 needs a case here or it is never bound.
      case 300: {
        if ("layout/item_shows_product_0".equals(tag)) {
          return new ItemShowsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shows_product is invalid. Received: " + tag);
      }
    }
    // Any id outside 251 to 300 ends here and yields null rather than an exception. A caller can
    // therefore tell "this range does not own the id" apart from "the id is known but the view's
    // tag is wrong", which throws instead. Adding or removing a case changes which ids reach this
    // line.
    return null;
  }
}
