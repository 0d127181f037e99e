/*
 * Builds BagProductViewModule from a BagVariantEntity that Gson parses from lenient JSON (unquoted
 * keys, single-quoted strings). It then reads the discount text and the variant state a bag line
 * shows.
 */
package com.dalvitro.dalvitro.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dalvitro.dalvitro.databinding.viewmodule.BagProductViewModule;
import com.chquedoll.domain.entity.BagVariantEntity;
import com.chquedoll.domain.entity.ShippingAddressEntity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The discount and the state a bag line shows. */
@RunWith(RobolectricTestRunner.class)
public class BagProductViewModuleTest {
    private static final Gson GSON = new Gson();

    @Test
    public void aBagLinesDiscountIsRoundedAndNeverReachesAHundredPercent() {
        // itemPrice 30 and realPrice 20 give 10/30 = 33.3 %, shown as "-33%". A realPrice of 0
        // would be 100 % but is shown as "-99%". Equal prices or an amount that is not a number
        // give "". With no realPrice, isDiscount() is false.
        assertEquals("-33%", bagLine("{itemPrice:{amount:'30'},realPrice:{amount:'20'}}").getDiscount());
        assertEquals("-99%", bagLine("{itemPrice:{amount:'30'},realPrice:{amount:'0'}}").getDiscount());
        assertEquals("", bagLine("{itemPrice:{amount:'20'},realPrice:{amount:'20'}}").getDiscount());
        assertEquals("", bagLine("{itemPrice:{amount:'abc'},realPrice:{amount:'20'}}").getDiscount());
        assertFalse(bagLine("{itemPrice:{amount:'20'}}").isDiscount());
    }

    @Test
    public void aBagLinesStateIsSoldOutThenWrongCountryThenStock() {
        // The state constants are read through an instance. Status 1 with inventory 5 and quantity
        // 2 gives STATUS_0. Status 2 gives STATUS_1 even with stock. Inventory 0 gives STATUS_4.
        // Inventory 1 against quantity 2 gives STATUS_3.
        BagProductViewModule line = bagLine("{status:1,inventory:5,quantity:2}");
        assertEquals(line.STATUS_0, line.getVariantState());
        assertEquals(line.STATUS_1, bagLine("{status:2,inventory:5,quantity:2}").getVariantState());
        assertEquals(line.STATUS_4, bagLine("{status:1,inventory:0,quantity:2}").getVariantState());
        assertEquals(line.STATUS_3, bagLine("{status:1,inventory:1,quantity:2}").getVariantState());
        // For a domestic-only variant with domestic delivery disabled, the state stays STATUS_0
        // until an address is set. A CA address against the variant's US country code then turns
        // it into STATUS_2.
        BagProductViewModule domestic = bagLine("{status:1,isDomesticDelivery:true,isDomesticDeliveryEnabled:false,countryCode:'US'}");
        assertEquals(domestic.STATUS_0, domestic.getVariantState());
        domestic.setShippingAddressEntity(GSON.fromJson("{country:{value:'CA'},streetAddress1:'1 Main St',city:'Toronto'}", ShippingAddressEntity.class));
        assertEquals(domestic.STATUS_2, domestic.getVariantState());
    }

    private static BagProductViewModule bagLine(String variantJson) {
        return new BagProductViewModule(GSON.fromJson(variantJson, BagVariantEntity.class));
    }
}
