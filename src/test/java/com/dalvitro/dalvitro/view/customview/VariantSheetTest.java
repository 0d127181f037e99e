/*
 * Drives the variant bottom sheet that the product page opens from its add-to-bag button, against
 * the running ShopServer with a logged-in customer. Setup opens product p4202, clicks the button
 * and lets pending work settle. It then finds the sheet fragment by its "edit" tag and lays out
 * its root before keeping the size container. Each test clicks sizes, quantity buttons and the
 * buy, like or notify buttons, then checks the sheet's texts and visibilities, the latest toast,
 * and the requests or data the server recorded.
 */
package com.dalvitro.dalvitro.view.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.dalvitro.view.activity.ProductPageTest;
import com.dalvitro.stubserver.ShopServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.dalvitro.start.HostSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The variant sheet, opened from the product page's add to bag (BaseActivity). */
@RunWith(RobolectricTestRunner.class)
public class VariantSheetTest {

    private EditVariantOutFitsBottomSheet sheet;
    /**
     * Size buttons in the order S, M, L of the setup product, so child 0 is the sold-out S and
     * child 1 is M with 3 in stock.
     */
    private ViewGroup sizes;

    @Before
    public void setUp() throws Exception {
        // The server must run and the customer be logged in before the page opens; the like test
        // checks customer c1001's stored wishlist.
        HostSupport.startShop();
        HostSupport.logIn();
        // the black wrap blouse: S sold out, M 3 in stock, L 2
        ProductActivity activity = ProductPageTest.open("p4202");
        activity.findViewById(R.id.bt_add_to_cart).performClick();
        // Lets the click's queued work finish so the sheet fragment is attached before it is
        // looked up by tag.
        HostSupport.settle();
        sheet = (EditVariantOutFitsBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("edit");
        // Lays out the sheet's root view so its views, including the size buttons, are in place
        // before the tests click them.
        ProductPageTest.layOut(sheet.mViewBinding.getRoot());
        sizes = sheet.mViewBinding.includeVariantSelect.flexSize;
    }

    @After
    public void tearDown() {
        HostSupport.logOut();
        ShopServer.stop();
    }

    /**
     * Reads the quantity field as text, so an emptied field reads as an empty string.
     */
    private String quantity() {
        return sheet.mViewBinding.includeVariantSelect.etProductQty.getText().toString();
    }

    @Test
    public void theChosenSizeAndQuantityComeBackAndGoToTheBag() throws Exception {
        // Picks M; one tap on add then raises the quantity from 1 to 2, the value the request must
        // carry.
        sizes.getChildAt(1).performClick();
        sheet.mViewBinding.includeVariantSelect.ibAdd.performClick();
        HostSupport.settle();
        sheet.mViewBinding.btBuy.performClick();
        HostSupport.settle();

        // The last recorded add-to-bag request holds a JSON array of lines, and the first line
        // must carry M's variant id and quantity 2.
        JsonObject line = ProductPageTest.last("v9/addProductsAll2").json().getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("v42022", line.get("variantId").getAsString());
        assertEquals(2, line.get("quantity").getAsInt());
        assertEquals("Added successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theQuantityStaysBetweenOneAndTheStock() throws Exception {
        sizes.getChildAt(1).performClick();
        // Four taps from 1 would reach 5, but the field stops at M's stock of 3 and shows the
        // stock hint.
        for (int i = 0; i < 4; i++) sheet.mViewBinding.includeVariantSelect.ibAdd.performClick();
        HostSupport.settle();
        assertEquals("3", quantity());
        assertEquals("Only 3 left", sheet.mViewBinding.includeVariantSelect.tvNumLeft.getText().toString());

        // Four taps down from 3 stop at the minimum of 1.
        for (int i = 0; i < 4; i++) sheet.mViewBinding.includeVariantSelect.ibDes.performClick();
        assertEquals("1", quantity());

        // An empty quantity must be refused with the qty_is_inviable toast before any request, so
        // no add-to-bag request is recorded.
        sheet.mViewBinding.includeVariantSelect.etProductQty.setText("");
        sheet.mViewBinding.btBuy.performClick();
        HostSupport.settle();
        assertEquals(sheet.getString(R.string.qty_is_inviable), ShadowToast.getTextOfLatestToast());
        assertNull(ProductPageTest.last("v9/addProductsAll2"));
    }

    @Test
    public void likeAndTheBackInStockNoticeReachTheServer() throws Exception {
        // Liking marks the button selected and adds the product to customer c1001's wishlist on
        // the server.
        sheet.mViewBinding.ibLike.performClick();
        HostSupport.settle();
        assertTrue(sheet.mViewBinding.ibLike.isSelected());
        assertTrue(ShopServer.store().wishlist("c1001").contains(new JsonPrimitive("p4202")));

        sizes.getChildAt(0).performClick(); // S is sold out: notify instead of buy
        assertEquals(View.VISIBLE, sheet.mViewBinding.btNotify.getVisibility());
        assertEquals(View.GONE, sheet.mViewBinding.btBuy.getVisibility());
        sheet.mViewBinding.btNotify.performClick();
        HostSupport.settle();
        // The first notify tap subscribes S's variant together with the logged-in customer's
        // e-mail.
        assertEquals("v42021", ProductPageTest.last("v9/productNotify").param("variantId"));
        assertEquals("ada@example.com", ProductPageTest.last("v9/productNotify").param("email"));
        // A second tap on the same button withdraws the notice and sends the removal request for
        // the same variant.
        sheet.mViewBinding.btNotify.performClick();
        HostSupport.settle();
        assertEquals("v42021", ProductPageTest.last("v9/notifyBackRemove").param("variantId"));
    }
}
