/*
 * Installs a java.lang.reflect.Proxy as Adjust's activity handler, so every trackEvent call lands
 * in the tracked list. Each test then calls AdjustEventUtils and reads the token and parameter
 * maps of the captured AdjustEvent objects. setUp must install the proxy before Adjust.onCreate
 * and store the fbp mark in MMKV. tearDown tears the instance down, removes the handler and
 * empties the mark.
 */
package com.dalvitro.dalvitro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustFactory;
import com.adjust.sdk.IActivityHandler;
import com.chquedoll.domain.entity.BagEntity;
import com.chquedoll.domain.entity.OrderConfirmEntity;
import com.dalvitro.data.utils.MMKVUtils;
import com.dalvitro.data.utils.RetrofitGsonFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The Adjust events AdjustEventUtils builds from its inputs: token, callback and partner
 * parameters, the shared marks (fbp, content type, product ids), totals and joined SKUs. The events
 * are caught where Adjust hands them to its activity handler, so nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class AdjustEventUtilsTest {

    /**
     * Filled by the proxy handler in call order, so index 0 is the first tracked event.
     */
    private final List<AdjustEvent> tracked = new ArrayList<>();

    @Before
    public void setUp() {
        // The handler records the first argument of trackEvent. It answers FALSE for
        // boolean-returning methods and null for every other method.
        AdjustFactory.setActivityHandler((IActivityHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IActivityHandler.class}, (proxy, method, args) -> {
                    if (method.getName().equals("trackEvent")) tracked.add((AdjustEvent) args[0]);
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                }));
        // Grants INTERNET to the Robolectric application before the Adjust SDK is created.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        Adjust.onCreate(new AdjustConfig(RuntimeEnvironment.getApplication(), "a1b2c3d4e5f6", AdjustConfig.ENVIRONMENT_SANDBOX));
        // Every event reads this value back as its "fbp" callback parameter. tearDown resets it to
        // "".
        MMKVUtils.INSTANCE.encode("Fbp_facebook_mmkv_constant", "fb.1.1700000000.42");
    }

    @After
    public void tearDown() {
        Adjust.getDefaultInstance().teardown();
        // Clearing the factory's handler lets the next setUp install its own proxy for a new list.
        AdjustFactory.setActivityHandler(null);
        MMKVUtils.INSTANCE.encode("Fbp_facebook_mmkv_constant", "");
    }

    @Test
    public void addToCartCarriesTheItemAndTheSharedMarks() {
        AdjustEventUtils.INSTANCE.addToCartEvent("p2001", "DRS-LIN-S-BLU", "29.99", "2", "USD", "u-1");

        AdjustEvent event = tracked.get(0);
        assertEquals("ct4lf3", event.eventToken);
        assertEquals("DRS-LIN-S-BLU", event.callbackParameters.get("sku"));
        assertEquals("2", event.partnerParameters.get("quantity"));
        assertEquals("AddToCart_u-1", event.partnerParameters.get("eventID"));
        assertEquals("fb.1.1700000000.42", event.callbackParameters.get("fbp"));
        assertEquals("product", event.callbackParameters.get("contentType"));
        // productIds is a JSON array of the single product id.
        assertEquals("[\"p2001\"]", event.partnerParameters.get("productIds"));

        AdjustEventUtils.INSTANCE.viewItemEvent("", "S1", "9.99", "USD", "u-2");
        // An empty product id leaves productIds out entirely.
        assertFalse(tracked.get(1).callbackParameters.containsKey("productIds"));
    }

    @Test
    public void checkoutAndPurchaseSumQuantitiesJoinSkusAndConvertTheTotal() {
        // Uses the app's singleton Gson. Quantities 2 + 3 + 1 give "6". SKUs "A1", "" and "B2"
        // join as "A1#B2", because the empty one is dropped. Revenue is the orderTotal "95.50",
        // and productId lists all three ids in bag order.
        BagEntity bag = RetrofitGsonFactory.getSingletonGson().fromJson("{\"parcels\":[{\"billingProducts\":["
                + "{\"productId\":\"p2001\",\"sku\":\"A1\",\"quantity\":2,\"realPrice\":{\"amount\":\"29.99\",\"currency\":\"USD\"}},"
                + "{\"productId\":\"p2002\",\"sku\":\"\",\"quantity\":3}]},{\"billingProducts\":[{\"productId\":\"p2003\",\"sku\":\"B2\",\"quantity\":1}]}],"
                + "\"orderSummary\":{\"orderTotal\":{\"amount\":\"95.50\",\"currency\":\"USD\"}}}", BagEntity.class);
        AdjustEventUtils.INSTANCE.initiatePurchaseEvent(bag, "u-3");
        AdjustEvent checkout = tracked.get(0);
        assertEquals("95.50", checkout.callbackParameters.get("revenue"));
        assertEquals("6", checkout.callbackParameters.get("quantity"));
        assertEquals("A1#B2", checkout.partnerParameters.get("sku"));
        assertTrue(checkout.callbackParameters.get("products").contains("\"item_price\":\"29.99\""));
        assertEquals("[\"p2001\",\"p2002\",\"p2003\"]", checkout.callbackParameters.get("productId"));

        OrderConfirmEntity order = RetrofitGsonFactory.getSingletonGson().fromJson("{\"id\":\"o9001\",\"transactionId\":\"t77\","
                + "\"orderItems\":[{\"productId\":\"p2001\",\"sku\":\"A1\",\"quantity\":1}],"
                + "\"paymentTotalWithUSD\":{\"amount\":\"12.50\",\"currency\":\"USD\"},\"paymentItemTotal\":{\"amount\":\"20.0\"}}",
                OrderConfirmEntity.class);
        // The 1.1 factor scales both totals. 12.50 × 1.1 gives revenue "13.75", and
        // paymentItemTotal 20.0 × 1.1 gives revenue1 "22", with no trailing ".0".
        AdjustEventUtils.INSTANCE.purchaseEvent(order, 1.1, "u-4");
        AdjustEvent purchase = tracked.get(1);
        assertEquals("l2g6zp", purchase.eventToken);
        assertEquals("13.75", purchase.callbackParameters.get("revenue"));
        assertEquals("22", purchase.callbackParameters.get("revenue1"));
        assertEquals("o9001", purchase.callbackParameters.get("orderId"));
        assertEquals("t77", purchase.callbackParameters.get("transactionId"));
    }

    @Test
    public void anEmptyBagOrNoOrderTracksNothing() {
        AdjustEventUtils.INSTANCE.initiatePurchaseEvent(new BagEntity(), "u-5");
        // A bag without parcels and a null order with a null factor both return without tracking.
        AdjustEventUtils.INSTANCE.purchaseEvent(null, null, "u-6");
        assertTrue(tracked.isEmpty());
    }
}
