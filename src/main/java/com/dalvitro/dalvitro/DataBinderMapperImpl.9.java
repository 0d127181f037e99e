package com.dalvitro.dalvitro;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalvitro.dalvitro.databinding.ItemSimpleProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemTicketViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemTrackorderBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemValleygirlCollcitonBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemVendorspotlightViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemVoteshowViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemWalletCheckedBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemWalletUseHistoryBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemZoneProductBindingImpl;
import com.dalvitro.dalvitro.databinding.NotifyItemTicketNotiftyBindingImpl;
import com.dalvitro.dalvitro.databinding.OrderDetail01HeadviewBindingImpl;
import com.dalvitro.dalvitro.databinding.OrderDetailHeadViewBindingImpl;
import com.dalvitro.dalvitro.databinding.PopuwindowCountryBindingImpl;
import com.dalvitro.dalvitro.databinding.PopuwindowsGiftsWindowsBindingImpl;
import com.dalvitro.dalvitro.databinding.PopuwindowsListpaymentBindingImpl;
import com.dalvitro.dalvitro.databinding.PopuwindowsShoppingcartBindingImpl;
import com.dalvitro.dalvitro.databinding.PopwinResetPasswardBindingImpl;
import com.dalvitro.dalvitro.databinding.PopwwindowsCouponBindingImpl;
import com.dalvitro.dalvitro.databinding.ProductHeadReviewesBindingImpl;
import com.dalvitro.dalvitro.databinding.ProductHeadViewBindingImpl;
import com.dalvitro.dalvitro.databinding.PwinViewIndicatorBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopBoutiqueBarBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopCollectionBannerBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopCollectionFlashBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopCollectionV2BindingImpl;
import com.dalvitro.dalvitro.databinding.ShopDaliynewV2BindingImpl;
import com.dalvitro.dalvitro.databinding.ShopGalshomeProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopItemAthomeBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopItemBannerBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopItemBannerHadTitleBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopItemCardBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopItemClassifyBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopItemEditPicksBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopItemFlashDealBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopItemGalsBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopItemHomeTitleBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopItemImgviewBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopItemNewArrivalBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopItemNewTrendingnowBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopItemNoneViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopItemOutfitsBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopItemOutfitsListBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopItemPreOrderBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopItemVideoBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopItemViewflipperBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopSaleViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ShoppingfragmentItemTimeDownBindingImpl;
import com.dalvitro.dalvitro.databinding.ToolbarCategoryBindingImpl;
import com.dalvitro.dalvitro.databinding.ToolbarFilterDialogBindingImpl;
import com.dalvitro.dalvitro.databinding.ToolbarHomeBindingImpl;

