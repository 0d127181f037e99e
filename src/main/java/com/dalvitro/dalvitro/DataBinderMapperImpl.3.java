package com.dalvitro.dalvitro;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.databinding.ActivityAboutChicmeBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityAddressBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityBabieslookBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityBehindcmBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityBioeditBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityBrowHistoryBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityCategoryDetailDoubleSeekbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityCategoryDetailNofootDoubleSeekBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityChangeEmailBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityChangeEnvironmentBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityChangeMultilanguageBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityChangePasswordBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityClogpersonageBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityCollectionFlashBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityContinueLoginBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityCountriesBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityCreditAndCouponBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityEditProfileBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityEmptyBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityEmptyShoppingcartBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityFacebookliveBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityFollowingBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityFreeGiftSelectBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityFullEventDiscountBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityGetthelookBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityKlarnaBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityLivevideoBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityLoginbtfeelBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityLogisticscompanyBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityLookBookOfShopBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityLookbookBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityMainBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityMeasurementsBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityMoreLikethisBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityMyponitsBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityMypreferenceBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityNameeditBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityNicknameBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityNotificationSettingBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityOotdBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityOotddetailsBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityOrderCollectionPagerBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityOrderDetailBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityOrderPageConfirmBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityOrderhistoryBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityOrdersBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityPdfViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityPlayvideoBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityPlayyoutubeVideoListBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityPointshistoryBindingImpl;

/**
 * Turns a layout id and the tag found on the view into a binding object. Adding a layout takes
 * three changes that must agree: the import, a case with its own id, and the tag string compared
 * inside that case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Given a layout id, checks the layout tag and returns the matching generated binding
   * implementation, or null for an unknown id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run from 1 to 50 with no gaps, in alphabetical order of the layout names. Each id is
    // paired with exactly one tag string and one binding class. The pairing is checked per case,
    // not globally: id 32 with tag "layout/activity_orders_0" throws even though that tag is valid
    // for id 46. Renumbering one case without moving its tag and class breaks every lookup for
    // that layout.
    switch (internalId) {
      case 1: {
        // The literal is on the left of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the exception below. A tag that is not a String also
        // never matches, and neither does a different suffix: "layout/activity_about_chicme_1" is
        // rejected just like an unrelated tag.
        if ("layout/activity_about_chicme_0".equals(tag)) {
          // Both the component and the view are passed through unchanged, so the new binding is
          // built from the same objects the caller supplied. Each successful call constructs a
          // fresh instance; nothing is cached here.
          return new ActivityAboutChicmeBindingImpl(component, view);
        }
        // Throwing here rather than falling through to the null return keeps a known id with a
        // mismatched tag from passing as an unknown id. The message names the layout and includes
        // the received tag, which prints as "null" when the view had no tag.
        throw new IllegalArgumentException("The tag for activity_about_chicme is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_babieslook_0".equals(tag)) {
          return new ActivityBabieslookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_babieslook is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_behindcm_0".equals(tag)) {
          return new ActivityBehindcmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_behindcm is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_bioedit_0".equals(tag)) {
          return new ActivityBioeditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bioedit is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_brow_history_0".equals(tag)) {
          return new ActivityBrowHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brow_history is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_category_detail_double_seekbar_0".equals(tag)) {
          return new ActivityCategoryDetailDoubleSeekbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_detail_double_seekbar is invalid. Received: " + tag);
      }
      case 8: {
        // Similar to the tag for id 7, but "nofoot_double_seek" and "double_seekbar" are different
        // strings. A view inflated from one layout cannot be bound through the other's id.
        if ("layout/activity_category_detail_nofoot_double_seek_0".equals(tag)) {
          return new ActivityCategoryDetailNofootDoubleSeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_detail_nofoot_double_seek is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_change_email_0".equals(tag)) {
          return new ActivityChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_change_environment_0".equals(tag)) {
          return new ActivityChangeEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_environment is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_change_multilanguage_0".equals(tag)) {
          return new ActivityChangeMultilanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_multilanguage is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_clogpersonage_0".equals(tag)) {
          return new ActivityClogpersonageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clogpersonage is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_collection_flash_0".equals(tag)) {
          return new ActivityCollectionFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_flash is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_continue_login_0".equals(tag)) {
          return new ActivityContinueLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_continue_login is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_countries_0".equals(tag)) {
          return new ActivityCountriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_countries is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_credit_and_coupon_0".equals(tag)) {
          return new ActivityCreditAndCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_and_coupon is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case 19: {
        // Matching is exact, so "layout/activity_empty_shoppingcart_0" does not satisfy this case
        // despite sharing the prefix. That tag is accepted only under id 20.
        if ("layout/activity_empty_0".equals(tag)) {
          return new ActivityEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_empty_shoppingcart_0".equals(tag)) {
          return new ActivityEmptyShoppingcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty_shoppingcart is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_facebooklive_0".equals(tag)) {
          return new ActivityFacebookliveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_facebooklive is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_following_0".equals(tag)) {
          return new ActivityFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_following is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_free_gift_select_0".equals(tag)) {
          return new ActivityFreeGiftSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_gift_select is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_full_event_discount_0".equals(tag)) {
          return new ActivityFullEventDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_event_discount is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_getthelook_0".equals(tag)) {
          return new ActivityGetthelookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_getthelook is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_klarna_0".equals(tag)) {
          return new ActivityKlarnaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_klarna is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_livevideo_0".equals(tag)) {
          return new ActivityLivevideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_livevideo is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_loginbtfeel_0".equals(tag)) {
          return new ActivityLoginbtfeelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loginbtfeel is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_logisticscompany_0".equals(tag)) {
          return new ActivityLogisticscompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logisticscompany is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_look_book_of_shop_0".equals(tag)) {
          return new ActivityLookBookOfShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_book_of_shop is invalid. Received: " + tag);
      }
      case 31: {
        // "layout/activity_look_book_of_shop_0" and this tag differ only in the underscores and
        // the extra words. Each is accepted only under its own id, 30 or 31, with no
        // cross-matching.
        if ("layout/activity_lookbook_0".equals(tag)) {
          return new ActivityLookbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lookbook is invalid. Received: " + tag);
      }
      case 32: {
        // A worked case: internalId 32 with tag "layout/activity_main_0" returns an
        // ActivityMainBindingImpl. The same id with a null tag throws with "Received: null".
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_measurements_0".equals(tag)) {
          return new ActivityMeasurementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measurements is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_more_likethis_0".equals(tag)) {
          return new ActivityMoreLikethisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_likethis is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_myponits_0".equals(tag)) {
          return new ActivityMyponitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myponits is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_mypreference_0".equals(tag)) {
          return new ActivityMypreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mypreference is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_nameedit_0".equals(tag)) {
          return new ActivityNameeditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nameedit is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_nickname_0".equals(tag)) {
          return new ActivityNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_notification_setting_0".equals(tag)) {
          return new ActivityNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_ootd_0".equals(tag)) {
          return new ActivityOotdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ootd is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_ootddetails_0".equals(tag)) {
          return new ActivityOotddetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ootddetails is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_order_collection_pager_0".equals(tag)) {
          return new ActivityOrderCollectionPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_collection_pager is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_order_page_confirm_0".equals(tag)) {
          return new ActivityOrderPageConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_page_confirm is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_orderhistory_0".equals(tag)) {
          return new ActivityOrderhistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orderhistory is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_orders_0".equals(tag)) {
          return new ActivityOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orders is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_pdf_view_0".equals(tag)) {
          return new ActivityPdfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_playvideo_0".equals(tag)) {
          return new ActivityPlayvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_playvideo is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_playyoutube_video_list_0".equals(tag)) {
          return new ActivityPlayyoutubeVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_playyoutube_video_list is invalid. Received: " + tag);
      }
      case 50: {
        // This is the highest id handled. A layout added after it needs id 51 and a matching tag,
        // or lookups for it reach the null return.
        if ("layout/activity_pointshistory_0".equals(tag)) {
          return new ActivityPointshistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pointshistory is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, such as 0, a negative number or anything above
    // 50. An unknown id therefore yields null, while a known id with a wrong tag throws, so
    // callers can tell the two failures apart and must handle a null result.
    return null;
  }

}
