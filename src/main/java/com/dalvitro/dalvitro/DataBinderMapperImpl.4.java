package com.dalvitro.dalvitro;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalvitro.dalvitro.databinding.ActivityPonitsruleBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityPreviewBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityProductRateBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityProductrateallBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityRedeemcouponBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityResetPasswordBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityReturnlogisticsBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityReturnlogisticsagainBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityReviewsuccessBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityRlWebviewBindBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivitySearchBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivitySettingBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivitySettleaccountBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityShowImageBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityShowcaseBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivitySplashBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivitySuggetionv2BindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityTicketListBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityUpdateReturnLogisticsBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityVShopSearchListBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityVendorsBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityVipRightsInterestsBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityVisualimgBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityVisualsearchBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityWalletBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityWebviewBindBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityWishListListBindingImpl;
import com.dalvitro.dalvitro.databinding.AlertItemCollectionBindingImpl;
import com.dalvitro.dalvitro.databinding.AlertItemCouponBindingImpl;
import com.dalvitro.dalvitro.databinding.AlertItemCreditBindingImpl;
import com.dalvitro.dalvitro.databinding.AlertItemOnlyTextBindingImpl;
import com.dalvitro.dalvitro.databinding.AlertItemOnlyTextNewsBindingImpl;
import com.dalvitro.dalvitro.databinding.AlertItemProductBindingImpl;
import com.dalvitro.dalvitro.databinding.AlertItemProductListBindingImpl;
import com.dalvitro.dalvitro.databinding.AlertItemSmallImageBindingImpl;
import com.dalvitro.dalvitro.databinding.DaialogResetPhonePasswordsFirstCheckBindingImpl;
import com.dalvitro.dalvitro.databinding.DialogFilterViewBindingImpl;
import com.dalvitro.dalvitro.databinding.DrawerMenuBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentCategoryBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentClogBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentCouponsBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentDetaiClogBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentEfficacyCouponsBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentGeekoShoppingcartBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentHomeBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentHomeWebviewBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentHometabBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentMeBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentNewBindingImpl;

