package com.dalvitro.dalvitro;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binder mapper with two nested lookup holders: one maps layout resource keys to their
 * layout ids, and the other maps binding ids to their variable names. Each holder fills its
 * table once when it is first loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Lookup holder mapping layout resource keys to layout ids.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity hint of 394 equals the number of entries put below. It is only a sizing
         * hint and not a limit: HashMap rounds it up to a power of two (512) and grows if more
         * entries are added.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(394);

        static {
            // Every key is "layout/" plus the layout resource name plus "_0". For example,
            // "layout/activity_main_0" maps to R.layout.activity_main. A lookup must match this
            // string exactly, and a key that is not here makes HashMap.get return null.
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
            // The key spells "daialog" the same way the resource name does. Keys must follow the
            // resource name character for character, even where it looks misspelled.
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
            // This key and the "item_ootd_view" key two lines below differ only in letter order
            // and map to different layouts. A slip in either string would hit the other entry
            // without any error.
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
            // This key and the next one differ only in the position of the "t" and name two
            // separate layouts. Each must keep its own exact spelling.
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
            // This is the 394th entry, which matches the capacity hint on sKeys. Adding a layout
            // here without raising the hint still works, because the map grows as needed.
            sKeys.put("layout/view_view_pager_0" , com.dalvitro.dalvitro.R.layout.view_view_pager);
        }
    }

    /**
     * Lookup holder mapping binding ids to variable names.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 49 equals the number of entries below. The ids run from 0 to 48 with no
         * gaps, so one slot is used for each id.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(49);

        static {
            // SparseArray keeps its keys sorted and finds them by binary search. Putting id 1
            // before id 0 therefore only shifts the array on insert and does not affect get().
            sKeys.put(1, "Product");
            // Id 0 is "_all", the id data binding uses for a change to every property at once. It
            // stays at 0 no matter where its name sorts.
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
            // The name "m1073" is stored exactly as written. A lookup by id 18 returns this string
            // unchanged.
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
            // This entry is separate from the "Product" entry at id 1, because the two names
            // differ only in case.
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
            // This is the last id, 48. Any id outside 0 to 48 is missing from the array, and get()
            // returns null for it.
            sKeys.put(48, "word");
        }
    }
}
