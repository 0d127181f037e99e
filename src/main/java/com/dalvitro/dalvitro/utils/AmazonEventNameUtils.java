package com.dalvitro.dalvitro.utils;

import com.amazonaws.mobileconnectors.amazonmobileanalytics.AnalyticsEvent;
import com.chquedoll.domain.entity.ProductEntity;
import com.chquedoll.domain.entity.VariantEntity;
import com.dalvitro.dalvitro.view.BaseApplication;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Analytics events of the screens. Events of the page-view kind (EVENTS_*) go to the AWS analytics
 * client through BaseApplication.recordAmazonEvent; all others are Sensors events sent through
 * BaseApplication.recordSensorsEvent (which adds the stored utm values) or, where the caller has
 * its own utm values, recordSensorsNoUtmEvent. A failure to build an event drops only that event.
 */
public class AmazonEventNameUtils {

    /** A content page (collection, category, …) opened from somewhere: its id, kind and source. */
    public static void EVENTS_ENENT(String id, String type, String source) {
        AnalyticsEvent event = createAmazonEvent(TextNotEmptyUtilsKt.isEmptyNoBlankDef(type, "EVENTS"));
        if (event != null) {
            BaseApplication.recordAmazonEvent(event
                    .withAttribute("id", TextNotEmptyUtilsKt.isEmptyNoBlank(id))
                    .withAttribute("source", TextNotEmptyUtilsKt.isEmptyNoBlank(source)));
        }
    }

    /** A click that opens a page, by page name and click label. */
    public static void EVENTS_CLICK_ENENT(String page, String label) {
        AnalyticsEvent event = createAmazonEvent("Click_" + TextNotEmptyUtilsKt.isEmptyNoBlank(page));
        if (event != null) {
            BaseApplication.recordAmazonEvent(event.withAttribute("label", TextNotEmptyUtilsKt.isEmptyNoBlank(label)));
        }
    }

    /** A product list was pulled to refresh. */
    public static void ProductListRefresh() {
        BaseApplication.recordSensorsEvent("ProductListRefresh", new JSONObject());
    }

    /** A Sensors event with no properties of its own, by the name the caller gives. */
    public static void showGoodDeail(String sensorsEventName) {
        BaseApplication.recordSensorsEvent(sensorsEventName, new JSONObject());
    }

    /** The switch between a product and its other-size version (plus/regular size). */
    public static void SensorsBigOrSmallCick(String pageTitle, String parentSku, String targetParentSku) {
        sensors("BigOrSmallClick", "page_title", pageTitle, "sku", parentSku, "target_sku", targetParentSku);
    }

    /** The quick add-to-bag button of a product card. */
    public static void SensorsHomeAddToCartButtonClick(String pageTitle, String isQuickAdd, String resourcePosition,
                                                       String resourceType, ProductEntity product) {
        sensors("AddToCartButtonClick", "page_title", pageTitle, "is_quick_add", isQuickAdd,
                "resource_position", resourcePosition, "resource_type", resourceType,
                "product_id", product == null ? "" : product.id,
                "sku", product == null ? "" : product.getParentSku());
    }

    /** A resource spot on a product sheet (e.g. "find similar") was clicked for a variant. */
    public static void SensorsMePitPositionCick(String resourceContent, String pageType, VariantEntity variant) {
        sensors("PitPositionClick", "resource_content", resourceContent, "page_type", pageType,
                "variant_id", variant == null ? "" : variant.id);
    }

    /** A share of some content, by channel. */
    public static void SensorscShareClick(String contentId, String contentName, String channel) {
        sensors("ShareClick", "content_id", contentId, "content_name", contentName, "share_channel", channel);
    }

    /**
     * The home subscribe popup: whether the visitor subscribed through it and whether it was
     * closed without.
     */
    public static void pitHomeShowDilaog(String resourceContent, String pageTitle, String resourceType,
                                         String isSubscribe, String isClose) {
        sensors("PopupClick", "resource_content", resourceContent, "page_title", pageTitle,
                "resource_type", resourceType, "is_subscribe", isSubscribe, "is_close", isClose);
    }

    /** A product picture was shown on the product page. */
    public static void productDetailPictureDisplay(String resourceType, String pageType, String product,
                                                   String imageUrl, String position, String extra) {
        sensors("PictureDisplay", "resource_type", resourceType, "page_type", pageType, "product", product,
                "image_url", imageUrl, "resource_position", position, "extra", extra);
    }

    /** The utm values a deep link came with. */
    public static void SensorsHomedeeplinkTrack(String utmSource, String utmTerm, String utmContent, String utmSku,
                                                String utmCampaign, String utmMedium) {
        BaseApplication.recordSensorsNoUtmEvent("DeepLinkTrack", new JSONObject(),
                utmSource, utmCampaign, utmMedium, utmTerm, utmContent, utmSku);
    }

    /** A push message arrived, with the utm values it carries. */
    public static void pushMessageInfoOfGoogleReceive(String eventName, boolean isReceived, String utmSource,
                                                      String utmCampaign, String utmMedium, String utmTerm,
                                                      String utmContent, String utmSku) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("is_receive", isReceived);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        BaseApplication.recordSensorsNoUtmEvent(eventName, properties,
                utmSource, utmCampaign, utmMedium, utmTerm, utmContent, utmSku);
    }

    /** Properties given as name, value pairs; null values are sent as "". */
    private static void sensors(String eventName, String... namesAndValues) {
        JSONObject properties = new JSONObject();
        try {
            for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
                properties.put(namesAndValues[i], TextNotEmptyUtilsKt.isEmptyNotNull(namesAndValues[i + 1]));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        BaseApplication.recordSensorsEvent(eventName, properties);
    }

    private static AnalyticsEvent createAmazonEvent(String name) {
        if (BaseApplication.analytics == null) {
            return null;
        }
        return BaseApplication.analytics.getEventClient().createEvent(name);
    }
}