/**
 * Turns a layout id and a root-view tag into the binding object for that layout. Each binding is
 * built from the component and view passed in, and nothing is kept between calls, so every
 * successful call returns a new instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the layout ids 51 to 100 to their generated binding implementations,
   * checking the layout tag of each and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids here run without gaps from 51 to 100. In each case, the tag string, the binding
    // class and the name in the exception message must all refer to the same layout. If one is
    // changed without the others, that id throws even for views that carry the right layout.
    switch (internalId) {
      // Every case has the same shape: one id, one exact tag string of the form "layout/<layout
      // name>_0", and one binding class. The tag is compared whole, suffix included, so a tag that
      // differs only in its trailing number is rejected. Each block either returns or throws, so
      // control never falls into the next case. A new case must keep that shape. Otherwise an
      // unmatched tag would run on into the neighbouring check and throw with the wrong layout
      // named.
      case  51: {
        // The string literal is the receiver of equals, so a null tag cannot raise a
        // NullPointerException. It just fails the match and reaches the throw below. Every case in
        // this switch works the same way.
        if ("layout/activity_ponitsrule_0".equals(tag)) {
          // The component and view go to the constructor unchanged. This method checks neither of
          // them for null, so only the tag is validated before construction.
          return new ActivityPonitsruleBindingImpl(component, view);
        }
        // An id between 51 and 100 whose tag does not match is an error here, not a miss. It
        // throws instead of returning null, so a null result never means "wrong tag". The message
        // names the layout without the "layout/" prefix and the "_0" suffix, and appends the tag
        // received, which may print as "null".
        throw new IllegalArgumentException("The tag for activity_ponitsrule is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_preview_0".equals(tag)) {
          return new ActivityPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_product_0".equals(tag)) {
          return new ActivityProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_product_rate_0".equals(tag)) {
          return new ActivityProductRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_rate is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_productrateall_0".equals(tag)) {
          return new ActivityProductrateallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_productrateall is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_redeemcoupon_0".equals(tag)) {
          return new ActivityRedeemcouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeemcoupon is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_returnlogistics_0".equals(tag)) {
          return new ActivityReturnlogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_returnlogistics is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_returnlogisticsagain_0".equals(tag)) {
          return new ActivityReturnlogisticsagainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_returnlogisticsagain is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_reviewsuccess_0".equals(tag)) {
          return new ActivityReviewsuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reviewsuccess is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_rl_webview_bind_0".equals(tag)) {
          return new ActivityRlWebviewBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rl_webview_bind is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_settleaccount_0".equals(tag)) {
          return new ActivitySettleaccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settleaccount is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_show_image_0".equals(tag)) {
          return new ActivityShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_showcase_0".equals(tag)) {
          return new ActivityShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_showcase is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_suggetionv2_0".equals(tag)) {
          return new ActivitySuggetionv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggetionv2 is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_ticket_list_0".equals(tag)) {
          return new ActivityTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_list is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_update_return_logistics_0".equals(tag)) {
          return new ActivityUpdateReturnLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_return_logistics is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_v_shop_search_list_0".equals(tag)) {
          return new ActivityVShopSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v_shop_search_list is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_vendors_0".equals(tag)) {
          return new ActivityVendorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vendors is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_vip_rights_interests_0".equals(tag)) {
          return new ActivityVipRightsInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_rights_interests is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_visualimg_0".equals(tag)) {
          return new ActivityVisualimgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visualimg is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_visualsearch_0".equals(tag)) {
          return new ActivityVisualsearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visualsearch is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_webview_bind_0".equals(tag)) {
          return new ActivityWebviewBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_bind is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_wish_list_list_0".equals(tag)) {
          return new ActivityWishListListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_list_list is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/alert_item_collection_0".equals(tag)) {
          return new AlertItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_item_collection is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/alert_item_coupon_0".equals(tag)) {
          return new AlertItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_item_coupon is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/alert_item_credit_0".equals(tag)) {
          return new AlertItemCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_item_credit is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/alert_item_only_text_0".equals(tag)) {
          return new AlertItemOnlyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_item_only_text is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/alert_item_only_text_news_0".equals(tag)) {
          return new AlertItemOnlyTextNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_item_only_text_news is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/alert_item_product_0".equals(tag)) {
          return new AlertItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_item_product is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/alert_item_product_list_0".equals(tag)) {
          return new AlertItemProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_item_product_list is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/alert_item_small_image_0".equals(tag)) {
          return new AlertItemSmallImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_item_small_image is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/daialog_reset_phone_passwords_first_check_0".equals(tag)) {
          return new DaialogResetPhonePasswordsFirstCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daialog_reset_phone_passwords_first_check is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dialog_filter_view_0".equals(tag)) {
          return new DialogFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_view is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/drawer_menu_0".equals(tag)) {
          return new DrawerMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_menu is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_clog_0".equals(tag)) {
          return new FragmentClogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clog is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_detai_clog_0".equals(tag)) {
          return new FragmentDetaiClogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detai_clog is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_efficacy_coupons_0".equals(tag)) {
          return new FragmentEfficacyCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_efficacy_coupons is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_geeko_shoppingcart_0".equals(tag)) {
          return new FragmentGeekoShoppingcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_geeko_shoppingcart is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_home_webview_0".equals(tag)) {
          return new FragmentHomeWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_webview is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_hometab_0".equals(tag)) {
          return new FragmentHometabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hometab is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      // The highest id handled here. Raising the range means adding a case below this one with its
      // own tag string and class, in the same return-or-throw form.
      case  100: {
        if ("layout/fragment_new_0".equals(tag)) {
          return new FragmentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new is invalid. Received: " + tag);
      }
    }
    // Reached for any id not listed above, that is 50 or below and 101 or above. Neither the tag
    // nor the view is checked on this path.
    return null;
  }

}
