/*
 * Tests the singleton mapper by parsing small bags from JSON with Gson, calling mapperProduct, and
 * comparing the rows' simple class names plus a few fields of chosen rows. setUp resets the shared
 * INSTANCE before each test. Login lives in the MSession singleton, which a test sets when it
 * needs to and tearDown sets back to logged out. The number of parcels, each parcel's shipsFrom,
 * the cash amount and the login state decide which rows appear and in what order.
 */
package com.dalvitro.dalvitro.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.chquedoll.domain.entity.BagEntity;
import com.chquedoll.domain.entity.LineViewModule;
import com.chquedoll.domain.entity.PaymentWrapper;
import com.chquedoll.domain.entity.ShippingMethodEntity;
import com.dalvitro.dalvitro.mapper.OrderPageConfirmBagDataMapper;
import com.dalvitro.dalvitro.modules.BagCoupon;
import com.dalvitro.dalvitro.modules.BagWalletCredits;
import com.dalvitro.dalvitro.modules.LineEntity;
import com.dalvitro.dalvitro.modules.OrderPageTitelBean;
import com.dalvitro.dalvitro.modules.ShippingAddressEntityBean;
import com.dalvitro.dalvitro.modules.SoldOutProductEntityBean;
import com.chquedoll.domain.session.MSession;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The order-confirm rows built from a bag: their order, the shipping title's warning from
 * the first disabled method, parcel titles (each parcel keeps its products), sold-out products, the
 * payment methods' position, the wallet row only for a positive balance and the points row only
 * for a logged-in customer.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPageConfirmBagDataMapperTest {

    /**
     * A parcel template with shipsFrom as its only placeholder: two products and two methods, the
     * second disabled with a warning, so every parcel built from it has one disabled method.
     */
    private static final String PARCEL = "{\"shipsFrom\":\"%s\",\"billingProducts\":[{\"productId\":\"p2001\"},{\"productId\":\"p2002\"}],"
            + "\"shippingMethods\":[{\"id\":\"sm-standard\",\"disabled\":\"0\"},"
            + "{\"id\":\"sm-economy\",\"disabled\":\"true\",\"disabledWarnMsg\":\"Not to this address\"}]}";

    @Before
    public void setUp() {
        // Both resets run on the shared INSTANCE before each test, so the results do not depend on
        // which test ran before.
        OrderPageConfirmBagDataMapper.INSTANCE.setDataListNull();
        OrderPageConfirmBagDataMapper.INSTANCE.setLineViewModuleNull();
    }

    private static BagEntity bag(String parcels, String cash) {
        // Every bag has address a1001, sold-out product p2003, pay methods 1 and 30, coupon cp5002
        // and a 29.99 total; only the parcels and the cash amount vary.
        return new Gson().fromJson("{\"shippingDetail\":{\"id\":\"a1001\"},\"parcels\":[" + parcels + "],"
                + "\"soldoutProducts\":[{\"productId\":\"p2003\"}],"
                + "\"payMethodList\":[{\"id\":\"1\",\"type\":\"1\"},{\"id\":\"30\",\"type\":\"30\"}],"
                + "\"coupon\":{\"id\":\"cp5002\"},\"cash\":{\"amount\":\"" + cash + "\"},"
                + "\"orderSummary\":{\"orderTotal\":{\"amount\":\"29.99\"}}}", BagEntity.class);
    }

    /**
     * Reduces each row to its simple class name so the whole order can be compared as one list.
     */
    private static List<String> kinds(List<Object> rows) {
        List<String> kinds = new ArrayList<>();
        for (Object row : rows) kinds.add(row.getClass().getSimpleName());
        return kinds;
    }

    @Test
    public void aSingleParcelBagGivesTheRowsInOrder() {
        // Logged in with 5.00 in cash, so both the BagWalletCredits row and the BagCredits points
        // row are expected.
        MSession.getInstance().setCurrentLoginState(true);
        BagEntity bag = bag(String.format(PARCEL, "US"), "5.00");
        List<Object> rows = OrderPageConfirmBagDataMapper.INSTANCE.mapperProduct(RuntimeEnvironment.getApplication(), bag);

        assertEquals(List.of("LineViewModule", "ShippingAddressEntityBean", "LineViewModule", "OrderPageTitelBean",
                "ShippingMethodEntity", "ShippingMethodEntity", "LineViewModule", "PaymentWrapper", "LineViewModule",
                "BagCoupon", "LineEntity", "BagWalletCredits", "LineEntity", "BagCredits", "LineViewModule", "ParcelsListEntity",
                "LineViewModule", "SoldOutProductEntityBean", "LineViewModule", "OrderSummary", "LineViewModule"), kinds(rows));
        // The first and third rows are the same object, so one LineViewModule divider is reused.
        assertSame(rows.get(0), rows.get(2));
        assertEquals("a1001", ((ShippingAddressEntityBean) rows.get(1)).getShippingAddressEntity().id);
        // The title carries the warning of the disabled economy method.
        assertEquals("Not to this address", ((OrderPageTitelBean) rows.get(3)).getDisabledWarnMsgStr());
        // The parcel has two methods, so getOnlyOneMethods is false.
        assertEquals(false, ((ShippingMethodEntity) rows.get(4)).getOnlyOneMethods());
        assertEquals("US", ((ShippingMethodEntity) rows.get(5)).getShipsFrom());
        // Even a lone parcel gets the "Parcel 1 -" title.
        assertEquals("Parcel 1 -", ((BagEntity.ParcelsListEntity) rows.get(15)).getLgsTitleShow());
        assertEquals(2, ((BagEntity.ParcelsListEntity) rows.get(15)).getBillingProducts().size());
        // The stored position is 8, one more than the PaymentWrapper's index of 7 in rows.
        assertEquals(8, OrderPageConfirmBagDataMapper.INSTANCE.getPayWayPostion());
    }

    @Test
    public void parcelsAreNumberedAndSoldOutFollowsTheOverseasOne() {
        // Logged out with 0.00 cash: neither the wallet row nor the points row may appear.
        MSession.getInstance().setCurrentLoginState(false);
        BagEntity bag = bag(String.format(PARCEL, "US") + "," + String.format(PARCEL, "Overseas"), "0.00");
        // A null context is passed, and the test expects mapping to succeed without one.
        List<Object> rows = OrderPageConfirmBagDataMapper.INSTANCE.mapperProduct(null, bag);

        List<String> kinds = kinds(rows);
        // With two parcels, each ParcelsListEntity comes before its own title and methods, and the
        // sold-out row follows the second parcel, the overseas one.
        assertEquals(List.of("LineViewModule", "ShippingAddressEntityBean", "LineViewModule",
                "ParcelsListEntity", "OrderPageTitelBean", "ShippingMethodEntity", "ShippingMethodEntity",
                "ParcelsListEntity", "OrderPageTitelBean", "ShippingMethodEntity", "ShippingMethodEntity",
                "SoldOutProductEntityBean", "LineViewModule", "PaymentWrapper", "LineViewModule", "BagCoupon", "LineEntity",
                "LineViewModule", "OrderSummary", "LineViewModule"), kinds);
        assertEquals("Parcel 1 -", ((BagEntity.ParcelsListEntity) rows.get(3)).getLgsTitleShow());
        assertEquals("Parcel 2 -", ((BagEntity.ParcelsListEntity) rows.get(7)).getLgsTitleShow());
    }

    @org.junit.After
    public void tearDown() {
        // MSession is a singleton and one test logs in, so this puts it back to logged out.
        MSession.getInstance().setCurrentLoginState(false);
    }

    @Test
    public void noBagGivesNoRows() {
        // A null bag gives null rather than an empty list.
        assertNull(OrderPageConfirmBagDataMapper.INSTANCE.mapperProduct(null, null));
    }
}
