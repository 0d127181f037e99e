/*
 * Turns Android data-binding requests for this module into concrete objects and strings. A layout
 * resource id plus an inflated root view becomes a binding object, a tag string becomes a layout
 * resource id, and a small integer becomes a bindable variable name. getDataBinder translates the
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP into a dense id from 1 to 394, picks one of eight
 * helper methods by (id - 1) / 50, and that helper's switch checks the view tag before
 * constructing the binding. getLayoutId and convertBrIdToString read the InnerLayoutIdLookup and
 * InnerBrLookup tables. All three tables are static, filled by static initializers and only read
 * afterwards, so no set-up call is needed before any method.
 */
package com.dalvitro.dalvitro;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.dalvitro.dalvitro.databinding.ToolbarHomeCategoryBindingImpl;
import com.dalvitro.dalvitro.databinding.ToolbarMainBindingImpl;
import com.dalvitro.dalvitro.databinding.ToolbarProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ToolbarProductMainBindingImpl;
import com.dalvitro.dalvitro.databinding.ToolbarProductMainSubtitleBindingImpl;
import com.dalvitro.dalvitro.databinding.ToolbarShowcaseBindingImpl;
import com.dalvitro.dalvitro.databinding.ToolbarVoteBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewAllReviewHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewBannerSmartTypeSixStyleBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewCountdownBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewCountdownTopBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewDrawerFilterDoubleSeekBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewEditVariantBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewEditVariantOutBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewEditgalsBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewEditproductBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewEditproductcaseBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewEmptyBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewFuncToolbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewFuncToolbarWishBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewIncludeSelectVariantBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewItemReviewBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewModelInfoBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewNormalBalckToolbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewNormalCategoryToolbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewNormalCommonToolbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewNormalToolbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewOrderConfirmHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewOrderItemHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewOrdersToolbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewPreOrderBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewProductHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewProductImageBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewProductOutSelectBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewProductSelectBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewProductSelectListItemBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewProductshowImageBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewSearchHistoryBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewSearchResultBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewSelectVariantBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewShopthelookHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewTrackToolbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewVariantSelectBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewViewPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper. The LAYOUT_ constants identify the data binding layout
 * resources.
 *
 * Data-binding mapper for the app's layouts. Every layout is given a private int constant, and all
 * of them share one numbering space.
 *
 * Turns a layout id and the tag found on the view into a binding object. Adding a layout takes
 * three changes that must agree: the import, a case with its own id, and the tag string compared
 * inside that case.
 *
 * Turns a layout id and a root-view tag into the binding object for that layout. Each binding is
 * built from the component and view passed in, and nothing is kept between calls, so every
 * successful call returns a new instance.
 *
 * Maps a numeric layout id and the tag on the inflated root view to the generated binding class
 * for that layout. This mapper covers ids 101 through 150. Each id is paired with exactly one tag
 * string and one binding class, and all three must be changed together.
 *
 * Maps generated layout ids to their binding implementations. The method shown covers the
 * contiguous block of ids 151 to 200, and each id is tied to one tag string and one binding class.
 *
 * Resolves a layout id plus the view's tag to a binding object. Every id handled here pairs with
 * exactly one tag literal and one binding class. The id, the tag and the class must change
 * together, or lookups for that layout start to throw.
 *
 * Extends the data binding library's DataBinderMapper. The switch below turns an internal layout
 * id plus the tag found on a view into the matching generated binding, throws when the id is known
 * but the tag disagrees, and returns null for ids it does not cover.
 *
 * Turns an inflated view and its layout id into the generated binding class for that layout. Each
 * id maps to exactly one binding class, and the view's tag must name the same layout before that
 * class is built.
 *
 * Maps framework layout ids to binding classes. Each layout id is first turned into a compact
 * internal id, and that internal id picks a helper method and then a switch case.
 *
 * Data binder mapper with two nested lookup holders: one maps layout resource keys to their
 * layout ids, and the other maps binding ids to their variable names. Each holder fills its
 * table once when it is first loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder only goes on when the looked-up id is greater than 0. A layout
   * numbered 0 could not be told apart from an unknown one. With (1 - 1) / 50 = 0, this id is
   * served by internalGetViewDataBinding0, case 1.
   */
  private static final int LAYOUT_ACTIVITYABOUTCHICME = 1;

  /**
   * The constants form one dense run from 1 to 394 with no gaps or repeats, which lets
   * getDataBinder split them into blocks of 50 by arithmetic alone. Changing a number therefore
   * also means moving its case into the helper for the new value's block. This constant, 2,
   * belongs to block (2 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYBABIESLOOK = 3;

  private static final int LAYOUT_ACTIVITYBEHINDCM = 4;

  private static final int LAYOUT_ACTIVITYBIOEDIT = 5;

  private static final int LAYOUT_ACTIVITYBROWHISTORY = 6;

  /**
   * The numbers follow the sorted order of the layout resource names. This one
   * (activity_category_detail_double_seekbar, 7) sits just before
   * activity_category_detail_nofoot_double_seek (8) because "double" sorts before "nofoot" ('d'
   * comes before 'n'). Each constant name is the resource name upper-cased with the underscores
   * dropped, so two names that differ only in underscores would map to the same constant name.
   */
  private static final int LAYOUT_ACTIVITYCATEGORYDETAILDOUBLESEEKBAR = 7;

  private static final int LAYOUT_ACTIVITYCATEGORYDETAILNOFOOTDOUBLESEEK = 8;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 9;

  private static final int LAYOUT_ACTIVITYCHANGEENVIRONMENT = 10;

  private static final int LAYOUT_ACTIVITYCHANGEMULTILANGUAGE = 11;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYCLOGPERSONAGE = 13;

  private static final int LAYOUT_ACTIVITYCOLLECTIONFLASH = 14;

  private static final int LAYOUT_ACTIVITYCONTINUELOGIN = 15;

  private static final int LAYOUT_ACTIVITYCOUNTRIES = 16;

  private static final int LAYOUT_ACTIVITYCREDITANDCOUPON = 17;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 18;

  /**
   * activity_empty (19) comes before activity_empty_shoppingcart (20): when one name is a prefix
   * of another, the shorter one sorts first. Case 19 and case 20 compare whole tag strings, so the
   * shared prefix never lets one layout's tag pass the other's check.
   */
  private static final int LAYOUT_ACTIVITYEMPTY = 19;

  private static final int LAYOUT_ACTIVITYEMPTYSHOPPINGCART = 20;

  private static final int LAYOUT_ACTIVITYFACEBOOKLIVE = 21;

  private static final int LAYOUT_ACTIVITYFOLLOWING = 22;

  private static final int LAYOUT_ACTIVITYFREEGIFTSELECT = 23;

  private static final int LAYOUT_ACTIVITYFULLEVENTDISCOUNT = 24;

  private static final int LAYOUT_ACTIVITYGETTHELOOK = 25;

  private static final int LAYOUT_ACTIVITYKLARNA = 26;

  private static final int LAYOUT_ACTIVITYLIVEVIDEO = 27;

  private static final int LAYOUT_ACTIVITYLOGINBTFEEL = 28;

  private static final int LAYOUT_ACTIVITYLOGISTICSCOMPANY = 29;

  private static final int LAYOUT_ACTIVITYLOOKBOOKOFSHOP = 30;

  private static final int LAYOUT_ACTIVITYLOOKBOOK = 31;

  /**
   * Worked trace for this constant. A caller passes R.layout.activity_main, and the static block
   * maps it to 32. The block is (32 - 1) / 50 = 0, so the call goes to
   * internalGetViewDataBinding0. Case 32 accepts only "layout/activity_main_0" and then constructs
   * ActivityMainBindingImpl from the same component and view.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 32;

  private static final int LAYOUT_ACTIVITYMEASUREMENTS = 33;

  private static final int LAYOUT_ACTIVITYMORELIKETHIS = 34;

  private static final int LAYOUT_ACTIVITYMYPONITS = 35;

  private static final int LAYOUT_ACTIVITYMYPREFERENCE = 36;

  private static final int LAYOUT_ACTIVITYNAMEEDIT = 37;

  private static final int LAYOUT_ACTIVITYNICKNAME = 38;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 39;

  private static final int LAYOUT_ACTIVITYOOTD = 40;

  private static final int LAYOUT_ACTIVITYOOTDDETAILS = 41;

  private static final int LAYOUT_ACTIVITYORDERCOLLECTIONPAGER = 42;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 43;

  private static final int LAYOUT_ACTIVITYORDERPAGECONFIRM = 44;

  private static final int LAYOUT_ACTIVITYORDERHISTORY = 45;

  private static final int LAYOUT_ACTIVITYORDERS = 46;

  private static final int LAYOUT_ACTIVITYPDFVIEW = 47;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 48;

  private static final int LAYOUT_ACTIVITYPLAYYOUTUBEVIDEOLIST = 49;

  /**
   * 50 is the last id of the first block. Integer division gives (50 - 1) / 50 = 49 / 50 = 0, so
   * 50 is grouped with 1 to 49 and handled by internalGetViewDataBinding0, not by the helper that
   * starts at 51.
   */
  private static final int LAYOUT_ACTIVITYPOINTSHISTORY = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it.
   * activity_pointshistory (50) sorts before activity_ponitsrule (51) because after the shared
   * "po" comes 'i' against 'n'. That places the boundary between these two layouts.
   */
  private static final int LAYOUT_ACTIVITYPONITSRULE = 51;

  private static final int LAYOUT_ACTIVITYPREVIEW = 52;

  private static final int LAYOUT_ACTIVITYPRODUCT = 53;

  private static final int LAYOUT_ACTIVITYPRODUCTRATE = 54;

  private static final int LAYOUT_ACTIVITYPRODUCTRATEALL = 55;

  private static final int LAYOUT_ACTIVITYREDEEMCOUPON = 56;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 57;

  private static final int LAYOUT_ACTIVITYRETURNLOGISTICS = 58;

  private static final int LAYOUT_ACTIVITYRETURNLOGISTICSAGAIN = 59;

  private static final int LAYOUT_ACTIVITYREVIEWSUCCESS = 60;

  private static final int LAYOUT_ACTIVITYRLWEBVIEWBIND = 61;

  private static final int LAYOUT_ACTIVITYSEARCH = 62;

  private static final int LAYOUT_ACTIVITYSETTING = 63;

  private static final int LAYOUT_ACTIVITYSETTLEACCOUNT = 64;

  private static final int LAYOUT_ACTIVITYSHOWIMAGE = 65;

  private static final int LAYOUT_ACTIVITYSHOWCASE = 66;

  private static final int LAYOUT_ACTIVITYSPLASH = 67;

  private static final int LAYOUT_ACTIVITYSUGGETIONV2 = 68;

  private static final int LAYOUT_ACTIVITYTICKETLIST = 69;

  private static final int LAYOUT_ACTIVITYUPDATERETURNLOGISTICS = 70;

  private static final int LAYOUT_ACTIVITYVSHOPSEARCHLIST = 71;

  private static final int LAYOUT_ACTIVITYVENDORS = 72;

  private static final int LAYOUT_ACTIVITYVIPRIGHTSINTERESTS = 73;

  private static final int LAYOUT_ACTIVITYVISUALIMG = 74;

  private static final int LAYOUT_ACTIVITYVISUALSEARCH = 75;

  private static final int LAYOUT_ACTIVITYWALLET = 76;

  private static final int LAYOUT_ACTIVITYWEBVIEWBIND = 77;

  /**
   * Last of the activity_ layouts, at 78. Numbering does not restart for each name prefix.
   * alert_item_collection continues at 79, and every later group simply takes the next free
   * values.
   */
  private static final int LAYOUT_ACTIVITYWISHLISTLIST = 78;

  private static final int LAYOUT_ALERTITEMCOLLECTION = 79;

  private static final int LAYOUT_ALERTITEMCOUPON = 80;

  private static final int LAYOUT_ALERTITEMCREDIT = 81;

  private static final int LAYOUT_ALERTITEMONLYTEXT = 82;

  private static final int LAYOUT_ALERTITEMONLYTEXTNEWS = 83;

  private static final int LAYOUT_ALERTITEMPRODUCT = 84;

  private static final int LAYOUT_ALERTITEMPRODUCTLIST = 85;

  private static final int LAYOUT_ALERTITEMSMALLIMAGE = 86;

  /**
   * daialog_reset_phone_passwords_first_check takes 87, ahead of dialog_filter_view at 88, because
   * 'a' sorts before 'i'. The spelling is shared by the resource name, the tag literal in case 87
   * and the class DaialogResetPhonePasswordsFirstCheckBindingImpl. All three must keep it exactly
   * for that case to match.
   */
  private static final int LAYOUT_DAIALOGRESETPHONEPASSWORDSFIRSTCHECK = 87;

  private static final int LAYOUT_DIALOGFILTERVIEW = 88;

  private static final int LAYOUT_DRAWERMENU = 89;

  private static final int LAYOUT_FRAGMENTCATEGORY = 90;

  private static final int LAYOUT_FRAGMENTCLOG = 91;

  private static final int LAYOUT_FRAGMENTCOUPONS = 92;

  private static final int LAYOUT_FRAGMENTDETAICLOG = 93;

  private static final int LAYOUT_FRAGMENTEFFICACYCOUPONS = 94;

  private static final int LAYOUT_FRAGMENTGEEKOSHOPPINGCART = 95;

  private static final int LAYOUT_FRAGMENTHOME = 96;

  private static final int LAYOUT_FRAGMENTHOMEWEBVIEW = 97;

  private static final int LAYOUT_FRAGMENTHOMETAB = 98;

  private static final int LAYOUT_FRAGMENTME = 99;

  /**
   * 100 is the last id of block 1: (100 - 1) / 50 = 99 / 50 = 1. That makes fragment_new the final
   * case of internalGetViewDataBinding1 and not the first of the next helper.
   */
  private static final int LAYOUT_FRAGMENTNEW = 100;

  /**
   * 101 opens block 2: (101 - 1) / 50 = 2. fragment_notification is therefore the first case of
   * internalGetViewDataBinding2, and ids up to 150 follow it there.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 101;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONOTHER = 102;

  private static final int LAYOUT_FRAGMENTORDERLIST = 103;

  private static final int LAYOUT_FRAGMENTPRODUCT = 104;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 105;

  private static final int LAYOUT_FRAGMENTSHOP = 106;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 107;

  private static final int LAYOUT_HEADSHOWPREVIEW = 108;

  private static final int LAYOUT_HEADSHOWVOTE = 109;

  private static final int LAYOUT_HEADTRACKVIEW = 110;

  /**
   * head_track_view (110) sorts before header_me_fragment (111): after "head" the first has '_'
   * and the second 'e', and '_' sorts before every lowercase letter. The same rule orders several
   * neighbouring pairs in this list.
   */
  private static final int LAYOUT_HEADERMEFRAGMENT = 111;

  private static final int LAYOUT_HEADERPRODUCTDETAILVIEW = 112;

  private static final int LAYOUT_INCLUDEADDBAGHEAD = 113;

  private static final int LAYOUT_INCLUDEBILLINGADDRESSHEAD = 114;

  private static final int LAYOUT_INCLUDEFILTERVIEW = 115;

  private static final int LAYOUT_INCLUDEORDERCOMFIRMEDHEAD = 116;

  private static final int LAYOUT_INCLUDEORDERCONFIRMATIONHEAD = 117;

  private static final int LAYOUT_INCLUDEORDERDETAILSTITLE = 118;

  private static final int LAYOUT_INCLUDEORDERNUMBERHEAD = 119;

  private static final int LAYOUT_INCLUDEORDERSUBMITTEDHEAD = 120;

  private static final int LAYOUT_INCLUDEORDERTOTALVIEW = 121;

  private static final int LAYOUT_INCLUDEPAYMENTORDERHEAD = 122;

  private static final int LAYOUT_INCLUDERECENTLYVIEWD = 123;

  private static final int LAYOUT_INCLUDERETURNORDERHEAD = 124;

  private static final int LAYOUT_INCLUDERETURNTOTALVIEW = 125;

  private static final int LAYOUT_INCLUDESEARCHVIEW = 126;

  private static final int LAYOUT_INCLUDESEARCHRESULTVIEW = 127;

  private static final int LAYOUT_INCLUDESECURECHECKOUT = 128;

  private static final int LAYOUT_INCLUDESHIPPINGADDRESSHEAD = 129;

  private static final int LAYOUT_INCLUDEVIEWLINEHEAD = 130;

  private static final int LAYOUT_INCLUDEWISILIST = 131;

  private static final int LAYOUT_ITEMADAPTERPRODUCTORDERPAGE = 132;

  private static final int LAYOUT_ITEMAWAITINGREVIEW = 133;

  private static final int LAYOUT_ITEMBABIESBANNER = 134;

  private static final int LAYOUT_ITEMBAGCOUPON = 135;

  private static final int LAYOUT_ITEMBAGCOUPONONLYCOUNPON = 136;

  private static final int LAYOUT_ITEMBAGCOUPONSHOPPINGCARTONLYCOUNPON = 137;

  private static final int LAYOUT_ITEMBAGCREDIT = 138;

  private static final int LAYOUT_ITEMBAGDOMESTICCOUNTRY = 139;

  private static final int LAYOUT_ITEMBAGEDIT = 140;

  private static final int LAYOUT_ITEMBAGGIFTINFO = 141;

  private static final int LAYOUT_ITEMBAGGIFTLIST = 142;

  private static final int LAYOUT_ITEMBAGOVERSEASDELIVERY = 143;

  private static final int LAYOUT_ITEMBAGOVERSEASDELIVERYV2 = 144;

  private static final int LAYOUT_ITEMBAGPAYMENTLIST = 145;

  private static final int LAYOUT_ITEMBAGPRODUCT = 146;

  private static final int LAYOUT_ITEMBAGPRODUCTNONE = 147;

  private static final int LAYOUT_ITEMBAGRETURNINSURANCE = 148;

  private static final int LAYOUT_ITEMBAGSHIPPINGADDRESS = 149;

  /**
   * 150 closes block 2: 149 / 50 = 2. item_bag_summary is the last case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMBAGSUMMARY = 150;

  /**
   * 151 opens block 3: 150 / 50 = 3. item_bag_summary (150) sorts ahead of item_bagmethod_view
   * (151) because after "item_bag" the first has '_' and the second 'm'.
   */
  private static final int LAYOUT_ITEMBAGMETHODVIEW = 151;

  private static final int LAYOUT_ITEMBAGMETHODVIEWMETHOD = 152;

  private static final int LAYOUT_ITEMBANNERIMAGENEWPATTERN = 153;

  private static final int LAYOUT_ITEMBOUTIQUE = 154;

  private static final int LAYOUT_ITEMBOUTIQUETITLE = 155;

  private static final int LAYOUT_ITEMCARDPRODUCT = 156;

  private static final int LAYOUT_ITEMCATEGORY = 157;

  private static final int LAYOUT_ITEMCATEGORYHOME = 158;

  private static final int LAYOUT_ITEMCATEGORYTITLE = 159;

  private static final int LAYOUT_ITEMCATEGORYVIEW = 160;

  private static final int LAYOUT_ITEMCLEARANCEHEAD = 161;

  private static final int LAYOUT_ITEMCLEARTITLE = 162;

  private static final int LAYOUT_ITEMCOLLECTIONSELECT = 163;

  private static final int LAYOUT_ITEMCOLLECTIONTYPE = 164;

  private static final int LAYOUT_ITEMCOLLECTIONVENDORS = 165;

  private static final int LAYOUT_ITEMCOLLETIONTITLE = 166;

  private static final int LAYOUT_ITEMCOUPONPROGRESS = 167;

  private static final int LAYOUT_ITEMCOUPONREDEEM = 168;

  private static final int LAYOUT_ITEMCOUPONSTIMEWINDOWS = 169;

  private static final int LAYOUT_ITEMCREDITVIEW = 170;

  private static final int LAYOUT_ITEMDALINEWTITLE = 171;

  private static final int LAYOUT_ITEMDETAILREVIEW = 172;

  private static final int LAYOUT_ITEMDRAWERFILTER = 173;

  private static final int LAYOUT_ITEMEARLYBIRDLIST = 174;

  private static final int LAYOUT_ITEMELLIPSIS = 175;

  private static final int LAYOUT_ITEMEXPECTEDSHIPPINGINGINSURANCEVIEWMETHOD = 176;

  private static final int LAYOUT_ITEMFASHIONCOLLTION = 177;

  private static final int LAYOUT_ITEMFILTERCATEGORY = 178;

  /**
   * item_filter_category_balck (179) follows item_filter_category (178) by the prefix rule. The
   * two cases compare full strings, so "layout/item_filter_category_0" never matches the check for
   * 179.
   */
  private static final int LAYOUT_ITEMFILTERCATEGORYBALCK = 179;

  private static final int LAYOUT_ITEMFILTERV2 = 180;

  private static final int LAYOUT_ITEMFILTERVIEW = 181;

  private static final int LAYOUT_ITEMFLASHSALEPRODUCTS = 182;

  private static final int LAYOUT_ITEMFREEPROGRAM = 183;

  private static final int LAYOUT_ITEMFREESHIPPINGENJOY = 184;

  private static final int LAYOUT_ITEMFULLEVENTDISCOUNTGIFTSELECT = 185;

  private static final int LAYOUT_ITEMFULLEVENTDISCOUNTGIFTSELECTSHOPPINGCART = 186;

  private static final int LAYOUT_ITEMFULLEVENTDISCOUNTGIFTSELECTSHOPPINGCARTORDER = 187;

  private static final int LAYOUT_ITEMFULLEVENTDISCOUNTGIFTSELECTSHOPPINGCARTREDEEMPRICE = 188;

  private static final int LAYOUT_ITEMFULLEVENTSHOPPINGCARTDISCOUNTGIFTORDER = 189;

  private static final int LAYOUT_ITEMGALSVIEW = 190;

  private static final int LAYOUT_ITEMGETLOOKVIEWHOLDER = 191;

  private static final int LAYOUT_ITEMGIFTFRESS = 192;

  private static final int LAYOUT_ITEMHOTCOLLECION = 193;

  private static final int LAYOUT_ITEMHOTSEARCH = 194;

  /**
   * item_hotcollection_home takes 195, after item_hot_search at 194. After "item_hot" the first
   * name has '_' and the second 'c', and '_' sorts first.
   */
  private static final int LAYOUT_ITEMHOTCOLLECTIONHOME = 195;

  private static final int LAYOUT_ITEMHOTV2SEARCH = 196;

  private static final int LAYOUT_ITEMHOTV3SEARCH = 197;

  private static final int LAYOUT_ITEMIMAGE = 198;

  private static final int LAYOUT_ITEMIMAGEOFIMAGEBABIES = 199;

  /**
   * 200 closes block 3: 199 / 50 = 3. item_image_of_video is the final case of
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMIMAGEOFVIDEO = 200;

  /**
   * 201 opens block 4: 200 / 50 = 4. item_input_title is the first case of
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMINPUTTITLE = 201;

  private static final int LAYOUT_ITEMLILYAPPARELCOLLCITON = 202;

  private static final int LAYOUT_ITEMLILYAPPARELTITLE = 203;

  private static final int LAYOUT_ITEMLINEVIEW = 204;

  private static final int LAYOUT_ITEMLINEVIEWSHOPPINGCART = 205;

  private static final int LAYOUT_ITEMLISTADDRESS = 206;

  private static final int LAYOUT_ITEMLIVEVIDEOLIVE = 207;

  /**
   * item_livevideo (208) follows item_live_videolive (207) because after "item_live" the first has
   * '_' and the second 'v'. The classes ItemLiveVideoliveBindingImpl and ItemLivevideoBindingImpl
   * differ only in where the capital V falls, which tracks the underscore in each name.
   */
  private static final int LAYOUT_ITEMLIVEVIDEO = 208;

  private static final int LAYOUT_ITEMLOOKBOOKGALSVIEW = 209;

  private static final int LAYOUT_ITEMMATCHPRODUCT = 210;

  private static final int LAYOUT_ITEMMATCHV1DIALOGPRODUCT = 211;

  private static final int LAYOUT_ITEMMATCHV2DIALOGPRODUCT = 212;

  private static final int LAYOUT_ITEMMATCHV2PRODUCT = 213;

  private static final int LAYOUT_ITEMMESSAGECODE = 214;

  private static final int LAYOUT_ITEMMYPONITSHEAD = 215;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTING = 216;

  private static final int LAYOUT_ITEMOODTSVIEW = 217;

  private static final int LAYOUT_ITEMOOTDLEVEL = 218;

  private static final int LAYOUT_ITEMOOTDVIEW = 219;

  private static final int LAYOUT_ITEMOOTDSPRODUCT = 220;

  private static final int LAYOUT_ITEMORDERHISTORY = 221;

  private static final int LAYOUT_ITEMORDERPAGETITLESHIPPINGMETHED = 222;

  private static final int LAYOUT_ITEMORDERPRODUCT = 223;

  private static final int LAYOUT_ITEMORDERRETURN = 224;

  private static final int LAYOUT_ITEMORDERVIEW = 225;

  private static final int LAYOUT_ITEMORDERVIEWPRODUCT = 226;

  private static final int LAYOUT_ITEMORDERV2VIEW = 227;

  private static final int LAYOUT_ITEMPAYMETHODWAYVIEW = 228;

  private static final int LAYOUT_ITEMPAYMENTIMGVIEW = 229;

  private static final int LAYOUT_ITEMPAYMENTIMGVIEWCENTER = 230;

  private static final int LAYOUT_ITEMPAYMENTVIEW = 231;

  private static final int LAYOUT_ITEMPAYMENTVIEWSHOPPINGCART = 232;

  private static final int LAYOUT_ITEMPAYMENTV2VIEW = 233;

  /**
   * item_paymenv2t_view (234) comes after item_paymentv2_view (233) because after "item_paymen"
   * the letter 't' sorts before 'v'. The names, tags and classes differ by a single transposed
   * character. Matching is exact in each case, so the two never accept each other's tag.
   */
  private static final int LAYOUT_ITEMPAYMENV2TVIEW = 234;

  private static final int LAYOUT_ITEMPICKVIEW = 235;

  private static final int LAYOUT_ITEMPONITSCOUPON = 236;

  private static final int LAYOUT_ITEMPONITSCOUPONSIGN = 237;

  private static final int LAYOUT_ITEMPONITSHISTORY = 238;

  private static final int LAYOUT_ITEMPOPUWINDOWSHOME = 239;

  private static final int LAYOUT_ITEMPREPRODUCT = 240;

  private static final int LAYOUT_ITEMPREV2PRODUCT = 241;

  private static final int LAYOUT_ITEMPREV3PRODUCT = 242;

  private static final int LAYOUT_ITEMPREV4PRODUCT = 243;

  private static final int LAYOUT_ITEMPRODUCTALLVIEW = 244;

  private static final int LAYOUT_ITEMPRODUCTCATEGORYLINEMODELNOMALVIEW = 245;

  private static final int LAYOUT_ITEMPRODUCTCATEGORYVIDEOVIEW = 246;

  private static final int LAYOUT_ITEMPRODUCTCLOG = 247;

  private static final int LAYOUT_ITEMPRODUCTCOLLECTION = 248;

  private static final int LAYOUT_ITEMPRODUCTDETAILSMARTCARD = 249;

  /**
   * 250 closes block 4: 249 / 50 = 4. item_product_match_shoppingcart_view is the last case of
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMPRODUCTMATCHSHOPPINGCARTVIEW = 250;

  /**
   * 251 opens block 5: 250 / 50 = 5. item_product_match_view is the first case of
   * internalGetViewDataBinding5, even though its name is close to 250's.
   */
  private static final int LAYOUT_ITEMPRODUCTMATCHVIEW = 251;

  private static final int LAYOUT_ITEMPRODUCTORDERVIEW = 252;

  private static final int LAYOUT_ITEMPRODUCTPRODUCTBOOTOMTHREEVIEW = 253;

  private static final int LAYOUT_ITEMPRODUCTPRODUCTTHREEVIEW = 254;

  private static final int LAYOUT_ITEMPRODUCTPRODUCTVIEW = 255;

  private static final int LAYOUT_ITEMPRODUCTSELECTVIEW = 256;

  private static final int LAYOUT_ITEMPRODUCTSMARTCARD = 257;

  private static final int LAYOUT_ITEMPRODUCTSMARTCARDLINEMODEL = 258;

  private static final int LAYOUT_ITEMPRODUCTSMARTCARDSTYLECOLLECTION = 259;

  private static final int LAYOUT_ITEMPRODUCTSMARTCARDSTYLEFOUR = 260;

  private static final int LAYOUT_ITEMPRODUCTSMARTCARDSTYLESIXCOLLECTION = 261;

  private static final int LAYOUT_ITEMPRODUCTV2VIEW = 262;

  private static final int LAYOUT_ITEMPRODUCTV3NONEWVIEW = 263;

  private static final int LAYOUT_ITEMPRODUCTV3VIEW = 264;

  private static final int LAYOUT_ITEMPRODUCTVSHOPSEARCH = 265;

  /**
   * item_product_video_category_line_model_view (266) follows item_product_v_shop_search (265).
   * After "item_product_v" the first has '_' and the second 'i'.
   */
  private static final int LAYOUT_ITEMPRODUCTVIDEOCATEGORYLINEMODELVIEW = 266;

  private static final int LAYOUT_ITEMPRODUCTVIDEOCATEGORYVIEW = 267;

  private static final int LAYOUT_ITEMPRODUCTVIEW = 268;

  private static final int LAYOUT_ITEMPRODUCTVIEWHOME = 269;

  private static final int LAYOUT_ITEMPRODUCTVIEWHORIZONTAL = 270;

  private static final int LAYOUT_ITEMPRODUCTWISH = 271;

  private static final int LAYOUT_ITEMPRODUCTWISILISTVIEW = 272;

  private static final int LAYOUT_ITEMPRODUCTFLASHVIEW = 273;

  private static final int LAYOUT_ITEMPRODUCTLIVEVIEW = 274;

  private static final int LAYOUT_ITEMPRODUTHEADYOUTUBE = 275;

  private static final int LAYOUT_ITEMRANKPRODUCTVIEW = 276;

  private static final int LAYOUT_ITEMRECOMMENDEDPRODUCT = 277;

  private static final int LAYOUT_ITEMREVIEW = 278;

  private static final int LAYOUT_ITEMREVIEWEDHEAD = 279;

  private static final int LAYOUT_ITEMREWARDCOUPONORDERPAGECONFIRM = 280;

  private static final int LAYOUT_ITEMSEARCHPRODUCT = 281;

  private static final int LAYOUT_ITEMSEARCHWORD = 282;

  private static final int LAYOUT_ITEMSELECTADDRESS = 283;

  private static final int LAYOUT_ITEMSELECTCOUPON = 284;

  private static final int LAYOUT_ITEMSELECTCOUPONEXPIRED = 285;

  private static final int LAYOUT_ITEMSELECTITEMS = 286;

  private static final int LAYOUT_ITEMSELFQUESTION = 287;

  private static final int LAYOUT_ITEMSHARECONPONFRIENDS = 288;

  private static final int LAYOUT_ITEMSHIPPINGMETHOD = 289;

  private static final int LAYOUT_ITEMSHOPCOLLECTION = 290;

  private static final int LAYOUT_ITEMSHOPCOLLECTIONGALS = 291;

  private static final int LAYOUT_ITEMSHOPCRAZYZONE = 292;

  private static final int LAYOUT_ITEMSHOPPINGBAGMINIADDRESS = 293;

  private static final int LAYOUT_ITEMSHOPPINGCARTADDONITEMSREGIONALCASET = 294;

  private static final int LAYOUT_ITEMSHOPPINGCARTGIFT = 295;

  private static final int LAYOUT_ITEMSHOPPINGCARTGIFTOFMANZENG = 296;

  private static final int LAYOUT_ITEMSHOPPINGCARTGIFTOFMANZENGSHOPPINGCART = 297;

  private static final int LAYOUT_ITEMSHOPPINGCARTORDERITEMWAIT = 298;

  /**
   * Digits stay part of the name at every level. Resource item_shoppingcat_line_2px, tag
   * "layout/item_shoppingcat_line_2px_0" and class ItemShoppingcatLine2pxBindingImpl all keep
   * "2px" as written, with only the segment's first character changed where a letter starts it.
   */
  private static final int LAYOUT_ITEMSHOPPINGCATLINE2PX = 299;

  /**
   * 300 closes block 5: 299 / 50 = 5. item_shows_product is the last case of
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMSHOWSPRODUCT = 300;

  /**
   * 301 opens block 6: 300 / 50 = 6. item_simple_product is the first case of
   * internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ITEMSIMPLEPRODUCT = 301;

  private static final int LAYOUT_ITEMTICKETVIEW = 302;

  private static final int LAYOUT_ITEMTRACKORDER = 303;

  private static final int LAYOUT_ITEMVALLEYGIRLCOLLCITON = 304;

  private static final int LAYOUT_ITEMVENDORSPOTLIGHTVIEW = 305;

  private static final int LAYOUT_ITEMVOTESHOWVIEW = 306;

  private static final int LAYOUT_ITEMWALLETCHECKED = 307;

  private static final int LAYOUT_ITEMWALLETUSEHISTORY = 308;

  private static final int LAYOUT_ITEMZONEPRODUCT = 309;

  private static final int LAYOUT_NOTIFYITEMTICKETNOTIFTY = 310;

  /**
   * order_detail01_headview (311) sorts before order_detail_head_view (312) because '0' comes
   * before '_' in character order. Both classes are kept distinct:
   * OrderDetail01HeadviewBindingImpl and OrderDetailHeadViewBindingImpl.
   */
  private static final int LAYOUT_ORDERDETAIL01HEADVIEW = 311;

  private static final int LAYOUT_ORDERDETAILHEADVIEW = 312;

  private static final int LAYOUT_POPUWINDOWCOUNTRY = 313;

  private static final int LAYOUT_POPUWINDOWSGIFTSWINDOWS = 314;

  private static final int LAYOUT_POPUWINDOWSLISTPAYMENT = 315;

  private static final int LAYOUT_POPUWINDOWSSHOPPINGCART = 316;

  private static final int LAYOUT_POPWINRESETPASSWARD = 317;

  private static final int LAYOUT_POPWWINDOWSCOUPON = 318;

  private static final int LAYOUT_PRODUCTHEADREVIEWES = 319;

  private static final int LAYOUT_PRODUCTHEADVIEW = 320;

  private static final int LAYOUT_PWINVIEWINDICATOR = 321;

  private static final int LAYOUT_SHOPBOUTIQUEBAR = 322;

  private static final int LAYOUT_SHOPCOLLECTIONBANNER = 323;

  private static final int LAYOUT_SHOPCOLLECTIONFLASH = 324;

  private static final int LAYOUT_SHOPCOLLECTIONV2 = 325;

  private static final int LAYOUT_SHOPDALIYNEWV2 = 326;

  private static final int LAYOUT_SHOPGALSHOMEPRODUCT = 327;

  private static final int LAYOUT_SHOPITEMATHOME = 328;

  private static final int LAYOUT_SHOPITEMBANNER = 329;

  private static final int LAYOUT_SHOPITEMBANNERHADTITLE = 330;

  private static final int LAYOUT_SHOPITEMCARD = 331;

  private static final int LAYOUT_SHOPITEMCLASSIFY = 332;

  private static final int LAYOUT_SHOPITEMEDITPICKS = 333;

  private static final int LAYOUT_SHOPITEMFLASHDEAL = 334;

  private static final int LAYOUT_SHOPITEMGALS = 335;

  private static final int LAYOUT_SHOPITEMHOMETITLE = 336;

  private static final int LAYOUT_SHOPITEMIMGVIEW = 337;

  private static final int LAYOUT_SHOPITEMNEWARRIVAL = 338;

  private static final int LAYOUT_SHOPITEMNEWTRENDINGNOW = 339;

  private static final int LAYOUT_SHOPITEMNONEVIEW = 340;

  private static final int LAYOUT_SHOPITEMOUTFITS = 341;

  private static final int LAYOUT_SHOPITEMOUTFITSLIST = 342;

  private static final int LAYOUT_SHOPITEMPREORDER = 343;

  private static final int LAYOUT_SHOPITEMVIDEO = 344;

  private static final int LAYOUT_SHOPITEMVIEWFLIPPER = 345;

  private static final int LAYOUT_SHOPSALEVIEW = 346;

  /**
   * shoppingfragment_item_time_down (347) follows shop_sale_view (346) because after "shop" the
   * first has '_' and the second 'p'. So the shop_ group ends before it despite the shared start.
   */
  private static final int LAYOUT_SHOPPINGFRAGMENTITEMTIMEDOWN = 347;

  private static final int LAYOUT_TOOLBARCATEGORY = 348;

  private static final int LAYOUT_TOOLBARFILTERDIALOG = 349;

  /**
   * 350 closes block 6: 349 / 50 = 6. toolbar_home is the last case of
   * internalGetViewDataBinding6, whose case labels are written as number literals.
   */
  private static final int LAYOUT_TOOLBARHOME = 350;

  /**
   * 351 opens block 7: 350 / 50 = 7. From here on internalGetViewDataBinding7 uses the constant
   * names themselves as case labels. That works because a private static final int with a literal
   * initializer is a compile-time constant. Changing this value moves its case with it, provided
   * the new value still lies in 351 to 400.
   */
  private static final int LAYOUT_TOOLBARHOMECATEGORY = 351;

  private static final int LAYOUT_TOOLBARMAIN = 352;

  private static final int LAYOUT_TOOLBARPRODUCT = 353;

  private static final int LAYOUT_TOOLBARPRODUCTMAIN = 354;

  private static final int LAYOUT_TOOLBARPRODUCTMAINSUBTITLE = 355;

  private static final int LAYOUT_TOOLBARSHOWCASE = 356;

  private static final int LAYOUT_TOOLBARVOTE = 357;

  private static final int LAYOUT_VIEWALLREVIEWHEAD = 358;

  private static final int LAYOUT_VIEWBANNERSMARTTYPESIXSTYLE = 359;

  private static final int LAYOUT_VIEWCOUNTDOWN = 360;

  private static final int LAYOUT_VIEWCOUNTDOWNTOP = 361;

  private static final int LAYOUT_VIEWDRAWERFILTERDOUBLESEEK = 362;

  private static final int LAYOUT_VIEWEDITVARIANT = 363;

  private static final int LAYOUT_VIEWEDITVARIANTOUT = 364;

  private static final int LAYOUT_VIEWEDITGALS = 365;

  private static final int LAYOUT_VIEWEDITPRODUCT = 366;

  private static final int LAYOUT_VIEWEDITPRODUCTCASE = 367;

  private static final int LAYOUT_VIEWEMPTY = 368;

  private static final int LAYOUT_VIEWFUNCTOOLBAR = 369;

  private static final int LAYOUT_VIEWFUNCTOOLBARWISH = 370;

  private static final int LAYOUT_VIEWINCLUDESELECTVARIANT = 371;

  private static final int LAYOUT_VIEWITEMREVIEW = 372;

  private static final int LAYOUT_VIEWMODELINFO = 373;

  private static final int LAYOUT_VIEWNORMALBALCKTOOLBAR = 374;

  private static final int LAYOUT_VIEWNORMALCATEGORYTOOLBAR = 375;

  private static final int LAYOUT_VIEWNORMALCOMMONTOOLBAR = 376;

  private static final int LAYOUT_VIEWNORMALTOOLBAR = 377;

  private static final int LAYOUT_VIEWORDERCONFIRMHEAD = 378;

  private static final int LAYOUT_VIEWORDERITEMHEAD = 379;

  private static final int LAYOUT_VIEWORDERSTOOLBAR = 380;

  private static final int LAYOUT_VIEWPREORDER = 381;

  private static final int LAYOUT_VIEWPRODUCTHEAD = 382;

  private static final int LAYOUT_VIEWPRODUCTIMAGE = 383;

  private static final int LAYOUT_VIEWPRODUCTOUTSELECT = 384;

  private static final int LAYOUT_VIEWPRODUCTSELECT = 385;

  private static final int LAYOUT_VIEWPRODUCTSELECTLISTITEM = 386;

  private static final int LAYOUT_VIEWPRODUCTSHOWIMAGE = 387;

  private static final int LAYOUT_VIEWSEARCHHISTORY = 388;

  private static final int LAYOUT_VIEWSEARCHRESULT = 389;

  private static final int LAYOUT_VIEWSELECTVARIANT = 390;

  private static final int LAYOUT_VIEWSHOPTHELOOKHEAD = 391;

  private static final int LAYOUT_VIEWTRACKTOOLBAR = 392;

  private static final int LAYOUT_VIEWVARIANTSELECT = 393;

  /**
   * 394 is the highest id: (394 - 1) / 50 = 7, still within block 7, which could take ids up to
   * 400. An id of 401 or more would compute block 8, for which getDataBinder has no case, so it
   * would return null.
   */
  private static final int LAYOUT_VIEWVIEWPAGER = 394;

  /**
   * Keyed by R.layout resource ids, valued with the dense LAYOUT_ ids. The capacity of 394 is the
   * number of entries put into it. get is a binary search over the sorted keys. The table is
   * written only by the static block and read by both getDataBinder overloads. Class
   * initialization completes before any method of this class can run, so no reader sees a partly
   * filled table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(394);

  static {
    // One entry per layout: the layout resource id to its LAYOUT_ constant, the internal id that
    // getDataBinder turns into a helper block and a switch case. A layout missing here gets 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_about_chicme, LAYOUT_ACTIVITYABOUTCHICME);
    // Each value must equal the LAYOUT_ constant whose case checks the matching tag. Suppose
    // R.layout.activity_address were paired with LAYOUT_ACTIVITYABOUTCHICME. An activity_address
    // view would be routed to case 1, its tag "layout/activity_address_0" would fail the equals
    // test there, and getDataBinder would throw instead of building ActivityAddressBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_babieslook, LAYOUT_ACTIVITYBABIESLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_behindcm, LAYOUT_ACTIVITYBEHINDCM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_bioedit, LAYOUT_ACTIVITYBIOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_brow_history, LAYOUT_ACTIVITYBROWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_category_detail_double_seekbar, LAYOUT_ACTIVITYCATEGORYDETAILDOUBLESEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_category_detail_nofoot_double_seek, LAYOUT_ACTIVITYCATEGORYDETAILNOFOOTDOUBLESEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_change_environment, LAYOUT_ACTIVITYCHANGEENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_change_multilanguage, LAYOUT_ACTIVITYCHANGEMULTILANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_clogpersonage, LAYOUT_ACTIVITYCLOGPERSONAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_collection_flash, LAYOUT_ACTIVITYCOLLECTIONFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_continue_login, LAYOUT_ACTIVITYCONTINUELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_countries, LAYOUT_ACTIVITYCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_credit_and_coupon, LAYOUT_ACTIVITYCREDITANDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_empty_shoppingcart, LAYOUT_ACTIVITYEMPTYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_facebooklive, LAYOUT_ACTIVITYFACEBOOKLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_following, LAYOUT_ACTIVITYFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_free_gift_select, LAYOUT_ACTIVITYFREEGIFTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_full_event_discount, LAYOUT_ACTIVITYFULLEVENTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_getthelook, LAYOUT_ACTIVITYGETTHELOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_klarna, LAYOUT_ACTIVITYKLARNA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_livevideo, LAYOUT_ACTIVITYLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_loginbtfeel, LAYOUT_ACTIVITYLOGINBTFEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_logisticscompany, LAYOUT_ACTIVITYLOGISTICSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_look_book_of_shop, LAYOUT_ACTIVITYLOOKBOOKOFSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_lookbook, LAYOUT_ACTIVITYLOOKBOOK);
    // The key is the resource id a caller passes in; the stored value, 32, only has meaning inside
    // this class. SparseIntArray.put replaces any existing value for the same key, so if a key
    // appeared twice, the later put would determine the route.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_measurements, LAYOUT_ACTIVITYMEASUREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_more_likethis, LAYOUT_ACTIVITYMORELIKETHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_myponits, LAYOUT_ACTIVITYMYPONITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_mypreference, LAYOUT_ACTIVITYMYPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_nameedit, LAYOUT_ACTIVITYNAMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_nickname, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_ootd, LAYOUT_ACTIVITYOOTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_ootddetails, LAYOUT_ACTIVITYOOTDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_order_collection_pager, LAYOUT_ACTIVITYORDERCOLLECTIONPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_order_page_confirm, LAYOUT_ACTIVITYORDERPAGECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_orderhistory, LAYOUT_ACTIVITYORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_orders, LAYOUT_ACTIVITYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_pdf_view, LAYOUT_ACTIVITYPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_playvideo, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_playyoutube_video_list, LAYOUT_ACTIVITYPLAYYOUTUBEVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_pointshistory, LAYOUT_ACTIVITYPOINTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_ponitsrule, LAYOUT_ACTIVITYPONITSRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_product_rate, LAYOUT_ACTIVITYPRODUCTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_productrateall, LAYOUT_ACTIVITYPRODUCTRATEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_redeemcoupon, LAYOUT_ACTIVITYREDEEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_returnlogistics, LAYOUT_ACTIVITYRETURNLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_returnlogisticsagain, LAYOUT_ACTIVITYRETURNLOGISTICSAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_reviewsuccess, LAYOUT_ACTIVITYREVIEWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_rl_webview_bind, LAYOUT_ACTIVITYRLWEBVIEWBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_settleaccount, LAYOUT_ACTIVITYSETTLEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_show_image, LAYOUT_ACTIVITYSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_showcase, LAYOUT_ACTIVITYSHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_suggetionv2, LAYOUT_ACTIVITYSUGGETIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_ticket_list, LAYOUT_ACTIVITYTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_update_return_logistics, LAYOUT_ACTIVITYUPDATERETURNLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_v_shop_search_list, LAYOUT_ACTIVITYVSHOPSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_vendors, LAYOUT_ACTIVITYVENDORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_vip_rights_interests, LAYOUT_ACTIVITYVIPRIGHTSINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_visualimg, LAYOUT_ACTIVITYVISUALIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_visualsearch, LAYOUT_ACTIVITYVISUALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_webview_bind, LAYOUT_ACTIVITYWEBVIEWBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.activity_wish_list_list, LAYOUT_ACTIVITYWISHLISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.alert_item_collection, LAYOUT_ALERTITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.alert_item_coupon, LAYOUT_ALERTITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.alert_item_credit, LAYOUT_ALERTITEMCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.alert_item_only_text, LAYOUT_ALERTITEMONLYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.alert_item_only_text_news, LAYOUT_ALERTITEMONLYTEXTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.alert_item_product, LAYOUT_ALERTITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.alert_item_product_list, LAYOUT_ALERTITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.alert_item_small_image, LAYOUT_ALERTITEMSMALLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.daialog_reset_phone_passwords_first_check, LAYOUT_DAIALOGRESETPHONEPASSWORDSFIRSTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.dialog_filter_view, LAYOUT_DIALOGFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.drawer_menu, LAYOUT_DRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.fragment_clog, LAYOUT_FRAGMENTCLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.fragment_detai_clog, LAYOUT_FRAGMENTDETAICLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.fragment_efficacy_coupons, LAYOUT_FRAGMENTEFFICACYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.fragment_geeko_shoppingcart, LAYOUT_FRAGMENTGEEKOSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.fragment_home_webview, LAYOUT_FRAGMENTHOMEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.fragment_hometab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    // fragment_new gets 100, the last entry routed to internalGetViewDataBinding1. The next put,
    // fragment_notification with 101, is the first routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.fragment_new, LAYOUT_FRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.fragment_notification_other, LAYOUT_FRAGMENTNOTIFICATIONOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.fragment_orderlist, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.fragment_shoppingcart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.head_show_preview, LAYOUT_HEADSHOWPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.head_show_vote, LAYOUT_HEADSHOWVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.head_track_view, LAYOUT_HEADTRACKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.header_me_fragment, LAYOUT_HEADERMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.header_product_detail_view, LAYOUT_HEADERPRODUCTDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.include_addbag_head, LAYOUT_INCLUDEADDBAGHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.include_billingaddress_head, LAYOUT_INCLUDEBILLINGADDRESSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.include_filter_view, LAYOUT_INCLUDEFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.include_ordercomfirmed_head, LAYOUT_INCLUDEORDERCOMFIRMEDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.include_orderconfirmation_head, LAYOUT_INCLUDEORDERCONFIRMATIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.include_orderdetails_title, LAYOUT_INCLUDEORDERDETAILSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.include_ordernumber_head, LAYOUT_INCLUDEORDERNUMBERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.include_ordersubmitted_head, LAYOUT_INCLUDEORDERSUBMITTEDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.include_ordertotal_view, LAYOUT_INCLUDEORDERTOTALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.include_paymentorder_head, LAYOUT_INCLUDEPAYMENTORDERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.include_recently_viewd, LAYOUT_INCLUDERECENTLYVIEWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.include_returnorder_head, LAYOUT_INCLUDERETURNORDERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.include_returntotal_view, LAYOUT_INCLUDERETURNTOTALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.include_search_view, LAYOUT_INCLUDESEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.include_searchresult_view, LAYOUT_INCLUDESEARCHRESULTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.include_securecheckout, LAYOUT_INCLUDESECURECHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.include_shippingaddress_head, LAYOUT_INCLUDESHIPPINGADDRESSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.include_viewline_head, LAYOUT_INCLUDEVIEWLINEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.include_wisilist, LAYOUT_INCLUDEWISILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_adapter_product_order_page, LAYOUT_ITEMADAPTERPRODUCTORDERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_awaiting_review, LAYOUT_ITEMAWAITINGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_babiesbanner, LAYOUT_ITEMBABIESBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_bag_coupon, LAYOUT_ITEMBAGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_bag_coupon_only_counpon, LAYOUT_ITEMBAGCOUPONONLYCOUNPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_bag_coupon_shoppingcart_only_counpon, LAYOUT_ITEMBAGCOUPONSHOPPINGCARTONLYCOUNPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_bag_credit, LAYOUT_ITEMBAGCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_bag_domestic_country, LAYOUT_ITEMBAGDOMESTICCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_bag_edit, LAYOUT_ITEMBAGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_bag_gift_info, LAYOUT_ITEMBAGGIFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_bag_giftlist, LAYOUT_ITEMBAGGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_bag_overseas_delivery, LAYOUT_ITEMBAGOVERSEASDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_bag_overseas_deliveryv2, LAYOUT_ITEMBAGOVERSEASDELIVERYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_bag_payment_list, LAYOUT_ITEMBAGPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_bag_product, LAYOUT_ITEMBAGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_bag_product_none, LAYOUT_ITEMBAGPRODUCTNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_bag_return_insurance, LAYOUT_ITEMBAGRETURNINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_bag_shipping_address, LAYOUT_ITEMBAGSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_bag_summary, LAYOUT_ITEMBAGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_bagmethod_view, LAYOUT_ITEMBAGMETHODVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_bagmethod_view_method, LAYOUT_ITEMBAGMETHODVIEWMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_banner_image_new_pattern, LAYOUT_ITEMBANNERIMAGENEWPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_boutique, LAYOUT_ITEMBOUTIQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_boutique_title, LAYOUT_ITEMBOUTIQUETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_cardproduct, LAYOUT_ITEMCARDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_category_home, LAYOUT_ITEMCATEGORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_category_title, LAYOUT_ITEMCATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_category_view, LAYOUT_ITEMCATEGORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_clearance_head, LAYOUT_ITEMCLEARANCEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_cleartitle, LAYOUT_ITEMCLEARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_collection_select, LAYOUT_ITEMCOLLECTIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_collection_type, LAYOUT_ITEMCOLLECTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_collection_vendors, LAYOUT_ITEMCOLLECTIONVENDORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_colletion_title, LAYOUT_ITEMCOLLETIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_coupon_progress, LAYOUT_ITEMCOUPONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_couponredeem, LAYOUT_ITEMCOUPONREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_couponstime_windows, LAYOUT_ITEMCOUPONSTIMEWINDOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_credit_view, LAYOUT_ITEMCREDITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_dalinew_title, LAYOUT_ITEMDALINEWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_detail_review, LAYOUT_ITEMDETAILREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_drawer_filter, LAYOUT_ITEMDRAWERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_early_bird_list, LAYOUT_ITEMEARLYBIRDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_ellipsis, LAYOUT_ITEMELLIPSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_expectedshipping_inginsurance_view_method, LAYOUT_ITEMEXPECTEDSHIPPINGINGINSURANCEVIEWMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_fashion_colltion, LAYOUT_ITEMFASHIONCOLLTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_filter_category, LAYOUT_ITEMFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_filter_category_balck, LAYOUT_ITEMFILTERCATEGORYBALCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_filter_v2, LAYOUT_ITEMFILTERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_filter_view, LAYOUT_ITEMFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_flashsale_products, LAYOUT_ITEMFLASHSALEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_freeprogram, LAYOUT_ITEMFREEPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_freeshipping_enjoy, LAYOUT_ITEMFREESHIPPINGENJOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_full_event_discount_gift_select, LAYOUT_ITEMFULLEVENTDISCOUNTGIFTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_full_event_discount_gift_select_shoppingcart, LAYOUT_ITEMFULLEVENTDISCOUNTGIFTSELECTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_full_event_discount_gift_select_shoppingcart_order, LAYOUT_ITEMFULLEVENTDISCOUNTGIFTSELECTSHOPPINGCARTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_full_event_discount_gift_select_shoppingcart_redeemprice, LAYOUT_ITEMFULLEVENTDISCOUNTGIFTSELECTSHOPPINGCARTREDEEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_full_event_shoppingcart_discount_gift_order, LAYOUT_ITEMFULLEVENTSHOPPINGCARTDISCOUNTGIFTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_gals_view, LAYOUT_ITEMGALSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_getlook_viewholder, LAYOUT_ITEMGETLOOKVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_gift_fress, LAYOUT_ITEMGIFTFRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_hot_collecion, LAYOUT_ITEMHOTCOLLECION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_hotcollection_home, LAYOUT_ITEMHOTCOLLECTIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_hotv2_search, LAYOUT_ITEMHOTV2SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_hotv3_search, LAYOUT_ITEMHOTV3SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_image_of_image_babies, LAYOUT_ITEMIMAGEOFIMAGEBABIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_image_of_video, LAYOUT_ITEMIMAGEOFVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_input_title, LAYOUT_ITEMINPUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_lilyapparel_collciton, LAYOUT_ITEMLILYAPPARELCOLLCITON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_lilyapparel_title, LAYOUT_ITEMLILYAPPARELTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_line_view, LAYOUT_ITEMLINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_line_view_shoppingcart, LAYOUT_ITEMLINEVIEWSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_list_address, LAYOUT_ITEMLISTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_live_videolive, LAYOUT_ITEMLIVEVIDEOLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_livevideo, LAYOUT_ITEMLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_lookbook_gals_view, LAYOUT_ITEMLOOKBOOKGALSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_match_product, LAYOUT_ITEMMATCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_matchv1_dialog_product, LAYOUT_ITEMMATCHV1DIALOGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_matchv2_dialog_product, LAYOUT_ITEMMATCHV2DIALOGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_matchv2_product, LAYOUT_ITEMMATCHV2PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_message_code, LAYOUT_ITEMMESSAGECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_myponits_head, LAYOUT_ITEMMYPONITSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_notification_setting, LAYOUT_ITEMNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_oodts_view, LAYOUT_ITEMOODTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_ootd_level, LAYOUT_ITEMOOTDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_ootd_view, LAYOUT_ITEMOOTDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_ootds_product, LAYOUT_ITEMOOTDSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_order_history, LAYOUT_ITEMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_order_page_title_shipping_methed, LAYOUT_ITEMORDERPAGETITLESHIPPINGMETHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_order_product, LAYOUT_ITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_order_return, LAYOUT_ITEMORDERRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_order_view, LAYOUT_ITEMORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_order_view_product, LAYOUT_ITEMORDERVIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_orderv2_view, LAYOUT_ITEMORDERV2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_pay_method_way_view, LAYOUT_ITEMPAYMETHODWAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_payment_imgview, LAYOUT_ITEMPAYMENTIMGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_payment_imgview_center, LAYOUT_ITEMPAYMENTIMGVIEWCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_payment_view, LAYOUT_ITEMPAYMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_payment_view_shoppingcart, LAYOUT_ITEMPAYMENTVIEWSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_paymentv2_view, LAYOUT_ITEMPAYMENTV2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_paymenv2t_view, LAYOUT_ITEMPAYMENV2TVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_pick_view, LAYOUT_ITEMPICKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_ponits_coupon, LAYOUT_ITEMPONITSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_ponits_coupon_sign, LAYOUT_ITEMPONITSCOUPONSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_ponits_history, LAYOUT_ITEMPONITSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_popuwindows_home, LAYOUT_ITEMPOPUWINDOWSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_pre_product, LAYOUT_ITEMPREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_pre_v2_product, LAYOUT_ITEMPREV2PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_pre_v3_product, LAYOUT_ITEMPREV3PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_pre_v4_product, LAYOUT_ITEMPREV4PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_all_view, LAYOUT_ITEMPRODUCTALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_category_line_model_nomal_view, LAYOUT_ITEMPRODUCTCATEGORYLINEMODELNOMALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_category_video_view, LAYOUT_ITEMPRODUCTCATEGORYVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_clog, LAYOUT_ITEMPRODUCTCLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_collection, LAYOUT_ITEMPRODUCTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_detail_smartcard, LAYOUT_ITEMPRODUCTDETAILSMARTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_match_shoppingcart_view, LAYOUT_ITEMPRODUCTMATCHSHOPPINGCARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_match_view, LAYOUT_ITEMPRODUCTMATCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_order_view, LAYOUT_ITEMPRODUCTORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_product_bootom_three_view, LAYOUT_ITEMPRODUCTPRODUCTBOOTOMTHREEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_product_three_view, LAYOUT_ITEMPRODUCTPRODUCTTHREEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_product_view, LAYOUT_ITEMPRODUCTPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_select_view, LAYOUT_ITEMPRODUCTSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_smartcard, LAYOUT_ITEMPRODUCTSMARTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_smartcard_line_model, LAYOUT_ITEMPRODUCTSMARTCARDLINEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_smartcard_style_collection, LAYOUT_ITEMPRODUCTSMARTCARDSTYLECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_smartcard_style_four, LAYOUT_ITEMPRODUCTSMARTCARDSTYLEFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_smartcard_style_six_collection, LAYOUT_ITEMPRODUCTSMARTCARDSTYLESIXCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_v2_view, LAYOUT_ITEMPRODUCTV2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_v3_no_new_view, LAYOUT_ITEMPRODUCTV3NONEWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_v3_view, LAYOUT_ITEMPRODUCTV3VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_v_shop_search, LAYOUT_ITEMPRODUCTVSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_video_category_line_model_view, LAYOUT_ITEMPRODUCTVIDEOCATEGORYLINEMODELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_video_category_view, LAYOUT_ITEMPRODUCTVIDEOCATEGORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_view, LAYOUT_ITEMPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_view_home, LAYOUT_ITEMPRODUCTVIEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_view_horizontal, LAYOUT_ITEMPRODUCTVIEWHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_wish, LAYOUT_ITEMPRODUCTWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_product_wisilist_view, LAYOUT_ITEMPRODUCTWISILISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_productflash_view, LAYOUT_ITEMPRODUCTFLASHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_productlive_view, LAYOUT_ITEMPRODUCTLIVEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_produthead_youtube, LAYOUT_ITEMPRODUTHEADYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_rankproduct_view, LAYOUT_ITEMRANKPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_recommended_product, LAYOUT_ITEMRECOMMENDEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_reviewed_head, LAYOUT_ITEMREVIEWEDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_reward_coupon_order_page_confirm, LAYOUT_ITEMREWARDCOUPONORDERPAGECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_search_product, LAYOUT_ITEMSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_search_word, LAYOUT_ITEMSEARCHWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_select_address, LAYOUT_ITEMSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_select_coupon, LAYOUT_ITEMSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_select_couponexpired, LAYOUT_ITEMSELECTCOUPONEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_select_items, LAYOUT_ITEMSELECTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_self_question, LAYOUT_ITEMSELFQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_share_conpon_friends, LAYOUT_ITEMSHARECONPONFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_shipping_method, LAYOUT_ITEMSHIPPINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_shop_collection, LAYOUT_ITEMSHOPCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_shop_collection_gals, LAYOUT_ITEMSHOPCOLLECTIONGALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_shop_crazy_zone, LAYOUT_ITEMSHOPCRAZYZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_shopping_bag_mini_address, LAYOUT_ITEMSHOPPINGBAGMINIADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_shoppingcart_addonitemsregionalcaset, LAYOUT_ITEMSHOPPINGCARTADDONITEMSREGIONALCASET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_shoppingcart_gift, LAYOUT_ITEMSHOPPINGCARTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_shoppingcart_gift_of_man_zeng, LAYOUT_ITEMSHOPPINGCARTGIFTOFMANZENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_shoppingcart_gift_of_man_zeng_shoppingcart, LAYOUT_ITEMSHOPPINGCARTGIFTOFMANZENGSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_shoppingcart_order_item_wait, LAYOUT_ITEMSHOPPINGCARTORDERITEMWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_shoppingcat_line_2px, LAYOUT_ITEMSHOPPINGCATLINE2PX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_shows_product, LAYOUT_ITEMSHOWSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_simple_product, LAYOUT_ITEMSIMPLEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_ticket_view, LAYOUT_ITEMTICKETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_trackorder, LAYOUT_ITEMTRACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_valleygirl_collciton, LAYOUT_ITEMVALLEYGIRLCOLLCITON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_vendorspotlight_view, LAYOUT_ITEMVENDORSPOTLIGHTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_voteshow_view, LAYOUT_ITEMVOTESHOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_wallet_checked, LAYOUT_ITEMWALLETCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_wallet_use_history, LAYOUT_ITEMWALLETUSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.item_zone_product, LAYOUT_ITEMZONEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.notify_item_ticket_notifty, LAYOUT_NOTIFYITEMTICKETNOTIFTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.order_detail01_headview, LAYOUT_ORDERDETAIL01HEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.order_detail_head_view, LAYOUT_ORDERDETAILHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.popuwindow_country, LAYOUT_POPUWINDOWCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.popuwindows_gifts_windows, LAYOUT_POPUWINDOWSGIFTSWINDOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.popuwindows_listpayment, LAYOUT_POPUWINDOWSLISTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.popuwindows_shoppingcart, LAYOUT_POPUWINDOWSSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.popwin_reset_passward, LAYOUT_POPWINRESETPASSWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.popwwindows_coupon, LAYOUT_POPWWINDOWSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.product_head_reviewes, LAYOUT_PRODUCTHEADREVIEWES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.product_head_view, LAYOUT_PRODUCTHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.pwin_view_indicator, LAYOUT_PWINVIEWINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shop_boutique_bar, LAYOUT_SHOPBOUTIQUEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shop_collection_banner, LAYOUT_SHOPCOLLECTIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shop_collection_flash, LAYOUT_SHOPCOLLECTIONFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shop_collection_v2, LAYOUT_SHOPCOLLECTIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shop_daliynew_v2, LAYOUT_SHOPDALIYNEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shop_galshome_product, LAYOUT_SHOPGALSHOMEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shop_item_athome, LAYOUT_SHOPITEMATHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shop_item_banner, LAYOUT_SHOPITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shop_item_banner_had_title, LAYOUT_SHOPITEMBANNERHADTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shop_item_card, LAYOUT_SHOPITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shop_item_classify, LAYOUT_SHOPITEMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shop_item_edit_picks, LAYOUT_SHOPITEMEDITPICKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shop_item_flash_deal, LAYOUT_SHOPITEMFLASHDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shop_item_gals, LAYOUT_SHOPITEMGALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shop_item_home_title, LAYOUT_SHOPITEMHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shop_item_imgview, LAYOUT_SHOPITEMIMGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shop_item_new_arrival, LAYOUT_SHOPITEMNEWARRIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shop_item_new_trendingnow, LAYOUT_SHOPITEMNEWTRENDINGNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shop_item_none_view, LAYOUT_SHOPITEMNONEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shop_item_outfits, LAYOUT_SHOPITEMOUTFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shop_item_outfits_list, LAYOUT_SHOPITEMOUTFITSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shop_item_pre_order, LAYOUT_SHOPITEMPREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shop_item_video, LAYOUT_SHOPITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shop_item_viewflipper, LAYOUT_SHOPITEMVIEWFLIPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shop_sale_view, LAYOUT_SHOPSALEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.shoppingfragment_item_time_down, LAYOUT_SHOPPINGFRAGMENTITEMTIMEDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.toolbar_category, LAYOUT_TOOLBARCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.toolbar_filter_dialog, LAYOUT_TOOLBARFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.toolbar_home, LAYOUT_TOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.toolbar_home_category, LAYOUT_TOOLBARHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.toolbar_product, LAYOUT_TOOLBARPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.toolbar_product_main, LAYOUT_TOOLBARPRODUCTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.toolbar_product_main_subtitle, LAYOUT_TOOLBARPRODUCTMAINSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.toolbar_showcase, LAYOUT_TOOLBARSHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.toolbar_vote, LAYOUT_TOOLBARVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_all_review_head, LAYOUT_VIEWALLREVIEWHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_banner_smart_type_six_style, LAYOUT_VIEWBANNERSMARTTYPESIXSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_countdown, LAYOUT_VIEWCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_countdown_top, LAYOUT_VIEWCOUNTDOWNTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_drawer_filter_double_seek, LAYOUT_VIEWDRAWERFILTERDOUBLESEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_edit_variant, LAYOUT_VIEWEDITVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_edit_variant_out, LAYOUT_VIEWEDITVARIANTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_editgals, LAYOUT_VIEWEDITGALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_editproduct, LAYOUT_VIEWEDITPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_editproductcase, LAYOUT_VIEWEDITPRODUCTCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_func_toolbar, LAYOUT_VIEWFUNCTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_func_toolbar_wish, LAYOUT_VIEWFUNCTOOLBARWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_include_select_variant, LAYOUT_VIEWINCLUDESELECTVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_item_review, LAYOUT_VIEWITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_model_info, LAYOUT_VIEWMODELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_normal_balck_toolbar, LAYOUT_VIEWNORMALBALCKTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_normal_category_toolbar, LAYOUT_VIEWNORMALCATEGORYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_normal_common_toolbar, LAYOUT_VIEWNORMALCOMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_normal_toolbar, LAYOUT_VIEWNORMALTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_order_confirm_head, LAYOUT_VIEWORDERCONFIRMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_order_item_head, LAYOUT_VIEWORDERITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_orders_toolbar, LAYOUT_VIEWORDERSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_pre_order, LAYOUT_VIEWPREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_product_head, LAYOUT_VIEWPRODUCTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_product_image, LAYOUT_VIEWPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_product_out_select, LAYOUT_VIEWPRODUCTOUTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_product_select, LAYOUT_VIEWPRODUCTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_product_select_list_item, LAYOUT_VIEWPRODUCTSELECTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_productshow_image, LAYOUT_VIEWPRODUCTSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_search_history, LAYOUT_VIEWSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_search_result, LAYOUT_VIEWSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_select_variant, LAYOUT_VIEWSELECTVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_shopthelook_head, LAYOUT_VIEWSHOPTHELOOKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_track_toolbar, LAYOUT_VIEWTRACKTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_variant_select, LAYOUT_VIEWVARIANTSELECT);
    // After this last put the table holds one entry per constant, 394 in all. A layout resource
    // absent from these puts makes getDataBinder return null straight away, without reading the
    // view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvitro.dalvitro.R.layout.view_view_pager, LAYOUT_VIEWVIEWPAGER);
  }

  /**
   * Given a layout id, checks the layout tag and returns the matching generated binding
   * implementation, or null for an unknown id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The caller has already required internalId > 0 and (internalId - 1) / 50 == 0, so the value
    // arriving here is between 1 and 50. Each case handles exactly one of those values.
    switch (internalId) {
      // Every case in these helpers either returns or throws, so control never falls through into
      // the next label. Case 1 expects the same literal that InnerLayoutIdLookup keys to
      // R.layout.activity_about_chicme, so getLayoutId and this case agree on one tag per layout.
      case 1: {
        // The String literal is the receiver of equals. A tag of any other type, such as an
        // Integer, therefore compares false instead of throwing ClassCastException. Only a String
        // with exactly the same characters and case passes.
        if ("layout/activity_about_chicme_0".equals(tag)) {
          // Returning here ends the request. The tag comparison just made is the only check this
          // class performs before handing the view to the binding's constructor along with the
          // component it was given.
          return new ActivityAboutChicmeBindingImpl(component, view);
        }
        // Reaching this line means the layout id was recognised but the view carries a different
        // tag, for example "layout/activity_main_0" sent with the resource id of
        // activity_about_chicme. The message names the expected layout without the "layout/"
        // prefix and "_0" suffix. It appends the received tag by string concatenation, which calls
        // the tag's toString.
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
        // activity_category_detail_double_seekbar and the layout in case 8 share the prefix
        // "activity_category_detail_". Because equals compares the whole string, neither tag can
        // satisfy the other's case, and a view from one layout sent with the other's id ends in
        // the exception.
        if ("layout/activity_category_detail_double_seekbar_0".equals(tag)) {
          return new ActivityCategoryDetailDoubleSeekbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_detail_double_seekbar is invalid. Received: " + tag);
      }
      case 8: {
        // Case 8's class name is built segment by segment from
        // activity_category_detail_nofoot_double_seek: each segment's first letter is capitalised
        // and the rest kept, giving ActivityCategoryDetailNofootDoubleSeekBindingImpl. A renamed
        // layout needs its tag, its exception text and this class reference all changed in the
        // same way.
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
      // activity_credit_and_coupon maps to ActivityCreditAndCouponBindingImpl: even the short
      // segment "and" becomes "And". The tag keeps the lowercase underscored form, so the class
      // name and the tag literal are never compared with each other, only the tag with the view.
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
      // Cases 19 and 20 both begin with "layout/activity_empty". Only the exact string
      // "layout/activity_empty_0" passes here. A view from activity_empty_shoppingcart sent with
      // id 19 fails and throws rather than receiving the wrong binding class.
      case 19: {
        if ("layout/activity_empty_0".equals(tag)) {
          return new ActivityEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
      }
      // For case 20 the class is ActivityEmptyShoppingcartBindingImpl. "shoppingcart" is one
      // segment and keeps a single capital, so the class name reflects underscores in the resource
      // name and not word boundaries within a segment.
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
      // activity_look_book_of_shop (30) sorts before activity_lookbook (31) because after
      // "activity_look" the first has '_' and the second 'b'. Their classes differ accordingly:
      // ActivityLookBookOfShopBindingImpl here and ActivityLookbookBindingImpl in case 31.
      case 30: {
        if ("layout/activity_look_book_of_shop_0".equals(tag)) {
          return new ActivityLookBookOfShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_book_of_shop is invalid. Received: " + tag);
      }
      // activity_lookbook's tag is a prefix-free match: "layout/activity_lookbook_0" differs from
      // case 30's tag at the character after "look". Equals never confuses them even though both
      // describe lookbook screens by name.
      case 31: {
        if ("layout/activity_lookbook_0".equals(tag)) {
          return new ActivityLookbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lookbook is invalid. Received: " + tag);
      }
      // Completes the trace from R.layout.activity_main: the static block gave 32 and the block
      // arithmetic gave 0, so control is here. This label is the literal 32. If
      // LAYOUT_ACTIVITYMAIN ever changed, this literal would have to change with it, since helpers
      // 0 to 6 do not reference the constants by name.
      case 32: {
        // The tag passed in is the one read once in getDataBinder, so the object compared here is
        // exactly what view.getTag() returned there.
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
      // activity_ootd (40) and activity_ootddetails (41) differ only by a suffix with no
      // underscore. Their classes are ActivityOotdBindingImpl and ActivityOotddetailsBindingImpl,
      // and their tags end "_0" right after the respective names, so exact matching separates
      // them.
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
      // Case 47 turns activity_pdf_view into ActivityPdfViewBindingImpl: the segment "pdf" gets
      // only its first letter capitalised. A search for the class by the resource name has to
      // apply the same rule.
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
      // Case 49 covers activity_playyoutube_video_list. "playyoutube" is one segment, so the class
      // is ActivityPlayyoutubeVideoListBindingImpl, with capitals only at underscore boundaries.
      case 49: {
        if ("layout/activity_playyoutube_video_list_0".equals(tag)) {
          return new ActivityPlayyoutubeVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_playyoutube_video_list is invalid. Received: " + tag);
      }
      // Case 50 is the last label in this helper. Id 50 arrives here because (50 - 1) / 50 = 0,
      // and any mismatch throws with the name activity_pointshistory in the message.
      case 50: {
        if ("layout/activity_pointshistory_0".equals(tag)) {
          return new ActivityPointshistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pointshistory is invalid. Received: " + tag);
      }
    }
    // Only an id that none of the 50 labels matches gets here. Given the block arithmetic in
    // getDataBinder, no value from the lookup table reaches this helper without a case. The null
    // keeps the method defined for every int it could be handed.
    return null;
  }

  /**
   * Maps the layout ids 51 to 100 to their generated binding implementations,
   * checking the layout tag of each and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 51 to 100, sent here when (internalId - 1) / 50 == 1. The labels are number
    // literals, so they must track the LAYOUT_ constants by value.
    switch (internalId) {
      // 51 is the first id of this helper and belongs to activity_ponitsrule. As in every case, a
      // matching tag yields a new ActivityPonitsruleBindingImpl and any other non-null tag throws.
      case  51: {
        if ("layout/activity_ponitsrule_0".equals(tag)) {
          return new ActivityPonitsruleBindingImpl(component, view);
        }
        // Example of the failure path: a view tagged "layout/activity_preview_0" with the id of
        // activity_ponitsrule yields IllegalArgumentException: "The tag for activity_ponitsrule is
        // invalid. Received: layout/activity_preview_0".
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
      // activity_returnlogistics (58) and activity_returnlogisticsagain (59) differ only by a
      // trailing "again" with no underscore. Each case tests its full tag, so a view from one
      // never gets the other's binding class.
      case  58: {
        if ("layout/activity_returnlogistics_0".equals(tag)) {
          return new ActivityReturnlogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_returnlogistics is invalid. Received: " + tag);
      }
      // Case 59's class ActivityReturnlogisticsagainBindingImpl has no capital on "again", because
      // there is no underscore before it. Code that refers to this class by name must use that
      // exact casing.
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
      // activity_rl_webview_bind (61) and activity_webview_bind (77) end the same way but sit 16
      // ids apart because "rl" sorts after "pdf", "play", "product" and so on but before "search"
      // and the others in between. They are handled by this same helper, in separate cases.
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
      // activity_suggetionv2 maps to ActivitySuggetionv2BindingImpl. A digit inside a segment does
      // not start a new capitalised word, so "v2" stays lowercase in the class name.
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
      // The one-letter segment "v" in activity_v_shop_search_list becomes a capital V, giving
      // ActivityVShopSearchListBindingImpl. The tag keeps "v_shop", so both underscores around it
      // are significant for the match.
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
      // Case 77 accepts "layout/activity_webview_bind_0" only. A view from
      // activity_rl_webview_bind (case 61) has a tag that ends the same way but starts
      // differently, and equals rejects it.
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
      // 79 is where the alert_item_ layouts start, still inside block 1 ((79 - 1) / 50 = 1). The
      // change of name prefix has no effect on routing; only the number does.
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
      // alert_item_only_text (82) and alert_item_only_text_news (83) share a prefix. The shorter
      // name sorts first, and exact matching keeps a "_news" view out of this case.
      case  82: {
        if ("layout/alert_item_only_text_0".equals(tag)) {
          return new AlertItemOnlyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_item_only_text is invalid. Received: " + tag);
      }
      // Case 83's class is AlertItemOnlyTextNewsBindingImpl, one capitalised word per underscore
      // segment of alert_item_only_text_news.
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
      // Case 87 is the misspelled-looking daialog_ layout. Its tag, message and class
      // DaialogResetPhonePasswordsFirstCheckBindingImpl all carry that spelling. Correcting it in
      // one place only would make the tag comparison fail.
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
      // fragment_geeko_shoppingcart (95) and fragment_shoppingcart (107) are separate layouts with
      // separate classes. They land in different helpers, because 94 / 50 = 1 and 106 / 50 = 2.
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
      // 100 is the last case of this helper: 99 / 50 = 1. fragment_new's tag must match exactly,
      // or the exception names fragment_new.
      case  100: {
        if ("layout/fragment_new_0".equals(tag)) {
          return new FragmentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new is invalid. Received: " + tag);
      }
    }
    // As in the other helpers, the null here is only reached by an id without a label, which the
    // lookup table never produces for this block.
    return null;
  }

  /**
   * Third block, ids 101 to 150, reached when (internalId - 1) / 50 == 2: fragment_notification
   * through item_bag_summary. A known id with a matching tag yields a new binding, a known id with
   * any other tag throws, and an id without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every value from 101 to 150 has its own label, so for ids the table produces, the trailing
    // return null is never reached.
    switch (internalId) {
      // 101 is the first id here: (101 - 1) / 50 = 2. fragment_notification's tag must be exactly
      // "layout/fragment_notification_0".
      case  101: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      // fragment_notification_other (102) extends case 101's name. The shorter name sorted first,
      // and the full-string comparison prevents "layout/fragment_notification_0" from passing
      // here.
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
      // head_show_preview (108) and head_show_vote (109) share "head_show_" and are ordered by 'p'
      // before 'v'. Each compares its own whole tag.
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
      // header_me_fragment (111) comes right after head_track_view (110) in the numbering. Its
      // class HeaderMeFragmentBindingImpl starts with "Header", not "Head", following the first
      // segment of its resource name.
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
      // include_ordercomfirmed_head (116) and include_orderconfirmation_head (117) are separate
      // layouts whose names differ in spelling. Each name is used consistently in its own tag,
      // message and class, IncludeOrdercomfirmedHeadBindingImpl here.
      case  116: {
        if ("layout/include_ordercomfirmed_head_0".equals(tag)) {
          return new IncludeOrdercomfirmedHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ordercomfirmed_head is invalid. Received: " + tag);
      }
      // Case 117 needs "layout/include_orderconfirmation_head_0". A tag from case 116's layout
      // fails here, because the strings differ at "comfirmed" against "confirmation".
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
      // include_recently_viewd keeps its spelling in the tag and in
      // IncludeRecentlyViewdBindingImpl. Renaming the layout means changing the tag, the message,
      // the class and the INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup entries together.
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
      // Cases 135, 136 and 137 all start with "layout/item_bag_coupon". Only the exact
      // "layout/item_bag_coupon_0" returns ItemBagCouponBindingImpl; views from the two longer
      // names end in the exception if sent with 135.
      case  135: {
        if ("layout/item_bag_coupon_0".equals(tag)) {
          return new ItemBagCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_coupon is invalid. Received: " + tag);
      }
      // Case 136 is item_bag_coupon_only_counpon. The spelling "counpon" appears in the tag and in
      // ItemBagCouponOnlyCounponBindingImpl alike, so it must not be corrected in only one of
      // them.
      case  136: {
        if ("layout/item_bag_coupon_only_counpon_0".equals(tag)) {
          return new ItemBagCouponOnlyCounponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_coupon_only_counpon is invalid. Received: " + tag);
      }
      // Case 137, item_bag_coupon_shoppingcart_only_counpon, sorts after 136 because
      // "shoppingcart" follows "only" ('s' after 'o'). Its class keeps both segments:
      // ItemBagCouponShoppingcartOnlyCounponBindingImpl.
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
      // item_bag_overseas_delivery (143) and item_bag_overseas_deliveryv2 (144) differ only by
      // "v2" with no underscore. The shorter sorts first, and the exact tag comparison keeps them
      // apart.
      case  143: {
        if ("layout/item_bag_overseas_delivery_0".equals(tag)) {
          return new ItemBagOverseasDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_overseas_delivery is invalid. Received: " + tag);
      }
      // For 144 the class is ItemBagOverseasDeliveryv2BindingImpl; "v2" is part of the last
      // segment, so it stays lowercase.
      case  144: {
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
      // item_bag_product (146) and item_bag_product_none (147) share a prefix. A view from the
      // _none layout sent with id 146 fails this check and throws instead of being bound as
      // ItemBagProductBindingImpl.
      case  146: {
        if ("layout/item_bag_product_0".equals(tag)) {
          return new ItemBagProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_product is invalid. Received: " + tag);
      }
      // Case 147 needs the full "layout/item_bag_product_none_0". Its class,
      // ItemBagProductNoneBindingImpl, adds a "None" word for the extra segment.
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
      // 150 is the last label of this helper: 149 / 50 = 2. item_bag_summary's binding is the last
      // one this method can construct.
      case  150: {
        if ("layout/item_bag_summary_0".equals(tag)) {
          return new ItemBagSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_summary is invalid. Received: " + tag);
      }
    }
    // An id without a label falls out of the switch to this null. With the table as filled, ids
    // 101 to 150 all have labels, so this is not reached for them.
    return null;
  }

  /**
   * Turns a layout id and its tag into the matching generated binding
   * implementation for the item layouts in the 151 to 200 range, returning
   * null for anything else.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids 151 to 200, reached when (internalId - 1) / 50 == 3. Literal labels, one per id, each
    // tied to one tag string and one binding class.
    switch(internalId) {
      // 151 is the first label here: (151 - 1) / 50 = 3. item_bagmethod_view is numbered right
      // after item_bag_summary by the '_' before 'm' ordering.
      case  151: {
        if ("layout/item_bagmethod_view_0".equals(tag)) {
          return new ItemBagmethodViewBindingImpl(component, view);
        }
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
      // Cases 157 to 160 are item_category, item_category_home, item_category_title and
      // item_category_view. Only "layout/item_category_0" passes this first one. Each longer name
      // has its own label and its own tag check.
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
      // item_filter_category (178) is a prefix of 179's name. Its tag
      // "layout/item_filter_category_0" differs from "layout/item_filter_category_balck_0" right
      // after "category", so equals separates them.
      case  178: {
        if ("layout/item_filter_category_0".equals(tag)) {
          return new ItemFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_category is invalid. Received: " + tag);
      }
      // Case 179 keeps the spelling "balck" in its tag, in the message and in
      // ItemFilterCategoryBalckBindingImpl. All three must stay in step for this case to accept
      // its own views.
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
      // Cases 185 to 188 all start with item_full_event_discount_gift_select. Each longer variant
      // adds segments, so exact matching is what keeps a view of one variant from receiving
      // another variant's class.
      case  185: {
        if ("layout/item_full_event_discount_gift_select_0".equals(tag)) {
          return new ItemFullEventDiscountGiftSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_event_discount_gift_select is invalid. Received: " + tag);
      }
      // 186 adds "_shoppingcart"; its class ItemFullEventDiscountGiftSelectShoppingcartBindingImpl
      // extends 185's name by one capitalised word.
      case  186: {
        if ("layout/item_full_event_discount_gift_select_shoppingcart_0".equals(tag)) {
          return new ItemFullEventDiscountGiftSelectShoppingcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_event_discount_gift_select_shoppingcart is invalid. Received: " + tag);
      }
      // 187 adds "_shoppingcart_order". It sorts before 188's "_shoppingcart_redeemprice" because
      // 'o' comes before 'r'.
      case  187: {
        if ("layout/item_full_event_discount_gift_select_shoppingcart_order_0".equals(tag)) {
          return new ItemFullEventDiscountGiftSelectShoppingcartOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_event_discount_gift_select_shoppingcart_order is invalid. Received: " + tag);
      }
      // 188's tag is the longest in this helper. It still has to match character for character,
      // including the single "redeemprice" segment that appears as Redeemprice in the class.
      case  188: {
        if ("layout/item_full_event_discount_gift_select_shoppingcart_redeemprice_0".equals(tag)) {
          return new ItemFullEventDiscountGiftSelectShoppingcartRedeempriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_event_discount_gift_select_shoppingcart_redeemprice is invalid. Received: " + tag);
      }
      // item_full_event_shoppingcart_discount_gift_order (189) uses the same words as 187 in a
      // different order. It sorts after 185 to 188 because "shoppingcart" follows "discount" after
      // "item_full_event_".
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
      // item_hot_search (194) sits before item_hotcollection_home (195) by the '_'-first ordering,
      // while item_hot_collecion (193) precedes it because 'c' sorts before 's'. Each of the three
      // has its own label.
      case  194: {
        if ("layout/item_hot_search_0".equals(tag)) {
          return new ItemHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
      }
      // Case 195 expects "layout/item_hotcollection_home_0". Its class capitalises only
      // "Hotcollection" and "Home", since there are just two underscores after "item".
      case  195: {
        if ("layout/item_hotcollection_home_0".equals(tag)) {
          return new ItemHotcollectionHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotcollection_home is invalid. Received: " + tag);
      }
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
      // item_image (198) is a prefix of the names at 199 and 200. Only the exact
      // "layout/item_image_0" builds ItemImageBindingImpl here.
      case  198: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      // item_image_of_image_babies becomes ItemImageOfImageBabiesBindingImpl, one capital per
      // segment, with "of" becoming "Of".
      case  199: {
        if ("layout/item_image_of_image_babies_0".equals(tag)) {
          return new ItemImageOfImageBabiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_of_image_babies is invalid. Received: " + tag);
      }
      // 200 is the last label of this helper: 199 / 50 = 3. item_image_of_video is the final
      // binding this method can construct.
      case  200: {
        if ("layout/item_image_of_video_0".equals(tag)) {
          return new ItemImageOfVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_of_video is invalid. Received: " + tag);
      }
    }
    // Reached only by an id this switch lacks a label for, which the lookup table does not produce
    // for 151 to 200.
    return null;
  }

  // Maps layout IDs in the range 201 to 250 to their generated binding implementations,
  // validating each layout tag and returning null for unknown IDs.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids 201 to 250, sent when (internalId - 1) / 50 == 4. Literal labels keep the same one-id,
    // one-tag, one-class pairing as the other helpers.
    switch(internalId) {
        // 201 is the first label here: 200 / 50 = 4. item_input_title's views must carry
        // "layout/item_input_title_0".
        case  201: {
          if ("layout/item_input_title_0".equals(tag)) {
            return new ItemInputTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_title is invalid. Received: " + tag);
        }
        case  202: {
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
        // item_live_videolive (207) precedes item_livevideo (208). The class here is
        // ItemLiveVideoliveBindingImpl, with capitals at "Live" and "Videolive" because of the
        // underscore between them.
        case  207: {
          if ("layout/item_live_videolive_0".equals(tag)) {
            return new ItemLiveVideoliveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_videolive is invalid. Received: " + tag);
        }
        // Case 208's tag "layout/item_livevideo_0" differs from 207's at the character after
        // "item_live". A view of one layout sent with the other's id always throws.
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
        // item_matchv1_dialog_product (211) and item_matchv2_dialog_product (212) differ in one
        // digit. Exact matching is the only thing separating them, and the classes
        // ItemMatchv1DialogProductBindingImpl and ItemMatchv2DialogProductBindingImpl mirror that
        // digit.
        case  211: {
          if ("layout/item_matchv1_dialog_product_0".equals(tag)) {
            return new ItemMatchv1DialogProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_matchv1_dialog_product is invalid. Received: " + tag);
        }
        // 212 sorts before item_matchv2_product (213) because "dialog" precedes "product" ('d'
        // before 'p') after the shared "item_matchv2_".
        case  212: {
          if ("layout/item_matchv2_dialog_product_0".equals(tag)) {
            return new ItemMatchv2DialogProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_matchv2_dialog_product is invalid. Received: " + tag);
        }
        // Case 213 has a shorter name than 212 but a higher number, since ordering is decided by
        // the first differing character and not by length.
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
        // item_oodts_view (217) is spelled differently from the item_ootd_ layouts at 218 to 220.
        // It sorts first because 'd' comes before 't' at the fourth letter after "item_". Its own
        // tag and class keep that spelling.
        case  217: {
          if ("layout/item_oodts_view_0".equals(tag)) {
            return new ItemOodtsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oodts_view is invalid. Received: " + tag);
        }
        // item_ootd_level (218), item_ootd_view (219) and item_ootds_product (220) share
        // "item_ootd". The first two sort before 220 because '_' precedes 's'.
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
        // item_order_page_title_shipping_methed keeps "methed" in its tag, message and class
        // ItemOrderPageTitleShippingMethedBindingImpl. A correction in only one place would make
        // this case reject its own views.
        case  222: {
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
        // item_paymentv2_view (233) becomes ItemPaymentv2ViewBindingImpl. The next case, 234,
        // transposes "tv" to "v2t", and each case accepts only its own spelling.
        case  233: {
          if ("layout/item_paymentv2_view_0".equals(tag)) {
            return new ItemPaymentv2ViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paymentv2_view is invalid. Received: " + tag);
        }
        // Case 234 expects "layout/item_paymenv2t_view_0". Its class ItemPaymenv2tViewBindingImpl
        // has the same letters as 233's in a different order, so referring to either needs care.
        case  234: {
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
        // Cases 240 to 243 are item_pre_product and item_pre_v2/v3/v4_product. The plain name
        // sorts first because 'p' precedes 'v' after "item_pre_".
        case  240: {
          if ("layout/item_pre_product_0".equals(tag)) {
            return new ItemPreProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_product is invalid. Received: " + tag);
        }
        // 241 to 243 differ by one digit each. The classes ItemPreV2ProductBindingImpl to
        // ItemPreV4ProductBindingImpl capitalise the "v" segment, since it begins after an
        // underscore.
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
        // 243, item_pre_v4_product, is the last of this small family; a view of 242's layout sent
        // with this id fails on the digit.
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
        // 250 is the last label here: 249 / 50 = 4. item_product_match_shoppingcart_view closes
        // the block, while its near namesake item_product_match_view sits in the next helper at
        // 251.
        case  250: {
          if ("layout/item_product_match_shoppingcart_view_0".equals(tag)) {
            return new ItemProductMatchShoppingcartViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_match_shoppingcart_view is invalid. Received: " + tag);
        }
    }
    // Ids 201 to 250 all have labels, so this null is only for values the lookup table never
    // produces for this block.
    return null;
  }

  // Maps layout ids 251 to 300 to their binding classes, checking each tag before construction.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 251 to 300, reached when (internalId - 1) / 50 == 5. The last literal here must stay
    // 300, matching LAYOUT_ITEMSHOWSPRODUCT, or that layout would fall to null.
    switch(internalId) {
      // 251 opens the block: 250 / 50 = 5. item_product_match_view sorts after 250's
      // item_product_match_shoppingcart_view because 'v' follows 's'.
      case 251: {
        if ("layout/item_product_match_view_0".equals(tag)) {
          return new ItemProductMatchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_match_view is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_product_order_view_0".equals(tag)) {
          return new ItemProductOrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_order_view is invalid. Received: " + tag);
      }
      // item_product_product_bootom_three_view keeps "bootom" in its tag and in
      // ItemProductProductBootomThreeViewBindingImpl. It sorts before 254's "three" because 'b'
      // precedes 't'.
      case 253: {
        if ("layout/item_product_product_bootom_three_view_0".equals(tag)) {
          return new ItemProductProductBootomThreeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_product_bootom_three_view is invalid. Received: " + tag);
      }
      // Case 254's tag shares everything with 253's except "bootom_", so equals distinguishes the
      // two layouts by that inserted segment.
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
      // Cases 257 to 261 are item_product_smartcard variants. 259's "style_collection" sorts
      // before 260's "style_four" and 261's "style_six_collection" because 'c' < 'f' < 's'.
      case 259: {
        if ("layout/item_product_smartcard_style_collection_0".equals(tag)) {
          return new ItemProductSmartcardStyleCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_smartcard_style_collection is invalid. Received: " + tag);
      }
      // item_product_smartcard_style_four becomes ItemProductSmartcardStyleFourBindingImpl. The
      // spelled-out word "four" is an ordinary segment, not a number.
      case 260: {
        if ("layout/item_product_smartcard_style_four_0".equals(tag)) {
          return new ItemProductSmartcardStyleFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_smartcard_style_four is invalid. Received: " + tag);
      }
      // 261 ends in "_six_collection". Its tag differs from 259's by the inserted "six_", which
      // the full-string comparison catches.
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
      // item_product_v3_no_new_view (263) precedes item_product_v3_view (264) because 'n' sorts
      // before 'v' after "item_product_v3_". The class ItemProductV3NoNewViewBindingImpl keeps one
      // capital per segment.
      case 263: {
        if ("layout/item_product_v3_no_new_view_0".equals(tag)) {
          return new ItemProductV3NoNewViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_v3_no_new_view is invalid. Received: " + tag);
      }
      // Case 264 is a prefix-and-suffix neighbour of 263. The tags differ in the middle, which
      // equals detects just as well as a difference at the end.
      case 264: {
        if ("layout/item_product_v3_view_0".equals(tag)) {
          return new ItemProductV3ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_v3_view is invalid. Received: " + tag);
      }
      // item_product_v_shop_search gives ItemProductVShopSearchBindingImpl: the lone "v" segment
      // turns into a capital V next to "Shop".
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
      // item_product_view (268) is a prefix of 269's and 270's names. Only
      // "layout/item_product_view_0" builds ItemProductViewBindingImpl here.
      case 268: {
        if ("layout/item_product_view_0".equals(tag)) {
          return new ItemProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_view is invalid. Received: " + tag);
      }
      // item_product_view_home (269) sorts before item_product_view_horizontal (270): both start
      // "ho", then 'm' precedes 'r'.
      case 269: {
        if ("layout/item_product_view_home_0".equals(tag)) {
          return new ItemProductViewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_view_home is invalid. Received: " + tag);
      }
      // 270's class is ItemProductViewHorizontalBindingImpl; its tag must end "_horizontal_0".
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
      // item_produthead_youtube keeps "produthead" as a single segment, so its class is
      // ItemProdutheadYoutubeBindingImpl with one capital P and no second capital for "head".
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
      // item_shoppingcart_gift_of_man_zeng (296) and its _shoppingcart variant (297) share a long
      // prefix. Exact matching keeps the shorter tag out of 297's case and the other way round.
      case 296: {
        if ("layout/item_shoppingcart_gift_of_man_zeng_0".equals(tag)) {
          return new ItemShoppingcartGiftOfManZengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoppingcart_gift_of_man_zeng is invalid. Received: " + tag);
      }
      // Case 297's class, ItemShoppingcartGiftOfManZengShoppingcartBindingImpl, carries
      // "Shoppingcart" twice because the segment appears twice in the resource name.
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
      // The segment "2px" starts with a digit and so has nothing to capitalise; the class is
      // ItemShoppingcatLine2pxBindingImpl. "shoppingcat" is spelled that way in the tag and class
      // alike.
      case 299: {
        if ("layout/item_shoppingcat_line_2px_0".equals(tag)) {
          return new ItemShoppingcatLine2pxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoppingcat_line_2px is invalid. Received: " + tag);
      }
      // 300 is the last label here: 299 / 50 = 5. item_shows_product is the final binding this
      // helper constructs.
      case 300: {
        if ("layout/item_shows_product_0".equals(tag)) {
          return new ItemShowsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shows_product is invalid. Received: " + tag);
      }
    }
    // With labels 251 to 300 all present, this null only covers ids outside the block.
    return null;
  }

  /**
   * Maps layout ids 301 to 350 to their generated binding implementations,
   * checking that the view's tag matches the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Switches on localizedLayoutId, the value from INTERNAL_LAYOUT_ID_LOOKUP. The literals 301 to
    // 350 must stay equal to the constants from LAYOUT_ITEMSIMPLEPRODUCT to LAYOUT_TOOLBARHOME.
    switch(localizedLayoutId) {
        // 301 opens the block: 300 / 50 = 6. item_simple_product's views must carry
        // "layout/item_simple_product_0".
        case  301: {
          if ("layout/item_simple_product_0".equals(tag)) {
            return new ItemSimpleProductBindingImpl(component, view);
          }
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
        // order_detail01_headview (311) sorts before order_detail_head_view (312) because '0'
        // precedes '_'. Its class OrderDetail01HeadviewBindingImpl keeps "01" inside the
        // "Detail01" segment.
        case  311: {
          if ("layout/order_detail01_headview_0".equals(tag)) {
            return new OrderDetail01HeadviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail01_headview is invalid. Received: " + tag);
        }
        // Case 312's tag "layout/order_detail_head_view_0" diverges from 311's right after
        // "order_detail". A view of one sent with the other's id throws.
        case  312: {
          if ("layout/order_detail_head_view_0".equals(tag)) {
            return new OrderDetailHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_head_view is invalid. Received: " + tag);
        }
        // popuwindow_country (313) comes before popuwindows_gifts_windows (314) because '_'
        // precedes 's'. The singular "popuwindow" here and the plural at 314 to 316 lead to class
        // names PopuwindowCountry and PopuwindowsGiftsWindows.
        case  313: {
          if ("layout/popuwindow_country_0".equals(tag)) {
            return new PopuwindowCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popuwindow_country is invalid. Received: " + tag);
        }
        // 314 to 316 share "popuwindows_". Each has its own tag, and none of them matches case
        // 313's singular form.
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
        // popwin_reset_passward (317) keeps "passward" in its tag and in
        // PopwinResetPasswardBindingImpl. Altering the spelling in one place alone makes this case
        // reject its own views.
        case  317: {
          if ("layout/popwin_reset_passward_0".equals(tag)) {
            return new PopwinResetPasswardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwin_reset_passward is invalid. Received: " + tag);
        }
        // popwwindows_coupon (318) sorts after popwin_ because 'w' follows 'i'. Its class
        // PopwwindowsCouponBindingImpl keeps the doubled w.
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
        // shop_item_banner (329) is a prefix of shop_item_banner_had_title (330). Only the exact
        // short tag builds ShopItemBannerBindingImpl here.
        case  329: {
          if ("layout/shop_item_banner_0".equals(tag)) {
            return new ShopItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_banner is invalid. Received: " + tag);
        }
        // Case 330 needs "layout/shop_item_banner_had_title_0"; its class adds "HadTitle" for the
        // two extra segments.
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
        // shop_item_outfits (341) and shop_item_outfits_list (342) follow the prefix rule. Exact
        // matching gives each its own class.
        case  341: {
          if ("layout/shop_item_outfits_0".equals(tag)) {
            return new ShopItemOutfitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_outfits is invalid. Received: " + tag);
        }
        // A view from shop_item_outfits sent with id 342 fails here, because its tag lacks
        // "_list".
        case  342: {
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
        // shoppingfragment_item_time_down (347) is numbered after shop_sale_view even though both
        // start with "shop". The class ShoppingfragmentItemTimeDownBindingImpl treats
        // "shoppingfragment" as one word.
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
        // 350 is the last label of this helper: 349 / 50 = 6. toolbar_home sorts before
        // toolbar_home_category (351), which is why that layout starts the next helper.
        case  350: {
          if ("layout/toolbar_home_0".equals(tag)) {
            return new ToolbarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
        }
    }
    // Ids 301 to 350 all have labels, so this null only applies to values the table does not
    // produce for this block.
    return null;
  }

  /**
   * Last block, ids 351 to 394, reached when (internalId - 1) / 50 == 7. Unlike the other helpers,
   * its case labels are the LAYOUT_ constants by name, so a changed constant value moves its case
   * along automatically. The value must still stay between 351 and 400 to be routed here.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is compared with the constants LAYOUT_TOOLBARHOMECATEGORY (351) through
    // LAYOUT_VIEWVIEWPAGER (394). Two constants with equal values here would not compile as
    // duplicate case labels, which guards this block against accidental repeats.
    switch(internalId) {
      // LAYOUT_TOOLBARHOMECATEGORY is 351: 350 / 50 = 7. Its tag extends toolbar_home's, which is
      // handled one helper earlier at 350, and exact matching keeps the two apart.
      case  LAYOUT_TOOLBARHOMECATEGORY: {
        if ("layout/toolbar_home_category_0".equals(tag)) {
          return new ToolbarHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home_category is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMAIN: {
        if ("layout/toolbar_main_0".equals(tag)) {
          return new ToolbarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPRODUCT: {
        if ("layout/toolbar_product_0".equals(tag)) {
          return new ToolbarProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_product is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPRODUCTMAIN: {
        if ("layout/toolbar_product_main_0".equals(tag)) {
          return new ToolbarProductMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_product_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPRODUCTMAINSUBTITLE: {
        if ("layout/toolbar_product_main_subtitle_0".equals(tag)) {
          return new ToolbarProductMainSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_product_main_subtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSHOWCASE: {
        if ("layout/toolbar_showcase_0".equals(tag)) {
          return new ToolbarShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_showcase is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARVOTE: {
        if ("layout/toolbar_vote_0".equals(tag)) {
          return new ToolbarVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_vote is invalid. Received: " + tag);
      }
      // From LAYOUT_VIEWALLREVIEWHEAD (358) on, the view_ layouts run to the end of the numbering.
      // They continue in sorted order, so this block mixes toolbar_ and view_ names.
      case  LAYOUT_VIEWALLREVIEWHEAD: {
        if ("layout/view_all_review_head_0".equals(tag)) {
          return new ViewAllReviewHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_all_review_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANNERSMARTTYPESIXSTYLE: {
        if ("layout/view_banner_smart_type_six_style_0".equals(tag)) {
          return new ViewBannerSmartTypeSixStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner_smart_type_six_style is invalid. Received: " + tag);
      }
      // view_countdown (360) and view_countdown_top (361) follow the prefix rule. Only
      // "layout/view_countdown_0" builds ViewCountdownBindingImpl here.
      case  LAYOUT_VIEWCOUNTDOWN: {
        if ("layout/view_countdown_0".equals(tag)) {
          return new ViewCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_countdown is invalid. Received: " + tag);
      }
      // Case 361's class, ViewCountdownTopBindingImpl, adds "Top" for the extra segment. Its tag
      // must end "_top_0".
      case  LAYOUT_VIEWCOUNTDOWNTOP: {
        if ("layout/view_countdown_top_0".equals(tag)) {
          return new ViewCountdownTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_countdown_top is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDRAWERFILTERDOUBLESEEK: {
        if ("layout/view_drawer_filter_double_seek_0".equals(tag)) {
          return new ViewDrawerFilterDoubleSeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_drawer_filter_double_seek is invalid. Received: " + tag);
      }
      // view_edit_variant (363) precedes view_edit_variant_out (364) and then view_editgals (365):
      // after "view_edit", '_' comes before 'g', so all view_edit_ names come before the
      // view_edit+letter ones.
      case  LAYOUT_VIEWEDITVARIANT: {
        if ("layout/view_edit_variant_0".equals(tag)) {
          return new ViewEditVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_variant is invalid. Received: " + tag);
      }
      // Case 364 requires the "_out" suffix. A view from view_edit_variant sent with this id
      // throws, naming view_edit_variant_out in the message.
      case  LAYOUT_VIEWEDITVARIANTOUT: {
        if ("layout/view_edit_variant_out_0".equals(tag)) {
          return new ViewEditVariantOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_variant_out is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEDITGALS: {
        if ("layout/view_editgals_0".equals(tag)) {
          return new ViewEditgalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_editgals is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEDITPRODUCT: {
        if ("layout/view_editproduct_0".equals(tag)) {
          return new ViewEditproductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_editproduct is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEDITPRODUCTCASE: {
        if ("layout/view_editproductcase_0".equals(tag)) {
          return new ViewEditproductcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_editproductcase is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTY: {
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
      // view_func_toolbar (369) and view_func_toolbar_wish (370) follow the prefix rule. The
      // shorter tag is the only one accepted here.
      case  LAYOUT_VIEWFUNCTOOLBAR: {
        if ("layout/view_func_toolbar_0".equals(tag)) {
          return new ViewFuncToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_func_toolbar is invalid. Received: " + tag);
      }
      // ViewFuncToolbarWishBindingImpl is the class for 370; its tag is
      // "layout/view_func_toolbar_wish_0".
      case  LAYOUT_VIEWFUNCTOOLBARWISH: {
        if ("layout/view_func_toolbar_wish_0".equals(tag)) {
          return new ViewFuncToolbarWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_func_toolbar_wish is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINCLUDESELECTVARIANT: {
        if ("layout/view_include_select_variant_0".equals(tag)) {
          return new ViewIncludeSelectVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_include_select_variant is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMREVIEW: {
        if ("layout/view_item_review_0".equals(tag)) {
          return new ViewItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_review is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMODELINFO: {
        if ("layout/view_model_info_0".equals(tag)) {
          return new ViewModelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_model_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNORMALBALCKTOOLBAR: {
        if ("layout/view_normal_balck_toolbar_0".equals(tag)) {
          return new ViewNormalBalckToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_normal_balck_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNORMALCATEGORYTOOLBAR: {
        if ("layout/view_normal_category_toolbar_0".equals(tag)) {
          return new ViewNormalCategoryToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_normal_category_toolbar is invalid. Received: " + tag);
      }
      // The view_normal_ toolbars at 374 to 377 are ordered by their middle segment: balck,
      // category, common, then plain toolbar. "common" precedes "toolbar" because 'c' comes before
      // 't'.
      case  LAYOUT_VIEWNORMALCOMMONTOOLBAR: {
        if ("layout/view_normal_common_toolbar_0".equals(tag)) {
          return new ViewNormalCommonToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_normal_common_toolbar is invalid. Received: " + tag);
      }
      // view_normal_toolbar (377) has the shortest name of the four but sorts last, because its
      // fourth segment begins with 't'.
      case  LAYOUT_VIEWNORMALTOOLBAR: {
        if ("layout/view_normal_toolbar_0".equals(tag)) {
          return new ViewNormalToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_normal_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERCONFIRMHEAD: {
        if ("layout/view_order_confirm_head_0".equals(tag)) {
          return new ViewOrderConfirmHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_confirm_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERITEMHEAD: {
        if ("layout/view_order_item_head_0".equals(tag)) {
          return new ViewOrderItemHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_item_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERSTOOLBAR: {
        if ("layout/view_orders_toolbar_0".equals(tag)) {
          return new ViewOrdersToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_orders_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPREORDER: {
        if ("layout/view_pre_order_0".equals(tag)) {
          return new ViewPreOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pre_order is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTHEAD: {
        if ("layout/view_product_head_0".equals(tag)) {
          return new ViewProductHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTIMAGE: {
        if ("layout/view_product_image_0".equals(tag)) {
          return new ViewProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTOUTSELECT: {
        if ("layout/view_product_out_select_0".equals(tag)) {
          return new ViewProductOutSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_out_select is invalid. Received: " + tag);
      }
      // view_product_select (385) is a prefix of view_product_select_list_item (386). Exact
      // matching means only "layout/view_product_select_0" builds ViewProductSelectBindingImpl.
      case  LAYOUT_VIEWPRODUCTSELECT: {
        if ("layout/view_product_select_0".equals(tag)) {
          return new ViewProductSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_select is invalid. Received: " + tag);
      }
      // Case 386's class ViewProductSelectListItemBindingImpl has three extra capitalised words
      // for "_list_item". Its tag must match that full length.
      case  LAYOUT_VIEWPRODUCTSELECTLISTITEM: {
        if ("layout/view_product_select_list_item_0".equals(tag)) {
          return new ViewProductSelectListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_select_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTSHOWIMAGE: {
        if ("layout/view_productshow_image_0".equals(tag)) {
          return new ViewProductshowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_productshow_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHHISTORY: {
        if ("layout/view_search_history_0".equals(tag)) {
          return new ViewSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHRESULT: {
        if ("layout/view_search_result_0".equals(tag)) {
          return new ViewSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTVARIANT: {
        if ("layout/view_select_variant_0".equals(tag)) {
          return new ViewSelectVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_variant is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPTHELOOKHEAD: {
        if ("layout/view_shopthelook_head_0".equals(tag)) {
          return new ViewShopthelookHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shopthelook_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRACKTOOLBAR: {
        if ("layout/view_track_toolbar_0".equals(tag)) {
          return new ViewTrackToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_track_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVARIANTSELECT: {
        if ("layout/view_variant_select_0".equals(tag)) {
          return new ViewVariantSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_variant_select is invalid. Received: " + tag);
      }
      // LAYOUT_VIEWVIEWPAGER is 394, the highest id. (394 - 1) / 50 = 7 keeps it in this helper;
      // the block has space for six more ids up to 400.
      case  LAYOUT_VIEWVIEWPAGER: {
        if ("layout/view_view_pager_0".equals(tag)) {
          return new ViewViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_view_pager is invalid. Received: " + tag);
      }
    }
    // Ids 395 to 400 would reach this helper and land here, since they have no constant or label.
    // The lookup table never yields them.
    return null;
  }

  /**
   * Entry point for one root view. Control runs from the resource id to the dense id in
   * INTERNAL_LAYOUT_ID_LOOKUP, then to the tag read and null check, then to the block choice and
   * one helper's switch. The result is a new binding, null when the id is not in this table, or an
   * exception when the view's tag is missing or names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any resource id not put into the table, including 0 itself, get returns its default of
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is the only membership check: ids 1 to 394 pass, and the 0 default fails. In
    // that case the method goes straight to the final null without calling view.getTag(), so view
    // is only dereferenced for layouts this table knows.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object. view must be
      // non-null on this path, or getTag throws NullPointerException.
      final Object tag = view.getTag();
      // Rejecting null here means the helpers' equals tests never see null. Their
      // IllegalArgumentException is left for tags that are present but wrong.
      if(tag == null) {
        // This is a plain RuntimeException, not the IllegalArgumentException of the helpers, so
        // callers can tell a missing tag from a wrong one by type as well as by message.
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // Integer division maps 1 to 0 / 50 = 0 and 50 to 49 / 50 = 0, so block 0 is exactly 1 to
        // 50. Without subtracting 1, id 50 would give 50 / 50 = 1 and reach
        // internalGetViewDataBinding1, which has no case 50 and would return null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1: 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1, covering activity_ponitsrule
        // through fragment_new.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2: 101 gives 2 and 150 gives 149 / 50 = 2, covering fragment_notification through
        // item_bag_summary.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3: ids 151 to 200. For example, item_image at 198 gives 197 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4: ids 201 to 250. For example, item_order_view at 225 gives 224 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5: ids 251 to 300. For example, item_product_view at 268 gives 267 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6: ids 301 to 350. toolbar_home at 350 gives 349 / 50 = 6, the last value that
        // lands here.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Block 7 is the highest: 351 gives 350 / 50 = 7 and 394 gives 393 / 50 = 7. An id of 401
        // or more would compute 8, match no case here and fall through to the final null.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the id is unknown, or when a computed block number has no case. For ids 1 to
    // 394 a helper returns a binding or throws before this point.
    return null;
  }

  /**
   * Overload for a binding built over several root views. It looks up the id and, for a known
   * layout, applies the same tag requirement to the first view that the single-view method applies
   * to its view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is only
    // read when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an unknown resource id gives 0, and the tag is
    // then never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is checked. The other elements of the array are not inspected
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This table has no case that builds a binding from an array of views. Once the tag check
    // passes, or when the id is unknown, the method returns null; the single-view getDataBinder is
    // the path that constructs bindings in this class.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, the same kind of id getDataBinder accepts.
   * getLayoutId("layout/activity_main_0") followed by getDataBinder with the result reaches
   * internal id 32, whose case checks the identical literal.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null tag never causes InnerLayoutIdLookup to be
    // loaded and filled.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that holder's class initialization,
    // which runs its static block once; the JVM makes concurrent first callers wait until it
    // finishes. Lookups are exact: "layout/activity_main" without "_0", or any difference in
    // letter case, finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here instead of being unboxed, so an
    // unknown tag yields 0 rather than a NullPointerException. Passing that 0 on to getDataBinder
    // returns null too, since 0 is not among the resource ids put into INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-variable id from 0 to 48 to its name: 0 gives "_all", 1 gives "Product" and 35
   * gives "product". Any other id, including negative numbers and 49 upward, returns null, because
   * SparseArray.get yields null for keys it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout holder, the first call here loads InnerBrLookup and runs its static block
    // once. Later calls only read the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Unknown ids come back as null, not as an empty string, so a null check is how callers tell
    // that an id is not mapped.
    return tmpVal;
  }

  /**
   * Lists the other mappers this module's bindings depend on. Each call builds a new list holding
   * new mapper instances, so a caller may keep or change the returned list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 equals the number of add calls that follow, so the backing array
    // does not need to grow. Adding a mapper means raising this number to keep it exact.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The androidx base-adapters mapper is added first. ArrayList keeps insertion order, so it is
    // element 0 of the result.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    // Two of the seven entries come from the com.dalvitro.common and com.dalvitro.data packages,
    // the rest from androidx and other library packages. The list order is exactly the order of
    // these add calls.
    result.add(new com.dalvitro.common.DataBinderMapperImpl());
    result.add(new com.dalvitro.data.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.dawn.videoplayerlibrary.DataBinderMapperImpl());
    result.add(new com.ypx.imagepicker.DataBinderMapperImpl());
    // Returned as the concrete ArrayList behind the List type. This class keeps no reference to it
    // after returning.
    return result;
  }

    /**
     * Lookup holder mapping layout resource keys to layout ids.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are full tag strings and values are R.layout ids, 394 entries in all. As a static
         * field of a nested holder, the map is created only when that holder is first used, not
         * when DataBinderMapperImpl loads. A process that never calls getLayoutId with a non-null
         * tag never builds it.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(394);

        static {
            // Each key here is the same literal that the matching helper case compares with.
            // "layout/activity_address_0" must read identically here and in case 2; if the two
            // drift apart, getLayoutId and getDataBinder would accept different strings for one
            // layout.
            sKeys.put("layout/activity_about_chicme_0" , com.dalvitro.dalvitro.R.layout.activity_about_chicme);
            sKeys.put("layout/activity_address_0" , com.dalvitro.dalvitro.R.layout.activity_address);
            sKeys.put("layout/activity_babieslook_0" , com.dalvitro.dalvitro.R.layout.activity_babieslook);
            sKeys.put("layout/activity_behindcm_0" , com.dalvitro.dalvitro.R.layout.activity_behindcm);
            sKeys.put("layout/activity_bioedit_0" , com.dalvitro.dalvitro.R.layout.activity_bioedit);
            sKeys.put("layout/activity_brow_history_0" , com.dalvitro.dalvitro.R.layout.activity_brow_history);
            sKeys.put("layout/activity_category_detail_double_seekbar_0" , com.dalvitro.dalvitro.R.layout.activity_category_detail_double_seekbar);
            sKeys.put("layout/activity_category_detail_nofoot_double_seek_0" , com.dalvitro.dalvitro.R.layout.activity_category_detail_nofoot_double_seek);
            sKeys.put("layout/activity_change_email_0" , com.dalvitro.dalvitro.R.layout.activity_change_email);
            sKeys.put("layout/activity_change_environment_0" , com.dalvitro.dalvitro.R.layout.activity_change_environment);
            sKeys.put("layout/activity_change_multilanguage_0" , com.dalvitro.dalvitro.R.layout.activity_change_multilanguage);
            sKeys.put("layout/activity_change_password_0" , com.dalvitro.dalvitro.R.layout.activity_change_password);
            sKeys.put("layout/activity_clogpersonage_0" , com.dalvitro.dalvitro.R.layout.activity_clogpersonage);
            sKeys.put("layout/activity_collection_flash_0" , com.dalvitro.dalvitro.R.layout.activity_collection_flash);
            sKeys.put("layout/activity_continue_login_0" , com.dalvitro.dalvitro.R.layout.activity_continue_login);
            sKeys.put("layout/activity_countries_0" , com.dalvitro.dalvitro.R.layout.activity_countries);
            sKeys.put("layout/activity_credit_and_coupon_0" , com.dalvitro.dalvitro.R.layout.activity_credit_and_coupon);
            sKeys.put("layout/activity_edit_profile_0" , com.dalvitro.dalvitro.R.layout.activity_edit_profile);
            sKeys.put("layout/activity_empty_0" , com.dalvitro.dalvitro.R.layout.activity_empty);
            sKeys.put("layout/activity_empty_shoppingcart_0" , com.dalvitro.dalvitro.R.layout.activity_empty_shoppingcart);
            sKeys.put("layout/activity_facebooklive_0" , com.dalvitro.dalvitro.R.layout.activity_facebooklive);
            sKeys.put("layout/activity_following_0" , com.dalvitro.dalvitro.R.layout.activity_following);
            sKeys.put("layout/activity_free_gift_select_0" , com.dalvitro.dalvitro.R.layout.activity_free_gift_select);
            sKeys.put("layout/activity_full_event_discount_0" , com.dalvitro.dalvitro.R.layout.activity_full_event_discount);
            sKeys.put("layout/activity_getthelook_0" , com.dalvitro.dalvitro.R.layout.activity_getthelook);
            sKeys.put("layout/activity_klarna_0" , com.dalvitro.dalvitro.R.layout.activity_klarna);
            sKeys.put("layout/activity_livevideo_0" , com.dalvitro.dalvitro.R.layout.activity_livevideo);
            sKeys.put("layout/activity_loginbtfeel_0" , com.dalvitro.dalvitro.R.layout.activity_loginbtfeel);
            sKeys.put("layout/activity_logisticscompany_0" , com.dalvitro.dalvitro.R.layout.activity_logisticscompany);
            sKeys.put("layout/activity_look_book_of_shop_0" , com.dalvitro.dalvitro.R.layout.activity_look_book_of_shop);
            sKeys.put("layout/activity_lookbook_0" , com.dalvitro.dalvitro.R.layout.activity_lookbook);
            sKeys.put("layout/activity_main_0" , com.dalvitro.dalvitro.R.layout.activity_main);
            sKeys.put("layout/activity_measurements_0" , com.dalvitro.dalvitro.R.layout.activity_measurements);
            sKeys.put("layout/activity_more_likethis_0" , com.dalvitro.dalvitro.R.layout.activity_more_likethis);
            sKeys.put("layout/activity_myponits_0" , com.dalvitro.dalvitro.R.layout.activity_myponits);
            sKeys.put("layout/activity_mypreference_0" , com.dalvitro.dalvitro.R.layout.activity_mypreference);
            sKeys.put("layout/activity_nameedit_0" , com.dalvitro.dalvitro.R.layout.activity_nameedit);
            sKeys.put("layout/activity_nickname_0" , com.dalvitro.dalvitro.R.layout.activity_nickname);
            sKeys.put("layout/activity_notification_setting_0" , com.dalvitro.dalvitro.R.layout.activity_notification_setting);
            sKeys.put("layout/activity_ootd_0" , com.dalvitro.dalvitro.R.layout.activity_ootd);
            sKeys.put("layout/activity_ootddetails_0" , com.dalvitro.dalvitro.R.layout.activity_ootddetails);
            sKeys.put("layout/activity_order_collection_pager_0" , com.dalvitro.dalvitro.R.layout.activity_order_collection_pager);
            sKeys.put("layout/activity_order_detail_0" , com.dalvitro.dalvitro.R.layout.activity_order_detail);
            sKeys.put("layout/activity_order_page_confirm_0" , com.dalvitro.dalvitro.R.layout.activity_order_page_confirm);
            sKeys.put("layout/activity_orderhistory_0" , com.dalvitro.dalvitro.R.layout.activity_orderhistory);
            sKeys.put("layout/activity_orders_0" , com.dalvitro.dalvitro.R.layout.activity_orders);
            sKeys.put("layout/activity_pdf_view_0" , com.dalvitro.dalvitro.R.layout.activity_pdf_view);
            sKeys.put("layout/activity_playvideo_0" , com.dalvitro.dalvitro.R.layout.activity_playvideo);
            sKeys.put("layout/activity_playyoutube_video_list_0" , com.dalvitro.dalvitro.R.layout.activity_playyoutube_video_list);
            sKeys.put("layout/activity_pointshistory_0" , com.dalvitro.dalvitro.R.layout.activity_pointshistory);
            sKeys.put("layout/activity_ponitsrule_0" , com.dalvitro.dalvitro.R.layout.activity_ponitsrule);
            sKeys.put("layout/activity_preview_0" , com.dalvitro.dalvitro.R.layout.activity_preview);
            sKeys.put("layout/activity_product_0" , com.dalvitro.dalvitro.R.layout.activity_product);
            sKeys.put("layout/activity_product_rate_0" , com.dalvitro.dalvitro.R.layout.activity_product_rate);
            sKeys.put("layout/activity_productrateall_0" , com.dalvitro.dalvitro.R.layout.activity_productrateall);
            sKeys.put("layout/activity_redeemcoupon_0" , com.dalvitro.dalvitro.R.layout.activity_redeemcoupon);
            sKeys.put("layout/activity_reset_password_0" , com.dalvitro.dalvitro.R.layout.activity_reset_password);
            sKeys.put("layout/activity_returnlogistics_0" , com.dalvitro.dalvitro.R.layout.activity_returnlogistics);
            sKeys.put("layout/activity_returnlogisticsagain_0" , com.dalvitro.dalvitro.R.layout.activity_returnlogisticsagain);
            sKeys.put("layout/activity_reviewsuccess_0" , com.dalvitro.dalvitro.R.layout.activity_reviewsuccess);
            sKeys.put("layout/activity_rl_webview_bind_0" , com.dalvitro.dalvitro.R.layout.activity_rl_webview_bind);
            sKeys.put("layout/activity_search_0" , com.dalvitro.dalvitro.R.layout.activity_search);
            sKeys.put("layout/activity_setting_0" , com.dalvitro.dalvitro.R.layout.activity_setting);
            sKeys.put("layout/activity_settleaccount_0" , com.dalvitro.dalvitro.R.layout.activity_settleaccount);
            sKeys.put("layout/activity_show_image_0" , com.dalvitro.dalvitro.R.layout.activity_show_image);
            sKeys.put("layout/activity_showcase_0" , com.dalvitro.dalvitro.R.layout.activity_showcase);
            sKeys.put("layout/activity_splash_0" , com.dalvitro.dalvitro.R.layout.activity_splash);
            sKeys.put("layout/activity_suggetionv2_0" , com.dalvitro.dalvitro.R.layout.activity_suggetionv2);
            sKeys.put("layout/activity_ticket_list_0" , com.dalvitro.dalvitro.R.layout.activity_ticket_list);
            sKeys.put("layout/activity_update_return_logistics_0" , com.dalvitro.dalvitro.R.layout.activity_update_return_logistics);
            sKeys.put("layout/activity_v_shop_search_list_0" , com.dalvitro.dalvitro.R.layout.activity_v_shop_search_list);
            sKeys.put("layout/activity_vendors_0" , com.dalvitro.dalvitro.R.layout.activity_vendors);
            sKeys.put("layout/activity_vip_rights_interests_0" , com.dalvitro.dalvitro.R.layout.activity_vip_rights_interests);
            sKeys.put("layout/activity_visualimg_0" , com.dalvitro.dalvitro.R.layout.activity_visualimg);
            sKeys.put("layout/activity_visualsearch_0" , com.dalvitro.dalvitro.R.layout.activity_visualsearch);
            sKeys.put("layout/activity_wallet_0" , com.dalvitro.dalvitro.R.layout.activity_wallet);
            sKeys.put("layout/activity_webview_bind_0" , com.dalvitro.dalvitro.R.layout.activity_webview_bind);
            sKeys.put("layout/activity_wish_list_list_0" , com.dalvitro.dalvitro.R.layout.activity_wish_list_list);
            sKeys.put("layout/alert_item_collection_0" , com.dalvitro.dalvitro.R.layout.alert_item_collection);
            sKeys.put("layout/alert_item_coupon_0" , com.dalvitro.dalvitro.R.layout.alert_item_coupon);
            sKeys.put("layout/alert_item_credit_0" , com.dalvitro.dalvitro.R.layout.alert_item_credit);
            sKeys.put("layout/alert_item_only_text_0" , com.dalvitro.dalvitro.R.layout.alert_item_only_text);
            sKeys.put("layout/alert_item_only_text_news_0" , com.dalvitro.dalvitro.R.layout.alert_item_only_text_news);
            sKeys.put("layout/alert_item_product_0" , com.dalvitro.dalvitro.R.layout.alert_item_product);
            sKeys.put("layout/alert_item_product_list_0" , com.dalvitro.dalvitro.R.layout.alert_item_product_list);
            sKeys.put("layout/alert_item_small_image_0" , com.dalvitro.dalvitro.R.layout.alert_item_small_image);
            sKeys.put("layout/daialog_reset_phone_passwords_first_check_0" , com.dalvitro.dalvitro.R.layout.daialog_reset_phone_passwords_first_check);
            sKeys.put("layout/dialog_filter_view_0" , com.dalvitro.dalvitro.R.layout.dialog_filter_view);
            sKeys.put("layout/drawer_menu_0" , com.dalvitro.dalvitro.R.layout.drawer_menu);
            sKeys.put("layout/fragment_category_0" , com.dalvitro.dalvitro.R.layout.fragment_category);
            sKeys.put("layout/fragment_clog_0" , com.dalvitro.dalvitro.R.layout.fragment_clog);
            sKeys.put("layout/fragment_coupons_0" , com.dalvitro.dalvitro.R.layout.fragment_coupons);
            sKeys.put("layout/fragment_detai_clog_0" , com.dalvitro.dalvitro.R.layout.fragment_detai_clog);
            sKeys.put("layout/fragment_efficacy_coupons_0" , com.dalvitro.dalvitro.R.layout.fragment_efficacy_coupons);
            sKeys.put("layout/fragment_geeko_shoppingcart_0" , com.dalvitro.dalvitro.R.layout.fragment_geeko_shoppingcart);
            sKeys.put("layout/fragment_home_0" , com.dalvitro.dalvitro.R.layout.fragment_home);
            sKeys.put("layout/fragment_home_webview_0" , com.dalvitro.dalvitro.R.layout.fragment_home_webview);
            sKeys.put("layout/fragment_hometab_0" , com.dalvitro.dalvitro.R.layout.fragment_hometab);
            sKeys.put("layout/fragment_me_0" , com.dalvitro.dalvitro.R.layout.fragment_me);
            sKeys.put("layout/fragment_new_0" , com.dalvitro.dalvitro.R.layout.fragment_new);
            sKeys.put("layout/fragment_notification_0" , com.dalvitro.dalvitro.R.layout.fragment_notification);
            sKeys.put("layout/fragment_notification_other_0" , com.dalvitro.dalvitro.R.layout.fragment_notification_other);
            sKeys.put("layout/fragment_orderlist_0" , com.dalvitro.dalvitro.R.layout.fragment_orderlist);
            sKeys.put("layout/fragment_product_0" , com.dalvitro.dalvitro.R.layout.fragment_product);
            sKeys.put("layout/fragment_product_list_0" , com.dalvitro.dalvitro.R.layout.fragment_product_list);
            sKeys.put("layout/fragment_shop_0" , com.dalvitro.dalvitro.R.layout.fragment_shop);
            sKeys.put("layout/fragment_shoppingcart_0" , com.dalvitro.dalvitro.R.layout.fragment_shoppingcart);
            sKeys.put("layout/head_show_preview_0" , com.dalvitro.dalvitro.R.layout.head_show_preview);
            sKeys.put("layout/head_show_vote_0" , com.dalvitro.dalvitro.R.layout.head_show_vote);
            sKeys.put("layout/head_track_view_0" , com.dalvitro.dalvitro.R.layout.head_track_view);
            sKeys.put("layout/header_me_fragment_0" , com.dalvitro.dalvitro.R.layout.header_me_fragment);
            sKeys.put("layout/header_product_detail_view_0" , com.dalvitro.dalvitro.R.layout.header_product_detail_view);
            sKeys.put("layout/include_addbag_head_0" , com.dalvitro.dalvitro.R.layout.include_addbag_head);
            sKeys.put("layout/include_billingaddress_head_0" , com.dalvitro.dalvitro.R.layout.include_billingaddress_head);
            sKeys.put("layout/include_filter_view_0" , com.dalvitro.dalvitro.R.layout.include_filter_view);
            sKeys.put("layout/include_ordercomfirmed_head_0" , com.dalvitro.dalvitro.R.layout.include_ordercomfirmed_head);
            sKeys.put("layout/include_orderconfirmation_head_0" , com.dalvitro.dalvitro.R.layout.include_orderconfirmation_head);
            sKeys.put("layout/include_orderdetails_title_0" , com.dalvitro.dalvitro.R.layout.include_orderdetails_title);
            sKeys.put("layout/include_ordernumber_head_0" , com.dalvitro.dalvitro.R.layout.include_ordernumber_head);
            sKeys.put("layout/include_ordersubmitted_head_0" , com.dalvitro.dalvitro.R.layout.include_ordersubmitted_head);
            sKeys.put("layout/include_ordertotal_view_0" , com.dalvitro.dalvitro.R.layout.include_ordertotal_view);
            sKeys.put("layout/include_paymentorder_head_0" , com.dalvitro.dalvitro.R.layout.include_paymentorder_head);
            sKeys.put("layout/include_recently_viewd_0" , com.dalvitro.dalvitro.R.layout.include_recently_viewd);
            sKeys.put("layout/include_returnorder_head_0" , com.dalvitro.dalvitro.R.layout.include_returnorder_head);
            sKeys.put("layout/include_returntotal_view_0" , com.dalvitro.dalvitro.R.layout.include_returntotal_view);
            sKeys.put("layout/include_search_view_0" , com.dalvitro.dalvitro.R.layout.include_search_view);
            sKeys.put("layout/include_searchresult_view_0" , com.dalvitro.dalvitro.R.layout.include_searchresult_view);
            sKeys.put("layout/include_securecheckout_0" , com.dalvitro.dalvitro.R.layout.include_securecheckout);
            sKeys.put("layout/include_shippingaddress_head_0" , com.dalvitro.dalvitro.R.layout.include_shippingaddress_head);
            sKeys.put("layout/include_viewline_head_0" , com.dalvitro.dalvitro.R.layout.include_viewline_head);
            sKeys.put("layout/include_wisilist_0" , com.dalvitro.dalvitro.R.layout.include_wisilist);
            sKeys.put("layout/item_adapter_product_order_page_0" , com.dalvitro.dalvitro.R.layout.item_adapter_product_order_page);
            sKeys.put("layout/item_awaiting_review_0" , com.dalvitro.dalvitro.R.layout.item_awaiting_review);
            sKeys.put("layout/item_babiesbanner_0" , com.dalvitro.dalvitro.R.layout.item_babiesbanner);
            sKeys.put("layout/item_bag_coupon_0" , com.dalvitro.dalvitro.R.layout.item_bag_coupon);
            sKeys.put("layout/item_bag_coupon_only_counpon_0" , com.dalvitro.dalvitro.R.layout.item_bag_coupon_only_counpon);
            sKeys.put("layout/item_bag_coupon_shoppingcart_only_counpon_0" , com.dalvitro.dalvitro.R.layout.item_bag_coupon_shoppingcart_only_counpon);
            sKeys.put("layout/item_bag_credit_0" , com.dalvitro.dalvitro.R.layout.item_bag_credit);
            sKeys.put("layout/item_bag_domestic_country_0" , com.dalvitro.dalvitro.R.layout.item_bag_domestic_country);
            sKeys.put("layout/item_bag_edit_0" , com.dalvitro.dalvitro.R.layout.item_bag_edit);
            sKeys.put("layout/item_bag_gift_info_0" , com.dalvitro.dalvitro.R.layout.item_bag_gift_info);
            sKeys.put("layout/item_bag_giftlist_0" , com.dalvitro.dalvitro.R.layout.item_bag_giftlist);
            sKeys.put("layout/item_bag_overseas_delivery_0" , com.dalvitro.dalvitro.R.layout.item_bag_overseas_delivery);
            sKeys.put("layout/item_bag_overseas_deliveryv2_0" , com.dalvitro.dalvitro.R.layout.item_bag_overseas_deliveryv2);
            sKeys.put("layout/item_bag_payment_list_0" , com.dalvitro.dalvitro.R.layout.item_bag_payment_list);
            sKeys.put("layout/item_bag_product_0" , com.dalvitro.dalvitro.R.layout.item_bag_product);
            sKeys.put("layout/item_bag_product_none_0" , com.dalvitro.dalvitro.R.layout.item_bag_product_none);
            sKeys.put("layout/item_bag_return_insurance_0" , com.dalvitro.dalvitro.R.layout.item_bag_return_insurance);
            sKeys.put("layout/item_bag_shipping_address_0" , com.dalvitro.dalvitro.R.layout.item_bag_shipping_address);
            sKeys.put("layout/item_bag_summary_0" , com.dalvitro.dalvitro.R.layout.item_bag_summary);
            sKeys.put("layout/item_bagmethod_view_0" , com.dalvitro.dalvitro.R.layout.item_bagmethod_view);
            sKeys.put("layout/item_bagmethod_view_method_0" , com.dalvitro.dalvitro.R.layout.item_bagmethod_view_method);
            sKeys.put("layout/item_banner_image_new_pattern_0" , com.dalvitro.dalvitro.R.layout.item_banner_image_new_pattern);
            sKeys.put("layout/item_boutique_0" , com.dalvitro.dalvitro.R.layout.item_boutique);
            sKeys.put("layout/item_boutique_title_0" , com.dalvitro.dalvitro.R.layout.item_boutique_title);
            sKeys.put("layout/item_cardproduct_0" , com.dalvitro.dalvitro.R.layout.item_cardproduct);
            sKeys.put("layout/item_category_0" , com.dalvitro.dalvitro.R.layout.item_category);
            sKeys.put("layout/item_category_home_0" , com.dalvitro.dalvitro.R.layout.item_category_home);
            sKeys.put("layout/item_category_title_0" , com.dalvitro.dalvitro.R.layout.item_category_title);
            sKeys.put("layout/item_category_view_0" , com.dalvitro.dalvitro.R.layout.item_category_view);
            sKeys.put("layout/item_clearance_head_0" , com.dalvitro.dalvitro.R.layout.item_clearance_head);
            sKeys.put("layout/item_cleartitle_0" , com.dalvitro.dalvitro.R.layout.item_cleartitle);
            sKeys.put("layout/item_collection_select_0" , com.dalvitro.dalvitro.R.layout.item_collection_select);
            sKeys.put("layout/item_collection_type_0" , com.dalvitro.dalvitro.R.layout.item_collection_type);
            sKeys.put("layout/item_collection_vendors_0" , com.dalvitro.dalvitro.R.layout.item_collection_vendors);
            sKeys.put("layout/item_colletion_title_0" , com.dalvitro.dalvitro.R.layout.item_colletion_title);
            sKeys.put("layout/item_coupon_progress_0" , com.dalvitro.dalvitro.R.layout.item_coupon_progress);
            sKeys.put("layout/item_couponredeem_0" , com.dalvitro.dalvitro.R.layout.item_couponredeem);
            sKeys.put("layout/item_couponstime_windows_0" , com.dalvitro.dalvitro.R.layout.item_couponstime_windows);
            sKeys.put("layout/item_credit_view_0" , com.dalvitro.dalvitro.R.layout.item_credit_view);
            sKeys.put("layout/item_dalinew_title_0" , com.dalvitro.dalvitro.R.layout.item_dalinew_title);
            sKeys.put("layout/item_detail_review_0" , com.dalvitro.dalvitro.R.layout.item_detail_review);
            sKeys.put("layout/item_drawer_filter_0" , com.dalvitro.dalvitro.R.layout.item_drawer_filter);
            sKeys.put("layout/item_early_bird_list_0" , com.dalvitro.dalvitro.R.layout.item_early_bird_list);
            sKeys.put("layout/item_ellipsis_0" , com.dalvitro.dalvitro.R.layout.item_ellipsis);
            sKeys.put("layout/item_expectedshipping_inginsurance_view_method_0" , com.dalvitro.dalvitro.R.layout.item_expectedshipping_inginsurance_view_method);
            sKeys.put("layout/item_fashion_colltion_0" , com.dalvitro.dalvitro.R.layout.item_fashion_colltion);
            sKeys.put("layout/item_filter_category_0" , com.dalvitro.dalvitro.R.layout.item_filter_category);
            sKeys.put("layout/item_filter_category_balck_0" , com.dalvitro.dalvitro.R.layout.item_filter_category_balck);
            sKeys.put("layout/item_filter_v2_0" , com.dalvitro.dalvitro.R.layout.item_filter_v2);
            sKeys.put("layout/item_filter_view_0" , com.dalvitro.dalvitro.R.layout.item_filter_view);
            sKeys.put("layout/item_flashsale_products_0" , com.dalvitro.dalvitro.R.layout.item_flashsale_products);
            sKeys.put("layout/item_freeprogram_0" , com.dalvitro.dalvitro.R.layout.item_freeprogram);
            sKeys.put("layout/item_freeshipping_enjoy_0" , com.dalvitro.dalvitro.R.layout.item_freeshipping_enjoy);
            sKeys.put("layout/item_full_event_discount_gift_select_0" , com.dalvitro.dalvitro.R.layout.item_full_event_discount_gift_select);
            sKeys.put("layout/item_full_event_discount_gift_select_shoppingcart_0" , com.dalvitro.dalvitro.R.layout.item_full_event_discount_gift_select_shoppingcart);
            sKeys.put("layout/item_full_event_discount_gift_select_shoppingcart_order_0" , com.dalvitro.dalvitro.R.layout.item_full_event_discount_gift_select_shoppingcart_order);
            sKeys.put("layout/item_full_event_discount_gift_select_shoppingcart_redeemprice_0" , com.dalvitro.dalvitro.R.layout.item_full_event_discount_gift_select_shoppingcart_redeemprice);
            sKeys.put("layout/item_full_event_shoppingcart_discount_gift_order_0" , com.dalvitro.dalvitro.R.layout.item_full_event_shoppingcart_discount_gift_order);
            sKeys.put("layout/item_gals_view_0" , com.dalvitro.dalvitro.R.layout.item_gals_view);
            sKeys.put("layout/item_getlook_viewholder_0" , com.dalvitro.dalvitro.R.layout.item_getlook_viewholder);
            sKeys.put("layout/item_gift_fress_0" , com.dalvitro.dalvitro.R.layout.item_gift_fress);
            sKeys.put("layout/item_hot_collecion_0" , com.dalvitro.dalvitro.R.layout.item_hot_collecion);
            sKeys.put("layout/item_hot_search_0" , com.dalvitro.dalvitro.R.layout.item_hot_search);
            sKeys.put("layout/item_hotcollection_home_0" , com.dalvitro.dalvitro.R.layout.item_hotcollection_home);
            sKeys.put("layout/item_hotv2_search_0" , com.dalvitro.dalvitro.R.layout.item_hotv2_search);
            sKeys.put("layout/item_hotv3_search_0" , com.dalvitro.dalvitro.R.layout.item_hotv3_search);
            sKeys.put("layout/item_image_0" , com.dalvitro.dalvitro.R.layout.item_image);
            sKeys.put("layout/item_image_of_image_babies_0" , com.dalvitro.dalvitro.R.layout.item_image_of_image_babies);
            sKeys.put("layout/item_image_of_video_0" , com.dalvitro.dalvitro.R.layout.item_image_of_video);
            sKeys.put("layout/item_input_title_0" , com.dalvitro.dalvitro.R.layout.item_input_title);
            sKeys.put("layout/item_lilyapparel_collciton_0" , com.dalvitro.dalvitro.R.layout.item_lilyapparel_collciton);
            sKeys.put("layout/item_lilyapparel_title_0" , com.dalvitro.dalvitro.R.layout.item_lilyapparel_title);
            sKeys.put("layout/item_line_view_0" , com.dalvitro.dalvitro.R.layout.item_line_view);
            sKeys.put("layout/item_line_view_shoppingcart_0" , com.dalvitro.dalvitro.R.layout.item_line_view_shoppingcart);
            sKeys.put("layout/item_list_address_0" , com.dalvitro.dalvitro.R.layout.item_list_address);
            sKeys.put("layout/item_live_videolive_0" , com.dalvitro.dalvitro.R.layout.item_live_videolive);
            sKeys.put("layout/item_livevideo_0" , com.dalvitro.dalvitro.R.layout.item_livevideo);
            sKeys.put("layout/item_lookbook_gals_view_0" , com.dalvitro.dalvitro.R.layout.item_lookbook_gals_view);
            sKeys.put("layout/item_match_product_0" , com.dalvitro.dalvitro.R.layout.item_match_product);
            sKeys.put("layout/item_matchv1_dialog_product_0" , com.dalvitro.dalvitro.R.layout.item_matchv1_dialog_product);
            sKeys.put("layout/item_matchv2_dialog_product_0" , com.dalvitro.dalvitro.R.layout.item_matchv2_dialog_product);
            sKeys.put("layout/item_matchv2_product_0" , com.dalvitro.dalvitro.R.layout.item_matchv2_product);
            sKeys.put("layout/item_message_code_0" , com.dalvitro.dalvitro.R.layout.item_message_code);
            sKeys.put("layout/item_myponits_head_0" , com.dalvitro.dalvitro.R.layout.item_myponits_head);
            sKeys.put("layout/item_notification_setting_0" , com.dalvitro.dalvitro.R.layout.item_notification_setting);
            sKeys.put("layout/item_oodts_view_0" , com.dalvitro.dalvitro.R.layout.item_oodts_view);
            sKeys.put("layout/item_ootd_level_0" , com.dalvitro.dalvitro.R.layout.item_ootd_level);
            sKeys.put("layout/item_ootd_view_0" , com.dalvitro.dalvitro.R.layout.item_ootd_view);
            sKeys.put("layout/item_ootds_product_0" , com.dalvitro.dalvitro.R.layout.item_ootds_product);
            sKeys.put("layout/item_order_history_0" , com.dalvitro.dalvitro.R.layout.item_order_history);
            sKeys.put("layout/item_order_page_title_shipping_methed_0" , com.dalvitro.dalvitro.R.layout.item_order_page_title_shipping_methed);
            sKeys.put("layout/item_order_product_0" , com.dalvitro.dalvitro.R.layout.item_order_product);
            sKeys.put("layout/item_order_return_0" , com.dalvitro.dalvitro.R.layout.item_order_return);
            sKeys.put("layout/item_order_view_0" , com.dalvitro.dalvitro.R.layout.item_order_view);
            sKeys.put("layout/item_order_view_product_0" , com.dalvitro.dalvitro.R.layout.item_order_view_product);
            sKeys.put("layout/item_orderv2_view_0" , com.dalvitro.dalvitro.R.layout.item_orderv2_view);
            sKeys.put("layout/item_pay_method_way_view_0" , com.dalvitro.dalvitro.R.layout.item_pay_method_way_view);
            sKeys.put("layout/item_payment_imgview_0" , com.dalvitro.dalvitro.R.layout.item_payment_imgview);
            sKeys.put("layout/item_payment_imgview_center_0" , com.dalvitro.dalvitro.R.layout.item_payment_imgview_center);
            sKeys.put("layout/item_payment_view_0" , com.dalvitro.dalvitro.R.layout.item_payment_view);
            sKeys.put("layout/item_payment_view_shoppingcart_0" , com.dalvitro.dalvitro.R.layout.item_payment_view_shoppingcart);
            sKeys.put("layout/item_paymentv2_view_0" , com.dalvitro.dalvitro.R.layout.item_paymentv2_view);
            sKeys.put("layout/item_paymenv2t_view_0" , com.dalvitro.dalvitro.R.layout.item_paymenv2t_view);
            sKeys.put("layout/item_pick_view_0" , com.dalvitro.dalvitro.R.layout.item_pick_view);
            sKeys.put("layout/item_ponits_coupon_0" , com.dalvitro.dalvitro.R.layout.item_ponits_coupon);
            sKeys.put("layout/item_ponits_coupon_sign_0" , com.dalvitro.dalvitro.R.layout.item_ponits_coupon_sign);
            sKeys.put("layout/item_ponits_history_0" , com.dalvitro.dalvitro.R.layout.item_ponits_history);
            sKeys.put("layout/item_popuwindows_home_0" , com.dalvitro.dalvitro.R.layout.item_popuwindows_home);
            sKeys.put("layout/item_pre_product_0" , com.dalvitro.dalvitro.R.layout.item_pre_product);
            sKeys.put("layout/item_pre_v2_product_0" , com.dalvitro.dalvitro.R.layout.item_pre_v2_product);
            sKeys.put("layout/item_pre_v3_product_0" , com.dalvitro.dalvitro.R.layout.item_pre_v3_product);
            sKeys.put("layout/item_pre_v4_product_0" , com.dalvitro.dalvitro.R.layout.item_pre_v4_product);
            sKeys.put("layout/item_product_all_view_0" , com.dalvitro.dalvitro.R.layout.item_product_all_view);
            sKeys.put("layout/item_product_category_line_model_nomal_view_0" , com.dalvitro.dalvitro.R.layout.item_product_category_line_model_nomal_view);
            sKeys.put("layout/item_product_category_video_view_0" , com.dalvitro.dalvitro.R.layout.item_product_category_video_view);
            sKeys.put("layout/item_product_clog_0" , com.dalvitro.dalvitro.R.layout.item_product_clog);
            sKeys.put("layout/item_product_collection_0" , com.dalvitro.dalvitro.R.layout.item_product_collection);
            sKeys.put("layout/item_product_detail_smartcard_0" , com.dalvitro.dalvitro.R.layout.item_product_detail_smartcard);
            sKeys.put("layout/item_product_match_shoppingcart_view_0" , com.dalvitro.dalvitro.R.layout.item_product_match_shoppingcart_view);
            sKeys.put("layout/item_product_match_view_0" , com.dalvitro.dalvitro.R.layout.item_product_match_view);
            sKeys.put("layout/item_product_order_view_0" , com.dalvitro.dalvitro.R.layout.item_product_order_view);
            sKeys.put("layout/item_product_product_bootom_three_view_0" , com.dalvitro.dalvitro.R.layout.item_product_product_bootom_three_view);
            sKeys.put("layout/item_product_product_three_view_0" , com.dalvitro.dalvitro.R.layout.item_product_product_three_view);
            sKeys.put("layout/item_product_product_view_0" , com.dalvitro.dalvitro.R.layout.item_product_product_view);
            sKeys.put("layout/item_product_select_view_0" , com.dalvitro.dalvitro.R.layout.item_product_select_view);
            sKeys.put("layout/item_product_smartcard_0" , com.dalvitro.dalvitro.R.layout.item_product_smartcard);
            sKeys.put("layout/item_product_smartcard_line_model_0" , com.dalvitro.dalvitro.R.layout.item_product_smartcard_line_model);
            sKeys.put("layout/item_product_smartcard_style_collection_0" , com.dalvitro.dalvitro.R.layout.item_product_smartcard_style_collection);
            sKeys.put("layout/item_product_smartcard_style_four_0" , com.dalvitro.dalvitro.R.layout.item_product_smartcard_style_four);
            sKeys.put("layout/item_product_smartcard_style_six_collection_0" , com.dalvitro.dalvitro.R.layout.item_product_smartcard_style_six_collection);
            sKeys.put("layout/item_product_v2_view_0" , com.dalvitro.dalvitro.R.layout.item_product_v2_view);
            sKeys.put("layout/item_product_v3_no_new_view_0" , com.dalvitro.dalvitro.R.layout.item_product_v3_no_new_view);
            sKeys.put("layout/item_product_v3_view_0" , com.dalvitro.dalvitro.R.layout.item_product_v3_view);
            sKeys.put("layout/item_product_v_shop_search_0" , com.dalvitro.dalvitro.R.layout.item_product_v_shop_search);
            sKeys.put("layout/item_product_video_category_line_model_view_0" , com.dalvitro.dalvitro.R.layout.item_product_video_category_line_model_view);
            sKeys.put("layout/item_product_video_category_view_0" , com.dalvitro.dalvitro.R.layout.item_product_video_category_view);
            sKeys.put("layout/item_product_view_0" , com.dalvitro.dalvitro.R.layout.item_product_view);
            sKeys.put("layout/item_product_view_home_0" , com.dalvitro.dalvitro.R.layout.item_product_view_home);
            sKeys.put("layout/item_product_view_horizontal_0" , com.dalvitro.dalvitro.R.layout.item_product_view_horizontal);
            sKeys.put("layout/item_product_wish_0" , com.dalvitro.dalvitro.R.layout.item_product_wish);
            sKeys.put("layout/item_product_wisilist_view_0" , com.dalvitro.dalvitro.R.layout.item_product_wisilist_view);
            sKeys.put("layout/item_productflash_view_0" , com.dalvitro.dalvitro.R.layout.item_productflash_view);
            sKeys.put("layout/item_productlive_view_0" , com.dalvitro.dalvitro.R.layout.item_productlive_view);
            sKeys.put("layout/item_produthead_youtube_0" , com.dalvitro.dalvitro.R.layout.item_produthead_youtube);
            sKeys.put("layout/item_rankproduct_view_0" , com.dalvitro.dalvitro.R.layout.item_rankproduct_view);
            sKeys.put("layout/item_recommended_product_0" , com.dalvitro.dalvitro.R.layout.item_recommended_product);
            sKeys.put("layout/item_review_0" , com.dalvitro.dalvitro.R.layout.item_review);
            sKeys.put("layout/item_reviewed_head_0" , com.dalvitro.dalvitro.R.layout.item_reviewed_head);
            sKeys.put("layout/item_reward_coupon_order_page_confirm_0" , com.dalvitro.dalvitro.R.layout.item_reward_coupon_order_page_confirm);
            sKeys.put("layout/item_search_product_0" , com.dalvitro.dalvitro.R.layout.item_search_product);
            sKeys.put("layout/item_search_word_0" , com.dalvitro.dalvitro.R.layout.item_search_word);
            sKeys.put("layout/item_select_address_0" , com.dalvitro.dalvitro.R.layout.item_select_address);
            sKeys.put("layout/item_select_coupon_0" , com.dalvitro.dalvitro.R.layout.item_select_coupon);
            sKeys.put("layout/item_select_couponexpired_0" , com.dalvitro.dalvitro.R.layout.item_select_couponexpired);
            sKeys.put("layout/item_select_items_0" , com.dalvitro.dalvitro.R.layout.item_select_items);
            sKeys.put("layout/item_self_question_0" , com.dalvitro.dalvitro.R.layout.item_self_question);
            sKeys.put("layout/item_share_conpon_friends_0" , com.dalvitro.dalvitro.R.layout.item_share_conpon_friends);
            sKeys.put("layout/item_shipping_method_0" , com.dalvitro.dalvitro.R.layout.item_shipping_method);
            sKeys.put("layout/item_shop_collection_0" , com.dalvitro.dalvitro.R.layout.item_shop_collection);
            sKeys.put("layout/item_shop_collection_gals_0" , com.dalvitro.dalvitro.R.layout.item_shop_collection_gals);
            sKeys.put("layout/item_shop_crazy_zone_0" , com.dalvitro.dalvitro.R.layout.item_shop_crazy_zone);
            sKeys.put("layout/item_shopping_bag_mini_address_0" , com.dalvitro.dalvitro.R.layout.item_shopping_bag_mini_address);
            sKeys.put("layout/item_shoppingcart_addonitemsregionalcaset_0" , com.dalvitro.dalvitro.R.layout.item_shoppingcart_addonitemsregionalcaset);
            sKeys.put("layout/item_shoppingcart_gift_0" , com.dalvitro.dalvitro.R.layout.item_shoppingcart_gift);
            sKeys.put("layout/item_shoppingcart_gift_of_man_zeng_0" , com.dalvitro.dalvitro.R.layout.item_shoppingcart_gift_of_man_zeng);
            sKeys.put("layout/item_shoppingcart_gift_of_man_zeng_shoppingcart_0" , com.dalvitro.dalvitro.R.layout.item_shoppingcart_gift_of_man_zeng_shoppingcart);
            sKeys.put("layout/item_shoppingcart_order_item_wait_0" , com.dalvitro.dalvitro.R.layout.item_shoppingcart_order_item_wait);
            sKeys.put("layout/item_shoppingcat_line_2px_0" , com.dalvitro.dalvitro.R.layout.item_shoppingcat_line_2px);
            sKeys.put("layout/item_shows_product_0" , com.dalvitro.dalvitro.R.layout.item_shows_product);
            sKeys.put("layout/item_simple_product_0" , com.dalvitro.dalvitro.R.layout.item_simple_product);
            sKeys.put("layout/item_ticket_view_0" , com.dalvitro.dalvitro.R.layout.item_ticket_view);
            sKeys.put("layout/item_trackorder_0" , com.dalvitro.dalvitro.R.layout.item_trackorder);
            sKeys.put("layout/item_valleygirl_collciton_0" , com.dalvitro.dalvitro.R.layout.item_valleygirl_collciton);
            sKeys.put("layout/item_vendorspotlight_view_0" , com.dalvitro.dalvitro.R.layout.item_vendorspotlight_view);
            sKeys.put("layout/item_voteshow_view_0" , com.dalvitro.dalvitro.R.layout.item_voteshow_view);
            sKeys.put("layout/item_wallet_checked_0" , com.dalvitro.dalvitro.R.layout.item_wallet_checked);
            sKeys.put("layout/item_wallet_use_history_0" , com.dalvitro.dalvitro.R.layout.item_wallet_use_history);
            sKeys.put("layout/item_zone_product_0" , com.dalvitro.dalvitro.R.layout.item_zone_product);
            sKeys.put("layout/notify_item_ticket_notifty_0" , com.dalvitro.dalvitro.R.layout.notify_item_ticket_notifty);
            sKeys.put("layout/order_detail01_headview_0" , com.dalvitro.dalvitro.R.layout.order_detail01_headview);
            sKeys.put("layout/order_detail_head_view_0" , com.dalvitro.dalvitro.R.layout.order_detail_head_view);
            sKeys.put("layout/popuwindow_country_0" , com.dalvitro.dalvitro.R.layout.popuwindow_country);
            sKeys.put("layout/popuwindows_gifts_windows_0" , com.dalvitro.dalvitro.R.layout.popuwindows_gifts_windows);
            sKeys.put("layout/popuwindows_listpayment_0" , com.dalvitro.dalvitro.R.layout.popuwindows_listpayment);
            sKeys.put("layout/popuwindows_shoppingcart_0" , com.dalvitro.dalvitro.R.layout.popuwindows_shoppingcart);
            sKeys.put("layout/popwin_reset_passward_0" , com.dalvitro.dalvitro.R.layout.popwin_reset_passward);
            sKeys.put("layout/popwwindows_coupon_0" , com.dalvitro.dalvitro.R.layout.popwwindows_coupon);
            sKeys.put("layout/product_head_reviewes_0" , com.dalvitro.dalvitro.R.layout.product_head_reviewes);
            sKeys.put("layout/product_head_view_0" , com.dalvitro.dalvitro.R.layout.product_head_view);
            sKeys.put("layout/pwin_view_indicator_0" , com.dalvitro.dalvitro.R.layout.pwin_view_indicator);
            sKeys.put("layout/shop_boutique_bar_0" , com.dalvitro.dalvitro.R.layout.shop_boutique_bar);
            sKeys.put("layout/shop_collection_banner_0" , com.dalvitro.dalvitro.R.layout.shop_collection_banner);
            sKeys.put("layout/shop_collection_flash_0" , com.dalvitro.dalvitro.R.layout.shop_collection_flash);
            sKeys.put("layout/shop_collection_v2_0" , com.dalvitro.dalvitro.R.layout.shop_collection_v2);
            sKeys.put("layout/shop_daliynew_v2_0" , com.dalvitro.dalvitro.R.layout.shop_daliynew_v2);
            sKeys.put("layout/shop_galshome_product_0" , com.dalvitro.dalvitro.R.layout.shop_galshome_product);
            sKeys.put("layout/shop_item_athome_0" , com.dalvitro.dalvitro.R.layout.shop_item_athome);
            sKeys.put("layout/shop_item_banner_0" , com.dalvitro.dalvitro.R.layout.shop_item_banner);
            sKeys.put("layout/shop_item_banner_had_title_0" , com.dalvitro.dalvitro.R.layout.shop_item_banner_had_title);
            sKeys.put("layout/shop_item_card_0" , com.dalvitro.dalvitro.R.layout.shop_item_card);
            sKeys.put("layout/shop_item_classify_0" , com.dalvitro.dalvitro.R.layout.shop_item_classify);
            sKeys.put("layout/shop_item_edit_picks_0" , com.dalvitro.dalvitro.R.layout.shop_item_edit_picks);
            sKeys.put("layout/shop_item_flash_deal_0" , com.dalvitro.dalvitro.R.layout.shop_item_flash_deal);
            sKeys.put("layout/shop_item_gals_0" , com.dalvitro.dalvitro.R.layout.shop_item_gals);
            sKeys.put("layout/shop_item_home_title_0" , com.dalvitro.dalvitro.R.layout.shop_item_home_title);
            sKeys.put("layout/shop_item_imgview_0" , com.dalvitro.dalvitro.R.layout.shop_item_imgview);
            sKeys.put("layout/shop_item_new_arrival_0" , com.dalvitro.dalvitro.R.layout.shop_item_new_arrival);
            sKeys.put("layout/shop_item_new_trendingnow_0" , com.dalvitro.dalvitro.R.layout.shop_item_new_trendingnow);
            sKeys.put("layout/shop_item_none_view_0" , com.dalvitro.dalvitro.R.layout.shop_item_none_view);
            sKeys.put("layout/shop_item_outfits_0" , com.dalvitro.dalvitro.R.layout.shop_item_outfits);
            sKeys.put("layout/shop_item_outfits_list_0" , com.dalvitro.dalvitro.R.layout.shop_item_outfits_list);
            sKeys.put("layout/shop_item_pre_order_0" , com.dalvitro.dalvitro.R.layout.shop_item_pre_order);
            sKeys.put("layout/shop_item_video_0" , com.dalvitro.dalvitro.R.layout.shop_item_video);
            sKeys.put("layout/shop_item_viewflipper_0" , com.dalvitro.dalvitro.R.layout.shop_item_viewflipper);
            sKeys.put("layout/shop_sale_view_0" , com.dalvitro.dalvitro.R.layout.shop_sale_view);
            sKeys.put("layout/shoppingfragment_item_time_down_0" , com.dalvitro.dalvitro.R.layout.shoppingfragment_item_time_down);
            sKeys.put("layout/toolbar_category_0" , com.dalvitro.dalvitro.R.layout.toolbar_category);
            sKeys.put("layout/toolbar_filter_dialog_0" , com.dalvitro.dalvitro.R.layout.toolbar_filter_dialog);
            sKeys.put("layout/toolbar_home_0" , com.dalvitro.dalvitro.R.layout.toolbar_home);
            sKeys.put("layout/toolbar_home_category_0" , com.dalvitro.dalvitro.R.layout.toolbar_home_category);
            sKeys.put("layout/toolbar_main_0" , com.dalvitro.dalvitro.R.layout.toolbar_main);
            sKeys.put("layout/toolbar_product_0" , com.dalvitro.dalvitro.R.layout.toolbar_product);
            sKeys.put("layout/toolbar_product_main_0" , com.dalvitro.dalvitro.R.layout.toolbar_product_main);
            sKeys.put("layout/toolbar_product_main_subtitle_0" , com.dalvitro.dalvitro.R.layout.toolbar_product_main_subtitle);
            sKeys.put("layout/toolbar_showcase_0" , com.dalvitro.dalvitro.R.layout.toolbar_showcase);
            sKeys.put("layout/toolbar_vote_0" , com.dalvitro.dalvitro.R.layout.toolbar_vote);
            sKeys.put("layout/view_all_review_head_0" , com.dalvitro.dalvitro.R.layout.view_all_review_head);
            sKeys.put("layout/view_banner_smart_type_six_style_0" , com.dalvitro.dalvitro.R.layout.view_banner_smart_type_six_style);
            sKeys.put("layout/view_countdown_0" , com.dalvitro.dalvitro.R.layout.view_countdown);
            sKeys.put("layout/view_countdown_top_0" , com.dalvitro.dalvitro.R.layout.view_countdown_top);
            sKeys.put("layout/view_drawer_filter_double_seek_0" , com.dalvitro.dalvitro.R.layout.view_drawer_filter_double_seek);
            sKeys.put("layout/view_edit_variant_0" , com.dalvitro.dalvitro.R.layout.view_edit_variant);
            sKeys.put("layout/view_edit_variant_out_0" , com.dalvitro.dalvitro.R.layout.view_edit_variant_out);
            sKeys.put("layout/view_editgals_0" , com.dalvitro.dalvitro.R.layout.view_editgals);
            sKeys.put("layout/view_editproduct_0" , com.dalvitro.dalvitro.R.layout.view_editproduct);
            sKeys.put("layout/view_editproductcase_0" , com.dalvitro.dalvitro.R.layout.view_editproductcase);
            sKeys.put("layout/view_empty_0" , com.dalvitro.dalvitro.R.layout.view_empty);
            sKeys.put("layout/view_func_toolbar_0" , com.dalvitro.dalvitro.R.layout.view_func_toolbar);
            sKeys.put("layout/view_func_toolbar_wish_0" , com.dalvitro.dalvitro.R.layout.view_func_toolbar_wish);
            sKeys.put("layout/view_include_select_variant_0" , com.dalvitro.dalvitro.R.layout.view_include_select_variant);
            sKeys.put("layout/view_item_review_0" , com.dalvitro.dalvitro.R.layout.view_item_review);
            sKeys.put("layout/view_model_info_0" , com.dalvitro.dalvitro.R.layout.view_model_info);
            sKeys.put("layout/view_normal_balck_toolbar_0" , com.dalvitro.dalvitro.R.layout.view_normal_balck_toolbar);
            sKeys.put("layout/view_normal_category_toolbar_0" , com.dalvitro.dalvitro.R.layout.view_normal_category_toolbar);
            sKeys.put("layout/view_normal_common_toolbar_0" , com.dalvitro.dalvitro.R.layout.view_normal_common_toolbar);
            sKeys.put("layout/view_normal_toolbar_0" , com.dalvitro.dalvitro.R.layout.view_normal_toolbar);
            sKeys.put("layout/view_order_confirm_head_0" , com.dalvitro.dalvitro.R.layout.view_order_confirm_head);
            sKeys.put("layout/view_order_item_head_0" , com.dalvitro.dalvitro.R.layout.view_order_item_head);
            sKeys.put("layout/view_orders_toolbar_0" , com.dalvitro.dalvitro.R.layout.view_orders_toolbar);
            sKeys.put("layout/view_pre_order_0" , com.dalvitro.dalvitro.R.layout.view_pre_order);
            sKeys.put("layout/view_product_head_0" , com.dalvitro.dalvitro.R.layout.view_product_head);
            sKeys.put("layout/view_product_image_0" , com.dalvitro.dalvitro.R.layout.view_product_image);
            sKeys.put("layout/view_product_out_select_0" , com.dalvitro.dalvitro.R.layout.view_product_out_select);
            sKeys.put("layout/view_product_select_0" , com.dalvitro.dalvitro.R.layout.view_product_select);
            sKeys.put("layout/view_product_select_list_item_0" , com.dalvitro.dalvitro.R.layout.view_product_select_list_item);
            sKeys.put("layout/view_productshow_image_0" , com.dalvitro.dalvitro.R.layout.view_productshow_image);
            sKeys.put("layout/view_search_history_0" , com.dalvitro.dalvitro.R.layout.view_search_history);
            sKeys.put("layout/view_search_result_0" , com.dalvitro.dalvitro.R.layout.view_search_result);
            sKeys.put("layout/view_select_variant_0" , com.dalvitro.dalvitro.R.layout.view_select_variant);
            sKeys.put("layout/view_shopthelook_head_0" , com.dalvitro.dalvitro.R.layout.view_shopthelook_head);
            sKeys.put("layout/view_track_toolbar_0" , com.dalvitro.dalvitro.R.layout.view_track_toolbar);
            sKeys.put("layout/view_variant_select_0" , com.dalvitro.dalvitro.R.layout.view_variant_select);
            // Last key. No code writes to sKeys after this static block, and class initialization
            // makes the finished map visible to every thread, so concurrent getLayoutId calls only
            // ever read a complete map.
            sKeys.put("layout/view_view_pager_0" , com.dalvitro.dalvitro.R.layout.view_view_pager);
        }
    }

    /**
     * Lookup holder mapping binding ids to variable names.
     */
    private static class InnerBrLookup {
        /**
         * Keys 0 to 48, 49 in all, matching the capacity. Values are case-sensitive names, so
         * "Product" at 1 and "product" at 35 are separate entries that callers must not merge.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(49);

        static {
            // This put comes before the one for key 0, but SparseArray keeps its keys sorted on
            // insertion, so call order has no effect on lookups. Apart from "_all" at 0, the names
            // follow sorted order with capitals before lowercase, which is why "Product" takes 1,
            // ahead of "address" at 2.
            sKeys.put(1, "Product");
            sKeys.put(0, "_all");
            sKeys.put(2, "address");
            sKeys.put(3, "alertEntity");
            sKeys.put(4, "alertModule");
            sKeys.put(5, "bagData");
            sKeys.put(6, "billingaddress");
            sKeys.put(7, "colletion");
            sKeys.put(8, "comment");
            sKeys.put(9, "commentEntity");
            sKeys.put(10, "coupon");
            sKeys.put(11, "credit");
            sKeys.put(12, "data");
            sKeys.put(13, "editProduct");
            sKeys.put(14, "gift");
            sKeys.put(15, "handler");
            sKeys.put(16, "imageUrl");
            sKeys.put(17, "lastMessage");
            sKeys.put(18, "m1073");
            sKeys.put(19, "message");
            sKeys.put(20, "method");
            sKeys.put(21, "name");
            sKeys.put(22, "newUser");
            sKeys.put(23, "orderConfirm");
            sKeys.put(24, "orderConfirmEntity");
            sKeys.put(25, "orderDisList");
            sKeys.put(26, "orderHistoryEntity");
            sKeys.put(27, "orderItemModule");
            sKeys.put(28, "orderModule");
            sKeys.put(29, "orderNo");
            sKeys.put(30, "orderStatus");
            sKeys.put(31, "ordernomodule");
            sKeys.put(32, "orders");
            sKeys.put(33, "pick");
            sKeys.put(34, "position");
            sKeys.put(35, "product");
            sKeys.put(36, "productDetailEntity");
            sKeys.put(37, "productEntity");
            sKeys.put(38, "promotion");
            sKeys.put(39, "promotionDelivery");
            sKeys.put(40, "question");
            sKeys.put(41, "ticketViewModule");
            sKeys.put(42, "time");
            sKeys.put(43, "type");
            sKeys.put(44, "url");
            sKeys.put(45, "useCoupon");
            sKeys.put(46, "viewModule");
            sKeys.put(47, "wishlist");
            // Highest key, 48: convertBrIdToString(48) returns "word", and convertBrIdToString(49)
            // returns null because no entry exists past this one.
            sKeys.put(48, "word");
        }
    }
}