/**
 * Turns an inflated view and its layout id into the generated binding class for that layout. Each
 * id maps to exactly one binding class, and the view's tag must name the same layout before that
 * class is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 301 to 350 to their generated binding implementations,
   * checking that the view's tag matches the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each case is a braced block that ends in either return or throw, so no case falls through
    // into the next. An id with no case leaves the switch and reaches the null return below.
    switch(localizedLayoutId) {
        // Ids run from 301 to 350 in the same order as the layout names sort alphabetically, from
        // item_simple_product to toolbar_home. An id, its tag string and its binding class must
        // always change together: if they disagree, a view gets bound with the wrong class or is
        // rejected.
        case  301: {
          // The literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException and goes on to the throw below. The tag has the form "layout/" +
          // layout name + "_0", so for id 301 only "layout/item_simple_product_0" is accepted.
          if ("layout/item_simple_product_0".equals(tag)) {
            // A new binding object is built on every call; nothing is cached or reused here, and
            // component is passed through unchanged.
            return new ItemSimpleProductBindingImpl(component, view);
          }
          // A known id with the wrong tag is an error, not a miss. It throws instead of returning
          // null, so the caller never gets a binding for a view inflated from another layout. The
          // tag is concatenated as an Object, so a null tag is reported as "Received: null".
          throw new IllegalArgumentException("The tag for item_simple_product is invalid. Received: " + tag);
        }
        case  302: {
          if ("layout/item_ticket_view_0".equals(tag)) {
            return new ItemTicketViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_view is invalid. Received: " + tag);
        }
        case  303: {
          if ("layout/item_trackorder_0".equals(tag)) {
            return new ItemTrackorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trackorder is invalid. Received: " + tag);
        }
        case  304: {
          if ("layout/item_valleygirl_collciton_0".equals(tag)) {
            return new ItemValleygirlCollcitonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_valleygirl_collciton is invalid. Received: " + tag);
        }
        case  305: {
          if ("layout/item_vendorspotlight_view_0".equals(tag)) {
            return new ItemVendorspotlightViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vendorspotlight_view is invalid. Received: " + tag);
        }
        case  306: {
          if ("layout/item_voteshow_view_0".equals(tag)) {
            return new ItemVoteshowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voteshow_view is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/item_wallet_checked_0".equals(tag)) {
            return new ItemWalletCheckedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_checked is invalid. Received: " + tag);
        }
        case  308: {
          if ("layout/item_wallet_use_history_0".equals(tag)) {
            return new ItemWalletUseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_use_history is invalid. Received: " + tag);
        }
        case  309: {
          if ("layout/item_zone_product_0".equals(tag)) {
            return new ItemZoneProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zone_product is invalid. Received: " + tag);
        }
        case  310: {
          if ("layout/notify_item_ticket_notifty_0".equals(tag)) {
            return new NotifyItemTicketNotiftyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notify_item_ticket_notifty is invalid. Received: " + tag);
        }
        case  311: {
          // order_detail01_headview and order_detail_head_view are separate layouts with separate
          // ids and binding classes. Neither tag is accepted for the other's id.
          if ("layout/order_detail01_headview_0".equals(tag)) {
            return new OrderDetail01HeadviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail01_headview is invalid. Received: " + tag);
        }
        case  312: {
          if ("layout/order_detail_head_view_0".equals(tag)) {
            return new OrderDetailHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_head_view is invalid. Received: " + tag);
        }
        case  313: {
          if ("layout/popuwindow_country_0".equals(tag)) {
            return new PopuwindowCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popuwindow_country is invalid. Received: " + tag);
        }
        case  314: {
          if ("layout/popuwindows_gifts_windows_0".equals(tag)) {
            return new PopuwindowsGiftsWindowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popuwindows_gifts_windows is invalid. Received: " + tag);
        }
        case  315: {
          if ("layout/popuwindows_listpayment_0".equals(tag)) {
            return new PopuwindowsListpaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popuwindows_listpayment is invalid. Received: " + tag);
        }
        case  316: {
          if ("layout/popuwindows_shoppingcart_0".equals(tag)) {
            return new PopuwindowsShoppingcartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popuwindows_shoppingcart is invalid. Received: " + tag);
        }
        case  317: {
          if ("layout/popwin_reset_passward_0".equals(tag)) {
            return new PopwinResetPasswardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwin_reset_passward is invalid. Received: " + tag);
        }
        case  318: {
          if ("layout/popwwindows_coupon_0".equals(tag)) {
            return new PopwwindowsCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwwindows_coupon is invalid. Received: " + tag);
        }
        case  319: {
          if ("layout/product_head_reviewes_0".equals(tag)) {
            return new ProductHeadReviewesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_head_reviewes is invalid. Received: " + tag);
        }
        case  320: {
          if ("layout/product_head_view_0".equals(tag)) {
            return new ProductHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_head_view is invalid. Received: " + tag);
        }
        case  321: {
          if ("layout/pwin_view_indicator_0".equals(tag)) {
            return new PwinViewIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwin_view_indicator is invalid. Received: " + tag);
        }
        case  322: {
          if ("layout/shop_boutique_bar_0".equals(tag)) {
            return new ShopBoutiqueBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_boutique_bar is invalid. Received: " + tag);
        }
        case  323: {
          if ("layout/shop_collection_banner_0".equals(tag)) {
            return new ShopCollectionBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_collection_banner is invalid. Received: " + tag);
        }
        case  324: {
          if ("layout/shop_collection_flash_0".equals(tag)) {
            return new ShopCollectionFlashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_collection_flash is invalid. Received: " + tag);
        }
        case  325: {
          if ("layout/shop_collection_v2_0".equals(tag)) {
            return new ShopCollectionV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_collection_v2 is invalid. Received: " + tag);
        }
        case  326: {
          if ("layout/shop_daliynew_v2_0".equals(tag)) {
            return new ShopDaliynewV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_daliynew_v2 is invalid. Received: " + tag);
        }
        case  327: {
          if ("layout/shop_galshome_product_0".equals(tag)) {
            return new ShopGalshomeProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_galshome_product is invalid. Received: " + tag);
        }
        case  328: {
          if ("layout/shop_item_athome_0".equals(tag)) {
            return new ShopItemAthomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_athome is invalid. Received: " + tag);
        }
        case  329: {
          // The comparison is exact, so "layout/shop_item_banner_had_title_0" does not satisfy
          // this case even though it starts with the same name. That tag matches only id 330.
          if ("layout/shop_item_banner_0".equals(tag)) {
            return new ShopItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_banner is invalid. Received: " + tag);
        }
        case  330: {
          if ("layout/shop_item_banner_had_title_0".equals(tag)) {
            return new ShopItemBannerHadTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_banner_had_title is invalid. Received: " + tag);
        }
        case  331: {
          if ("layout/shop_item_card_0".equals(tag)) {
            return new ShopItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_card is invalid. Received: " + tag);
        }
        case  332: {
          if ("layout/shop_item_classify_0".equals(tag)) {
            return new ShopItemClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_classify is invalid. Received: " + tag);
        }
        case  333: {
          if ("layout/shop_item_edit_picks_0".equals(tag)) {
            return new ShopItemEditPicksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_edit_picks is invalid. Received: " + tag);
        }
        case  334: {
          if ("layout/shop_item_flash_deal_0".equals(tag)) {
            return new ShopItemFlashDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_flash_deal is invalid. Received: " + tag);
        }
        case  335: {
          if ("layout/shop_item_gals_0".equals(tag)) {
            return new ShopItemGalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_gals is invalid. Received: " + tag);
        }
        case  336: {
          if ("layout/shop_item_home_title_0".equals(tag)) {
            return new ShopItemHomeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_home_title is invalid. Received: " + tag);
        }
        case  337: {
          if ("layout/shop_item_imgview_0".equals(tag)) {
            return new ShopItemImgviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_imgview is invalid. Received: " + tag);
        }
        case  338: {
          if ("layout/shop_item_new_arrival_0".equals(tag)) {
            return new ShopItemNewArrivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_new_arrival is invalid. Received: " + tag);
        }
        case  339: {
          if ("layout/shop_item_new_trendingnow_0".equals(tag)) {
            return new ShopItemNewTrendingnowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_new_trendingnow is invalid. Received: " + tag);
        }
        case  340: {
          if ("layout/shop_item_none_view_0".equals(tag)) {
            return new ShopItemNoneViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_none_view is invalid. Received: " + tag);
        }
        case  341: {
          if ("layout/shop_item_outfits_0".equals(tag)) {
            return new ShopItemOutfitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_outfits is invalid. Received: " + tag);
        }
        case  342: {
          // Same rule as the banner pair: "layout/shop_item_outfits_0" and
          // "layout/shop_item_outfits_list_0" are distinct tags, so ids 341 and 342 each accept
          // only their own.
          if ("layout/shop_item_outfits_list_0".equals(tag)) {
            return new ShopItemOutfitsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_outfits_list is invalid. Received: " + tag);
        }
        case  343: {
          if ("layout/shop_item_pre_order_0".equals(tag)) {
            return new ShopItemPreOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_pre_order is invalid. Received: " + tag);
        }
        case  344: {
          if ("layout/shop_item_video_0".equals(tag)) {
            return new ShopItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_video is invalid. Received: " + tag);
        }
        case  345: {
          if ("layout/shop_item_viewflipper_0".equals(tag)) {
            return new ShopItemViewflipperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_viewflipper is invalid. Received: " + tag);
        }
        case  346: {
          if ("layout/shop_sale_view_0".equals(tag)) {
            return new ShopSaleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_sale_view is invalid. Received: " + tag);
        }
        case  347: {
          if ("layout/shoppingfragment_item_time_down_0".equals(tag)) {
            return new ShoppingfragmentItemTimeDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shoppingfragment_item_time_down is invalid. Received: " + tag);
        }
        case  348: {
          if ("layout/toolbar_category_0".equals(tag)) {
            return new ToolbarCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_category is invalid. Received: " + tag);
        }
        case  349: {
          if ("layout/toolbar_filter_dialog_0".equals(tag)) {
            return new ToolbarFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_filter_dialog is invalid. Received: " + tag);
        }
        // Last id in this method's range. For example, id 350 with tag "layout/toolbar_home_0"
        // returns a ToolbarHomeBindingImpl, while id 350 with "layout/toolbar_category_0" throws,
        // even though that tag is valid for id 348.
        case  350: {
          if ("layout/toolbar_home_0".equals(tag)) {
            return new ToolbarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
        }
    }
    // Reached only for an id outside 301 to 350. Null here means the id is not mapped by this
    // method, which is different from the exception thrown for a known id with a bad tag, so a
    // caller that uses the result must handle null.
    return null;
  }

}
